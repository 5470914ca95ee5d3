/*
 * Tab that inflates fragment_tab2 and titles its top bar 明星; its lazyLoad loads no content.
 */
package high.piano.onine.fragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;
import high.piano.onine.ad.AdFragment;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected void initTitle() {
        topbar.setTitle("明星");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void lazyLoad() {

    }
}
