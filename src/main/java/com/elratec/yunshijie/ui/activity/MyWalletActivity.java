/*
 * Shows the wallet screen. onCreate sets the layout, binds its header views and container, sets a
 * fixed title, shows the back image and puts a MyWalletFragment into the container. onClick closes
 * the screen when the back image is tapped.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.fragment.MyWalletFragment;


public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.tv_mywallet_depositbalance)
    TextView tvMywalletDepositbalance;
    @BindView(R.id.centerinfo_mywallet_recharge)
    TextView centerinfoMywalletRecharge;
    @BindView(R.id.centerinfo_mywallet_withdrawdeposit)
    TextView centerinfoMywalletWithdrawdeposit;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.containner)
    LinearLayout containner;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because bind looks each field up in the
        // content view.
        setContentView(R.layout.activity_centerinfo_mywallet);
        ButterKnife.bind(this);
        tvTitle.setText("我的钱包");
        imgBack.setVisibility(View.VISIBLE);
        // replace rather than add leaves this one fragment as the only fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.containner,new MyWalletFragment()).commit();

    }






    /**
     * Only img_back is routed here, so the switch has a single case.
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
