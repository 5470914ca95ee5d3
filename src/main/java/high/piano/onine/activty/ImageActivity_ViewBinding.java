package high.piano.onine.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;

public class ImageActivity_ViewBinding implements Unbinder {
  /**
   * Binds only rv1, topBar and bannerView. Any other view has to be found by id at runtime.
   */
  public ImageActivity_ViewBinding(ImageActivity target, View source) {
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

}
