/*
 * Second registration step, which checks an SMS code. On first launch it asks the server to send a
 * code to the mobile number stored in RegisterInfo. A 60-second countdown keeps the resend link
 * disabled. On Next, the typed code is sent to the server for checking. If the server answers with
 * status "200", the code is saved into RegisterInfo and RegisterThreeActivity opens. Otherwise the
 * field is cleared and the server's message is shown. smsRequested, set in onCreate and onResume,
 * limits the automatic request to one per fresh launch.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.squareup.okhttp.Response;

/***********************************************
 * Description :注册第二步：输入验证码
 ***********************************************/
public class RegisterTwoActivity extends BaseActivity {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.tv_mobile_tip)
    TextView tvMobileTip;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.tv_fetch_sms)
    TextView tvFetchSms;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Started in onCreate and again on each resend. While it runs, onTick keeps tvFetchSms
     * unclickable.
     */
    private TimeCount time;
    /**
     * Becomes true once the first request is sent. It starts as true when the activity is
     * recreated with saved state, so recreation does not send another SMS.
     */
    private boolean smsRequested;
    @BindView(R.id.tvUserName)
    LinearLayout tvUserName;
    @BindView(R.id.tvUserName11)
    LinearLayout tvUserName11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, -959989);
        setContentView(R.layout.activity_register_two);
        ButterKnife.bind(this);

        smsRequested = savedInstanceState != null;
        // 60000 ms in total with a tick every 1000 ms, so the label counts down in whole seconds
        // before onFinish re-enables the link.
        time = new TimeCount(60000, 1000);
        String mobile = RegisterInfo.getInstance().getMobile();
        // Shown before the request completes. fetchValSMS sets the same text again on success.
        tvMobileTip.setText("我们已发送验证码到：" + mobile);

        // Started here, before onResume sends the first request.
        time.start();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume sends the request. Later resumes, such as returning from
        // RegisterThreeActivity, do not send it again.
        if (!smsRequested) {
            smsRequested = true;
            fetchValSMS();
        }
    }

    private void fetchValSMS() {

        // The success callback only refreshes the label. Nothing from the response body is kept.
        AccountRequest.getSMSValCode(RegisterInfo.getInstance().getMobile(), "00", new SpotsCallBack<BaseResponse>(this) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                String mobile = RegisterInfo.getInstance().getMobile();
                tvMobileTip.setText("我们已发送验证码到：" + mobile);
            }
        });
    }

    private void valSMS() {

        // Captured as finals for the callback. The code saved on success is the one that was sent,
        // even if the field changes meanwhile.
        final String mobile = RegisterInfo.getInstance().getMobile();
        final String sms = edtSms.getText().toString().trim();
        AccountRequest.valSMSCode(mobile, sms, "00", new SpotsCallBack<BaseResponse>(this) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // Compared as the string "200". Any other status code takes the error branch.
                if (baseResponse.getStatus().getStatusCode().equals("200")) {
                    RegisterInfo.getInstance().setSmsValCode(sms);
                    Intent i = new Intent(RegisterTwoActivity.this, RegisterThreeActivity.class);
                    startActivity(i);
                } else {
                    // Clearing the field makes validateForm reject Next until a new code is typed.
                    edtSms.setText("");
                    ToastUtils.show(RegisterTwoActivity.this, baseResponse.getStatus().getErrorMsg());
                }
            }
        });
    }


    /**
     * Only checks that the field is not empty; whether the code is correct is left to the server.
     * A field of spaces passes this check and is sent trimmed to an empty string.
     */
    public boolean validateForm() {

        boolean valid = false;
        //短信验证码
        if (edtSms.length() <= 0 ) {
            ToastUtils.show(this,"短信验证码不能为空");
        }else{
            valid =true;
        }
        return valid;
    }

    @OnClick({R.id.tv_fetch_sms, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fetch_sms:
                // Restarts the 60 s lock. onFinish is the only place the link becomes clickable
                // again, so a tap during the countdown cannot land here.
                time.start();
                fetchValSMS();
                break;
            case R.id.btn_next:
                if(validateForm()){
                    valSMS();
                }
                break;
        }
    }


    /**
     * An inner class, not a static one, so its callbacks can reach tvFetchSms and getResources()
     * of the activity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvFetchSms.setText("重新获取");
            tvFetchSms.setTextColor(getResources().getColor(R.color.colorGetSMSBtnNormal));
            tvFetchSms.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tvFetchSms.setClickable(false);
            // Integer division: 42500 ms left gives 42500 / 1000 = 42, shown as "(42s)".
            tvFetchSms.setText("重新获取（" + millisUntilFinished / 1000 + "s)");
            tvFetchSms.setTextColor(getResources().getColor(R.color.gray));
        }
    }
}
