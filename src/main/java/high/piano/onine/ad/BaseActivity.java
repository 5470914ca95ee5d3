package high.piano.onine.ad;

import android.widget.FrameLayout;

/**
 * Base of the feature screens: base.BaseActivity plus the two banner ad slots. Banner ads are an
 * ad service that is not part of this build, so the slots stay empty.
 */
public abstract class BaseActivity extends high.piano.onine.base.BaseActivity {

    /**
     * Subclasses may call this with any two slots; nothing is added to or removed from them.
     */
    protected void showBanners(FrameLayout bannerView, FrameLayout bannerView2) {
        // ad service stand-in: no banner is loaded into either slot
    }
}
