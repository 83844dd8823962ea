/*
 * Runs the main screen, where a bottom radio-button bar switches among four fragments shown in one
 * container. Startup finishes other activities, registers a connectivity receiver, loads the line
 * list and reports the stored push client id. The line list returns through onSuccess, which turns
 * each line's info id into a push tag for the stored account. showFragment remembers the current
 * index so a repeated selection does nothing, and onNewIntent can jump to a tab through an int
 * extra. Back needs two presses within three seconds to finish, and finish unregisters the
 * receiver.
 */
package com.elratec.yunshijie.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.RegisterInfo;
import com.elratec.yunshijie.presenter.LinePresenter;
import com.elratec.yunshijie.presenter.MainPresenter;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.presenter.view.IMainView;
import com.elratec.yunshijie.ui.fragment.AccountFragment;
import com.elratec.yunshijie.ui.fragment.HetongFragment;
import com.elratec.yunshijie.ui.fragment.OrderViewPagerFragment;
import com.elratec.yunshijie.ui.fragment.SupplylinelistFragment;
import com.elratec.yunshijie.ui.receiver.NetWorkReceiver;
import com.elratec.yunshijie.utils.DeviceInfo;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.LineBean;
import com.elratec.yunshijie.utils.http.bean.javabean.line_dataBean;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements IMainView, Http_Callback {
    boolean mIsBackClicked = false;
    /**
     * Static, so every instance shares it; onClickBack sets it and a timer task clears it three
     * seconds later.
     */
    private static Boolean isQuit = false;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rdb_supply)
    RadioButton rdbSupply;
    @BindView(R.id.rdb_order)
    public RadioButton rdbOrder;
    @BindView(R.id.rdb_account)
    RadioButton rdbAccount;
    @BindView(R.id.rgp_nav)
    RadioGroup rgpNav;
    @BindView(R.id.select_back)
    public View selectBack;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    private FragmentManager mFragmentManager;
    /**
     * -1 matches no tab, so the first showFragment call always runs a transaction.
     */
    private int mCurrentFragmentIndex = -1;
    private NetWorkReceiver myReceiver;
    Timer timerQuit = new Timer();
    private SupplylinelistFragment supply_line_frag;
    private OrderViewPagerFragment mOrdersFragment;
    private AccountFragment mCenterInfoFragment;
    private MainPresenter mMainPresenter;
    private View inc_nav_bottom;
    private HetongFragment mHetongFragment;
    @BindView(R.id.rdb_draverpact)
    RadioButton rdbDraverpact;
    /**
     * Each button maps to a fixed index used by showFragment: rdb_supply 0, rdb_order 1,
     * rdb_draverpact 2, rdb_account 3.
     */
    @OnClick({R.id.rdb_draverpact,R.id.rdb_supply, R.id.rdb_order, R.id.rdb_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rdb_supply:
                showFragment(0);
                break;
            case R.id.rdb_order:
                showFragment(1);
                break;
            case R.id.rdb_draverpact:
                showFragment(2);
                break;
            case R.id.rdb_account:
                showFragment(3);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request headers are set before anything is sent; reportClientID sets them again before
        // its own request.
        HttpUtil.puthead(MainActivity.this);
        setContentView(R.layout.activity_main);
        registerReceiver();
        finishallactivity();
        RegisterInfo.getInstance().cleardate();
        // Binding must follow setContentView so the ids resolve in the inflated layout; the bound
        // fields stay null until this call.
        ButterKnife.bind(this);
        Log.d("MainActivity", all_activity.size() + "");
        mFragmentManager = getSupportFragmentManager();
        inc_nav_bottom = findViewById(R.id.inc_nav_bottom);
        mMainPresenter = new MainPresenter(this, this);

        PreferencesUtils.putBoolean(this,"CHECK_LOGIN",true);

        // Tab 0 is shown at start; because mCurrentFragmentIndex is still -1 the transaction
        // always runs.
        showFragment(0);
        Logdeviceinfor();
        // This activity is passed as the Http_Callback, so the result returns through onSuccess or
        // onFailure below.
        LinePresenter.GetLineList(MainActivity.this, null, this);
        reportClientID();
    }

    private void reportClientID() {
        HttpUtil.puthead(MainActivity.this);
        // With no stored client id nothing is sent; when a request is made, its callbacks ignore
        // every outcome.
        String clientID = PreferencesUtils.getString(this,"client_id",null);
        if (clientID == null) {
            return;
        }
        AccountRequest.reportClientID(clientID, new BaseCallback<BaseResponse>() {

            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, BaseResponse data) {

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void Logdeviceinfor() {
        Log.e("Logdeviceinfor", "widthPixels==" + DeviceInfo.getWindowSize(MainActivity.this).widthPixels);
        Log.e("Logdeviceinfor","heightPixels=="+DeviceInfo.getWindowSize(MainActivity.this).heightPixels);
        Log.e("Logdeviceinfor","density=="+DeviceInfo.getWindowSize(MainActivity.this).density);
    }

    @Override
    public void onBackPressed() {
        onClickBack(null);
    }
    /**
     * The first press sets isQuit, shows a toast asking for a second press and schedules a reset
     * in 3000 ms; a second press inside that window finishes. Example: presses at 0 s and 2 s
     * finish the activity, while presses at 0 s and 4 s only show the toast twice.
     */
    private void onClickBack(View v) {
        if (!isQuit) {
            isQuit = true;
            ToastUtils.show(MainActivity.this, "再按一次退出运势界");
            TimerTask task = new TimerTask() {

                @Override
                public void run() {
                    isQuit = false;
                }
            };
            // Timer runs the task on its own background thread; the task only resets a flag, so no
            // UI work happens there.
            timerQuit.schedule(task, 3000);
        } else {
            finish();
        }
    }
    /**
     * Every real switch builds a new fragment and replaces whatever fl_container holds, so earlier
     * instances are not reused. An index outside 0 to 3 still updates mCurrentFragmentIndex and
     * commits a transaction with no operations.
     */
    public void showFragment(int fragmentIndex) {
        if (mCurrentFragmentIndex != fragmentIndex) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            mCurrentFragmentIndex = fragmentIndex;
            switch (fragmentIndex) {
                case 0:
                    supply_line_frag = new SupplylinelistFragment();
                    ft.replace(R.id.fl_container, supply_line_frag);
                    break;
                case 1:
                    mOrdersFragment = new OrderViewPagerFragment();
                    ft.replace(R.id.fl_container, mOrdersFragment);
                    break;
                case 2:
                    mHetongFragment = new HetongFragment();
                    ft.replace(R.id.fl_container, mHetongFragment);
                    break;
                case 3:
                    mCenterInfoFragment = new AccountFragment();
                    ft.replace(R.id.fl_container, mCenterInfoFragment);
                    break;
            }
            ft.commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // -1 is the default when no tag extra was sent, so only intents carrying a tag switch
        // tabs; any other value goes straight to showFragment.
        if (intent.getIntExtra("tag", -1) != -1) {
            showFragment(intent.getIntExtra("tag", -1));
        }
    }

    @Override
    public void success() {
    }

    @Override
    public void goLogin() {
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
        finish();
    }

    /**
     * Disables all four tab buttons and shows selectBack; disshowSelectback undoes both, so
     * callers must pair the two.
     */
    public void showSelectback (){
        rdbSupply.setClickable(false);
        rdbAccount.setClickable(false);
        rdbOrder.setClickable(false);
        rdbDraverpact.setClickable(false);
        selectBack.setVisibility(View.VISIBLE);
    }
    public void disshowSelectback(){

        rdbSupply.setClickable(true);
        rdbAccount.setClickable(true);
        rdbOrder.setClickable(true);
        rdbDraverpact.setClickable(true);
        selectBack.setVisibility(View.GONE);
    }
    @Override
    public void onSuccess(String keyword, Object obj) {
        // keyword is not checked, so every success is treated as the line list and obj must be a
        // LineBean.
        LineBean bean_line = (LineBean) obj;
        // One tag per line entry: three lines give tags[0] to tags[2], each named by its line info
        // id; an empty list passes a zero-length array to setTag.
        Tag[] tags= new Tag[bean_line.getData().size()];
        for (int i=0;i<tags.length;i++){
            tags[i]=new Tag();
            tags[i].setName(((line_dataBean) bean_line.getData().get(i)).getLineInfoId());
        }
        // setTag's int result is only logged together with the stored accountId.
        int i= PushManager.getInstance().setTag(MainActivity.this,tags,PreferencesUtils.getString(this,"accountId"));
        Log.d("PushService", i + "==id=" + PreferencesUtils.getString(this, "accountId"));
    }

    @Override
    public void onFailure(String keyword, Object obj) {

    }
    private void registerReceiver() {
        // 注册网络变化广播
        IntentFilter intentFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is kept in a field because finish must pass the same instance to
        // unregisterReceiver.
        myReceiver = new NetWorkReceiver();
        this.registerReceiver(myReceiver, intentFilter);
    }
    /**
     * Bound to the same id as onClick(View), so each rdb_draverpact tap also reaches this empty
     * handler after the tab switch.
     */
    @OnClick(R.id.rdb_draverpact)
    public void onClick() {

    }

    @Override
    public void finish() {
        super.finish();
        // This pairs with the registration in onCreate and runs after the superclass finish.
        this.unregisterReceiver(myReceiver);
    }
}
