/*
 * Shows the details screen. onCreate sets the layout, binds twelve views through ButterKnife, sets
 * a fixed title and shows the back image, and onClick closes the screen when that image is tapped.
 * The detail text views, the carInfor row and the list are bound here, but this class fills none
 * of them.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;

public class MyWalletDetailsActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_center_info_mywalletdetails_huoyuanbianhao)
    TextView tvCenterInfoMywalletdetailsHuoyuanbianhao;
    @BindView(R.id.tv_center_info_mywalletdetails_xianlu)
    TextView tvCenterInfoMywalletdetailsXianlu;
    @BindView(R.id.tv_center_info_mywalletdetails_fachetime)
    TextView tvCenterInfoMywalletdetailsFachetime;
    @BindView(R.id.tv_center_info_mywalletdetails_money)
    TextView tvCenterInfoMywalletdetailsMoney;
    @BindView(R.id.tv_center_info_mywalletdetails_zhuangtai)
    TextView tvCenterInfoMywalletdetailsZhuangtai;
    @BindView(R.id.car_infor)
    LinearLayout carInfor;
    @BindView(R.id.centerinfo_mywalletdetails_listview)
    ListView centerinfoMywalletdetailsListview;
    @BindView(R.id.tv_center_info_mywalletdetails_fachedatatime)
    TextView tvCenterInfoMywalletdetailsFachedatatime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind resolves every field from
        // the content view and throws if a required id is absent.
        setContentView(R.layout.activity_centerinfo_mywalletdetails);
        ButterKnife.bind(this);
        tvTitle.setText("收支明细");
        // Only visible views receive taps, so the back image must be shown for onClick to be
        // reachable.
        imgBack.setVisibility(View.VISIBLE);
    }


    /**
     * The switch has a single case because only img_back is bound to this method.
     */
    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }
}
