/*
 * First registration step, which collects a phone number, answers an image captcha and requires
 * the agreement checkbox. Each onStart fetches a new captcha, shows it in ivVal and stores its
 * validId in the RegisterInfo singleton. Tapping next runs validateForm, then the account check,
 * then captcha validation with the stored validId. On success it saves the phone number in
 * RegisterInfo and opens RegisterTwoActivity; a wrong answer loads a new captcha. Tapping the
 * image also loads a new one.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.GetImageCaptchaResponse;
import com.elratec.yunshijie.utils.http.bean.account.ValidateImageCaptchaResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class RegisterOneActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.tvUserName)
    LinearLayout tvUserName;
    @BindView(R.id.edt_val_code)
    EditText edtValCode;
    @BindView(R.id.iv_val)
    ImageView ivVal;
    @BindView(R.id.tvUserName11)
    LinearLayout tvUserName11;
    @BindView(R.id.chb_agreements)
    CheckBox chbAgreements;
    @BindView(R.id.tv_agreements)
    TextView tvAgreements;
    @BindView(R.id.tvUserName44)
    LinearLayout tvUserName44;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, -959989);
        setContentView(R.layout.activity_register_one);
        ButterKnife.bind(this);
        // Caps input at 11 characters, which matches the 11-digit message in validateForm.
        edtMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        tvTitle.setText(R.string.register_new_user);

    }

    /**
     * Loading the captcha in onStart rather than onCreate gives a fresh image and an empty field
     * each time the screen becomes visible again, for example when returning from the next step.
     */
    @Override
    protected void onStart() {
        super.onStart();
        doRegisterGetImageCode();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Checks run in order: empty phone, phone format, empty captcha, unchecked agreement. The
     * first failure shows its toast and returns false, so only one message appears at a time.
     */
    private boolean validateForm() {
        String tel = edtMobile.getText().toString().trim();
        String picCode = edtValCode.getText().toString().trim();

        // Input is trimmed, so a field of only spaces counts as empty.
        if (tel.length() <= 0) {
            ToastUtils.show(this, "手机号不能为空");
            return false;
        } else if (!Check_photoUtil.isMobile(tel)) {
            ToastUtils.show(this, "请输入11位手机号");
            return false;
        } else if (picCode.length() <= 0) {
            ToastUtils.show(this, "验证码不能为空");
            return false;
        } else if (!chbAgreements.isChecked()) {
            ToastUtils.show(this, "您必须同意《运势界运输协议》才可注册");
            return false;
        }
        return true;
    }

    private void doRegisterCheckAccountExist() {
        String tel = edtMobile.getText().toString().trim();
        AccountRequest.isExist(tel, new BaseCallback<BaseResponse>() {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Transport failure and an error response both show the same network toast.
                ToastUtils.show(RegisterOneActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Response response) {

            }

            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // Only the status code string "200" continues to the captcha check. Any other code
                // shows the server's errorMsg and stops.
                if (baseResponse.getStatus().getStatusCode().equals("200")) {
                    doRegisterCheckImageCode();
                } else {
                    ToastUtils.show(RegisterOneActivity.this, baseResponse.getStatus().getErrorMsg());
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ToastUtils.show(RegisterOneActivity.this, "网络异常，请稍后重试");
            }
        });
    }

    private void doRegisterCheckImageCode() {
        AccountRequest.valImgCode(edtValCode.getText().toString().trim(),
                RegisterInfo.getInstance().getImgValId(), new SpotsCallBack<ValidateImageCaptchaResponse>(this) {

                    @Override
                    public void onSuccess(Response response, ValidateImageCaptchaResponse resp) {
                        if (resp.data) {
                            // The phone number is stored in RegisterInfo before
                            // RegisterTwoActivity starts.
                            RegisterInfo.getInstance().setMobile(edtMobile.getText().toString().trim());
                            Intent i = new Intent(RegisterOneActivity.this, RegisterTwoActivity.class);
                            startActivity(i);
                        } else {
                            // A wrong answer fetches a new captcha, which also clears the input,
                            // and then shows the error toast.
                            doRegisterGetImageCode();
                            ToastUtils.show(RegisterOneActivity.this, R.string.tip_image_val_code_error);
                        }
                    }

                });
    }

    private void doRegisterGetImageCode() {
        // Clears the old answer so it is never sent with the validId of a new image.
        edtValCode.setText("");
        AccountRequest.getImageCaptcha(new BaseCallback<GetImageCaptchaResponse>() {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.show(RegisterOneActivity.this, "验证码获取失败，请点击图片重试");
            }

            @Override
            public void onResponse(Response response) {

            }

            @Override
            public void onSuccess(Response response, GetImageCaptchaResponse getImageCaptchaResponse) {
                // The image field is turned into a Bitmap by BitmapUtil. The validId saved next is
                // paired with that displayed image.
                Bitmap bmp = BitmapUtil.getBitmap(getImageCaptchaResponse.getData().getImage());
                ivVal.setImageBitmap(bmp);
                RegisterInfo.getInstance().setImgValId(getImageCaptchaResponse.getData().getValidId());
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ToastUtils.show(RegisterOneActivity.this, "验证码获取失败，请点击图片重试");
            }
        });
    }

    @OnClick({R.id.btn_next, R.id.iv_val})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next://校验表单并检查账号是否已注册
                if (validateForm()) {
                    doRegisterCheckAccountExist();
                }
                break;
            case R.id.iv_val://获取图片验证码
                doRegisterGetImageCode();
                break;
        }
    }
}
