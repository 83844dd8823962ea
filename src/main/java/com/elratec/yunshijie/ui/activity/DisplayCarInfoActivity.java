/*
 * Shows one vehicle record received in the intent extra "driver_and_vehicle_info": plate number,
 * type and length as text, plus seven document photos loaded from YSJAppConfig.IMAGE_ROOT_URL
 * joined with each reference id. onCreate binds the views through ButterKnife, reads the extra
 * into mDetailInfo and calls init to fill the screen. onClick reads the same mDetailInfo to open a
 * single photo through Bimp, to go back, or to pass the record on to ModifyCarInfoActivity. The
 * edit icon is shown only when the record reports isCanEdit.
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
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DisplayCarInfoActivity extends BaseActivity {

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
    @BindView(R.id.tv_car_style)
    TextView tvCarStyle;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.iv_yingyunzheng_1)
    RoundAngleImageView ivYingyunzheng1;
    @BindView(R.id.iv_yingyunzheng_2)
    RoundAngleImageView ivYingyunzheng2;
    @BindView(R.id.iv_yingyunzheng_3)
    RoundAngleImageView ivYingyunzheng3;
    @BindView(R.id.iv_jiaoqiangxian)
    RoundAngleImageView ivJiaoqiangxian;
    @BindView(R.id.iv_shangyexian)
    RoundAngleImageView ivShangyexian;
    @BindView(R.id.iv_xingshizheng_1)
    RoundAngleImageView ivXingshizheng1;
    @BindView(R.id.iv_xingshizheng_2)
    RoundAngleImageView ivXingshizheng2;
    /**
     * Set once in onCreate from the intent; init and onClick both read it, and it is null when the
     * extra is absent.
     */
    VehicleAndDriverListBean mDetailInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout, binding, the extra cast and init all sit inside this try, so any exception is
        // printed and swallowed and the activity stays open with whatever setup had finished.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_display_car_info);
            // Must run before the field accesses below, because the fields are null until binding.
            ButterKnife.bind(this);
            // A value under this key that is not a VehicleAndDriverListBean fails this cast and
            // lands in the catch above.
            mDetailInfo = (VehicleAndDriverListBean) getIntent().getSerializableExtra("driver_and_vehicle_info");
            tvTitle.setText("车辆信息");
            imgBack.setVisibility(View.VISIBLE);
            // The edit icon is always set here, while init decides whether it is visible.
            imgRight.setImageResource(R.mipmap.edit);
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // With no record nothing is filled, and every view keeps its layout defaults, including
        // the edit icon's visibility.
        if (mDetailInfo != null) {
            if (mDetailInfo.isCanEdit()) {
                imgRight.setVisibility(View.VISIBLE);
            } else {
                imgRight.setVisibility(View.GONE);
            }
            // Each text value passes through StringUtils.getNoEmpty before it is shown.
            tvCarNo.setText(StringUtils.getNoEmpty(mDetailInfo.getPlateNumber()));
            tvCarStyle.setText(StringUtils.getNoEmpty(mDetailInfo.getType()));
            tvCarLength.setText(StringUtils.getNoEmpty(mDetailInfo.getLength()));
            // Each URL is the image root plus the reference id, e.g. id "abc" gives IMAGE_ROOT_URL
            // + "abc"; the license ids feed the Xingshizheng views, the Oc ids the three
            // Yingyunzheng views, Ci goes to Jiaoqiangxian and Vi to Shangyexian.
            String pic1 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getLicenseImageRefId());
            String pic12 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getLicenseImage2RefId());
            String pic2 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getOcImageRefId());
            String pic22 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getOcImage2RefId());
            String pic23 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getOcImage3RefId());
            String pic3 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getCiImageRefId());
            String pic4 = YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getViImageRefId());
            // Each load shares the imageLoadingListener and runs even when its reference id is
            // null, unlike onClick, which checks for null first.
            ImageLoader.getInstance().displayImage(pic1, ivXingshizheng1, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic12, ivXingshizheng2, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic2, ivYingyunzheng1, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic22, ivYingyunzheng2, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic23, ivYingyunzheng3, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic3, ivJiaoqiangxian, imageLoadingListener);
            ImageLoader.getInstance().displayImage(pic4, ivShangyexian, imageLoadingListener);
        }
    }

    /**
     * The nine ids listed here match the nine views that get click listeners in the binder.
     */
    @OnClick({R.id.img_right, R.id.iv_xingshizheng_1, R.id.iv_xingshizheng_2, R.id.iv_yingyunzheng_1, R.id.iv_yingyunzheng_2, R.id.iv_yingyunzheng_3, R.id.iv_jiaoqiangxian, R.id.iv_shangyexian, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // 回退
                onBackPressed();
                break;
            // Passes the record on under the same extra key, so the edit screen reads it the same
            // way this screen does.
            case R.id.img_right:
                // 修改车辆信息
                Intent editIntent = new Intent(this, ModifyCarInfoActivity.class);
                editIntent.putExtra("driver_and_vehicle_info", mDetailInfo);
                startActivity(editIntent);
                // Finishing here means leaving the edit screen does not return to this copy of the
                // record.
                finish();
                break;
            case R.id.iv_xingshizheng_1:
                // The full-size viewer opens only when the reference id is non-null; its URL is
                // built the same way as the thumbnail URL in init.
                if (!(mDetailInfo.getLicenseImageRefId()==null)) {
                    // Bimp.showbigimage gets a one-element array with index 0 pointing at that
                    // element, plus the flag false.
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getLicenseImageRefId())}, false);
                }
                break;
            case R.id.iv_xingshizheng_2:
                if (!(mDetailInfo.getLicenseImage2RefId()==null)) {
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getLicenseImage2RefId())}, false);
                }
                break;
            case R.id.iv_yingyunzheng_1:
                if (!(mDetailInfo.getOcImageRefId()==null)) {
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getOcImageRefId())}, false);
                }
                break;
            case R.id.iv_yingyunzheng_2:
                if (!(mDetailInfo.getOcImage2RefId()==null)) {
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getOcImage2RefId())}, false);
                }
                break;
            case R.id.iv_yingyunzheng_3:
                if (!(mDetailInfo.getOcImage3RefId()==null)) {
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getOcImage3RefId())}, false);
                }
                break;
            case R.id.iv_jiaoqiangxian:
                if (!(mDetailInfo.getCiImageRefId()==null)) {
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getCiImageRefId())}, false);
                }
                break;
            case R.id.iv_shangyexian:
                if (!(mDetailInfo.getViImageRefId()==null)) {
                    Bimp.showbigimage(this, 0, new String[]{YSJAppConfig.IMAGE_ROOT_URL + StringUtils.getNoEmpty(mDetailInfo.getViImageRefId())}, false);
                }
                break;
            // Any other id is ignored, although only the nine listed ids are routed here.
            default:
                break;
        }
    }

}
