/*
 * Drives the second registration step: sendValSMS records the mobile number and asks the server to
 * text a code, then checkNext asks the server to check the code the user typed against that same
 * number. Replies arrive through SpotsCallBack callbacks. A passing check stores the code in
 * preferences and tells the view to move on, and other outcomes show a toast.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.presenter.view.IRegisterTwoView;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.squareup.okhttp.Response;

public class RegisterTwoPresenter  extends BasePresenter{

    IRegisterTwoView mView;
    /**
     * Set only by sendValSMS and read by valSMSCode, so a check made before any send goes out with
     * a null number.
     */
    String mMobile;

    public RegisterTwoPresenter(IRegisterTwoView mView,Context ctx){
        this.mView = mView;
        this.mCtx = ctx;
    }

    public void sendValSMS( String mMobile){
        this.mMobile = mMobile;
        AccountRequest.getSMSValCode(mMobile, "00", new SpotsCallBack<BaseResponse>(mCtx) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                ToastUtils.show(mCtx,"验证码已发送");
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ToastUtils.show(mCtx,"验证码发送失败，请检查网络连接并重试");
            }
        });
    }

    private void valSMSCode(final String code){
        AccountRequest.valSMSCode(mMobile, code, "00", new SpotsCallBack<BaseResponse>(mCtx) {
            @Override
            public void onSuccess(Response response, BaseResponse baseResponse) {
                // Only a status code of exactly "200" passes; the typed code is then saved under
                // the register_sms_code key before the view advances, while any other code shows
                // the server's error message.
                if(baseResponse.getStatus().getStatusCode().equals("200")){
                    PreferencesUtils.putString(mCtx,"register_sms_code",code);
                    mView.onGoNext();
                }else{
                    ToastUtils.show(mCtx,baseResponse.getStatus().getErrorMsg());
                }
            }
        });
    }

    public void checkNext(String code){
        valSMSCode(code);
    }



}
