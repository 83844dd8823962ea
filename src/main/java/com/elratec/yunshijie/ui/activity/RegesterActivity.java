/*
 * Registration screen that takes a phone number, an SMS code and a password entered twice,
 * requests the code with a 60-second countdown, then posts the registration. onCreate binds the
 * views and creates the timer and spotsCallBack, and regester() needs both of them. baseCallback
 * is set when the object is built and only logs the code-request result. Clicking next runs nested
 * checks on password length, password match, code and phone, then calls regester; clicking
 * get_barcode needs a phone longer than 8 characters. A parsed success body for the register call
 * opens Register_success_Activity.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.Responce_error_Bean;
import com.elratec.yunshijie.model.bean.javabean.Responce_sBean;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

public class RegesterActivity extends BaseActivity {
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.etValidationCode)
    EditText etValidationCode;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.password_one)
    EditText password_one;
    @BindView(R.id.get_barcode)
    TextView get_barcode;
    @BindView(R.id.next)
    Button next;
    private SpotsCallBack<String> spotsCallBack;
    private Responce_sBean register;
    private Responce_error_Bean register_error;

    /**
     * Drives the get_barcode label. It is created once in onCreate and started again on each
     * accepted code request.
     */
    private TimeCount time;

    String tag = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, -959989);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // 60000 ms in total with a 1000 ms tick, so the label counts down in whole seconds for
        // about a minute.
        time = new TimeCount(60000, 1000);
         spotsCallBack = new SpotsCallBack<String>(RegesterActivity.this) {
             @Override
             public void onSuccess(Response response, String s) {
                 Log.d("spotsCallBack", "onSuccess==" + response.toString());
                 Log.d("spotsCallBack", "onSuccess=ss=" + s);
                 // Only responses whose string form contains the full register URL are handled, so
                 // any other call sharing this callback is ignored.
                 if (response.toString().contains(YSJAppConfig.API_ROOT_URL + "/api/account/register")) {
                     // A null result from the success parse falls through to a second parse as the
                     // error bean. When both are null, the case is logged as no server response.
                     register = JSONUtil.fromJson(s, Responce_sBean.class);
                     if (register == null) {
                         register_error = JSONUtil.fromJson(s, Responce_error_Bean.class);
                         if (register_error == null) {
                             Log.d("spotsCallBack", "服务器没有响应 无网络链接" );
                         } else {
                             Log.d("spotsCallBack", "弹框错误信息" );
                         }
                     } else {
                         Log.d("spotsCallBack", "链接正常==" + register.getData().getAccountId());
                         // The success screen opens only when the body parsed as Responce_sBean.
                         startActivity(new Intent(RegesterActivity.this, Register_success_Activity.class));
                     }
                 }
             }

             @Override
             public void onError(Response response, int code, Exception e) {
                 Log.d("onError", "onError==" + response.toString());
                 Log.d("onError", "服务器没有响应 无网络链接");
             }
         };
    }

    /**
     * A field initializer runs before onCreate, so this callback already exists when
     * setGet_barcode first uses it. It only logs.
     */
    private BaseCallback<String> baseCallback = new BaseCallback<String>() {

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
        public void onSuccess(Response response, String s) {
            Log.d("baseCallback", "onSuccess==" + response.toString());
            Log.d("baseCallback", "onSuccess=ss=" + s);

        }

        @Override
        public void onError(Response response, int code, Exception e) {
            Log.d("baseCallback", "onError==" + response.toString());
        }
    };


    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // When the countdown ends, the original label comes back and the view accepts clicks
            // again.
            get_barcode.setText("获取验证码");
            get_barcode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Clickability is switched off on every tick, so taps on get_barcode are ignored while
            // the countdown runs.
            get_barcode.setClickable(false);
            // Integer division truncates, for example 45500 ms shows "45s".
            get_barcode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @OnClick({R.id.next, R.id.get_barcode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                Log.d(tag ,etPassword.getText().toString().length() + "");
                // Accepts 6 to 16 characters inclusive. Because the checks are nested, a failure
                // at any level does nothing and shows no message.
                if (etPassword.getText().toString().length() >= 6 && etPassword.getText().toString().length() <= 16) {
                Log.d(tag , etValidationCode.getText().toString().length() + "");
                 Log.d(tag , etPhoneNumber.getText().toString().length() + "");
                // Compares the untrimmed text of the two password fields.
                if (etPassword.getText().toString().equals(password_one.getText().toString())) {
                    if (etValidationCode.getText().toString().length() > 0) {
                        if (etPhoneNumber.getText().toString().length() > 0) {
                            //注册
                             regester();
                        }
                    }
                } }
                break;
            case R.id.get_barcode:
                // Needs at least 9 characters. The timer starts before the request is sent, so the
                // countdown runs whatever the response is.
                if (etPhoneNumber.getText().length() > 8) {
                    time.start();
                    setGet_barcode();
                }
                break;
        }
    }

    private void setGet_barcode() {
        Map<String, String> param2 = new HashMap<>();
        param2.put("telphone", etPhoneNumber.getText().toString().trim());
        // codeType is sent as a fixed value with the trimmed phone number.
        param2.put("codeType", "00");
        OkHttpHelper.getInstance().post("/api/account/generate",param2,baseCallback);
    }

    private void regester(){
        Map<String, String> param = new HashMap<>();
        param.put("telphone", etPhoneNumber.getText().toString().trim());
        param.put("password", etPassword.getText().toString().trim());
        param.put("barCode", etValidationCode.getText().toString().trim());
        // Beyond the trimmed user input, deviceType, departureCode and destinationCode are sent as
        // fixed values.
        param.put("deviceType", "02");
        param.put("departureCode", "11111");
         param.put("destinationCode", "11111");
        // The path posted here is the one spotsCallBack.onSuccess matches against the response
        // URL.
        OkHttpHelper.getInstance().post("/api/account/register",param,spotsCallBack);
    }

}
