/*
 * Binds the banner adapter's first tab image into a real ImageView and checks the colour that
 * finally appears at its centre.
 */
package high.piano.onine.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import high.piano.onine.Ui;
import high.piano.onine.entity.TabModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabBannerAdapterTest {

    @Test
    public void theBannerShowsTheFirstTabsImage() throws Exception {
        TabBannerAdapter adapter = new TabBannerAdapter(TabModel.getData());
        TabBannerAdapter.ImageViewHolder holder = adapter.onCreateHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        holder.imageView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the view at 300 by 150 before binding gives the image load a
        // target size.
        holder.imageView.layout(0, 0, 300, 150);
        adapter.onBindView(holder, TabModel.getData().get(0), 0, 3);
        int placeholder = Color.parseColor("#E0E0E0");
        // Waits past both the empty state and the grey placeholder, so only the loaded image is
        // compared.
        Ui.until(() -> Ui.centre(holder.imageView.getDrawable()) != 0 && Ui.centre(holder.imageView.getDrawable()) != placeholder);
        assertEquals(Color.parseColor("#E53935"), Ui.centre(holder.imageView.getDrawable()));
    }
}
