/*
 * Runs the app's login flow. Each request either hashes a password or gathers bill details, posts
 * them through the HTTP helpers, and on a body status of "200" copies the returned token and
 * account id into YSJApp's static fields and into preferences, then calls HttpUtil.puthead. The
 * instance methods report the outcome through mLoginView and use the inherited mCtx. The two
 * static methods take a Context directly and have no view to notify. YSJApp.TOKEN,
 * YSJApp.ACCOUNT_ID, PreferencesUtils.PREFERENCE_NAME and the stored keys are global, so the
 * success callback that runs last decides their values.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;
import android.content.Intent;

import com.elratec.yunshijie.YSJApp;
import com.elratec.yunshijie.model.bean.javabean.AccountIdBean;
import com.elratec.yunshijie.presenter.view.ILoginView;
import com.elratec.yunshijie.ui.activity.LoginActivity;
import com.elratec.yunshijie.utils.MD5Util;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.LoginResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter
{
    /**
     * Receives loginSuccess or loginFail from the instance requests; it is set only in the
     * constructor.
     */
    ILoginView mLoginView;

    /**
     * Both fields must be set here because every callback reads mCtx for preferences and toasts,
     * and mLoginView for the result.
     */
    public LoginPresenter(ILoginView view, Context ctx)
    {
        mLoginView = view;
        mCtx = ctx;
    }

    /**
     * The password is sent only as its MD5 hash, while clientID is passed unchanged to
     * AccountRequest.login.
     */
    public void requestLogin(String userName, String password, String clientID)
    {

        AccountRequest.login(userName, MD5Util.Md5(password), clientID, new SpotsCallBack<LoginResponse>(mCtx)
        {
            @Override
            public void onSuccess(Response response, LoginResponse loginResponse)
            {
                // Success depends on the status code string in the body, not on the HTTP status.
                // Any code other than exactly "200", such as "401", takes the failure branch and
                // shows the server's error message.
                if (loginResponse.getStatus().getStatusCode().equals("200"))
                {
                    // The static session fields are assigned before the preference writes, so code
                    // that reads YSJApp sees the new session before HttpUtil.puthead runs.
                    YSJApp.TOKEN = loginResponse.getData().getToken();
                    YSJApp.ACCOUNT_ID = loginResponse.getData().getAccountId();
                    AccountIdBean sharename = new AccountIdBean();
                    sharename.setAccountId(loginResponse.getData().getAccountId());
                    // Saves the account id locally only when no row with the same accountId
                    // exists, so repeated logins of one account add no second row.
                    sharename.saveIfNotExist("accountId = ?", loginResponse.getData().getAccountId());
                    // This is assigned before the putString calls below, so those calls run with
                    // this account id as the preference name.
                    PreferencesUtils.PREFERENCE_NAME = loginResponse.getData().getAccountId();
                    PreferencesUtils.putString(mCtx, "accountId", loginResponse.getData().getAccountId());
                    PreferencesUtils.putString(mCtx, "token", loginResponse.getData().getToken());
                    PreferencesUtils.putString(mCtx, "telphone", loginResponse.getData().getTelphone());
                    // Stores the hash of the same password that was sent. Hashing one input twice
                    // gives the same value, so the stored value equals the one the server
                    // received.
                    PreferencesUtils.putString(mCtx, "password", MD5Util.Md5(password));
                    PreferencesUtils.putString(mCtx, "userhead", loginResponse.getData().getUserHead());
                    String accountId = loginResponse.getData().getAccountId();
                    String token = loginResponse.getData().getToken();
                    PreferencesUtils.putString(mCtx, "accountId", accountId);
                    PreferencesUtils.putString(mCtx, "token", token);
                    // Called only after the token and account id are in the static fields and
                    // preferences, so it runs with the new session values in place.
                    HttpUtil.puthead(mCtx);
                    mLoginView.loginSuccess();
                } else
                {
                    mLoginView.loginFail();

                    ToastUtils.show(mCtx, loginResponse.getStatus().getErrorMsg());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e)
            {
                // Keeps the base callback's error handling before the view is told that login
                // failed.
                super.onError(response, errorCode, e);

                mLoginView.loginFail();

            }
        });
    }

    /**
     * Logs in with a phone number, idno and loadNo instead of a password, posting straight to the
     * bill login endpoint with fixed deviceType and source values.
     */
    public void requestLoginOffline(String userName,String idno, String loadNo)
    {
        Map<String, String> param = new HashMap<>();
        param.put("telphone", userName);
        param.put("idno", idno);
        param.put("loadNo", loadNo);
        param.put("deviceType", "02");
        param.put("source", "02");
        OkHttpHelper.getInstance().post("/api/account/loginByBillForYSJ", param,
                new SpotsCallBack<LoginResponse>(mCtx)
                {

                    @Override
                    public void onSuccess(Response response, LoginResponse loginResponse)
                    {
                        if (loginResponse.getStatus().getStatusCode().equals("200"))
                        {
                            // Any exception while reading the response data, for example a null
                            // data object, becomes a login failure with a fixed toast instead of
                            // escaping the callback.
                            try {
                                YSJApp.TOKEN = loginResponse.getData().getToken();
                                YSJApp.ACCOUNT_ID = loginResponse.getData().getAccountId();
                                AccountIdBean sharename = new AccountIdBean();
                                sharename.setAccountId(loginResponse.getData().getAccountId());
                                sharename.saveIfNotExist("accountId = ?", loginResponse.getData().getAccountId());
                                PreferencesUtils.PREFERENCE_NAME = loginResponse.getData().getAccountId();
                                PreferencesUtils.putString(mCtx, "accountId", loginResponse.getData().getAccountId());
                                PreferencesUtils.putString(mCtx, "token", loginResponse.getData().getToken());
                                PreferencesUtils.putString(mCtx, "telphone", loginResponse.getData().getTelphone());
                                // Stores a fixed password value, because this path has no user
                                // password to hash.
                                PreferencesUtils.putString(mCtx, "password", "123456");
                                PreferencesUtils.putString(mCtx, "userhead", loginResponse.getData().getUserHead());
                                String accountId = loginResponse.getData().getAccountId();
                                String token = loginResponse.getData().getToken();
                                PreferencesUtils.putString(mCtx, "accountId", accountId);
                                PreferencesUtils.putString(mCtx, "token", token);
                                HttpUtil.puthead(mCtx);
                                mLoginView.loginSuccess();
                            } catch (Exception e) {
                                mLoginView.loginFail();
                                ToastUtils.show(mCtx, "订单不匹配！");
                            }
                        } else
                        {
                            // A non-"200" status fails the view and shows the server's own error
                            // text, not the fixed message.
                            mLoginView.loginFail();

                            ToastUtils.show(mCtx, loginResponse.getStatus().getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailure(Request request, Exception e)
                    {
                        // Runs the base failure handling first, then reports the failure to the
                        // view.
                        super.onFailure(request, e);
                        mLoginView.loginFail();
                    }
                });
    }

    /**
     * Static variant with no view. It sets the same static fields and preference keys, but it
     * saves no AccountIdBean, leaves PREFERENCE_NAME unchanged and sends no source parameter.
     */
    public static void requestLoginOfflineone(String telphone,String idno,String loadNo,final Context mCtx)
    {

        Map<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        param.put("idno", idno);
        param.put("loadNo", loadNo);
        param.put("deviceType", "02");
        OkHttpHelper.getInstance().post("/api/account/loginByBillForYSJ", param,
                new SpotsCallBack<LoginResponse>(mCtx)
                {

                    @Override
                    public void onSuccess(Response response, LoginResponse loginResponse)
                    {
                        if (loginResponse.getStatus().getStatusCode().equals("200"))
                        {
                            try {
                                YSJApp.TOKEN = loginResponse.getData().getToken();
                                YSJApp.ACCOUNT_ID = loginResponse.getData().getAccountId();
                                PreferencesUtils.putString(mCtx, "accountId", loginResponse.getData().getAccountId());
                                PreferencesUtils.putString(mCtx, "token", loginResponse.getData().getToken());
                                PreferencesUtils.putString(mCtx, "telphone", loginResponse.getData().getTelphone());
                                PreferencesUtils.putString(mCtx, "password", "123456");
                                PreferencesUtils.putString(mCtx, "userhead", loginResponse.getData().getUserHead());
                                String accountId = loginResponse.getData().getAccountId();
                                String token = loginResponse.getData().getToken();
                                PreferencesUtils.putString(mCtx, "accountId", accountId);
                                PreferencesUtils.putString(mCtx, "token", token);
                                HttpUtil.puthead(mCtx);
                                // Clears the UserinforOfflineActivity preference once the new
                                // session has been stored.
                                PreferencesUtils.putString(mCtx, "UserinforOfflineActivity", null);
                            } catch (Exception e) {
                                // If reading the data fails, CHECK_LOGIN is set to false and
                                // LoginActivity is opened so the user can log in again.
                                PreferencesUtils.putBoolean(mCtx, "CHECK_LOGIN", false);
                                mCtx.startActivity(new Intent(mCtx,LoginActivity.class));
                            }

                        } else
                        {
                            // A non-"200" status only shows the server message, and nothing is
                            // reset or opened.
                            ToastUtils.show(mCtx, loginResponse.getStatus().getErrorMsg());
                        }

                    }
                });

    }

    /**
     * Posts a logout with only a deviceType parameter. This method clears none of the stored
     * token, account id or static session fields.
     */
    public static void logOut(Context context)
    {
        Map<String, String> param = new HashMap<>();
        param.put("deviceType", "01");
        OkHttpHelper.getInstance().post("/api/account/logout", param,
                new SpotsCallBack<BaseResponse>(context)
                {

                    @Override
                    public void onSuccess(Response response, BaseResponse loginResponse)
                    {


                    }

                });
    }
}
