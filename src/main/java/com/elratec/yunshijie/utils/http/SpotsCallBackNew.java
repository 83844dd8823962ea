/*
 * Abstract HTTP callback that ties a non-cancelable loading dialog to each request and turns error
 * responses into toasts or a fresh login. onBeforeRequest shows the dialog, and onResponse and
 * onFailure dismiss it. onError branches on HTTP 403. With a saved offline-login string, it calls
 * LoginPresenter with the first three comma-separated parts of that string. Without one, it clears
 * CHECK_LOGIN and opens DefaultActivity.
 */
package com.elratec.yunshijie.utils.http;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elratec.yunshijie.presenter.LoginPresenter;
import com.elratec.yunshijie.qyf.signinup.DefaultActivity;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import dmax.dialog.SpotsDialog;

public abstract class SpotsCallBackNew<T> extends BaseCallback<T> {
    private SpotsDialog mDialog;
    private Context mContext;
    public SpotsCallBackNew(Context context) {
        this.mContext = context;
        initSpotsDialog();
    }
    private void initSpotsDialog() {
        mDialog = new SpotsDialog(mContext,"拼命加载中...");
        // The dialog cannot be cancelled, so the back button cannot hide it while the request
        // runs; only dismissDialog closes it.
        mDialog.setCancelable(false);
    }
    public void showDialog(){
        mDialog.show();
    }
    public void dismissDialog(){
        // Exceptions from dismiss are printed, not thrown, so a failed dismiss never breaks the
        // response path.
        try {
            if(mDialog != null && mDialog.isShowing()){
                mDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    public void setLoadMessage(int loadMessage){
        mDialog.setMessage(mContext.getString(loadMessage));
    }
    @Override
    public void onError(Response response, int errorCode, Exception e) {
        if (response.code() == 403) {
            if (PreferencesUtils.getString(mContext,"UserinforOfflineActivity")!=null){
                // The stored string must split into at least three comma-separated parts; with
                // fewer, the index lookup throws ArrayIndexOutOfBoundsException.
                LoginPresenter.requestLoginOfflineone(PreferencesUtils.getString(mContext,"UserinforOfflineActivity").split(",")[0],
                        PreferencesUtils.getString(mContext,"UserinforOfflineActivity").split(",")[1],
                        PreferencesUtils.getString(mContext,"UserinforOfflineActivity").split(",")[2],mContext);
            }else {
                ToastUtils.show(mContext, "账号登录异常" + ":" + "请重新登录");
                // The login flag is cleared before DefaultActivity is started.
                PreferencesUtils.putBoolean(mContext, "CHECK_LOGIN", false);
                mContext.startActivity(new Intent(mContext, DefaultActivity.class));
            }
        } else {
            ToastUtils.show(mContext, "网络请求失败" + ":" + errorCode + ", response:" + response.toString());
        }
        Log.e("network", response.toString());
    }

    @Override
    public void onFailure(Request request, Exception e) {
        ToastUtils.show(mContext, "网络不给力，请重新刷新试试");
        dismissDialog();
    }

    @Override
    public void onBeforeRequest(Request request) {
        showDialog();
    }

    @Override
    public void onResponse(Response response) {
        dismissDialog();
    }

}
