/*
 * Shows the details of a single vehicle passed in by the starting intent. onCreate inflates the
 * layout, binds the views, copies each text value of the VehicleInfo into its TextView, and starts
 * loading three images from a root URL. All of this happens once, in onCreate.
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
import com.elratec.yunshijie.model.bean.javabean.VehicleInfo;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class Car_more_inforActivity extends BaseActivity{

    @BindView(R.id.vehicleImageRefId)
    ImageView vehicleImageRefId;



    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    MyTextView tvTitle;
    @BindView(R.id.plateNumber)
    TextView plateNumber;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.length)
    TextView length;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.regDate)
    TextView regDate;
    @BindView(R.id.regCertCode)
    TextView regCertCode;
    @BindView(R.id.ciEffectDate)
    TextView ciEffectDate;
    @BindView(R.id.ciName)
    TextView ciName;
    @BindView(R.id.viEffectDate)
    TextView viEffectDate;
    @BindView(R.id.viName)
    TextView viName;
    @BindView(R.id.licenseValidDate)
    TextView licenseValidDate;
    @BindView(R.id.loadWeight)
    TextView loadWeight;
    @BindView(R.id.licenseImageRefId)
    ImageView licenseImageRefId;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.operatingCertIssueDate)
    TextView operatingCertIssueDate;
    @BindView(R.id.ocImageRefId)
    ImageView ocImageRefId;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.next_two)
    Button nextTwo;
    /**
     * This field is set once from the intent in onCreate and is read only there.
     */
    private VehicleInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because binding looks the ids up in the activity's content
        // view.
        setContentView(R.layout.activity_car_more_infor);
        // This fills every @BindView field through the binder above and throws if any id is
        // missing from activity_car_more_infor.
        ButterKnife.bind(this);
        // Precondition: the starting intent must carry a VehicleInfo under exactly this key,
        // because the lines below dereference it without a check.
        info = (VehicleInfo) getIntent().getSerializableExtra("VehicleInfo");
        plateNumber.setText(info.getPlateNumber());
        type.setText(info.getType());
        length.setText(info.getLength());
        brand.setText(info.getBrand());
        operatingCertIssueDate.setText(info.getOperatingCertIssueDate());
        regDate.setText(info.getRegDate());
        // The unit is added by string concatenation with no space, so a load weight of 1500 is
        // shown as "1500KG".
        loadWeight.setText(info.getLoadWeight() + "KG");
        licenseValidDate.setText(info.getLicenseValidDate());
        regCertCode.setText(info.getRegCertCode());
        ciEffectDate.setText(info.getCiEffectDate());
        // The URL is the root followed directly by the image reference id, with no separator
        // added. ImageLoader fetches the image and fills the view without blocking onCreate.
        ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + info.getOcImageRefId(), ocImageRefId);
        ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + info.getVehicleImageRefId(), vehicleImageRefId);
        ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + info.getLicenseImageRefId(), licenseImageRefId);
        ciName.setText(info.getCiName());
        viEffectDate.setText(info.getViEffectDate());
        viName.setText(info.getViName());

    }
}
