/*
 * Debug logging under one shared tag, silenced whenever the mutable DEBUG switch is false.
 */
package com.elratec.yunshijie.utils;

import android.util.Log;

public class TLog {
    public static final String LOG_TAG = "YSJ";
    public static boolean DEBUG = true;

    public static void log(String log) {
        if (DEBUG) {
            Log.d(LOG_TAG, log);
        }
    }
}
