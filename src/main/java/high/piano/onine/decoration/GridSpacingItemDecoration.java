/*
 * Spreads a fixed horizontal gap evenly across grid columns and adds a top gap above every row
 * except the first.
 */
package high.piano.onine.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing;
    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets( Rect outRect,  View view,  RecyclerView parent,  RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        int column = position % spanCount; // item column
        // Example with spanCount 3 and spacing 30: columns 0, 1, 2 get left 0, 10, 20 and right
        // 20, 10, 0, so each inner gap is 30 and every item gives up 20 in width.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = topSpacing; // item top
        }
    }
}
