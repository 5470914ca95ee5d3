/*
 * Builds a row of count equal-width cells with one randomly chosen target and draws them at the
 * row's current y. Callers move the row with setY, and draw pushes that y into every cell first.
 * Highlighting swaps the target's on bitmap for the row's separate onBitmap.
 */
package high.piano.onine.activty.whiteblack.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KeyRow {
    private List<KeyCell> cells;
    private Context context;
    private int y;
    private int selectedIndex;
    private Bitmap onBitmap;
    private boolean highlighted;

    public KeyRow(Context context, int count, int width, int height, int y, Bitmap keyOnBitmap, Bitmap onBitmap, Bitmap keyOffBitmap) {
        this.context = context;
        this.y = y;
        this.onBitmap = onBitmap;
        cells = new ArrayList<>();

        // one randomly chosen cell per row is the target key
        Random random = new Random();
        selectedIndex = random.nextInt(count);
        for (int i = 0; i < count; i++) {
            // Integer division: a width of 1000 with a count of 3 gives cells 333 wide at x 0, 333
            // and 666, which leaves 1 pixel uncovered.
            KeyCell cell = new KeyCell(this.context, i == selectedIndex, (width / count) * i, this.y, width / count, height, keyOnBitmap, keyOffBitmap);
            cells.add(cell);
        }
    }

    public void draw(Canvas canvas) {
        for (KeyCell cell : cells) {
            cell.setY(y);
            cell.draw(canvas);
        }
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // Only the target cell changes, and it changes for both true and false.
        cells.get(selectedIndex).setOnBitmap(onBitmap);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
