/*
 * Pairs a display title with an asset path string, and getStart builds the fixed catalog of
 * entries. The fields are public and also have getters and setters.
 */
package high.piano.onine.entity;

import java.util.ArrayList;
import java.util.List;

public class IconModel  {
    /**
     * Leaves both title and path null.
     */
    public IconModel() {

    }
    public IconModel(String title, String path) {
        this.title = title;
        this.path = path;
    }


    public String title, path;

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a new list on each call with 17 entries in fixed order. Each path is built as music/
     * plus the title plus .mp3, but title and path are written separately, so changing one means
     * changing the other to keep that pattern.
     */
    public static List<IconModel> getStart(){
        List<IconModel> models = new ArrayList<>();
        models.add(new IconModel("天使的翅膀","music/天使的翅膀.mp3"));
        models.add(new IconModel("我是真的为你哭了","music/我是真的为你哭了.mp3"));
        models.add(new IconModel("我演的是我","music/我演的是我.mp3"));
        models.add(new IconModel("我的快乐","music/我的快乐.mp3"));
        models.add(new IconModel("放弃爱你","music/放弃爱你.mp3"));
        models.add(new IconModel("最后一次","music/最后一次.mp3"));
        models.add(new IconModel("欠一个勇敢","music/欠一个勇敢.mp3"));
        models.add(new IconModel("没什么大不了","music/没什么大不了.mp3"));
        models.add(new IconModel("爱情排行榜","music/爱情排行榜.mp3"));
        models.add(new IconModel("爱的华尔兹","music/爱的华尔兹.mp3"));
        models.add(new IconModel("爱需要全心全意","music/爱需要全心全意.mp3"));
        models.add(new IconModel("生生世世爱","music/生生世世爱.mp3"));
        models.add(new IconModel("留给我一点温柔","music/留给我一点温柔.mp3"));
        models.add(new IconModel("看得最远的地方","music/看得最远的地方.mp3"));
        models.add(new IconModel("谢谢你的爱","music/谢谢你的爱.mp3"));
        models.add(new IconModel("闯祸","music/闯祸.mp3"));
        models.add(new IconModel("陕西美食","music/陕西美食.mp3"));
        return  models;
    }
}
