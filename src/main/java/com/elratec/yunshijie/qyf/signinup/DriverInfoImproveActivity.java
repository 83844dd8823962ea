/*
 * Shows a header titled for driver info and places an AddDriverFragment in the containner view.
 * The fragment is built from two integer positions read from the launching intent. onCreate sets
 * the layout and binds the views before initView uses them, then puts the fragment into the
 * container.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.ui.fragment.AddDriverFragment;
import com.elratec.yunshijie.utils.StateUtil;

public class DriverInfoImproveActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    private AddDriverFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        setContentView(R.layout.activity_driver_info_improve);
        ButterKnife.bind(this);
        initView();
        int position;
        int driverposition;
        // Both extras default to 0 when they are absent, and the else branch uses the same
        // defaults.
        if (getIntent() != null) {
            position = getIntent().getIntExtra("carInfo", 0);
            driverposition = getIntent().getIntExtra("driverposition", 0);
            // Example: an intent with carInfo 2 and no driverposition builds AddDriverFragment(2,
            // 0).
            fragment = new AddDriverFragment(position, driverposition);
        } else {
            fragment = new AddDriverFragment(0, 0);
        }

        // replace removes any fragment already in the container before adding this one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containner, fragment).commit();
    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        // INVISIBLE hides the icon but, unlike GONE, keeps its space in the layout.
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("司机信息");
    }

}
