/*
 * Login screen. If a saved CHECK_LOGIN flag is set, it goes straight to the main screen. Otherwise
 * it shows the form, validates the phone number and password locally, and hands them with a stored
 * client id to LoginPresenter. Clicks on five views reach onClick(View), which switches on the
 * view id, while the offline link has its own handler. loginSuccess and loginFail are the
 * ILoginView callbacks.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.presenter.LoginPresenter;
import com.elratec.yunshijie.presenter.view.ILoginView;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.DisplayUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;

public class LoginActivity extends BaseActivity implements ILoginView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llTopNavBar)
    LinearLayout llTopNavBar;
    @BindView(R.id.tvContentTitle)
    TextView tvContentTitle;
    @BindView(R.id.etelphone)
    EditText etelphone;
    @BindView(R.id.llUserName)
    LinearLayout llUserName;
    @BindView(R.id.tvPassword)
    TextView tvPassword;
    @BindView(R.id.etpassword)
    EditText etpassword;
    @BindView(R.id.get_barcode)
    CheckBox getBarcode;
    @BindView(R.id.llPassword)
    RelativeLayout llPassword;
    @BindView(R.id.tvForgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.llForgetPassword)
    LinearLayout llForgetPassword;
    @BindView(R.id.llContent)
    RelativeLayout llContent;
    @BindView(R.id.go_register)
    TextView goRegister;
    @BindView(R.id.llRegister)
    LinearLayout llRegister;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.lixian)
    TextView lixian;
    @BindView(R.id.xxx1)
    LinearLayout xxx1;

    private MediaPlayer mini;

    private LoginPresenter mLoginPresenter;

    String tag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When CHECK_LOGIN is true the layout is never inflated and neither the views nor the
        // presenter are set up; the activity only forwards to MainActivity and finishes.
        if (PreferencesUtils.getBoolean(this, "CHECK_LOGIN")) {
            Intent intent = new Intent(LoginActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            finishallactivity();

            setContentView(R.layout.activity_login);
            // This must follow setContentView, because binding looks up each view in the inflated
            // layout and fails if any is absent.
            ButterKnife.bind(this);
            // Caps phone input at 11 characters; typed or pasted text beyond that is cut off.
            etelphone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            Log.d("mLoginPresenter", "" + DisplayUtil.sp2px(this, 16));
            mLoginPresenter = new LoginPresenter(this, this);
        }

    }

    /**
     * Checks the fields in order and stops at the first failure, showing one toast for it. Both
     * values are trimmed first, so spaces alone count as empty. For example, with a valid phone
     * and the password "abc12" (5 characters), the length branch fails and false is returned.
     */
    public boolean validateForm() {
        String tel = etelphone.getText().toString().trim();
        String pwd = etpassword.getText().toString().trim();
        boolean ret = true;
        if (tel.length() <= 0) {
            ret = false;
            ToastUtils.show(this, "手机号不能为空");
        } else if (Check_photoUtil.isMobile(tel) != true) {
            ret = false;
            ToastUtils.show(this,"请输入11位手机号码");
        }
        else if (pwd.length() <= 0) {
            ret = false;
            ToastUtils.show(this, "密码不能为空");
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            ret = false;
            ToastUtils.show(this, "密码长度为6到16位");
        }
        return ret;
    }

    @OnClick({R.id.ivLeft, R.id.tvForgetPassword, R.id.get_barcode, R.id.go_register, R.id.btnNext})
    public void onClick(View view) {
        // get_barcode is a CheckBox whose checked state has already flipped by the time this runs,
        // so showpassword reads the new state.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvForgetPassword:
                Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.get_barcode:
                showpassword();
                break;
            case R.id.go_register:
                Intent in = new Intent(LoginActivity.this, RegisterOneActivity.class);
                startActivity(in);
                break;
            case R.id.btnNext:
                if (validateForm()) {
                    // The values are read again and trimmed the same way as in validateForm.
                    // client_id falls back to an empty string when it is not stored.
                    mLoginPresenter.requestLogin(etelphone.getText().toString().trim(), etpassword.getText().toString().trim(), PreferencesUtils.getString(this, "client_id", ""));
                }
                break;
        }
    }
    /**
     * A checked box selects visible password input and an unchecked box selects masked text input.
     * In both cases the caret is then placed after the last character so that further typing
     * appends.
     */
    private void showpassword() {
        if (getBarcode.isChecked()) {
            etpassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            Editable etable = etpassword.getText();
            Selection.setSelection(etable, etable.length());
        } else {
            etpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            Editable etable = etpassword.getText();
            Selection.setSelection(etable, etable.length());
        }
    }

    /**
     * Finishing after starting MainActivity keeps Back from returning to the login form.
     */
    @Override
    public void loginSuccess() {
            Intent in = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(in);
            finish();
    }

    @Override
    public void loginFail() {

    }


    /**
     * The offline entry skips validation and the presenter entirely.
     */
    @OnClick(R.id.lixian)
    public void onClick() {

        Intent in = new Intent(LoginActivity.this,UserinforOfflineActivity.class);
        startActivity(in);
    }
}
