/*
 * Collects one vehicle's registration data (plate number, type, length and seven document photos)
 * and stores it as a CarInfo in the RegisterInfo singleton's car list at index carposition.
 * onCreate reads the type and length choices from two asset JSON files, then loaddate pre-fills
 * the form from any entry already at that index. Empty photo slots open TakePhotoActivity with the
 * slot number as request code, and the returned file is uploaded; the path and server image id are
 * stored only after a successful upload. A filled slot goes to Bimp.adddelete instead, and a
 * result with request code 100 names the slot to clear. The next-step button validates the form,
 * builds the CarInfo, and either appends it or replaces the existing entry before moving on.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.CarInfo;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.model.bean.javabean.Car_type_Bean;
import com.elratec.yunshijie.model.bean.javabean.City;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.ui.activity.CarAndDriverListActivity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.activity.TakePhotoActivity;
import com.elratec.yunshijie.ui.widget.dialog.AlertDialog;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.DriverAndVehicleRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:车辆信息完善
 */
public class CarInfoImproveActivity extends BaseActivity {
    /**
     * Left title-bar icon; initView gives it a back arrow, and a click on it runs the same
     * leave-page check as the system back key.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;

    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_province)
    TextView tvCarProvince;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;

    @BindView(R.id.iv_driving_license1)
    RoundAngleImageView ivDrivingLicense1;
    @BindView(R.id.iv_driving_license2)
    RoundAngleImageView ivDrivingLicense2;
    @BindView(R.id.iv_operation_license1)
    RoundAngleImageView ivOperationLicense1;
    @BindView(R.id.iv_operation_license2)
    RoundAngleImageView ivOperationLicense2;
    @BindView(R.id.iv_operation_license3)
    RoundAngleImageView ivOperationLicense3;
    @BindView(R.id.iv_traffic_insurance)
    RoundAngleImageView ivTrafficInsurance;
    @BindView(R.id.iv_commercial_insurance)
    RoundAngleImageView ivCommercialInsurance;

    /**
     * picid1..picid7 hold the image ids returned by the server, and path1..path7 the matching
     * local file paths. Slots 1–2 belong to the driving-license views, 3–5 to the
     * operation-license views, 6 to traffic insurance and 7 to commercial insurance. A null path
     * means the slot is empty; upload and delete always set or clear a path and its id together.
     */
    String picid1;
    String picid2;
    String picid3;
    String picid4;
    String picid5;
    String picid6;
    String picid7;
    String path1;
    String path2;
    String path3;
    String path4;
    String path5;
    String path6;
    String path7;
    /**
     * Index into RegisterInfo's car list that this screen edits or appends to. It is read from the
     * "carposition" extra and defaults to 0.
     */
    private int carposition=0;

