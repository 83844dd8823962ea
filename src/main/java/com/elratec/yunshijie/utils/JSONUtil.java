/*
 * Wraps one shared Gson instance for converting between objects and JSON.
 */
package com.elratec.yunshijie.utils;

import com.google.gson.Gson;

/**
 * JSON与对象互转
 */
public class JSONUtil {
    private static final Gson GSON = new Gson();

    /**
     * 解析失败或内容为空时返回 null
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            TLog.log("JSONUtil.fromJson: " + e.getMessage());
            return null;
        }
    }

    public static String toJSON(Object object) {
        return GSON.toJson(object);
    }
}
