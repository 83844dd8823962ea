/*
 * Hosts the two-step registration screen for vehicle and driver details, switching one container
 * between a car fragment and a driver fragment. onCreate binds the views, reads two intent flags,
 * recovers fragments by tag after recreation and opens the car step. It sets isAgentType when the
 * registration personal info has a business picture id. showFragment hides whichever fragments
 * exist, then shows or lazily adds the requested one and recolors the two step labels. Back
 * presses, from the system or the left arrow, ask for confirmation before finishing.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.ui.fragment.AddCarFragment;
import com.elratec.yunshijie.ui.fragment.AddDriverFragment;
import com.elratec.yunshijie.ui.widget.dialog.CommonDialog;

/**
 * 注册-车辆和司机信息
 */
public class AddDriverAndVehicleActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_driver_info)
    TextView tvDriverInfo;
    @BindView(R.id.ll_nav_top)
    LinearLayout llNavTop;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    FragmentManager mFragmentManager;
    /**
     * Null until the car step is first shown or restored under tag "car"; selectProvince and
     * showCarFragment dereference it.
     */
    AddCarFragment mCarFragment;
    AddDriverFragment mDriverFragment;

    /**
     * Both flags come from intent extras in onCreate and default to false when the extra is
     * absent.
     */
    public boolean isFromCenterInfo = false;
    public boolean isFromOrderInfo = false;

    /**
     * onCreate only ever sets this to true; nothing in this class resets it.
     */
    public boolean isAgentType = false;//经纪端 true  承运端 false

    public boolean isFirstGroup = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_vehicle_and_driver);
        Log.d("finishcar", "onCreate");

        ButterKnife.bind(this);

        isFromCenterInfo = getIntent().getBooleanExtra("from_center_info", false);
        isFromOrderInfo = getIntent().getBooleanExtra("from_order_info", false);

        tvTitle.setText("车辆司机信息填写");

        mFragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager already holds the fragments, so looking them up by
        // the same tags used in add keeps showFragment from adding duplicates into fl_container.
        if (savedInstanceState != null) {
            mCarFragment = (AddCarFragment) mFragmentManager.findFragmentByTag("car");
            mDriverFragment = (AddDriverFragment) mFragmentManager.findFragmentByTag("driver");
        }

        showFragment(0);

        // Both a null personal info and a null business picture id leave the carrier default in
        // place.
        if (RegisterInfo.getInstance().getPersonalInfo() != null &&
                RegisterInfo.getInstance().getPersonalInfo().getBizPicId() != null) {
            isAgentType = true;
        }
    }


    /**
     * Forwards to the car fragment, which exists once onCreate has run showFragment(0).
     */
    public void selectProvince(View view){
        mCarFragment.selectProvince(view);
    }

    public void showFragment(int index) {

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.addToBackStack(null);
        // Hiding every existing fragment first leaves only the requested one visible. Switching
        // from 0 to 1 adds the driver fragment on the first visit, and later visits only toggle
        // visibility, so each fragment instance and its entered data is kept.
        hideFragments(ft);

        // Any index other than 0 or 1 just hides both fragments and commits.
        switch (index) {
            case 0:

                // The active step label uses colorPrimary and the other one black.
                tvCarInfo.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvDriverInfo.setTextColor(getResources().getColor(android.R.color.black));

                if (mCarFragment != null) {
                    ft.show(mCarFragment);
                } else {
                    mCarFragment = new AddCarFragment();
                    ft.add(R.id.fl_container, mCarFragment, "car");
                }

                break;
            case 1:

                tvCarInfo.setTextColor(getResources().getColor(android.R.color.black));
                tvDriverInfo.setTextColor(getResources().getColor(R.color.colorPrimary));

                if (mDriverFragment != null) {
                    ft.show(mDriverFragment);

                } else {
                    mDriverFragment = new AddDriverFragment(0, 0);
                    ft.add(R.id.fl_container, mDriverFragment, "driver");
                }

                break;
        }
        // commit schedules the transaction to run later, but the fragment fields are already
        // assigned at this point.
        ft.commit();

    }

    public void hideFragments(FragmentTransaction ft) {
        if (mCarFragment != null) {
            ft.hide(mCarFragment);
        }
        if (mDriverFragment != null) {
            ft.hide(mDriverFragment);
        }
    }

    //由车辆信息填写界面进入司机信息填写界面
    public void showDriverFragment() {

        // Delegates to the driver fragment; mDriverFragment must already be non-null, either from
        // showFragment(1) or from restoration by tag.
        mDriverFragment.show();

    }

    //由司机信息填写界面进入车辆信息填写界面
    public void showCarFragment() {

        // Makes the car fragment visible and recolors the labels before the fragment runs its own
        // show.
        showFragment(0);
        mCarFragment.show();

    }

    public void setDriverTitle(int index, int total) {
    }

    @Override
    public void onBackPressed() {

        // super is not called, so the activity closes only through the positive button; the
        // negative button dismisses the dialog and the activity stays.
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("提示");
        commonDialog.setMessage("是否放弃修改？");
        commonDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        commonDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                commonDialog.cancel();
            }
        });

        commonDialog.show();
    }

    @OnClick(R.id.ivLeft)
    public void onClick() {
        // The left arrow goes through the same confirmation as the system back key.
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        Log.d("finishcar", "finish");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("finishcar", "onResume");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("finishcar", "onNewIntent");
        super.onNewIntent(intent);
    }
}
