/*
 * Builds a list of regular routes and submits it with the sign-up credentials to complete
 * registration. Each route is a departure and destination region, picked in Line_provence_Activity
 * and returned through activity results 0 and 1. A handler checks the route list every 50 ms and
 * shows or hides the chosen-routes panel and the submit button to match. A successful registration
 * stores the token and account id, sets status, and opens BiddingWayActivity with step "1". When
 * this activity resumes after that, status sends it to MainActivity and finishes it.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.YSJApp;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.model.bean.javabean.AccountIdBean;
import com.elratec.yunshijie.qyf.signinup.adapter.LineAdapter;
import com.elratec.yunshijie.ui.activity.BaseActivity;
import com.elratec.yunshijie.ui.activity.Line_provence_Activity;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;
import com.elratec.yunshijie.utils.MD5Util;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.LineRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.RegisterResponse;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 常跑线路
 */
public class RegularlyLineActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_departure)
    TextView tvDeparture;      //设置出发地
    @BindView(R.id.tv_destination)
    TextView tvDestination;    //设置目的地
    @BindView(R.id.ly_add_line)
    LinearLayout lyAddLine;
    @BindView(R.id.lsv_line)
    ListViewForScrollView lsvLine;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ly_choosed_line)
    LinearLayout lyChoosedLine;
    LineAdapter mAdapter;

    /**
     * Names and codes are filled by onActivityResult and stay empty until a region is returned;
     * addLine rejects an empty or placeholder name.
     */
    String departureName = "";
    String departureCode = "";
    String destinationName = "";
    String destinationCode = "";
    /**
     * Set to true only after a successful registration; onResume reads it so that coming back here
     * leads on to MainActivity.
     */
    boolean status = false;

    /**
     * Message codes for mHandler: ZERO means the route list is empty, NONZERO means it holds at
     * least one route.
     */
    private static final int ZERO = 0x00;
    private static final int NONZERO = 0x01;

    /**
     * Each map has the keys departureCode, destinationCode, departure and destination. The same
     * list instance is given to LineAdapter and sent whole to AccountRequest.register.
     */
    private List<HashMap<String, String>> mRoutings = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so these view changes run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZERO:
                    lyChoosedLine.setVisibility(View.GONE);
                    btnSubmit.setBackgroundResource(R.drawable.sp_btn_round_grey);
                    btnSubmit.setEnabled(false);
                    break;
                case NONZERO:
                    lyChoosedLine.setVisibility(View.VISIBLE);
                    btnSubmit.setBackgroundResource(R.drawable.sp_btn_round);
                    btnSubmit.setEnabled(true);
                    break;

            }

        }

    };

    /**
     * 初始化查询任务
     */
    private void initTimeTask() {

        //定义一个计时器
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Message msg;
                // Polling reads the current size whatever changed it, so the panel and button
                // follow the list within about 50 ms.
                int size = mRoutings.size();
                if (size == 0) {
                    msg = Message.obtain();
                    msg.what = ZERO;
                    mHandler.sendMessage(msg);
                } else {
                    msg = Message.obtain();
                    msg.what = NONZERO;
                    mHandler.sendMessage(msg);
                }

                //每50ms执行一次
                mHandler.postDelayed(this, 50);
            }
        };

        //每50ms执行一次
        mHandler.postDelayed(runnable, 50);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateUtil.initWindow(this, Color.parseColor("#232323"));
        setContentView(R.layout.activity_regular_line);
        ButterKnife.bind(this);
        initView();
        // Polling starts only after ButterKnife.bind, because the handler touches the bound views.
        initTimeTask();
    }

    private void initView() {
        ivLeft.setImageResource(R.drawable.back);
        ivRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("常跑线路");
        // The adapter shares mRoutings, so additions made in addLine appear once
        // notifyDataSetChanged is called.
        mAdapter = new LineAdapter(this, mRoutings, lyChoosedLine, btnSubmit);
        lsvLine.setAdapter(mAdapter);
    }

    /**
     * 判断必填项是否存在
     */
    private boolean validateForm() {
        // The list is checked before the network; each failed check shows its own toast and
        // returns false at once.
        boolean valid = true;

        if (mRoutings.size() <= 0) {
            valid = false;
            ToastUtils.show(this, "至少添加一条常跑线路");
            return valid;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            valid = false;
            ToastUtils.show(this, "网络连接不可用，请开启网络连接");
            return valid;
        }

        return valid;
    }

    @OnClick({R.id.tv_departure, R.id.tv_destination, R.id.ly_add_line, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_departure:
                // Request code 0 marks a departure pick and 1 a destination pick; onActivityResult
                // uses them to decide which fields to fill.
                Intent intent = new Intent(this, Line_provence_Activity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_destination:
                Intent intent2 = new Intent(this, Line_provence_Activity.class);
                startActivityForResult(intent2, 1);
                break;
            case R.id.ly_add_line:
                addLine();
                break;
            case R.id.btn_submit:
                if (validateForm()) {
                    doRegister();
                }
                break;
            default:
                break;
        }
    }

    private void doRegister() {
        // Phone, password and SMS code come from the RegisterInfo singleton; the client id comes
        // from preferences.
        String phone = RegisterInfo.getInstance().getMobile();
        String password = RegisterInfo.getInstance().getPassword();
        String checkCode = RegisterInfo.getInstance().getSmsValCode();
        String clientId = PreferencesUtils.getString(this, "client_id");
        AccountRequest.register(phone, password, checkCode, clientId, mRoutings, new SpotsCallBack<RegisterResponse>(this) {
            @Override
            public void onSuccess(Response response, RegisterResponse regiterResponse) {
                // The status code is compared as the string "200"; any other value shows the
                // server's error message instead.
                if (regiterResponse.getStatus().getStatusCode().equals("200")) {
                    YSJApp.TOKEN = regiterResponse.getData().getToken();
                    YSJApp.ACCOUNT_ID = regiterResponse.getData().getAccountId();
                    //添加ACCOUNTID
                    AccountIdBean sharename = new AccountIdBean();
                    sharename.setAccountId(regiterResponse.getData().getAccountId());
                    sharename.saveIfNotExist("accountId = ?", regiterResponse.getData().getAccountId());
                    // This is assigned before the putString calls below, so anything they read
                    // from PREFERENCE_NAME already sees the new account id.
                    PreferencesUtils.PREFERENCE_NAME = regiterResponse.getData().getAccountId();
                    String accountId = regiterResponse.getData().getAccountId();
                    String token = regiterResponse.getData().getToken();
                    PreferencesUtils.putString(RegularlyLineActivity.this, "telphone", RegisterInfo.getInstance().getMobile());
                    // The password is stored as an MD5 digest from MD5Util, not as entered.
                    PreferencesUtils.putString(RegularlyLineActivity.this, "password", MD5Util.Md5(RegisterInfo.getInstance().getPassword()));
                    PreferencesUtils.putString(RegularlyLineActivity.this, "accountId", accountId);
                    PreferencesUtils.putString(RegularlyLineActivity.this, "token", token);
                    // Runs after the token has been written to YSJApp and to preferences.
                    HttpUtil.puthead(RegularlyLineActivity.this);
                    // Set before BiddingWayActivity starts, so that on returning here onResume
                    // moves on to MainActivity.
                    RegularlyLineActivity.this.status = true;
                    Intent intent = new Intent(RegularlyLineActivity.this, BiddingWayActivity.class);
                    intent.putExtra("step","1");
                    RegularlyLineActivity.this.startActivity(intent);
                } else {
                    ToastUtils.show(RegularlyLineActivity.this, regiterResponse.getStatus().getErrorMsg());
                }
            }
        });
    }

    //直接添加线路
    private void doAddRouting() {
        // Sends one LineRequest.addLine per route; with three routes that means three requests and
        // up to three success toasts.
        for (int i = 0; i < mRoutings.size(); i++) {
            HashMap<String, String> newLine = mRoutings.get(i);
            String departure = newLine.get("departureCode");
            String destination = newLine.get("destinationCode");
            LineRequest.addLine(departure, destination, new SpotsCallBack<BaseResponse>(this) {
                @Override
                public void onSuccess(Response response, BaseResponse baseResponse) {
                    ToastUtils.show(RegularlyLineActivity.this, "路线添加成功");
                }
            });
        }
    }

    //添加线路
    private void addLine() {

        HashMap<String, String> newLine;

        // No more than five routes are allowed; a sixth attempt only shows a toast.
        if (mRoutings.size() >= 5) {
            ToastUtils.show(this, "最多添加5条常跑线路");
        } else {
            // A name equal to the placeholder "请选择" counts as not chosen, the same as an empty
            // one.
            if (TextUtils.isEmpty(departureName) || departureName.equals("请选择")) {
                ToastUtils.show(this, "请选择出发地");
            } else if (TextUtils.isEmpty(destinationName) || destinationName.equals("请选择")) {
                ToastUtils.show(this, "请选择到达地");
            } else {
                // Rejects any departure name that ends with the destination name, identical names
                // included.
                if (departureName.endsWith(destinationName)) {
                    ToastUtils.show(this, "出发地和目的地不能相同");
                } else {
                    boolean notDuplicate = true;
                    newLine = new HashMap<>();
                    newLine.put("departureCode", departureCode);
                    newLine.put("destinationCode", destinationCode);
                    newLine.put("departure", departureName);
                    newLine.put("destination", destinationName);
                    // the same line in the opposite direction also counts as a duplicate
                    HashMap<String, String> oldOLine = new HashMap<>();
                    oldOLine.put("departureCode", destinationCode);
                    oldOLine.put("destinationCode", departureCode);
                    oldOLine.put("departure", destinationName);
                    oldOLine.put("destination", departureName);
                    for (int i = 0; i < mRoutings.size(); i++) {
                        HashMap<String, String> oldLine = mRoutings.get(i);
                        // HashMap.equals compares all four entries, so a route only matches when
                        // both codes and both names are equal, in either direction.
                        if (newLine.equals(oldLine) || oldOLine.equals(oldLine)) {
                            notDuplicate = false;
                            ToastUtils.show(this, "不能添加重复的线路。");
                            break;
                        }
                    }

                    if (notDuplicate) {
                        mRoutings.add(newLine);
                        // After the add, the polling handler shows the panel and enables submit
                        // within about 50 ms.
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only true after registration succeeded and BiddingWayActivity was started, so the user
        // lands on MainActivity and this screen is removed.
        if(status){
            Intent intent = new Intent(RegularlyLineActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the repeating runnable and any queued messages so nothing touches views after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves the previous choice unchanged.
        if (resultCode == RESULT_OK) {
            String regionCode = data.getStringExtra("regionCode");
            String regionName = data.getStringExtra("regionName");
            // Code 0 updates the departure fields and code 1 the destination fields; the label
            // shows the returned region name.
            if (requestCode == 0) {
                departureCode = regionCode;
                departureName = regionName;
                tvDeparture.setText(regionName);
            } else if (requestCode == 1) {
                destinationCode = regionCode;
                destinationName = regionName;
                tvDestination.setText(regionName);
            }
        }
    }
}
