/*
 * Edits one driver's name, ID number, phone and five document photos, starting from a serialized
 * driver-and-vehicle record and a list index passed in the launching intent. A photo slot with no
 * image id opens TakePhotoActivity; one with an id opens ImagePagerActivity to view or remove it.
 * onActivityResult shows a taken photo from its local file and uploads it, and the upload callback
 * writes the returned image id into mDriverInfo. ScanIdCardActivity can fill the name and ID
 * number. Saving validates the form, copies the text into mDriverInfo, puts it back at index in
 * YSJAppConfig.mDetailInfo's driver list and finishes with RESULT_OK.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.YSJAppConfig;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.qyf.signinup.ScanIdCardActivity;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.DriverAndVehicleRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverBean;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Response;

public class ModifyDriverInfoActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.edt_id_card_number)
    EditText edtIdCardNumber;
    @BindView(R.id.ll_card_num)
    LinearLayout llCardNum;
    @BindView(R.id.iv_capture)
    ImageView ivCapture;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.iv_shengfenzheng_1)
    RoundAngleImageView ivShengfenzheng1;
    @BindView(R.id.iv_yingyunzheng_2)
    RoundAngleImageView ivYingyunzheng2;
    @BindView(R.id.iv_jiashizheng)
    RoundAngleImageView ivJiashizheng;
    @BindView(R.id.iv_congyezigezheng_1)
    RoundAngleImageView ivCongyezigezheng1;
    @BindView(R.id.iv_congyezigezheng_2)
    RoundAngleImageView ivCongyezigezheng2;

    /**
     * 传进来的整个司机车辆信息
     */
    VehicleAndDriverListBean mDetailInfo;

    /**
     * 从整个司机车辆信息的list中按对应的下标拿到的司机信息
     */
    DriverBean mDriverInfo;

    /**
     * 当前司机信息的下标
     */
    int index;

    /**
     * Local file paths of the latest photo taken for each of the five slots, written in
     * onActivityResult.
     */
    String idCardPicPath1, idCardPicPath2, driverLicensePicPath, bizLicensePicPath, bizLicense2PicPath;

    /**
     * Request code for ID card scanning; it must differ from the photo codes 7 to 11 and the
     * viewer code 100 that share onActivityResult.
     */
    private static final int REC_IDCARD = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_driver_info);
        // Binding has to follow setContentView, because the views it looks up by id only exist
        // once the layout is inflated.
        ButterKnife.bind(this);

        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setText("司机信息修改");
        imgRight.setVisibility(View.VISIBLE);
        // The right-hand header image serves as the save button; its click runs submit.
        imgRight.setImageResource(R.drawable.ok);
        init();
    }

    private void init() {
        // Reads the extras "driver_and_vehicle_info" and "index"; a missing index yields -1, and
        // then the form stays empty and mDriverInfo is not set.
        mDetailInfo = (VehicleAndDriverListBean) getIntent().getSerializableExtra("driver_and_vehicle_info");
        index = getIntent().getIntExtra("index", -1);

        if (mDetailInfo != null && index >= 0) {
            // index must lie inside the driver list, otherwise get throws.
            mDriverInfo = mDetailInfo.getDriverList().get(index);

            edtUserName.setText(mDriverInfo.getRealName());
            edtIdCardNumber.setText(mDriverInfo.getIdno());
            edtMobile.setText(mDriverInfo.getTelphone());

            // Each photo URL is the image root plus the stored reference id, and the five slots
            // are loaded in the same order as their views.
            String pic1 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdFImageRefId();
            String pic2 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdBImageRefId();
            String pic3 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getDrivingFImageRefId();
            String pic4 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImageRefId();
            String pic42 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImage2RefId();
            ImageLoader.getInstance().displayImage(pic1, ivShengfenzheng1);
            ImageLoader.getInstance().displayImage(pic2, ivYingyunzheng2);
            ImageLoader.getInstance().displayImage(pic3, ivJiashizheng);
            ImageLoader.getInstance().displayImage(pic4, ivCongyezigezheng1);
            ImageLoader.getInstance().displayImage(pic42, ivCongyezigezheng2);
        }
    }

    /**
     * The tag is sent as "pic_type" and also used as the request code, so the result comes back
     * under the same number; for example goCapture(9) returns as requestCode 9, which fills
     * driverLicensePicPath and ivJiashizheng.
     */
    private void goCapture(int tag) {
        Intent it2 = new Intent(this, TakePhotoActivity.class);
        it2.putExtra("pic_type", tag);
        startActivityForResult(it2, tag);
    }

    /**
     * Returns true only when every check passes; the checks run in order and only the first
     * failing one shows its message. The name check receives this activity as context. The length
     * check accepts only 15 or 18 characters, so a 17-character entry is rejected even after
     * isIdCard.
     */
    private boolean validateForm() {
        boolean result = false;
        if (TimeUtils.isChineseUserName(edtUserName.getText().toString(), this)) {
            if (!TimeUtils.isIdCard(edtIdCardNumber.getText().toString())) {
                ToastUtils.show(this, "身份证号有误");
            } else if (!Check_photoUtil.isMobile(edtMobile.getText().toString())) {
                ToastUtils.show(this, "手机号有误");
            } else if(edtIdCardNumber.length() != 15 && edtIdCardNumber.length() != 18) {
                ToastUtils.show(this,"身份证号码长度有误");
            }else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Restores the empty form: text is cleared and each photo slot shows the camera_frame
     * placeholder; the image ids and the local path fields are left as they were.
     */
    private void resetForm() {
        edtUserName.setText("");
        edtIdCardNumber.setText("");
        edtMobile.setText("");

        ivShengfenzheng1.setImageResource(R.drawable.camera_frame);
        ivYingyunzheng2.setImageResource(R.drawable.camera_frame);
        ivJiashizheng.setImageResource(R.drawable.camera_frame);
        ivCongyezigezheng1.setImageResource(R.drawable.camera_frame);
        ivCongyezigezheng2.setImageResource(R.drawable.camera_frame);
    }

    /**
     * Returns early on invalid input so the record and the shared list stay unchanged.
     */
    private void submit() {
        if (!validateForm()) {
            return;
        }
        // Values are trimmed when stored, while validateForm checked the untrimmed text.
        mDriverInfo.setIdno(edtIdCardNumber.getText().toString().trim());
        mDriverInfo.setRealName(edtUserName.getText().toString().trim());
        mDriverInfo.setTelphone(edtMobile.getText().toString().trim());

        // Removing and then inserting at the same index replaces the entry in the app-wide
        // YSJAppConfig.mDetailInfo list, not the intent copy held in mDetailInfo; index must be
        // valid in that list.
        YSJAppConfig.mDetailInfo.getDriverList().remove(index);
        YSJAppConfig.mDetailInfo.getDriverList().add(index, mDriverInfo);

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Appends a new driver that has only the three text fields to mDetailInfo's list, then clears
     * the form so another can be entered.
     */
    private void addMoreDriver() {
        if (!validateForm()) {
            return;
        }
        DriverBean driverBean = new DriverBean();
        driverBean.setIdno(edtIdCardNumber.getText().toString().trim());
        driverBean.setRealName(edtUserName.getText().toString().trim());
        driverBean.setTelphone(edtMobile.getText().toString().trim());
        mDetailInfo.getDriverList().add(driverBean);

        resetForm();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Read for every request code; for codes 100 and REC_IDCARD it is simply not used.
        String picPath = data.getStringExtra("pic_path");
        switch (requestCode) {
            // Codes 7 to 11 are the goCapture tags; each stores its path, shows the file in the
            // matching view and passes the same code to uploadImage as its tag.
            case 7:
                idCardPicPath1 = picPath;
                ImageLoader.getInstance().displayImage("file://" + picPath, ivShengfenzheng1);
                // The upload is asynchronous, so the slot's image id changes only when onSuccess
                // runs; until then a tap on the slot still acts on the old id.
                uploadImage(requestCode, picPath);
                break;
            case 8:
                idCardPicPath2 = picPath;
                ImageLoader.getInstance().displayImage("file://" + picPath, ivYingyunzheng2);
                uploadImage(requestCode, picPath);
                break;
            case 9:
                driverLicensePicPath = picPath;
                ImageLoader.getInstance().displayImage("file://" + picPath, ivJiashizheng);
                uploadImage(requestCode, picPath);
                break;
            case 10:
                bizLicensePicPath = picPath;
                ImageLoader.getInstance().displayImage("file://" + picPath, ivCongyezigezheng1);
                uploadImage(requestCode, picPath);
                break;
            case 11:
                bizLicense2PicPath = picPath;
                ImageLoader.getInstance().displayImage("file://" + picPath, ivCongyezigezheng2);
                uploadImage(requestCode, picPath);
                break;
            // Returned by ImagePagerActivity; the "type" extra names the slot that was set in
            // onClick. Clearing the id there means the next tap on that slot opens the camera
            // again.
            case 100:
                String type = data.getStringExtra("type");
                switch (type) {
                    case "shengfenzheng1":
                        ivShengfenzheng1.setImageResource(R.drawable.camera_frame);
                        mDriverInfo.setIdFImageRefId(null);
                        break;
                    case "shengfenzheng2":
                        ivYingyunzheng2.setImageResource(R.drawable.camera_frame);
                        mDriverInfo.setIdBImageRefId(null);
                        break;
                    case "jiashizheng":
                        ivJiashizheng.setImageResource(R.drawable.camera_frame);
                        mDriverInfo.setDrivingFImageRefId(null);
                        break;
                    case "congyezigezheng1":
                        ivCongyezigezheng1.setImageResource(R.drawable.camera_frame);
                        mDriverInfo.setQualifiImageRefId(null);
                        break;
                    case "congyezigezheng2":
                        ivCongyezigezheng2.setImageResource(R.drawable.camera_frame);
                        mDriverInfo.setQualifiImage2RefId(null);
                        break;
                }
                break;
            // Only fills the two fields; nothing is saved until the user presses the save button.
            case REC_IDCARD:
                String user_name = data.getStringExtra("user_name");
                String card_num = data.getStringExtra("card_num");
                edtUserName.setText(user_name);
                edtIdCardNumber.setText(card_num);
                break;
        }
    }

    /**
     * tag takes the same values 7 to 11 as the request codes, so this switch and the one in
     * onActivityResult must stay in step.
     */
    private void uploadImage(final int tag, String picPath) {
        // SpotsCallBackNew gets this activity as context; only the success path is handled here,
        // so a failed upload leaves the slot's image id unchanged.
        DriverAndVehicleRequest.ImageUpload(picPath, new SpotsCallBackNew<UploadImageResponse>(this) {
            @Override
            public void onSuccess(Response response, UploadImageResponse uploadResponse) {
                // The server returns the new image's reference id, which is later joined with
                // IMAGE_ROOT_URL to view it.
                String picId = uploadResponse.getData().imageId;
                switch (tag) {
                    case 7:
                        mDriverInfo.setIdFImageRefId(picId);
                        break;
                    case 8:
                        mDriverInfo.setIdBImageRefId(picId);
                        break;
                    case 9:
                        mDriverInfo.setDrivingFImageRefId(picId);
                        break;
                    case 10:
                        mDriverInfo.setQualifiImageRefId(picId);
                        break;
                    case 11:
                        mDriverInfo.setQualifiImage2RefId(picId);
                        break;
                }
            }
        }, this);
    }

    /**
     * The ids listed here must match those wired to onClick when the views are bound.
     */
    @OnClick({R.id.iv_shengfenzheng_1, R.id.iv_yingyunzheng_2, R.id.iv_jiashizheng, R.id.iv_congyezigezheng_1, R.id.iv_congyezigezheng_2,
            R.id.img_back, R.id.img_right, R.id.iv_capture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_capture:
                Intent i = new Intent(this, ScanIdCardActivity.class);
                // The result arrives in onActivityResult under REC_IDCARD with "user_name" and
                // "card_num".
                startActivityForResult(i, REC_IDCARD);
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_right:
                submit();
                break;
            case R.id.iv_shengfenzheng_1:
                // A null id means the slot has no uploaded image yet, so it opens the camera with
                // code 7; otherwise the current image opens in the viewer.
                if (mDriverInfo.getIdFImageRefId() == null) {
                    goCapture(7);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    // A one-element array with "image_index" 0 shows just this image; "isChange"
                    // and "type" let the viewer return a removal under code 100.
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdFImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "shengfenzheng1");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_yingyunzheng_2:
                // Same as the first slot, but with code 8 and type "shengfenzheng2", which
                // onActivityResult maps to ivYingyunzheng2 and the IdB image id.
                if (mDriverInfo.getIdBImageRefId() == null) {
                    goCapture(8);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdBImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "shengfenzheng2");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_jiashizheng:
                // Code 9 and type "jiashizheng" pair this slot with driverLicensePicPath and the
                // DrivingF image id.
                if (mDriverInfo.getDrivingFImageRefId() == null) {
                    goCapture(9);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getDrivingFImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "jiashizheng");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_congyezigezheng_1:
                // Code 10 and type "congyezigezheng1" pair this slot with bizLicensePicPath and
                // the Qualifi image id.
                if (mDriverInfo.getQualifiImageRefId() == null) {
                    goCapture(10);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "congyezigezheng1");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_congyezigezheng_2:
                // Code 11 and type "congyezigezheng2" pair this slot with bizLicense2PicPath and
                // the Qualifi2 image id.
                if (mDriverInfo.getQualifiImage2RefId() == null) {
                    goCapture(11);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImage2RefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "congyezigezheng2");
                    startActivityForResult(intent, 100);
                }
                break;
        }
    }
}
