/*
 * Shows the user's account page: the phone number and avatar come from preferences, and an audit
 * status is fetched from the server on each resume. Rows open the profile, line, vehicle, wallet
 * and password screens. All row clicks go through one onClick, which is fed both by listeners set
 * by hand in initview and by the ButterKnife binding for the wallet row. Logging out asks for
 * confirmation, then clears preferences and the local database, opens the login screen and
 * finishes the host activity.
 */
package com.elratec.yunshijie.qyf.myaccount.fragment;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.presenter.LoginPresenter;
import com.elratec.yunshijie.qyf.myaccount.activity.AccountInfoActivity;
import com.elratec.yunshijie.ui.activity.Car_list_Activity;
import com.elratec.yunshijie.ui.activity.ForgotPassword_oneActivity;
import com.elratec.yunshijie.ui.activity.LoginActivity;
import com.elratec.yunshijie.ui.activity.MyWalletActivity;
import com.elratec.yunshijie.ui.activity.My_lineActivity;
import com.elratec.yunshijie.ui.widget.dialog.CommonDialog;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StateUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.AgentRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.agent.AgentQueryResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class MyAccountFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated layout; initview reads from it directly, so it must be set before initview runs.
     */
    private View rootview;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.ivLeft)
    RoundAngleImageView ivLeft;
    @BindView(R.id.Telphone)
    TextView Telphone;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.head_bar)
    LinearLayout headBar;
    @BindView(R.id.car_list)
    TextView carList;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.car_infor)
    LinearLayout carInfor;
    @BindView(R.id.centerinfo_myWallet)
    LinearLayout centerinfoMyWallet;
    @BindView(R.id.news)
    LinearLayout news;
    @BindView(R.id.resetpassword)
    LinearLayout resetpassword;
    @BindView(R.id.out)
    LinearLayout out;
    /**
     * The same ivLeft view as the bound ivLeft field, found by hand; onResume draws the avatar
     * through this reference.
     */
    ImageView ivUserHead;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StateUtil.initWindow(getActivity(), Color.parseColor("#232323"));
        rootview = inflater.inflate(R.layout.fragment_my_account, container, false);

        // initview runs before ButterKnife.bind and so finds views itself; bind then assigns the
        // same views to the annotated fields, leaving Telphone and tvTitle pointing at the views
        // initview already filled in.
        initview();

        ButterKnife.bind(this, rootview);
        return rootview;
    }

    private void initview() {
        // Five rows get this fragment as a plain listener; the wallet row is not set here because
        // the binding attaches a debounced listener for it.
        rootview.findViewById(R.id.out).setOnClickListener(this);
        rootview.findViewById(R.id.car_list).setOnClickListener(this);
        rootview.findViewById(R.id.resetpassword).setOnClickListener(this);
        rootview.findViewById(R.id.line).setOnClickListener(this);
        rootview.findViewById(R.id.head_bar).setOnClickListener(this);

        Telphone = (TextView) rootview.findViewById(R.id.Telphone);
        // Shows the placeholder text when no telphone value is stored.
        Telphone.setText(PreferencesUtils.getString(getActivity(), "telphone", "暂无"));
        ivUserHead = (ImageView) rootview.findViewById(R.id.ivLeft);
        tvTitle = (TextView) rootview.findViewById(R.id.tvTitle);
        tvTitle.setText("我的账户");
    }


    @OnClick({R.id.centerinfo_myWallet})
    @Override
    public void onClick(View v) {
        // Ids with no case here fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.head_bar:
                //查看个人信息
                startActivity(new Intent(getActivity(), AccountInfoActivity.class));
                break;
            case R.id.line:
                //我的线路
                startActivity(new Intent(getActivity(), My_lineActivity.class));
                break;
            case R.id.car_list:
                //我的车辆
                startActivity(new Intent(getActivity(), Car_list_Activity.class));
                break;
            case R.id.centerinfo_myWallet:
                //我的钱包
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.resetpassword:
                //修改密码
                startActivity(new Intent(getActivity(), ForgotPassword_oneActivity.class));
                break;
            case R.id.out:
                final CommonDialog dialog = new CommonDialog(getActivity());
                dialog.setTitle("提示");
                dialog.setMessage(Html.fromHtml("确定退出运势界吗？"));
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears stored preferences, opens the login screen, deletes the local
                        // database named ysj and finishes the host activity, in that order, and
                        // only then hands the same activity to LoginPresenter.logOut.
                        PreferencesUtils.destroy(getActivity());

                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        //清空数据库
                        getActivity().deleteDatabase("ysj");
                        getActivity().finish();

                        LoginPresenter.logOut(getActivity());
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the audit status is fetched again each time the page comes back
        // into view; only onSuccess acts, so a failed request leaves the previous status text in
        // place.
        AgentRequest.Query(new SpotsCallBack<AgentQueryResponse>(getActivity()) {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onResponse(Response response) {

            }

            @Override
            public void onSuccess(Response response, AgentQueryResponse agentQueryResponse) {
                // A 200 status updates the audit label; any other code shows the server's error
                // message as a toast.
                if (agentQueryResponse.getStatus().getStatusCode().equals("200")) {
                    refreshdata(agentQueryResponse);
                } else {
                    ToastUtils.show(getActivity(), agentQueryResponse.getStatus().getErrorMsg());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });

        // When no avatar is stored, the blank default trims to length 0 and no load happens; a
        // stored path such as head/a.jpg is appended to IMAGE_ROOT_URL to form the address to
        // load.
        String userHeadPic = PreferencesUtils.getString(getContext(), "userhead", "");
        if (userHeadPic.trim().length() > 0) {
            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + userHeadPic, ivUserHead);
        }
    }

    private void refreshdata(AgentQueryResponse agentQueryResponse) {

        // A null data object or a null status string makes the switch throw; the catch returns at
        // once and the label keeps its earlier text.
        try {
            // Codes map to labels: 01 pending review, 02 review failed, 00 review passed, and any
            // other code is also shown as failed.
            switch (agentQueryResponse.getData().status) {
                case "01":
                    status.setText("待审核");
                    break;
                case "02":
                    status.setText("审核未通过");
                    break;
                case "00":
                    status.setText("审核已通过");
                    break;
                default:
                    status.setText("审核未通过");
                    break;

            }
        } catch (Exception e) {
            return;
        }


    }

}
