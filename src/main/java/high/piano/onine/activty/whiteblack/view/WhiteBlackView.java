package high.piano.onine.activty.whiteblack.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import high.piano.onine.R;
import high.piano.onine.activty.whiteblack.common.FinishEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The piano-tiles game: rows of four cells, a quarter of the view high, each with one target cell.
 * Tapping the target of the lowest row not yet highlighted highlights it and moves every row down
 * one row; any other tap ends the game with a FinishEvent.
 */
public class WhiteBlackView extends View {
    private static final int COLUMNS = 4;
    private static final int ROWS = 4;

    // bottom row first
    private final List<KeyRow> rows = new ArrayList<>();
    private final Bitmap keyOnBitmap;
    private final Bitmap onBitmap;
    private final Bitmap keyOffBitmap;
    private int rowHeight;

    public WhiteBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.key_on);
        onBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.key_highlighted);
        keyOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.key_off);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division: a 1001 px high view gets 250 px rows, and the top pixel row stays
        // uncovered.
        rowHeight = h / ROWS;
        rows.clear();
        // i = 1 is the bottom row, at h - rowHeight, so the list stays bottom row first.
        for (int i = 1; i <= ROWS; i++) {
            rows.add(newRow(h - i * rowHeight));
        }
    }

    private KeyRow newRow(int y) {
        return new KeyRow(getContext(), COLUMNS, getWidth(), rowHeight, y, keyOnBitmap, onBitmap, keyOffBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (KeyRow row : rows) {
            row.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger going down counts; moves and lifts are consumed so they can't be taken as
        // taps.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Highlighted rows are skipped; if every row is highlighted, lowest stays null and any tap
        // ends the game.
        KeyRow lowest = null;
        for (KeyRow row : rows) {
            if (!row.isHighlighted()) {
                lowest = row;
                break;
            }
        }
        // On a 400 px wide view, x = 250 gives 250 / 100 = column 2.
        int column = (int) event.getX() / (getWidth() / COLUMNS);
        if (lowest != null && event.getY() >= lowest.getY() && event.getY() < lowest.getY() + rowHeight
                && column == lowest.getSelectedIndex()) {
            lowest.setHighlighted(true);
            for (KeyRow row : rows) {
                row.setY(row.getY() + rowHeight);
            }
            // a row that leaves the bottom is dropped, a new one comes in at the top
            while (rows.get(0).getY() >= getHeight()) {
                rows.remove(0);
            }
            // The new row sits directly above the current top row, so rows stay touching.
            rows.add(newRow(rows.get(rows.size() - 1).getY() - rowHeight));
            invalidate();
        } else {
            // Rows and highlights stay as they were; only the event is posted.
            EventBus.getDefault().post(new FinishEvent());
        }
        return true;
    }
}
