/*
 * Null-safe string defaults: one overload maps null to an empty string, and the other maps null or
 * empty text to a caller-supplied value.
 */
package com.elratec.yunshijie.utils;

public class StringUtils {

    /**
     * null 转为空字符串
     */
    public static String getNoEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * null 或空字符串时返回默认值
     */
    public static String getNoEmpty(String s, String defaultValue) {
        return s == null || s.length() == 0 ? defaultValue : s;
    }
}
