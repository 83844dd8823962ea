/*
 * Creates, shows and returns a ProgressDialog. A tap outside does not close it but Back still can,
 * and the caller must dismiss it.
 */
package com.elratec.yunshijie.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class DialogHepler {

    /**
     * 创建并显示等待对话框
     */
    public static ProgressDialog getWaitDialog(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
