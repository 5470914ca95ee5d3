/*
 * Tests the tile game by drawing it into a bitmap and reading the colour at each cell's centre,
 * which tells target, tapped and plain cells apart. One test makes three right taps and one wrong
 * tap on the full activity; the other draws a single KeyRow before and after it is highlighted.
 */
package high.piano.onine.activty.whiteblack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import high.piano.onine.R;
import high.piano.onine.activty.whiteblack.view.KeyRow;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhiteBlackActivityTest {
    /**
     * These are the expected centre colours of the target, highlighted and plain cell images.
     */
    private static final int TARGET = Color.parseColor("#212121");
    private static final int TAPPED = Color.parseColor("#90A4AE");
    private static final int OTHER = Color.WHITE;

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colours of a row's four cells, read at their centres. */
    private static int[] cells(Bitmap bitmap, int rowTop, int rowHeight) {
        int[] colours = new int[4];
        for (int i = 0; i < 4; i++) {
            // x is the middle of cell i: on a 400 px bitmap, cells 0 to 3 are read at 50, 150, 250
            // and 350.
            colours[i] = bitmap.getPixel(bitmap.getWidth() / 4 * i + bitmap.getWidth() / 8, rowTop + rowHeight / 2);
        }
        return colours;
    }

    /** Which cell of each row, bottom row first, shows the target; each row shows exactly one. */
    private static int[] targets(View game) {
        Bitmap bitmap = draw(game);
        int rowHeight = game.getHeight() / 4;
        int[] targets = new int[4];
        for (int row = 0; row < 4; row++) {
            // Row 0 is the bottom quarter: with a height of 800 and a rowHeight of 200, its top is
            // at 600.
            int[] colours = cells(bitmap, game.getHeight() - (row + 1) * rowHeight, rowHeight);
            int count = 0;
            for (int i = 0; i < 4; i++) {
                if (colours[i] == TARGET) {
                    targets[row] = i;
                    count++;
                }
            }
            // A row with no target-coloured cell, or with several, fails the test here.
            assertEquals(1, count);
        }
        return targets;
    }

    private static void tap(View game, int cell, int rowFromBottom) {
        long now = SystemClock.uptimeMillis();
        float x = game.getWidth() / 4f * cell + game.getWidth() / 8f;
        // y is the middle of the row counted from the bottom: for row 0 on an 800 px view, 800 - 0
        // - 100 = 700.
        float y = game.getHeight() - game.getHeight() / 4f * rowFromBottom - game.getHeight() / 8f;
        // Only a down event is sent, because the view ignores every other action.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void rightTapsMoveTheRowsOnAndAWrongTapEndsTheGame() {
        WhiteBlackActivity activity = Robolectric.buildActivity(WhiteBlackActivity.class).setup().get();
        View game = activity.findViewById(R.id.whiteBlackView);
        for (int tap = 0; tap < 3; tap++) {
            int[] before = targets(game);
            tap(game, before[0], 0);
            int[] after = targets(game);
            // A right tap highlights the bottom row and moves every row down one, so the old rows
            // 1 to 3 become rows 0 to 2.
            assertArrayEquals(new int[]{before[1], before[2], before[3]}, new int[]{after[0], after[1], after[2]});
        }
        assertFalse(activity.isFinishing());
        // Each row has exactly one target, so the cell to its right, wrapping from 3 to 0, is a
        // miss.
        tap(game, (targets(game)[0] + 1) % 4, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowHasOneTargetAndHighlightingRepaintsOnlyIt() {
        Bitmap target = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.key_on);
        Bitmap tapped = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.key_highlighted);
        Bitmap other = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.key_off);
        // A 4-column row, 400 px wide and 100 px high at y 0, so each cell is 100 px square.
        KeyRow row = new KeyRow(RuntimeEnvironment.getApplication(), 4, 400, 100, 0, target, tapped, other);
        Bitmap bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(bitmap));
        int[] colours = cells(bitmap, 0, 100);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == row.getSelectedIndex() ? TARGET : OTHER, colours[i]);
        }
        row.setHighlighted(true);
        row.draw(new Canvas(bitmap));
        colours = cells(bitmap, 0, 100);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == row.getSelectedIndex() ? TAPPED : OTHER, colours[i]);
        }
        assertTrue(row.isHighlighted());
    }
}
