/*
 * Device queries: network availability, passed on to NetworkUtil, and the default display's
 * metrics, read through WindowManager.
 */
package com.elratec.yunshijie.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceInfo {

    public static boolean NetAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * 屏幕尺寸
     */
    public static DisplayMetrics getWindowSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the area available to apps, which can be smaller than the physical
        // screen when system bars take space.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
