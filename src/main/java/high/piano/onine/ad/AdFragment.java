package high.piano.onine.ad;

import high.piano.onine.base.BaseFragment;

/**
 * Base of the tab fragments: the title is set once the views are bound, the data is loaded once.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void initTitle();

    protected abstract void lazyLoad();

    @Override
    protected void initView() {
        // Subclasses set their title here and load their data in lazyLoad, both reached through
        // BaseFragment.
        initTitle();
    }

    @Override
    protected void initData() {
        lazyLoad();
    }
}
