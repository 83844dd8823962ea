/*
 * Compares by Gson output, so objects of different classes with identical field names and values
 * compare equal.
 */
package com.elratec.yunshijie.utils;

public class ObjectUtil {

    /**
     * 按内容比较两个对象（比较它们的JSON）
     */
    public static boolean equals(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return JSONUtil.toJSON(a).equals(JSONUtil.toJSON(b));
    }
}
