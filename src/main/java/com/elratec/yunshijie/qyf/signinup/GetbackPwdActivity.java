/*
 * Runs a password-recovery screen where the user enters a phone number, an image captcha, an SMS
 * code and a new password. An image captcha is fetched on start and on each tap of the captcha
 * image. Tapping the SMS button checks the number with AccountRequest.isExist, asks the server to
 * send a code and starts a 60-second countdown on that button. Submitting chains asynchronous
 * steps: captcha check, SMS code check, a local password length check, then a handler message that
 * sends the reset request. A Runnable re-posted every 50 ms enables the submit button only while
 * all four fields are non-empty, and onDestroy stops it along with the countdown.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.model.bean.javabean.validSmsCodeBean;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.GetImageCaptchaResponse;
import com.elratec.yunshijie.utils.http.bean.account.ValidateImageCaptchaResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class GetbackPwdActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_bit_code)
    EditText etBitCode;
    @BindView(R.id.iv_bit_code)
    ImageView ivBitCode;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.tv_sms_code)
    TextView tvSmsCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ly_info)
    LinearLayout lyInfo;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /**
     * Holds the last parsed reply from either the SMS-send request or the reset request. Each of
     * those replies overwrites it.
     */
    private validSmsCodeBean status;

    /**
     * One callback shared by HttpUtil.Generate and HttpUtil.ResetPassword. onSuccess tells the two
     * replies apart by the request path found in the response's text.
     */
    private SpotsCallBack<String> spotsCallBack;

    /**
     * Counts down 60000 ms in 1000 ms steps. It is created once in onCreate and started each time
     * an SMS send is requested.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        setContentView(R.layout.activity_getback_pwd);
        // Must run after setContentView, because binding looks the field views up in the inflated
        // layout. Every later use of the view fields depends on it.
        ButterKnife.bind(this);

        time = new TimeCount(60000, 1000);
        spotsCallBack = new SpotsCallBack<String>(this) {
            @Override
            public void onSuccess(Response response, String s) {
                // response.toString() includes the request URL, so the path substring decides
                // which request this reply answers. A reply matching neither path is ignored.
                if (response.toString().contains("/api/account/generate")) {
                    status = JSONUtil.fromJson(s, validSmsCodeBean.class);
                    if (status.getStatus().getStatusCode().equals("200")) {
                        ToastUtils.show(GetbackPwdActivity.this, "验证码发送成功");
                    } else {
                        ToastUtils.show(GetbackPwdActivity.this, status.getStatus().getErrorMsg());
                    }
                }
                if (response.toString().contains("resetPassword")) {
                    status = JSONUtil.fromJson(s, validSmsCodeBean.class);
                    // Finishing requires both a 200 status code and a non-empty password field.
                    // Otherwise the server's error message is shown and the screen stays open.
                    if (status.getStatus().getStatusCode().equals("200") && etPwd.getText().toString().length() != 0) {
                        ToastUtils.show(GetbackPwdActivity.this, "修改成功");
                        finish();
                    } else {
                        ToastUtils.show(GetbackPwdActivity.this, status.getStatus().getErrorMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        };
        // initView fetches the first captcha, so that request is made only after the views and the
        // shared callback exist.
        initView();
        initTimeTask();

    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("找回密码");
        doRegisterGetImageCode();
    }


    /**
     * Message codes for mHandler. VALID and INVALID come from the polling Runnable, while FAIL and
     * SUCCESS come from the submit chain.
     */
    private static final int VALID = 0;
    private static final int INVALID = 1;
    private static final int FAIL = 2;
    private static final int SUCCESS = 3;

    /**
     * Posts a Runnable that reschedules itself, so the field check repeats about every 50 ms on
     * the handler's thread until onDestroy removes all callbacks.
     */
    private void initTimeTask() {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String phone = etPhone.getText().toString().trim();
                String ibitcode = etBitCode.getText().toString().trim();
                String sms = etSmsCode.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();

                // Any blank field after trimming sends INVALID and greys out the button; for
                // example, a password made only of spaces counts as blank.
                if (TextUtils.isEmpty(phone)
                        || TextUtils.isEmpty(ibitcode)
                        || TextUtils.isEmpty(sms)
                        || TextUtils.isEmpty(pwd)) {

                    Message message = Message.obtain();
                    message.what = INVALID;
                    mHandler.sendMessage(message);

                } else {
                    Message message = Message.obtain();
                    message.what = VALID;
                    mHandler.sendMessage(message);
                }

                // Re-posting keeps the loop alive; without it the check would run only once.
                mHandler.postDelayed(this, 50);
            }
        };

        mHandler.postDelayed(runnable, 50);
    }


    /**
     * Created during field initialisation on the main thread, so its messages and posted runnables
     * run on the UI thread, where the views may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case VALID:
                    btnSubmit.setBackgroundResource(R.drawable.sp_btn_round);
                    btnSubmit.setEnabled(true);
                    break;

                case INVALID:
                    btnSubmit.setBackgroundResource(R.drawable.sp_btn_round_grey);
                    btnSubmit.setEnabled(false);
                    break;

                case SUCCESS:
                    // Re-checks all four fields because one may have been cleared while the
                    // asynchronous checks ran. The reset request sends the phone, SMS code and new
                    // password, but not the captcha.
                    if (etPhone.getText().toString().trim().length() > 0 &&
                            etBitCode.getText().toString().trim().length() > 0 &&
                            etSmsCode.getText().toString().trim().length() > 0 &&
                            etPwd.getText().toString().trim().length() > 0) {
                        HttpUtil.ResetPassword(GetbackPwdActivity.this, spotsCallBack, etPhone.getText().toString().trim(), etSmsCode.getText().toString().trim(), etPwd.getText().toString().trim());
                    } else {
                        ToastUtils.show(GetbackPwdActivity.this, R.string.more_infor);
                    }
                    break;
            }
        }
    };


    @OnClick({R.id.iv_bit_code, R.id.tv_sms_code, R.id.btn_submit})
    public void onClick(View view) {
        // Dispatches on the clicked view's id, matching the three ids bound to this method.
        switch (view.getId()) {
            case R.id.iv_bit_code:
                doRegisterGetImageCode();
                break;

            case R.id.tv_sms_code:
                // Here the number only has to be non-empty; whether it is registered is asked of
                // the server next.
                if (etPhone.getText().toString().trim().length() > 0) {
                    doRegisterCheckAccountExist();
                } else {
                    ToastUtils.show(GetbackPwdActivity.this, "手机号不能为空");
                }
                break;
            case R.id.btn_submit:
                // Only the phone is checked before the chain starts. The other fields are already
                // covered by the submit button staying disabled while any of them is blank.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastUtils.show(this, "手机号不能为空");
                    return;
                } else {
                    doRegisterCheckImageCode();
                }
                break;
        }
    }


    /**
     * Drives the SMS button's label: while counting, the button is unclickable and shows the
     * seconds left; on finish it becomes clickable again with a retry label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tvSmsCode.setText("重新获取");
            tvSmsCode.setTextColor(getResources().getColor(R.color.colorGetSMSBtnNormal));
            tvSmsCode.setClickable(true);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            tvSmsCode.setClickable(false);
            // Integer division truncates the seconds shown; for example, 59400 ms left displays
            // 59s.
            tvSmsCode.setText("重新获取（" + millisUntilFinished / 1000 + "s)");
            tvSmsCode.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    /**
     * 手机号是否已注册
     */
    private void doRegisterCheckAccountExist() {
        String tel = etPhone.getText().toString().trim();
        AccountRequest.isExist(tel, new BaseCallback<BaseResponse>() {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }

            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // Only status code 11017 leads to an SMS code being requested and the countdown
                // started. Any other code shows the not-registered toast.
                if (baseResponse.getStatus().getStatusCode().equals("11017")) {
                    HttpUtil.Generate(GetbackPwdActivity.this, spotsCallBack, etPhone.getText().toString().trim(), "01");
                    // Started as soon as the send request is issued, without waiting for its
                    // reply, so the button stays locked even if sending fails.
                    time.start();
                } else {
                    ToastUtils.show(GetbackPwdActivity.this, "手机号未注册");
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }


    /**
     * 获取图片验证码
     */
    private void doRegisterGetImageCode() {
        // Clears the typed answer, since it belonged to the previous image.
        etBitCode.setText("");
        AccountRequest.getImageCaptcha(new BaseCallback<GetImageCaptchaResponse>() {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }

            @Override
            public void onSuccess(Response response, GetImageCaptchaResponse getImageCaptchaResponse) {
                Bitmap bmp = BitmapUtil.getBitmap(getImageCaptchaResponse.getData().getImage());
                ivBitCode.setImageBitmap(bmp);
                // The captcha's id is stored in the RegisterInfo singleton so that
                // doRegisterCheckImageCode can send it along with the user's answer.
                RegisterInfo.getInstance().setImgValId(getImageCaptchaResponse.getData().getValidId());
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }


    /**
     * 验证图片验证码是否正确
     */
    private void doRegisterCheckImageCode() {

        // The answer is checked against the id saved by the most recent captcha fetch. Tapping the
        // image in between replaces that id.
        AccountRequest.valImgCode(etBitCode.getText().toString().trim(), RegisterInfo.getInstance().getImgValId(), new SpotsCallBack<ValidateImageCaptchaResponse>(GetbackPwdActivity.this) {
            @Override
            public void onSuccess(Response response, ValidateImageCaptchaResponse resp) {
                // Only a true result continues to valSMS. Otherwise a new captcha is fetched, so
                // the user retries against a fresh image.
                if (resp.data == true) {
                    valSMS();
                } else {
                    doRegisterGetImageCode();
                    ToastUtils.show(GetbackPwdActivity.this, R.string.tip_image_val_code_error);
                    Message message = Message.obtain();
                    message.what = FAIL;
                    mHandler.sendMessage(message);
                }
            }
        });

    }



    /**
     * 验证短信验证码
     */
    private void valSMS() {

        String mobile = etPhone.getText().toString();
        final String sms = etSmsCode.getText().toString().trim();
        AccountRequest.valSMSCode(mobile, sms, "01", new SpotsCallBack<BaseResponse>(GetbackPwdActivity.this) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // A 200 status stores the code in RegisterInfo and moves on to the local password
                // check. Otherwise the SMS field is cleared and the server's message is shown.
                if (baseResponse.getStatus().getStatusCode().equals("200")) {
                    RegisterInfo.getInstance().setSmsValCode(sms);
                    valPwd();

                } else {
                    etSmsCode.setText("");
                    ToastUtils.show(GetbackPwdActivity.this, baseResponse.getStatus().getErrorMsg());
                    Message message = Message.obtain();
                    message.what = FAIL;
                    mHandler.sendMessage(message);
                }
            }
        });

    }


    /**
     * Reached only after both server checks pass. It validates the password locally and ends the
     * chain by sending a message to mHandler.
     */
    private void valPwd() {
        String pwd = etPwd.getText().toString().trim();

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(this, "请设置登录密码");
            Message message = Message.obtain();
            message.what = FAIL;
            mHandler.sendMessage(message);
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.show(this, "密码长度必须是6到16位");
            Message message = Message.obtain();
            message.what = FAIL;
            mHandler.sendMessage(message);
        } else {
            Message message = Message.obtain();
            message.what = SUCCESS;
            mHandler.sendMessage(message);
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message and the self-reposting Runnable, which stops
        // the 50 ms loop once the views are going away.
        mHandler.removeCallbacksAndMessages(null);
        if (time != null) {
            // Cancelling stops further onTick and onFinish calls from reaching the views of a
            // destroyed activity.
            time.cancel();
        }
        super.onDestroy();
    }
}
