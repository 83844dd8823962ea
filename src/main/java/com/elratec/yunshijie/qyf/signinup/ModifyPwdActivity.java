/*
 * Password reset screen. The launching intent supplies a phone number, an SMS code and a first
 * password entry, and the user types the password again. A text watcher enables the modify button
 * only while the field is non-empty. A click checks the length and that both entries match, then
 * calls HttpUtil.ResetPassword with the shared spotsCallBack. onSuccess tells responses apart by
 * text in the response, parses the body into validSmsCodeBean and treats statusCode "200" as
 * success, closing the screen after a reset.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.validSmsCodeBean;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

public class ModifyPwdActivity extends BaseActivity {
    private String pwd = "";
    private String phone = "";
    private String smsCode = "";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.cb_show_pwd)
    CheckBox cbShowPwd;
    @BindView(R.id.btn_modify)
    Button btnModify;
    /**
     * One callback serves every request from this screen, so onSuccess must work out which
     * endpoint answered.
     */
    private SpotsCallBack<String> spotsCallBack;
    /**
     * Holds whichever response body was parsed last; both branches write it.
     */
    private validSmsCodeBean status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        spotsCallBack = new SpotsCallBack<String>(this
        ) {
            @Override
            public void onSuccess(Response response, String s) {

                // The Response string includes the request URL, so the endpoint name in it selects
                // the branch; a response matching neither name is ignored.
                if (response.toString().contains("validSmsCode")) {
                    status = JSONUtil.fromJson(s, validSmsCodeBean.class);
                    // The status code is compared as the string "200"; any other code shows the
                    // server's errorMsg.
                    if (status.getStatus().getStatusCode().equals("200")) {
                        ToastUtils.show(ModifyPwdActivity.this, "验证码发送成功");
                    } else {
                        ToastUtils.show(ModifyPwdActivity.this, status.getStatus().getErrorMsg());
                    }
                }
                if (response.toString().contains("resetPassword")) {
                    status = JSONUtil.fromJson(s, validSmsCodeBean.class);

                    // Success also requires the field to still hold text when the reply arrives;
                    // otherwise errorMsg is shown even for status 200.
                    if (status.getStatus().getStatusCode().equals("200") && (etPwd.getText().toString().length() != 0)) {
                        ToastUtils.show(ModifyPwdActivity.this, "密码修改成功");
                        finish();
                    } else {
                        ToastUtils.show(ModifyPwdActivity.this, status.getStatus().getErrorMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        };
        // initView only sets up views, so running it before initData needs none of the intent
        // extras.
        initView();
        initData();
    }

    private void initData() {
        // pwd is the earlier entry passed in, which onClick requires the typed password to equal.
        pwd = getIntent().getStringExtra("pwd");
        phone = getIntent().getStringExtra("phone");
        smsCode = getIntent().getStringExtra("smsCode");
    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("修改密码");
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Unlike on the login screen, the button is disabled again whenever the field
                // becomes empty.
                if (!TextUtils.isEmpty(s.toString())) {
                    btnModify.setBackgroundResource(R.drawable.sp_btn_round);
                    btnModify.setEnabled(true);
                } else {
                    btnModify.setBackgroundResource(R.drawable.sp_btn_round_grey);
                    btnModify.setEnabled(false);
                }

            }
        });
    }

    @OnClick(R.id.btn_modify)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_modify:
                // Checks run in order and stop at the first failure: "abc" gets the length
                // message, and "abcdef" against a passed-in "abcdeg" gets the mismatch message.
                // The typed value is trimmed; pwd is compared as it was passed in.
                String newPwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtils.show(ModifyPwdActivity.this, "请设置登录密码");
                } else if (newPwd.length() < 6 || newPwd.length() > 16) {
                    ToastUtils.show(ModifyPwdActivity.this, "密码长度必须是6到16位");
                } else if (!pwd.equals(newPwd)) {
                    ToastUtils.show(ModifyPwdActivity.this, "两次密码不一致");
                } else {
                    // Reached only when the new password is 6 to 16 characters and equals pwd; the
                    // reply is handled in spotsCallBack.onSuccess.
                    HttpUtil.ResetPassword(ModifyPwdActivity.this, spotsCallBack, phone, smsCode, newPwd);
                }
                break;
            default:
                break;
        }
    }
}
