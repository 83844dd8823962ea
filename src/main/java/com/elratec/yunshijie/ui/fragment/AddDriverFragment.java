/*
 * Collects one driver's details for one vehicle during a multi-step registration: name, ID-card
 * number, mobile and five photos, each of which is uploaded to get a server image id. The fragment
 * reads and writes the shared RegisterInfo singleton, addressed by the vehicle index mCurrentIdx
 * and the driver index driverposition, so entries made on earlier pages survive moving between
 * fragments. A photo travels from TakePhotoActivity through onActivityResult into uploadImage,
 * whose callback stores both the returned id and the local path; ImagePagerActivity can send back
 * a request to clear one slot. On submit the form is validated and saved into RegisterInfo, then
 * either sent to the server together with the last vehicle or handed on to
 * CarAndDriverListActivity, depending on a stored login flag.
 */
package com.elratec.yunshijie.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.CarInfo;
import com.elratec.yunshijie.model.DriverInfo;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.qyf.signinup.DriverInfoImproveActivity;
import com.elratec.yunshijie.qyf.signinup.ScanIdCardActivity;
import com.elratec.yunshijie.ui.activity.AgentOrderDetailActivity;
import com.elratec.yunshijie.ui.activity.CarAndDriverListActivity;
import com.elratec.yunshijie.ui.activity.Car_list_Activity;
import com.elratec.yunshijie.ui.activity.ImagePagerActivity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.activity.TakePhotoActivity;
import com.elratec.yunshijie.utils.Check_photoUtil;
import com.elratec.yunshijie.utils.IdCardUtils;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.DriverAndVehicleRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.agent.Driver;
import com.elratec.yunshijie.utils.http.bean.agent.VehicleDriver;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.AddDriverAndVehicleResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加司机详细信息
 */
@SuppressLint("ValidFragment")
public class AddDriverFragment extends Fragment {

    /**
     * These type strings go to ImagePagerActivity as the "type" extra and come back in
     * onActivityResult under request code 100, where they pick which photo slot to clear; their
     * values must stay distinct.
     */
    private static final String TYPE_SHENFENZHENG1 = "shenfenzheng1";
    private static final String TYPE_SHENFENZHENG2 = "shenfenzheng2";
    private static final String TYPE_JSHIZHENG = "jiashizheng";
    private static final String TYPE_CONYEZHENG1 = "congyezheng1";
    private static final String TYPE_CONYEZHENG2 = "congyezheng2";
    /**
     * Request code for ScanIdCardActivity. It differs from the photo tags 7 to 11 and the preview
     * code 100, so onActivityResult can tell the three kinds of result apart.
     */
    private static final int REC_IDCARD = 200;
    /**
     * Each photo slot keeps two values: the server image id (this field and the other non-Path
     * fields), which validateForm requires and the submit request sends, and the local file path
     * (the Path fields), which drives display and decides in onClick whether a tap captures a new
     * photo or previews the current one.
     */
    String shenfenzhen1;
    String shenfenzhen2;
    String shenfenzhenPath1;
    String shenfenzhenPath2;
    String jiashizhen;
    String jiashizhenPath;
    String congyezigezhen1;
    String congyezigezhen2;
    String congyezigezhenPath1;
    String congyezigezhenPath2;

