/*
 * Shows one driver's details and document photos, taken from a VehicleAndDriverListBean passed in
 * the launching Intent along with the driver's position in its driver list. onCreate binds the
 * views and picks the driver by that index. init then fills in the name, ID number and phone, and
 * loads five photos whose URLs are IMAGE_ROOT_URL plus each image reference id. onClick opens a
 * full-size preview of a tapped photo or goes back. When the bean allows editing, it can also hand
 * the same bean and index to ModifyDriverInfoActivity.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverBean;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DisplayDriverInfoActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_id_card_number)
    TextView tvIdCardNumber;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.iv_shenfenzheng_1)
    RoundAngleImageView ivShenfenzheng1;
    @BindView(R.id.iv_yingyunzheng_2)
    RoundAngleImageView ivShenfenzheng2;
    @BindView(R.id.iv_jiashizheng)
    RoundAngleImageView ivJiashizheng;
    @BindView(R.id.iv_biz_license_pic)
    RoundAngleImageView ivBizLicensePic;
    @BindView(R.id.iv_congyezigezheng_1)
    RoundAngleImageView ivCongyezigezheng1;
    @BindView(R.id.iv_congyezigezheng_2)
    RoundAngleImageView ivCongyezigezheng2;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    /**
     * The full record, passed on unchanged when editing so that the edit screen can find the same
     * driver in it.
     */
    VehicleAndDriverListBean mDetailInfo;
    DriverBean mDriverInfo;
    /**
     * Position of the shown driver in mDetailInfo's driver list; -1 when the extra is absent.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_driver_info);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        mDetailInfo = (VehicleAndDriverListBean) getIntent().getSerializableExtra("driver_and_vehicle_info");
        // With the default of -1, mDriverInfo is not assigned, yet init reads it directly, so this
        // screen relies on a non-negative index that lies within the driver list.
        index = getIntent().getIntExtra("index", -1);
        if (index >= 0) {
            mDriverInfo = mDetailInfo.getDriverList().get(index);
        }
        tvTitle.setText("司机信息");
        imgBack.setVisibility(View.VISIBLE);
        init();
    }

    /**
     * 初始化View
     */
    private void init() {
        // The edit icon is always set, and its visibility then follows the bean's edit flag, so
        // img_right clicks can only happen for editable records.
        imgRight.setImageResource(R.mipmap.edit);
        if (mDetailInfo.isCanEdit()) {
            imgRight.setVisibility(View.VISIBLE);
        } else {//不可编辑
            imgRight.setVisibility(View.GONE);
        }

        tvUserName.setText(mDriverInfo.getRealName());
        tvIdCardNumber.setText(mDriverInfo.getIdno());
        tvMobile.setText(mDriverInfo.getTelphone());

        // Each URL is the image root with the reference id appended; onClick repeats the same
        // concatenation for the preview.
        String pic1 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdFImageRefId();
        String pic2 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdBImageRefId();
        String pic3 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getDrivingFImageRefId();

        String pic4 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImageRefId();
        String pic41 = YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImage2RefId();

        // Images load asynchronously through the shared imageLoadingListener; the back of the ID
        // card goes into ivShenfenzheng2.
        ImageLoader.getInstance().displayImage(pic1, ivShenfenzheng1, imageLoadingListener);
        ImageLoader.getInstance().displayImage(pic2, ivShenfenzheng2, imageLoadingListener);
        ImageLoader.getInstance().displayImage(pic3, ivJiashizheng, imageLoadingListener);
        ImageLoader.getInstance().displayImage(pic4, ivCongyezigezheng1, imageLoadingListener);
        ImageLoader.getInstance().displayImage(pic41, ivCongyezigezheng2, imageLoadingListener);
    }

    @OnClick({R.id.img_right, R.id.iv_shenfenzheng_1, R.id.iv_yingyunzheng_2, R.id.iv_jiashizheng, R.id.iv_congyezigezheng_1, R.id.iv_congyezigezheng_2,
            R.id.img_back})
    public void onClick(View view) {
        // Each photo case rebuilds its URL and opens the preview only when the reference id is
        // non-null, passing a one-element URL array.
        switch (view.getId()) {
            case R.id.iv_yingyunzheng_2://身份证反面
                if (mDriverInfo.getIdBImageRefId() != null) {
                    Bimp.showbigimage(DisplayDriverInfoActivity.this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdBImageRefId()}, false);
                }
                break;
            case R.id.iv_shenfenzheng_1://身份证正面
                if (mDriverInfo.getIdFImageRefId() != null) {
                    Bimp.showbigimage(DisplayDriverInfoActivity.this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getIdFImageRefId()}, false);
                }
                break;
            case R.id.iv_jiashizheng://驾驶证正面
                if (mDriverInfo.getDrivingFImageRefId() != null) {
                    Bimp.showbigimage(DisplayDriverInfoActivity.this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getDrivingFImageRefId()}, false);
                }
                break;
            case R.id.iv_congyezigezheng_1://从业资格证正面
                if (mDriverInfo.getQualifiImageRefId() != null) {
                    Bimp.showbigimage(DisplayDriverInfoActivity.this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImageRefId()}, false);
                }
                break;
            case R.id.iv_congyezigezheng_2://从业资格证反面
                if (mDriverInfo.getQualifiImage2RefId() != null) {
                    Bimp.showbigimage(DisplayDriverInfoActivity.this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + mDriverInfo.getQualifiImage2RefId()}, false);
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_right:
                // Passes the same bean and index so the edit screen works on this driver; finish
                // then removes this screen, so leaving the edit screen does not come back here.
                Intent i = new Intent(DisplayDriverInfoActivity.this, ModifyDriverInfoActivity.class);
                i.putExtra("driver_and_vehicle_info", mDetailInfo);
                i.putExtra("index", index);// 修改的是index下标的司机
                startActivity(i);
                finish();
                break;
            default:
                break;
        }
    }
}
