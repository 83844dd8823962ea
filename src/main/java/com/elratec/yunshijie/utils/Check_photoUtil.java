/*
 * Null-safe regex checks: a mobile number is 1, then a digit from 3 to 9, then nine more digits; a
 * password is 6 to 16 non-whitespace characters.
 */
package com.elratec.yunshijie.utils;

public class Check_photoUtil {

    /**
     * 11位大陆手机号
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 6-16位的密码
     */
    public static boolean isPassword(String password) {
        return password != null && password.matches("^\\S{6,16}$");
    }
}
