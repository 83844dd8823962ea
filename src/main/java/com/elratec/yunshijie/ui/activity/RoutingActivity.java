/*
 * Lets the user pick a departure and a destination region through Line_provence_Activity and
 * collect up to five distinct routes in mRoutings, which LineAdapter shows in the list. The submit
 * button does one of two things, depending on an intent flag read in onCreate. In add mode it
 * sends each collected route to the server. Otherwise it registers the account with the routes
 * attached, stores the returned credentials and shows a success dialog. The two region choices
 * live in fields that only onActivityResult fills, and addLine reads them.
 */
package com.elratec.yunshijie.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.qyf.signinup.adapter.LineAdapter;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;
import com.elratec.yunshijie.utils.MD5Util;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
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
 * 添加常跑线路
 */
public class RoutingActivity extends BaseActivity {

    /**
     * ButterKnife injects these views in onCreate, so they stay null until setContentView and bind
     * have run.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_departure)
    TextView tvDeparture;
    @BindView(R.id.departure_layout)
    LinearLayout departureLayout;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.destination_layout)
    LinearLayout destinationLayout;
    @BindView(R.id.ll_add_more)
    LinearLayout llAddMore;
    @BindView(R.id.list)
    ListViewForScrollView list;
    @BindView(R.id.ly_choosed_line)
    LinearLayout lyChoosedLine;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.viewparent)
    LinearLayout viewparent;
    @BindView(R.id.line)
    View line;

    //常跑线路
    private List<HashMap<String, String>> mRoutings = new ArrayList<>();

    /**
     * Both start empty so that the isEmpty checks in addLine reject a route until onActivityResult
     * has stored a picked region.
     */
    String departureName = "", departureCode = ""; //选择的出发地 编码、名称
    String destinationName = "", destinationCode = ""; //选择的目的地 编码、名称
    LineAdapter mAdapter;

