package high.piano.onine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet-music images shipped in assets/sheet, by location.
 */
public class ImageModel {

    /**
     * Builds the same list, in the same order, on every call.
     */
    public static List<String> getDatas() {
        List<String> datas = new ArrayList<>();
        // Files 1.png to 6.png: position i holds (i + 1).png. The tests compare this list's size
        // with the grid and the viewer.
        for (int i = 1; i <= 6; i++) {
            datas.add("file:///android_asset/sheet/" + i + ".png");
        }
        return datas;
    }
}
