/*
 * Collects one vehicle's plate number and document photos, then adds the vehicle to the shared
 * registration data and moves the host activity on. Each photo button opens a capture screen whose
 * request code is the photo's tag. An OK result is uploaded, and on success the returned image id
 * and the local path are stored in mCarInfo while the thumbnail shows the local file. Tapping a
 * filled thumbnail opens a viewer with request code 100, whose result can clear that photo. The
 * next button validates the form, builds the full plate from the province and the typed text, and
 * appends mCarInfo to the RegisterInfo car list.
 */
package com.elratec.yunshijie.ui.fragment;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.CarInfo;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.ui.activity.AddDriverAndVehicleActivity;
import com.elratec.yunshijie.ui.activity.ImagePagerActivity;
import com.elratec.yunshijie.ui.activity.TakePhotoActivity;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.DriverAndVehicleRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.List;

public class AddCarFragment extends Fragment {
    View mView;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_car_province)
    TextView tvCarProvince;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.edt_car_number)
    EditText edtCarNumber;
    @BindView(R.id.iv_xingshizheng_1)
    ImageView ivXingshizheng1;
    @BindView(R.id.iv_xingshizheng_2)
    ImageView ivXingshizheng2;
    @BindView(R.id.iv_yingyunzheng_1)
    ImageView ivYingyunzheng1;
    @BindView(R.id.iv_yingyunzheng_2)
    ImageView ivYingyunzheng2;
    @BindView(R.id.iv_take_pic_1)
    ImageView ivTakePic1;
    @BindView(R.id.iv_take_pic_2)
    ImageView ivTakePic2;
    @BindView(R.id.iv_take_pic_3)
    ImageView ivTakePic3;
    @BindView(R.id.iv_take_pic_4)
    ImageView ivTakePic4;
    @BindView(R.id.iv_take_pic_5)
    ImageView ivTakePic5;
    @BindView(R.id.iv_take_pic_6)
    ImageView ivTakePic6;
    @BindView(R.id.iv_take_pic_7)
    ImageView ivTakePic7;
    @BindView(R.id.iv_take_pic_8)
    ImageView ivTakePic8;
    @BindView(R.id.iv_yingyunzheng_3)
    ImageView ivYingyunzheng3;
    @BindView(R.id.iv_jiaoqiangxian)
    ImageView ivJiaoqiangxian;
    @BindView(R.id.iv_shangyexian)
    ImageView ivShangyexian;
    /**
     * Province picker while it is open, reset to null when it closes, so selectProvince only works
     * after showProvinceDialog has opened it.
     */
    AlertDialog mDlg;
    AddDriverAndVehicleActivity activity;
    /**
     * Vehicle currently being filled in; each successful upload writes an id and a local path into
     * it, and show() replaces it with an empty one.
     */
    CarInfo mCarInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_add_car_info, container, false);
        // Binding must run before any bound view field is touched; until then those fields are
        // null.
        ButterKnife.bind(this, mView);
        // The host must be AddDriverAndVehicleActivity, otherwise this cast throws;
        // goAddDriverFragment relies on its flags and fragment switching.
        activity = (AddDriverAndVehicleActivity) getActivity();
        mCarInfo = new CarInfo();
        return mView;
    }

    /**
     * Uploads the photo at picPath and, when the server answers, stores the returned id and the
     * same local path in the slot chosen by tag: 0 and 1 are xingshizheng, 2 to 4 are
     * yingyunzheng, 5 is jiaoqiangxian and 6 is shangyexian.
     */
    private void uploadImage(final int tag, final String picPath) {
        DriverAndVehicleRequest.ImageUpload(picPath, new SpotsCallBackNew<UploadImageResponse>(getActivity()) {
            @Override
            public void onSuccess(Response response, UploadImageResponse uploadResponse) {
                // The answer can arrive after the fragment is detached; the slot is then left
                // unchanged, so no view or context of a gone fragment is used.
                if (AddCarFragment.this.isAdded()) {
                    // validateForm checks this id rather than the path, so a photo counts as
                    // present only once its upload has succeeded.
                    String picId = uploadResponse.getData().imageId;
                    switch (tag) {
                        case 0:
                            mCarInfo.setXingshizhengPicId1(picId);
                            mCarInfo.setXingshizhengPicPath1(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivXingshizheng1);
                            break;
                        case 1:
                            mCarInfo.setXingshizhengPicId2(picId);
                            mCarInfo.setXingshizhengPicPath2(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivXingshizheng2);
                            break;
                        case 2:
                            mCarInfo.setYingyunzhengPicId1(picId);
                            mCarInfo.setYingyunzhengPicPath1(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivYingyunzheng1);
                            break;
                        case 3:
                            mCarInfo.setYingyunzhengPicId2(picId);
                            mCarInfo.setYingyunzhengPicPath2(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivYingyunzheng2);
                            break;
                        case 4:
                            mCarInfo.setYingyunzhengPicId3(picId);
                            mCarInfo.setYingyunzhengPicPath3(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivYingyunzheng3);
                            break;
                        case 5:
                            mCarInfo.setJiaoqiangxianPicId(picId);
                            mCarInfo.setJiaoqiangxianPicPath(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivJiaoqiangxian);
                            break;
                        case 6:
                            mCarInfo.setShangyexianPicId(picId);
                            mCarInfo.setShangyexianPicPath(picPath);
                            ImageLoader.getInstance().displayImage("file://" + picPath, ivShangyexian);
                            break;
                        // Any other tag, such as 100 from the viewer, stores nothing.
                        default:
                            break;
                    }
                }
            }
        }, getContext());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so a slot keeps its earlier photo.
        if (resultCode == Activity.RESULT_OK) {
            String picPath = data.getStringExtra("pic_path");
            // Every OK result is uploaded under its request code before the viewer case below is
            // handled; for code 100 the tag matches no slot, so the upload changes nothing here.
            uploadImage(requestCode, picPath);
            switch (requestCode) {
                case 100://从大图页返回：清除对应照片
                    String type = data.getStringExtra("type");
                    int index = -1;
                    // These indexes differ from the upload tags: type "yingyunzheng2" gives index
                    // 5, which clears yingyunzheng slot 2, whereas upload tag 5 is jiaoqiangxian.
                    switch (type) {
                        case "xingshizheng1":
                            index = 2;
                            break;
                        case "xingshizheng2":
                            index = 3;
                            break;
                        case "shangyexian":
                            index = 1;
                            break;
                        case "jiaoqiangxian":
                            index = 0;
                            break;
                        case "yingyunzheng1":
                            index = 4;
                            break;
                        case "yingyunzheng2":
                            index = 5;
                            break;
                        case "yingyunzheng3":
                            index = 6;
                            break;
                        // An unknown type leaves index at -1, which matches no case below, so
                        // nothing is cleared.
                        default:
                            break;
                    }
                    // Clearing both id and path makes validateForm ask for the photo again and
                    // stops its thumbnail from opening the viewer.
                    switch (index) {
                        case 0:
                            mCarInfo.setJiaoqiangxianPicId(null);
                            mCarInfo.setJiaoqiangxianPicPath(null);
                            ivJiaoqiangxian.setImageResource(R.mipmap.photo_jiaoqiangxian);
                            break;
                        case 1:
                            mCarInfo.setShangyexianPicId(null);
                            mCarInfo.setShangyexianPicPath(null);
                            ivShangyexian.setImageResource(R.mipmap.photo_shangyexian);
                            break;

                        case 2:
                            mCarInfo.setXingshizhengPicId1(null);
                            mCarInfo.setXingshizhengPicPath1(null);
                            ivXingshizheng1.setImageResource(R.mipmap.photo_xingshizheng);
                            break;
                        case 3:
                            mCarInfo.setXingshizhengPicId2(null);
                            mCarInfo.setXingshizhengPicPath2(null);
                            ivXingshizheng2.setImageResource(R.mipmap.photo_xingshizheng);
                            break;
                        case 4:
                            mCarInfo.setYingyunzhengPicId1(null);
                            mCarInfo.setYingyunzhengPicPath1(null);
                            ivYingyunzheng1.setImageResource(R.mipmap.photo_yingyunzheng);
                            break;
                        case 5:
                            mCarInfo.setYingyunzhengPicId2(null);
                            mCarInfo.setYingyunzhengPicPath2(null);
                            ivYingyunzheng2.setImageResource(R.mipmap.photo_yingyunzheng);
                            break;
                        case 6:
                            mCarInfo.setYingyunzhengPicId3(null);
                            mCarInfo.setYingyunzhengPicPath3(null);
                            ivYingyunzheng3.setImageResource(R.mipmap.photo_yingyunzheng);
                            break;

                    }
                    break;
            }
        }
    }

    /**
     * The tag is both the pic_type extra and the request code, so onActivityResult knows which
     * slot the returned photo fills.
     */
    private void goCapture(int tag) {
        Intent intent = new Intent(getActivity(), TakePhotoActivity.class);
        intent.putExtra("pic_type", tag);
        startActivityForResult(intent, tag);
    }

    /**
     * Does nothing when validation fails, since validateForm has already shown the reason.
     */
    private void goAddDriverFragment() {
        if (validateForm()) {
            // The stored plate is the province text followed by the trimmed six typed characters.
            mCarInfo.setCarNumber(tvCarProvince.getText().toString().trim() + edtCarNumber.getText().toString().trim());
            // All three branches add mCarInfo to the RegisterInfo list, creating the list on first
            // use, and then show fragment 1; only an agent outside the first group also calls
            // showDriverFragment.
            if (activity.isAgentType) {//如果是经纪人
                if (!activity.isFirstGroup) {
                    if (RegisterInfo.getInstance().getCarInfo() == null) {
                        List<CarInfo> listcarinfor = new ArrayList<>();
                        listcarinfor.add(mCarInfo);
                        RegisterInfo.getInstance().setCarInfo(listcarinfor);
                    } else {
                        RegisterInfo.getInstance().getCarInfo().add(mCarInfo);
                    }
                    activity.showFragment(1);
                    activity.showDriverFragment();
                } else {
                    if (RegisterInfo.getInstance().getCarInfo() == null) {
                        List<CarInfo> listcarinfor = new ArrayList<>();
                        listcarinfor.add(mCarInfo);
                        RegisterInfo.getInstance().setCarInfo(listcarinfor);
                    } else {
                        RegisterInfo.getInstance().getCarInfo().add(mCarInfo);
                    }
                    activity.showFragment(1);
                }
            } else {//普通车主
                if (RegisterInfo.getInstance().getCarInfo() == null) {
                    List<CarInfo> listcarinfor = new ArrayList<>();
                    listcarinfor.add(mCarInfo);
                    RegisterInfo.getInstance().setCarInfo(listcarinfor);
                } else {
                    RegisterInfo.getInstance().getCarInfo().add(mCarInfo);
                }
                activity.showFragment(1);
            }
        }
    }

    /**
     * Opens the province picker; its close icon dismisses it, and picking a province goes through
     * selectProvince.
     */
    private void showProvinceDialog() {
        mDlg = new AlertDialog.Builder(getContext()).create();
        mDlg.show();
        mDlg.setCancelable(true);
        Window window = mDlg.getWindow();
        // The content is set after show(), because an AlertDialog installs its own layout when
        // first shown and would replace an earlier one.
        window.setContentView(R.layout.dialog_province_simplified_name);
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDlg.dismiss();
                mDlg = null;
            }
        });
    }

    /**
     * Puts the tapped view's tag text into the province field and closes the picker; it needs mDlg
     * set, so it must follow showProvinceDialog.
     */
    public void selectProvince(View view) {
        tvCarProvince.setText(view.getTag().toString());
        mDlg.dismiss();
        mDlg = null;
    }

    /**
     * Resets the typed plate and the thumbnails to placeholders; the province text and mCarInfo
     * are left as they are, so show() pairs this with a fresh CarInfo.
     */
    public void resetForm() {
        try {
            edtCarNumber.setText("");
            ivXingshizheng1.setImageResource(R.mipmap.photo_xingshizheng);
            ivXingshizheng2.setImageResource(R.mipmap.photo_xingshizheng);
            ivYingyunzheng1.setImageResource(R.mipmap.photo_yingyunzheng);
            ivYingyunzheng2.setImageResource(R.mipmap.photo_yingyunzheng);
            ivYingyunzheng3.setImageResource(R.mipmap.photo_yingyunzheng);
            ivJiaoqiangxian.setImageResource(R.mipmap.photo_jiaoqiangxian);
            ivShangyexian.setImageResource(R.mipmap.photo_shangyexian);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置所有
     */
    public void show() {
        // The new CarInfo means the next vehicle is built in a separate object from the one
        // already added to RegisterInfo.
        resetForm();
        mCarInfo = new CarInfo();
    }

    /**
     * Checks fields in order and shows a toast only for the first failure, returning true only
     * when every check passes.
     */
    private boolean validateForm() {
        boolean valid = false;
        if (edtCarNumber.getText().toString().trim().length() <= 0) {
            ToastUtils.show(getContext(), "车牌号不能为空");
        } else if (edtCarNumber.getText().toString().trim().length() != 6) {
            ToastUtils.show(getContext(), "车牌号格式不对");
        } else if (mCarInfo.getXingshizhengPicId1() == null) {
            ToastUtils.show(getContext(), "请上传行驶证照片1");
        } else if (mCarInfo.getXingshizhengPicId2() == null) {
            ToastUtils.show(getContext(), "请上传行驶证照片2");
        } else if (mCarInfo.getYingyunzhengPicId1() == null) {
            ToastUtils.show(getContext(), "请上传营运证照片1");
        } else if (mCarInfo.getYingyunzhengPicId2() == null) {
            ToastUtils.show(getContext(), "请上传营运证照片2");
        } else if (mCarInfo.getYingyunzhengPicId3() == null) {
            ToastUtils.show(getContext(), "请上传营运证照片3");
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * A null path, meaning an empty slot, opens nothing.
     */
    private void showBigPicture(String path, String type) {
        if (path != null) {
            Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
            String[] imageUrls = {"file://" + path};
            intent.putExtra("image_urls", imageUrls);
            intent.putExtra("image_index", 0);
            intent.putExtra("isChange", true);
            // The type comes back in the result so the code-100 case knows which slot to clear.
            intent.putExtra("type", type);
            // Request code 100 is outside the capture tags 0 to 6, which lets onActivityResult
            // route the viewer's result.
            startActivityForResult(intent, 100);
        }
    }

    /**
     * The take-pic buttons start a capture, thumbnails open the viewer, the province label opens
     * the picker and the next button submits.
     */
    @OnClick({R.id.iv_xingshizheng_1, R.id.iv_xingshizheng_2, R.id.iv_yingyunzheng_1, R.id.iv_yingyunzheng_2,
            R.id.iv_shangyexian,R.id.iv_jiaoqiangxian, R.id.iv_yingyunzheng_3, R.id.tv_car_province,
            R.id.iv_take_pic_1, R.id.iv_take_pic_2, R.id.iv_take_pic_3, R.id.iv_take_pic_4, R.id.iv_take_pic_5,
            R.id.iv_take_pic_6, R.id.iv_take_pic_7, R.id.btn_next,})
    public void onClick(View view) {
        switch (view.getId()) {
            // Buttons 1 to 7 map to tags 0 to 6, the same slots uploadImage fills.
            case R.id.iv_take_pic_1:
                goCapture(0);
                break;
            case R.id.iv_take_pic_2:
                goCapture(1);
                break;
            case R.id.iv_take_pic_3:
                goCapture(2);
                break;
            case R.id.iv_take_pic_4:
                goCapture(3);
                break;
            case R.id.iv_take_pic_5:
                goCapture(4);
                break;
            case R.id.iv_take_pic_6:
                goCapture(5);
                break;
            case R.id.iv_take_pic_7:
                goCapture(6);
                break;
            case R.id.btn_next:
                goAddDriverFragment();
                break;
            case R.id.iv_yingyunzheng_1:
                // Tapping an empty slot does nothing; photos can only be added through the
                // take-pic buttons.
                if (mCarInfo.getYingyunzhengPicPath1() != null) {
                    showBigPicture(mCarInfo.getYingyunzhengPicPath1(), "yingyunzheng1");
                }
                break;
            case R.id.iv_yingyunzheng_2:
                if (mCarInfo.getYingyunzhengPicPath2() != null) {
                    showBigPicture(mCarInfo.getYingyunzhengPicPath2(), "yingyunzheng2");
                }
                break;
            case R.id.iv_yingyunzheng_3:
                if (mCarInfo.getYingyunzhengPicPath3() != null) {
                    showBigPicture(mCarInfo.getYingyunzhengPicPath3(), "yingyunzheng3");
                }
                break;
            case R.id.iv_jiaoqiangxian:
                    // No check here, but showBigPicture itself ignores a null path, so an empty
                    // slot still does nothing.
                    showBigPicture(mCarInfo.getJiaoqiangxianPicPath(), "jiaoqiangxian");
                break;
            case R.id.iv_shangyexian:
                if (mCarInfo.getShangyexianPicPath() != null) {
                    showBigPicture(mCarInfo.getShangyexianPicPath(), "shangyexian");
                }
                break;

            case R.id.iv_xingshizheng_1:
                if (mCarInfo.getXingshizhengPicPath1() != null) {
                    showBigPicture(mCarInfo.getXingshizhengPicPath1(), "xingshizheng1");
                }
                break;
            case R.id.iv_xingshizheng_2:
                if (mCarInfo.getXingshizhengPicPath2() != null) {
                    showBigPicture(mCarInfo.getXingshizhengPicPath2(), "xingshizheng2");
                }
                break;
            // The chosen province only becomes part of the plate when the form is submitted.
            case R.id.tv_car_province:
                showProvinceDialog();
                break;
        }
    }
}
