/*
 * Account screen fragment. onCreateView inflates the layout, attaches this fragment as click
 * listener to six rows, fills in the phone and title, and then binds the annotated fields through
 * Butter Knife, whose binder adds listeners for the wallet and tel rows. Each onResume sends two
 * server requests, one for the agent's review status and one for the unread message count, and
 * loads the stored avatar. onClick routes every row by view id to another activity, a logout
 * confirmation or a call dialog. It reads the preferences keys telphone and userhead and writes
 * CHECK_LOGIN on logout.
 */
package com.elratec.yunshijie.ui.fragment;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.elratec.yunshijie.qyf.signinup.DefaultActivity;
import com.elratec.yunshijie.ui.activity.AccountInforActivity;
import com.elratec.yunshijie.ui.activity.Car_list_Activity;
import com.elratec.yunshijie.ui.activity.ForgotPassword_oneActivity;
import com.elratec.yunshijie.ui.activity.MessageActivity;
import com.elratec.yunshijie.ui.activity.MyWalletActivity;
import com.elratec.yunshijie.ui.activity.My_lineActivity;
import com.elratec.yunshijie.ui.widget.dialog.AlertDialog;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.UIHelper;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;
import com.elratec.yunshijie.utils.http.AgentRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.account.Account_Checkmessage_Response;
import com.elratec.yunshijie.utils.http.bean.agent.AgentQueryResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class AccountFragment extends Fragment implements View.OnClickListener {
    private View rootview;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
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
    @BindView(R.id.img_hasmassage)
    TextView imgHasmassage;
    @BindView(R.id.news)
    LinearLayout news;
    @BindView(R.id.tel)
    LinearLayout tel;
    @BindView(R.id.resetpassword)
    LinearLayout resetpassword;
    @BindView(R.id.out)
    LinearLayout out;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootview = inflater.inflate(R.layout.fragment_centerinfo, container, false);
        // initview runs before bind, so Telphone and tvTitle are first found by hand and then set
        // again by Butter Knife to the same views; the six listeners set there cover ids that
        // @OnClick does not list.
        initview();
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    private void initview() {
        rootview.findViewById(R.id.out).setOnClickListener(this);
        rootview.findViewById(R.id.car_list).setOnClickListener(this);
        rootview.findViewById(R.id.resetpassword).setOnClickListener(this);
        rootview.findViewById(R.id.line).setOnClickListener(this);
        rootview.findViewById(R.id.head_bar).setOnClickListener(this);
        rootview.findViewById(R.id.news).setOnClickListener(this);

        Telphone = (TextView) rootview.findViewById(R.id.Telphone);
        // Shows a placeholder text when no phone number has been stored under the telphone key.
        Telphone.setText(PreferencesUtils.getString(getActivity(), "telphone","暂无"));
         tvTitle=(TextView) rootview.findViewById(R.id.tvTitle);
         tvTitle.setText("我的账户");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreateView so the review status and message badge
        // refresh each time the fragment comes back into view.
        AgentRequest.Query(new SpotsCallBack<AgentQueryResponse>(getActivity()) {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onSuccess(Response response, AgentQueryResponse agentQueryResponse) {
                // The status code is compared as a string; any value other than "200" shows the
                // server's error message as a toast instead of updating the view.
                if (agentQueryResponse.getStatus().getStatusCode().equals("200")) {
                    refreshdata(agentQueryResponse);
                } else {
                    ToastUtils.show(AccountFragment.this.getActivity(), agentQueryResponse.getStatus().getErrorMsg());
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }
        });

        AgentRequest.QueryMassage(new SpotsCallBack<Account_Checkmessage_Response>(getActivity()) {
            @Override
            public void onSuccess(Response response, Account_Checkmessage_Response account_checkmessage_response) {
                if (account_checkmessage_response.getStatus().getStatusCode().equals("200")) {
                    refreshmassage(account_checkmessage_response);
                } else {
                    ToastUtils.show(AccountFragment.this.getActivity(), account_checkmessage_response.getStatus().getErrorMsg());
                }

            }
        });
        // The avatar URL is IMAGE_ROOT_URL followed by the stored relative path; a path that is
        // blank after trim, such as "   ", skips loading and leaves the current image.
        String basePictureUrl = YSJAppConfig.IMAGE_ROOT_URL;
        String userHeadPic = PreferencesUtils.getString(getContext(), "userhead", "");
        if (userHeadPic.trim().length() > 0) {
            ImageLoader.getInstance().displayImage(basePictureUrl + userHeadPic, ivLeft);
        }
    }

    private void refreshdata(AgentQueryResponse agentQueryResponse) {
        try {
            // Maps the review code to a label: "01" is pending review, "00" is approved, and "02"
            // or any unknown code is not approved. A null data object or status makes the switch
            // throw, which the catch absorbs, leaving the label as it was.
            switch (agentQueryResponse.getData().status) {
                case "01":
                    status.setText("待审核");
                    break;
                case "02":
                    status.setText("审核未通过");
                    break;
                case "00":
                    status.setText("审核通过");
                    break;
                default:
                    status.setText("审核未通过");
            }
        } catch (Exception e) {

        }

    }

    private void refreshmassage(Account_Checkmessage_Response agentQueryResponse) {
        // The count string is parsed as an int: zero or below hides the badge with INVISIBLE,
        // which keeps its space in the layout, while "3" shows it. A non-numeric count makes
        // parseInt throw NumberFormatException, which is not caught here.
        if (Integer.parseInt(StringUtils.getNoEmpty(agentQueryResponse.getData().getCount())) <= 0) {
            imgHasmassage.setVisibility(View.INVISIBLE);
        } else {
            imgHasmassage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Serves both listener sources: the six rows wired in initview, and the wallet and tel rows
     * wired by the binder, whose debounced listener calls this method.
     */
    @Override
    @OnClick({R.id.centerinfo_myWallet, R.id.tel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_bar:
                startActivity(new Intent(getActivity(), AccountInforActivity.class));
                break;
            case R.id.line:
                startActivity(new Intent(getActivity(), My_lineActivity.class));
                break;
            case R.id.car_list:
                startActivity(new Intent(getActivity(), Car_list_Activity.class));
                break;
            case R.id.centerinfo_myWallet:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.news:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.resetpassword:
                startActivity(new Intent(getActivity(), ForgotPassword_oneActivity.class));
                break;
            case R.id.out:
                // On confirm, the CHECK_LOGIN flag is cleared, DefaultActivity is started with the
                // OUT extra set to true, and the host activity is finished so Back does not return
                // to this screen.
                new AlertDialog(getActivity()).builder().setTitle("运势界").setMsg("确认退出运势界？")
                        .setPositiveButton("确认退出", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PreferencesUtils.putBoolean(getActivity(), "CHECK_LOGIN", false);
                                Intent intent = new Intent(getActivity(), DefaultActivity.class);
                                intent.putExtra("OUT", true);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                break;
            case R.id.tel:
                // Inflated without a parent and used as the dialog's body view.
                View myview = getActivity().getLayoutInflater().inflate(R.layout.select_driver_tel, null);
                new AlertDialog(getActivity()).builder().setTitle("客服电话").setView(myview).setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the fixed service number to UIHelper.callPhone.
                        UIHelper.callPhone(getActivity(), "400-000-0000");
                    }
                })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                break;

        }
    }
}
