/*
 * Shows a driver's transport order, walks it through a sequence of QR-code checkpoints, and offers
 * phone calls and feedback. On start the order detail is fetched from the server through
 * DriverOrderPresenter. Without network it is read from the local LitePal cache instead, together
 * with a status saved in preferences. Either path then fills the views in initviewdetails and sets
 * up the action buttons in showpic. The status string in orderInfo drives the flow: "01" car
 * check, "02" platform docking, "03" departure, "05" arrived with an electronic receipt. Each
 * accepted scan in onActivityResult advances that status, reports it to the server, saves it in
 * preferences and reloads the remark list.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.BaseResponse;
import com.elratec.yunshijie.model.bean.CaptureBean;
import com.elratec.yunshijie.model.bean.RemarkResponse;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.model.db.DriverOrderInfor;
import com.elratec.yunshijie.presenter.DriverOrderPresenter;
import com.elratec.yunshijie.ui.adapter.RemarkAdarpter;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;
import com.elratec.yunshijie.ui.widget.dialog.CommonDialog;
import com.elratec.yunshijie.ui.zxing.android.CaptureActivity;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.UIHelper;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.service.MyService;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

//司机 车辆检查页面
public class Car_Check_Activity extends BaseActivity implements Http_Callback<RemarkResponse> {
    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.ivLeft) ImageView ivLeft;
    @BindView(R.id.btn_car_check) Button btnCarCheck;
    @BindView(R.id.btn_exception) Button btnException;
    @BindView(R.id.loadNo) TextView loadNo;
    @BindView(R.id.sendRegion) TextView sendRegion;
    @BindView(R.id.needArriveFieldTime) TextView needArriveFieldTime;
    @BindView(R.id.customerName) TextView customerName;
    @BindView(R.id.iv_start_tel) ImageView ivStartTel;
    @BindView(R.id.tv_departurecn) TextView tvDeparturecn;
    @BindView(R.id.receiveRegion) TextView receiveRegion;
    @BindView(R.id.contactName) TextView contactName;
    @BindView(R.id.iv_end_tel) ImageView ivEndTel;
    @BindView(R.id.tv_destinationcn) TextView tvDestinationcn;
    @BindView(R.id.needArriveTime_one) TextView needArriveTimeOne;
    @BindView(R.id.tv_yaoqie) TextView tvYaoqie;
    @BindView(R.id.goodsName) TextView goodsName;
    @BindView(R.id.goodsWeight) TextView goodsWeight;
    @BindView(R.id.goodsVolume) TextView goodsVolume;
    @BindView(R.id.senderAreaList) TextView senderAreaList;
    @BindView(R.id.miles) TextView miles;
    @BindView(R.id.needArriveTime) TextView needArriveTime;
    @BindView(R.id.tv_company_id) TextView tvCompanyId;
    @BindView(R.id.listview) ListViewForScrollView listview;
    @BindView(R.id.scrollView) ScrollView scrollView;

    @BindView(R.id.needType) TextView needType;
    @BindView(R.id.needLength) TextView needLength;
    @BindView(R.id.needStartTime) TextView needStartTime;
    @BindView(R.id.fankui) Button fankui;
    @BindView(R.id.iv_right) ImageView ivRight;


    /**
     * Request code for CaptureActivity; onActivityResult only parses a scan result when it sees
     * this code.
     */
    private static final int SCAN_QR_CODE = 1;

    /**
     * Order key from the launching Intent, used for the detail request and the first remark
     * request.
     */
    private String quotedId;

    /**
     * Rows for the remark list; onSuccess replaces this reference with the server's list, and
     * initviewdetails builds its adapter from whatever the field holds at that moment.
     */
    List<RemarkResponse.Data> dataList = new ArrayList();
    private RemarkAdarpter adarpter;
    /**
     * Current order, set either by callbackinfo or from the offline cache; null until one of them
     * runs, which is why the click handlers check it.
     */
    DriverOrderDetailsReposeBean.Data orderInfo;
    private RemarkResponse remarkResponse;
    /**
     * Error dialog, shown when a scanned code belongs to another order or cannot be parsed.
     */
    private CommonDialog dialog1;
    /**
     * Success dialog; its text view tishi_dialog is rewritten for each checkpoint before or after
     * showing.
     */
    private CommonDialog dialog;
    private TextView tishi_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, 0xFFF15A0B);
        setContentView(R.layout.activity_car_check);
        ButterKnife.bind(this);
        // Read before the detail and remark requests below, since both send it.
        quotedId=getIntent().getStringExtra("quotedId");
        if (NetworkUtil.isNetworkAvailable(this)) {
            DriverOrderPresenter.GetDriverHetongOrderDetails(getBaseContext(), quotedId, callbackinfo);
        } else {
           // Offline path: looks up the cached row by the loadNo extra and the PREFERENCE_NAME
           // constant, which the online callback writes as accountid. When nothing is cached, the
           // views stay empty and showpic is skipped, so orderInfo stays null.
           List<DriverOrderInfor> cached = DataSupport.where("loadNo=? and accountid=?", getIntent().getStringExtra("loadNo"), PreferencesUtils.PREFERENCE_NAME).find(DriverOrderInfor.class);
           if (cached != null && !cached.isEmpty()) {
           String json = cached.get(0).getJson();
           orderInfo = JSONUtil.fromJson(json, DriverOrderDetailsReposeBean.Data.class);
            try {
                initviewdetails(orderInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the views are filled so the buttons reflect the cached or stored status.
            showpic();
           }
        }
        // Remarks are requested in both online and offline cases; the result arrives in this
        // class's onSuccess.
        DriverOrderPresenter.remark(this, quotedId, this);
        dialog1=new CommonDialog(this);
        View viewdialog1 = LayoutInflater.from(this).inflate(R.layout.dialog_car_check_error, null);
        dialog1.setContent(viewdialog1, 0);
        TextView view= (TextView) viewdialog1.findViewById(R.id.tishi_dialog);
        Button btn_add_driver1 = (Button) viewdialog1.findViewById(R.id.btn_add_driver);
        // The error dialog's button restarts the scanner, letting the driver retry without
        // returning to the page first.
        btn_add_driver1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Car_Check_Activity.this, CaptureActivity.class);
                startActivityForResult(intent, SCAN_QR_CODE);
                dialog1.dismiss();
            }
        });
        dialog=new CommonDialog(this);
        View viewdialog = LayoutInflater.from(this).inflate(R.layout.dialog_car_check_success, null);
        tishi_dialog = (TextView) viewdialog.findViewById(R.id.tishi_dialog);
        Button btn_add_driver = (Button) viewdialog.findViewById(R.id.btn_add_driver);
        btn_add_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dialog.dismiss();
            }
        });
        dialog.setContent(viewdialog, 0);
    }

    /**
     * Configures the bottom buttons from orderInfo.getStatus(); must run only after orderInfo is
     * set.
     */
    private void showpic() {
        // Offline, a status saved by onActivityResult under the order's loadId overrides the
        // cached one, because the cached JSON still holds the status from the last online fetch.
        if (!NetworkUtil.isNetworkAvailable(Car_Check_Activity.this)) {
            if (PreferencesUtils.getString(this,orderInfo.getLoadId())!=null) {
                orderInfo.setStatus(PreferencesUtils.getString(this, orderInfo.getLoadId()));
            } }
        // A missing status is treated as the first checkpoint, so the switch below never receives
        // null.
        if (orderInfo.getStatus() == null) {
            orderInfo.setStatus("01");
        }
        // The label names the QR code the driver shows for the next step, e.g. status "02" labels
        // the button for docking.
        switch (orderInfo.getStatus()) {
            case "01":
                btnException.setText("车检二维码");
                break;
            case "02":
                btnException.setText("靠台二维码");
                break;
            case "03":
                btnException.setText("发车二维码");
                break;
            case "05":
                setdaodaListner();
                break;
            // Any other status, such as "04", hides the scan, QR and feedback buttons, leaving the
            // page read-only.
            default:
              btnCarCheck.setVisibility(View.GONE);
                btnException.setVisibility(View.GONE);
                fankui.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Arrived state: car-check scanning is hidden and the QR button is repurposed to open the
     * electronic receipt.
     */
    private void setdaodaListner() {
        btnCarCheck.setVisibility(View.GONE);
      btnException.setText("电子回单");
        btnException.setEnabled(true);
        // A View holds one click listener, so this replaces the ButterKnife handler for
        // btn_exception that would otherwise open CarCheckQRCodeActivity.
        btnException.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Car_Check_Activity.this, HetongDetailsActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("quotedId",orderInfo.getLoadId());
                intent.putExtras(bundle);
                startActivityForResult(intent, 60);
            }
        });
    }

    /**
     * Receives the online order detail; onFailure does nothing, so on a failed request the page
     * keeps its layout defaults.
     */
    public Http_Callback<DriverOrderDetailsReposeBean> callbackinfo = new Http_Callback<DriverOrderDetailsReposeBean>() {
        @Override
        public void onSuccess(String keyword, DriverOrderDetailsReposeBean obj) {
            orderInfo = obj.getData();
            //缓存订单详细数据
            DriverOrderInfor infor = new DriverOrderInfor();
            infor.setLoadNo(orderInfo.getLoadNo());
            infor.setAccountid(PreferencesUtils.PREFERENCE_NAME);
            infor.setJson(JSONUtil.toJSON(orderInfo));
            // Rewrites the cached JSON of rows matching this loadNo and account key, which is what
            // the offline branch of onCreate reads back.
            infor.updateAll("loadNo=? and accountid=?", orderInfo.getLoadNo(), PreferencesUtils.PREFERENCE_NAME);
            try {
                initviewdetails(obj.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Called even if initviewdetails threw, so the buttons still follow the status.
            showpic();
        }

        @Override
        public void onFailure(String keyword, Object obj) {

        }
    };

    /**
     * Fills the detail views and wires the scan and service-call buttons; any exception escapes to
     * the callers, which print it and go on.
     */
    private void initviewdetails(DriverOrderDetailsReposeBean.Data orderInfo1) throws Exception {
        assert btnCarCheck != null;
        // Requests the camera permission if missing, then starts the scanner right away without
        // waiting for the answer.
        btnCarCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(Car_Check_Activity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Car_Check_Activity.this, new String[]{android.Manifest.permission.CAMERA}, 10);
                }
                Intent intent=new Intent(Car_Check_Activity.this, CaptureActivity.class);
                startActivityForResult(intent, SCAN_QR_CODE);
            }
        });
        // Opens a dialog whose number comes from the select_driver_tel layout; tapping the whole
        // view dials it.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(Car_Check_Activity.this);
                dialog.setTitle("客服电话");
                View myview = getLayoutInflater().inflate(R.layout.select_driver_tel, null);
                final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);
                myview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIHelper.callPhone(Car_Check_Activity.this, tv_tel1.getText().toString().trim());
                    }
                });
                dialog.setContent(myview);
                dialog.show();
            }
        });
        loadNo.setText(StringUtils.getNoEmpty(orderInfo1.getSourceNo()));
        tvDeparturecn.setText(StringUtils.getNoEmpty(orderInfo1.getStartCodeCCn()));
        tvDestinationcn.setText(StringUtils.getNoEmpty(orderInfo1.getEndCodeCCn()));
        needArriveFieldTime.setText(StringUtils.getNoEmpty(orderInfo1.getNeedArriveFieldTime()));
        needArriveTimeOne.setText(StringUtils.getNoEmpty(orderInfo1.getNeedArriveTime()));
        needType.setText(StringUtils.getNoEmpty(orderInfo1.getNeedType()));
        goodsName.setText(StringUtils.getNoEmpty(orderInfo1.getGoodsName()));
        needLength.setText(StringUtils.getNoEmpty(orderInfo1.getNeedLength()) + "米");
        try {
            // Weight is divided by 1000 before formatting, e.g. "2500" becomes 2.5; a null or
            // non-numeric weight throws and the old text is kept.
            double shuzhi = Double.parseDouble(orderInfo1.getGoodsWeight()) / 1000;
            goodsWeight.setText(TimeUtils.kgtodun(StringUtils.getNoEmpty(shuzhi + "")));
        } catch (Exception e) {
        }
        goodsVolume.setText(StringUtils.getNoEmpty(orderInfo1.getGoodsVolume()) + "方");
       senderAreaList.setText(StringUtils.getNoEmpty(orderInfo1.getStoreProvinceCodeCn() + orderInfo1.getStoreCityCodeCn() + orderInfo1.getStoreDistrictCodeCn() + orderInfo1.getStoreAddress()));
        miles.setText(StringUtils.getNoEmpty(orderInfo1.getMiles()) + "km");
        needStartTime.setText(StringUtils.getNoEmpty(orderInfo1.getNeedStartTime()));
        customerName.setText(StringUtils.getNoEmpty(orderInfo1.getContactName()));
        String adress = "";
        // Each region name is prepended, so a list [A, B, C] yields "CBA" before the street
        // address is appended.
        for (int i = 0; i < orderInfo1.getSenderAreaList().size(); i++) {
            adress = orderInfo1.getSenderAreaList().get(i).getRegionName() + adress;
        }
        sendRegion.setText(StringUtils.getNoEmpty(adress + orderInfo1.getSendAddress()));
        needArriveTime.setText(StringUtils.getNoEmpty(orderInfo1.getNeedArriveTime()));
        contactName.setText(StringUtils.getNoEmpty(orderInfo1.getReceiveName()));
        String adress1 = "";
        for (int i = 0; i < orderInfo1.getReceiveAreaList().size(); i++) {
            adress1 = orderInfo1.getReceiveAreaList().get(i).getRegionName() + adress1;
        }
        receiveRegion.setText(StringUtils.getNoEmpty(adress1 + orderInfo1.getReceiveAddress()));
        // A fresh adapter over the current dataList, so remarks that arrived before the details
        // are still shown.
        adarpter = new RemarkAdarpter(this, dataList);
        listview.setAdapter(adarpter);
        scrollView.smoothScrollTo(0, 0);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode!=RESULT_OK) return;
        if (requestCode == SCAN_QR_CODE) {
            try {
                String result=data.getStringExtra("codedContent");
                CaptureBean bean= JSONUtil.fromJson(result,CaptureBean.class);
                // The scanned JSON must name this order's loadNo; otherwise the error dialog
                // appears and nothing is changed or saved.
                if (!bean.getOrderNo().equals(this.orderInfo.getLoadNo())) {
                    dialog1.show();
                } else {
                    String status1=bean.getStatus();
                    int flag=-1;
                    // The scanned status names the step being confirmed: "02" car check done, "03"
                    // docking done, "05" departure done; any other value leaves flag at -1. A null
                    // status throws here and ends in the error dialog.
                    switch (status1){
                        case "02":
                            flag=0; break;
                        case "03":
                            flag=1; break;
                        case "05":
                            flag=2; break;
                    }
                    // Each case updates the local status first, then reports it to the server;
                    // callback1 reloads remarks once the server accepts.
                    switch (flag){
                        case 0:
                           orderInfo.setStatus("02");
                           DriverOrderPresenter.ysjVehicleCheck(this,orderInfo.getLoadNo(),callback1,null);
                            tishi_dialog.setText("您已经完成了车辆检查，可以进入下一步流程。谢谢您的配合");
                            dialog.show();
                            btnException.setText("靠台二维码");
                            break;
                        case 1:
                           orderInfo.setStatus("03");
                           DriverOrderPresenter.ysjCloseToSurface(this,orderInfo.getLoadNo(),callback1,null);
                           dialog.show();
                            tishi_dialog.setText("您已经完成了靠台检查，可以进入下一步流程。谢谢您的配合");
                            btnException.setText("发车二维码");
                            break;
                        case 2:
                           orderInfo.setStatus("05");
                           DriverOrderPresenter.ysjTripTheCar(this,orderInfo.getLoadNo(),callback1,null);
                            dialog.show();
                            tishi_dialog.setText("您已经完成了发车检查，可以进入下一步流程。谢谢您的配合");
                            setdaodaListner();
                            //开启后台service
                            Intent i = new Intent(this, MyService.class);
                            startService(i);
                            break;
                        default:
                            ToastUtils.show(this,"请线控先扫描司机端");

                            break;
                    }
                    // Stores the status under loadId, even when unchanged in the default case, so
                    // showpic can restore it when offline.
                    PreferencesUtils.putString(this, orderInfo.getLoadId(), orderInfo.getStatus());
                }
            } catch (Exception e) {
                // Any failure, such as unparsable scan text or orderInfo still null, lands here
                // and shows the error dialog instead of crashing.
                if (dialog1==null) {
                    dialog1=new CommonDialog(this);
                    View viewdialog1 = LayoutInflater.from(this).inflate(R.layout.dialog_car_check_error, null);
                    dialog1.setContent(viewdialog1, 0);
                }
                dialog1.show();
            }
        }
        // Code 10 is the feedback page started from fankui; on return the remarks are reloaded so
        // a new entry appears.
        if (requestCode==10){
            DriverOrderPresenter.remark(this, orderInfo.getLoadId(), this);
        }
    }
    /**
     * Shared by all three checkpoint requests; on success it refreshes remarks by loadId, while
     * failures are silently ignored.
     */
    Http_Callback<BaseResponse> callback1=new Http_Callback<BaseResponse>() {
        @Override
        public void onSuccess(String keyword, BaseResponse obj) {
            DriverOrderPresenter.remark(Car_Check_Activity.this, orderInfo.getLoadId(), Car_Check_Activity.this);
        }

        @Override
        public void onFailure(String keyword, Object obj) {

        }
    };

    /**
     * Both name fields open a call dialog; fankui and btn_exception do nothing until orderInfo has
     * loaded.
     */
    @OnClick({R.id.customerName, R.id.contactName, R.id.fankui, R.id.btn_exception})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customerName:         telephotoOne(customerName);     break;
            case R.id.contactName:          telephotoTwo(customerName);    break;
            case R.id.fankui:
                if(orderInfo!=null) {
                    Intent intent2 = new Intent(this, CrashActivity.class);
                    intent2.putExtra("id", StringUtils.getNoEmpty(orderInfo.getLoadNo()));
                    intent2.putExtra("status", StringUtils.getNoEmpty(orderInfo.getStatus()));
                    startActivityForResult(intent2, 10);
                }
                break;
            // Shows the QR code for the current order and status; while the status is "05",
            // setdaodaListner's listener runs instead.
            case R.id.btn_exception:
                if(orderInfo!=null) {
                    Intent intent = new Intent(this, CarCheckQRCodeActivity.class);
                    intent.putExtra("orderNo", StringUtils.getNoEmpty(orderInfo.getLoadNo()));
                    intent.putExtra("status", StringUtils.getNoEmpty(orderInfo.getStatus()));
                    startActivity(intent);
                } break;
        }
    }

    @Override
    public void onSuccess(String keyword, RemarkResponse obj) {
        remarkResponse=obj;
        dataList=remarkResponse.getData();
        Log.d("onSuccess", "" + dataList.size());
        adarpter = new RemarkAdarpter(this, dataList);
        listview.setAdapter(adarpter);
    }

    @Override
    public void onFailure(String keyword, Object obj) {

    }

    /**
     * Call dialog for the sender, with one row for the mobile and one for the landline; the view
     * argument is not read. Any exception, for example orderInfo still null, ends silently without
     * a dialog.
     */
    public void telephotoOne(View view) {
        try {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle("呼叫电话");
            View myview = getLayoutInflater().inflate(R.layout.select_driver_tel_one, null);
            final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);
            final View layout_1 = myview.findViewById(R.id.layout_1);
            final View layout_2 = myview.findViewById(R.id.layout_2);
            // A row is hidden when its number is null or empty, so only dialable numbers are
            // offered.
            if (StringUtils.getNoEmpty(orderInfo.getSendMobile()).length() <= 0) {
                layout_1.setVisibility(View.GONE);
            } else {
                tv_tel1.setText(StringUtils.getNoEmpty(orderInfo.getSendMobile()));
            }
            final TextView tv_tel2 = (TextView) myview.findViewById(R.id.tv_tel2);
            if (StringUtils.getNoEmpty(orderInfo.getSendTelphone()).length() <= 0) {
                layout_2.setVisibility(View.GONE);
            } else {
                tv_tel2.setText(StringUtils.getNoEmpty(orderInfo.getSendTelphone()));
            }
            layout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.callPhone(Car_Check_Activity.this, tv_tel1.getText().toString().trim());
                }
            });
            layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.callPhone(Car_Check_Activity.this, tv_tel2.getText().toString().trim());
                }
            });
            dialog.setContent(myview);
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Same dialog as telephotoOne but relabelled for the receiver, using the receiver's mobile and
     * landline.
     */
    public void telephotoTwo(View view) {
        //设置电话
        try {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle("呼叫电话");
            View myview = getLayoutInflater().inflate(R.layout.select_driver_tel_one, null);
            final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);
            TextView tittle1 = (TextView) myview.findViewById(R.id.tittle1);
            TextView tittle2 = (TextView) myview.findViewById(R.id.tittle2);
            final View layout_1 = myview.findViewById(R.id.layout_1);
            tittle1.setText("收货人手机");
            tittle2.setText("收货人电话");
            final View layout_2 = myview.findViewById(R.id.layout_2);
            // Null and empty are checked directly here instead of through getNoEmpty; either hides
            // the row.
            if (orderInfo.getReceiverMobile() == null || orderInfo.getReceiverMobile().length() <= 0) {
                layout_1.setVisibility(View.GONE);
            } else {
                tv_tel1.setText(StringUtils.getNoEmpty(orderInfo.getReceiverMobile()));
            }
            final TextView tv_tel2 = (TextView) myview.findViewById(R.id.tv_tel2);
            if (orderInfo.getReceiverTelphone() == null || orderInfo.getReceiverTelphone().length() <= 0) {
                layout_2.setVisibility(View.GONE);
            } else {
                tv_tel2.setText(StringUtils.getNoEmpty(orderInfo.getReceiverTelphone()));
            }
            layout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.callPhone(Car_Check_Activity.this, tv_tel1.getText().toString().trim());
                }
            });
            layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.callPhone(Car_Check_Activity.this, tv_tel2.getText().toString().trim());
                }
            });
            dialog.setContent(myview);
            dialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void back(View v) {
        setResult(RESULT_OK);
        super.back(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        setResult(RESULT_OK);
        finish();
        return true;
    }
}