    /**
     * 31 single-character province entries for the province popup; the tapped list position
     * indexes straight into this array.
     */
    private String[] datas = new String[]{"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂",
            "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Fresh CarInfo for this screen. It is filled only when the next-step button passes
     * validation, and then inserted into the shared list.
     */
    CarInfo mCarInfo;
    /**
     * Reassigned by each popup builder to the list it just inflated. Item listeners are attached
     * through each popup's own content view, so this field is not needed for selection.
     */
    private ListView lsv_province;

    /**
     * Each popup is built lazily on first use and reused on later clicks, so its adapter keeps the
     * array it was given at build time.
     */
    private PopupWindow provincePop;
    private PopupWindow typePop;
    private PopupWindow lengthPop;
    /**
     * The names are crossed: datastype and listlength come from car_type.json, while dataslength
     * and listtype come from car_length.json.
     */
    private String[] dataslength;
    private String[] datastype;
    private List<City> listlength;
    private List<City> listtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info_improve);
        ButterKnife.bind(this);
        // Each asset is read whole into a buffer sized by available(), decoded as UTF-8 and parsed
        // into Car_type_Bean. The names from getCity() are copied into a String array for the
        // popup adapters. An IOException prints the trace and leaves any array not yet filled as
        // null; if the first file fails, the second is never opened.
        AssetManager mAssetManager=getAssets();
        try {
            InputStream is=mAssetManager.open("car_type.json");
            byte[] buffer= new byte[is.available()];
            is.read(buffer);
            String  json_position = new String(buffer, "utf-8");//防止乱码
            Car_type_Bean line_obj = JSONUtil.fromJson(json_position, Car_type_Bean.class);
            listlength = line_obj.getCity();
            datastype  = new String[listlength.size()];
            for (int i = 0; i < datastype.length; i++) {
                datastype[i] = listlength.get(i).getName();
            }
            // The same stream variable is reused for the second asset.
            is=mAssetManager.open("car_length.json");
            byte[] buffer1= new byte[is.available()];
            is.read(buffer1);
            String  json_position1 = new String(buffer1, "utf-8");//防止乱码
            Car_type_Bean line_obj1 = JSONUtil.fromJson(json_position1, Car_type_Bean.class);
            listtype = line_obj1.getCity();
            dataslength  = new String[listtype.size()];
            for (int i = 0; i < dataslength.length; i++) {
                dataslength[i] = listtype.get(i).getName();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mCarInfo = new CarInfo();
        // When the "carposition" extra is absent, getIntExtra yields 0, so loaddate still tries to
        // pre-fill from the first car in the list.
        if (getIntent()!=null){
            carposition=getIntent().getIntExtra("carposition",0);
            loaddate();
        }

        initView();
    }

    /**
     * 加载数据
     */
    private void loaddate() {
        // Copies the stored ids and paths for entry carposition, then splits the stored plate. Its
        // first character goes to the province view and the rest to the edit text; for example,
        // "京A12345" gives "京" and "A12345". Any exception, such as a null list, an index past the
        // end or a null plate, stops the rest silently. Fields assigned before the failure keep
        // their values, so a new car simply opens with an empty form.
        try{
            picid1=RegisterInfo.getInstance().getCarInfo().get(carposition).getXingshizhengPicId1();
            path1=RegisterInfo.getInstance().getCarInfo().get(carposition).getXingshizhengPicPath1();
            picid2=RegisterInfo.getInstance().getCarInfo().get(carposition).getXingshizhengPicId2();
            path2=RegisterInfo.getInstance().getCarInfo().get(carposition).getXingshizhengPicPath2();
            picid3=RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicId1();
            path3=RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicPath1();
            path4=RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicPath2();
            picid4=RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicId2();
            path5=RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicPath3();
            picid5=RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicId3();
            path6=RegisterInfo.getInstance().getCarInfo().get(carposition).getJiaoqiangxianPicPath();
            picid6=RegisterInfo.getInstance().getCarInfo().get(carposition).getJiaoqiangxianPicId();
            path7=RegisterInfo.getInstance().getCarInfo().get(carposition).getShangyexianPicPath();
            picid7=RegisterInfo.getInstance().getCarInfo().get(carposition).getShangyexianPicId();
            etCarNumber.setText(RegisterInfo.getInstance().getCarInfo().get(carposition).getCarNumber().substring(1,RegisterInfo.getInstance().getCarInfo().get(carposition).getCarNumber().length()));
            tvCarProvince.setText(RegisterInfo.getInstance().getCarInfo().get(carposition).getCarNumber().substring(0,1));
            tvCarLength.setText(RegisterInfo.getInstance().getCarInfo().get(carposition).getLength());
            tvCarType.setText(RegisterInfo.getInstance().getCarInfo().get(carposition).getType());
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getXingshizhengPicPath1(), ivDrivingLicense1);
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getXingshizhengPicPath2(), ivDrivingLicense2);
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicPath1(), ivOperationLicense1);
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicPath2(), ivOperationLicense2);
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getYingyunzhengPicPath3(), ivOperationLicense3);
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getJiaoqiangxianPicPath(), ivTrafficInsurance);
            ImageLoader.getInstance().displayImage("file://"+RegisterInfo.getInstance().getCarInfo().get(carposition).getShangyexianPicPath(), ivCommercialInsurance);
        }catch (Exception e){

        }

    }

    /**
     * Sets the title-bar back icon and title and hides the right icon.
     */
    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("车辆信息");
    }

    /**
     * The back key goes through the same leave-page check as the title-bar back icon instead of
     * finishing directly.
     */
    @Override
    public void onBackPressed() {
        showperfectdailog();
    }

    /**
     * 信息未完善弹窗
     */
    public void showperfectdailog() {
        // When the "CHECK_LOGIN" preference is true, the screen just closes. Otherwise, a launch
        // with the "frombid" extra set to true shows a confirm dialog. Confirm opens MainActivity
        // and finishes this screen; cancel does nothing, so the user stays here. Every other case
        // finishes.
        if (PreferencesUtils.getBoolean(this,"CHECK_LOGIN")){
            finish();
        }else{
            if (getIntent()!=null) {
                if (getIntent().getBooleanExtra("frombid", false)){
                    new AlertDialog(this).builder()
                            .setTitle("提示")
                            .setMsg("车辆司机还未完善,确认去往主页?")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(CarInfoImproveActivity.this, MainActivity.class));
                                    finish();
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                }else{
                    finish();
                }
            }else{
                finish();
            }
        }
    }

    /**
     * One handler for the twelve clickable views, dispatched on view id. Photo slots choose
     * between capture and delete based on whether their path is null.
     */
    @OnClick({R.id.iv_left, R.id.btn_next_step, R.id.tv_car_type, R.id.iv_driving_license1, R.id.iv_driving_license2, R.id.iv_operation_license1, R.id.iv_operation_license2, R.id.iv_operation_license3, R.id.iv_traffic_insurance, R.id.iv_commercial_insurance, R.id.tv_car_province, R.id.tv_car_length})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left://点击返回
                showperfectdailog();
                break;
            case R.id.btn_next_step://下一步
               if (validateForm()){
                   // The stored plate is the province character plus the trimmed six-character
                   // edit text; for example, "京" and "A12345" give "京A12345". loaddate splits it
                   // back at the first character.
                   mCarInfo.setCarNumber(tvCarProvince.getText().toString().trim()+etCarNumber.getText().toString().trim());
                   mCarInfo.setLength(tvCarLength.getText().toString().trim());
                   mCarInfo.setType(tvCarType.getText().toString().trim());
                   mCarInfo.setXingshizhengPicId1(picid1);
                   mCarInfo.setXingshizhengPicPath1(path1);
                   mCarInfo.setXingshizhengPicId2(picid2);
                   mCarInfo.setXingshizhengPicPath2(path2);
                   mCarInfo.setYingyunzhengPicId1(picid3);
                   mCarInfo.setYingyunzhengPicPath1(path3);
                   mCarInfo.setYingyunzhengPicId2(picid4);
                   mCarInfo.setYingyunzhengPicPath2(path4);
                   mCarInfo.setYingyunzhengPicId3(picid5);
                   mCarInfo.setYingyunzhengPicPath3(path5);
                   mCarInfo.setJiaoqiangxianPicId(picid6);
                   mCarInfo.setJiaoqiangxianPicPath(path6);
                   mCarInfo.setShangyexianPicId(picid7);
                   mCarInfo.setShangyexianPicPath(path7);
                   // With no list yet, a new list holding only this car is created. The driver
                   // screen then opens with "carInfo" set to carposition and "driverposition" set
                   // to 0.
                   if (RegisterInfo.getInstance().getCarInfo()==null){
                       List<CarInfo> listcarinfor=new ArrayList<>();
                       listcarinfor.add(mCarInfo);
                       RegisterInfo.getInstance().setCarInfo(listcarinfor);
                       Intent intent = new Intent(this, DriverInfoImproveActivity.class);
                       intent.putExtra("carInfo",carposition);
                       intent.putExtra("driverposition", 0);
                       startActivity(intent);
                   }else{
                       // An index at or past the end counts as a new car and is appended. For
                       // example, with two cars and carposition 2, the car lands at index 2 and
                       // matches the index passed on.
                       if (carposition>=RegisterInfo.getInstance().getCarInfo().size()){
                           RegisterInfo.getInstance().getCarInfo().add(mCarInfo);
                           Intent intent = new Intent(this, DriverInfoImproveActivity.class);
                           intent.putExtra("carInfo",carposition);
                           intent.putExtra("driverposition", 0);
                           startActivity(intent);
                       }else{
                           // For an existing index, a true "CHECK_LOGIN" preference still appends
                           // another entry rather than replacing, then continues to the driver
                           // screen.
                           if (PreferencesUtils.getBoolean(this,"CHECK_LOGIN")){
                               RegisterInfo.getInstance().getCarInfo().add(mCarInfo);
                               Intent intent = new Intent(this, DriverInfoImproveActivity.class);
                               intent.putExtra("carInfo",carposition);
                               intent.putExtra("driverposition", 0);
                               startActivity(intent);
                           }else{
                               // Otherwise the entry is replaced in place. The old entry's driver
                               // info is copied in first so editing the car keeps its drivers, and
                               // the flow returns to CarAndDriverListActivity.
                               mCarInfo.setDriverinfor(RegisterInfo.getInstance().getCarInfo().get(carposition).getDriverinfor());
                               RegisterInfo.getInstance().getCarInfo().set(carposition,mCarInfo);
                               Intent intent = new Intent(this, CarAndDriverListActivity.class);
                               startActivity(intent);
                           }
                       }
                   }

               }
                break;
            case R.id.tv_car_type://点击车型
                showtypePop(tvCarType);
                break;
            case R.id.tv_car_length://点击车长
                showlengthPop(tvCarLength);
                break;
            case R.id.tv_car_province://点击选择省份
                showProvincePop(view);
                break;
            case R.id.iv_driving_license1://点击行驶证照片1
                // An empty slot starts a capture with request code 0, one below the slot number. A
                // filled slot is passed to Bimp.adddelete with its path and a type key;
                // onActivityResult matches that same key to clear the slot.
                if (path1==null){
                    goCapture(0);
                }else{
                    Bimp.adddelete(this,path1,"PHOTO_XINGSHIZHENG_1");
                }

                break;
            case R.id.iv_driving_license2://点击行驶证照片2
                if (path2==null){
                    goCapture(1);
                }else{
                    Bimp.adddelete(this,path2,"PHOTO_XINGSHIZHENG_2");
                }
                break;
            case R.id.iv_operation_license1://点击营运证图片1
                if (path3==null){
                    goCapture(2);
                }else{
                    Bimp.adddelete(this,path3,"PHOTO_YINGYUNZHENG_1");
                }

                break;
            case R.id.iv_operation_license2://点击营运证照片2
                if (path4==null){
                    goCapture(3);
                }else{
                    Bimp.adddelete(this,path4,"PHOTO_YINGYUNZHENG_2");
                }
                break;
            case R.id.iv_operation_license3://点击营运证照片3
                if (path5==null){
                    goCapture(4);
                }else{
                    Bimp.adddelete(this,path5,"PHOTO_YINGYUNZHENG_3");
                }
                break;
            case R.id.iv_traffic_insurance://点击交强险
                if (path6==null){
                    goCapture(5);
                }else{
                    Bimp.adddelete(this,path6,"PHOTO_JIAOQIANGXIAN");
                }

                break;
            case R.id.iv_commercial_insurance://点击商业险
                if (path7 == null) {
                    goCapture(6);
                }else{
                    Bimp.adddelete(this,path7,"PHOTO_SHANGYEXIAN");
                }
                break;
        }
    }

    /**
     * Type.text.length>0&&
     * Length.text.length>0&&
     * CarNumber.text.length==6&&<br>
     * path1&&path2&&<br>
     * path3&&path4&&path5
     */
    private boolean validateForm() {
        // 不能为空,验证车长,车型
        if (tvCarType.getText().toString().trim().length() <= 0) {
            ToastUtils.show(this, "请选择车型");
        } else if (tvCarLength.getText().toString().trim().length() <= 0) {
            ToastUtils.show(this, "请选择车长");
        } else if (etCarNumber.getText().toString().trim().length() <= 0) {
            ToastUtils.show(this, "车牌号不能为空");
        } else if (etCarNumber.getText().toString().trim().length() != 6) {
            ToastUtils.show(this, "车牌号格式不对");
        } else if (path1 == null) {
            ToastUtils.show(this, "请上传行驶证照片1");
        } else if (path2 == null) {
            ToastUtils.show(this, "请上传行驶证照片2");
        } else if (path3 == null) {
            ToastUtils.show(this, "请上传营运证照片1");
        } else if (path4 == null) {
            ToastUtils.show(this, "请上传营运证照片2");
        } else if (path5 == null) {
            ToastUtils.show(this, "请上传营运证照片3");
        } else {
            return true;
        }
        return false;
    }

    /**
     * 点击弹出省份简称
     */
    private void showProvincePop(View view) {
        // Built once from pop_province_list with an adapter over datas. It is half the screen
        // width wide and as tall as the scroll view's height at first use, so it keeps that height
        // on later shows.
        if (provincePop == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popView = inflater.inflate(R.layout.pop_province_list, null);
            lsv_province = (ListView) popView.findViewById(R.id.lsv_province);
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, datas);
            lsv_province.setAdapter(adapter);
            int widthPixels = getWindowManager().getDefaultDisplay().getWidth();
            int heightPixels = getWindowManager().getDefaultDisplay().getHeight();
            provincePop = new PopupWindow(popView, (widthPixels / 2), mScrollView.getHeight(), true);
            //添加动画
            provincePop.setAnimationStyle(R.style.popwin_anim_style);

        }
        //设置popuwindow显示位置
        provincePop.setFocusable(true);
        // Outside touches are enabled and a white background is set so taps outside the popup can
        // dismiss it.
        provincePop.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        provincePop.setBackgroundDrawable(dw);
        int[] location = new int[2];
        mScrollView.getLocationInWindow(location);
        // The popup is placed at the right edge. Its vertical offset is half the scroll view's top
        // in window coordinates; for example, a top of 200 px gives an offset of 100.
        provincePop.showAtLocation(getLayoutInflater().inflate(R.layout.activity_car_info_improve, null), Gravity.RIGHT, 0, (location[1] / 2));
        //选择省份
        ((ListView) provincePop.getContentView().findViewById(R.id.lsv_province)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String province = datas[position];
                tvCarProvince.setText(province);
                if (provincePop != null) {
                    provincePop.dismiss();
                }
            }
        });
        // The window dims to 0.7 while the popup is up. The dismiss listener restores full
        // opacity, whether the popup closes by a pick or by an outside touch.
        backgroundAlpha(0.7f);
        provincePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 开启拍照页面
     *
     * @param tag 请求码
     */
    private void goCapture(int tag) {
        // The slot index is sent both as the "pic_type" extra and as the request code, so
        // onActivityResult can tell which slot the photo is for.
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("pic_type", tag);
        startActivityForResult(intent, tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored. Request code 100 is a deletion; any other code
        // is taken as a capture for slots 0–6 and uploaded.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode==100){//删除后需要的返回到本页面的请求码
                // The "type" key names the slot to reset. The slot gets the camera frame image
                // back and its path and id set to null, so the next tap captures again. An unknown
                // key changes nothing.
                String typezhengjian=data.getStringExtra("type");
                switch (typezhengjian) {
                    case "PHOTO_XINGSHIZHENG_1":
                        ivDrivingLicense1.setImageResource(R.drawable.camera_frame);
                        picid1 = null;
                        path1 = null;
                        break;
                    case "PHOTO_XINGSHIZHENG_2":
                        ivDrivingLicense2.setImageResource(R.drawable.camera_frame);
                        picid2 = null;
                        path2 = null;
                        break;
                    case "PHOTO_YINGYUNZHENG_1":
                        ivOperationLicense1.setImageResource(R.drawable.camera_frame);
                        picid3 = null;
                        path3 = null;
                        break;
                    case "PHOTO_YINGYUNZHENG_2":
                        picid4 = null;
                        path4 = null;
                        ivOperationLicense2.setImageResource(R.drawable.camera_frame);
                        break;
                    case "PHOTO_YINGYUNZHENG_3":
                        picid5 = null;
                        path5 = null;
                        ivOperationLicense3.setImageResource(R.drawable.camera_frame);
                        break;
                    case "PHOTO_JIAOQIANGXIAN":
                        picid6 = null;
                        path6 = null;
                        ivTrafficInsurance.setImageResource(R.drawable.camera_frame);
                        break;
                    case "PHOTO_SHANGYEXIAN":
                        picid7 = null;
                        path7 = null;
                        ivCommercialInsurance.setImageResource(R.drawable.camera_frame);
                        break;
                }
            }else{
                // The captured file path from TakePhotoActivity, uploaded together with the slot
                // index it was requested for.
                String picPath = data.getStringExtra("pic_path");
                uploadImage(requestCode, picPath);
            }

        }
    }

    /**
     * 上传图片到服务器,并获取图片id
     *
     * @param tag     区分上传的什么图片
     * @param picPath 图片路径
     */
    private void uploadImage(final int tag, final String picPath) {
        // The upload is asynchronous, and this class updates a slot only in onSuccess. There it
        // sets the path and the server id together and shows the local file, so a slot is marked
        // filled only once an id has come back. The final tag and picPath tie each response to the
        // slot that asked for it.
        DriverAndVehicleRequest.ImageUpload(picPath, new SpotsCallBackNew<UploadImageResponse>(this) {
            @Override
            public void onSuccess(Response response, UploadImageResponse uploadImageResponse) {
                // The server's image id for this upload, later saved in CarInfo next to the local
                // path.
                String picId = uploadImageResponse.getData().imageId;
                // Tags 0–6 match the capture request codes and map to fields 1–7; any other tag is
                // ignored.
                switch (tag) {
                    case 0:
                        path1 = picPath;
                        picid1 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivDrivingLicense1);
                        break;
                    case 1:
                        path2 = picPath;
                        picid2 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivDrivingLicense2);
                        break;
                    case 2:
                        path3 = picPath;
                        picid3 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivOperationLicense1);
                        break;
                    case 3:
                        path4 = picPath;
                        picid4 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivOperationLicense2);
                        break;
                    case 4:
                        path5 = picPath;
                        picid5 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivOperationLicense3);
                        break;
                    case 5:
                        path6 = picPath;
                        picid6 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivTrafficInsurance);
                        break;
                    case 6:
                        path7 = picPath;
                        picid7 = picId;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivCommercialInsurance);
                        break;
                }
            }
        }, this);
    }

    /**
     * 点击弹出车型
     */
    private void showtypePop(View view) {
        // Same lazy build, size, placement and dimming as the province popup, but over datastype
        // (names from car_type.json). A pick writes to the type view.
        if (typePop == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popView = inflater.inflate(R.layout.pop_province_list, null);
            lsv_province = (ListView) popView.findViewById(R.id.lsv_province);
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, datastype);
            lsv_province.setAdapter(adapter);
            int widthPixels = getWindowManager().getDefaultDisplay().getWidth();
            int heightPixels = getWindowManager().getDefaultDisplay().getHeight();
            typePop = new PopupWindow(popView, (widthPixels / 2), mScrollView.getHeight(), true);
            //添加动画
            typePop.setAnimationStyle(R.style.popwin_anim_style);

        }
        //设置popuwindow显示位置
        typePop.setFocusable(true);
        typePop.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        typePop.setBackgroundDrawable(dw);
        int[] location = new int[2];
        mScrollView.getLocationInWindow(location);
        typePop.showAtLocation(getLayoutInflater().inflate(R.layout.activity_car_info_improve, null), Gravity.RIGHT, 0, (location[1] / 2));
        //选择车型
        ((ListView) typePop.getContentView().findViewById(R.id.lsv_province)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The local variable is named province but holds the chosen vehicle type.
                String province = datastype[position];
                tvCarType.setText(province);
                if (typePop != null) {
                    typePop.dismiss();
                }
            }
        });
        backgroundAlpha(0.7f);
        typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 点击弹出车长
     */
    private void showlengthPop(View view) {
        // Same pattern again over dataslength (names from car_length.json); a pick writes to the
        // length view.
        if (lengthPop == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popView = inflater.inflate(R.layout.pop_province_list, null);
            lsv_province = (ListView) popView.findViewById(R.id.lsv_province);
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, dataslength);
            lsv_province.setAdapter(adapter);
            int widthPixels = getWindowManager().getDefaultDisplay().getWidth();
            int heightPixels = getWindowManager().getDefaultDisplay().getHeight();
            lengthPop = new PopupWindow(popView, (widthPixels / 2), mScrollView.getHeight(), true);
            //添加动画
            lengthPop.setAnimationStyle(R.style.popwin_anim_style);

        }
        //设置popuwindow显示位置
        lengthPop.setFocusable(true);
        lengthPop.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        lengthPop.setBackgroundDrawable(dw);
        int[] location = new int[2];
        mScrollView.getLocationInWindow(location);
        lengthPop.showAtLocation(getLayoutInflater().inflate(R.layout.activity_car_info_improve, null), Gravity.RIGHT, 0, (location[1] / 2));
        //选择车长
        ((ListView) lengthPop.getContentView().findViewById(R.id.lsv_province)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen length text is stored as shown and later copied into CarInfo by the
                // next-step button.
                String province = dataslength[position];
                tvCarLength.setText(province);
                if (lengthPop != null) {
                    lengthPop.dismiss();
                }
            }
        });
        backgroundAlpha(0.7f);
        lengthPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Sets the whole window's alpha, where 1 is fully opaque; the popups use 0.7 to dim the form
     * behind them and 1 to restore it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

}
