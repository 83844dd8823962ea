/*
 * Entry screen for sign-in and sign-up. If the stored CHECK_LOGIN flag is true it goes straight to
 * MainActivity; otherwise the user types a phone number or account, and the app asks the server
 * whether that account exists. Typing updates a confirmation row and enables the next-step button.
 * Pressing the button calls AccountRequest.isExist, whose success callback posts IS_EXIST or
 * NOT_EXIST to mHandler. The handler records the answer and starts LoginActivity or RegistActivity
 * with the trimmed input as the "phone" extra.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.activity.UserinforOfflineActivity;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class DefaultActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_confirm_phone)
    TextView tvConfirmPhone;
    @BindView(R.id.ly_confirm_phone)
    LinearLayout lyConfirmPhone;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    /**
     * Trimmed text of etPhone, refreshed by the text watcher after every edit; it stays empty
     * until the user types.
     */
    private String phone = "";

    /**
     * Last answer from the server, written only in mHandler just before it picks the next screen.
     */
    private boolean isExist;

    private static final int IS_EXIST = 0; // 手机号/登录账号已经存在
    private static final int NOT_EXIST = 1; // 手机号/登录账号不存在

    /**
     * The handler is created when the activity is constructed, so messages are handled on the main
     * thread and the screen change happens there. A message with any other what still starts a
     * screen, using the previous value of isExist.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IS_EXIST:
                    isExist = true;
                    break;
                case NOT_EXIST:
                    isExist = false;
                    break;

                default:
                    break;
            }
            Intent intent = new Intent();
            // The field is read when the message is handled, so any edits made while the request
            // was pending are what gets passed on.
            intent.putExtra("phone", etPhone.getText().toString().trim());
            if (isExist) { //手机号/登录账号已经存在
                intent.setClass(DefaultActivity.this, LoginActivity.class);
            } else { //手机号/登录账号不存在
                intent.setClass(DefaultActivity.this, RegistActivity.class);
            }
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        // A true CHECK_LOGIN flag closes this screen without inflating a layout, so none of the
        // bound views exist on that path.
        if (PreferencesUtils.getBoolean(this, "CHECK_LOGIN")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            finishallactivity();
            setContentView(R.layout.activity_default);
            // Must come after setContentView, because binding looks the views up in the inflated
            // layout.
            ButterKnife.bind(this);
            initView();
        }
    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setImageResource(R.drawable.scan);
        tvTitle.setText("登录/注册");
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing " 138 " stores "138" and shows it in the confirmation row.
                // Whitespace-only input trims to empty, which hides the delete icon and the row
                // and disables the button with the grey background.
                phone = s.toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ivDelete.setVisibility(View.GONE);
                    lyConfirmPhone.setVisibility(View.GONE);
                    btnNextStep.setBackgroundResource(R.drawable.sp_btn_round_grey);
                    btnNextStep.setEnabled(false);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                    lyConfirmPhone.setVisibility(View.VISIBLE);
                    tvConfirmPhone.setText(phone);
                    btnNextStep.setEnabled(true);
                    btnNextStep.setBackgroundResource(R.drawable.sp_btn_round);
                }
            }
        });
    }

    /**
     * Receives the clicks wired up by the binder for these four ids and chooses the action by the
     * id of the view.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.iv_delete, R.id.btn_next_step})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                startActivity(new Intent(DefaultActivity.this, UserinforOfflineActivity.class));
                break;
            case R.id.btn_next_step:
                // This local hides the field and re-reads the input, so the check uses exactly
                // what is in the box now; a blank entry shows a prompt and sends no request.
                String phone = etPhone.getText().toString().trim();
                if (phone.length() <= 0) {
                    ToastUtils.show(this, "请输入手机号或登陆账号");
                } else {
                    doRegisterCheckAccountExist();
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_delete:
                this.phone = etPhone.getText().toString().trim();
                this.phone = this.phone.substring(0, this.phone.length() - 1);
                // Clearing the text fires the text watcher with an empty string, which hides the
                // delete icon and the confirmation row and disables the button.
                etPhone.setText("");
                Editable etable = etPhone.getText();
                // Places the cursor at the end of the now-empty text.
                Selection.setSelection(etable, etable.length());
                break;
        }
    }

    /**
     * On failure the user sees only a network toast and the screen does not change. On success,
     * one fixed status code means the account exists, and any other code means it does not.
     */
    private void doRegisterCheckAccountExist() {
        String tel = etPhone.getText().toString().trim();
        AccountRequest.isExist(tel, new SpotsCallBack<BaseResponse>(this) {
            @Override
            public void onFailure(Request request, Exception e) {

                ToastUtils.show(DefaultActivity.this, "请检查网络连接");
            }

            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // 存在
                if (baseResponse.getStatus().getStatusCode().equals("11017")) {
                    // The answer is posted to mHandler rather than handled here, so the navigation
                    // happens in handleMessage.
                    Message msg = Message.obtain();
                    msg.obj = true;
                    msg.what = IS_EXIST;
                    mHandler.sendMessage(msg);
                } else { // 不存在
                    Message msg = Message.obtain();
                    msg.obj = false;
                    msg.what = NOT_EXIST;
                    mHandler.sendMessage(msg);
                }
            }
        });
    }

}
