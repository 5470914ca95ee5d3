/*
 * Shared base for screens. onCreate sets the status bar mode, plays the enter animation, runs
 * beforeSetContentView, sets the getLayoutId layout, binds ButterKnife views and calls initData
 * last, so initData can use bound views. It also shows success, warning, error and loading tip
 * dialogs, plays the back animation on finish, and sends results with request code 1025 to
 * turnSystemPermissionBack. On destroy it unregisters from EventBus and cancels the dialogs it
 * still holds.
 */
package high.piano.onine.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import high.piano.onine.R;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
    protected Context context;
    /**
     * Holds only the latest toast; a new toast replaces the reference while older ones still close
     * through their own delayed callbacks.
     */
    private QMUITipDialog toastDialog;
    private QMUITipDialog loadingDialog;
    protected BaseActivity self;

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Subclasses override this to pick light mode; it is read once in onCreate, before the layout
     * is set.
     */
    protected boolean isLightStatusBar() {
        return false;
    }
    /**
     * Hook that runs after the enter transition and before setContentView; the default does
     * nothing.
     */
    protected void beforeSetContentView(){

    }

    /**
     * Each toast is dismissed by its own delayed callback, about 1000 ms later.
     */
    protected void showSuccessToast(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(toastDialog::dismiss, 1000);
    }

    /**
     * The previous loading dialog is dismissed before the new one shows.
     */
    protected void showLoading(String msg) {
        dismissLoading();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * Does nothing when no loading dialog has been shown yet; the field keeps the dismissed
     * dialog.
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showWarningToast(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(msg);
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(toastDialog::dismiss, 1000);

    }

    protected void showErrorToast(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        toastDialog = builder.create();
        toastDialog.show();
        view.postDelayed(toastDialog::dismiss, 1000);

    }


    /**
     * Default hook for request code 1025 results only prints a line; subclasses override it to
     * react.
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code reaches the hook; every other result goes only to the superclass.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isLightStatusBar()){
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        self = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        beforeSetContentView();
        setContentView( getLayoutId());
        // Binding must follow setContentView because it looks up views in the layout just set.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Checking first lets subclasses that never subscribe share this teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        // Cancelling and clearing the held dialogs drops their references once the screen is gone.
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
