/*
 * Bitmap loading helpers plus launchers for ImagePagerActivity. revitionImageSize decodes a file
 * twice, first for its bounds only and then with a power-of-two sample size; readBitMap decodes a
 * resource at 16 bits per pixel. The three viewer methods share imagePager, which puts the URL
 * array, the start index and the isChange flag into the intent. The for-result variants add a type
 * extra and use request code 100.
 */
package com.elratec.yunshijie.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elratec.yunshijie.ui.activity.ImagePagerActivity;

import java.io.IOException;

public class Bimp {
    private static final int MAX_SIDE = 1000;

    /**
     * 按比例压缩图片，最长边不超过1000像素
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A missing or undecodable file leaves the sizes at -1, so it is reported as an
        // IOException instead of surfacing later as a null bitmap.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("不能读取图片: " + path);
        }
        int sampleSize = 1;
        // Doubles the sample size until the longest side fits. For a 4000x3000 photo: 4000/1 =
        // 4000, 4000/2 = 2000, 4000/4 = 1000, so sampleSize is 4 and the result is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 以最省内存的方式读取本地资源的图片
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, options);
    }

    /**
     * 查看大图
     */
    public static void showbigimage(Activity activity, int index, String[] urls, boolean isChange) {
        activity.startActivity(imagePager(activity, index, urls, isChange));
    }

    /**
     * 查看大图，删除后返回 type（请求码 100）
     */
    public static void showbigimageforresult(Activity activity, int index, String[] urls, boolean isChange, String type) {
        activity.startActivityForResult(imagePager(activity, index, urls, isChange).putExtra("type", type), 100);
    }

    /**
     * 查看刚拍的照片，可删除，删除后返回 type（请求码 100）
     */
    public static void adddelete(Activity activity, String path, String type) {
        showbigimageforresult(activity, 0, new String[]{"file://" + path}, true, type);
    }

    private static Intent imagePager(Activity activity, int index, String[] urls, boolean isChange) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", index);
        intent.putExtra("isChange", isChange);
        return intent;
    }
}
