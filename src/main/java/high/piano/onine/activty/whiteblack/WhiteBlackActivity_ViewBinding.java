/*
 * Copies the activity's top bar and its two banner containers out of the source view by id into
 * the activity's fields. Each lookup is required and typed, so a missing or wrong-typed view
 * throws. unbind leaves the fields set.
 */
package high.piano.onine.activty.whiteblack;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;

public class WhiteBlackActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public WhiteBlackActivity_ViewBinding(WhiteBlackActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }
}
