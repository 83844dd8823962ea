/*
 * Lists the drivers attached to one vehicle and shows its plate number. The record comes from the
 * launching Intent or, when none was passed, from a request made through CarPresenter with vehicle
 * and driver ids. Both paths end in init, which sets the plate text and attaches DriverListAdapter
 * to the list. Tapping the vehicle row opens the car details. Tapping a driver row opens
 * DisplayDriverInfoActivity with that row's position and the same record.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.VehicAndDriverListTwoBean;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.presenter.CarPresenter;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;
import com.elratec.yunshijie.utils.StringUtils;

import java.io.Serializable;

public class DisplayDriverInfoOneActivity extends BaseActivity implements Http_Callback {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.rl_vehicle)
    RelativeLayout rlVehicle;
    @BindView(R.id.lst_drivers)
    ListViewForScrollView lstDrivers;

    /**
     * The adapter reads mDetailInfo on every call, so replacing mDetailInfo and calling
     * notifyDataSetChanged is enough to refresh the list.
     */
    DriverListAdapter mAdapter;
    VehicleAndDriverListBean mDetailInfo;

    @OnClick(R.id.rl_vehicle)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_vehicle:
                Intent j = new Intent(DisplayDriverInfoOneActivity.this, DisplayCarInfoActivity.class);
                j.putExtra("driver_and_vehicle_info", mDetailInfo);
                startActivity(j);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String keyword, Object obj) {
        // Result of the fetch started in onCreate; the object is cast to
        // VehicAndDriverListTwoBean, whose data is the record this screen shows.
        mDetailInfo = ((VehicAndDriverListTwoBean) obj).getData();
        init();
    }

    @Override
    public void onFailure(String keyword, Object obj) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, including one from super.onCreate, is printed and swallowed,
        // which leaves the screen partly built.
        try{
            super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_info_one);
        ButterKnife.bind(this);
        tvTitle.setText("司机车辆信息");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onBackPressed();
            }
        });
        mAdapter = new DriverListAdapter();

        // A missing extra leaves mDetailInfo null, and that selects the network path below.
        Serializable obj = getIntent().getSerializableExtra("driver_and_vehicle_info");
        mDetailInfo = (VehicleAndDriverListBean) obj;

        if (mDetailInfo == null) {
            // The ids come from the Intent as strings, and this activity is the callback, so
            // onSuccess later calls init.
            CarPresenter.pageDriverAndVehicleListNew(DisplayDriverInfoOneActivity.this, getIntent().getStringExtra("vehicleInfoId"), getIntent().getStringExtra("driverId"), this);
        } else {
            init();
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void init() {
        // The null check guards the fetch path; the adapter is attached even without data, in
        // which case getCount reports 0.
        if (mDetailInfo != null) {
            tvCarNo.setText(mDetailInfo.getPlateNumber());
        }
        lstDrivers.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private class DriverListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Returns zero when the record or its driver list is missing, so the list can be
            // attached before any data arrives.
            return (mDetailInfo != null && mDetailInfo.getDriverList() != null) ? mDetailInfo.getDriverList().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row and fills it from the driver at position.
            View v = View.inflate(DisplayDriverInfoOneActivity.this, R.layout.item_driver_and_vehicle_drivers, null);
            TextView tvUserName = (TextView) v.findViewById(R.id.tv_user_name);
            TextView tvMobile = (TextView) v.findViewById(R.id.tv_mobile);
            View vLine = v.findViewById(R.id.v_line);

            tvUserName.setText(mDetailInfo.getDriverList().get(position).getRealName());
            tvMobile.setText(StringUtils.getNoEmpty(mDetailInfo.getDriverList().get(position).getTelphone()));

            // The divider under the last row is hidden; with 3 drivers, only position 2 meets 2 >=
            // 2.
            if (position >= mDetailInfo.getDriverList().size() - 1) {
                vLine.setVisibility(View.INVISIBLE);
            }
            RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.rl_driver);
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final so that the listener can pass it on;
                    // DisplayDriverInfoActivity uses it to pick this driver out of the same
                    // record.
                    Intent i = new Intent(DisplayDriverInfoOneActivity.this, DisplayDriverInfoActivity.class);
                    i.putExtra("index", position);
                    i.putExtra("driver_and_vehicle_info", mDetailInfo);
                    startActivity(i);
                }
            });
            return v;
        }
    }
}