    /**
     * Read once from the "add_routing_flag" extra, which defaults to false (registration); it
     * decides the title and what submit does.
     */
    boolean isAddRouting = false; //添加线路 还是 注册

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_line);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // The adapter gets the mRoutings instance itself, so addLine changes that list and then
        // calls notifyDataSetChanged instead of handing over new data.
        mAdapter = new LineAdapter(RoutingActivity.this, mRoutings, lyChoosedLine, btnSubmit);
        list.setAdapter(mAdapter);

        tvTitle.setText(R.string.title_routings);
        imgBack.setVisibility(View.VISIBLE);

        isAddRouting = getIntent().getBooleanExtra("add_routing_flag", false);

        //设置虚线
        line.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Overrides the default title set just above when the screen adds routes rather than
        // registering.
        if (isAddRouting) {
            tvTitle.setText("常跑线路");
        }
    }


    @OnClick({R.id.tv_departure, R.id.tv_destination, R.id.ll_add_more, R.id.btn_submit, R.id.img_back})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_departure:
                // Request code 0 means departure and 1 means destination; onActivityResult maps
                // them back, so the two places must agree.
                startActivityForResult(new Intent(this, Line_provence_Activity.class).putExtra("type", "departure"), 0);
                break;
            case R.id.tv_destination:
                startActivityForResult(new Intent(this, Line_provence_Activity.class).putExtra("type", "destination"), 1);
                break;
            case R.id.ll_add_more:
                addLine();
                break;

            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.btn_submit:

                // Add mode skips validateForm, so neither the empty-list check nor the network
                // check runs before doAddRouting.
                if (isAddRouting) {
                    doAddRouting();
                } else {
                    if (validateForm()) {
                        doRegister();
                    }
                }

                break;
        }
    }

    /**
     * 添加线路 合法性验证通过后，向队列中添加线路记录
     */
    private void addLine() {
        // The limit is checked first, so a sixth route is refused even if it is otherwise valid.
        if (mRoutings.size() >= 5) {
            ToastUtils.show(this, "最多添加5条常跑线路");
            return;
        }

        if (TextUtils.isEmpty(departureName) || departureName.equals("请选择")) {
            ToastUtils.show(this, "请选择出发地");
            return;
        }

        if (TextUtils.isEmpty(destinationName) || destinationName.equals("请选择")) {
            ToastUtils.show(this, "请选择到达地");
            return;
        }

        if (departureName.endsWith(destinationName)) {
            ToastUtils.show(this, "出发地和目的地不能相同");
            return;
        }

        //正序记录
        HashMap<String, String> _map = new HashMap<>();
        // These keys are read back by doAddRouting, and the whole map is sent to
        // AccountRequest.register.
        _map.put("departureCode", departureCode);
        _map.put("destinationCode", destinationCode);
        _map.put("departure", departureName);
        _map.put("destination", destinationName);

        //逆序记录
        HashMap<String, String> _map2 = new HashMap<>();
        // The reversed copy is only compared, never stored, so A→B and B→A count as one route:
        // with A→B stored, picking B→A matches _map2 and is rejected.
        _map2.put("departureCode", destinationCode);
        _map2.put("destinationCode", departureCode);
        _map2.put("departure", destinationName);
        _map2.put("destination", departureName);

        //添加前 判断是否重复
        boolean _isNotRepeat = true;
        for (int i = 0; i < mRoutings.size(); i++) {
            HashMap<String, String> temp = mRoutings.get(i);

            // HashMap.equals compares all four entries, so two routes with the same codes but
            // different names would not match.
            if (_map.equals(temp) || _map2.equals(temp)) {
                _isNotRepeat = false;
                ToastUtils.show(this, "不能添加重复的线路。");
                break;
            }
        }
        if (_isNotRepeat) {
            mRoutings.add(_map);
            mAdapter.notifyDataSetChanged();
        }

        // Runs whether or not a route was added, enabling submit with the round style when the
        // adapter reports rows and greying and disabling it otherwise.
        if (mAdapter.getCount() > 0) {
            lyChoosedLine.setVisibility(View.VISIBLE);
            btnSubmit.setBackgroundResource(R.drawable.sp_btn_round);
            btnSubmit.setEnabled(true);
        } else {
            lyChoosedLine.setVisibility(View.INVISIBLE);
            btnSubmit.setBackgroundResource(R.drawable.sp_btn_round_grey);
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * 验证表单
     */
    private boolean validateForm() {
        boolean result = false;
        // Checks run in order, and the first failure shows its toast and leaves result false.
        if (mRoutings.size() <= 0) {
            ToastUtils.show(this, "至少添加一条常跑线路");
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show(this, "网络连接不可用，请开启网络连接");
        } else {
            result = true;
        }
        return result;
    }

    //添加线路。按照线路一条一条的添加
    private void doAddRouting() {
        // Fires one request per stored route without waiting for the previous one; each response
        // is handled by its own callback.
        for (int i = 0; i < mRoutings.size(); i++) {
            HashMap<String, String> log = mRoutings.get(i);
            String origin_id = log.get("departureCode");
            String destnation_id = log.get("destinationCode");

            LineRequest.addLine(origin_id, destnation_id,
                    new SpotsCallBack<BaseResponse>(this) {
                        @Override
                        public void onSuccess(Response response, BaseResponse baseResponse) {
                            // The status code is compared as the string "200"; any other value
                            // shows the server's error message before back(null) runs.
                            if (!baseResponse.getStatus().getStatusCode().equals("200")) { //处理错误信息
                                ToastUtils.show(RoutingActivity.this, baseResponse.getStatus().getErrorMsg());
                            }
                            RoutingActivity.this.back(null);
                        }
                    });
        }
    }

    //执行注册
    private void doRegister() {
        // Credentials come from the RegisterInfo singleton; the password is passed to register as
        // read and is hashed only for local storage.
        final String telphone = RegisterInfo.getInstance().getMobile();
        final String password = RegisterInfo.getInstance().getPassword();
        final String sms = RegisterInfo.getInstance().getSmsValCode();

        /**
         * 请求注册接口
         */
        AccountRequest.register(telphone, password, sms, PreferencesUtils.getString(this, "client_id"), mRoutings, new SpotsCallBack<RegisterResponse>(this) {
            @Override
            public void onSuccess(Response response, RegisterResponse registerResponse) {
                // Credentials are saved and the dialog shown only for status "200"; any other
                // status only toasts the server message and leaves the user on this screen.
                if (registerResponse.getStatus().getStatusCode().equals("200")) {
                    //本地保存信息
                    String accountId = registerResponse.getData().getAccountId();
                    String token = registerResponse.getData().getToken();
                    PreferencesUtils.putString(RoutingActivity.this, "telphone", RegisterInfo.getInstance().getMobile());
                    // The password is stored as its MD5 hash, not in plain form.
                    PreferencesUtils.putString(RoutingActivity.this, "password", MD5Util.Md5(RegisterInfo.getInstance().getPassword()));
                    PreferencesUtils.putString(RoutingActivity.this, "accountId", accountId);
                    PreferencesUtils.putString(RoutingActivity.this, "token", token);

                    HttpUtil.puthead(RoutingActivity.this);

                    RoutingActivity.this.showConfirmDialog();
                } else {
                    ToastUtils.show(RoutingActivity.this, registerResponse.getStatus().getErrorMsg());
                }
            }
        });
    }

    /**
     * 提示注册成功 操作对话框
     */
    public void showConfirmDialog() {
        // show() comes before getWindow().setContentView because an AlertDialog builds its window
        // content when first shown, which would replace a layout set earlier.
        final AlertDialog dlg = new AlertDialog.Builder(RoutingActivity.this).create();
        dlg.show();
        // Not cancelable, so the user has to leave through one of the two buttons.
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        // 使用window.setContentView,替换整个对话框窗口的布局
        window.setContentView(R.layout.dialog_register_account_success);
        Button btnContinue = (Button) window.findViewById(R.id.btn_continue);
        //继续完善信息
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                Intent i = new Intent(RoutingActivity.this, ProfileActivity.class);
                startActivity(i);
                // Finishing here keeps this screen off the back stack behind ProfileActivity.
                finish();
            }
        });
        Button btnHome = (Button) window.findViewById(R.id.btn_go_home);
        //回首页
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RoutingActivity.this, MainActivity.class);
                startActivity(i);

                // Closes this screen after opening MainActivity, so back does not return to the
                // route form.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored, which keeps the earlier departure or destination.
        if (resultCode == Activity.RESULT_OK) {
            String regionCode = data.getStringExtra("regionCode"); //编码
            String regionName = data.getStringExtra("regionName"); //名称

            // Any request code other than 0 or 1 gives "", which matches neither branch, so
            // nothing is stored.
            String type = requestCode == 0 ? "departure" : requestCode == 1 ? "destination" : "";

            if (type.equals("departure")) {
                departureCode = regionCode;
                departureName = regionName;
                tvDeparture.setText(regionName);
            } else if (type.equals("destination")) {
                destinationCode = regionCode;
                destinationName = regionName;
                tvDestination.setText(regionName);
            }
        }
    }
}
