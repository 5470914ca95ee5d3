package high.piano.onine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;
import high.piano.onine.ad.AdFragment;

/**
 * Home tab. Its top bar and list are filled in by HomeFrament_ViewBinding from fragment_home_ui.
 */
public class HomeFrament extends AdFragment {


    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initTitle() {
        // The top bar is bound before this runs, so it receives the home tab title here.
        topbar.s("首页");
    }

    @Override
    protected void lazyLoad() {

    }
}
