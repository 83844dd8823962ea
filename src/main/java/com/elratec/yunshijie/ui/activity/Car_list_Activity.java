/*
 * Shows three tabs of driver lists, one Driver_ListFragment per review state, in a ViewPager
 * linked to a TabLayout, and opens CarInfoImproveActivity from the header's add icon. Views come
 * from ButterKnife.bind in onCreate, which must run after setContentView so the IDs resolve.
 * mTitleList drives both the page count and the titles, so its order decides which position each
 * fragment receives. A public static flag records that the add screen was opened and is reset when
 * this activity finishes.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.qyf.signinup.CarInfoImproveActivity;
import com.elratec.yunshijie.ui.fragment.Driver_ListFragment;

import java.util.ArrayList;
import java.util.List;

public class Car_list_Activity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.table_layout)
    TabLayout tableLayout;
    @BindView(R.id.orderlist_viewpager)
    ViewPager orderlistViewpager;

    private List<String> mTitleList = new ArrayList<>();
    /**
     * This flag is shared across the process: it is 0 by default, set to 2 when the add icon is
     * tapped, and set back to 0 in finish().
     */
    public static int Car_list_Activity_add_flag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setText("车辆及司机信息");
        imgRight.setImageResource(R.mipmap.add);
        imgRight.setVisibility(View.VISIBLE);

        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are set and RegisterInfo.cleardate() is called before startActivity,
                // so they are already in place when CarInfoImproveActivity starts.
                Car_list_Activity_add_flag=2;
                OccupationActivity.click_tag=1;
                RegisterInfo.cleardate();
                Intent  i =new Intent(Car_list_Activity.this,CarInfoImproveActivity.class);
                startActivity(i);
            }
        });



        // The order fixes page positions: 0 is not approved, 1 is pending review and 2 is
        // approved. getItem passes these positions to the fragments.
        mTitleList.add("审核未通过");
        mTitleList.add("待审核");
        mTitleList.add("审核通过");

        MyPagerAdapter_one mAdapter = new MyPagerAdapter_one(getSupportFragmentManager());
        orderlistViewpager.setAdapter(mAdapter);
        tableLayout.setupWithViewPager(orderlistViewpager);
        orderlistViewpager.setCurrentItem(0);

        // Tab positions 0 to 2 select the same page index, and any other position is ignored.
        tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        orderlistViewpager.setCurrentItem(0);
                        break;
                    case 1:
                        orderlistViewpager.setCurrentItem(1);
                        break;
                    case 2:
                        orderlistViewpager.setCurrentItem(2);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    @Override
    protected void onResume() {
        // Sets the pager to the page it already shows before the base onResume runs, so the
        // position and adapter stay the same.
        orderlistViewpager.setCurrentItem(orderlistViewpager.getCurrentItem());
        super.onResume();
    }
    public class MyPagerAdapter_one extends FragmentPagerAdapter {

        public MyPagerAdapter_one(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return mTitleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
         * that position. Each call builds a new fragment and passes its position under the key
         * int.class.getName(), which is the string "int", so the fragment must read it under that
         * same key. For example, the pending tab gets position 1.
         */
        @Override
        public Fragment getItem(int position) {
            Log.d("getItem","getItem==="+position);
            Driver_ListFragment orderListFragment = new Driver_ListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(int.class.getName(), position);
            orderListFragment.setArguments(bundle);

            return orderListFragment;
        }
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        orderlistViewpager.setCurrentItem(orderlistViewpager.getCurrentItem());
    }
    @Override
    public void finish() {
        // Resets the shared add flag before the base finish runs.
        Car_list_Activity_add_flag=0;
        super.finish();
    }
}
