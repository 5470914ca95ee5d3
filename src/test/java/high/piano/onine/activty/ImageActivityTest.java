/*
 * Checks the sheet-music grid: its item count matches ImageModel, a tap opens a pager in a dialog
 * on the tapped image, and the spacing decoration puts a 15 dp gap between items but none at the
 * outer edges or above the first row.
 */
package high.piano.onine.activty;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import high.piano.onine.R;
import high.piano.onine.Ui;
import high.piano.onine.entity.ImageModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    private RecyclerView grid;

    @Before
    public void start() {
        // Settling lets the grid lay out, so view holders exist for the first positions.
        grid = Robolectric.buildActivity(ImageActivity.class).setup().get().findViewById(R.id.rv1);
        Ui.settle();
    }

    @Test
    public void tappingAnImageOpensTheViewerOnThatImage() throws Exception {
        assertEquals(ImageModel.getDatas().size(), grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The pager is expected as the first child of the dialog's content frame.
        ViewPager2 viewer = (ViewPager2) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        Ui.settle();
        assertEquals(1, viewer.getCurrentItem());
        assertEquals(ImageModel.getDatas().size(), viewer.getAdapter().getItemCount());
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child; each
        // page's item view is the ImageView.
        ImageView page = (ImageView) ((RecyclerView) viewer.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        // The centre reads 0 until the image has loaded into the page.
        Ui.until(() -> Ui.centre(page.getDrawable()) != 0);
        assertEquals(Color.parseColor("#C5E1A5"), Ui.centre(page.getDrawable()));
    }

    @Test
    public void theGridSpacesColumnsEvenlyAndTheFirstRowHasNoTopOffset() {
        RecyclerView.ItemDecoration spacing = grid.getItemDecorationAt(0);
        Rect[] offsets = new Rect[4];
        for (int position = 0; position < offsets.length; position++) {
            offsets[position] = new Rect();
            // A null state is passed, so the decoration has to work from the item view and the
            // parent alone.
            spacing.getItemOffsets(offsets[position], grid.findViewHolderForAdapterPosition(position).itemView, grid, null);
        }
        // 15 dp apart, on a 1x screen: the first row has no top offset, the second has 15
        assertEquals(0, offsets[0].top + offsets[1].top);
        assertEquals(15, offsets[2].top);
        assertEquals(15, offsets[3].top);
        // There are two columns: positions 0 and 1 form row one, and 2 and 3 form row two; the
        // outer edges get no offset, and the gap is split between neighbours.
        for (int row = 0; row < 4; row += 2) {
            assertEquals(0, offsets[row].left);
            assertEquals(15, offsets[row].right + offsets[row + 1].left);
            assertEquals(0, offsets[row + 1].right);
        }
    }
}
