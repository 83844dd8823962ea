/*
 * Password login screen for a phone number handed in by the launching intent. onCreate binds the
 * views before initData and initView, because initView touches the bound fields. initView adds a
 * watcher that toggles the delete and show-password controls and the login button's look, and it
 * also wires the show-password toggle. A login click runs validateForm and, if it passes, hands
 * the phone, the trimmed password and the stored client_id to LoginPresenter. loginSuccess, the
 * ILoginView callback, opens MainActivity and closes this screen.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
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
import com.elratec.yunshijie.presenter.LoginPresenter;
import com.elratec.yunshijie.presenter.view.ILoginView;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.utils.NoDoubleClickUtils;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;

public class LoginActivity extends BaseActivity implements ILoginView {
    /**
     * Holds the latest password text, rewritten by the text watcher and by validateForm. phone has
     * no input field here and comes only from the intent.
     */
    private String pwd = "";
    private String phone = "";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.cb_show_pwd)
    CheckBox cbShowPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private LoginPresenter mLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        setContentView(R.layout.activity_login_new);
        // Must precede initData and initView, which use the bound fields and pass this activity to
        // the presenter.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        phone = getIntent().getStringExtra("phone");
        mLoginPresenter = new LoginPresenter(this, this);
    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("登录");
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the delete and show-password controls and greys the button. The
                // button is only ever enabled here, never disabled, so clicking with an empty
                // field still reaches validateForm.
                pwd = s.toString();
                if (TextUtils.isEmpty(pwd)) {
                    ivDelete.setVisibility(View.INVISIBLE);
                    cbShowPwd.setVisibility(View.INVISIBLE);
                    btnLogin.setBackgroundResource(R.drawable.sp_btn_round_grey);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                    cbShowPwd.setVisibility(View.VISIBLE);
                    btnLogin.setBackgroundResource(R.drawable.sp_btn_round);
                    btnLogin.setEnabled(true);
                }
            }
        });
        cbShowPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbShowPwd.isChecked()) {
                    //这里是设置成让EditText的text显示成明文的 
                    etPwd.setInputType(144);
                    Editable etable = etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                } else {
                    etPwd.setInputType(129);
                    Editable etable = etPwd.getText();
                    Selection.setSelection(etable, etable.length());
                }
            }
        });
    }

    @OnClick({R.id.iv_delete, R.id.tv_forget_pwd, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                pwd = etPwd.getText().toString().trim();
                if (pwd.length() > 0) {
                    pwd = pwd.substring(0, pwd.length() - 1);
                }
                // Setting empty text fires afterTextChanged, which resets pwd to empty, hides the
                // delete and show-password controls and greys the login button.
                etPwd.setText("");
                Editable etable = etPwd.getText();
                Selection.setSelection(etable, etable.length());
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, GetbackPwdActivity.class));
                break;
            case R.id.btn_login:
                // Short-circuit order matters: validateForm runs first and shows its own toast,
                // and NoDoubleClickUtils is consulted only when the form is valid.
                if (validateForm() && NoDoubleClickUtils.isDoubleClick()) {
                    // client_id falls back to an empty string when none was ever saved in
                    // preferences.
                    mLoginPresenter.requestLogin(phone, etPwd.getText().toString().trim(), PreferencesUtils.getString(this, "client_id", ""));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the phone, then an empty password, then the length, and toasts only the first
     * failure. The password is trimmed first, so "  abc123  " counts as 6 characters and passes.
     * "abcde" (5 characters) or a 17-character entry gets the 6-to-16 message.
     */
    private boolean validateForm() {
        pwd = etPwd.getText().toString().trim();
        boolean isValid = true;
        if (phone.length() <= 0) {
            isValid = false;
            ToastUtils.show(this, "手机号不能为空");
        } else if (pwd.length() <= 0) {
            isValid = false;
            ToastUtils.show(this, "密码不能为空");
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            isValid = false;
            ToastUtils.show(this, "密码长度为6到16位");
        }
        return isValid;
    }


    @Override
    public void loginSuccess() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the login screen, so backing out of MainActivity does not return here.
        finish();
    }

    @Override
    public void loginFail() {

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
