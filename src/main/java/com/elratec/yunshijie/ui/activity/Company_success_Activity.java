/*
 * Confirmation screen opened after a successful agent submission. onCreate colors the window,
 * binds the views and calls finishallactivity. Its two buttons, wired through the ViewBinder, lead
 * to MainActivity or ProfileActivity, and back press also goes to MainActivity.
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

public class Company_success_Activity extends BaseActivity {

    @BindView(R.id.ivLeft)   ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.llUser)             LinearLayout llUser;
    @BindView(R.id.next_one)              Button nextOne;
    @BindView(R.id.next_two)              Button nextTwo;

    @Override
    public void onBackPressed() {
        // Back opens MainActivity and finishes this screen instead of returning to the previous
        // one.
        Intent i = new Intent(Company_success_Activity.this, MainActivity.class);
        startActivity(i);
        Company_success_Activity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StateUtil.initWindow(this, 0xfff15a0b);
        setContentView(R.layout.company_success);
        ButterKnife.bind(this);

        finishallactivity();//关闭所有以前打开过的Activity
    }

    @OnClick({R.id.next_one, R.id.next_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_two://返回首页
                startActivity(new Intent(Company_success_Activity.this, MainActivity.class));
                Company_success_Activity.this.finish();
                break;
            case R.id.next_one:
                // Static fields on Car_list_Activity and OccupationActivity are set before
                // ProfileActivity starts. Unlike next_two, this branch leaves this screen open.
                Car_list_Activity.Car_list_Activity_add_flag = 2;
                OccupationActivity.click_tag = 1;

                startActivity(new Intent(Company_success_Activity.this, ProfileActivity.class));

                break;
        }
    }
}
