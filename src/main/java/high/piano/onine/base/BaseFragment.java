/*
 * Shared base for QMUI fragments. onCreateView inflates getLayoutId, binds ButterKnife and calls
 * initView every time a view is made, while onViewCreated calls initData only the first time for
 * this fragment instance. Results with request code 1025 go to turnSystemPermissionBack, and on
 * destroy it unregisters from EventBus and cancels any dialogs it holds.
 */
package high.piano.onine.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    /**
     * Starts true for each instance and is cleared once initData has run, so a recreated view does
     * not load again.
     */
    private boolean initPending = true;
    private QMUITipDialog toastDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initView() {

    }

    protected void initData() {

    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        // With a null root, inflation applies no parent layout params to the layout's root view.
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    protected void onViewCreated( View view) {
        super.onViewCreated(view);
        // data is loaded only on the first view creation
        if (initPending) {
            initData();
            initPending = false;
        }
    }

    /**
     * Default only prints; subclasses override it to handle the 1025 result.
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (toastDialog != null) {
            toastDialog.cancel();
            toastDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
