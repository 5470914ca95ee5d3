package high.piano.onine.activty.whiteblack;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;
import high.piano.onine.ad.BaseActivity;
import high.piano.onine.activty.whiteblack.common.FinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhiteBlackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_white_black;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, which is where the layout from getLayoutId is
        // expected to be inflated; before that the ids cannot be found.
        ButterKnife.bind(this);
        // the game view posts FinishEvent; BaseActivity's onDestroy unregisters
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // the top bar's back button closes this screen
        topbar.setTitle("钢琴块");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        showBanners(bannerView,bannerView2);
    }

    /**
     * Runs on the main thread so finish() is called from the UI thread whichever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acfinish(FinishEvent event) {
        finish();
    }
}
