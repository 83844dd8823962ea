/*
 * Shows one driver's details without editing. onCreate binds the views, reads a DriverInfo from
 * the "DriverInfo" extra, and writes the name, ID number, two dates and qualification number into
 * text views. It loads five images, each from IMAGE_ROOT_URL followed by that image's ref id.
 * ivLeft, tvTitle and nextTwo are bound but not set here.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.YSJAppConfig;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.javabean.DriverInfo;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @description:司机更多信息展示画面
 */
public class Driver_more_inforActivity extends BaseActivity {
    /**
     * Prefix for every image URL; a ref id of 42 becomes IMAGE_URL + "42".
     */
    private static final String IMAGE_URL = YSJAppConfig.IMAGE_ROOT_URL;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.realName)
    TextView realName;
    @BindView(R.id.idno)
    TextView idno;
    @BindView(R.id.idFImageRefId)
    ImageView idFImageRefId;
    @BindView(R.id.idBImageRefId)
    ImageView idBImageRefId;
    @BindView(R.id.dlEndDate)
    TextView dlEndDate;
    @BindView(R.id.drivingFImageRefId)
    ImageView drivingFImageRefId;
    @BindView(R.id.drivingBImageRefId)
    ImageView drivingBImageRefId;
    @BindView(R.id.qcEndDate)
    TextView qcEndDate;
    @BindView(R.id.qcNo)
    TextView qcNo;
    @BindView(R.id.qualifiImageRefId)
    ImageView qualifiImageRefId;
    DriverInfo driverInfo;
    @BindView(R.id.next_two)
    Button nextTwo;
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_more_infor);
        // Must come before the setText calls, since the fields are null until binding.
        ButterKnife.bind(this);
        // There is no null check, so a missing extra throws at the next line.
        driverInfo= (DriverInfo) getIntent().getSerializableExtra("DriverInfo");
        realName.setText(driverInfo.getRealName());
        idno.setText(driverInfo.getIdno());
        // ImageLoader fetches asynchronously and fills the view when the image arrives.
        ImageLoader.getInstance().displayImage(IMAGE_URL + driverInfo.getIdFImageRefId(), idFImageRefId);
        ImageLoader.getInstance().displayImage(IMAGE_URL +driverInfo.getIdBImageRefId(), idBImageRefId);
        ImageLoader.getInstance().displayImage(IMAGE_URL + driverInfo.getDrivingFImageRefId(), drivingFImageRefId);
        ImageLoader.getInstance().displayImage(IMAGE_URL +driverInfo.getDrivingBImageRefId(), drivingBImageRefId);
        ImageLoader.getInstance().displayImage(IMAGE_URL + driverInfo.getQualifiImageRefId(), qualifiImageRefId);
        dlEndDate.setText(driverInfo.getDlEndDate());
        qcEndDate.setText(driverInfo.getQcEndDate());
        qcNo.setText(driverInfo.getQcNo());
    }
}
