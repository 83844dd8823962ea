/*
 * Third registration step, where the user enters a new password twice. validateForm checks the two
 * entries. A valid password is stored in the shared RegisterInfo singleton, and then
 * RoutingActivity is opened. The view fields stay null until onCreate has inflated the layout and
 * bound them.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;

/***********************************************
 * Description :注册第三步：创建新密码
 ***********************************************/
public class RegisterThreeActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_password_new)
    EditText edtPasswordNew;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, -959989);
        setContentView(R.layout.activity_registwr_three);
        // Must come after setContentView, because binding searches the inflated layout and throws
        // on any missing id.
        ButterKnife.bind(this);
    }

    /**
     * The checks run in order and stop at the first failure, so each call shows at most one toast.
     * The result is true only when all three checks pass. Example: "   " has length 3 and passes
     * the empty check, but it trims to length 0 and fails the 6 to 16 range.
     */
    public boolean validateForm() {

        boolean valid = false;
        //密码
        if (edtPassword.length() <= 0 ) {
            ToastUtils.show(this,"密码不能为空");
        }else{
            String password=edtPassword.getText().toString().trim();
            if(password.length()<6||password.length()>16){
                ToastUtils.show(this,"密码长度必须是6到16位");
            }else{
                String confirmPassword=edtPasswordNew.getText().toString();
                if(!confirmPassword.equals(edtPassword.getText().toString().trim())){
                    ToastUtils.show(this,"两次密码不一致");
                }else{
                    valid =true;
                }
            }
        }
        return valid;
    }


    @OnClick(R.id.btn_next)
    public void onClick() {
        if(validateForm()){
            // Stores the trimmed text, which is the same value whose length was checked.
            RegisterInfo.getInstance().setPassword(edtPassword.getText().toString().trim());
            Intent i = new Intent(RegisterThreeActivity.this, RoutingActivity.class);
            // This screen is not finished, so Back from RoutingActivity returns to it.
            startActivity(i);
        }
    }
}
