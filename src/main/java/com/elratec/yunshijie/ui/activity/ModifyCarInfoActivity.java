/*
 * Lets the user edit one vehicle's record: the plate prefix and number, the type, the length and
 * seven document photos. The record arrives as a serialized extra, and init() fills the form from
 * it. Each tap either picks a value from a right-aligned popup or, for a photo slot, captures a
 * new picture or opens the current one in a pager that can ask for its removal. Slot codes 0 to 6
 * are shared by goCapture, onActivityResult, uploadImage and the ref-id getters, so a slot's code
 * must match in all four. On submit, the validated values are copied into the shared
 * YSJAppConfig.mDetailInfo and the activity finishes with RESULT_OK.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import com.elratec.yunshijie.YSJAppConfig;
import com.elratec.yunshijie.model.bean.javabean.Car_type_Bean;
import com.elratec.yunshijie.model.bean.javabean.City;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.DriverAndVehicleRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ModifyCarInfoActivity extends BaseActivity
{

    @BindView(R.id.img_back)
    ImageView imgBack ;
    @BindView(R.id.txt_right)
    TextView txtRight ;
    @BindView(R.id.tvTitle)
    TextView tvTitle ;
    @BindView(R.id.img_right)
    ImageView imgRight ;
    @BindView(R.id.btn_next)
    Button btnNext ;

    /**
     * Photo views are addressed by slot code in onClick, onActivityResult and uploadImage:
     * xingshizheng_1 and _2 are 0 and 1, yingyunzheng_1 to _3 are 2 to 4, jiaoqiangxian is 5 and
     * shangyexian is 6.
     */
    @BindView(R.id.iv_yingyunzheng_1)
    RoundAngleImageView ivYingyunzheng1 ;
    @BindView(R.id.iv_yingyunzheng_2)
    RoundAngleImageView ivYingyunzheng2 ;
    @BindView(R.id.iv_xingshizheng_1)
    RoundAngleImageView ivXingshizheng1 ;
    @BindView(R.id.iv_xingshizheng_2)
    RoundAngleImageView ivXingshizheng2 ;
    @BindView(R.id.iv_jiaoqiangxian)
    RoundAngleImageView ivJiaoqiangxian ;
    @BindView(R.id.iv_shangyexian)
    RoundAngleImageView ivShangyexian ;
    /**
     * Holds the plate without its first character; tvCarProvince holds that character, and submit
     * joins the two.
     */
    @BindView(R.id.edt_car_number)
    EditText edtCarNumber ;
    @BindView(R.id.tv_car_province)
    TextView tvCarProvince ;
    /**
     * Shows the chosen length, or the placeholder text that validateForm treats as no choice;
     * tvCarType below follows the same rule for the type.
     */
    @BindView(R.id.tv_car_length)
    TextView tvCarLength ;
    @BindView(R.id.iv_yingyunzheng_3)
    RoundAngleImageView ivYingyunzheng3 ;
    @BindView(R.id.tv_car_type)
    TextView tvCarType ;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber ;
    /**
     * Its height sets each popup's height, and its position in the window sets the popups'
     * vertical offset.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    /**
     * Province dialog created by showProvinceDialog; selectProvince dismisses it, so the dialog
     * must be open when that method runs.
     */
    AlertDialog mDlg;
    /**
     * Each popup is built on first use and then reused, so its list content and size are fixed
     * after the first show.
     */
    private PopupWindow provincePop;
    private PopupWindow typePop;
    private PopupWindow lengthPop;
    /**
     * Overwritten by whichever popup is built last; the item listeners find their list through the
     * popup's own content view instead of through this field.
     */
    private ListView lsv_province ;
    /**
     * Single-character plate prefixes listed in the province popup; a tapped item's position
     * indexes straight into this array.
     */
    private String [] datas = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙",
            "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};

    /**
     * Filled in onCreate: entries from car_type.json go to listlength and feed datastype, and
     * entries from car_length.json go to listtype and feed dataslength. The string arrays hold
     * only the names the popups display.
     */
    private List<City> listlength;
    private List<City> listtype;
    private String [] datastype;
    private String [] dataslength;



    /**
     * Local file paths of the latest capture for each slot, kept so the upload callback can show
     * the local file once the server returns an id.
     */
    String assurancePicPath;
    String bizAssurancePicPath;
    String drivingLicensePicPath;
    String drivingLicensePic2Path;
    String bizLicensePicPath;
    String bizLicensePic2Path;
    String bizLicensePic3Path;

    /**
     * Working copy of the record. Its image ref ids decide, per slot, whether a tap captures
     * (null) or previews (non-null), and only submit copies these values out.
     */
    VehicleAndDriverListBean mDetailInfo;

    /**
     * Binds the views, reads the record extra, loads the two option lists from assets, then fills
     * the form; init() must run after binding and after mDetailInfo is read.
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.activity_modify_car_info);

        ButterKnife.bind(this) ;

        tvTitle.setText("车辆信息修改");
        imgBack.setVisibility(View.VISIBLE) ;
        imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                onBackPressed() ;
            }
        });

        // When the extra is absent this is null, and init() then leaves the form at its layout
        // defaults.
        mDetailInfo = (VehicleAndDriverListBean) getIntent().getSerializableExtra("driver_and_vehicle_info") ;

        AssetManager assets = getAssets();
        try {
            InputStream is = assets.open("car_type.json");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            String json_position = new String(buffer, "utf-8");
            // Both assets parse into the same bean type, and getCity() yields the entries whose
            // names become the popup items.
            Car_type_Bean line_obj = JSONUtil.fromJson(json_position, com.elratec.yunshijie.model.bean.javabean.Car_type_Bean.class);
            listlength = line_obj.getCity();
            datastype = new String[listlength.size()];
            for (int i = 0; i < datastype.length; i++) {
                datastype[i] = listlength.get(i).getName();
            }

            is = assets.open("car_length.json");
            buffer = new byte[is.available()];
            is.read(buffer);
            json_position = new String(buffer, "utf-8");
            Car_type_Bean line_obj1 = JSONUtil.fromJson(json_position, Car_type_Bean.class);
            listtype = line_obj1.getCity();
            dataslength = new String[listtype.size()];
            for (int i = 0; i < dataslength.length; i++) {
                dataslength[i] = listtype.get(i).getName();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }



        init() ;
    }

    private void init()
    {
        if(mDetailInfo != null)
        {
            // The first character is the prefix and the rest is the number; a seven-character
            // plate gives one prefix character and a six-character remainder, which is the length
            // validateForm requires.
            String province = mDetailInfo.getPlateNumber().substring(0, 1) ;
            String number = mDetailInfo.getPlateNumber().substring(1);

            tvCarProvince.setText(province) ;
            edtCarNumber.setText(number);

            // An empty type shows the placeholder text, which validateForm rejects until a real
            // type is picked; the length below is handled the same way.
            if (StringUtils.getNoEmpty(mDetailInfo.getType()).equals("")) {
                tvCarType.setText("车型");
            } else {
                tvCarType.setText(StringUtils.getNoEmpty(mDetailInfo.getType())) ;
            }

            if (StringUtils.getNoEmpty(mDetailInfo.getLength()).equals("")) {
                tvCarLength.setText("车长");
            } else {
                tvCarLength.setText(StringUtils.getNoEmpty(mDetailInfo.getLength())) ;
            }

            // Each URL is the image root joined with a slot's stored ref id, and each is loaded
            // asynchronously into its slot's view with the shared loading listener.
            String pic1 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getLicenseImageRefId();
            String pic12 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getLicenseImage2RefId();
            String pic2 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getOcImageRefId();
            String pic22 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getOcImage2RefId();
            String pic23 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getOcImage3RefId();
            String pic3 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getCiImageRefId();
            String pic4 = YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getViImageRefId();

            ImageLoader.getInstance().displayImage(pic1, ivXingshizheng1, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic12, ivXingshizheng2, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic2, ivYingyunzheng1, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic22, ivYingyunzheng2, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic23, ivYingyunzheng3, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic3, ivJiaoqiangxian, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic4, ivShangyexian, imageLoadingListener);
        }
    }


    /**
     * The slot code serves as both the pic_type extra and the request code, so onActivityResult
     * gets it back as requestCode and knows which slot the picture belongs to.
     */
    private void goCapture(int tag)
    {
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("pic_type", tag);
        startActivityForResult(intent, tag);
    }


    /**
     * Results from TakePhotoActivity come back with codes 0 to 6 and a pic_path. Results from
     * ImagePagerActivity come back with code 100 and a type naming the slot. Results other than
     * RESULT_OK change nothing.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(resultCode == RESULT_OK)
        {
            // For a capture, the path is stored in the slot's field before the upload starts,
            // because the upload callback reads it from there to show the local file.
            String picPath = data.getStringExtra("pic_path");

            switch (requestCode)
            {
                case 0:
                    // 行驶证照片
                    drivingLicensePicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 1:
                    // 行驶证副本照片
                    drivingLicensePic2Path = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 2:
                    // 运营证照片
                    bizLicensePicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 3:
                    // 副本照片1
                    bizLicensePic2Path = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 4:
                    // 副本照片2
                    bizLicensePic3Path = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 5:
                    // 交强险照片
                    assurancePicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 6:
                    // 商业险照片
                    bizAssurancePicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 100:
                    // The pager echoes the type string that onClick sent, and it is mapped back to
                    // a slot code; for example "jiaoqiangxian" gives 5. An unlisted name leaves
                    // -1, which matches no case below, so nothing changes.
                    String type = data.getStringExtra("type");
                    int requestCode2 = -1;
                    switch (type)
                    {
                        case "yingyunzheng_1":
                            requestCode2 = 2 ;
                            break;
                        case "yingyunzheng_2":
                            requestCode2 = 3;
                            break;
                        case "yingyunzheng_3":
                            requestCode2 = 4;
                            break;
                        case "shangyexian":
                            requestCode2 = 6;
                            break;
                        case "jiaoqiangxian":
                            requestCode2 = 5;
                            break;
                        case "xingshizheng_1":
                            requestCode2 = 0;
                            break;
                        case "xingshizheng_2":
                            requestCode2 = 1;
                            break;
                    }


                    // Clearing a slot resets its view to the camera frame and nulls its ref id.
                    // The next tap on that slot then goes to capture instead of preview, and
                    // submit passes null for it.
                    switch (requestCode2)
                    {
                        case 0:
                            // 行驶证照片
                            ivXingshizheng1.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setLicenseImageRefId(null);
                            break;
                        case 1:
                            // 行驶证副本照片
                            ivXingshizheng2.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setLicenseImage2RefId(null);
                            break;
                        case 2:
                            // 运营证照片
                            ivYingyunzheng1.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setOcImageRefId(null);
                            break;
                        case 3:
                            // 副本照片1
                            ivYingyunzheng2.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setOcImage2RefId(null);
                            break;
                        case 4:
                            // 副本照片2
                            ivYingyunzheng3.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setOcImage3RefId(null);
                            break;
                        case 5:
                            // 交强险照片
                            ivJiaoqiangxian.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setCiImageRefId(null);
                            break;
                        case 6:
                            // 商业险照片
                            ivShangyexian.setImageResource(R.drawable.camera_frame);
                            mDetailInfo.setViImageRefId(null);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * tag is final so the anonymous callback can read it after the asynchronous upload finishes;
     * it selects which ref id and which view to update.
     */
    private void uploadImage(final int tag, String picPath)
    {
        DriverAndVehicleRequest.ImageUpload(picPath, new SpotsCallBackNew<UploadImageResponse>(this) {

            @Override public void onSuccess(Response response,
                UploadImageResponse response2)
            {
                // The server's image id replaces the slot's ref id only when onSuccess runs; until
                // then the slot keeps its earlier id and image.
                String picId = response2.getData().imageId;

                switch (tag)
                {
                    case 0:
                        mDetailInfo.setLicenseImageRefId(picId);
                        // The local file is shown instead of reloading from the server, using the
                        // path stored for this slot in onActivityResult.
                        ImageLoader.getInstance().displayImage("file://" + drivingLicensePicPath, ivXingshizheng1);
                        break;
                    case 1:
                        mDetailInfo.setLicenseImage2RefId(picId);
                        ImageLoader.getInstance().displayImage("file://" + drivingLicensePic2Path, ivXingshizheng2);
                        break;
                    case 2:
                        mDetailInfo.setOcImageRefId(picId);
                        ImageLoader.getInstance().displayImage("file://" + bizLicensePicPath, ivYingyunzheng1);
                        break;
                    case 3:
                        mDetailInfo.setOcImage2RefId(picId);
                        ImageLoader.getInstance().displayImage("file://" + bizLicensePic2Path, ivYingyunzheng2);
                        break;
                    case 4:
                        mDetailInfo.setOcImage3RefId(picId);
                        ImageLoader.getInstance().displayImage("file://" + bizLicensePic3Path, ivYingyunzheng3);
                        break;
                    case 5:
                        mDetailInfo.setCiImageRefId(picId);
                        ImageLoader.getInstance().displayImage("file://" + assurancePicPath, ivJiaoqiangxian);
                        break;
                    case 6:
                        mDetailInfo.setViImageRefId(picId);
                        ImageLoader.getInstance().displayImage("file://" + bizAssurancePicPath, ivShangyexian);
                        break;
                }
            }
        }, this);
    }

    /**
     * Checks run in order and stop at the first failure, which is shown as a toast. The result is
     * true only when a type and a length are chosen and the plate remainder is exactly six
     * characters after trimming.
     */
    private boolean validateForm()
    {
        boolean valid = false ;

        // A blank value, or the placeholder that init sets, counts as not chosen.
        if (tvCarType.getText().toString().trim().length() <= 0 || tvCarType.getText().toString().trim().equals("车型")) {
            ToastUtils.show(this, "请选择车型");
        }
        else if (tvCarLength.getText().toString().trim().length() <= 0 || tvCarLength.getText().toString().trim().equals("车长")) {
            ToastUtils.show(this, "请选择车长");
        }
        else if (edtCarNumber.getText().toString().trim().length() <= 0) {
            ToastUtils.show(this, "车牌号不能为空");
        }
        else if (edtCarNumber.getText().toString().trim().length() != 6) {
            ToastUtils.show(this, "车牌号格式不对");
        } else
        {
            valid = true ;
        }


        return valid ;
    }

    private void submit()
    {
        if(validateForm())
        {
            // The values go into the shared YSJAppConfig.mDetailInfo, not into the local copy. The
            // image ids come from mDetailInfo, while the type, length and plate come from what the
            // form shows.
            YSJAppConfig.mDetailInfo.setLicenseImageRefId(mDetailInfo.getLicenseImageRefId());
            YSJAppConfig.mDetailInfo.setLicenseImage2RefId(mDetailInfo.getLicenseImage2RefId());
            YSJAppConfig.mDetailInfo.setOcImageRefId(mDetailInfo.getOcImageRefId());
            YSJAppConfig.mDetailInfo.setOcImage2RefId(mDetailInfo.getOcImage2RefId());
            YSJAppConfig.mDetailInfo.setOcImage3RefId(mDetailInfo.getOcImage3RefId());
            YSJAppConfig.mDetailInfo.setType((tvCarType.getText().toString()).trim());
            YSJAppConfig.mDetailInfo.setLength((tvCarLength.getText().toString()).trim());
            // The plate is rebuilt as prefix plus remainder, which reverses the split done in
            // init.
            YSJAppConfig.mDetailInfo.setPlateNumber(tvCarProvince.getText().toString().trim() + edtCarNumber.getText().toString().trim());
            YSJAppConfig.mDetailInfo.setCiImageRefId(mDetailInfo.getCiImageRefId());
            YSJAppConfig.mDetailInfo.setViImageRefId(mDetailInfo.getViImageRefId());
            YSJAppConfig.mDetailInfo.setVehicleInfoId(mDetailInfo.getVehicleInfoId());

            // No result Intent is attached, so the caller must read the shared record to see the
            // changes.
            setResult(RESULT_OK);
            finish() ;
        }
    }



    /**
     * Builds the province dialog from a custom layout, set on the dialog's window after show().
     * The close icon dismisses the dialog and drops the reference to it.
     */
    private void showProvinceDialog()
    {
        mDlg = new AlertDialog.Builder(this).create();
        mDlg.show();
        mDlg.setCancelable(true);

        Window window = mDlg.getWindow();
        window.setContentView(R.layout.dialog_province_simplified_name);

        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                mDlg.dismiss();
                mDlg = null;
            }
        });
    }


    /**
     * Receives a view whose tag holds the prefix text and copies that text into tvCarProvince. It
     * then dismisses mDlg, so it needs the dialog to be open.
     */
    public void selectProvince(View view)
    {
        tvCarProvince.setText(view.getTag().toString());
        mDlg.dismiss();
    }

    /**
     * Sets the opacity of the whole activity window: 0.7 while a popup is open, and 1 again when
     * the popup is dismissed.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * The button submits, and the three text views open their popups. Each photo view starts a
     * capture when its ref id is null. Otherwise it opens ImagePagerActivity on the stored image,
     * with isChange set and a type name that onActivityResult maps back to the slot.
     */
    @OnClick({R.id.btn_next, R.id.tv_car_type, R.id.iv_yingyunzheng_1, R.id.iv_yingyunzheng_2, R.id.iv_yingyunzheng_3,
        R.id.iv_jiaoqiangxian, R.id.iv_shangyexian, R.id.iv_xingshizheng_1, R.id.iv_xingshizheng_2, R.id.tv_car_province,
        R.id.tv_car_length})
    public void onClick(View view)
    {
        Intent intent;
        switch (view.getId())
        {
            case R.id.btn_next:
                submit() ;
                break ;
            case R.id.tv_car_type:
                showtypePop(tvCarType);
                break;
            case R.id.tv_car_province:
                showProvincePop(view);
                break;
            case R.id.tv_car_length:
                showlengthPop(tvCarLength);
                break;
            case R.id.iv_yingyunzheng_1:
                if (mDetailInfo.getOcImageRefId() == null)
                    goCapture(2);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL
                        + mDetailInfo.getOcImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "yingyunzheng_1") ;
                    // Request code 100 marks a pager result; the slot travels in the type extra,
                    // not in the request code.
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_yingyunzheng_2:
                if (mDetailInfo.getOcImage2RefId() == null)
                    goCapture(3);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getOcImage2RefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "yingyunzheng_2") ;
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_yingyunzheng_3:
                if (mDetailInfo.getOcImage3RefId() == null)
                    goCapture(4);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getOcImage3RefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "yingyunzheng_3") ;
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_jiaoqiangxian:
                if (mDetailInfo.getCiImageRefId() == null)
                    goCapture(5);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getCiImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "jiaoqiangxian") ;
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_shangyexian:
                if (mDetailInfo.getViImageRefId() == null)
                    goCapture(6);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getViImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "shangyexian") ;
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_xingshizheng_1:
                if (mDetailInfo.getLicenseImageRefId() == null)
                    goCapture(0);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getLicenseImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "xingshizheng_1") ;
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_xingshizheng_2:
                if (mDetailInfo.getLicenseImage2RefId() == null)
                    goCapture(1);
                else
                {
                    intent = new Intent(ModifyCarInfoActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDetailInfo.getLicenseImage2RefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange" , true) ;
                    intent.putExtra("type" , "xingshizheng_2") ;
                    startActivityForResult(intent, 100);
                }
                break;
        }
    }

    /**
     * The popup is half the screen wide and as tall as the scroll view, both measured at its first
     * show; later shows reuse that size.
     */
    private void showProvincePop(View view) {
        if (provincePop == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popView = mLayoutInflater.inflate(R.layout.pop_province_list, null);
            lsv_province = (ListView) popView.findViewById(R.id.lsv_province);
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, datas);
            lsv_province.setAdapter(adapter);

            // 设置PopupWindow的宽和高
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            getWindowManager().getDefaultDisplay().getHeight();
            provincePop = new PopupWindow(popView, (screenWidth) / 2, scrollview.getHeight(), true);
            provincePop.setAnimationStyle(R.style.popwin_anim_style);
        }
        // With focus, outside-touchable and a background drawable all set, a touch outside the
        // popup dismisses it.
        provincePop.setFocusable(true);
        /** 影响是否可以点击外部区域来取消popwindow */
        provincePop.setOutsideTouchable(true);

        // 设置弹框的背景
        ColorDrawable dw = new ColorDrawable(0xffffffff);
        provincePop.setBackgroundDrawable(dw);

        // A freshly inflated view is passed only as the parent argument of showAtLocation.
        View textView = getLayoutInflater().inflate(R.layout.activity_car_info_improve, null);

        int [] location = new int [2] ;
        // The vertical offset is half the scroll view's top in window coordinates; for example, a
        // top at 240 px gives an offset of 120 px from the right-gravity position.
        scrollview.getLocationInWindow(location);

        // 靠右显示，纵向位置按滚动区域的位置计算
        provincePop.showAtLocation(textView, Gravity.RIGHT, 0, location[1] / 2);

        // 弹出窗口的设置iten的监听事件
        ((ListView) provincePop.getContentView().findViewById(R.id.lsv_province)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes datas directly, because the adapter was built from that same
                // array.
                String province = datas[position];
                tvCarProvince.setText(province);

                // 选择后让它消失
                if (provincePop != null) {
                    provincePop.dismiss();
                }
            }
        });

        // 设置背景颜色变暗
        backgroundAlpha(0.7f);
        // 设置PopupWindow消失监听方法
        provincePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, whether by picking an item or touching outside, undoes the
                // dimming applied just before the popup was shown.
                backgroundAlpha(1f);
            }
        });
    }
    /**
     * Built and placed the same way as the province popup, but it lists datastype and writes the
     * picked name into tvCarType.
     */
    private void showtypePop(View view) {
        if (typePop == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popView = mLayoutInflater.inflate(R.layout.pop_province_list, null);
            lsv_province = (ListView) popView.findViewById(R.id.lsv_province);
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, datastype);

            lsv_province.setAdapter(adapter);
            // 设置PopupWindow的宽和高
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            getWindowManager().getDefaultDisplay().getHeight();
            typePop = new PopupWindow(popView, (screenWidth) / 2, scrollview.getHeight(), true);

            typePop.setAnimationStyle(R.style.popwin_anim_style);
        }
        typePop.setFocusable(true);
        /** 影响是否可以点击外部区域来取消popwindow */
        typePop.setOutsideTouchable(true);

        // 设置弹框的背景
        ColorDrawable dw = new ColorDrawable(0xffffffff);
        typePop.setBackgroundDrawable(dw);

        View textView = getLayoutInflater().inflate(R.layout.activity_car_info_improve, null);
        // 靠右显示，纵向位置按滚动区域的位置计算
        int [] location = new int [2] ;
        scrollview.getLocationInWindow(location);

        typePop.showAtLocation(textView, Gravity.RIGHT, 0, location[1] / 2);
        // 弹出窗口的设置iten的监听事件
        ((ListView) typePop.getContentView().findViewById(R.id.lsv_province)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index points into datastype, the array this popup's adapter was created
                // from.
                String province = datastype[position];
                tvCarType.setText(province);

                // 选择后让它消失
                if (typePop != null) {
                    typePop.dismiss();
                }
            }
        });

        // 设置背景颜色变暗
        backgroundAlpha(0.7f);
        // 设置PopupWindow消失监听方法
        typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }
    /**
     * Same as showtypePop, but it lists dataslength and writes the pick into tvCarLength,
     * replacing the placeholder that validateForm rejects.
     */
    private void showlengthPop(View view) {
        if (lengthPop == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popView = mLayoutInflater.inflate(R.layout.pop_province_list, null);
            lsv_province = (ListView) popView.findViewById(R.id.lsv_province);
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, dataslength);

            lsv_province.setAdapter(adapter);
            // 设置PopupWindow的宽和高
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            getWindowManager().getDefaultDisplay().getHeight();
            lengthPop = new PopupWindow(popView, (screenWidth) / 2, scrollview.getHeight(), true);

            lengthPop.setAnimationStyle(R.style.popwin_anim_style);
        }
        lengthPop.setFocusable(true);
        /** 影响是否可以点击外部区域来取消popwindow */
        lengthPop.setOutsideTouchable(true);

        // 设置弹框的背景
        ColorDrawable dw = new ColorDrawable(0xffffffff);
        lengthPop.setBackgroundDrawable(dw);

        View textView = getLayoutInflater().inflate(R.layout.activity_car_info_improve, null);
        // 靠右显示，纵向位置按滚动区域的位置计算
        int [] location = new int [2] ;
        scrollview.getLocationInWindow(location);

        lengthPop.showAtLocation(textView, Gravity.RIGHT, 0, location[1] / 2);
        // 弹出窗口的设置iten的监听事件
        ((ListView) lengthPop.getContentView().findViewById(R.id.lsv_province)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position maps into dataslength because this popup's adapter was created from it.
                String province = dataslength[position];
                tvCarLength.setText(province);

                // 选择后让它消失
                if (lengthPop != null) {
                    lengthPop.dismiss();
                }
            }
        });

        // 设置背景颜色变暗
        backgroundAlpha(0.7f);
        // 设置PopupWindow消失监听方法
        lengthPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity once the length popup closes.
                backgroundAlpha(1f);
            }
        });
    }
}
