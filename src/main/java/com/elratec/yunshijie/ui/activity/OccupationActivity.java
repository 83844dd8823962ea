/*
 * Shows the occupation screen with two next buttons. Either button records which one was pressed
 * in the static click_tag (1 for btnNext, 2 for next_two), resets Car_list_Activity's add flag to
 * 0 and opens ProfileActivity. The layout must be set before ButterKnife.bind, which looks the
 * views up in it.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.StateUtil;

public class OccupationActivity extends BaseActivity{
    /**
     * Static, so the value outlives this activity instance and any class can read it.
     */
    public static int click_tag=0;//区分下一步按钮
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.next_two)
    Button nextTwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this,0xFFF15A0B);
        setContentView(R.layout.activity_occupation);
        // Runs after setContentView, because binding fails on any id missing from the current
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btnNext, R.id.next_two})
    public void onClick(View view) {
        // A click from any other view matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btnNext:
                click_tag = 1;
                Car_list_Activity.Car_list_Activity_add_flag =0;
                startActivity(new Intent(OccupationActivity.this, ProfileActivity.class));
                break;
            case R.id.next_two:
                click_tag = 2;
                Car_list_Activity.Car_list_Activity_add_flag =0;
                startActivity(new Intent(OccupationActivity.this, ProfileActivity.class));
                break;
        }
    }

}
