/*
 * Holds two permission name strings as constants, both containing the application package name.
 */
package com.elratec.yunshijie;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.elratec.yunshijie.permission.JPUSH_MESSAGE";
        public static final String yunshijie = "getui.permission.GetuiService." + "com.elratec.yunshijie";
    }
}
