/*
 * Static SharedPreferences helpers that open the file named by PREFERENCE_NAME on every call, so
 * changing that field redirects every later read and write. Writes use commit(), which blocks
 * until the write to disk completes and returns whether it succeeded.
 */
package com.elratec.yunshijie.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类，PREFERENCE_NAME 随登录的账号切换
 */
public class PreferencesUtils {

    /**
     * Public and mutable. Data written under one name is not visible after switching to another,
     * because each name is its own file.
     */
    public static String PREFERENCE_NAME = "YSJ";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存字符串，value 为 null 时删除该键
     */
    public static boolean putString(Context context, String key, String value) {
        return preferences(context).edit().putString(key, value).commit();
    }

    /**
     * 读取字符串，没有时返回 null
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return preferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * 读取布尔值，没有时返回 false
     */
    public static boolean getBoolean(Context context, String key) {
        // The default of false means a stored false and a missing key read the same.
        return preferences(context).getBoolean(key, false);
    }

    /**
     * 退出登录时清除所有保存的数据
     */
    public static void destroy(Context context) {
        // Clears only the file named by PREFERENCE_NAME at the time of the call; files saved under
        // other names remain.
        preferences(context).edit().clear().commit();
    }
}
