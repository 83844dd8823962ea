/*
 * Collects a profile (name, ID card number, mobile and three photos) and then moves on to adding a
 * driver and vehicle. A photo slot starts TakePhotoActivity with request code 7, 8 or 12.
 * onActivityResult stores the returned file path and passes it to uploadImage, whose success
 * callback records the server image id in personalInfo, sets the matching uploaded flag and shows
 * the local file. Tapping a photo opens ImagePagerActivity with request code 100, and the type it
 * returns clears that slot. btnNext runs validateForm, then stores personalInfo on the
 * RegisterInfo singleton and starts AddDriverAndVehicleActivity.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.PersonalInfo;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AgentRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.agent.UploadAgentImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class ProfileActivity extends BaseActivity {


    /**
     * The view fields are filled by ProfileActivity$$ViewBinder during ButterKnife.bind. They are
     * null before that call.
     */
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_id_card_number)
    EditText edtIdCardNumber;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.iv_id_card_front_pic)
    ImageView ivIdCardFrontPic;
    @BindView(R.id.iv_id_card_back_pic)
    ImageView ivIdCardBackPic;
    @BindView(R.id.iv_take_pic_1)
    ImageView ivTakePic1;
    @BindView(R.id.iv_take_pic_2)
    ImageView ivTakePic2;
    @BindView(R.id.iv_driving_license_pic)
    ImageView ivDrivingLicensePic;
    @BindView(R.id.iv_biz_license_pic)
    ImageView ivBizLicensePic;
    @BindView(R.id.iv_take_pic_3)
    ImageView ivTakePic3;
    @BindView(R.id.iv_take_pic_4)
    ImageView ivTakePic4;
    @BindView(R.id.btnNext)
    Button btnNext;

    /**
     * Created in onCreate with the mobile number. Image ids are added as uploads succeed, and name
     * and ID number are added only on submit.
     */
    PersonalInfo personalInfo;
    /**
     * Local file paths of the last photos taken for each slot. When a photo is previewed, a
     * non-null path wins over the remote image id, and a delete result sets it back to null.
     */
    String idCardFrontPicPath;
    String idCardBackPicPath;
    String drivingLicensePicPath;


    /**
     * These flags change only in the upload callbacks and on delete results. validateForm requires
     * the two ID card flags; isBizLicensePicUploaded is not checked there.
     */
    boolean isIDCardFrontPicUploaded;
    boolean isIDCardBackPicUploaded;
    boolean isBizLicensePicUploaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StateUtil.initWindow(this, 0xfff15a0b);

        setContentView(R.layout.activity_log_id);

        // Binding must follow setContentView, because the binder finds the views in the inflated
        // layout, and it must precede the first use of tvTitle.
        ButterKnife.bind(this);

        tvTitle.setText(R.string.title_add_profile);

        isIDCardFrontPicUploaded = false;
        isIDCardBackPicUploaded = false;
        isBizLicensePicUploaded = false;

        finishallactivity();

        ivLeft.setVisibility(View.GONE);

        // The field shows the mobile only when it is non-null, but personalInfo gets the value
        // even when it is null.
        String mobile = RegisterInfo.getInstance().getMobile();
        if (mobile != null) {
            edtMobile.setText(mobile);
        }

        personalInfo = new PersonalInfo();
        personalInfo.setMobile(mobile);
    }

    @Override
    public void onBackPressed() {
        // Back starts MainActivity instead of calling super, so pressing back does not finish this
        // activity by itself.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    /*
     表单检验
    */
    private boolean validateForm() {
        // Checks run in order and stop at the first failure, which shows a toast for that field.
        // The result is true only when the name, ID number, mobile format, 11-character trimmed
        // length and both ID card uploads all pass. The name branch shows no toast of its own
        // here; isChineseUserName is handed the activity as its context.
        boolean isValid = false;
        if (!TimeUtils.isChineseUserName(edtUserName.getText().toString(), this)) {


        } else if (!TimeUtils.isIdCard(edtIdCardNumber.getText().toString())) {
            ToastUtils.show(ProfileActivity.this, "身份证号有误");
        } else if (!Check_photoUtil.isMobile(edtMobile.getText().toString())) {
            ToastUtils.show(ProfileActivity.this, "手机号有误");
        } else if (edtMobile.getText().toString().trim().length() != 11) {
            ToastUtils.show(ProfileActivity.this, "请输入11位手机号");
        } else if (!isIDCardFrontPicUploaded) {
            ToastUtils.show(ProfileActivity.this, "请上传身份证正面照");
        } else if (!isIDCardBackPicUploaded) {
            ToastUtils.show(ProfileActivity.this, "请上传身份证反面照");
        } else {
            isValid = true;
            return isValid;
        }
        return isValid;
    }

    private void showSuccessDialog() {

        // The custom layout is set on the dialog window after show(). The dialog is not
        // cancelable, so the user must leave through one of its two buttons.
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_submit_profile_success);
        Button btnAddDriver = (Button) window.findViewById(R.id.btn_add_driver);
        btnAddDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

                Intent i = new Intent(ProfileActivity.this, AddDriverAndVehicleActivity.class);
                startActivity(i);
            }
        });
        Button btnHome = (Button) window.findViewById(R.id.btn_go_home);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();

                Intent i = new Intent(ProfileActivity.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

    private void doSubmitProfile() {

        // Nothing is stored and no screen opens unless every validation check passes.
        if (!validateForm()) {
            return;
        }

        // Name and ID number are trimmed before storing; the mobile already in personalInfo is the
        // one from registration, not the edited field.
        String realName = edtUserName.getText().toString().trim();
        String idNo = edtIdCardNumber.getText().toString().trim();

        personalInfo.setUserName(realName);
        personalInfo.setIdCardNumber(idNo);

        // Storing personalInfo on the shared RegisterInfo singleton makes it available to the
        // screens that follow.
        RegisterInfo.getInstance().setPersonalInfo(personalInfo);
        Intent i = new Intent(ProfileActivity.this, AddDriverAndVehicleActivity.class);
        startActivity(i);

    }

    /**
     * tag is the request code (7, 8 or 12) and selects which flag, image id and view the callbacks
     * update. The success callback shows the file from the stored path field rather than picPath,
     * so onActivityResult must set that field before calling this.
     */
    private void uploadImage(final int tag, String picPath) {
        AgentRequest.uploadAgentImage(picPath, new SpotsCallBackNew<UploadAgentImageResponse>(this) {
            @Override
            public void onFailure(final Request request, final Exception e) {
                // Upload failure and server error both reset the flag for the tag, so a slot
                // counts as uploaded only after a success. A tag other than 7, 8 or 12 changes
                // nothing.
                super.onFailure(request, e);

                switch (tag) {
                    case 7:
                        isIDCardFrontPicUploaded = false;
                        break;
                    case 8:
                        isIDCardBackPicUploaded = false;
                        break;
                    case 12:
                        isBizLicensePicUploaded = false;
                        break;
                }
            }

            @Override
            public void onSuccess(Response response, UploadAgentImageResponse uploadAgentImageResponse) {
                // The id returned by the server is what personalInfo keeps; the local path is used
                // only to display the photo.
                String picId = uploadAgentImageResponse.getData().getImageId();

                switch (tag) {
                    case 7:
                        isIDCardFrontPicUploaded = true;
                        personalInfo.setIdCardFrontPicId(picId);
                        ImageLoader.getInstance().displayImage("file://" + idCardFrontPicPath, ivIdCardFrontPic);
                        break;
                    case 8:
                        isIDCardBackPicUploaded = true;
                        personalInfo.setIdCardBackPicId(picId);
                        ImageLoader.getInstance().displayImage("file://" + idCardBackPicPath, ivIdCardBackPic);
                        break;
                    case 12:
                        // Tag 12 stores its id as the biz picture id but shows
                        // drivingLicensePicPath in ivDrivingLicensePic, which pairs with the type
                        // "driving_license_pic" handled on delete.
                        isBizLicensePicUploaded = true;
                        personalInfo.setBizPicId(picId);
                        ImageLoader.getInstance().displayImage("file://" + drivingLicensePicPath, ivDrivingLicensePic);
                        break;
                }
            }

            @Override
            public void onError(final Response response, final int errorCode, final Exception e) {
                super.onError(response, errorCode, e);

                switch (tag) {
                    case 7:
                        isIDCardFrontPicUploaded = false;
                        break;
                    case 8:
                        isIDCardBackPicUploaded = false;
                        break;
                    case 12:
                        isBizLicensePicUploaded = false;
                        break;
                }
            }
        }, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled capture, leaves all state
        // untouched.
        if (resultCode == RESULT_OK) {
            String picPath = data.getStringExtra("pic_path");
            String type = null;

            // For example, tapping iv_take_pic_1 starts TakePhotoActivity with code 7. The
            // returned path lands in idCardFrontPicPath and is uploaded, but
            // isIDCardFrontPicUploaded becomes true only in the upload's success callback.
            switch (requestCode) {
                case 7:
                    idCardFrontPicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 8:
                    idCardBackPicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                case 12:
                    drivingLicensePicPath = picPath;
                    uploadImage(requestCode, picPath);
                    break;
                // Code 100 comes from an ImagePagerActivity preview. Its type extra is the one
                // this activity sent when opening the preview, and it tells which photo was
                // deleted.
                case 100:
                    type = data.getStringExtra("type");
                    // 根据传回来的类型判断哪一个图片经行了删除操作。
                    switch (type) {
                        case "shengfenzheng_1":
                            // Resetting the placeholder, id, path and flag together means
                            // validateForm rejects the form again until a new photo is uploaded.
                            ivIdCardFrontPic.setImageResource(R.mipmap.photo_shenfenzheng);
                            personalInfo.setIdCardFrontPicId(null);
                            idCardFrontPicPath = null;
                            isIDCardFrontPicUploaded = false;
                            break;
                        case "shengfenzheng_2":
                            ivIdCardBackPic.setImageResource(R.mipmap.photo_shenfenzheng);
                            personalInfo.setIdCardBackPicId(null);
                            idCardBackPicPath = null;
                            isIDCardBackPicUploaded = false;
                            break;
                        case "driving_license_pic":
                            ivDrivingLicensePic.setImageResource(R.mipmap.photo_yingyunzheng);
                            personalInfo.setBizPicId(null);
                            drivingLicensePicPath = null;
                            isBizLicensePicUploaded = false;
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * These ids match the views the binder gives listeners to; iv_take_pic_4 is not among them.
     */
    @OnClick({R.id.iv_id_card_front_pic, R.id.iv_id_card_back_pic,
            R.id.iv_take_pic_1, R.id.iv_take_pic_2,
            R.id.iv_driving_license_pic, R.id.iv_biz_license_pic,
            R.id.iv_take_pic_3, R.id.btnNext})
    public void onClick(View v) {

        Intent it;
        switch (v.getId()) {
            case R.id.iv_id_card_front_pic:

                Intent intent = new Intent(this, ImagePagerActivity.class);
                // A local path takes precedence over a remote id. If neither is set, no image_urls
                // extra is added at all.
                if (idCardFrontPicPath != null) {
                    //本地添加或者修改的图片
                    intent.putExtra("image_urls", new String[]{"file://" + idCardFrontPicPath});
                } else if (personalInfo.getIdCardFrontPicId() != null) {
                    //网络上的请求或者远程的图片
                    intent.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + personalInfo.getIdCardFrontPicId()});
                }
                intent.putExtra("image_index", 0);
                // 这是区别是否能删除图片
                intent.putExtra("isChange", true);
                // 做出判断是那一个属性下删除图片   shengfenzheng_1  shengfenzheng_2 driving_license_pic
                intent.putExtra("type", "shengfenzheng_1");
                // All three previews share request code 100; only the type extra distinguishes
                // them on return.
                startActivityForResult(intent, 100);
                break;
            case R.id.iv_id_card_back_pic:

                Intent intent2 = new Intent(this, ImagePagerActivity.class);
                if (idCardBackPicPath != null) {
                    //本地添加或者修改的图片
                    intent2.putExtra("image_urls", new String[]{"file://" + idCardBackPicPath});
                } else if (personalInfo.getIdCardBackPicId() != null) {
                    //网络上的请求或者远程的图片
                    intent2.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + personalInfo.getIdCardBackPicId()});
                }
                intent2.putExtra("image_index", 0);
                // 这是区别是否能删除图片
                intent2.putExtra("isChange", true);
                // 做出判断是那一个属性下删除图片   shengfenzheng_1  shengfenzheng_2 driving_license_pic
                intent2.putExtra("type", "shengfenzheng_2");
                startActivityForResult(intent2, 100);
                break;
            case R.id.iv_driving_license_pic:

                Intent intent3 = new Intent(this, ImagePagerActivity.class);
                if (drivingLicensePicPath != null) {
                    //本地添加或者修改的图片
                    intent3.putExtra("image_urls", new String[]{"file://" + drivingLicensePicPath});
                } else if (personalInfo.getBizPicId() != null) {
                    //网络上的请求或者远程的图片
                    intent3.putExtra("image_urls", new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(personalInfo.getBizPicId())});
                }
                intent3.putExtra("image_index", 0);
                // 这是区别是否能删除图片
                intent3.putExtra("isChange", true);
                // 做出判断是那一个属性下删除图片   shengfenzheng_1  shengfenzheng_2 driving_license_pic
                intent3.putExtra("type", "driving_license_pic");
                startActivityForResult(intent3, 100);
                break;
            case R.id.iv_biz_license_pic:
                // This id has a listener, but tapping it does nothing.
                break;
            case R.id.iv_take_pic_1:
                it = new Intent(ProfileActivity.this, TakePhotoActivity.class);
                // The pic_type extra equals the request code, so the result comes back under the
                // same number that uploadImage then uses as its tag.
                it.putExtra("pic_type", 7);
                startActivityForResult(it, 7);
                break;
            case R.id.iv_take_pic_2:
                it = new Intent(ProfileActivity.this, TakePhotoActivity.class);
                it.putExtra("pic_type", 8);
                startActivityForResult(it, 8);
                break;
            case R.id.iv_take_pic_3:
                it = new Intent(ProfileActivity.this, TakePhotoActivity.class);
                it.putExtra("pic_type", 12);
                startActivityForResult(it, 12);
                break;
            case R.id.btnNext:
                // Submission goes through doSubmitProfile, which does nothing unless validation
                // passes.
                doSubmitProfile();

                break;
        }
    }
}
