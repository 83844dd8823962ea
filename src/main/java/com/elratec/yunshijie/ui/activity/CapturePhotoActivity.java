/*
 * Shows a live camera preview with a scan frame, grabs one preview frame when the capture button
 * is pressed, crops it to the frame's area and returns the saved JPEG path to the caller. The
 * surface callback opens and configures the camera, then starts preview, the frame callback and an
 * autofocus loop that the handler re-arms every two seconds. Pressing capture only sets
 * isLastFrame. The next preview frame clears it, stops preview and hands the bytes to a worker
 * thread that converts, rotates, crops and saves them. The main-thread handler then shows the
 * cropped image and, half a second later, finishes with RESULT_OK and the path in the img_path
 * extra.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.camera.CameraConfigurationManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class CapturePhotoActivity extends BaseActivity {
    private static final String TAG = "YunShiJie";
    @BindView(R.id.sv_preview)
    SurfaceView svPreview;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.iv_capture)
    ImageView ivCapture;
    @BindView(R.id.rl_capture)
    RelativeLayout rlCapture;
    @BindView(R.id.iv_light)
    ImageView ivLight;

    /**
     * Screen size in pixels, plus the scan frame's left and top offset and its size in screen
     * pixels; cropImage scales these to the frame bitmap.
     */
    int screenWidth = 0, screenHeight = 0;
    int y, x, width, height;
    Camera camera;
    SurfaceHolder surfaceHolder;
    /**
     * Set by the capture button on the main thread, then read and cleared by the preview callback;
     * true means the next delivered frame is the one to keep.
     */
    Boolean isLastFrame = false;
    private static final int MSG_AUTO_FOCUS = 1, MSG_GET_PICTURE = 2, MSG_RETURN_BACK = 3;
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制屏幕为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        setContentView(R.layout.activity_capture_photo);
        ButterKnife.bind(this);
        WindowManager wm1 = this.getWindowManager();
        screenWidth = wm1.getDefaultDisplay().getWidth();
        screenHeight = wm1.getDefaultDisplay().getHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlScan.getLayoutParams();
        width = layoutParams.width;
        height = layoutParams.height;
        // The frame is treated as horizontally centred: with a 1080-pixel screen and an 800-pixel
        // frame, x = (1080 - 800) / 2 = 140. A frame wider than the screen gives a negative x,
        // which is clamped to 0.
        x = (screenWidth - width) / 2;
        y = layoutParams.topMargin;
        if (x < 0) x = 0;
        initView();
    }


    /**
     * 保存拍照后的图片
     *
     * @param bmp
     * @return
     */
    private String saveRecBmp(Bitmap bmp) {
        // Returns null when any step throws, for example when the external files directory is
        // unavailable, so the result path may be null.
        String saveRetPath = null;
        FileOutputStream fos;
        try {
            String saveFilePath = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            File filePath = new File(saveFilePath);
            File[] oldFiles = filePath.listFiles();
            //清除之前保存的图片
            for (File f : oldFiles) {
                if (f.getName().startsWith("c_")) {
                    f.delete();
                }
            }
            // The millisecond timestamp gives each save a new name; the bitmap is written as JPEG
            // at quality 100.
            String tempName = "c_" + System.currentTimeMillis() + ".jpg";
            File tempFile = new File(saveFilePath, tempName);
            fos = new FileOutputStream(tempFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            saveRetPath = tempFile.getAbsolutePath();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return saveRetPath;

    }

    /**
     * 相机预览相关回调
     */
    private void initHolder() {
        surfaceHolder = svPreview.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The null check stops a second open while a camera is still held.
                if (camera == null) {
                    try {
                        camera = Camera.open();
                        camera.setPreviewDisplay(holder);
                        // This rotates only the on-screen preview for portrait; preview callback
                        // bytes stay in sensor orientation, which is why the capture thread
                        // rotates the bitmap by 90 degrees.
                        camera.setDisplayOrientation(90);
                        CameraConfigurationManager initConfig = new CameraConfigurationManager(getApplicationContext());
                        initConfig.initFromCameraParameters(camera);
                        initConfig.setDesiredCameraParameters(camera);
                        camera.startPreview();
                        // The frame callback and the first autofocus start only after preview is
                        // running; focusCallback keeps autofocus going through the handler from
                        // then on.
                        camera.setPreviewCallback(previewCallback);
                        camera.autoFocus(focusCallback);
                    } catch (Exception e){
                        e.printStackTrace();
                        ToastUtils.show(CapturePhotoActivity.this,"您已禁止运势界访问摄像头，请去权限管理中心开启摄像头权限");
                        finish();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // If camera is null or these calls throw, the exception is caught and the release
                // in finally still runs.
                try {
                    camera.stopPreview();
                    camera.setPreviewCallback(null);
                    camera.setPreviewDisplay(null);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (camera != null)
                            camera.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Clearing both fields lets the next surfaceCreated open a fresh camera, and
                    // it ends the autofocus loop, which checks camera for null.
                    camera = null;
                    surfaceHolder = null;
                }
            }
        });
    }

    private void initView() {

        initHolder();
    }


    Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, Camera camera) {
            // The flag is cleared first so that only this one frame is processed, even though
            // callbacks may still arrive until preview stops.
            if (isLastFrame) {
                isLastFrame = false;
                camera.stopPreview();
                // Decoding, rotating, cropping and file writing run off the main thread; the
                // result goes back to the UI through handler.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Bitmap lastBitmap = getLastFrame(data);
                            Bitmap rotateMap = BitmapUtil.rotate(90, lastBitmap);
                            // The cropped bitmap is kept for display, while the two intermediate
                            // bitmaps are recycled.
                            Bitmap bmpToBeRec = cropImage(rotateMap);
                            rotateMap.recycle();
                            lastBitmap.recycle();
                            // imagePath is set before the message is sent, so MSG_RETURN_BACK
                            // later reads this path, or null if saving failed.
                            imagePath = saveRecBmp(bmpToBeRec);
                            Message msg = new Message();
                            msg.obj = bmpToBeRec;
                            msg.what = MSG_GET_PICTURE;
                            handler.sendMessage(msg);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    };

    Camera.AutoFocusCallback focusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Each focus result, successful or not, schedules the next attempt two seconds later.
            // The loop lasts while camera is non-null.
            handler.sendEmptyMessageDelayed(MSG_AUTO_FOCUS, 2000);
        }
    };

    /**
     * Created on the main thread, so every message is handled there, including those sent from the
     * capture thread; views and the camera field are touched only there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTO_FOCUS:
                    if (camera != null) {
                        try {
                            camera.autoFocus(focusCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case MSG_GET_PICTURE:
                    Bitmap bmp = (Bitmap) msg.obj;
                    playScaleAnimation(bmp);
                    break;
                case MSG_RETURN_BACK: //返回，并告知扫描结果
                    // The caller reads the saved file path from the img_path extra.
                    Intent intent = new Intent();
                    intent.putExtra("img_path", imagePath);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };

    private Bitmap getLastFrame(byte[] data) {
        Bitmap bmp = null;
        try {
            // The preview size comes from the current camera parameters and must match the buffer;
            // a null camera or bad data is caught and yields null.
            Camera.Size size = camera.getParameters().getPreviewSize(); //获取预览大小
            final int w = size.width; //宽度
            final int h = size.height;
            // Preview frames are NV21. Compressing the whole w by h area to JPEG and decoding the
            // bytes turns them into a Bitmap.
            final YuvImage image = new YuvImage(data, ImageFormat.NV21, w, h, null);
            if (image != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                image.compressToJpeg(new Rect(0, 0, w, h), 100, stream);
                bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * 截取图片中指定区域
     *
     * @param bmp
     * @return
     */
    private Bitmap cropImage(Bitmap bmp) {
        if (bmp != null) {
            try {
                int bmpWidth = bmp.getWidth();
                int bmpHeight = bmp.getHeight();
                // The ratios map screen pixels to bitmap pixels. A 720x1280 bitmap on a 1080x1920
                // screen gives 0.667 for both, so a frame 800 wide at x 140 becomes picWidth 533
                // and picX 93.
                float widthRatio = bmpWidth / (float) screenWidth;
                float heightRatio = bmpHeight / (float) screenHeight;

                int picWidth = (int) (width * widthRatio);
                int picHeight = (int) (height * heightRatio);
                int picX = (int) (x * widthRatio);
                int picY = (int) (y * heightRatio);
                // If the scaled frame runs past the right edge, the width becomes the bitmap width
                // minus twice picX. For example, bmpWidth 700, picX 100 and picWidth 650 give 500.
                if ((picX + picWidth) > bmpWidth)
                    picWidth = bmpWidth - picX * 2;
                // createBitmap throws if the area still falls outside the bitmap, for example when
                // picY plus picHeight exceeds its height; the exception is caught and null is
                // returned.
                Bitmap retBmp = Bitmap.createBitmap(bmp, picX, picY, picWidth, picHeight);//按指定区域截屏

                return retBmp;
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return null;
    }


    /**
     * 显示截取的图片，稍后返回
     *
     * @param bmp
     */
    private void playScaleAnimation(Bitmap bmp) {
        // Hides the live preview and the scan frame and shows the cropped bitmap in their place.
        svPreview.setVisibility(View.INVISIBLE);
        rlScan.setVisibility(View.INVISIBLE);
        ivPreview.setVisibility(View.VISIBLE);
        ivPreview.setImageBitmap(bmp);
        final Message message = new Message();
        message.what = MSG_RETURN_BACK;
        // After 500 ms the handler returns the result and closes the activity.
        handler.sendMessageDelayed(message, 500);
    }

    /**
     * 拍照
     */
    private void takePicture() {
        // This only marks the request; the capture itself happens in previewCallback on the next
        // preview frame.
        isLastFrame = true;
    }

    /**
     * Empty handler on the same button; the binder calls it right after onClick(View) on each tap.
     */
    @OnClick({R.id.iv_capture})
    public void onClick() {
    }

    @OnClick({R.id.iv_capture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_capture:
                takePicture();
                break;
        }
    }
}
