/*
 * Shows the loading dialog inherited from SpotsCallBackNew only when the context is an Activity
 * that is not finishing and the call is on the main thread; otherwise showDialog does nothing, so
 * a Service context never shows one.
 */
package com.elratec.yunshijie.utils.http;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

/**
 * 带加载框的回调；也可以在 Service 中使用，那时不显示加载框
 */
public abstract class SpotsCallBack<T> extends SpotsCallBackNew<T> {
    private Context mContext;

    public SpotsCallBack(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void showDialog() {
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()
                && Looper.myLooper() == Looper.getMainLooper()) {
            super.showDialog();
        }
    }
}
