/*
 * Screen for entering one driver: name, identity number, mobile number and five document photos.
 * Tapping an empty photo slot opens TakePhotoActivity. The returned file is uploaded, and the
 * server image id is stored in driverInfo. Tapping a filled slot opens ImagePagerActivity, and a
 * result there clears that slot. A scan action fills name and number from ScanIdCardActivity.
 * Submit validates everything, appends driverInfo to the driver list in YSJAppConfig.mDetailInfo,
 * and finishes with RESULT_OK.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.YSJAppConfig;
import com.elratec.yunshijie.qyf.signinup.ScanIdCardActivity;
import com.elratec.yunshijie.ui.widget.MyTextView;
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

public class AddDriverActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.btn_next)
    ImageView btnNext;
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

    /**
     * Accumulates the five image ids as uploads succeed; a null id means that slot is still empty.
     * The text fields are copied in only at submit.
     */
    private DriverBean driverInfo = new DriverBean();
    @BindView(R.id.iv_take_pic_1)
    RoundAngleImageView ivTakePic1;
    @BindView(R.id.iv_take_pic_2)
    RoundAngleImageView ivTakePic2;
    @BindView(R.id.iv_take_pic_3)
    RoundAngleImageView ivTakePic3;
    @BindView(R.id.iv_take_pic_4)
    RoundAngleImageView ivTakePic4;
    @BindView(R.id.iv_take_pic_5)
    RoundAngleImageView ivTakePic5;

    /**
     * Request code for the ID scan. It is kept distinct from the photo codes 7 to 11 and the
     * viewer code 100 so onActivityResult can tell them apart.
     */
    private static final int REC_IDCARD = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_driver);
        // Binding must follow setContentView because the binder looks views up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_take_pic_1, R.id.iv_take_pic_2, R.id.iv_take_pic_3,
            R.id.btn_next, R.id.iv_capture,R.id.iv_take_pic_4,R.id.iv_take_pic_5})
    public void onClick(View view) {
        // Built for every click but used only by the photo branches that open the viewer.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        switch (view.getId()) {
            case R.id.iv_take_pic_1:
                // A null id sends slot one to capture with code 7. Otherwise the viewer gets the
                // full URL (IMAGE_ROOT_URL plus the id), and "type" is returned in its result to
                // identify which slot to clear.
                if (driverInfo.getIdFImageRefId() == null) {
                    goCapture(7);
                } else {
                    intent.putExtra("image_urls",
                            new String[]{YSJAppConfig.IMAGE_ROOT_URL + driverInfo.getIdFImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "shengfenzheng1");
                    startActivityForResult(intent, 100);
                }
                break;
            // Same pattern as slot one, using capture code 8 and the back-side image id.
            case R.id.iv_take_pic_2:

                if (driverInfo.getIdBImageRefId() == null) {
                    goCapture(8);
                } else {
                    intent.putExtra("image_urls",
                            new String[]{YSJAppConfig.IMAGE_ROOT_URL + driverInfo.getIdBImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "shengfenzheng2");
                    startActivityForResult(intent, 100);
                }
                break;

            case R.id.iv_take_pic_3:
                if (driverInfo.getDrivingFImageRefId() == null) {
                    goCapture(9);
                } else {
                    intent.putExtra("image_urls",
                            new String[]{YSJAppConfig.IMAGE_ROOT_URL + driverInfo.getDrivingFImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "jiashizheng");
                    startActivityForResult(intent, 100);
                }
                break;

            // Slots four and five follow the same pattern with codes 10 and 11.
            case R.id.iv_take_pic_4:
                if (driverInfo.getQualifiImageRefId() == null) {
                    goCapture(10);
                } else {
                    intent.putExtra("image_urls",
                            new String[]{YSJAppConfig.IMAGE_ROOT_URL + driverInfo.getQualifiImageRefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "congyezigezheng1");
                    startActivityForResult(intent, 100);
                }
                break;

            case R.id.iv_take_pic_5:
                if (driverInfo.getQualifiImage2RefId() == null) {
                    goCapture(11);
                } else {
                    intent.putExtra("image_urls",
                            new String[]{YSJAppConfig.IMAGE_ROOT_URL + driverInfo.getQualifiImage2RefId()});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "congyezigezheng2");
                    startActivityForResult(intent, 100);
                }
                break;



            case R.id.btn_next:
                try {
                    // validateForm shows its own message on each failure, so a false result just
                    // leaves the screen open for correction.
                    if (validateForm()) {
                        dosubmit();
                    }
                }catch (Exception e){

                }
                break;

            case R.id.iv_capture:
                    // The scan returns under REC_IDCARD with name and number extras that prefill
                    // the two fields.
                    Intent i = new Intent(this, ScanIdCardActivity.class);
                    startActivityForResult(i, REC_IDCARD);

                break;
        }
    }




    /**
     * Validation checked the raw text, but values are trimmed before storing. The same driverInfo
     * object, image ids included, is appended to the shared driver list before the screen closes
     * with RESULT_OK.
     */
    private void dosubmit() {
        driverInfo.setRealName(edtUserName.getText().toString().trim());
        driverInfo.setIdno(edtIdCardNumber.getText().toString().trim());
        driverInfo.setTelphone(edtMobile.getText().toString().trim());
        YSJAppConfig.mDetailInfo.getDriverList().add(driverInfo);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Checks run in order and the first failure returns false: name, identity number, mobile, the
     * five image ids, then the length rule. For example, with a valid form but an empty back-side
     * slot, the message asks for that photo and submit stops there.
     */
    private boolean validateForm() throws Exception{
        if (!TimeUtils.isChineseUserName(edtUserName.getText().toString(), this)) {
            return false;
        }
        if (!TimeUtils.isIdCard(edtIdCardNumber.getText().toString())) {
            ToastUtils.show(AddDriverActivity.this, "身份证号有误");
            return false;
        }
        if (!Check_photoUtil.isMobile(edtMobile.getText().toString())) {
            ToastUtils.show(AddDriverActivity.this, "手机号有误");
            return false;
        }
        if (driverInfo.getIdFImageRefId() == null) {
            ToastUtils.show(AddDriverActivity.this, "请上传身份证正面照");
            return false;
        }
        if (driverInfo.getIdBImageRefId() == null) {
            ToastUtils.show(AddDriverActivity.this, "请上传身份证反面照");
            return false;
        }
        if (driverInfo.getDrivingFImageRefId() == null) {
            ToastUtils.show(AddDriverActivity.this, "请上传驾驶证照片");
            return false;
        }
        if (driverInfo.getQualifiImageRefId() == null) {
            ToastUtils.show(AddDriverActivity.this, "请上传从业资格证照片1");
            return false;
        }
        if (driverInfo.getQualifiImage2RefId() == null) {
            ToastUtils.show(AddDriverActivity.this, "请上传从业资格证照片2");
            return false;
        }
        // This length check runs only after every earlier check passes. An 18-character or
        // 15-character entry passes, while a 17-character one is rejected here.
        if(edtIdCardNumber.length()!=15 && edtIdCardNumber.length() != 18){
            ToastUtils.show(AddDriverActivity.this, "身份证号码长度有误");
            return false;
        }
      return true;
    }


    private void goCapture(int tag) {
        Intent it = new Intent(AddDriverActivity.this, TakePhotoActivity.class);
        // The tag is sent as the pic_type extra and also used as the request code, so the result
        // arrives with requestCode 7 to 11 and can be routed to the right slot.
        it.putExtra("pic_type", tag);
        startActivityForResult(it, tag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or failed results are ignored, leaving the slots and fields as they were.
        if (resultCode == RESULT_OK) {
            String picPath = data.getStringExtra("pic_path");
            // Only the photo request codes trigger an upload. Those codes match no case below, so
            // the switch does nothing further for them.
            if (requestCode >= 7 && requestCode <= 11) {
                uploadImage(requestCode, picPath);
            }
            switch (requestCode) {
                case REC_IDCARD:
                    String userName = data.getStringExtra("user_name");
                    String cardNum = data.getStringExtra("card_num");
                    edtUserName.setText(userName);
                    edtIdCardNumber.setText(cardNum);
                    break;
                // The viewer's "type" extra picks the slot to reset: its image returns to the
                // camera frame and its id becomes null. The next tap on that slot therefore starts
                // a new capture, and validation blocks submit until it is replaced.
                case 100:
                    String type = data.getStringExtra("type");
                    switch (type){
                        case "shengfenzheng1":
                            ivTakePic1.setImageResource(R.drawable.camera_frame);
                            driverInfo.setIdFImageRefId(null);
                            break;
                        case "shengfenzheng2":
                            ivTakePic2.setImageResource(R.drawable.camera_frame);
                            driverInfo.setIdBImageRefId(null);
                            break;
                        case "jiashizheng":
                            ivTakePic3.setImageResource(R.drawable.camera_frame);
                            driverInfo.setDrivingFImageRefId(null);
                            break;

                        case "congyezigezheng1":
                            ivTakePic4.setImageResource(R.drawable.camera_frame);
                            driverInfo.setQualifiImageRefId(null);
                            break;
                        case "congyezigezheng2":
                            ivTakePic5.setImageResource(R.drawable.camera_frame);
                            driverInfo.setQualifiImage2RefId(null);
                            break;

                    }
                    break;
            }
        }
    }

    /**
     * Upload is asynchronous. The slot's id stays null until onSuccess runs, so a submit tapped
     * before the response arrives fails validation for that slot.
     */
    private void uploadImage(final int tag, final String picPath) {
        DriverAndVehicleRequest.ImageUpload(picPath, new SpotsCallBackNew<UploadImageResponse>(this) {
            @Override
            public void onSuccess(Response response, UploadImageResponse t) {
                if (t != null) {
                    // The tag chooses the id and view to update. For example, tag 9 stores the id
                    // as the driving image and shows the local file in ivTakePic3.
                    String picId = t.getData().imageId;
                    switch (tag) {
                        case 7:
                            driverInfo.setIdFImageRefId(picId);
                            // The local file is displayed rather than the server copy, so no extra
                            // download is needed.
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic1);
                            break;
                        case 8:
                            driverInfo.setIdBImageRefId(picId);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic2);
                            break;
                        case 9:
                            driverInfo.setDrivingFImageRefId(picId);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic3);
                            break;

                        case 10:
                            driverInfo.setQualifiImageRefId(picId);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic4);
                            break;
                        case 11:
                            driverInfo.setQualifiImage2RefId(picId);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic5);
                            break;

                    }
                } else {
                    // A null parsed response leaves the slot id null and its preview unchanged.
                    ToastUtils.show(AddDriverActivity.this, "上传图片失败");
                }
            }
        }, this);
    }

}
