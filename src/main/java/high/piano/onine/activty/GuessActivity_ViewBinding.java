/*
 * Binds GuessActivity's nine view fields. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType and assigns the view directly to the target's package-private
 * field, so the names and types here must match the @BindView declarations. A missing view, or a
 * view of the wrong type, makes the lookup throw with the field named from the description string.
 */
package high.piano.onine.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;

public class GuessActivity_ViewBinding implements Unbinder {
  public GuessActivity_ViewBinding(GuessActivity target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.ivbf = Utils.findRequiredViewAsType(source, R.id.ivbf, "field 'ivbf'", ImageView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  /**
   * Does nothing, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
