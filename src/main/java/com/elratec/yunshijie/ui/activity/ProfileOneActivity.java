/*
 * Collects a real name, an ID card number and up to three photos, and submits them to the agent
 * profile service before opening MainActivity. Tapping an empty photo slot opens
 * TakePhotoActivity, while tapping a filled slot opens ImagePagerActivity. onActivityResult
 * handles both results: a new photo is shown and uploaded at once, and a removal resets its slot.
 * uploadImage stores the server's image id in personalInfo, and validation and submission read
 * only those ids, never the local paths. Data from the "updateUser" extra pre-fills the form.
 * Local photo paths survive recreation through onSaveInstanceState and initDataWithSaveDate.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.PersonalInfo;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.AgentRequest;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.agent.AgentBaseResponse;
import com.elratec.yunshijie.utils.http.bean.agent.AgentQueryResponse;
import com.elratec.yunshijie.utils.http.bean.agent.UploadAgentImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class ProfileOneActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_id_card_number)
    EditText edtIdCardNumber;
    @BindView(R.id.iv_take_pic_1)
    RoundAngleImageView ivTakePic1;
    @BindView(R.id.iv_take_pic_2)
    RoundAngleImageView ivTakePic2;
    @BindView(R.id.iv_take_pic_3)
    RoundAngleImageView ivTakePic3;
    /**
     * Local file paths of photos taken in this screen. null means no local photo for that slot,
     * and a non-null path is preferred over the server id when previewing.
     */
    String idCardFrontPicPath;
    String idCardBackPicPath;
    String bizLicensePicPath;

    /**
     * Set true or false by the upload callbacks and reset when a slot is cleared.
     */
    boolean isIDCardFrontPicUploaded;
    boolean isIDCardBackPicUploaded;
    boolean isBizLicensePicUploaded;
    /**
     * Existing profile passed in the "updateUser" extra; it is null when the extra is absent.
     */
    AgentQueryResponse agentQueryResponse;
    /**
     * Holds the server image ids for the three slots; these ids are what validateForm checks and
     * doSubmitProfile sends.
     */
    PersonalInfo personalInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info_modify);
        ButterKnife.bind(this);
        HttpUtil.puthead(this);
        // Restores the local photo paths of a previous instance, and each restored path is shown
        // and uploaded again.
        if (savedInstanceState != null) {
            initDataWithSaveDate(savedInstanceState);
        }
        agentQueryResponse = (AgentQueryResponse) getIntent().getSerializableExtra("updateUser");
        tvTitle.setText(R.string.title_add_profile);
        isIDCardFrontPicUploaded = false;
        isIDCardBackPicUploaded = false;
        isBizLicensePicUploaded = false;
        personalInfo = new PersonalInfo();
        // Must run after personalInfo is created, because it copies the existing image ids into
        // it.
        initdata();
    }

    private void initdata() {
        // Without the "updateUser" extra, agentQueryResponse is null and the first access throws.
        // The catch then leaves the form empty and every id in personalInfo null, so the user has
        // to take both ID photos.
        try {
            edtUserName.setText(StringUtils.getNoEmpty(agentQueryResponse.getData().realName));
            edtIdCardNumber.setText(StringUtils.getNoEmpty(agentQueryResponse.getData().idno));
            // Each stored image id is appended to IMAGE_ROOT_URL to build the address ImageLoader
            // downloads.
            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().idFImageRefId, ivTakePic1);
            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().idBImageRefId, ivTakePic2);
            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + agentQueryResponse.getData().busImageRefId, ivTakePic3);

            // Copying the existing ids lets a user resubmit an unchanged profile without taking
            // new photos.
            personalInfo.setIdCardBackPicId(agentQueryResponse.getData().idBImageRefId);
            personalInfo.setIdCardFrontPicId(agentQueryResponse.getData().idFImageRefId);
            personalInfo.setBizPicId(agentQueryResponse.getData().busImageRefId);
        } catch (Exception e) {

        }

    }

    /**
     * Runs the checks in order and stops at the first failure, showing at most one toast. No toast
     * is shown here for the name check, which is given the activity itself. The licence photo is
     * not checked, so it is optional.
     */
    private boolean validateForm() {
        if (!TimeUtils.isChineseUserName(edtUserName.getText().toString(), this)) {
            return false;
        } else if (!TimeUtils.isIdCard(edtIdCardNumber.getText().toString())) {
            ToastUtils.show(this, "身份证号有误");
            return false;
        } else if (personalInfo.getIdCardFrontPicId() == null) {
            ToastUtils.show(this, "请上传身份证正面照");
            return false;
        } else if (personalInfo.getIdCardBackPicId() == null) {
            ToastUtils.show(this, "请上传身份证反面照");
            return false;
        } else {
            return true;
        }
    }

    private void doSubmitProfile() {
        if (validateForm()) {

            String realName = edtUserName.getText().toString().trim();
            String idNo = edtIdCardNumber.getText().toString().trim();
            String idPicId1 = personalInfo.getIdCardFrontPicId();
            String idPicId2 = personalInfo.getIdCardBackPicId();

            // A missing licence id is sent as an empty string rather than null.
            AgentRequest.AddOrUpdateAgent(realName, idNo, idPicId1, idPicId2, "", personalInfo.getBizPicId() == null ? "" : personalInfo.getBizPicId(), new SpotsCallBack<AgentBaseResponse>(this) {
                @Override
                public void onSuccess(Response response, AgentBaseResponse agentBaseResponse) {
                    // On success the collected info goes to the RegisterInfo singleton and
                    // MainActivity starts. finish is not called, so this screen stays on the back
                    // stack.
                    if (agentBaseResponse.isStatusOK()) {
                        RegisterInfo.getInstance().setPersonalInfo(personalInfo);
                        Intent intent = new Intent(ProfileOneActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show(ProfileOneActivity.this, agentBaseResponse.getStatus().getErrorMsg());
                    }
                }
            });

        }
    }

    /**
     * tag is 1, 2 or 3, matching the request codes in onActivityResult. With no network nothing is
     * sent, so the slot shows its preview but has no new id.
     */
    private void uploadImage(final int tag, String picPath) {

        if (NetworkUtil.isNetworkAvailable(this)) {
            AgentRequest.uploadAgentImage(picPath, new SpotsCallBackNew<UploadAgentImageResponse>(this) {
                @Override
                public void onSuccess(com.squareup.okhttp.Response response, UploadAgentImageResponse uploadAgentImageResponse) {
                    // The new id replaces any pre-filled id for the same slot.
                    String picId = uploadAgentImageResponse.getData().getImageId();
                    switch (tag) {
                        case 1:
                            isIDCardFrontPicUploaded = true;
                            personalInfo.setIdCardFrontPicId(picId);
                            break;
                        case 2:
                            isIDCardBackPicUploaded = true;
                            personalInfo.setIdCardBackPicId(picId);
                            break;
                        case 3:
                            isBizLicensePicUploaded = true;
                            personalInfo.setBizPicId(picId);
                            break;

                        default:
                            break;
                    }
                }

                @Override
                public void onError(com.squareup.okhttp.Response response, int errorCode, Exception e) {
                    // Only the flag is cleared on an error response; any id already in
                    // personalInfo for that slot is kept.
                    switch (tag) {
                        case 1:
                            isIDCardFrontPicUploaded = false;
                            break;
                        case 2:
                            isIDCardBackPicUploaded = false;
                            break;
                        case 3:
                            isBizLicensePicUploaded = false;
                            break;

                        default:
                            break;
                    }

                }

                @Override
                public void onFailure(Request request, Exception e) {
                    // A request that never got a response is handled the same way as an error
                    // response.
                    switch (tag) {
                        case 1:
                            isIDCardFrontPicUploaded = false;
                            break;
                        case 2:
                            isIDCardBackPicUploaded = false;
                            break;
                        case 3:
                            isBizLicensePicUploaded = false;
                            break;

                        default:
                            break;
                    }

                }
            }, this);
        }
    }

    /**
     * Request codes 1 to 3 come from TakePhotoActivity launches, and 100 comes from
     * ImagePagerActivity. Any result other than RESULT_OK is ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String picPath = data.getStringExtra("pic_path");
            switch (requestCode) {
                case 1:
                    idCardFrontPicPath = picPath;
                    ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic1);
                    uploadImage(requestCode, picPath);
                    break;
                case 2:
                    idCardBackPicPath = picPath;
                    ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic2);
                    uploadImage(requestCode, picPath);
                    break;
                case 3:
                    bizLicensePicPath = picPath;
                    ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic3);
                    uploadImage(requestCode, picPath);
                    break;
                case 100:
                    // The picture was removed in the pager: reset the matching slot
                    int downloadBusinessLicensePic = -1;
                    String type = data.getStringExtra("type");
                    // Maps the type tag that onClick sent to the pager back to a slot index, for
                    // example "shengfenzheng_2" becomes 1. An unknown tag leaves -1, and no slot
                    // is reset.
                    switch (type) {
                        case "shengfenzheng_1":
                            downloadBusinessLicensePic = 0;
                            break;
                        case "shengfenzheng_2":
                            downloadBusinessLicensePic = 1;
                            break;
                        case "driving_license_pic":
                            downloadBusinessLicensePic = 2;
                            break;
                        default:
                            break;
                    }
                    switch (downloadBusinessLicensePic) {
                        case 0:
                            // Restores the placeholder and clears both the id and the path, so the
                            // next tap on this slot opens the camera again.
                            ivTakePic1.setImageResource(R.mipmap.photo_shenfenzheng);
                            personalInfo.setIdCardFrontPicId(null);
                            idCardFrontPicPath = null;
                            isIDCardFrontPicUploaded=false;
                            break;
                        case 1:
                            ivTakePic2.setImageResource(R.mipmap.photo_shenfenzheng);
                            personalInfo.setIdCardBackPicId(null);
                            idCardBackPicPath = null;
                            isIDCardBackPicUploaded=false;
                            break;
                        case 2:
                            ivTakePic3.setImageResource(R.mipmap.photo_yingyunzheng);
                            personalInfo.setBizPicId(null);
                            bizLicensePicPath = null;
                            isBizLicensePicUploaded=false;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }


        }
    }

    /**
     * Only the local paths are saved. The ids and flags are not saved, and are rebuilt by
     * uploading the saved paths again.
     */
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("idCardFrontPicPath", idCardFrontPicPath);
        outState.putString("idCardBackPicPath", idCardBackPicPath);
        outState.putString("bizLicensePicPath", bizLicensePicPath);

    }

    /**
     * Each non-null path is shown and uploaded with the tag that matches its request code, so a
     * restored back photo is uploaded with tag 2.
     */
    protected void initDataWithSaveDate(Bundle bundle) {
        idCardFrontPicPath = bundle.getString("idCardFrontPicPath");
        idCardBackPicPath = bundle.getString("idCardBackPicPath");
        bizLicensePicPath = bundle.getString("bizLicensePicPath");

        if (idCardFrontPicPath != null) {
            ImageLoader.getInstance().displayImage("file://" + idCardFrontPicPath, ivTakePic1);
            uploadImage(1, idCardFrontPicPath);
        }
        if (idCardBackPicPath != null) {
            ImageLoader.getInstance().displayImage("file://" + idCardBackPicPath, ivTakePic2);
            uploadImage(2, idCardBackPicPath);
        }

        if (bizLicensePicPath != null) {
            ImageLoader.getInstance().displayImage("file://" + bizLicensePicPath, ivTakePic3);
            uploadImage(3, bizLicensePicPath);
        }
    }

    @OnClick({R.id.ivLeft, R.id.btnNext, R.id.iv_take_pic_1, R.id.iv_take_pic_2, R.id.iv_take_pic_3})
    public void onClick(View view) {
        // One handler serves all five clickable views and picks the action by view id.
        switch (view.getId()) {
            case R.id.ivLeft:
                onBackPressed();
                break;
            case R.id.btnNext:
                // Validation and submission run only while a network is available.
                if (NetworkUtil.isNetworkAvailable(this)) {
                    doSubmitProfile();
                } else {
                    ToastUtils.show(ProfileOneActivity.this, "请检查网络");
                }

                break;
            case R.id.iv_take_pic_1:
                // An empty slot has neither a local path nor a server id. For the front slot the
                // camera gets pic_type 0 and request code 1, so pic_type is always one less than
                // the request code.
                if (idCardFrontPicPath == null && personalInfo.getIdCardFrontPicId() == null) {
                    Intent takePhotoIntentFront = new Intent(this, TakePhotoActivity.class);
                    takePhotoIntentFront.putExtra("pic_type", 0);
                    startActivityForResult(takePhotoIntentFront, 1);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    // The local path wins over the server id, so a photo just taken is previewed
                    // from disk even when an older id still exists.
                    if (idCardFrontPicPath != null) {
                        String[] urls = new String[1];
                        urls[0] = "file://" + idCardFrontPicPath;
                        intent.putExtra("image_urls", urls);
                    } else if (personalInfo.getIdCardFrontPicId() != null) {
                        String[] urls = new String[1];
                        urls[0] = YSJAppConfig.IMAGE_ROOT_URL + personalInfo.getIdCardFrontPicId();
                        intent.putExtra("image_urls", urls);
                    }


                    // The viewer gets one image at index 0 plus a type tag. The tag comes back
                    // with request code 100 and tells onActivityResult which slot to reset.
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "shengfenzheng_1");
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.iv_take_pic_2:
                // The back slot follows the same rule as the front slot, with pic_type 1 and
                // request code 2.
                if (idCardBackPicPath == null && personalInfo.getIdCardBackPicId() == null) {
                    Intent takePhotoIntentBack = new Intent(this, TakePhotoActivity.class);
                    takePhotoIntentBack.putExtra("pic_type", 1);
                    startActivityForResult(takePhotoIntentBack, 2);
                } else {

                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    if (idCardBackPicPath != null) {
                        String[] urls = new String[1];
                        urls[0] = "file://" + idCardBackPicPath;
                        intent.putExtra("image_urls", urls);
                    } else if (personalInfo.getIdCardBackPicId() != null) {
                        String[] urls = new String[1];
                        urls[0] = YSJAppConfig.IMAGE_ROOT_URL + personalInfo.getIdCardBackPicId();
                        intent.putExtra("image_urls", urls);
                    }
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "shengfenzheng_2");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_take_pic_3:
                // The licence slot uses pic_type 2 and request code 3, and its reset restores a
                // different placeholder image.
                if (bizLicensePicPath == null && personalInfo.getBizPicId() == null) {
                    Intent takePhotoIntentBiz = new Intent(this, TakePhotoActivity.class);
                    takePhotoIntentBiz.putExtra("pic_type", 2);
                    startActivityForResult(takePhotoIntentBiz, 3);
                } else {
                    Intent intent = new Intent(this, ImagePagerActivity.class);
                    if (bizLicensePicPath != null) {
                        String[] urls = new String[1];
                        urls[0] = "file://" + bizLicensePicPath;
                        intent.putExtra("image_urls", urls);
                    } else if (personalInfo.getBizPicId() != null) {
                        String[] urls = new String[1];
                        // Only this slot passes the server id through StringUtils.getNoEmpty
                        // before building the address.
                        urls[0] = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(personalInfo.getBizPicId());
                        intent.putExtra("image_urls", urls);
                    }
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "driving_license_pic");
                    startActivityForResult(intent, 100);
                }
                break;
        }
    }


}
