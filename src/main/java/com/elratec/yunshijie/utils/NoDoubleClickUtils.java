package com.elratec.yunshijie.utils;

/**
 * 防止重复点击：返回 true 时这次点击有效，距上次有效点击不足1秒时返回 false
 */
public class NoDoubleClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = 0;

    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
