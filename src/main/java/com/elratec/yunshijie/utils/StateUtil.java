/*
 * Status bar helpers: initWindow tints the status bar from Lollipop on and does nothing on older
 * releases, and getStatusHeight reads the platform's status bar height in pixels.
 */
package com.elratec.yunshijie.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

public class StateUtil {

    /**
     * 设置状态栏颜色
     */
    public static void initWindow(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor has no effect unless the window is flagged to draw system bar
            // backgrounds, so the flag is added first.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * 状态栏高度（像素）
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, so the height falls back to 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