    @BindView(R.id.iv_take_pic_1)
    RoundAngleImageView ivTakePic1;
    @BindView(R.id.iv_take_pic_2)
    RoundAngleImageView ivTakePic2;
    @BindView(R.id.iv_take_pic_3)
    RoundAngleImageView ivTakePic3;
    @BindView(R.id.iv_take_pic_4)
    RoundAngleImageView ivTakePic4;
    @BindView(R.id.iv_take_pic_5)
    RoundAngleImageView ivTakePic5;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_card_num)
    LinearLayout llCardNum;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_id_card_number)
    EditText edtIdCardNumber;
    @BindView(R.id.iv_capture)
    ImageView ivCapture;
    // 当前车辆序号
    int mCurrentIdx = 0;
    /**
     * Position of this driver in the vehicle's driver list; together with mCurrentIdx it addresses
     * the RegisterInfo entry this page loads from and saves into.
     */
    int driverposition = 0;
    /**
     * A single DriverInfo reused by every saveCurrentPageInfo call on this page; the same instance
     * is the one placed into the list, so a later save updates the stored entry in place.
     */
    DriverInfo driverInfo = new DriverInfo();
    ArrayList<DriverInfo> mDriverInfos;
    DriverInfoImproveActivity activity;
    View mView;

    /**
     * No-argument constructor, needed because Android re-creates fragments by reflection; the
     * indices then come only from the arguments bundle.
     */
    public AddDriverFragment() {
    }

    /**
     * Stores the indices both in fields and in the arguments bundle; onCreateView reads them back
     * from the bundle, so the values survive the system re-creating the fragment. The
     * ValidFragment lint suppression on the class is what allows this non-default constructor.
     */
    public AddDriverFragment(int groupposition, int driverposition) {
        mCurrentIdx = groupposition;
        this.driverposition = driverposition;
        Bundle args = new Bundle();
        args.putInt("groupposition", groupposition);
        args.putInt("driverposition", driverposition);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCurrentIdx = getArguments().getInt("groupposition");
        driverposition = getArguments().getInt("driverposition");
        mView = inflater.inflate(R.layout.fragment_add_driver_info, container, false);
        ButterKnife.bind(this, mView);
        mDriverInfos = new ArrayList<>();

        // Only the first driver of the first vehicle is pre-filled, from the personal info and the
        // saved "telphone" preference; if that data is missing the exception is swallowed and the
        // fields stay empty.
        if (mCurrentIdx == 0 && driverposition == 0) {
            //第一辆车的第一个司机默认填入个人信息
            try {
                edtUserName.setText(RegisterInfo.getInstance().getPersonalInfo().getUserName());
                edtIdCardNumber.setText(RegisterInfo.getInstance().getPersonalInfo().getIdCardNumber());
                edtMobile.setText(PreferencesUtils.getString(getActivity(), "telphone"));
            } catch (Exception e) {

            }
        }
        // Runs after the pre-fill, so values already saved for this slot overwrite the personal
        // defaults.
        loadDate();
        return mView;
    }

    /**
     * Restores a previously saved driver into the form. When the car list or driver list is null
     * or the index is past its end, the exception is swallowed and the form is left as it was,
     * which is the usual path for a new driver slot. Both ids and paths are restored, so tiles
     * that already hold a photo open the preview rather than the camera.
     */
    private void loadDate() {
        try {
            if (RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition) != null) {
                shenfenzhen1 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getShenfenzhengPicId1();
                shenfenzhen2 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getShenfenzhengPicId2();
                jiashizhen = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getJiashizhengPicId();
                congyezigezhen1 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getCongyezigezhengPicId1();
                congyezigezhen2 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getCongyezigezhengPicId2();

                shenfenzhenPath1 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getShenfenzhengPicPath1();
                shenfenzhenPath2 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getShenfenzhengPicPath2();
                jiashizhenPath = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getJiashizhengPicPath();
                congyezigezhenPath1 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getCongyezigezhengPicPath1();
                congyezigezhenPath2 = RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getCongyezigezhengPicPath2();

                edtUserName.setText(RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getDriverName());
                edtIdCardNumber.setText(RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getIdCardNumber());
                edtMobile.setText(RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getMobile());

                ImageLoader.getInstance().displayImage("file://" + RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getShenfenzhengPicPath1(), ivTakePic1);

                ImageLoader.getInstance().displayImage("file://" + RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getShenfenzhengPicPath2(), ivTakePic2);


                ImageLoader.getInstance().displayImage("file://" + RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getJiashizhengPicPath(), ivTakePic3);


                ImageLoader.getInstance().displayImage("file://" + RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getCongyezigezhengPicPath1(), ivTakePic4);

                ImageLoader.getInstance().displayImage("file://" + RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().get(driverposition).getCongyezigezhengPicPath2(), ivTakePic5);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Clears the page back to an empty form. It touches the bound views through resetForm, so it
     * works only after onCreateView has run.
     */
    public void show() {
        resetForm();
        mDriverInfos = new ArrayList<>();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: name, ID
     * number, mobile, the five photo ids, then ID length. The name check passes the activity to
     * TimeUtils.isChineseUserName and shows no toast here. Photos are checked by id, not path, so
     * a photo counts only after its upload has succeeded. If any check throws, the trace is
     * printed and the method falls through to return true.
     */
    private boolean validateForm() {
        try {
            if (!TimeUtils.isChineseUserName(edtUserName.getText().toString(), getActivity())) {
                return false;
            }
            if (!IdCardUtils.validateIdCard18(edtIdCardNumber.getText().toString())) {
                ToastUtils.show(getContext(), "身份证号有误");
                return false;
            }
            if (!Check_photoUtil.isMobile(edtMobile.getText().toString())) {
                ToastUtils.show(getContext(), "手机号有误");
                return false;
            }

            if (shenfenzhen1 == null) {
                ToastUtils.show(getContext(), "请上传身份证正面照");
                return false;
            }
            if (shenfenzhen2 == null) {
                ToastUtils.show(getContext(), "请上传身份证反面照");
                return false;
            }
            if (jiashizhen == null) {
                ToastUtils.show(getContext(), "请上传驾驶证照片");
                return false;
            }
            if (congyezigezhen1 == null) {
                ToastUtils.show(getContext(), "请上传从业资格证照片1");
                return false;
            }
            if (congyezigezhen2 == null) {
                ToastUtils.show(getContext(), "请上传从业资格证照片2");
                return false;
            }
            // Accepts exactly 15 or 18 characters; for example a 17-character entry fails here
            // with the length toast.
            if (edtIdCardNumber.length() != 15 && edtIdCardNumber.length() != 18) {
                ToastUtils.show(getContext(), "身份证号码长度有误");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * True only when all three text fields are empty and all five image ids are null; a local path
     * without an id does not make the form count as filled.
     */
    private boolean isEmptyForm() {
        if (edtUserName.getText().toString().length() <= 0
                && edtIdCardNumber.getText().toString().length() <= 0 && edtMobile.getText().toString().length() <= 0
                && shenfenzhen1 == null
                && shenfenzhen2 == null
                && jiashizhen == null
                && congyezigezhen1 == null
                && congyezigezhen2 == null
                ) {
            return true;
        }
        return false;
    }

    /**
     * Clears the text fields, every id and every path, and restores the placeholder images. With
     * the paths null, the next tap on each tile starts a capture again instead of a preview.
     */
    private void resetForm() {
        edtUserName.setText("");
        edtIdCardNumber.setText("");
        edtMobile.setText("");
        shenfenzhen1 = null;
        shenfenzhen2 = null;
        jiashizhen = null;
        congyezigezhen1 = null;
        congyezigezhen2 = null;
        shenfenzhenPath1 = null;
        shenfenzhenPath2 = null;
        jiashizhenPath = null;
        congyezigezhenPath1 = null;
        congyezigezhenPath2 = null;

        ivTakePic1.setImageResource(R.mipmap.shenfenzhen_01);
        ivTakePic2.setImageResource(R.mipmap.shenfenzhen_02);
        ivTakePic3.setImageResource(R.mipmap.photo_jiashizheng);
        ivTakePic4.setImageResource(R.mipmap.photo_congyezigezheng);
        ivTakePic5.setImageResource(R.mipmap.photo_congyezigezheng);
    }

    /**
     * Copies the form into driverInfo and writes it into this vehicle's driver list in
     * RegisterInfo. Text fields are trimmed and copied even when empty. Each photo id and its path
     * are copied only when the id is non-null, so an earlier value already on driverInfo is not
     * replaced with null. Errors are printed and the save is dropped.
     */
    private void saveCurrentPageInfo() {
        try {
            String idCardNo = edtIdCardNumber.getText().toString().trim();
            String driverName = edtUserName.getText().toString().trim();
            String mobile = edtMobile.getText().toString().trim();
            boolean flag = false;

            if (idCardNo != null) {
                driverInfo.setIdCardNumber(idCardNo);
                flag = true;
            }
            if (driverName != null) {
                driverInfo.setDriverName(driverName);
                flag = true;
            }
            if (mobile != null) {
                driverInfo.setMobile(mobile);
                flag = true;
            }

            if (shenfenzhen1 != null) {
                driverInfo.setShenfenzhengPicId1(shenfenzhen1);
                driverInfo.setShenfenzhengPicPath1(shenfenzhenPath1);
                flag = true;
            }
            if (shenfenzhen2 != null) {
                driverInfo.setShenfenzhengPicId2(shenfenzhen2);
                driverInfo.setShenfenzhengPicPath2(shenfenzhenPath2);
                flag = true;
            }
            if (jiashizhen != null) {
                driverInfo.setJiashizhengPicId(jiashizhen);
                driverInfo.setJiashizhengPicPath(jiashizhenPath);
                flag = true;
            }
            if (congyezigezhen1 != null) {
                driverInfo.setCongyezigezhengPicId1(congyezigezhen1);
                driverInfo.setCongyezigezhengPicPath1(congyezigezhenPath1);
                flag = true;
            }
            if (congyezigezhen2 != null) {
                driverInfo.setCongyezigezhengPicId2(congyezigezhen2);
                driverInfo.setCongyezigezhengPicPath2(congyezigezhenPath2);
                flag = true;
            }
            // Positions 0 to 5 are allowed, which caps a vehicle at six drivers; position 6 or
            // more only shows the limit toast and saves nothing.
            if (driverposition >= 0 && driverposition < 6 && flag) {
                //添加或修改
                if (RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor() == null) {
                    List<DriverInfo> driverInfos = new ArrayList<>();
                    RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).setDriverinfor(driverInfos);
                }
                // When the position is past the end of the list the entry is appended, otherwise
                // the existing entry is replaced. Appending places it at the list's end: with one
                // stored driver and driverposition 3, the entry lands at index 1.
                if (driverposition >= RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().size()) {
                    //添加
                    RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().add(driverInfo);
                } else {
                    //修改
                    RegisterInfo.getInstance().getCarInfo().get(mCurrentIdx).getDriverinfor().set(driverposition, driverInfo);
                }
            } else {
                ToastUtils.show(getActivity(), "最多添加6个司机");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tag goes both into the "pic_type" extra and in as the request code, so onActivityResult
     * receives it back as requestCode and uploadImage uses it to pick the slot.
     */
    private void goCapture(int tag) {
        Intent it = new Intent(getActivity(), TakePhotoActivity.class);
        it.putExtra("pic_type", tag);
        startActivityForResult(it, tag);
    }

    /**
     * Shows a dialog the user cannot dismiss by back or by tapping outside; its only button closes
     * it and opens MainActivity. The content view is set after show(), once the dialog's window
     * exists.
     */
    private void showSuccessDialog() {
        final AlertDialog dlg = new AlertDialog.Builder(getContext()).create();
        dlg.show();
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_add_driver_success);
        Button btnHome = (Button) window.findViewById(R.id.btn_go_home);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Builds the submit request from the last CarInfo in RegisterInfo, not from mCurrentIdx,
     * copying the plate, length, type and the vehicle image ids.
     */
    private void addVehicleAndDriver() {
        try {
            VehicleDriver vehicleDriver;
            vehicleDriver = new VehicleDriver();
            List<CarInfo> carInfos = RegisterInfo.getInstance().getCarInfo();
            CarInfo carInfo = carInfos.get(carInfos.size() - 1);
            List<DriverInfo> driverInfo = carInfo.getDriverinfor();

            vehicleDriver.plateNumber = carInfo.getCarNumber();
            vehicleDriver.ciImageRefId = carInfo.getJiaoqiangxianPicId();
            vehicleDriver.licenseImageRefId = carInfo.getXingshizhengPicId1();
            vehicleDriver.licenseImage2RefId = carInfo.getXingshizhengPicId2();
            vehicleDriver.ocImageRefId = carInfo.getYingyunzhengPicId1();
            vehicleDriver.ocImage2RefId = carInfo.getYingyunzhengPicId2();
            vehicleDriver.ocImage3RefId = carInfo.getYingyunzhengPicId3();
            vehicleDriver.viImageRefId = carInfo.getShangyexianPicId();
            vehicleDriver.length = carInfo.getLength();
            vehicleDriver.type = carInfo.getType();

            vehicleDriver.driverList = new ArrayList<>();
            // A Driver is built for each saved entry, but only the one at the last index is added
            // to driverList; with three stored drivers, only the third is sent.
            for (int i = 0; i < driverInfo.size(); i++) {
                Driver driver = new Driver();
                DriverInfo camera = driverInfo.get(i);
                driver.realName = camera.getDriverName();
                driver.idno = camera.getIdCardNumber();
                driver.telphone = camera.getMobile();
                driver.idFImageRefId = camera.getShenfenzhengPicId1();
                driver.idBImageRefId = camera.getShenfenzhengPicId2();
                driver.drivingFImageRefId = camera.getJiashizhengPicId();
                driver.qualifiImageRefId = camera.getCongyezigezhengPicId1();
                driver.qualifiImage2RefId = camera.getCongyezigezhengPicId2();

                if (i == driverInfo.size() - 1) {
                    vehicleDriver.driverList.add(driver);
                }
            }


            // On status code "200" the registration data is cleared with RegisterInfo.cleardate
            // and navigation depends on Car_list_Activity_add_flag: when it is 2, result code 1 is
            // set on the host activity and Car_list_Activity opens, otherwise MainActivity opens.
            // Any other code shows the server's error message. Exceptions inside the callback are
            // swallowed.
            DriverAndVehicleRequest.addDriverAndVehicle(vehicleDriver, new SpotsCallBack<AddDriverAndVehicleResponse>(getContext()) {
                @Override
                public void onSuccess(Response response, AddDriverAndVehicleResponse addDriverAndVehicleResponse) {
                    try {
                        if (addDriverAndVehicleResponse.getStatus().getStatusCode().equals("200")) {
                            ToastUtils.show(AddDriverFragment.this.getContext(), "添加司机车辆信息成功");
                            RegisterInfo.cleardate();
                            if (Car_list_Activity.Car_list_Activity_add_flag == 2) {
                                getActivity().setResult(1, new Intent(getActivity(), AgentOrderDetailActivity.class));
                                startActivity(new Intent(getActivity(), Car_list_Activity.class));
                            } else {
                                startActivity(new Intent(getActivity(), MainActivity.class));
                            }
                        } else {
                            ToastUtils.show(AddDriverFragment.this.getContext(), addDriverAndVehicleResponse.getStatus().getErrorMsg());
                        }
                    } catch (Exception e) {
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ImagePagerActivity with a one-image array, isChange set and the slot type, under
     * request code 100; the returned type tells onActivityResult which slot to clear. Every caller
     * in this class passes a non-null path and mCurrentIdx as the image index.
     */
    private void showBigPicture(String path, String type, int idx) {
        Intent intent = null;
        if (path != null) {
            intent = new Intent(getActivity(),
                    ImagePagerActivity.class);
        }

        intent.putExtra("image_urls", new String[]{"file://" + path});
        intent.putExtra("image_index", idx);
        intent.putExtra("isChange", true);
        intent.putExtra("type", type);
        startActivityForResult(intent, 100);
    }

    /**
     * Validates, then saves into RegisterInfo before branching, so both the server request and
     * CarAndDriverListActivity see the current page. The "CHECK_LOGIN" preference picks the
     * branch: true submits immediately, otherwise the list screen opens.
     */
    private void goSubmit() {

        if (validateForm()) {
            saveCurrentPageInfo();
            //添加司机
            if (PreferencesUtils.getBoolean(getActivity(), "CHECK_LOGIN")) {
                addVehicleAndDriver();
            } else {
                startActivity(new Intent(getActivity(), CarAndDriverListActivity.class));
            }
        }
    }

    /**
     * For each photo tile a null path means no photo is held yet, so the camera opens; otherwise
     * the preview opens. The tags passed to goCapture (7 for tile 1 up to 11 for tile 5) must
     * match the cases in uploadImage. Exceptions are printed and the click is ignored.
     */
    @OnClick({R.id.btn_submit, R.id.iv_take_pic_1, R.id.iv_take_pic_2, R.id.iv_take_pic_3,
            R.id.iv_take_pic_4, R.id.iv_take_pic_5})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btn_submit:
                    goSubmit();
                    break;
                case R.id.iv_take_pic_1:
                    if (shenfenzhenPath1 == null) {
                        goCapture(7);
                    } else {
                        showBigPicture(shenfenzhenPath1, TYPE_SHENFENZHENG1, mCurrentIdx);
                    }
                    break;
                case R.id.iv_take_pic_2:
                    if (shenfenzhenPath2 == null) {
                        goCapture(8);
                    } else {
                        showBigPicture(shenfenzhenPath2, TYPE_SHENFENZHENG2, mCurrentIdx);
                    }
                    break;
                case R.id.iv_take_pic_3:
                    if (jiashizhenPath == null) {
                        goCapture(9);
                    } else {
                        showBigPicture(jiashizhenPath, TYPE_JSHIZHENG, mCurrentIdx);
                    }
                    break;
                case R.id.iv_take_pic_4:
                    if (congyezigezhenPath1 == null) {
                        goCapture(10);
                    } else {
                        showBigPicture(congyezigezhenPath1, TYPE_CONYEZHENG1, mCurrentIdx);
                    }
                    break;
                case R.id.iv_take_pic_5:
                    if (congyezigezhenPath2 == null) {
                        goCapture(11);
                    } else {
                        showBigPicture(congyezigezhenPath2, TYPE_CONYEZHENG2, mCurrentIdx);
                    }
                    break;
                case R.id.iv_jiashizheng:
                    if (jiashizhenPath != null) {
                        showBigPicture(jiashizhenPath, TYPE_JSHIZHENG, mCurrentIdx);
                    }
                    break;
                case R.id.iv_congyezigezheng_1:
                    if (congyezigezhenPath1 != null) {

                        showBigPicture(congyezigezhenPath1, TYPE_CONYEZHENG1, mCurrentIdx);
                    }
                    break;
                case R.id.iv_congyezigezheng_2:
                    if (congyezigezhenPath2 != null) {
                        showBigPicture(congyezigezhenPath2, TYPE_CONYEZHENG2, mCurrentIdx);
                    }
                    break;
                case R.id.iv_shengfenzheng_1:
                    if (shenfenzhenPath1 != null) {
                        showBigPicture(shenfenzhenPath1, TYPE_SHENFENZHENG1, mCurrentIdx);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the file at picPath and, on success, stores the returned imageId and the path in the
     * slot chosen by tag, then shows the local file on that slot's tile. Any tag other than 7 to
     * 11 falls through and stores nothing. The path is stored only inside the success callback, so
     * after a failed upload the tile still opens the camera.
     */
    private void uploadImage(final int tag, final String picPath) {
        DriverAndVehicleRequest.ImageUpload(picPath, new SpotsCallBackNew<UploadImageResponse>(getContext()) {
            @Override
            public void onSuccess(Response response, UploadImageResponse uploadImageResponse) {
                String picId = uploadImageResponse.getData().imageId;

                switch (tag) {
                    case 7:
                        shenfenzhen1 = picId;
                        shenfenzhenPath1 = picPath;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic1);
                        break;
                    case 8:
                        shenfenzhen2 = picId;
                        shenfenzhenPath2 = picPath;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic2);
                        break;
                    case 9:
                        jiashizhen = picId;
                        jiashizhenPath = picPath;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic3);
                        break;
                    case 10:
                        congyezigezhen1 = picId;
                        congyezigezhenPath1 = picPath;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic4);
                        break;
                    case 11:
                        congyezigezhen2 = picId;
                        congyezigezhenPath2 = picPath;
                        ImageLoader.getInstance().displayImage("file://" + picPath, ivTakePic5);
                        break;
                    default:
                        break;
                }

            }
        }, getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled capture, are ignored entirely,
        // including those from the preview and the scanner.
        if (resultCode == Activity.RESULT_OK) {
            String picPath = data.getStringExtra("pic_path");
            // Every successful result goes to uploadImage first, with the request code as its tag;
            // only codes 7 to 11 change any state when the upload completes.
            uploadImage(requestCode, picPath);

            switch (requestCode) {
                case 100://点击大图之后删除照片
                    String type = data.getStringExtra("type");
                    // The returned type is first mapped to a flag from 0 to 4, then the matching
                    // slot's id and path are cleared and its placeholder is shown again. An
                    // unknown type leaves the flag at -1, so nothing is cleared.
                    int flag = -1;
                    switch (type) {
                        case TYPE_CONYEZHENG1:
                            flag = 0;
                            break;
                        case TYPE_CONYEZHENG2:
                            flag = 1;
                            break;
                        case TYPE_JSHIZHENG:
                            flag = 2;
                            break;
                        case TYPE_SHENFENZHENG1:
                            flag = 3;
                            break;
                        case TYPE_SHENFENZHENG2:
                            flag = 4;
                            break;
                    }
                    switch (flag) {
                        case 0:
                            congyezigezhen1 = null;
                            congyezigezhenPath1 = null;
                            ivTakePic4.setImageResource(R.mipmap.photo_congyezigezheng);
                            break;
                        case 1:
                            congyezigezhen2 = null;
                            congyezigezhenPath2 = null;
                            ivTakePic5.setImageResource(R.mipmap.photo_congyezigezheng);
                            break;
                        case 2:
                            jiashizhenPath = null;
                            jiashizhen = null;
                            ivTakePic3.setImageResource(R.mipmap.photo_jiashizheng);
                            break;
                        case 3:
                            shenfenzhen1 = null;
                            shenfenzhenPath1 = null;
                            ivTakePic1.setImageResource(R.mipmap.photo_shenfenzheng);
                            break;
                        case 4:
                            shenfenzhen2 = null;
                            shenfenzhenPath2 = null;
                            ivTakePic2.setImageResource(R.mipmap.photo_shenfenzheng);
                            break;
                    }
                    break;
                // Fills name and ID number from the scanner's "user_name" and "card_num" extras;
                // the mobile field is left unchanged.
                case REC_IDCARD: {
                    String userName = data.getStringExtra("user_name");
                    String cardNum = data.getStringExtra("card_num");
                    edtUserName.setText(userName);
                    edtIdCardNumber.setText(cardNum);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Starts ID-card scanning under REC_IDCARD; the scanned values arrive in onActivityResult.
     */
    @OnClick(R.id.iv_capture)
    public void onClick() {
        Intent i = new Intent(getContext(), ScanIdCardActivity.class);
        startActivityForResult(i, REC_IDCARD);
    }
}
