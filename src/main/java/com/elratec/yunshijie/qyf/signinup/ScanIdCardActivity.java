/*
 * Reads the name and number from an identity card, taken either from a live camera frame or from a
 * gallery image, by uploading a cropped JPEG to a remote OCR service. The surface callback opens
 * and configures the camera and starts a repeating autofocus. A tap on capture arms a flag so that
 * the next preview frame is converted, rotated, cropped to the on-screen scan box, saved and
 * uploaded. A Handler drives the UI: it swaps the live preview for the still image, moves a mask
 * down the screen as a rough progress bar, and on a result opens ScanIdCardResultActivity, whose
 * answer is either passed back to this activity's caller or resets the scanner.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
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
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.camera.CameraConfigurationManager;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.bean.orc.ORCResp;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ScanIdCardActivity extends BaseActivity {
    private static final String TAG = "YunShiJie";

    /**
     * What codes dispatched by handler: 1 to 4 cover focusing and recognition, and 5 to 7 cover
     * the still-image display and the progress animation.
     */
    private static final int MSG_AUTO_FOCUS = 1;
    private static final int MSG_REC_RESULT = 2;
    private static final int MSG_REC_INIT = 3;
    private static final int MSG_REC_START = 4;

    private static final int MSG_PLAY_SCALE_ANIMATION = 5;
    private static final int MSG_ADD_PROGRESS = 6;
    private static final int MSG_SCALE_ANIMATION_DONE = 7;

    /**
     * Screen size in pixels from the default display; it centres the scan box, scales the crop,
     * and sets the mask travel in showScanProgress.
     */
    int screenWidth = 0;
    int screenHeight = 0;

    /**
     * Scan box size and top-left position in screen pixels, read once from rlScan's layout params
     * in onCreate and reused by cropImage.
     */
    int width, height, x, y;

    /**
     * Fraction of screenHeight used as the mask's top margin; showScanProgress caps it at 1.
     */
    float scanProgress = 0;

    Camera camera;
    SurfaceHolder surfaceHolder;

    @BindView(R.id.iv_mask)
    ImageView ivMask;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.sv_preview)
    SurfaceView svPreview;
    @BindView(R.id.iv_capture)
    ImageView ivCapture;
    @BindView(R.id.tv_gallery)
    TextView tvGallery;
    @BindView(R.id.rl_capture)
    RelativeLayout rlCapture;
    @BindView(R.id.iv_light)
    ImageView ivLight;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.tv_tip)
    TextView tvTip;


    /**
     * Set by takePicture and cleared by the first preview frame that sees it, so one tap processes
     * one frame; failed recognitions and a rescan request also clear it.
     */
    Boolean isLastFrame = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置当前Activity为竖屏显示
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);

        setContentView(R.layout.activity_scan_id_card);
        ButterKnife.bind(this);

        //获取屏幕信息
        WindowManager wm = this.getWindowManager();
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();


        //计算扫描框位置信息
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlScan.getLayoutParams();
        width = params.width;
        height = params.height;
        // Centres the box horizontally: a 900 px box on a 1080 px screen gives x = 90. A box wider
        // than the screen would give a negative x, which is clamped to 0 below.
        x = (screenWidth - width) / 2;
        y = params.topMargin;


        if (x < 0) {
            x = 0;
        }

        initView();
    }

    /**
     * Writes bmp as a quality-100 JPEG named recImage.jpg in the app's external pictures folder,
     * replacing any earlier file. It returns the absolute path, or null if anything throws. All
     * callers share this one file name.
     */
    private String saveRecBmp(Bitmap bmp) {
        String path = null;
        try {
            path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            File f = new File(path, "recImage.jpg");
            if (f.exists()) {
                f.delete();
            }
            FileOutputStream out = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            path = f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            path = null;
        }
        return path;
    }

    /**
     * Called for each preview frame, but does work only while isLastFrame is set.
     */
    Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, final Camera camera) {
            if (isLastFrame) {

                isLastFrame = false;
                // Stopping the preview before the slow conversion keeps further frames from
                // arriving; the preview is not restarted in this callback.
                camera.stopPreview();

                try {
                    final Bitmap bitmap = getLastFrame(data);
                    // Preview frames arrive in sensor orientation. Rotating by 90 matches the
                    // portrait display set with setDisplayOrientation(90), so the scan box
                    // coordinates line up with the image.
                    Bitmap bmpToBeRec0 = BitmapUtil.rotate(90, bitmap);

                    final Bitmap bmpToBeRec = cropImage(bmpToBeRec0);
                    bmpToBeRec0.recycle();
                    bitmap.recycle();

                    // Posted first so that the handler shows the still image; REC_INIT and
                    // REC_START then set the progress to 0.05 and 0.1 before the upload begins.
                    Message msg = new Message();
                    msg.obj = bmpToBeRec;
                    msg.what = MSG_PLAY_SCALE_ANIMATION;
                    handler.sendMessage(msg);

                    // The returned path is what recImage uploads; it is null if saving failed.
                    String imgPath = saveRecBmp(bmpToBeRec);
                    handler.sendEmptyMessage(MSG_REC_INIT);
                    handler.sendEmptyMessage(MSG_REC_START);
                    recImage(imgPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Each completed focus, successful or not, schedules another in 2 s through MSG_AUTO_FOCUS,
     * which gives a focus loop lasting as long as camera is non-null.
     */
    Camera.AutoFocusCallback focusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean b, Camera camera) {
            handler.sendEmptyMessageDelayed(MSG_AUTO_FOCUS, 2000);
        }
    };

    private void initHolder() {
        surfaceHolder = svPreview.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Opens the camera only when none is held, so a surface recreated while a camera
                // is still open does not open a second one.
                if (camera == null) {
                    try {
                        camera = Camera.open();
                        camera.setPreviewDisplay(holder);
                        camera.setDisplayOrientation(90);
                        CameraConfigurationManager configManager = new CameraConfigurationManager(getApplicationContext());

                        configManager.initFromCameraParameters(camera);
                        configManager.setDesiredCameraParameters(camera);

                        camera.startPreview();
                        camera.setPreviewCallback(previewCallback);
                        camera.autoFocus(focusCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while opening or configuring is reported as a denied camera
                        // permission, and the activity then closes.
                        ToastUtils.show(ScanIdCardActivity.this, "您已禁止运势界访问摄像头，请去权限管理中心开启摄像头权限");
                        ScanIdCardActivity.this.finish();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaches the callback and display before release. camera and surfaceHolder are
                // nulled in finally, so the next surfaceCreated reopens the camera and the
                // MSG_AUTO_FOCUS check ends the focus loop.
                try {
                    camera.stopPreview();
                    camera.setPreviewCallback(null);
                    camera.setPreviewDisplay(null);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (camera != null) {
                            camera.release();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    camera = null;
                    surfaceHolder = null;
                }
            }
        });
    }

    private void initView() {
        initHolder();
    }

    /**
     * Adds 0.005 and reschedules itself every 500 ms while the progress is below 1. Starting from
     * 0.1 this takes about 180 steps, roughly 90 s.
     */
    private void addProgress() {
        scanProgress = scanProgress + 0.005f;
        if (scanProgress < 1) {
            handler.sendEmptyMessageDelayed(MSG_ADD_PROGRESS, 500);
        }
        showScanProgress();
    }

    /**
     * The mask's top margin is progress times screenHeight; for example, 0.1 on a 1920 px screen
     * gives 192 px.
     */
    private void showScanProgress() {
        if (scanProgress > 1.0f) {
            scanProgress = 1.0f;
        }
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) ivMask.getLayoutParams();
        p.setMargins(0, (int) (scanProgress * screenHeight), 0, 0);
        ivMask.setLayoutParams(p);
    }

    /**
     * Opens the result screen with request code 0 and passes the recognised name and number as
     * extras; onActivityResult handles its answer.
     */
    private void onGetRecResult(Message msg) {
        try {
            scanProgress = 1.0f;
            showScanProgress();

            ORCResp.Card card = (ORCResp.Card) msg.obj;
            String name=card.getName();
            String number =card.getId_card_number();
            Intent i=new Intent(ScanIdCardActivity.this,ScanIdCardResultActivity.class);
            i.putExtra("name",name);
            i.putExtra("idCardNumber",number);
            startActivityForResult(i,0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the looper of the thread that constructs the activity. The camera, focus and
     * upload callbacks post here to reach the views and to schedule the delayed steps.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTO_FOCUS:
                    if (camera != null) {
                        camera.autoFocus(focusCallback);
                    }
                    break;
                case MSG_REC_RESULT:
                    scanProgress = 1.0f;
                    showScanProgress();
                    onGetRecResult(msg);
                    break;
                case MSG_REC_INIT:
                    scanProgress = 0.05f;
                    showScanProgress();
                    break;
                case MSG_REC_START:
                    scanProgress = 0.1f;
                    showScanProgress();
                    break;
                case MSG_PLAY_SCALE_ANIMATION:
                    playScaleAnimation((Bitmap) msg.obj);
                    break;
                case MSG_ADD_PROGRESS:
                    addProgress();
                    break;
                // Arrives 500 ms after the still image is shown; it reveals the mask and continues
                // the progress loop from whatever value REC_INIT or REC_START left.
                case MSG_SCALE_ANIMATION_DONE:
                    ivMask.setVisibility(View.VISIBLE);
                    addProgress();
                    break;
            }
        }
    };

    /**
     * Treats data as NV21 at the current preview size, compresses the whole frame to an in-memory
     * JPEG and decodes that JPEG into a Bitmap. Returns null if any step throws.
     */
    private Bitmap getLastFrame(byte[] data) {
        Bitmap bitmap = null;
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
            if (image != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                image.compressToJpeg(new Rect(0, 0, size.width, size.height), 100, stream);
                bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Maps the on-screen scan box onto the bitmap. x and width are scaled by bitmap width over
     * screen width, and y and height by bitmap height over screen height. With a 720×1280 bitmap
     * on a 1080×1920 screen both factors are 2/3, so a 900×560 box at (90, 300) becomes 600×373 at
     * (60, 200). Returns null for a null bitmap or on any failure.
     */
    private Bitmap cropImage(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                int bw = bitmap.getWidth();
                int bh = bitmap.getHeight();


                float dx = (float) bw / ((float) screenWidth);
                float dy = (float) bh / ((float) screenHeight);


                int nW = (int) (width * dx);
                int nH = (int) (height * dy);
                int nX = (int) (x * dx);
                int nY = (int) (y * dy);

                // If the box runs past the right edge, the width becomes bw minus twice nX, which
                // leaves equal margins on both sides; for example, nX 60 and nW 700 on a 720 px
                // bitmap give 600.
                if ((nX + nW) > bw) {
                    nW = bw - nX * 2;
                }

                Bitmap croppedBmp = Bitmap.createBitmap(bitmap, nX, nY, nW, nH);
                return croppedBmp;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uploads the file at path as image_file, with api_key and api_secret form fields, to the OCR
     * endpoint; the ysj.ocr.url system property can override the endpoint. On success the first
     * card is posted as MSG_REC_RESULT. On failure, on an error, or on a reply without a card, the
     * user is asked to retry and the live-preview layout is restored.
     */
    private void recImage(final String path) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("api_key", "YOUR_API_KEY");
            params.put("api_secret", "YOUR_API_SECRET");

            Map<String, String[]> files = new HashMap<>();
            files.put("image_file", new String[]{path});
            OkHttpHelper.getInstance().postFile(System.getProperty("ysj.ocr.url", "https://api.megvii.com/cardpp/v1/ocridcard"), params, new BaseCallback<ORCResp>() {
                @Override
                public void onBeforeRequest(Request request) {

                }

                @Override
                public void onFailure(Request request, Exception e) {
                    try {
                        ToastUtils.show(ScanIdCardActivity.this, "识别失败，请重试。");
                        isLastFrame = false;
                        ivPreview.setVisibility(View.INVISIBLE);
                        svPreview.setVisibility(View.VISIBLE);
                        rlScan.setVisibility(View.VISIBLE);
                        ivMask.setVisibility(View.INVISIBLE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Response response) {

                }

                @Override
                public void onSuccess(Response response, ORCResp orcResp) {
                    try {
                        ORCResp.Card card = orcResp.getCards().get(0);
                        Message m = new Message();
                        m.what = MSG_REC_RESULT;
                        m.obj = card;
                        handler.sendMessage(m);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError(response, 0, null);
                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {
                    try {
                        ToastUtils.show(ScanIdCardActivity.this, "识别失败，请重试。");
                        isLastFrame = false;
                        ivPreview.setVisibility(View.INVISIBLE);
                        svPreview.setVisibility(View.VISIBLE);
                        rlScan.setVisibility(View.VISIBLE);
                        ivMask.setVisibility(View.INVISIBLE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }, files, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the live preview and scan box with bmp, then schedules MSG_SCALE_ANIMATION_DONE for
     * 500 ms later, which starts the progress mask.
     */
    private void playScaleAnimation(final Bitmap bmp) {
        svPreview.setVisibility(View.INVISIBLE);
        rlScan.setVisibility(View.INVISIBLE);
        ivPreview.setVisibility(View.VISIBLE);

        ivPreview.setImageBitmap(bmp);

        Message msg = new Message();
        msg.what = MSG_SCALE_ANIMATION_DONE;
        handler.sendMessageDelayed(msg, 500);
    }

    /**
     * Only sets the flag; previewCallback performs the capture on the next frame it receives.
     */
    private void takePicture() {
        isLastFrame = true;
    }

    /**
     * Hides the live preview, requests storage permission if it is missing, and opens the image
     * picker with request code 1 without waiting for the permission answer. The camera preview is
     * stopped afterwards.
     */
    private void selectPicture() {
        try {
            svPreview.setVisibility(View.INVISIBLE);

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request permission from the user
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        0);
            }
            Intent i = new Intent(Intent.ACTION_PICK, null);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, 1);

            if (camera != null) {
                camera.stopPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The uri is decoded on the calling thread for display. On a worker thread, the file path is
     * read again, saved, resized by Bimp.revitionImageSize and saved once more before the upload.
     */
    private void scanPictureFromGallery(final String picturePath, Uri uri) {
        try {
            Bitmap bmpToAnim = BitmapUtil.getBitmapFromUri(uri, this);
            playScaleAnimation(bmpToAnim);

            new Thread() {
                @Override
                public void run() {
                    try {
                        Bitmap bmpToBeRec = BitmapFactory.decodeFile(picturePath);
                        // Both saves write the same recImage.jpg, so the resize must read the
                        // first file before the second save overwrites it.
                        String path = saveRecBmp(bmpToBeRec);
                        Bitmap bmp = Bimp.revitionImageSize(path);
                        path = saveRecBmp(bmp);
                        recImage(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            String picPath = "";
            // Request code 0 is the result screen and 1 is the gallery picker; any result other
            // than OK is only logged.
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 0:
                        // A return extra means the user wants to rescan, so the live-preview
                        // layout is restored. Otherwise the confirmed name and number are passed
                        // to this activity's caller under user_name and card_num, and the activity
                        // finishes.
                        if(data.hasExtra("return")){
                            isLastFrame = false;
                            ivPreview.setVisibility(View.INVISIBLE);
                            svPreview.setVisibility(View.VISIBLE);
                            rlScan.setVisibility(View.VISIBLE);
                            ivMask.setVisibility(View.INVISIBLE);
                        }else {
                            String user_name=data.getStringExtra("user_name");
                            String card_num=data.getStringExtra("card_num");

                            Intent i=new Intent();
                            i.putExtra("user_name",user_name);
                            i.putExtra("card_num",card_num);

                            setResult(RESULT_OK,i);
                            finish();
                        }
                        break;
                    case 1:
                        picPath = BitmapUtil.getpathfromUri(this, data.getData());
                        scanPictureFromGallery(picPath, data.getData());
                        break;
                }
            } else {
                Log.e(TAG, picPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id: capture arms a frame grab, gallery opens the picker and cancel closes
     * the activity.
     */
    @OnClick({R.id.iv_capture, R.id.tv_gallery, R.id.tv_cancel, R.id.iv_light})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_capture:
                takePicture();
                break;
            case R.id.tv_gallery:
                selectPicture();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_light:
                break;
        }
    }
}
