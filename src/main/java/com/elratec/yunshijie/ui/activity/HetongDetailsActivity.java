/*
 * Shows one transport order to a driver and moves it through the VEHICLECHECK, CLOSETOSURFACE and
 * DEPART scan steps and then an electronic receipt upload. The order is fetched by quotedId
 * through DriverOrderPresenter into callbackinfo. callbackinfo caches the order's JSON in
 * DriverOrderInfor, fills the views in initviewdetails and then configures the action button in
 * showpic from the status code. Without a network, the cached JSON is used instead, together with
 * a status that was saved in preferences under the order's loadId. The shared orderInfo field
 * holds the current order and is read by the click handlers and by onActivityResult. Scan and
 * photo results return through onActivityResult: scans are reported to the server and followed by
 * a refetch, and receipt photos are uploaded through this activity's own Http_Callback methods or
 * stored locally when offline.
 */
package com.elratec.yunshijie.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.LoadFeedbackList;
import com.elratec.yunshijie.model.bean.BaseResponse;
import com.elratec.yunshijie.model.bean.CaptureBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.model.bean.javabean.Huidan;
import com.elratec.yunshijie.model.bean.javabean.UploadElecReceiptRequest;
import com.elratec.yunshijie.model.db.DriverOrderInfor;
import com.elratec.yunshijie.model.db.OnRoadOrder;
import com.elratec.yunshijie.presenter.Crashpresenter;
import com.elratec.yunshijie.presenter.DriverOrderPresenter;
import com.elratec.yunshijie.presenter.OrderPresenter;
import com.elratec.yunshijie.ui.receiver.NetWorkReceiver;
import com.elratec.yunshijie.ui.widget.dialog.AlertDialog;
import com.elratec.yunshijie.ui.zxing.android.CaptureActivity;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.NoDoubleClickUtils;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.UIHelper;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.elratec.yunshijie.utils.service.MyService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Acts as its own Http_Callback for the image upload started in onActivityResult, so the onSuccess
 * and onFailure methods at the class level belong to that upload and not to the detail fetch.
 */
