/*
 * Shows the details of one in-transit order, found by the "quotedId" intent extra. onCreate binds
 * the views and requests the quoted-order detail. When the status code is "200", initOrderData
 * fills the route, vehicle, goods, price and loading fields and keeps the response in orderInfo,
 * along with loadId and startAddress. It then requests the transit records, which initOnRoadRecord
 * puts into the list. Click handlers call the sender or receiver through a number-picking dialog,
 * call a fixed number, or open the trail screen; the phone dialogs do nothing until orderInfo
 * holds load info.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.SenderAreaInfo;
import com.elratec.yunshijie.ui.adapter.OnRoadRecordAdapter;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;
import com.elratec.yunshijie.ui.widget.dialog.CommonDialog;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.UIHelper;
import com.elratec.yunshijie.utils.http.OnRoadRequest;
import com.elratec.yunshijie.utils.http.OrderRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.OnRoad.OnRoadRecordList;
import com.elratec.yunshijie.utils.http.bean.order.OrderDetailResponse;
import com.squareup.okhttp.Response;

import java.util.List;

/**
 * 在途订单详情页
 */
public class OnRoadDetailActivity extends BaseActivity {
    @BindView(R.id.ivLeft) ImageView ivLeft;
    @BindView(R.id.startCodePCn) TextView startCodePCn;
    @BindView(R.id.endCodePCn) TextView endCodePCn;
    @BindView(R.id.startTime) TextView startTime;
    @BindView(R.id.sendRegion) TextView sendRegion;
    @BindView(R.id.receiveRegion) TextView receiveRegion;
    @BindView(R.id.miles) TextView miles;
    @BindView(R.id.needArriveTime) TextView needArriveTime;
    @BindView(R.id.tv_load_no) TextView tvLoadNo;
    @BindView(R.id.txt_vehicle_type) TextView txtVehicleType;
    @BindView(R.id.tv_car_type) TextView tvCarType;
    @BindView(R.id.tv_car_longth) TextView tvCarLongth;
    @BindView(R.id.tv_period) TextView tvPeriod;
    @BindView(R.id.tv_arrival_time) TextView tvArrivalTime;
    @BindView(R.id.tv_good_weight) TextView tvGoodWeight;
    @BindView(R.id.tv_good_tiji) TextView tvGoodTiji;
    @BindView(R.id.tv_good_type) TextView tvGoodType;
    @BindView(R.id.listview) ListViewForScrollView listview;
    @BindView(R.id.tv_no_data_tip) TextView tvNoDataTip;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.txt_company_name) TextView txtCompanyName;
    @BindView(R.id.txt_company_address) TextView txtCompanyAddress;
    @BindView(R.id.layout_quotation) LinearLayout layoutQuotation;
    @BindView(R.id.tv_driver_and_vehicle) TextView tvDriverAndVehicle;
    @BindView(R.id.rl_driver_and_vehicle) RelativeLayout rlDriverAndVehicle;
    @BindView(R.id.txt_vehicle_length) TextView txtVehicleLength;
    @BindView(R.id.txt_goods_weight) TextView txtGoodsWeight;
    @BindView(R.id.txt_goods_volume) TextView txtGoodsVolume;
    @BindView(R.id.txt_goods_type) TextView txtGoodsType;
    @BindView(R.id.txt_quote_desc) TextView txtQuoteDesc;
    @BindView(R.id.txt_quotePrice) TextView txtQuotePrice;
    @BindView(R.id.layout_money_info) LinearLayout layoutMoneyInfo;
    @BindView(R.id.desc_row) LinearLayout descRow;
    @BindView(R.id.iv_call) ImageView ivCall;
    @BindView(R.id.iv_start_tel) ImageView ivStartTel;
    @BindView(R.id.iv_end_tel) ImageView ivEndTel;
    @BindView(R.id.top_bar) RelativeLayout topBar;
    @BindView(R.id.tv_start_time) TextView tvStartTime;
    @BindView(R.id.tv_host_tel) TextView tvHostTel;
    @BindView(R.id.tv_receiver_tel) TextView tvReceiverTel;
    @BindView(R.id.iv_map) ImageView ivMap;
    @BindView(R.id.tv_driver_and_vehicle_tip) TextView tvDriverAndVehicleTip;
    /**
     * Set on the first successful detail response; the two phone dialogs read their numbers from
     * here and return early while it or its load info is null.
     */
    private OrderDetailResponse orderInfo;

    /**
     * Copied from the load info after the detail loads; no method here reads them back.
     */
    String senderMobile;
    String receiverMobile;
    String quotedId;
    /**
     * Null until the detail response brings load info; both the record request and the trail
     * screen use it.
     */
    String loadId;
    /**
     * Province, city, district and street of the warehouse joined, shown as the company address
     * and passed to the trail screen.
     */
    String startAddress;
    OnRoadRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_road_detail);
        // Binding must come before the request, because the response callback writes straight into
        // the bound views.
        ButterKnife.bind(this);
        // A missing extra gives null, which is passed on to the request unchanged.
        quotedId = getIntent().getStringExtra("quotedId");
        getOrderDetailInfo(quotedId);
    }

    /**
     * 获取订单详情
     *
     */
    private void getOrderDetailInfo(String quotedId) {
        // SpotsCallBack is built with this activity, and onSuccess only handles a parsed body; a
        // null body is ignored without a message.
        OrderRequest.getQuotedOrderDetail(this, quotedId, new SpotsCallBack<OrderDetailResponse>(this) {
            @Override
            public void onSuccess(Response response, OrderDetailResponse orderDetailResponse) {
                // The status code is compared as a string, so only the exact text "200" counts as
                // success; any other code shows the server's error message.
                if (orderDetailResponse != null && orderDetailResponse.getStatus().getStatusCode().equals("200")) {
                    initOrderData(orderDetailResponse);
                } else if (orderDetailResponse != null) {
                    ToastUtils.show(OnRoadDetailActivity.this, orderDetailResponse.getStatus().getErrorMsg());
                }
            }
        });
    }

    /**
     * 填充订单数据
     *
     */
    private void initOrderData(OrderDetailResponse resp) {
        // 取需要的字段 填充控件
        try {
            // Stored before any field is read, so the phone dialogs can open even if a later step
            // throws.
            orderInfo = resp;
            OrderDetailResponse.Data data = resp.getData();
            // 填充订单基本信息
            if (data != null) {
                startCodePCn.setText(data.getStartCodeCCn());
                endCodePCn.setText(data.getEndCodeCCn());
                // The top start-time view shows the time of arrival at the customer, and both
                // times pass through TimeUtils.timeToss.
                startTime.setText(TimeUtils.timeToss(data.getArriveCustomerTime())); // 起始时间
                needArriveTime.setText(TimeUtils.timeToss(data.getNeedArriveTime())); // 截止时间
                tvLoadNo.setText(data.getSourceNo()); // 货源号
                // Numeric parts get a unit suffix by plain concatenation, so a null value would
                // show as "null" followed by the unit.
                txtVehicleLength.setText(data.getNeedLength() + "米"); // 车长
                txtVehicleType.setText(data.getNeedType()); // 车型
                txtGoodsWeight.setText(data.getGoodsWeight() + "吨"); // 货源重量
                txtGoodsVolume.setText(data.getGoodsVolumne() + "方"); // 货源体积
                txtGoodsType.setText(data.getGoodsName()); // 货源种类
                txtCompanyName.setText("示例运输集团"); // 物流公司名称
                // 填充竞价数据
                OrderDetailResponse.BidVehicleInfo bidVehicleInfo = data.getBidVehicleInfo();
                if (bidVehicleInfo != null) {
                    // The plate number comes first, and each driver's real name is appended after
                    // a slash, e.g. plate "P" with drivers n1, n2 gives "P/n1/n2".
                    String t = "";
                    if(null!=bidVehicleInfo.getPlateNumber()){
                        t = bidVehicleInfo.getPlateNumber();
                    }
                    List<OrderDetailResponse.DriverInfo> driverInfoList = bidVehicleInfo.getDriverList();
                    String sijiid ="";
                    if (null!=driverInfoList) {
                        for (int i = 0; i < driverInfoList.size(); i++) {
                            String realName = driverInfoList.get(i).getRealName();
                            t = t + "/" +realName;

                            // Each driver id is put in front with a trailing slash, so ids 7 then
                            // 9 give "9/7/", the reverse of the name order; this string is sent as
                            // "driverId".
                            sijiid = driverInfoList.get(i).getDriverInfoId()+"/"+sijiid;

                        }
                    }
                    tvDriverAndVehicle.setText(t);
                    // Copied into a final local so the anonymous click listener can capture it.
                    final String finalSijiid = sijiid;
                    // The listener is attached only when bid vehicle info exists, so the row stays
                    // inert otherwise.
                    rlDriverAndVehicle.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OnRoadDetailActivity.this,DisplayDriverInfoOneActivity.class);
                            intent.putExtra("vehicleInfoId",data.getBidVehicleInfo().getVehicleInfoId());
                            intent.putExtra("driverId", finalSijiid);
                            // Started for a result with request code 10.
                            startActivityForResult(intent,10);

                        }
                    });
                }
                // getNoEmpty guards the price before the currency suffix is appended.
                txtQuotePrice.setText(StringUtils.getNoEmpty(data.getPrice()) + "元");  //运费
                txtQuoteDesc.setText(data.getRemark());
                // 填充装卸数据
                OrderDetailResponse.LoadInfo loadInfo = data.getLoadInfo();
                if (loadInfo != null) {
                    // The four parts are concatenated before getNoEmpty runs, so only the joined
                    // string is checked.
                    startAddress = StringUtils.getNoEmpty(loadInfo.getStoreProvinceCodeCn()+loadInfo.getStoreCityCodeCn()+loadInfo.getStoreDistrictCodeCn()+loadInfo.getStoreAddress());//入住仓库地址
                    txtCompanyAddress.setText(startAddress);
                    miles.setText(StringUtils.getNoEmpty(loadInfo.getMiles()) + "km");//公里数
                    tvStartTime.setText(StringUtils.getNoEmpty(loadInfo.getNeedStartTime()));//放货时间
                    tvHostTel.setText(StringUtils.getNoEmpty(loadInfo.getContactName()));//发件人
                    String adress = "";
                    // Each region name is put in front of the text so far, so a list [A, B, C]
                    // gives "CBA", followed by the send address.
                    for (int i = 0; i < loadInfo.getSenderAreaList().size(); i++){
                        adress = ((SenderAreaInfo) loadInfo.getSenderAreaList().get(i)).getRegionName() + adress;
                    }
                    sendRegion.setText(StringUtils.getNoEmpty(adress + loadInfo.getSendAddress()));

                    // Unlike the sender fields, the receiver time and name are set without
                    // getNoEmpty.
                    tvArrivalTime.setText(loadInfo.getNeedArriveTime());//交货时间
                    tvReceiverTel.setText(loadInfo.getReceiveName());//收件人
                    String adress1 = "";
                    for (int i = 0; i < loadInfo.getReceiveAreaList().size(); i++){
                        adress1 = ((SenderAreaInfo) loadInfo.getReceiveAreaList().get(i)).getRegionName() + adress1;
                    }
                    receiveRegion.setText(adress1 + loadInfo.getReceiveAddress());

                    senderMobile=loadInfo.getSendMobile();
                    receiverMobile=loadInfo.getReceiverMobile();
                    // Saved for the map click, which can pass null if it fires before this point.
                    loadId = loadInfo.getLoadId();

                    // The record request runs only once load info exists, because it needs loadId;
                    // "05" is passed through as given.
                    OnRoadRequest.getRecordList(loadId, "05", new SpotsCallBack<OnRoadRecordList>(this) {
                        @Override
                        public void onSuccess(Response response, OnRoadRecordList onRoadRecordList) {
                            // The same rule as the detail request applies: only status text "200"
                            // fills the list, and other codes show the server message.
                            if (onRoadRecordList != null && onRoadRecordList.getStatus().getStatusCode().equals("200")) {
                                initOnRoadRecord(onRoadRecordList);
                            } else if (onRoadRecordList != null) {
                                ToastUtils.show(OnRoadDetailActivity.this, onRoadRecordList.getStatus().getErrorMsg());
                            }
                        }
                    });

                }
            } else {
                // Reached when the status was 200 but the data part was absent.
                ToastUtils.show(this, "接口数据异常，没有返回订单详细信息");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 填充在途纪录
     *
     */
    private void initOnRoadRecord(OnRoadRecordList onRoadRecordList) {
        // Null input leaves both the list and the no-data tip unchanged.
        if (onRoadRecordList != null) {
            try {
                List<OnRoadRecordList.Record> records = onRoadRecordList.getData();
                // An empty or null record list shows the tip instead of the list.
                if (records!=null&&records.size()>0) {
                    mAdapter = new OnRoadRecordAdapter(this, records);
                    listview.setAdapter(mAdapter);
                    // Scrolls the outer ScrollView back to the top after the list is filled.
                    scrollView.smoothScrollTo(0, 0);
                    mAdapter.notifyDataSetChanged();
                    tvNoDataTip.setVisibility(View.GONE);
                }else{
                    tvNoDataTip.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * ButterKnife routes these five ids here; the driver row uses its own listener set in
     * initOrderData instead.
     */
    @OnClick({R.id.ivLeft, R.id.tv_host_tel, R.id.tv_receiver_tel,R.id.iv_call,R.id.iv_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                onBackPressed();
                break;
            case R.id.tv_host_tel:
                // The view argument is not used; the dialog reads its numbers from orderInfo.
                telephotoOne(tvHostTel);
                break;
            case R.id.tv_receiver_tel:
                telephotoTwo(tvReceiverTel);
                break;
            case R.id.iv_call:
                // Calls this fixed number directly, without a dialog.
                UIHelper.callPhone(this, "4000000000");
                break;
            case R.id.iv_map:
                Intent i = new Intent(this,OnRoadTrailActivity.class);
                // Both extras hold whatever the detail response has set so far, and are null
                // before it arrives.
                i.putExtra("loadId",loadId);
                i.putExtra("startAddress",startAddress);
                startActivity(i);
                break;
        }
    }

    /**
     * Builds a dialog of two rows: the receiver's mobile and the receiver's telephone. Tapping a
     * row calls the number shown in it.
     */
    public void telephotoTwo(View view) {
        if (orderInfo == null || orderInfo.getData() == null || orderInfo.getData().getLoadInfo() == null) {
            return;
        }
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("呼叫电话");
        // Inflated with a null parent, so CommonDialog.setContent decides how the view is laid
        // out.
        final View myview = this.getLayoutInflater().inflate(R.layout.select_driver_tel_one, null);
        final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);
        TextView tittle1 = (TextView) myview.findViewById(R.id.tittle1);
        TextView tittle2 = (TextView) myview.findViewById(R.id.tittle2);
        final View layout_1 = myview.findViewById(R.id.layout_1);
        tittle1.setText("收货人手机");
        tittle2.setText("收货人电话");
        
        final View layout_2 = myview.findViewById(R.id.layout_2);
        String receiverMobileNo = orderInfo.getData().getLoadInfo().getReceiverMobile();
        // A null or empty mobile hides row one, so only numbers that exist can be tapped.
        if(receiverMobileNo==null||receiverMobileNo.length()<=0){
            layout_1.setVisibility(View.GONE);
        }else{
            tv_tel1.setText(StringUtils.getNoEmpty(orderInfo.getData().getLoadInfo().getReceiverMobile()));//收货人手机
        }
        final TextView tv_tel2 = (TextView) myview.findViewById(R.id.tv_tel2);
        String receiverTelNo = orderInfo.getData().getLoadInfo().getReceiverTelphone();
        if(receiverTelNo==null||receiverTelNo.length()<=0){
            layout_2.setVisibility(View.GONE);
        }else{
            tv_tel2.setText(StringUtils.getNoEmpty(orderInfo.getData().getLoadInfo().getReceiverTelphone()));
        }

        layout_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calls the row's displayed text, trimmed, rather than reading the model again.
                UIHelper.callPhone(OnRoadDetailActivity.this, tv_tel1.getText().toString().trim());
            }
        });
        layout_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UIHelper.callPhone(OnRoadDetailActivity.this, tv_tel2.getText().toString().trim());
            }
        });
        dialog.setContent(myview);
        dialog.show();
    }

    /**
     * Sender version of the dialog, with the same layout and click handling, but the layout's own
     * titles are kept.
     */
    public void telephotoOne(View view) {
        if (orderInfo == null || orderInfo.getData() == null || orderInfo.getData().getLoadInfo() == null) {
            return;
        }
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("呼叫电话");
        final View myview = this.getLayoutInflater().inflate(R.layout.select_driver_tel_one, null);
        final TextView tv_tel1 = (TextView) myview.findViewById(R.id.tv_tel1);
        final View layout_1 = myview.findViewById(R.id.layout_1);
        final View layout_2 = myview.findViewById(R.id.layout_2);
        // A row is hidden only when its number is non-null and empty; for a null number the row
        // stays visible with the layout's default text.
        if(orderInfo.getData().getLoadInfo().getSendMobile()!=null){
            if(orderInfo.getData().getLoadInfo().getSendMobile().length()<=0){
                layout_1.setVisibility(View.GONE);
            }else{
                tv_tel1.setText(StringUtils.getNoEmpty(orderInfo.getData().getLoadInfo().getSendMobile()));
            }
        }
        final TextView tv_tel2 = (TextView) myview.findViewById(R.id.tv_tel2);
        if(orderInfo.getData().getLoadInfo().getSendTelphone()!=null){
            if(orderInfo.getData().getLoadInfo().getSendTelphone().length()<=0){
                layout_2.setVisibility(View.GONE);
            }else{
                tv_tel2.setText(StringUtils.getNoEmpty(orderInfo.getData().getLoadInfo().getSendTelphone()));
            }
        }


        // Tapping a row calls whatever text it shows, trimmed, so a visible row left unfilled
        // calls the layout's default text.
        layout_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UIHelper.callPhone(OnRoadDetailActivity.this, tv_tel1.getText().toString().trim());
            }
        });
        layout_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UIHelper.callPhone(OnRoadDetailActivity.this, tv_tel2.getText().toString().trim());
            }
        });
        // Each tap on the sender name builds and shows a new dialog, because nothing is cached
        // between calls.
        dialog.setContent(myview);
        dialog.show();
    }

}
