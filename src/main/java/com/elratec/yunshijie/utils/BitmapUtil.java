/*
 * Static image helpers: decoding Base64 text or a content URI into a bitmap, scaling and rotating
 * with a Matrix, resolving a gallery URI to a file path, launching the gallery picker (request
 * code 1) and the camera (request code 2), and uploading a file through OkHttpHelper. Callers tell
 * the two picker results apart in onActivityResult by those request codes. The camera method
 * passes a FileProvider URI, so the app must declare a provider with authority packageName +
 * ".fileprovider" that covers the output file, or getUriForFile throws.
 */
package com.elratec.yunshijie.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;

import com.elratec.yunshijie.YSJAppConfig;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class BitmapUtil {

    /**
     * Base64图片（图片验证码）转为Bitmap
     */
    public static Bitmap getBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        // Skips any data-URI header up to the first comma, so "data:image/png;base64,ABCD" decodes
        // only "ABCD". Without a comma, indexOf returns -1 and substring(0) keeps the whole
        // string.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        // Invalid Base64 throws IllegalArgumentException; valid Base64 that is not an image makes
        // decodeByteArray return null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // A scale of 0.5 on a 200x100 bitmap yields 100x50; filter true smooths the resampled
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 旋转图片
     */
    public static Bitmap rotate(int degrees, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The output takes the rotated bounding box, so 90 degrees swaps width and height, and
        // other angles enlarge the bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // The stream is closed on every path, including a decode that throws; decodeStream returns
        // null for data that is not an image.
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * 相册返回的Uri转为文件路径
     */
    public static String getpathfromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            // When the resolver returns no cursor, the URI's own path component is used.
            return uri.getPath();
        }
        try {
            // An empty cursor yields null. getColumnIndexOrThrow throws IllegalArgumentException
            // if the provider has no DATA column. The cursor is closed in either case.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * 从相册选择，请求码 1
     */
    public static void takephotoformgalary(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 拍照保存到 out，请求码 2
     */
    public static void takephoto(Activity activity, File out) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", out));
        // Grants the camera app write access to the content URI so it can save the photo into out.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * 上传图片，id 为图片类型
     */
    public static void ImageUpload(Context context, SpotsCallBack<String> callBack, String path, String id) {
        Map<String, String[]> files = new HashMap<>();
        files.put("image", new String[]{path});
        // The id goes in the query string; the file is sent under the form field "image" with an
        // empty parameter map.
        OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload?id=" + id,
                new HashMap<String, String>(), callBack, files, context);
    }
}
