/*
 * Starts a phone call through an intent and builds the app's first signing certificate SHA-1 as
 * colon-separated upper-case hex, returning null on any failure.
 */
package com.elratec.yunshijie.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.security.MessageDigest;

public class UIHelper {

    /**
     * 拨打电话
     */
    public static void callPhone(Context context, String number) {
        // ACTION_CALL dials directly, which needs the call-phone permission; the new-task flag
        // lets a non-Activity context start it.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 应用签名证书的SHA1，取不到时返回 null
     */
    public static String sHA1(Context context) {
        try {
            byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) {
                    hex.append(':');
                }
                // Each byte is masked to 0..255 and printed as two hex digits, e.g. bytes 0x0A and
                // 0xFF give "0A:FF".
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
