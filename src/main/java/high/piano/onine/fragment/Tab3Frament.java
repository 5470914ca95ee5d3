/*
 * Tab that inflates fragment_tab3 and titles its top bar 壁纸. It binds a list view, but its empty
 * lazyLoad gives that list no layout manager or adapter.
 */
package high.piano.onine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;
import high.piano.onine.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initTitle() {
        topbar.setTitle("壁纸");
    }

    @Override
    protected void lazyLoad() {

    }
}
