package high.piano.onine;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests do as a person would: let the screen settle, find a text, wait for a load, look at an image. */
public final class Ui {

    public static void settle() {
        // Advances the main looper's clock by 100 ms, running every task posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        // Exact, case-sensitive match on the whole text. The search is depth first and returns the
        // first match in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until done holds, while background loads (Glide, players) finish. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds, about five seconds, without failing; the caller's next
        // assertion reports it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A real sleep, so work on background threads can post its result before the next
            // idle.
            Thread.sleep(10);
        }
    }

    /** The colour at the centre of a loaded image, 0 while there is none. */
    public static int centre(Drawable drawable) {
        // Any other drawable, or none, counts as not loaded.
        if (!(drawable instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // A fully transparent centre pixel is also 0 and reads as not loaded.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
