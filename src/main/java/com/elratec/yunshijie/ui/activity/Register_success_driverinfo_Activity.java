/*
 * Screen shown after registration, with two buttons that both lead to MainActivity. next_two
 * starts it and closes this screen. next_one starts it with the int extra "tag" set to 3 and
 * leaves this screen open. Back also starts MainActivity and finishes this screen.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.StateUtil;

/***********************************************
 * Description :注册成功后的页面
 ***********************************************/
public class Register_success_driverinfo_Activity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.next_one)
    Button nextOne;
    @BindView(R.id.next_two)
    Button nextTwo;
    @BindView(R.id.llUser)
    LinearLayout llUser;

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, -959989);
        setContentView(R.layout.activity_register_success_driver);
        finishallactivity();
        // Bound after setContentView, because the binder looks up the ids in this layout.
        ButterKnife.bind(this);


    }


    @OnClick({R.id.next_one, R.id.next_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_two:
                startActivity(new Intent(this, MainActivity.class));
                // Finishing here means Back from MainActivity will not return to this screen.
                finish();

                break;
            case R.id.next_one:
                // Same destination as next_two, plus the extra. This screen is not finished, so
                // Back from MainActivity returns here.
                Intent intent = new Intent(this,MainActivity.class);
                intent.putExtra("tag",3);
                startActivity(intent);
                break;
        }
    }

}
