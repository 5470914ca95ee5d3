/*
 * Pairs two drawable resource ids per entry; getData returns a new three-entry list in fixed
 * order, and TabBannerAdapter shows only img.
 */
package high.piano.onine.entity;

import high.piano.onine.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {

    public TabModel(int img, int img2) {
        this.img = img;
        this.img2 = img2;
    }

    public int img;
    public int img2;

    public static List<TabModel> getData(){
        List<TabModel> datas  = new ArrayList<>();
        datas.add(new TabModel(R.mipmap.ic_tq,R.mipmap.icon_tz));
        datas.add(new TabModel(R.mipmap.ic_tg,R.mipmap.icon_tg));
        datas.add(new TabModel(R.mipmap.ic_yp,R.mipmap.icon_yp));
        return datas;
    }
}
