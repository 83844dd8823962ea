/*
 * Collects an agent's real name, ID card number and photos of the ID card front, the ID card back
 * and the business licence, then submits them. Each photo is taken in TakePhotoActivity or, once
 * present, viewed and removable in ImagePagerActivity. Results come back through onActivityResult,
 * which hands new photos to uploadImage. uploadImage records the returned picture ID in
 * personalInfo, sets the matching uploaded flag and shows the image. validateForm reads those
 * flags before doSubmitProfile sends everything and moves on to BiddingWayActivity. Leaving by the
 * title back icon or the back key goes through showperfectdailog.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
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
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.ui.activity.ImagePagerActivity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.activity.TakePhotoActivity;
import com.elratec.yunshijie.ui.widget.dialog.AlertDialog;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AgentRequest;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.agent.AgentBaseResponse;
import com.elratec.yunshijie.utils.http.bean.agent.UploadAgentImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class AccountInfoImproveActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult. The three TAKE_ values double as the tag that
     * uploadImage switches on, because onActivityResult forwards the request code itself as that
     * tag. Request code 100, used for the viewer, is separate.
     */
    private static final int TAKE_ID_FRONT = 0;
    private static final int TAKE_ID_BACK = 1;
    private static final int TAKE_LICENSE = 2;
    private static final int REC_IDCARD = 3;
    /**
     * Filled in piece by piece: picture IDs arrive from the upload callbacks, and the name and ID
     * number are copied in at submit time.
     */
    PersonalInfo personalInfo;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_id_no)
    EditText etIdNo;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    /**
     * Local file paths of the shown photos. A null path means there is no photo yet, which makes
     * onClick open the camera instead of the viewer. A path is set only after a successful upload
     * or on restore.
     */
    String idCardFrontPicPath, idCardBackPicPath, bizLicensePicPath;

    // 上传身份照
    boolean isIDCardFrontPicUploaded = false;
    // 上传身份证反面照
    boolean isIDCardBackPicUploaded = false;
    // 上传营业执照
    boolean isBizLicensePicUploaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try block, so any exception is printed and the remaining
        // steps after it are skipped.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_account_info_improve);
            ButterKnife.bind(this);
            RegisterInfo.getInstance();
            RegisterInfo.cleardate();
            initView();
            HttpUtil.puthead(this);
            // Restoring reloads the saved photo paths, shows them and uploads them again.
            if (savedInstanceState != null) {
                initDataWithSaveDate(savedInstanceState);
            }
            finishallactivity();
            personalInfo = new PersonalInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        // Sets up the title bar: a back icon on the left, and the right icon hidden while still
        // taking up its space.
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("账号信息");
        // Moves the cursor to the end of any text already in the name field.
        CharSequence text = etRealName.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_id_front, R.id.iv_id_back, R.id.iv_license, R.id.btn_submit, R.id.iv_head})
    public void onClick(View view) {
        switch (view.getId()) {
            // Scanning returns a name and card number that fill the two fields; no upload follows.
            case R.id.iv_head:// 识别身份证
                Intent scanIntent = new Intent(AccountInfoImproveActivity.this, ScanIdCardActivity.class);
                startActivityForResult(scanIntent, REC_IDCARD);
                break;
            // Each photo tile has two modes. With no stored path it opens the camera screen with a
            // pic_type code. Otherwise it opens the viewer on that one file, with isChange set and
            // a type string naming the path field, which onActivityResult reads back to know which
            // photo to remove.
            case R.id.iv_id_front:// 身份证正面照
                if (idCardFrontPicPath == null) {
                    Intent intent = new Intent(AccountInfoImproveActivity.this, TakePhotoActivity.class);
                    intent.putExtra("pic_type", 7);
                    startActivityForResult(intent, TAKE_ID_FRONT);
                } else {
                    Intent intent = new Intent(AccountInfoImproveActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{"file://" + idCardFrontPicPath});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "idCardFrontPicPath");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_id_back:// 身份证反面照
                if (idCardBackPicPath == null) {
                    Intent intent = new Intent(AccountInfoImproveActivity.this, TakePhotoActivity.class);
                    intent.putExtra("pic_type", 8);
                    startActivityForResult(intent, TAKE_ID_BACK);
                } else {
                    Intent intent = new Intent(AccountInfoImproveActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{"file://" + idCardBackPicPath});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "idCardBackPicPath");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.iv_license:// 营业执照照片
                if (bizLicensePicPath == null) {
                    Intent intent = new Intent(AccountInfoImproveActivity.this, TakePhotoActivity.class);
                    intent.putExtra("pic_type", 12);
                    startActivityForResult(intent, TAKE_LICENSE);
                } else {
                    Intent intent = new Intent(AccountInfoImproveActivity.this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", new String[]{"file://" + bizLicensePicPath});
                    intent.putExtra("image_index", 0);
                    intent.putExtra("isChange", true);
                    intent.putExtra("type", "bizLicensePicPath");
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.btn_submit:
                doSubmitProfile();
                break;
            case R.id.iv_left:
                showperfectdailog();
                break;
            default:
                break;
        }
    }

    /*
     * 提交账号信息
     */
    private void doSubmitProfile() {
        // Nothing is sent unless validateForm passes. The trimmed values are copied into
        // personalInfo, which is also set on RegisterInfo before the request.
        if (validateForm()) {
            String realName = etRealName.getText().toString().trim();
            String idNo = etIdNo.getText().toString().trim();
            personalInfo.setUserName(realName);
            personalInfo.setIdCardNumber(idNo);
            RegisterInfo.getInstance().setPersonalInfo(personalInfo);
            /*
             * 提交请求
			 */
            AgentRequest.AddOrUpdateAgent(realName, personalInfo.getIdCardNumber(), personalInfo.getIdCardFrontPicId(),
                    personalInfo.getIdCardBackPicId(), "", personalInfo.getBizPicId(), new SpotsCallBack<AgentBaseResponse>(this) {
                        @Override
                        public void onSuccess(Response response, AgentBaseResponse agentBaseResponse) {
                            // With OK status the next step opens with step "2"; otherwise the
                            // server's error message is shown. This screen is not finished in
                            // either case.
                            if (agentBaseResponse.isStatusOK()) {
                                Intent intent = new Intent(AccountInfoImproveActivity.this, BiddingWayActivity.class);
                                intent.putExtra("step", "2");
                                startActivity(intent);
                            } else {
                                ToastUtils.show(AccountInfoImproveActivity.this, agentBaseResponse.getStatus().getErrorMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 信息校验
     */
    private boolean validateForm() {
        // Checks run in a fixed order and stop at the first failure, showing one toast: name, ID
        // number, front photo, back photo. Example: a valid name and number with only the front
        // photo uploaded shows the back-photo message and returns false. The licence photo is not
        // among the checks.
        boolean b = false;
        if (TimeUtils.isChineseUserName(etRealName.getText().toString().trim(), this)) {
            if (!TimeUtils.isIdCard(etIdNo.getText().toString())) {
                ToastUtils.show(this, "身份证号有误");
            } else if (!isIDCardFrontPicUploaded) {
                ToastUtils.show(this, "请上传身份证正面照");
            } else if (!isIDCardBackPicUploaded) {
                ToastUtils.show(this, "请上传身份证反面照");
            } else {
                b = true;
            }
        } else {
            ToastUtils.show(this, "输入2-8个汉字以内的姓名");
        }
        return b;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the three paths are saved, not the upload flags or picture IDs, so
        // initDataWithSaveDate uploads each path again to get them back.
        super.onSaveInstanceState(outState);
        outState.putString("idCardFrontPicPath", idCardFrontPicPath);
        outState.putString("idCardBackPicPath", idCardBackPicPath);
        outState.putString("bizLicensePicPath", bizLicensePicPath);
    }

    protected void initDataWithSaveDate(Bundle bundle) {
        idCardFrontPicPath = bundle.getString("idCardFrontPicPath");
        idCardBackPicPath = bundle.getString("idCardBackPicPath");
        bizLicensePicPath = bundle.getString("bizLicensePicPath");
        // Each non-null path is shown at once and uploaded again with its TAKE_ tag, so its flag
        // and picture ID are set again when that upload succeeds.
        if (idCardFrontPicPath != null) {
            ImageLoader.getInstance().displayImage("file://" + idCardFrontPicPath, ivIdFront);
            uploadImage(TAKE_ID_FRONT, idCardFrontPicPath);
        }
        if (idCardBackPicPath != null) {
            ImageLoader.getInstance().displayImage("file://" + idCardBackPicPath, ivIdBack);
            uploadImage(TAKE_ID_BACK, idCardBackPicPath);
        }
        if (bizLicensePicPath != null) {
            ImageLoader.getInstance().displayImage("file://" + bizLicensePicPath, ivLicense);
            uploadImage(TAKE_LICENSE, bizLicensePicPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. picPath is read up front for the photo cases handled
        // after the switch.
        if (resultCode == RESULT_OK) {
            String picPath = data.getStringExtra("pic_path");
            String userName, cardNum;
            switch (requestCode) {
                case REC_IDCARD:// 识别身份证返回
                    userName = data.getStringExtra("user_name");
                    cardNum = data.getStringExtra("card_num");
                    etRealName.setText(userName);        // 姓名
                    etIdNo.setText(cardNum);            // 身份证号
                    break;
                // Viewer result: the type string maps to an index (front 0, back 1, licence 2).
                // That tile is reset to the camera frame and its path cleared, so the next tap
                // opens the camera again. Example: type "idCardBackPicPath" gives 1, which resets
                // ivIdBack. An unknown type leaves the index at -1 and changes nothing. The return
                // skips the upload below.
                case 100:
                    String type = data.getStringExtra("type");
                    int picIndex = -1;
                    switch (type) {
                        case "idCardFrontPicPath":
                            picIndex = 0;
                            break;
                        case "idCardBackPicPath":
                            picIndex = 1;
                            break;
                        case "bizLicensePicPath":
                            picIndex = 2;
                            break;
                    }
                    switch (picIndex) {
                        case 0:
                            ivIdFront.setImageResource(R.drawable.camera_frame);
                            idCardFrontPicPath = null;
                            break;
                        case 1:
                            ivIdBack.setImageResource(R.drawable.camera_frame);
                            idCardBackPicPath = null;
                            break;
                        case 2:
                            ivLicense.setImageResource(R.drawable.camera_frame);
                            bizLicensePicPath = null;
                            break;
                    }
                    return;
            }
            // Reached by every request code except REC_IDCARD and 100, which in practice means the
            // three TAKE_ codes; the request code itself becomes the upload tag. Example: a back
            // photo returns code 1 and is uploaded with tag TAKE_ID_BACK.
            if (requestCode != REC_IDCARD) {
                uploadImage(requestCode, picPath);
            }
        }
    }

    /**
     * 图片上传，身份证正面照，身份证反面照，营业执照
     */
    private void uploadImage(final int tag, final String picPath) {
        // The failure and error callbacks only clear the matching uploaded flag. They leave the
        // path, the picture ID and the shown image as they were.
        AgentRequest.uploadAgentImage(picPath, new SpotsCallBack<UploadAgentImageResponse>(this) {

            @Override
            public void onFailure(Request request, Exception e) {
                switch (tag) {
                    case TAKE_ID_FRONT:
                        isIDCardFrontPicUploaded = false;
                        break;
                    case TAKE_ID_BACK:
                        isIDCardBackPicUploaded = false;
                        break;
                    case TAKE_LICENSE:
                        isBizLicensePicUploaded = false;
                        break;
                }
            }

            @Override
            public void onSuccess(Response response, UploadAgentImageResponse uploadAgentImageResponse) {
                // The tile is updated only here: the flag is set, the picture ID is stored in
                // personalInfo, the image is shown from the local file and the path is kept. A
                // failed upload of a new photo therefore leaves the tile's previous path
                // unchanged.
                String picId = uploadAgentImageResponse.getData().getImageId();
                switch (tag) {
                    case TAKE_ID_FRONT:
                        isIDCardFrontPicUploaded = true;
                        personalInfo.setIdCardFrontPicId(picId);
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivIdFront);
                        idCardFrontPicPath = picPath;
                        break;
                    case TAKE_ID_BACK:
                        isIDCardBackPicUploaded = true;
                        personalInfo.setIdCardBackPicId(picId);
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivIdBack);
                        idCardBackPicPath = picPath;
                        break;
                    case TAKE_LICENSE:
                        isBizLicensePicUploaded = true;
                        personalInfo.setBizPicId(picId);
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivLicense);
                        bizLicensePicPath = picPath;
                        break;
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                switch (tag) {
                    case TAKE_ID_FRONT:
                        isIDCardFrontPicUploaded = false;
                        break;
                    case TAKE_ID_BACK:
                        isIDCardBackPicUploaded = false;
                        break;
                    case TAKE_LICENSE:
                        isBizLicensePicUploaded = false;
                        break;
                }
            }
        }, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-key event is consumed to show the leave prompt; repeated events from a
        // held key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            showperfectdailog();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /*
         * 信息不完善提示框
         */
    public void showperfectdailog() {
        // With the CHECK_LOGIN preference true, the screen simply closes. Otherwise a dialog asks
        // before going to MainActivity; confirming also finishes this screen, while the cancel
        // handler does nothing.
        if (PreferencesUtils.getBoolean(this, "CHECK_LOGIN")) {
            finish();
        } else {
            new AlertDialog(this).builder().setTitle("提示").setMsg("账号信息未完善,确认去往主页?")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(
                                    AccountInfoImproveActivity.this,
                                    MainActivity.class));
                            finish();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    }
}