public class HetongDetailsActivity extends BaseActivity implements Http_Callback<UploadImageResponse> {
    /**
     * Status codes are two-digit strings. showpic and onActivityResult match them exactly, while
     * showpic's default branch and initviewdetails also order them with String.compareTo; for
     * equal-length digit strings this follows numeric order, e.g. "13".compareTo("12") > 0.
     */
    public static final String INITIALIZE = "00";//调度已下单
    public static final String NOTVEHICLE = "01";//车辆未就位
    public static final String VEHICLECHECK = "02";//车辆已就位
    public static final String CLOSETOSURFACE = "03";//靠台
    public static final String DEPART = "05";//已发车
    public static final String UNLOAD = "07";//已签收
    public static final String CANCEL_TRIP = "06";
    /**
     * Also used as a marker: initviewdetails runs its receipt-upload checks only while the button
     * shows exactly this text.
     */
    public static final String UPHUIDAN = "上传回单";
    private static final String HAS_LOAD = "09";//已装货
    private static final String HAS_INVALID = "10";//已失效
    private static final String ARRIVED = "11";//已到达
    private static final String CLOSED = "14";
    private static final String CANCEL = "08";//已取消
    private static final String ELECRECEIPT = "12";//已上传电子回单
    private static final String PRINTRECEIPT = "13";//已收回单
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.img_bianbao)
    ImageView imgBianbao;
    @BindView(R.id.img_specialrequirements)
    ImageView imgSpecialrequirements;
    @BindView(R.id.specialrequirements_text)
    TextView specialrequirementsText;
    @BindView(R.id.specialrequirements)
    TextView specialrequirements;
    @BindView(R.id.img_shouhuoren)
    ImageView imgShouhuoren;
    @BindView(R.id.contactName)
    TextView contactName;
    @BindView(R.id.img_shouhuorendizhi)
    ImageView imgShouhuorendizhi;
    @BindView(R.id.receiveRegion)
    TextView receiveRegion;
    @BindView(R.id.adress_text)
    TextView adressText;
    @BindView(R.id.img_daodatime)
    ImageView imgDaodatime;
    @BindView(R.id.needArriveTime)
    TextView needArriveTime;
    @BindView(R.id.img_yujikm)
    ImageView imgYujikm;
    @BindView(R.id.yujikm)
    TextView yujikm;
    @BindView(R.id.img_daodashijian)
    ImageView imgDaodashijian;
    @BindView(R.id.loadNo)
    TextView loadNo;
    @BindView(R.id.img_huowuleixing)
    ImageView imgHuowuleixing;
    @BindView(R.id.needType)
    TextView needType;
    @BindView(R.id.img_huowutiji)
    ImageView imgHuowutiji;
    @BindView(R.id.img_huowuzhongliang)
    ImageView imgHuowuzhongliang;
    @BindView(R.id.goodsWeight)
    TextView goodsWeight;
    @BindView(R.id.img_xuqiuchexing)
    ImageView imgXuqiuchexing;
    @BindView(R.id.customerName)
    TextView customerName;
    @BindView(R.id.img_fahuoren)
    ImageView imgFahuoren;
    @BindView(R.id.img_fachetime)
    ImageView imgFachetime;
    @BindView(R.id.needStartTime)
    TextView needStartTime;
    @BindView(R.id.img_fahuorendress)
    ImageView imgFahuorendress;
    @BindView(R.id.sendRegion)
    TextView sendRegion;
    @BindView(R.id.adress_text1)
    TextView adressText1;
    @BindView(R.id.goodsVolume)
    TextView goodsVolume;
    @BindView(R.id.hetong_detalis_onroadline)
    TextView hetongDetalisOnroadline;
    @BindView(R.id.img_onroadline)
    ImageView imgOnroadline;
    @BindView(R.id.rel_onroadline)
    RelativeLayout relOnroadline;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.submit_receipt)//上传看看电子回单
            Button submitReceipt;
    @BindView(R.id.fankui)
    Button fankui;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.needdrivernumb)
    ImageView needdrivernumb;
    @BindView(R.id.needdriver)
    TextView needdriver;
    @BindView(R.id.img_tihuotime)
    ImageView imgTihuotime;
    @BindView(R.id.needArriveFieldTime)
    TextView needArriveFieldTime;
    @BindView(R.id.img_xuqiuchechang)
    ImageView imgXuqiuchechang;
    @BindView(R.id.needLength)
    TextView needLength;
    @BindView(R.id.tv_departurecn)
    TextView tvDeparturecn;
    @BindView(R.id.tv_destinationcn)
    TextView tvDestinationcn;

    /**
     * Request code for CaptureActivity; the retry button of the scan failure dialog reuses it, so
     * a rescan lands in the same branch of onActivityResult.
     */
    private static final int SCAN_QR_CODE = 1;

    @BindView(R.id.rel_start_tel)
    RelativeLayout relStartTel;
    @BindView(R.id.rel_end_tel)
    RelativeLayout relEndTel;
    @BindView(R.id.needArriveTime_one)
    TextView needArriveTimeOne;

    /**
     * Key for every online detail fetch; while it is null, neither onCreate nor the network
     * receiver fetches anything.
     */
    private String quotedId;
    //货源信息
    Http_Callback<BaseResponse> callback1 = new Http_Callback<BaseResponse>() {
        @Override
        public void onSuccess(String keyword, BaseResponse obj) {
            DriverOrderPresenter.GetDriverHetongOrderDetails(getBaseContext(), quotedId, callbackinfo);
        }

        @Override
        public void onFailure(String keyword, Object obj) {

        }
    };
    /**
     * Used as the request code when takephoto asks for the camera permission.
     */
    final int MY_PERMISSIONS_REQUEST_LOCATION = 0;
    /**
     * Result of UploadElecReceipt. On success the upload button is greyed out and disabled, and
     * the details are refetched so the status-driven views update. On failure the button is
     * enabled again so the driver can retry.
     */
    Http_Callback<com.elratec.yunshijie.utils.http.bean.BaseResponse> basecallback = new Http_Callback<com.elratec.yunshijie.utils.http.bean.BaseResponse>() {
        @Override
        public void onSuccess(String keyword, com.elratec.yunshijie.utils.http.bean.BaseResponse obj) {
            try {
                ToastUtils.show(HetongDetailsActivity.this, "上传成功");
                submitReceipt.setBackgroundResource(R.drawable.button_unclickble);
                submitReceipt.setEnabled(false);
                com.elratec.yunshijie.presenter.DriverOrderPresenter.GetDriverHetongOrderDetails(getBaseContext(), quotedId, callbackinfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String keyword, Object obj) {
            submitReceipt.setEnabled(true);
        }
    };

    /**
     * Handles every detail fetch. It stores the order, rewrites the cached JSON row, and then
     * renders with initviewdetails before showpic. That order matters: initviewdetails reads the
     * button text left by the previous showpic or setdaodaListner, or the layout's text on the
     * first load.
     */
    public Http_Callback<DriverOrderDetailsReposeBean> callbackinfo = new Http_Callback<DriverOrderDetailsReposeBean>() {
        @Override
        public void onSuccess(String keyword, DriverOrderDetailsReposeBean obj) {
            try {
                // orderInfo is replaced before anything else, so the click handlers see the new
                // order even if caching or rendering fails below.
                orderInfo = obj.getData();
                DriverOrderInfor infor = new DriverOrderInfor();
                infor.setLoadNo(orderInfo.getLoadNo());
                // The account column uses PreferencesUtils.PREFERENCE_NAME, the same key that
                // onCreate queries with when offline, so the row can be found again without a
                // network.
                infor.setAccountid(PreferencesUtils.PREFERENCE_NAME);
                infor.setJson(JSONUtil.toJSON(orderInfo));
                // updateAll changes only the rows that match both loadNo and account.
                infor.updateAll("loadNo=? and accountid=?", orderInfo.getLoadNo(), PreferencesUtils.PREFERENCE_NAME);
                // A rendering failure is caught separately, so it cannot affect the cache update
                // above.
                try {
                    initviewdetails(orderInfo);
                    showpic();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String keyword, Object obj) {
        }
    };
    /**
     * Current order shared by all handlers; it is null until the first fetch or cache load
     * succeeds, which is why the click handlers check it.
     */
    DriverOrderDetailsReposeBean.Data orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup is wrapped, so any failure, including a missing cache row, leaves an
        // unfilled screen instead of ending the activity.
        try {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_hetong_detalis);
            registerReceiver();
            ButterKnife.bind(this);
            tvTitle.setText("订单详情");
            // img_right opens the customer service number dialog handled in onClick.
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.mipmap.toptel);
            // txt_right is the scan entry in the title bar; showpic decides its visibility per
            // status.
            txtRight.setBackgroundResource(R.mipmap.scan);
            imgBack.setVisibility(View.VISIBLE);
            // quotedId drives the online fetch, while the offline path below looks the order up by
            // the separate loadNo extra.
            quotedId = getIntent().getStringExtra("quotedId");
            if (NetworkUtil.isNetworkAvailable(this)) {
                if (quotedId != null) {
                    // The result arrives later in callbackinfo, which renders the screen.
                    DriverOrderPresenter.GetDriverHetongOrderDetails(getBaseContext(), quotedId, callbackinfo);
                    Log.d("HetongDetailsActivity", JSONUtil.toJSON(orderInfo));
                }
            } else {
                try {
                    // Offline, the last cached JSON for this loadNo and account is parsed back
                    // into the order. An empty result makes get(0) throw, and the catch then
                    // leaves the screen unrendered.
                    List<DriverOrderInfor> list = DataSupport.where("loadNo=? and accountid=?", getIntent().getStringExtra("loadNo"), PreferencesUtils.PREFERENCE_NAME).find(DriverOrderInfor.class);
                    String json = list.get(0).getJson();
                    orderInfo = JSONUtil.fromJson(json, DriverOrderDetailsReposeBean.Data.class);
                    initviewdetails(orderInfo);
                    showpic();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Configures the action button, the scan entry and the feedback button from the order status,
     * and must run after orderInfo is set.
     */
    private void showpic() {
        try {
            // Offline, a status saved under the order's loadId after a scan overrides the cached
            // one, so steps completed offline are shown on reopening.
            if(!NetworkUtil.isNetworkAvailable(this)){
                if (PreferencesUtils.getString(this,orderInfo.getLoadId())!=null){
                    orderInfo.setStatus(PreferencesUtils.getString(this,orderInfo.getLoadId()));
                }
            }

            // A null status is treated as NOTVEHICLE, so the first step offered is the vehicle
            // check scan.
            if (orderInfo.getStatus() == null) {
                orderInfo.setStatus(NOTVEHICLE);
            }
            // Feedback is shown by default; only the default branch below can hide it.
            fankui.setVisibility(View.VISIBLE);
            // The first three cases differ only in the label. Each opens CarCheckQRCodeActivity
            // with the order number and the current status.
            switch (StringUtils.getNoEmpty(orderInfo.getStatus())) {
                case NOTVEHICLE:
                    txtRight.setVisibility(View.VISIBLE);
                    submitReceipt.setVisibility(View.VISIBLE);
                    submitReceipt.setText("车检");
                    submitReceipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The click is acted on only when NoDoubleClickUtils.isDoubleClick()
                            // returns true.
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                if (orderInfo != null) {
                                    Intent intent = new Intent(HetongDetailsActivity.this, CarCheckQRCodeActivity.class);
                                    intent.putExtra("orderNo", StringUtils.getNoEmpty(orderInfo.getLoadNo()));
                                    intent.putExtra("status", StringUtils.getNoEmpty(orderInfo.getStatus()));
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    break;
                case VEHICLECHECK:
                    txtRight.setVisibility(View.VISIBLE);
                    submitReceipt.setVisibility(View.VISIBLE);
                    submitReceipt.setText("靠台");
                    submitReceipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                if (orderInfo != null) {
                                    Intent intent = new Intent(HetongDetailsActivity.this, CarCheckQRCodeActivity.class);
                                    intent.putExtra("orderNo", StringUtils.getNoEmpty(orderInfo.getLoadNo()));
                                    intent.putExtra("status", StringUtils.getNoEmpty(orderInfo.getStatus()));
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    break;
                case CLOSETOSURFACE:
                    txtRight.setVisibility(View.VISIBLE);
                    submitReceipt.setVisibility(View.VISIBLE);
                    submitReceipt.setText("发车");
                    submitReceipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                if (orderInfo != null) {
                                    Intent intent = new Intent(HetongDetailsActivity.this, CarCheckQRCodeActivity.class);
                                    intent.putExtra("orderNo", StringUtils.getNoEmpty(orderInfo.getLoadNo()));
                                    intent.putExtra("status", StringUtils.getNoEmpty(orderInfo.getStatus()));
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    break;
                // From DEPART on, the scan entry is hidden and the button takes a receipt photo.
                // The button is disabled before the camera opens, and it is enabled again in
                // onActivityResult when the photo is cancelled or in onFailure when the image
                // upload fails.
                case DEPART:
                    txtRight.setVisibility(View.GONE);
                    submitReceipt.setText(UPHUIDAN);
                    submitReceipt.setVisibility(View.VISIBLE);
                    submitReceipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                submitReceipt.setEnabled(false);
                                takephoto();
                            }
                        }
                    });
                    break;
                // Same as DEPART, except that the button stays enabled while the camera is open.
                case ARRIVED:
                    txtRight.setVisibility(View.GONE);
                    submitReceipt.setText(UPHUIDAN);
                    submitReceipt.setVisibility(View.VISIBLE);
                    submitReceipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                takephoto();
                            }
                        }
                    });
                    break;
                // The remaining codes are split by string order. For example, "13" hides the scan
                // entry, the button and feedback, while "09" shows all three without assigning a
                // button listener here.
                default:
                    if ((StringUtils.getNoEmpty(orderInfo.getStatus())).compareTo(ELECRECEIPT) >= 0) {//上传电子回单后都没有可以飞回单按钮
                        txtRight.setVisibility(View.GONE);
                        submitReceipt.setVisibility((View.GONE));
                        fankui.setVisibility(View.GONE);//竣工后不能再飞订单问题
                    } else {
                        txtRight.setVisibility(View.VISIBLE);
                        submitReceipt.setVisibility(View.VISIBLE);
                        fankui.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Dispatches the clicks bound by ButterKnife. Any exception, such as a null orderInfo on the
     * route row, is caught by the surrounding catch.
     */
    @OnClick({R.id.rel_onroadline, R.id.rel_start_tel, R.id.fankui, R.id.txt_right, R.id.img_right, R.id.rel_end_tel, R.id.img_back})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_back:
                    onBackPressed();
                    break;
                case R.id.rel_onroadline:
                    // Request code 20 returns to onActivityResult, where feedback is re-enabled
                    // and the order's LoadFeedbackList rows are marked finished.
                    Intent intent3 = new Intent(this, OnroadLineActivity.class);
                    intent3.putExtra("orderId", orderInfo.getLoadId());
                    startActivityForResult(intent3, 20);
                    break;

                case R.id.rel_start_tel:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        // The sender dialog opens only when at least one of the two sender numbers
                        // is non-null; the receiver row below follows the same rule.
                        if (orderInfo != null && (orderInfo.getSendTelphone() != null || orderInfo.getSendMobile() != null)) {

                            telephotoOne(relStartTel);
                        }
                    }
                    break;

                case R.id.rel_end_tel:
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        if (orderInfo != null && (orderInfo.getReceiverTelphone() != null || orderInfo.getReceiverMobile() != null)) {
                            telephotoTwo(relEndTel);
                        }
                    }
                    break;

                // Request code 5: when CrashActivity returns RESULT_OK, the feedback button is
                // disabled.
                case R.id.fankui:
                    if (orderInfo != null) {
                        Intent intent2 = new Intent(this, CrashActivity.class);
                        intent2.putExtra("id", orderInfo.getLoadNo());
                        intent2.putExtra("loadId", orderInfo.getLoadId());
                        intent2.putExtra("status", orderInfo.getStatus());
                        startActivityForResult(intent2, 5);
                    }
                    break;
                case R.id.txt_right://调用扫描二维码的语句
                    if (orderInfo != null) {
                        // The scanner starts right after the permission request, without waiting
                        // for the user's answer, and receives the current status as an extra.
                        int permactivity = ContextCompat.checkSelfPermission(HetongDetailsActivity.this, Manifest.permission.CAMERA);
                        if (permactivity != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(HetongDetailsActivity.this, new String[]{Manifest.permission.CAMERA}, 10);
                        }
                        Intent intent1 = new Intent(HetongDetailsActivity.this, CaptureActivity.class);
                        intent1.putExtra("status", StringUtils.getNoEmpty(orderInfo.getStatus()));
                        startActivityForResult(intent1, SCAN_QR_CODE);
                    }
                    break;
                case R.id.img_right:
                    // The whole dialog view is the click target and dials whatever number the
                    // layout shows in tv_tel1.
                    final View myview = getLayoutInflater().inflate(R.layout.select_driver_tel, null);
                    final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);

                    myview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UIHelper.callPhone(HetongDetailsActivity.this, tv_tel1.getText().toString().trim());
                        }
                    });


                    new AlertDialog(this).builder().setTitle("客服电话").setView(myview).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog for the sender. The title comes from the customerName view, which
     * initviewdetails fills from getContactName. The mobile number goes in layout_1 and the
     * landline in layout_2; each row is hidden when its number is empty and dials its own number
     * when tapped.
     */
    public void telephotoOne(View view) {
        try {
            View myview = getLayoutInflater().inflate(R.layout.select_driver_tel_one, null);
            final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);

            TextView txt_title = (TextView) myview.findViewById(R.id.txt_title);
            String titlephone = customerName.getText().toString().trim();
            txt_title.setText(StringUtils.getNoEmpty(titlephone));

            ImageView img_delete = (ImageView) myview.findViewById(R.id.img_delete);

            View layout_1 = myview.findViewById(R.id.layout_1);
            View layout_2 = myview.findViewById(R.id.layout_2);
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
                public void onClick(View view) {
                    UIHelper.callPhone(HetongDetailsActivity.this, tv_tel1.getText().toString().trim());
                }
            });

            layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.callPhone(HetongDetailsActivity.this, tv_tel2.getText().toString().trim());
                }
            });

            // telephonedialog is final so that the close icon's listener, wired after show(), can
            // dismiss it.
            final AlertDialog telephonedialog = new AlertDialog(this).builder().setView(myview);
            telephonedialog.show();

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (telephonedialog != null) {
                        telephonedialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same dialog for the receiver. The title comes from contactName, which initviewdetails fills
     * from getReceiveName, and the row captions are replaced with receiver labels.
     */
    public void telephotoTwo(View view) {
        try {
            View myview = getLayoutInflater().inflate(R.layout.select_driver_tel_one, null);
            final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);
            TextView txt_title = (TextView) myview.findViewById(R.id.txt_title);

            String phonetwo = contactName.getText().toString().trim();
            txt_title.setText(StringUtils.getNoEmpty(phonetwo));

            ImageView img_delete = (ImageView) myview.findViewById(R.id.img_delete);

            TextView tittle1 = (TextView) myview.findViewById(R.id.tittle1);
            TextView tittle2 = (TextView) myview.findViewById(R.id.tittle2);

            View layout_1 = myview.findViewById(R.id.layout_1);
            tittle1.setText("收货人手机");
            tittle2.setText("收货人电话");

            View layout_2 = myview.findViewById(R.id.layout_2);
            if (StringUtils.getNoEmpty(orderInfo.getReceiverMobile()).length() <= 0) {
                layout_1.setVisibility(View.GONE);
            } else {

                tv_tel1.setText(StringUtils.getNoEmpty(orderInfo.getReceiverMobile()));
            }
            final TextView tv_tel2 = (TextView) myview.findViewById(R.id.tv_tel2);
            if (StringUtils.getNoEmpty(orderInfo.getReceiverTelphone()).length() <= 0) {
                layout_2.setVisibility(View.GONE);
            } else {

                tv_tel2.setText(StringUtils.getNoEmpty(orderInfo.getReceiverTelphone()));
            }
            layout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.callPhone(HetongDetailsActivity.this, tv_tel1.getText().toString().trim());
                }
            });

            layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.callPhone(HetongDetailsActivity.this, tv_tel2.getText().toString().trim());
                }
            });

            // Unlike the sender dialog, a tap anywhere on the dialog view outside the two rows
            // also dials the mobile number.
            myview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.callPhone(HetongDetailsActivity.this, tv_tel1.getText().toString().trim());
                }
            });

            final AlertDialog telephonedialog = new AlertDialog(this).builder().setView(myview);
            telephonedialog.show();

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (telephonedialog != null) {
                        telephonedialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void back(View view) {
        super.back(view);
    }

    /**
     * Any key, not only Back, finishes the activity, and returning true consumes the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        finish();
        return true;
    }

    /**
     * Any result other than RESULT_OK only re-enables the upload button, which undoes the disable
     * done before the camera opened in the DEPART case; no request code is handled in that case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            submitReceipt.setEnabled(true);
        } else {
            switch (requestCode) {
                case SCAN_QR_CODE://返回扫描二维码状态
                    // Both dialogs are built up front, and only one is shown, depending on how the
                    // scanned content checks out.
                    final View failviewdialog = LayoutInflater.from(HetongDetailsActivity.this).inflate(R.layout.dialog_car_check_error, null);
                    final View sucessviewdialog = LayoutInflater.from(HetongDetailsActivity.this).inflate(R.layout.dialog_car_check_success, null);
                    TextView tishi_dialog = (TextView) sucessviewdialog.findViewById(R.id.tishi_dialog);

                    final AlertDialog faildialog = new AlertDialog(HetongDetailsActivity.this).builder().setView(failviewdialog).setPositiveButton("重新扫描", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(HetongDetailsActivity.this, CaptureActivity.class);
                            startActivityForResult(intent, SCAN_QR_CODE);
                        }
                    });

                    final AlertDialog sucessdialog = new AlertDialog(HetongDetailsActivity.this).builder().setView(sucessviewdialog).setPositiveButton("返回", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });

                    try {
                        // The scanned text must be JSON for a CaptureBean whose orderNo equals
                        // this order's loadNo. A mismatch shows the failure dialog and returns
                        // before any status is saved. A parse error or missing data ends in the
                        // catch, which shows the same dialog.
                        CaptureBean bean = JSONUtil.fromJson(data.getStringExtra("codedContent"), CaptureBean.class);
                        if (!bean.getOrderNo().equals(orderInfo.getLoadNo())) {
                            faildialog.show();
                            return;
                        } else {
                            // The scanned status decides the step. The local status is set first,
                            // so the preferences write below stores it. The server is then told,
                            // and callback1 refetches the details on success.
                            switch (bean.getStatus()) {
                                case VEHICLECHECK://车检
                                    orderInfo.setStatus(VEHICLECHECK);
                                    DriverOrderPresenter.ysjVehicleCheck(HetongDetailsActivity.this, orderInfo.getLoadNo(), callback1, null);
                                    tishi_dialog.setText("恭喜您，您已经完成了车检");
                                    sucessdialog.show();
                                    submitReceipt.setText("靠台");
                                    break;
                                case CLOSETOSURFACE://靠台
                                    orderInfo.setStatus(CLOSETOSURFACE);
                                    DriverOrderPresenter.ysjCloseToSurface(HetongDetailsActivity.this, orderInfo.getLoadNo(), callback1, null);
                                    sucessdialog.show();
                                    tishi_dialog.setText("恭喜您，您已经完成了靠台");
                                    submitReceipt.setText("发车");
                                    break;
                                // Departure also switches the button to receipt upload at once,
                                // records the order as an OnRoadOrder with its required arrival
                                // time, and starts MyService.
                                case DEPART://发车
                                    orderInfo.setStatus(DEPART);
                                    DriverOrderPresenter.ysjTripTheCar(HetongDetailsActivity.this, orderInfo.getLoadNo(), callback1, null);
                                    sucessdialog.show();
                                    tishi_dialog.setText("恭喜您，您已经完成了发车");
                                    setdaodaListner();
                                    OnRoadOrder onRoadOrder=new OnRoadOrder();
                                    onRoadOrder.setLoadNo(orderInfo.getLoadNo());
                                    onRoadOrder.setNeedArriveTime(orderInfo.getNeedArriveTime());
                                    // saveIfNotExist skips the insert when a row with this loadno
                                    // already exists, so repeated departure scans keep a single
                                    // row.
                                    onRoadOrder.saveIfNotExist("loadno=?",orderInfo.getLoadNo());
                                    Intent i = new Intent(HetongDetailsActivity.this, MyService.class);
                                    startService(i);
                                    break;
                                // An unexpected scanned status only shows a hint; the order's
                                // status is left unchanged but is still written back below.
                                default:
                                    ToastUtils.show(HetongDetailsActivity.this, "请线控先扫描司机端");
                                    break;
                            }
                            // Saved under the loadId so that showpic can restore the status when
                            // the screen is reopened offline.
                            PreferencesUtils.putString(HetongDetailsActivity.this,orderInfo.getLoadId(),orderInfo.getStatus());


                        }
                    } catch (Exception e) {
                        if (faildialog != null) {
                            faildialog.show();
                        }
                    }
                    break;

                // Request code 2 carries the photo path from CapturePhotoActivity.
                case 2://拍照上传返回
                    String picPath = data.getStringExtra("img_path");
                    if (NetworkUtil.isNetworkAvailable(HetongDetailsActivity.this)) {
                        // Online, the image is uploaded first. Its response arrives in this
                        // activity's onSuccess, which then files the receipt.
                        OrderPresenter.UploadElecmage(picPath, HetongDetailsActivity.this, HetongDetailsActivity.this);
                    } else {
                        // Offline, the receipt is stored locally with the photo path and no image
                        // id, null fields become empty strings, and the button is disabled.
                        // initviewdetails keeps the button disabled offline while any such row
                        // exists for the loadNo.
                        UploadElecReceiptRequest r = new UploadElecReceiptRequest();
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        r.setActionTime(df.format(new Date()));
                        r.setLoadId(orderInfo.getLoadId() == null ? "" : orderInfo.getLoadId());
                        r.setLoadNo(orderInfo.getLoadNo() == null ? "" : orderInfo.getLoadNo());
                        r.setPicpath(picPath == null ? "" : picPath);
                        r.save();
                        ToastUtils.show(HetongDetailsActivity.this, "离线上传成功");
                        submitReceipt.setBackgroundResource(R.drawable.button_unclickble);
                        submitReceipt.setEnabled(false);
                    }

                    break;
                case 5:
                    // Feedback stays disabled until a return from the route screen, request code
                    // 20, enables it again.
                    fankui.setEnabled(false);
                    fankui.setBackgroundResource(R.drawable.button_unclickble);
                    break;
                // The route screen's return re-enables feedback and sets isfinish to "1" on every
                // LoadFeedbackList row with this loadId; any failure here is ignored.
                case 20:
                    try {
                        fankui.setEnabled(true);
                        fankui.setBackgroundResource(R.drawable.sp_violet_round_rect);
                        ContentValues values = new ContentValues();
                        values.put("isfinish", "1");
                        DataSupport.updateAll(LoadFeedbackList.class, values, "loadId=?", orderInfo.getLoadId());
                    } catch (Exception e) {
                    }
                    break;
            }

        }
    }

    /**
     * Switches the button to receipt upload right after a departure scan, without waiting for the
     * refetch. Unlike showpic's DEPART case, it leaves the button enabled while the camera is
     * open.
     */
    private void setdaodaListner() {
        try {
            txtRight.setVisibility(View.GONE);
            submitReceipt.setText(UPHUIDAN);
            submitReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        takephoto();

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts CapturePhotoActivity with request code 2, after asking for the camera permission if
     * it is not granted. The camera screen is launched without waiting for the answer.
     */
    private void takephoto() {
        int permactivity = ContextCompat.checkSelfPermission(HetongDetailsActivity.this, Manifest.permission.CAMERA);
        if (permactivity != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(HetongDetailsActivity.this, new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        }
        Intent openCameraIntent = new Intent(HetongDetailsActivity.this, CapturePhotoActivity.class);
        startActivityForResult(openCameraIntent, 2);
    }

    /**
     * Second stage of an online receipt upload: the image id from the upload response becomes the
     * receiptImageRefId of an UploadElecReceiptRequest, which is sent with basecallback.
     */
    @Override
    public void onSuccess(String keyword, UploadImageResponse obj) {
        try {
            final UploadElecReceiptRequest uploadReq = new UploadElecReceiptRequest();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            uploadReq.setActionTime(df.format(new Date()));
            uploadReq.setLoadId(orderInfo.getLoadId());
            uploadReq.setLoadNo(orderInfo.getLoadNo());
            uploadReq.setReceiptImageRefId(obj.getData().imageId);
            OrderPresenter.UploadElecReceipt(uploadReq, basecallback, HetongDetailsActivity.this);

            new UploadElecReceiptRequest();
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // the same request object is kept locally as well
            uploadReq.setActionTime(df.format(new Date()));
            uploadReq.setLoadId(orderInfo.getLoadId() == null ? "" : orderInfo.getLoadId());
            uploadReq.setLoadNo(orderInfo.getLoadNo() == null ? "" : orderInfo.getLoadNo());
            uploadReq.setPicpath(obj.getData().imageId);
            uploadReq.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Image upload failed: re-enable the button so that another photo can be taken.
     */
    @Override
    public void onFailure(String keyword, Object obj) {
        submitReceipt.setEnabled(true);
    }


    /**
     * Fills all detail views and sets the upload button's enabled state. Every exception is
     * swallowed, so a failure partway leaves the later views as they were.
     */
    private void initviewdetails(DriverOrderDetailsReposeBean.Data orderInfo) throws Exception {
        try {
            // elecStatus "00" and "01" disable the upload button; "02", any other value and null
            // enable it.
            if (orderInfo.getElecStatus() != null) {
                switch (orderInfo.getElecStatus()) {
                    case "00":
                        submitReceipt.setEnabled(false);
                        submitReceipt.setBackgroundResource(R.drawable.button_unclickble);
                        break;
                    case "01":
                        submitReceipt.setEnabled(false);
                        submitReceipt.setBackgroundResource(R.drawable.button_unclickble);
                        break;
                    case "02":
                        submitReceipt.setEnabled(true);
                        submitReceipt.setBackgroundResource(R.drawable.sp_orange_round_rect);
                        submitReceipt.setEnabled(true);
                        submitReceipt.setBackgroundResource(R.drawable.sp_orange_round_rect);
                        break;
                    default:
                        submitReceipt.setEnabled(true);
                        submitReceipt.setBackgroundResource(R.drawable.sp_orange_round_rect);
                        break;
                }
            } else {
                submitReceipt.setEnabled(true);
                submitReceipt.setBackgroundResource(R.drawable.sp_orange_round_rect);
            }
            // Applies only while the button shows UPHUIDAN. Online, canUpElec decides the state,
            // and when it is true, local receipt rows that already have an image id are removed.
            // Offline, any local row for the loadNo keeps the button disabled.
            if (submitReceipt.getText().equals("上传回单")) {
                if (NetworkUtil.isNetworkAvailable(this)) {
                    if (orderInfo.isCanUpElec()) {
                        submitReceipt.setEnabled(true);
                        submitReceipt.setBackgroundResource(R.drawable.sp_orange_round_rect);
                        UploadElecReceiptRequest.deleteAll(UploadElecReceiptRequest.class, "loadNo=? and receiptImageRefId is not null", orderInfo.getLoadNo());
                    } else {
                        submitReceipt.setEnabled(false);
                        submitReceipt.setBackgroundResource(R.drawable.button_unclickble);
                    }
                } else {
                    List<UploadElecReceiptRequest> list = DataSupport.where("loadNo=?", orderInfo.getLoadNo()).find(UploadElecReceiptRequest.class);
                    if (list.size() > 0) {
                        submitReceipt.setEnabled(false);
                        submitReceipt.setBackgroundResource(R.drawable.button_unclickble);
                    } else {
                        submitReceipt.setEnabled(true);
                        submitReceipt.setBackgroundResource(R.drawable.sp_orange_round_rect);
                    }
                }
            }
            // Crashpresenter receives the feedback button and the loadId to set that button's
            // state.
            Crashpresenter.setcrashenable(this, fankui, orderInfo.getLoadId());
            loadNo.setText(StringUtils.getNoEmpty(orderInfo.getSourceNo()));
            tvDeparturecn.setText(StringUtils.getNoEmpty(orderInfo.getStartCodeCCn()));
            tvDestinationcn.setText(StringUtils.getNoEmpty(orderInfo.getEndCodeCCn()));
            needArriveFieldTime.setText(StringUtils.getNoEmpty(orderInfo.getNeedArriveFieldTime()));
            needArriveTimeOne.setText(StringUtils.getNoEmpty(orderInfo.getNeedArriveTime()));
            needType.setText(StringUtils.getNoEmpty(orderInfo.getNeedType()));
            goodsName.setText(StringUtils.getNoEmpty(orderInfo.getGoodsName()));
            needLength.setText(StringUtils.getNoEmpty(orderInfo.getNeedLength()) + "米");
            // Weight is divided by 1000 before kgtodun, so "2500" becomes "2.5". A non-numeric
            // value throws here and stops the remaining views from being filled.
            String weight = StringUtils.getNoEmpty(orderInfo.getGoodsWeight()).trim();
            if (weight.length() > 0) {
                goodsWeight.setText(TimeUtils.kgtodun((StringUtils.getNoEmpty(Double.parseDouble(weight) / 1000 + ""))));
            }
            goodsVolume.setText(StringUtils.getNoEmpty(orderInfo.getGoodsVolume()) + "方");
            needStartTime.setText(StringUtils.getNoEmpty(orderInfo.getNeedStartTime()));
            customerName.setText(StringUtils.getNoEmpty(orderInfo.getContactName()));
            needdriver.setText(StringUtils.getNoEmpty(orderInfo.getNeedDriverNum()) + "人");
            specialrequirements.setText(StringUtils.getNoEmpty(orderInfo.getSourceRemark()));

            if (orderInfo.getOnLineRecord() != null) {
                String createdtime = StringUtils.getNoEmpty(orderInfo.getOnLineRecord().getCreatedTime());
                // The first five characters of the creation time are dropped: a "yyyy-MM-dd
                // HH:mm:ss" value keeps "MM-dd HH:mm:ss", and a value shorter than five characters
                // is kept whole.
                String time = (createdtime.length() >= 5 ? createdtime.substring(5, createdtime.length()) : createdtime).trim();

                // When both the src and dest status are ARRIVED, the content is parsed as JSON and
                // only its msgInfo is shown; otherwise the raw content is shown.
                if ((ARRIVED).equals(orderInfo.getOnLineRecord().getDestStatus()) && (ARRIVED).equals(orderInfo.getOnLineRecord().getSrcStatus())) {
                    String jsoncontent = orderInfo.getOnLineRecord().getContent();
                    Huidan huidanbean = JSONUtil.fromJson(jsoncontent, Huidan.class);
                    hetongDetalisOnroadline.setText(time + "  " + StringUtils.getNoEmpty(huidanbean.getMsgInfo()));
                } else {
                    hetongDetalisOnroadline.setText(time + "  " + StringUtils.getNoEmpty(orderInfo.getOnLineRecord().getContent()));
                }
            }
            yujikm.setText(StringUtils.getNoEmpty(orderInfo.getMiles()) + "公里");
            String adress = "";
            // Each region name is placed in front of the previous ones, so a list [A, B, C] yields
            // "CBA", followed by the street address.
            for (int i = 0; i < orderInfo.getSenderAreaList().size(); i++) {
                adress = orderInfo.getSenderAreaList().get(i).getRegionName() + adress;
            }
            sendRegion.setText(StringUtils.getNoEmpty(adress) + StringUtils.getNoEmpty(orderInfo.getSendAddress()));
            needArriveTime.setText(StringUtils.getNoEmpty(orderInfo.getNeedArriveTime()));
            contactName.setText(StringUtils.getNoEmpty(orderInfo.getReceiveName()));

            String adress1 = "";
            for (int i = 0; i < orderInfo.getReceiveAreaList().size(); i++) {
                adress1 = orderInfo.getReceiveAreaList().get(i).getRegionName() + adress1;
            }
            receiveRegion.setText(StringUtils.getNoEmpty(adress1) + StringUtils.getNoEmpty(orderInfo.getReceiveAddress()));
            // Feedback is shown only for statuses ordered before ELECRECEIPT: "11" shows it, while
            // "12" or "14" hides it. A null status leaves the button as it is.
            if (orderInfo.getStatus() != null) {
                if ((ELECRECEIPT).compareTo(orderInfo.getStatus()) > 0) {
                    fankui.setVisibility(View.VISIBLE);
                } else {
                    fankui.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    private void registerReceiver() {
        // Matches connectivity-change broadcasts by their action string.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(myReceiver, filter);
    }

    /**
     * On any connectivity change with a network available, the order is refetched through
     * callbackinfo, so the screen refreshes when the connection returns.
     */
    private NetWorkReceiver myReceiver = new NetWorkReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {//网络恢复后操作
            if (NetworkUtil.isNetworkAvailable(HetongDetailsActivity.this)) {
                if (quotedId != null) {
                    DriverOrderPresenter.GetDriverHetongOrderDetails(getBaseContext(), quotedId, callbackinfo);
                    Log.d("HetongDetailsActivity", JSONUtil.toJSON(orderInfo));
                }
            }
        }
    };
}
