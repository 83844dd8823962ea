/*
 * Collects two password entries and enables btnNext only while both are non-blank. On a tap it
 * checks both with Check_photoUtil.isPassword before calling HttpUtil.ChangePassword. On a "200"
 * status it clears the CHECK_LOGIN preference, opens DefaultActivity with OUT set to true and
 * finishes. Any other status shows the server's error message.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.validSmsCodeBean;
import com.elratec.yunshijie.qyf.signinup.DefaultActivity;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

/**
 * The activity is the TextWatcher for both fields, so afterTextChanged re-checks both entries
 * whichever one was edited.
 */
public class ForgotPassword_oneActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.password_one)
    EditText passwordOne;
    @BindView(R.id.password_two)
    EditText passwordTwo;
    @BindView(R.id.btnNext)
    Button btnNext;

    private validSmsCodeBean status;
    private SpotsCallBack<String> spotsCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_one_new);
        ButterKnife.bind(this);
        // INVISIBLE hides the right icon but keeps its space, so the title bar layout does not
        // shift.
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("修改密码");

        passwordOne.addTextChangedListener(this);
        passwordTwo.addTextChangedListener(this);
        spotsCallBack = new SpotsCallBack<String>(this) {
            @Override
            public void onSuccess(Response response, String t) {
                status = JSONUtil.fromJson(t, validSmsCodeBean.class);
                if (status.getStatus().getStatusCode().equals("200")) {
                    ToastUtils.show(ForgotPassword_oneActivity.this, "修改成功");
                    // The flag is cleared before DefaultActivity starts. finish then removes this
                    // screen from the back stack.
                    PreferencesUtils.putBoolean(ForgotPassword_oneActivity.this, "CHECK_LOGIN", false);
                    Intent intent = new Intent(ForgotPassword_oneActivity.this, DefaultActivity.class);
                    intent.putExtra("OUT", true);
                    startActivity(intent);
                    finish();

                } else {
                    ToastUtils.show(ForgotPassword_oneActivity.this, status.getStatus().getErrorMsg());
                }
            }
        };
    }

    /**
     * Both trimmed entries must pass isPassword. If either fails, no request is sent and the toast
     * asks for a 6–16 character password.
     */
    private void needmoreifor() {
        if (Check_photoUtil.isPassword(passwordOne.getText().toString().trim()) && Check_photoUtil.isPassword(passwordTwo.getText().toString().trim())) {
            HttpUtil.ChangePassword(this, spotsCallBack, passwordOne.getText().toString().trim(), passwordTwo.getText().toString().trim());
        } else {
            ToastUtils.show(this, "请输入6-16位的密码");
        }
    }

    @OnClick(R.id.btnNext)
    public void onClick(View v) {
        // Only btnNext is bound to this handler, so other ids fall through doing nothing.
        switch (v.getId()) {
            case R.id.btnNext:
                needmoreifor();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both fields must be non-blank after trimming. For example, one field holding only spaces
        // greys out and disables the button. Before the first edit the button keeps whatever state
        // the layout gives it.
        if (!TextUtils.isEmpty(passwordOne.getText().toString().trim()) && !TextUtils.isEmpty(passwordTwo.getText().toString().trim())) {
            btnNext.setBackgroundResource(R.drawable.sp_btn_round);
            btnNext.setEnabled(true);
        } else {
            btnNext.setBackgroundResource(R.drawable.sp_btn_round_grey);
            btnNext.setEnabled(false);
        }
    }
}
