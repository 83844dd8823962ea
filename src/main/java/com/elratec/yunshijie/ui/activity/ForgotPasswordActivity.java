/*
 * Lets a user reset a forgotten password by phone number. A tap on get_barcode first asks the
 * server whether the number exists, and only then requests an SMS code and starts a 60-second
 * countdown that locks the button. A tap on btnNext sends the phone, code and new password to the
 * reset call. Both server calls report through one shared SpotsCallBack, which tells them apart by
 * the response text (which includes the request URL) and shows a toast. A successful reset closes
 * the screen.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.GetImageCaptchaBean;
import com.elratec.yunshijie.model.bean.javabean.Responce_error_Bean;
import com.elratec.yunshijie.model.bean.javabean.validSmsCodeBean;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.telphone)
    EditText telphone;
    @BindView(R.id.tvUserName)
    LinearLayout tvUserName;
    @BindView(R.id.bar_code)
    EditText barCode;
    @BindView(R.id.get_barcode)
    TextView getBarcode;
    @BindView(R.id.xxxxx)
    LinearLayout xxxxx;
    @BindView(R.id.etpassword)
    EditText etpassword;
    @BindView(R.id.tvUserName11)
    LinearLayout tvUserName11;
    @BindView(R.id.btnNext)
    Button btnNext;

    /**
     * Both response branches reuse this field, so it holds whichever reply was parsed last.
     */
    private validSmsCodeBean status;
    private GetImageCaptchaBean ImageCaptcha;
    private Responce_error_Bean register_error;
    /**
     * A single timer is created in onCreate and started by every successful existence check.
     */
    private TimeCount time;// 计时器
    private SpotsCallBack<String> spotsCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, 0xFFF15A0B);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        // The timer runs for 60000 ms in 1000 ms steps, so onTick fires about once a second and
        // onFinish after a minute.
        time = new TimeCount(60000, 1000);

        // One callback object serves both Generate and ResetPassword. A reply whose text matches
        // neither branch is ignored.
        spotsCallBack = new SpotsCallBack<String>(this) {
            @Override
            public void onSuccess(Response response, String t) {

                // This branch handles the SMS-code request and only shows a toast. Moving on to
                // reset is left to the user.
                if (response.toString().contains("/api/account/generate")) {
                    status = JSONUtil.fromJson(t, validSmsCodeBean.class);
                    if (status.getStatus().getStatusCode().equals("200")) {
                        ToastUtils.show(ForgotPasswordActivity.this, "验证码发送成功");
                    } else {
                        ToastUtils.show(ForgotPasswordActivity.this, status.getStatus().getErrorMsg());
                    }
                }

                if (response.toString().contains("resetPassword")) {
                    status = JSONUtil.fromJson(t, validSmsCodeBean.class);
                    // Success also requires etpassword to be non-empty at the moment the reply
                    // arrives. Otherwise the server's errorMsg is shown, even after a 200 status.
                    if (status.getStatus().getStatusCode().equals("200") && etpassword.getText().toString().length() != 0) {
                        ToastUtils.show(ForgotPasswordActivity.this, "修改成功");
                        finish();
                    } else {
                        ToastUtils.show(ForgotPasswordActivity.this, status.getStatus().getErrorMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }

        };

    }

    @OnClick({R.id.get_barcode, R.id.btnNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_barcode:
                // The input is trimmed, so a field of only spaces counts as empty and no request
                // is sent.
                if (telphone.getText().toString().trim().length() > 0) {

                    // 先验证手机号是否已注册
                    doRegisterCheckAccountExist();

                } else {
                    ToastUtils.show(ForgotPasswordActivity.this, "手机号不能为空");
                }
                break;
            case R.id.btnNext:
                // All three fields must be non-blank after trimming. The values sent are the
                // trimmed ones, so spaces at either end of the password are dropped.
                if (telphone.getText().toString().trim().length() > 0 && barCode.getText().toString().trim().length() > 0 && etpassword.getText().toString().trim().length() > 0) {
                    HttpUtil.ResetPassword(this, spotsCallBack, telphone.getText().toString().trim(), barCode.getText().toString().trim(), etpassword.getText().toString().trim());
                } else {
                    ToastUtils.show(ForgotPasswordActivity.this, R.string.more_infor);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only a status code of "11017" from the existence check leads on to Generate and the
     * countdown. Any other status shows the not-registered toast. Failures and errors here change
     * nothing on screen.
     */
    private void doRegisterCheckAccountExist() {
        final String tel = telphone.getText().toString().trim();
        AccountRequest.isExist(tel, new BaseCallback<BaseResponse>() {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                if (baseResponse.getStatus().getStatusCode().equals("11017")) {

                    HttpUtil.Generate(ForgotPasswordActivity.this, spotsCallBack, telphone.getText().toString().trim(), "01");
                    // The countdown starts as soon as Generate is sent, not when its reply
                    // arrives, so the button is locked even if sending the code then fails.
                    time.start();

                } else {
                    ToastUtils.show(ForgotPasswordActivity.this, "手机号未注册");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }
        });
    }

    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Restores the label and colour and makes the button clickable again once the 60 s
            // have passed.
            getBarcode.setText("重新获取");
            getBarcode.setTextColor(getResources().getColor(R.color.colorGetSMSBtnNormal));
            getBarcode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Runs each second and keeps the button unclickable. For example, millisUntilFinished
            // 42300 gives 42300 / 1000 = 42, so the label shows 42s.
            getBarcode.setClickable(false);
            getBarcode.setText("重新获取（" + millisUntilFinished / 1000 + "s)");
            getBarcode.setTextColor(getResources().getColor(R.color.gray));
        }
    }
}
