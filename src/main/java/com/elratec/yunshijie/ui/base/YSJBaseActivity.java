/*
 * Base activity whose onCreate colors the window, sets the layout a subclass names, locks portrait
 * and registers itself with YSJAppManager. It then calls the initView, initData and
 * sendRequestData hooks in that order, so views exist before data loading or requests use them. It
 * also owns one progress dialog that the show and hide methods create, reuse and dismiss, each
 * guarded by the _isVisibe flag.
 */
package com.elratec.yunshijie.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.YSJAppManager;
import com.elratec.yunshijie.ui.interf.BaseViewInterface;
import com.elratec.yunshijie.ui.interf.DialogControlInterface;
import com.elratec.yunshijie.utils.DialogHepler;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.TDevice;

public abstract class YSJBaseActivity extends Activity implements DialogControlInterface, BaseViewInterface, View.OnClickListener {
    protected LayoutInflater mInflater;
    private boolean _isVisibe = false;
    private ProgressDialog _waitDialog = null;

    @Override
    protected void onCreate(Bundle bundle) {
        StateUtil.initWindow(this, 0xff232323);
        super.onCreate(bundle);
        // A return of 0, the default, means no layout is set here and the subclass must call
        // setContentView itself.
        if (getLayoutId() != 0)
            setContentView(getLayoutId());
        //固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        _isVisibe = true;
        mInflater = LayoutInflater.from(this);
        YSJAppManager.getInstance().addActivity(this);
        initView();
        initData();
        sendRequestData();
    }

    @Override
    protected void onDestroy() {
        TDevice.hideSoftKeyboard(this.getCurrentFocus());
        System.gc();
        super.onDestroy();
    }


    protected void sendRequestData() {

    }

    protected int getLayoutId() {
        return 0;
    }


    public void backClick(View view) {
        finish();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void hideWaitDialog() {
        // Clearing the field after dismiss makes the next showWaitDialog build a fresh dialog
        // instead of reusing the dismissed one.
        if (_isVisibe && _waitDialog != null) {
            try {
                _waitDialog.dismiss();
                _waitDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public ProgressDialog showWaitDialog() {
        return showWaitDialog(R.string.dialog_loading);
    }

    @Override
    public ProgressDialog showWaitDialog(int resid) {
        return showWaitDialog(getString(resid));
    }

    @Override
    public ProgressDialog showWaitDialog(String message) {
        if (_isVisibe) {
            // The first call builds the dialog through DialogHepler; later calls reuse it,
            // updating its message and showing it again.
            if (_waitDialog == null) {
                _waitDialog = DialogHepler.getWaitDialog(this, message);
            } else {
                _waitDialog.setMessage(message);
                _waitDialog.show();
            }
        }
        // Returns null if _isVisibe is false and no dialog has been built yet.
        return _waitDialog;
    }
}
