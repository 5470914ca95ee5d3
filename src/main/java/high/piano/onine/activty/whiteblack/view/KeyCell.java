/*
 * Draws one key cell, filling its rectangle with the on or off bitmap chosen by the selected flag
 * and then outlining it with 1dp grey lines. The owning row moves the cell vertically through setY
 * and may replace the on bitmap, and the next draw shows both changes.
 */
package high.piano.onine.activty.whiteblack.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import high.piano.onine.activty.whiteblack.common.DensityUtil;

public class KeyCell {
    private RectF rect = new RectF();
    private Bitmap onBitmap;
    private Bitmap offBitmap;
    private Paint paint;

    private boolean selected;
    private int x;
    private int y;
    private int width;
    private int height;

    public KeyCell(Context context, boolean selected, int x, int y, int width, int height, Bitmap onBitmap, Bitmap offBitmap) {
        this.selected = selected;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onBitmap = onBitmap;
        this.offBitmap = offBitmap;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.parseColor("#7f7f7f"));
        paint.setStrokeWidth(DensityUtil.dp2px(context, 1.0F));
    }

    public void draw(Canvas canvas) {
        // The one rect is reused and rebuilt from the current x and y on each draw, so a new y
        // from setY takes effect here.
        rect.set(x, y, x + width, y + height);

        Bitmap bitmap = selected ? this.onBitmap : this.offBitmap;
        // A null source rect scales the whole bitmap to fill the cell.
        canvas.drawBitmap(bitmap, null, rect, null);

        // cell border: left, top, right, bottom
        canvas.drawLine(x, y, x, y + height, paint);
        canvas.drawLine(x, y, x + width, y, paint);
        canvas.drawLine(x + width, y, x + width, y + height, paint);
        canvas.drawLine(x, y + height, x + width, y + height, paint);
    }

    /**
     * This changes only selected cells; unselected cells keep drawing offBitmap.
     */
    public void setOnBitmap(Bitmap onBitmap) {
        this.onBitmap = onBitmap;
    }

    public void setY(int y) {
        this.y = y;
    }
}
