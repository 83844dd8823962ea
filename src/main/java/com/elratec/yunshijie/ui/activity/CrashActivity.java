/*
 * Collects a feedback report of type 03: a type text, a description, up to five photos and the
 * current position. onCreate makes a single network check, which picks network or device-sensor
 * location and whether the report is sent to the server or only stored locally with LitePal. It
 * also schedules a 12-second location timeout that run handles. Each photo goes from takephoto
 * through onActivityResult into tempSelectBitmap, which the grid adapter reads directly; online, a
 * photo is uploaded first so it carries a server image id. On an online submit, a copy is saved
 * locally only after the server answers with status 200.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.LoadFeedbackList;
import com.elratec.yunshijie.model.SaveLoadFeedback;
import com.elratec.yunshijie.model.bean.javabean.ImageItem;
import com.elratec.yunshijie.ui.widget.xListview.GridViewForScrollView;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.NoDoubleClickUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.javabean.UploadImageBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * The Runnable side is the location timeout, and the TextWatcher side keeps the submit button's
 * enabled state in step with the two text fields.
 */
public class CrashActivity extends BaseActivity implements AMapLocationListener, Runnable, TextWatcher {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.crashtype)
    EditText crashtype;
    @BindView(R.id.crashtext)
    EditText crashtext;
    @BindView(R.id.noScrollgridview)
    GridViewForScrollView noScrollgridview;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * The same request body is reused; each online submit replaces its feedback list.
     */
    SaveLoadFeedback bean = new SaveLoadFeedback();
    private GridAdapter adarpter;
    /**
     * Last successful fix; it stays null until one arrives, and an online submit refuses to post
     * without it.
     */
    private AMapLocation aMapLocation1;
    private AMapLocationClientOption locationOption;
    private AMapLocationClient locationClient;
    private SpotsDialog dialog;
    private SpotsDialog dialog1;
    /**
     * 1 means online and 0 offline. It is set once in onCreate and chooses both the location mode
     * and whether photos and reports reach the server.
     */
    private int isNetworkAvailable = 1;
    /**
     * Guards run so that a timeout firing after onDestroy does nothing.
     */
    private boolean isruning = false;
    /**
     * Path of the latest camera output file, set when a capture starts and read when its result
     * returns.
     */
    String pathall = "";
    String picid = "";
    /**
     * Photos attached to this report, in grid order; the grid shows an extra add tile while fewer
     * than five are held.
     */
    ArrayList<ImageItem> tempSelectBitmap = new ArrayList<>();
    /**
     * Static so that takephoto can set the file and request code and onRequestPermissionsResult
     * can relaunch the camera with the same values.
     */
    private static File file11;
    private static int tag;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isruning = true;
        // Run fires after 12 seconds and gives up if no fix has arrived yet; onDestroy removes
        // this callback.
        handler.postDelayed(this, 12000);
        // The network is checked only here, so a connection that changes later does not switch
        // modes.
        if (NetworkUtil.isNetworkAvailable(this)) {
            isNetworkAvailable = 1;
            loadGaode();
        } else {
            isNetworkAvailable = 0;
            loadGaodeNonetwrok();
        }
        setContentView(R.layout.activity_crash);
        if (ContextCompat.checkSelfPermission(CrashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(CrashActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
        }
        // Shown until the first location callback or the timeout dismisses it.
        dialog = new SpotsDialog(this, "异常定位中...");
        dialog.show();
        dialog1 = new SpotsDialog(this, "上传中...");
        // The bound view fields are null before this call, so every view access below must follow
        // it.
        ButterKnife.bind(this);
        tvTitle.setText("异常反馈");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        refreshdata(false);
        crashtype.addTextChangedListener(this);
        crashtext.addTextChangedListener(this);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both texts must be non-blank and at least one photo attached; the text watcher
                // only looks at the texts, so the photo count is checked here.
                if (crashtype.getText().toString().trim().length() > 0 && crashtext.getText().toString().trim().length() > 0 && tempSelectBitmap.size() > 0) {
                    // Disabled to block repeat submits; every path that does not finish the
                    // activity enables it again.
                    btnNext.setEnabled(false);
                    if (isNetworkAvailable == 1) {
                        List<LoadFeedbackList> loadFeedbackList = new ArrayList<>();
                        LoadFeedbackList list = new LoadFeedbackList();
                        list.setFeedbackTime(getfedbcktime());
                        List<LoadFeedbackList.ImageIdList> imageIdList = new ArrayList<>();
                        // Online, only server image ids are sent, and each photo gets its id from
                        // the upload in onActivityResult.
                        for (int i = 0; i < tempSelectBitmap.size(); i++) {
                            LoadFeedbackList.ImageIdList item = new LoadFeedbackList.ImageIdList();
                            item.setImageId(tempSelectBitmap.get(i).getPicid());
                            imageIdList.add(item);
                        }
                        list.setImageIdList(imageIdList);
                        list.setItemDesc(crashtext.getText().toString().trim());
                        list.setItemName(crashtype.getText().toString().trim());
                        list.setItemPrice("");
                        list.setType("03");
                        list.setLoadNo(getIntent().getStringExtra("id"));
                        list.setStatus(getIntent().getStringExtra("status"));
                        // A report is posted only with a position; without one the user is asked
                        // to locate again and nothing is sent.
                        if (aMapLocation1 != null) {
                            list.setLatitude(aMapLocation1.getLatitude() + "");
                            list.setLongitude(aMapLocation1.getLongitude() + "");
                            list.setAddress(aMapLocation1.getAddress());
                            loadFeedbackList.add(list);
                            bean.setLoadFeedbackList(loadFeedbackList);
                            OkHttpHelper.getInstance().postAsBody("/api/feedback/saveYSJDriverFeedback", JSONUtil.toJSON(bean), new SpotsCallBack<UploadImageBean>(CrashActivity.this) {
                                        @Override
                                        public void onSuccess(Response response, UploadImageBean uploadImageBean) {
                                            btnNext.setEnabled(true);
                                            // Only status code 200 counts as success; any other
                                            // code shows the server's error message and the screen
                                            // stays open.
                                            if (uploadImageBean.getStatus().getStatusCode().equals("200")) {
                                                setResult(RESULT_OK);
                                                finish();
                                                ToastUtils.show(CrashActivity.this, "反馈成功");
                                                // After a successful post, a local copy is saved
                                                // with isfinish set to 0, which sets it apart from
                                                // an offline copy whose isfinish is null.
                                                LoadFeedbackList list = new LoadFeedbackList();
                                                list.setFeedbackTime(getfedbcktime());
                                                list.setItemDesc(crashtext.getText().toString().trim());
                                                list.setItemName(crashtype.getText().toString().trim());
                                                list.setItemPrice("");
                                                list.setType("03");
                                                list.setIsfinish("0");
                                                list.setLoadId(getIntent().getStringExtra("loadId"));
                                                list.setLoadNo(getIntent().getStringExtra("id"));
                                                list.setStatus(getIntent().getStringExtra("status"));
                                                if (aMapLocation1 != null) {
                                                    list.setLatitude(aMapLocation1.getLatitude() + "");
                                                    list.setLongitude(aMapLocation1.getLongitude() + "");
                                                    list.setAddress(aMapLocation1.getAddress());

                                                }
                                                // save gives the row its id, so it must come before
                                                // the loop that links each photo to the record
                                                // through crashid.
                                                list.save();
                                                for (int i = 0; i < tempSelectBitmap.size(); i++) {
                                                    tempSelectBitmap.get(i).setCrashid(list.id + "");
                                                    tempSelectBitmap.get(i).save();
                                                }
                                            } else {
                                                ToastUtils.show(CrashActivity.this, uploadImageBean.getStatus().getErrorMsg());
                                            }
                                        }

                                        @Override
                                        public void onFailure(com.squareup.okhttp.Request request, Exception e) {
                                            super.onFailure(request, e);
                                            btnNext.setEnabled(true);
                                        }
                                    }
                            );
                        } else {
                            btnNext.setEnabled(true);
                            ToastUtils.show(CrashActivity.this, "定位失败，请重新定位");
                        }
                    } else {
                        // Offline, the position is optional: the record and its photos are saved
                        // locally even when no fix has arrived.
                        LoadFeedbackList list = new LoadFeedbackList();
                        list.setFeedbackTime(getfedbcktime());
                        list.setItemDesc(crashtext.getText().toString().trim());
                        list.setItemName(crashtype.getText().toString().trim());
                        list.setItemPrice("");
                        list.setType("03");
                        list.setIsfinish(null);
                        list.setLoadId(getIntent().getStringExtra("loadId"));
                        list.setLoadNo(getIntent().getStringExtra("id"));
                        list.setStatus(getIntent().getStringExtra("status"));
                        if (aMapLocation1 != null) {
                            list.setLatitude(aMapLocation1.getLatitude() + "");
                            list.setLongitude(aMapLocation1.getLongitude() + "");
                            list.setAddress(aMapLocation1.getAddress());
                        }
                        list.save();
                        for (int i = 0; i < tempSelectBitmap.size(); i++) {
                            tempSelectBitmap.get(i).setCrashid(list.id + "");
                            tempSelectBitmap.get(i).save();
                        }
                        // Debug counts of all stored feedback rows and image rows.
                        Log.d("litepal", "LoadFeedbackList.size()=" + DataSupport.findAll(LoadFeedbackList.class).size());
                        Log.d("litepal", "ImageItem.size()=" + DataSupport.findAll(ImageItem.class).size());
                        setResult(RESULT_OK);
                        finish();
                        ToastUtils.show(CrashActivity.this, "离线反馈成功");

                    }
                } else {
                    ToastUtils.show(CrashActivity.this, "请完善信息");
                }
            }
        });

    }

    /**
     * Current local time formatted as year-month-day hour:minute:second, used as the feedback time
     * on every path.
     */
    private String getfedbcktime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();// 获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    //刷新图像
    private void refreshdata(Boolean uploadsuccess) {
        // Each call puts a new adapter over tempSelectBitmap in place of the old one, so the grid
        // shows the list after any add or removal.
        adarpter = new GridAdapter(this);
        noScrollgridview.setAdapter(adarpter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // The tap is handled only when NoDoubleClickUtils.isDoubleClick returns true.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    // The cell at index size is the add tile. With 2 photos, tapping position 2
                    // opens the camera and uses 2 as the request code.
                    if (position == tempSelectBitmap.size()) {
                        Log.i("ddddddd", "----------");
                        pathall = takephoto(CrashActivity.this, position);
                    } else {
                        // Other cells open a preview of all photos as file URLs, starting at the
                        // tapped one, with that index passed as a string.
                        String[] urls = new String[tempSelectBitmap.size()];
                        for (int i = 0; i < tempSelectBitmap.size(); i++) {
                            urls[i] = "file://" + tempSelectBitmap.get(i).getPicpath();
                        }
                        Bimp.showbigimageforresult(CrashActivity.this, position, urls, true, position + "");

                    }
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, so an aborted capture adds nothing.
        if (resultCode == RESULT_OK) {
            // 100: an image was removed in the preview; otherwise a photo was taken
            if (requestCode == 100) {
                // The type extra holds the index to remove, parsed as an int; removing it shifts
                // later photos down by one.
                tempSelectBitmap.remove(Integer.parseInt(data.getStringExtra("type")));
                refreshdata(false);
            } else {
                // Any other request code is a camera result. Those codes come from the add-tile
                // position, 0 to 4, so they never equal 100 here.
                Map<String, String[]> files = new HashMap<>();
                // The captured file is sent under the form key image.
                files.put("image", new String[]{pathall});
                Map<String, String> param = new HashMap<>();
                // Online, the photo is added only after the upload returns an image id; offline,
                // it is added at once with its path and no id.
                if (isNetworkAvailable == 1) {
                    dialog1.show();
                    OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/feedback/feedBackUploadImage", param, new SpotsCallBackNew<UploadImageBean>(this) {
                        @Override
                        public void onBeforeRequest(Request request) {

                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            // On failure the dialog closes and the photo is not added.
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                        }

                        @Override
                        public void onResponse(com.squareup.okhttp.Response response) {
                        }

                        @Override
                        public void onSuccess(com.squareup.okhttp.Response response, UploadImageBean uploadImageBean) {
                            // An exception while reading the response, such as a null data part,
                            // is caught and ignored, and the photo is left out.
                            try {
                                if (dialog1.isShowing()) {
                                    dialog1.dismiss();

                                }
                                picid = uploadImageBean.getData().getImageId();
                                ImageItem imageItem1 = new ImageItem();
                                imageItem1.setPicid(picid);
                                imageItem1.setPicpath(pathall);
                                tempSelectBitmap.add(imageItem1);
                                refreshdata(true);
                            } catch (Exception exception) {

                            }
                        }

                        @Override
                        public void onError(com.squareup.okhttp.Response response, int code, Exception e) {

                        }

                    }, files, this);
                } else {
                    ImageItem imageItem1 = new ImageItem();
                    imageItem1.setPicpath(pathall);
                    tempSelectBitmap.add(imageItem1);
                    refreshdata(false);
                }

            }
        }

    }


    /**
     * Starts the camera writing into a new JPEG named by the current millisecond time under the
     * app's external pictures directory, and returns that file's path. The file and the request
     * code are kept in static fields. If the camera permission is missing, it is requested with
     * code 1, but the capture is still attempted right away. onRequestPermissionsResult starts the
     * capture again once the permission is granted.
     */
    public static String takephoto(Activity activity, int result) {
        String path1 = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        //用来保存照相后图片的地址
        file11 = new File(path1, System.currentTimeMillis() + ".jpg");
        if (file11.exists()) {
            try {
                file11.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
        }
        // The caller's position becomes the request code that comes back to onActivityResult.
        tag = result;
        // Exceptions while starting the camera are caught and ignored; the path is returned either
        // way and stored by the caller.
        try {
            String storageState = Environment.getExternalStorageState();
            Log.d("Environment", "" + Environment.MEDIA_MOUNTED.equals(storageState));


            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri = Uri.fromFile(file11);
            Log.d("Environment", "" + Environment.MEDIA_MOUNTED.equals(storageState) + file11.exists());
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(openCameraIntent, tag);

        } catch (Exception e) {

        }
        return file11.getPath();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the camera request from takephoto; once it is granted, the capture restarts
        // with the file and request code that takephoto saved.
        if (requestCode == 1) {
            if (permissions[0].equals(Manifest.permission.CAMERA)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String storageState = Environment.getExternalStorageState();
                    Log.d("Environment", "" + Environment.MEDIA_MOUNTED.equals(storageState));


                    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri imageUri = Uri.fromFile(file11);
                    Log.d("Environment", "" + Environment.MEDIA_MOUNTED.equals(storageState) + file11.exists());
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(openCameraIntent, tag);
                }
            }
        }
    }


    /**
     * Shows the attached photos followed by an add tile, reading tempSelectBitmap from the
     * activity rather than holding its own copy. getItem and getItemId return placeholders, so
     * only getView gives the cells their content.
     */
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        private int selectedPosition = -1;
        private boolean shape;

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        public GridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        /**
         * Photo count plus the add tile, capped at five cells: 3 photos give 4 cells, while 5
         * photos give 5 cells and no add tile.
         */
        public int getCount() {
            if (tempSelectBitmap.size() == 5) {
                return 5;
            }
            return (tempSelectBitmap.size() + 1);
        }

        public Object getItem(int arg0) {

            return null;
        }

        public long getItemId(int arg0) {

            return 0;
        }


        public class ViewHolder {
            public ImageView image;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Reuses a recycled cell's holder when one is given, and inflates a new cell only when
            // none is.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.item_crash_grida,
                        parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView
                        .findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The cell just past the last photo shows the add drawable; every other cell loads its
            // photo from the local file path.
            if (position == tempSelectBitmap.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.circle_conner4_back_gey));
                if (position == 5) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                ImageLoader.getInstance().displayImage("file://" + tempSelectBitmap.get(position).getPicpath(), holder.image);
            }
            return convertView;
        }

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Cleared first so an already queued timeout does nothing; then the pending timeout is
        // removed and the location client is stopped and released.
        isruning = false;
        handler.removeCallbacks(this);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    // Location timeout: gives up when no position has arrived yet
    @Override
    public void run() {
        // After 12 seconds without a successful fix, the user is told, the dialog closes and the
        // location client is stopped and released; if a fix did arrive, nothing changes.
        if (isruning) {
            if (aMapLocation1 == null) {
                ToastUtils.show(CrashActivity.this, "定位失败，请重新定位");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                locationClient.stopLocation();
                locationClient.onDestroy();
                locationClient = null;
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit to either field.
        isEnable();
    }

    /**
     * Enables the submit button and gives it the active background only when both the description
     * and the type are non-blank after trimming; either one blank greys it out and disables it.
     * Photos are not checked here.
     */
    private void isEnable() {
        String crashtextStr = crashtext.getText().toString().trim();
        String crashtypeStr = crashtype.getText().toString().trim();
        if (crashtextStr.length() <= 0) {
            btnNext.setEnabled(false);
            btnNext.setBackgroundResource(R.drawable.sp_btn_round_grey);
        } else if (crashtypeStr.length() <= 0) {
            btnNext.setEnabled(false);
            btnNext.setBackgroundResource(R.drawable.sp_btn_round_grey);
        } else {
            btnNext.setBackgroundResource(R.drawable.sp_btn_round);
            btnNext.setEnabled(true);
        }
    }

    /**
     * Online mode uses high-accuracy location plus the address, cache and latest-fix options from
     * initOption.
     */
    private void loadGaode() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);
        initOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Offline mode uses device sensors only and updates every 1000 ms without stopping; the
     * initOption settings are not applied here.
     */
    private void loadGaodeNonetwrok() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        locationOption.setInterval(1000);
        locationOption.setOnceLocation(false);
        locationClient.setLocationListener(this);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Every callback closes the locating dialog, whether or not the fix succeeded.
        dialog.dismiss();

        // Only fixes with error code 0 are kept; in continuous offline mode, each later good fix
        // replaces the stored one.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            aMapLocation1 = aMapLocation;
            Log.d("AMapLocation", aMapLocation.getAddress());

        }

    }


    /**
     * Sets the address, cache and latest-fix options, and is called by loadGaode before the option
     * is handed to the client.
     */
    private void initOption() {
        locationOption.setNeedAddress(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setOnceLocationLatest(true);
    }

}
