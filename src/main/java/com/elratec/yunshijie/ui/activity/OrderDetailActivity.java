/*
 * Shows one quoted transport order and lets the user act on it according to its status. initData
 * reads the "quotedId" extra and builds an OrderPresenter, and sendRequestData asks that presenter
 * for the order. executeOnLoadDataSuccess fills the views and calls statusShowLayout. For status
 * "03", statusShowLayout also requests the available drivers and vehicles; the reply lands in
 * onSuccess and feeds the driver-choice dialog, whose confirmed pick is written to content as a
 * plate number followed by "/name" segments. The submit button then posts the source id, the
 * vehicle id and the checked driver ids as JSON, and a successful reply finishes the screen with
 * RESULT_OK.
 */
package com.elratec.yunshijie.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.presenter.CarPresenter;
import com.elratec.yunshijie.presenter.OrderPresenter;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.presenter.view.IOrderView;
import com.elratec.yunshijie.ui.adapter.OrderDetailDriverSelectAdapter;
import com.elratec.yunshijie.ui.base.YSJBaseActivity;
import com.elratec.yunshijie.ui.widget.ObservableScrollView;
import com.elratec.yunshijie.ui.widget.dialog.CommonDialog;
import com.elratec.yunshijie.utils.DisplayUtil;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TLog;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.UIHelper;
import com.elratec.yunshijie.utils.http.BiddingRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.bidding.CloseQuotedInfoResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.PageDriverAndVehicleListResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.FinishQuotedResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.GetBidVehicleInfoResponse;
import com.elratec.yunshijie.utils.http.bean.order.OrderDetailResponse;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */

public class OrderDetailActivity extends YSJBaseActivity implements ObservableScrollView.ScrollViewListener, IOrderView, Http_Callback {

