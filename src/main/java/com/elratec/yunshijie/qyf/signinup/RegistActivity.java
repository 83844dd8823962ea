/*
 * Runs a sign-up screen where the user types an image captcha, requests and types an SMS code,
 * sets a password and ticks the agreement box. A Runnable reposted every 50 ms reads these inputs
 * and messages mHandler to enable or grey out the next-step button. Pressing the button starts a
 * chain: image-code check, then SMS-code check, then a local password-length check, and the last
 * step sends SUCCESS. On SUCCESS the handler stores the password and posts the registration with
 * its MD5. The RegisterInfo singleton carries the captcha id, mobile and SMS code between these
 * steps.
 */
package com.elratec.yunshijie.qyf.signinup;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.elratec.yunshijie.model.bean.javabean.Responce_error_Bean;
import com.elratec.yunshijie.model.bean.javabean.Responce_sBean;
import com.elratec.yunshijie.ui.activity.AgrementOneActivity;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.MD5Util;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.GetImageCaptchaResponse;
import com.elratec.yunshijie.utils.http.bean.account.ValidateImageCaptchaResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

public class RegistActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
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
    @BindView(R.id.cb_show_pwd)
    CheckBox cbShowPwd;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.ly_pwd)
    LinearLayout lyPwd;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.checkbox_text)
    TextView checkboxText;

    private String codeType = "";
    /**
     * phone is set from the launching Intent in initData. pwd is overwritten both by the password
     * text watcher and by the polling runnable.
     */
    private String phone = "";
    private String pwd = "";
    /**
     * Message codes for mHandler: VALID and INVALID toggle the next-step button, and SUCCESS ends
     * the validation chain and starts registration.
     */
    private static final int VALID = 0;
    private static final int INVALID = 1;
    private static final int FAIL = 2;
    private static final int SUCCESS = 3;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, which is the main
     * thread for an activity field. handleMessage may therefore change views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case VALID:
                    btnNextStep.setBackgroundResource(R.drawable.sp_btn_round);
                    btnNextStep.setEnabled(true);
                    break;
                case INVALID:
                    btnNextStep.setBackgroundResource(R.drawable.sp_btn_round_grey);
                    btnNextStep.setEnabled(false);
                    break;
                case SUCCESS:
                    // The password is read again, trimmed, at this moment; it is the same text
                    // valPwd has just length-checked.
                    RegisterInfo.getInstance().setPassword(etPwd.getText().toString().trim());
                    regest();
                    break;
            }
        }
    };
    /**
     * 注册时请求短信验证码倒计时
     */
    private TimeCount time;
    /**
     * Used only by regest, so its onSuccess also checks the response URL before treating the reply
     * as a registration result.
     */
    private SpotsCallBack<String> spotsCallBack;
    private Responce_sBean register;
    private Responce_error_Bean register_error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android状态栏同步的修改
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        // 60000 ms in total with a tick every 1000 ms gives the 60-second resend countdown.
        time = new TimeCount(60000, 1000);
        spotsCallBack = new SpotsCallBack<String>(this) {
            @Override
            public void onSuccess(Response response, String s) {
                // OkHttp's Response.toString includes the request URL, so only replies to the
                // register endpoint under API_ROOT_URL are handled here.
                if (response.toString().contains(YSJAppConfig.API_ROOT_URL + "/api/account/register")){
                    // A non-null Responce_sBean counts as success and opens RegularlyLineActivity.
                    // Otherwise the body is read as Responce_error_Bean, and either branch only
                    // writes a log line.
                    register = JSONUtil.fromJson(s, Responce_sBean.class);
                    if (register == null) {
                        register_error = JSONUtil.fromJson(s, Responce_error_Bean.class);
                        if (register_error == null) {
                            Log.d("spotsCallBack", "服务器没有响应 无网络链接");
                        } else {
                            Log.d("spotsCallBack", "弹框错误信息");
                        }
                    } else {
                        startActivity(new Intent(RegistActivity.this, RegularlyLineActivity.class));//注册成功之后界面的跳转
                    }
                }
            }

            /*
             * 接口请求错误返回值
             *
             * @param response    网络响应返回值
             * @param code        错误码
             * @param e        错误返回异常
             */
            @Override
            public void onError(Response response, int code, Exception e) {
                Log.d("onError","onError==" + response.toString());
                Log.d("onError","服务器没有响应 无网络链接");
            }
        };
        // This order depends on ButterKnife.bind above, because all three calls use bound fields.
        // initData sets phone; initView wires the listeners and fetches the first captcha;
        // initTimeTask starts the polling.
        initData();
        initView();
        initTimeTask();
        checkboxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegistActivity.this, AgrementOneActivity.class));
            }
        });
    }


    private void initTimeTask() {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Each pass reads the fields fresh and sends VALID only when the captcha, SMS code
                // and password are non-empty after trimming and the agreement is checked. For
                // example, a password of three spaces trims to empty and keeps the button
                // disabled.
                String bitCode = etBitCode.getText().toString().trim();
                String smsCode = etSmsCode.getText().toString().trim();
                pwd = etPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(bitCode) && !TextUtils.isEmpty(smsCode)
                        && !TextUtils.isEmpty(pwd) && cbAgree.isChecked()) {
                    Message msg = Message.obtain();
                    msg.what = VALID;
                    mHandler.sendMessage(msg);
                } else {
                    Message msg = Message.obtain();
                    msg.what = INVALID;
                    mHandler.sendMessage(msg);
                }
                // Reposting itself keeps this running every 50 ms, about 20 passes a second, each
                // sending one message. It continues until onDestroy removes all callbacks.
                mHandler.postDelayed(this, 50);
            }
        };
        mHandler.postDelayed(runnable, 50);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message, which stops the polling loop
        // before the views go away. The countdown is cancelled next for the same reason.
        mHandler.removeCallbacksAndMessages(null);
        time.cancel();
        super.onDestroy();
    }

    private void initData() {
        // getStringExtra returns null when the Intent has no "phone" extra.
        phone = getIntent().getStringExtra("phone");
    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("注册");
        etPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // pwd is taken untrimmed here. The show-password box and lyPwd are visible only
                // while the field holds any text.
                pwd = s.toString();
                if (TextUtils.isEmpty(pwd)) {
                    cbShowPwd.setVisibility(View.INVISIBLE);
                    lyPwd.setVisibility(View.GONE);
                } else {
                    cbShowPwd.setVisibility(View.VISIBLE);
                    lyPwd.setVisibility(View.VISIBLE);
                }
            }
        });
        cbShowPwd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Switching the input type changes how the field renders its text. The selection
                // is then set to the text's length so the cursor sits after the last character in
                // both modes.
                if (cbShowPwd.isChecked()) {
                    etPwd
                            .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Editable etable = etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                } else {
                    etPwd
                            .setInputType(InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Editable etable = etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                }

            }
        });
        // Loads the first captcha image as soon as the screen opens.
        doRegisterGetImageCode();
    }

    /**
     * Single handler for the three views given click listeners in the binder.
     */
    @OnClick({R.id.iv_bit_code, R.id.tv_sms_code,
            R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bit_code:
                doRegisterGetImageCode();
                break;
            case R.id.tv_sms_code:
                fetchValSMS();
                break;
            case R.id.btn_next_step:
                // Starts the chain: valImgCode, then valSMS, then valPwd, then SUCCESS to
                // mHandler, then regest. Each step runs only from the previous step's success
                // branch.
                doRegisterCheckImageCode();
                break;
        }
    }

    private void regest() {
        Map<String, String> param = new HashMap<String, String>();
        // Sends the phone from the Intent, the MD5 of the trimmed password and the typed SMS code
        // as barCode, plus fixed values. The reply goes to spotsCallBack.
        param.put("telphone", phone);
        param.put("password",  MD5Util.Md5(etPwd.getText().toString().trim()));
        param.put("barCode", etSmsCode.getText().toString().trim());
        param.put("deviceType", "02");
        param.put("departureCode", "11111");
        param.put("destinationCode", "11111");
        OkHttpHelper.getInstance().post("/api/account/register", param, spotsCallBack);
    }

    private void valSMS() {
        // The mobile comes from RegisterInfo, which doRegisterCheckImageCode sets from phone just
        // before calling this method.
        final String mobile = RegisterInfo.getInstance().getMobile();
        final String sms = etSmsCode.getText().toString().trim();
        AccountRequest.valSMSCode(mobile, sms, "00", new SpotsCallBack<BaseResponse>(this) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // Only status code "200" advances to valPwd. Any other status clears the SMS field
                // and shows the server's error message.
                if (baseResponse.getStatus().getStatusCode().equals("200")) {
                    RegisterInfo.getInstance().setSmsValCode(sms);
                    valPwd();//判断密码是否在限制之内
                } else {
                    etSmsCode.setText("");
                    ToastUtils.show(RegistActivity.this, baseResponse.getStatus().getErrorMsg());
                    Message msg = Message.obtain();
                    msg.what = FAIL;
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Last local check on the trimmed password, which must be 6 to 16 characters inclusive. For
     * example, "abc12" (5 characters) fails, while "abc123" (6) sends SUCCESS.
     */
    private void valPwd() {
        pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(this, "请设置登录密码");
            Message msg = Message.obtain();
            msg.what = FAIL;
            mHandler.sendMessage(msg);
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.show(this, "密码长度必须是6到16位");
            Message msg = Message.obtain();
            msg.what = FAIL;
            mHandler.sendMessage(msg);
            return;
        }
        Message msg = Message.obtain();
        msg.what = SUCCESS;
        mHandler.sendMessage(msg);
    }

    private void fetchValSMS() {
        AccountRequest.getSMSValCode(phone, "00", new SpotsCallBack<BaseResponse>(this) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // The countdown starts only after the server accepts the request, and TimeCount
                // keeps tv_sms_code unclickable while it runs.
                time.start();
                lyInfo.setVisibility(View.VISIBLE);
                // Masks the four characters at indexes 3 to 6, so "13800001111" shows as
                // "138****1111". replace swaps every occurrence of that substring in the number.
                String phone1 = phone.replace(phone.substring(3, 7), "****");
                tvPhone.setText(phone1);
            }
        });
    }

    private void doRegisterGetImageCode() {
        // Clears the typed code so it is not checked against the new image.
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
                // BitmapUtil turns the response's image data into a Bitmap. The validId is saved
                // in RegisterInfo so valImgCode can send it with the typed code.
                Bitmap bmp = BitmapUtil.getBitmap(getImageCaptchaResponse.getData().getImage());
                ivBitCode.setImageBitmap(bmp);
                RegisterInfo.getInstance().setImgValId(getImageCaptchaResponse.getData().getValidId());
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }

    private void doRegisterCheckImageCode() {
        // Checks the typed code against the validId saved by the most recent captcha fetch.
        AccountRequest.valImgCode(etBitCode.getText().toString().trim(), RegisterInfo.getInstance().getImgValId(), new SpotsCallBack<ValidateImageCaptchaResponse>(this) {
            @Override
            public void onSuccess(Response response, ValidateImageCaptchaResponse resp) {
                if (resp.data) {
                    RegisterInfo.getInstance().setMobile(phone);
                    valSMS();
                } else {
                    // A wrong code loads a new captcha, which also empties etBitCode, before the
                    // error toast is shown.
                    doRegisterGetImageCode();
                    ToastUtils.show(RegistActivity.this, R.string.tip_image_val_code_error);
                    Message msg = Message.obtain();
                    msg.what = FAIL;
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Resend countdown for the SMS button, driven by the timer created in onCreate and started in
     * fetchValSMS.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the button's text and colour and makes it clickable again once the 60
            // seconds are up.
            tvSmsCode.setText("重新获取");
            tvSmsCode.setTextColor(getResources().getColor(R.color.colorGetSMSBtnNormal));
            tvSmsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Called every second. Integer division shows whole seconds, so 45900 ms left displays
            // as 45.
            tvSmsCode.setClickable(false);
            tvSmsCode.setText("重发" + millisUntilFinished / 1000 + "秒");
            tvSmsCode.setTextColor(getResources().getColor(R.color.gray));
        }
    }
}
