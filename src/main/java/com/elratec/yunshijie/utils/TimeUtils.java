/*
 * Static, stateless input checks and display formatters: name and ID number patterns, tonnage
 * text, trimming seconds from timestamps, pulling a number out of text, two-decimal text and a
 * seconds-to-duration string. Only isChineseUserName has a side effect, a toast through ToastUtils
 * when the check fails.
 */
package com.elratec.yunshijie.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeUtils {

    /**
     * 2-8个汉字的姓名，不符合时提示
     */
    public static boolean isChineseUserName(String name, Context context) {
        if (name != null && name.matches("^[\\u4e00-\\u9fa5]{2,8}$")) {
            return true;
        }
        // The rejection message is shown here, so callers only need to act on the returned false.
        ToastUtils.show(context, "输入2-8个汉字以内的姓名");
        return false;
    }

    /**
     * 15位或18位身份证号格式
     */
    public static boolean isIdCard(String idCard) {
        // Only the shape is matched: exactly 15 digits, or 17 digits followed by a digit, X or x.
        return idCard != null && idCard.matches("^\\d{15}$|^\\d{17}[\\dXx]$");
    }

    /**
     * 重量（吨）显示，无法解析时返回 null
     */
    public static String kgtodun(String weight) {
        try {
            // Rounds half-up to three decimals and then drops trailing zeros, e.g. "2.0004" gives
            // 2.000 and then "2"; null or non-numeric input throws, and the catch turns that into
            // null.
            return new BigDecimal(weight.trim()).setScale(3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()
                    .toPlainString() + "吨";
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 服务器时间去掉秒："2017-05-01 12:30:00" -> "2017-05-01 12:30"
     */
    public static String timeToss(String time) {
        if (time != null && time.matches("^.*\\d{1,2}:\\d{2}:\\d{2}(\\.\\d+)?$")) {
            // Cuts at the last colon, so "12:30:00.5" also loses its fraction; text not ending in
            // h:mm:ss, and null, come back unchanged.
            return time.substring(0, time.lastIndexOf(':'));
        }
        return time;
    }

    /**
     * 字符串中的数字，如 "1200.5元" -> 1200.5，没有数字时为 0
     */
    public static Float getnumblefromStr(String text) {
        Matcher matcher = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text == null ? "" : text);
        // Only the first match counts, e.g. "-3.5kg" gives -3.5 and "1,200" gives 1.
        return matcher.find() ? Float.valueOf(matcher.group()) : 0f;
    }

    /**
     * 保留两位小数
     */
    public static String floattof2(float value) {
        return String.format("%.2f", value);
    }

    /**
     * 秒数转为"X天X小时"/"X小时X分钟"
     */
    public static String s2day(String seconds) {
        long total;
        try {
            // Negative counts clamp to 0; null or unparsable text yields an empty string.
            total = Math.max(0, Long.parseLong(seconds.trim()));
        } catch (RuntimeException e) {
            return "";
        }
        // Leftover seconds are dropped, e.g. 90061 gives 1 day, 1 hour ("1天1小时") and 3700 gives 1
        // hour, 1 minute.
        long days = total / 86400;
        long hours = total % 86400 / 3600;
        long minutes = total % 3600 / 60;
        if (days > 0) {
            return days + "天" + hours + "小时";
        }
        return hours + "小时" + minutes + "分钟";
    }
}