    @BindView(R.id.iv_topBar_Left)
    ImageView ivTopBarLeft;
    @BindView(R.id.lyout_topBar_new)
    LinearLayout lyoutTopBarNew;
    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.scroll_order_detail)
    ObservableScrollView scrollOrderDetail;
    @BindView(R.id.txt_quoteNum)
    TextView txtQuoteNum;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.startCodePCn)
    TextView startCodePCn;
    @BindView(R.id.endCodePCn)
    TextView endCodePCn;
    @BindView(R.id.txt_vehicle_length)
    TextView txtVehicleLength;
    @BindView(R.id.txt_vehicle_type)
    TextView txtVehicleType;
    @BindView(R.id.txt_goods_type)
    TextView txtGoodsType;
    @BindView(R.id.txt_goods_weight)
    TextView txtGoodsWeight;
    @BindView(R.id.txt_goods_volume)
    TextView txtGoodsVolume;
    @BindView(R.id.txt_company_name)
    TextView txtCompanyName;
    @BindView(R.id.txt_company_address)
    TextView txtCompanyAddress;
    @BindView(R.id.txt_quotePrice)
    TextView txtQuotePrice;
    @BindView(R.id.txt_quote_desc)
    TextView txtQuoteDesc;
    @BindView(R.id.layout_money_info)
    LinearLayout layoutMoneyInfo;
    @BindView(R.id.desc_row)
    LinearLayout descRow;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_longth)
    TextView tvCarLongth;
    @BindView(R.id.tv_good_tiji)
    TextView tvGoodTiji;
    @BindView(R.id.tv_good_weight)
    TextView tvGoodWeight;
    @BindView(R.id.layout_perfect_info)
    RelativeLayout layoutPerfectInfo;
    @BindView(R.id.tv_good_type)
    TextView tvGoodType;
    @BindView(R.id.btn_order_detail_one)
    Button btnOrderDetailOne;
    @BindView(R.id.btn_order_detail_two)
    Button btnOrderDetailTwo;
    @BindView(R.id.layout_bottom_bar)
    LinearLayout layoutBottomBar;
    @BindView(R.id.content)
    TextView content;
    /**
     * Grid of vehicle rows inside the driver-choice dialog; showChooseDialog finds it again each
     * time the dialog opens.
     */
    public GridView grideview;
    /**
     * The six driver checkboxes of the current dialog, found by showChooseDialog, so at most six
     * drivers per vehicle can be offered.
     */
    CheckBox name1;
    CheckBox name2;
    CheckBox name3;
    CheckBox name4;
    CheckBox name5;
    CheckBox name6;


    /**
     * Read from the "quotedId" intent extra in initData and passed to GetQuotedOrderDetail on each
     * load.
     */
    private String quotedId;
    // 订单详情
    private OrderDetailResponse mOrderDetail;
    /**
     * Measured height of topBar, stored once by the first global-layout callback.
     */
    private int height;
    // 派车
    List<CheckBox> boxlist = new ArrayList<>();

    /**
     * The translucent-status flag is set before super.onCreate on API 19 and up; initView then
     * pads the top bars by the status-bar height so content is not drawn under the status bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
    }

    private OrderPresenter mOrderPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void sendRequestData() {
        // The presenter stays null until initData has run, so a call before that requests nothing
        // instead of throwing.
        if (mOrderPresenter != null) {
            mOrderPresenter.GetQuotedOrderDetail(quotedId);
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        Log.e("rect", "" + StateUtil.getStatusHeight(this));
        //设置填充控件状态栏高度的方式来占位
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lyoutTopBarNew.getLayoutParams();
        // The bar's height is the status-bar height plus 50dp, and the top padding of the same
        // amount pushes its own content below the translucent status bar.
        params.height = StateUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 50);
        lyoutTopBarNew.setPadding(0, StateUtil.getStatusHeight(this), 0, 0);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) topBar.getLayoutParams();
        // topBar is shifted down by the status-bar height with a margin, and INVISIBLE on the next
        // line keeps its space in the layout.
        params1.setMargins(0, StateUtil.getStatusHeight(this), 0, 0);
        topBar.setVisibility(View.INVISIBLE);
        ViewTreeObserver vto = topBar.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so it runs once. The scroll listener is attached
                // only at this point, after topBar has been measured.
                topBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = topBar.getHeight();
                topBar.getWidth();
                scrollOrderDetail.setScrollViewListener(OrderDetailActivity.this);
            }
        });
        // Each of these four views routes to onClick below, which dispatches on the view id.
        ivTopBarLeft.setOnClickListener(this);
        btnOrderDetailOne.setOnClickListener(this);
        btnOrderDetailTwo.setOnClickListener(this);
        layoutPerfectInfo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        quotedId = getIntent().getStringExtra("quotedId");
        mOrderPresenter = new OrderPresenter(this, this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // For status "03", statusShowLayout replaces this button's listener, so in that case
            // this branch no longer runs; showNextStepDialog acts only on status "01".
            case R.id.btn_order_detail_two:
                showNextStepDialog();
                break;
            case R.id.layout_perfect_info:
                // If the driver list has not arrived yet, showChooseDialog throws while reading
                // it; the exception is printed here and no dialog appears.
                try {
                    showChooseDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_order_detail_one:
                // CALL_PHONE is requested only when it is not already granted, and the fixed
                // service number is then handed to UIHelper.callPhone in the same tap.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 0);
                }
                UIHelper.callPhone(this, "400-123-4567");
                break;
            case R.id.iv_topBar_Left:
                // -1 is the value of Activity.RESULT_OK, which tells the caller to refresh.
                setResult(-1);
                finish();
                break;
        }
    }

    /**
     * Two-character status codes as sent in the order data; showNextStepDialog and
     * statusShowLayout switch on them.
     */
    public static final String INITIALIZE = "00"; // 初始化
    public static final String UNCONFIRMED = "01";  // 未确认(关闭竞价)
    public static final String CLOSED = "02"; // 已关闭
    public static final String BID = "03"; // 已中标(中标信息需完善)
    public static final String OBSOLETE = "04"; // 已作废
    public static final String TRANSIT = "05"; // 待运输
    public static final String SIX = "06"; // 已完成
    /**
     * Only "01" leads anywhere: it opens the close-bidding prompt. Every other status listed here
     * leaves the tap without effect.
     */
    private void showNextStepDialog() {
        String status = mOrderDetail.getData().getStatus();
        switch (status) {
            case INITIALIZE: // 初始化

                break;
            case UNCONFIRMED: // 未确认(关闭竞价)
                showCloseBiddingDialog();
                break;
            case CLOSED: // 已关闭
                break;
            case BID: //已中标(中标信息需完善)
                break;
            case OBSOLETE: // 作废
                break;
            case TRANSIT: // 待运输
                break;
            case SIX: // 已完成
                break;
        }
    }

    /**
     * 关闭订单
     */
    private void showCloseBiddingDialog() {
        // The custom layout is put on the dialog's window after show(), replacing the dialog's own
        // content. Because the dialog is not cancelable, only tv_ok or iv_close can close it.
        final AlertDialog dlg = new AlertDialog.Builder(OrderDetailActivity.this).create();
        dlg.show();
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_close_bidding_promote);
        TextView txtOK = (TextView) window.findViewById(R.id.tv_ok);
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are read from the order loaded last. On success the page reloads through
                // sendRequestData, which refreshes the status and the button layout, and only then
                // is the prompt dismissed.
                String quoteId = mOrderDetail.getData().getQuotedId();
                String sourceId = mOrderDetail.getData().getSourceId();
                BiddingRequest.closeQuotedInfo(quoteId, sourceId, new SpotsCallBack<CloseQuotedInfoResponse>(OrderDetailActivity.this) {
                    @Override
                    public void onSuccess(Response response, CloseQuotedInfoResponse closeQuotedInfoResponse) {
                        sendRequestData(); // 重新加载当前页面
                        dlg.dismiss();
                    }
                });
            }
        });
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
    }
    /**
     * Stored by onSuccess when the driver list arrives. It stays null until then, and
     * showChooseDialog, refreshdialog and the submit listener all dereference it.
     */
    private PageDriverAndVehicleListResponse pageDriverAndVehicleListResponse; // 司机和车的信息
    /**
     * Index of the vehicle row picked in the dialog grid; it starts at 0, which matches the row
     * refreshdialog(0) shows first.
     */
    int cheched_position = 0;
    private void showChooseDialog() throws Exception {
        {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle(R.string.dialog_choose_driver_title);
            View myview = getLayoutInflater().inflate(R.layout.select_driver, null);
            name1 = (CheckBox) myview.findViewById(R.id.name1);
            name2 = (CheckBox) myview.findViewById(R.id.name2);
            name3 = (CheckBox) myview.findViewById(R.id.name3);
            name4 = (CheckBox) myview.findViewById(R.id.name4);
            name5 = (CheckBox) myview.findViewById(R.id.name5);
            name6 = (CheckBox) myview.findViewById(R.id.name6);
            // Clearing first keeps exactly the six boxes of the dialog just inflated, in name1 to
            // name6 order.
            boxlist.clear();
            boxlist.add(name1);
            boxlist.add(name2);
            boxlist.add(name3);
            boxlist.add(name4);
            boxlist.add(name5);
            boxlist.add(name6);
            dialog.setContent(myview);
            dialog.setPositiveButton(R.string.btn_confrim, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String siji = "";
                    try {
                        // The loop starts at min(driver count, 6) - 1 and counts down, prepending
                        // each checked name, so the names come out in ascending order. Example:
                        // drivers A, B, C with boxes 0 and 2 checked gives i=2 → "/C", then i=0 →
                        // "/A/C".
                        for (int i = Math.min(pageDriverAndVehicleListResponse.getData().getRows().get(cheched_position).getDriverList().size(), boxlist.size()) - 1; i >= 0; i--) {
                            if (boxlist.get(i).isChecked()) {
                                siji = "/" + pageDriverAndVehicleListResponse.getData().getRows().get(cheched_position).getDriverList().get(i).getRealName() + siji;
                            }
                        }
                        // With nothing checked, a toast is shown and dismiss is not called by this
                        // code; dismiss runs only in the else branch.
                        if(siji.length() == 0){
                            ToastUtils.show(OrderDetailActivity.this, "必须选择一个司机");
                        }else{
                            dialog.dismiss();
                            // content becomes, for example, plate "X1" plus "/A/C" → "X1/A/C". The
                            // "/" later tells the submit listener that a choice was made.
                            content.setText(pageDriverAndVehicleListResponse.getData().getRows().get(cheched_position).getPlateNumber() + siji);
                        }
                    } catch (Exception e) {
                        // Any failure while reading the rows closes the dialog and leaves content
                        // unchanged.
                        dialog.dismiss();
                    }
                }
            });
            grideview = (GridView) myview.findViewById(R.id.gridview);
            OrderDetailDriverSelectAdapter adapter = new OrderDetailDriverSelectAdapter(this, pageDriverAndVehicleListResponse.getData().getRows());
            grideview.setAdapter(adapter);
            dialog.show();
            // When at least one row exists, the checkboxes are first filled with the drivers of
            // row 0.
            if (pageDriverAndVehicleListResponse.getData().getRows() != null && pageDriverAndVehicleListResponse.getData().getRows().size() > 0) {
                refreshdialog(0);
            }
            grideview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Taps beyond the row count are ignored.
                    if (i < pageDriverAndVehicleListResponse.getData().getRows().size()) {
                        // Child cells are reset to black text on a grey background, and the tapped
                        // cell is then marked orange. The new index is then stored, and the
                        // checkboxes are refilled from that row.
                        for (int j = 0; j < grideview.getChildCount() - 1; j++) {
                            TextView textView = (TextView) grideview.getChildAt(j).findViewById(R.id.car_brand);
                            textView.setTextColor(Color.BLACK);
                            textView.setBackgroundResource(R.drawable.rect_0_conenr_grey);
                        }
                        TextView textView = (TextView) view.findViewById(R.id.car_brand);
                        textView.setTextColor(0xFFF05B0A);
                        textView.setBackgroundResource(R.drawable.rect_0_connenr_priminer);
                        cheched_position = i;
                        refreshdialog(i);
                    }
                }
            });
        }
    }

    /**
     * Fades the new top bar in over the first 100px of scroll. alpha = 255 × y / 100, so y = 40
     * gives 0.4 × 255 = 102; past 100px it stays opaque. The RGB 240,91,10 is the same orange as
     * 0xFFF05B0A used in the grid.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        scrollView.getChildAt(0);
        topBar.setBackgroundResource(R.color.bg_orange_color);
        if (y <= 100) {
            float scale = (float) y / 100;
            float alpha = (255 * scale);
            if (alpha > 255) {
                alpha = 255;
            }
            TLog.log("alpha--->" + alpha);
            lyoutTopBarNew.setBackgroundColor(Color.argb((int) alpha, 240, 91, 10));
        } else {
            lyoutTopBarNew.setBackgroundColor(Color.argb(255, 240, 91, 10));
        }

    }


    /**
     * The response is stored before anything else because showNextStepDialog, the close prompt and
     * the submit listener read it later.
     */
    @Override
    public void executeOnLoadDataSuccess(OrderDetailResponse response) {
        mOrderDetail = response;
        OrderDetailResponse.Data data = mOrderDetail.getData();
        if (data != null) {
            // Any exception thrown inside this block skips the remaining fields and
            // statusShowLayout, and it is swallowed without a message.
            try {
            startCodePCn.setText(StringUtils.getNoEmpty(data.getStartCodeCCn(),StringUtils.getNoEmpty(data.getStartCodePCn())));
            endCodePCn.setText(StringUtils.getNoEmpty(data.getEndCodeCCn(),StringUtils.getNoEmpty(data.getEndCodePCn())));
            txtVehicleLength.setText(StringUtils.getNoEmpty(data.getNeedLength())+"米");
            txtVehicleType.setText(StringUtils.getNoEmpty(data.getNeedType()));
            txtGoodsWeight.setText(StringUtils.getNoEmpty(TimeUtils.kgtodun(data.getGoodsWeight()),data.getGoodsWeight()));
            txtGoodsVolume.setText(StringUtils.getNoEmpty(data.getGoodsVolumne())+"方");
            txtGoodsType.setText(StringUtils.getNoEmpty(data.getGoodsName()));
            String list_city = "";
                // Each region name is prepended with no separator, so the list comes out reversed:
                // regions a, b, c become "cba".
                for(int i=0;i<data.getSenderAreaList().size();i++)
                {
                    list_city = data.getSenderAreaList().get(i).getRegionName() + list_city;
                }
            txtCompanyAddress.setText(StringUtils.getNoEmpty(list_city));
            // "0" is passed as the second argument to getNoEmpty for the quote count.
            txtQuoteNum.setText("已应标"+StringUtils.getNoEmpty(data.getQuoteNum(),"0")+"人");
            txtStatus.setText(StringUtils.getNoEmpty(data.getStatusCn()));
            txtQuotePrice.setText(StringUtils.getNoEmpty(data.getPrice())+"元");
            txtQuoteDesc.setText(StringUtils.getNoEmpty(data.getRemark()));
            needArriveTime.setText(StringUtils.getNoEmpty(TimeUtils.timeToss(data.getNeedArriveTime())));
            startTime.setText(StringUtils.getNoEmpty(TimeUtils.timeToss(data.getArriveCustomerTime())));
                // Runs last, so the buttons change only after every field has been set without
                // error.
                statusShowLayout(data.getStatus());
            }catch (Exception e){}

        }
    }

    @BindView(R.id.needArriveTime)
    TextView needArriveTime;

    /**
     * 根据状态来显示或者隐藏布局
     *
     * @param status
     */
    public void statusShowLayout(String status) {
        // The switch is on a String, so a null status throws NullPointerException;
        // executeOnLoadDataSuccess's catch swallows it.
        switch (status) {
            case UNCONFIRMED: // 未确认(关闭竞价)
                // For "01", the quotation block and the second button are shown, labelled "关闭";
                // taps on that button go through onClick to showNextStepDialog.
                layoutQuotation.setVisibility(View.VISIBLE);
                layoutPerfectInfo.setVisibility(View.GONE);
                btnOrderDetailTwo.setVisibility(View.VISIBLE);
                btnOrderDetailTwo.setText("关闭");
                btnOrderDetailOne.setText(R.string.btn_service_tel);
                break;
            case BID: // 已中标(中标信息需完善)

                layoutPerfectInfo.setVisibility(View.VISIBLE);
                layoutQuotation.setVisibility(View.VISIBLE);
                btnOrderDetailTwo.setVisibility(View.VISIBLE);
                btnOrderDetailTwo.setText(getString(R.string.btn_perfect_info));
                btnOrderDetailOne.setText(R.string.btn_service_tel);
                //派车信息
                CarPresenter.PageDriverAndVehicleListNewRequest request = new CarPresenter.PageDriverAndVehicleListNewRequest();
                request.setStatus("00");//可用
                request.setPageSize("20");
                CarPresenter.getInstance().pageDriverAndVehicleListNew(OrderDetailActivity.this, request, this);
                // Replaces the activity-wide click handling for this button, so on status "03" it
                // submits the chosen drivers instead of opening the close prompt.
                btnOrderDetailTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A "/" in content shows that a driver choice was confirmed, either in the
                        // dialog or by the getBidVehicleInfo reply.
                        if (content.getText().toString().trim().contains("/")) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("sourceId", mOrderDetail.getData().getSourceId());
                            // The vehicle comes from cheched_position, and each checked box i maps
                            // to driver i of that same row. The body becomes {"sourceId":…,
                            // "vehicleInfoId":…, "bidDriverInfoList":[{"driverInfoId":…}, …]}.
                            map.put("vehicleInfoId", pageDriverAndVehicleListResponse.getData().getRows().get(cheched_position).getVehicleInfoId());
                            List<Map<String, String>> list = new ArrayList<>();
                            for (int i = 0; i < boxlist.size(); i++) {
                                if (boxlist.get(i).isChecked()) {
                                    Map<String, String> driver_map = new HashMap<>();
                                    driver_map.put("driverInfoId", pageDriverAndVehicleListResponse.getData().getRows().get(cheched_position).getDriverList().get(i).getDriverInfoId());
                                    list.add(driver_map);
                                }
                            }
                            map.put("bidDriverInfoList", list);
                            OrderPresenter.finishQuotedInfo(OrderDetailActivity.this, JSONUtil.toJSON(map), OrderDetailActivity.this);    //  完善中标信息
                        }else {
                            ToastUtils.show(OrderDetailActivity.this,"请选择司机和车辆");
                        }
                    }
                });
                break;
            // Any status other than "01" and "03" keeps only the service-phone button;
            // layoutQuotation keeps whatever visibility it already had.
            default:
                // 隐藏完善信息,只保留联系客服
                layoutPerfectInfo.setVisibility(View.GONE);
                btnOrderDetailTwo.setVisibility(View.GONE);
                btnOrderDetailOne.setText(R.string.btn_service_tel);
                break;
        }
    }
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.content_all)
    LinearLayout contentAll;

    @Override
    public void onSuccess(String keyword, Object obj) {
        // Dispatches on the keyword string given by the caller; keywords that match no case are
        // ignored.
        switch (keyword) {
            case "/api/driver/pageDriverAndVehicleList":
                pageDriverAndVehicleListResponse = (PageDriverAndVehicleListResponse) obj;
                break;
            case "/api/quoted/finishQuotedInfo": // 完善信息
                FinishQuotedResponse response1 = (FinishQuotedResponse) obj;
                ToastUtils.show(OrderDetailActivity.this, "完善信息成功");
                // A successful submission reports RESULT_OK (-1) and closes the screen.
                setResult(-1);
                finish();
                break;
            case "/api/quoted/getBidVehicleInfo":
                final GetBidVehicleInfoResponse getBidVehicleInfoResponse = (GetBidVehicleInfoResponse) obj;
                String siji = "";
                String sijiid = "";
                // Names and ids are both prepended, so drivers A then B give siji "/B/A" and
                // sijiid "/idB/idA"; the id string is passed on whole.
                for (int i = 0; i < getBidVehicleInfoResponse.getData().getDriverList().size(); i++) {
                    siji = "/" + getBidVehicleInfoResponse.getData().getDriverList().get(i).getRealName() + siji;
                    sijiid = "/" +getBidVehicleInfoResponse.getData().getDriverList().get(i).getDriverInfoId()+ sijiid;
                }
                content.setText(getBidVehicleInfoResponse.getData().getPlateNumber() + siji);
                final String finalSiji = sijiid;
                // Tapping the driver block opens DisplayDriverInfoOneActivity with the vehicle id
                // and the slash-joined driver ids, using request code 10.
                contentAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(OrderDetailActivity.this, DisplayDriverInfoOneActivity.class);
                        intent.putExtra("vehicleInfoId", getBidVehicleInfoResponse.getData().getVehicleInfoId());
                        intent.putExtra("driverId", finalSiji);
                        startActivityForResult(intent, 10);
                    }
                });
                break;
        }

    }

    @Override
    public void onFailure(String keyword, Object obj) {

    }


    @BindView(R.id.layout_quotation)
    LinearLayout layoutQuotation;


    /**
     * Every box is first unchecked and hidden. Then the first min(driver count, 6) boxes get the
     * names of row positon's drivers in order. A box whose name is null or empty stays hidden, so
     * box i always stands for driver i even when some names are blank.
     */
    public void refreshdialog(int positon) {
        for (int i = 0; i < boxlist.size(); i++) {
            boxlist.get(i).setChecked(false);
            boxlist.get(i).setVisibility(View.INVISIBLE);
        }
        // 隐藏多余的 司机信息
        for (int i = 0; i < pageDriverAndVehicleListResponse.getData().getRows().get(positon).getDriverList().size(); i++) {
            if (i < 6) {
                boxlist.get(i).setVisibility(View.VISIBLE);
                if(pageDriverAndVehicleListResponse.getData().getRows().get(positon).getDriverList().get(i).getRealName()==null
                        ||pageDriverAndVehicleListResponse.getData().getRows().get(positon).getDriverList().get(i).getRealName().length()<=0){
                    boxlist.get(i).setVisibility(View.INVISIBLE);
                }
                boxlist.get(i).setText(pageDriverAndVehicleListResponse.getData().getRows().get(positon).getDriverList().get(i).getRealName());
            }
        }
    }

}
