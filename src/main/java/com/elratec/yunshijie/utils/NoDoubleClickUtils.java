/*
 * One process-wide timestamp is shared by every caller, so an accepted click anywhere blocks
 * clicks everywhere for one second.
 */
package com.elratec.yunshijie.utils;

import android.os.SystemClock;

/**
 * 防止重复点击：返回 true 时这次点击有效，距上次有效点击不足1秒时返回 false
 */
public class NoDoubleClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = 0;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // 时钟重新计时（now < lastClickTime）时也算有效点击
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
