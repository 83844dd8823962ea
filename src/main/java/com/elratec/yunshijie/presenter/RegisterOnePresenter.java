/*
 * Runs the first registration step: checkNext records the mobile number and the image code, asks
 * the server about the number, and only on a "200" reply goes on to check the image code against
 * mValidId. A correct code saves the number under "register_mobile" and calls onGoNext on the
 * view; a wrong code shows a toast and fetches a new captcha, which replaces mValidId.
 * getImageCode therefore has to finish once, so that a picture is shown and an id is set, before
 * checkNext can pass.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.presenter.view.IRegisterOneView;
import com.elratec.yunshijie.utils.BitmapUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.AccountRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.GetImageCaptchaResponse;
import com.elratec.yunshijie.utils.http.bean.account.ValidateImageCaptchaResponse;
import com.squareup.okhttp.Response;

public class RegisterOnePresenter extends BasePresenter
{
	/**
	 * Inputs stored by checkNext so that the asynchronous callbacks can read them later.
	 */
	String mMobile;
	String mImageValCode;

	IRegisterOneView mView;
	
	String mValidId;
	
	/**
	 * Reset to false whenever the matching check starts, and set to true only when it passes.
	 */
	boolean mMobileOK = false;
	boolean mImageOK = false;
	
	public RegisterOnePresenter(IRegisterOneView v, Context ctx)
	{
		mView = v;
		mCtx = ctx;
	}
	
	public void isMobileRegistered(String mobile)
	{
		mMobileOK = false;
		AccountRequest.isExist(mobile, new SpotsCallBack<BaseResponse>(mCtx)
		{

			@Override
			public void onSuccess(Response response, BaseResponse baseResponse)
			{
				if (baseResponse.getStatus().getStatusCode().equals("200"))
				{
					mMobileOK = true;
					// The image code is checked only after the mobile check passes, using the
					// mImageValCode that checkNext saved.
					isImageCodeValid(mImageValCode);
				} else
				{
					mMobileOK = false;
					
					ToastUtils.show(mCtx, baseResponse.getStatus()
							.getErrorMsg());
				}

			}

		});
	}
	
	public void getImageCode()
	{
		mImageOK = false;
		AccountRequest.getImageCaptcha(new SpotsCallBack<GetImageCaptchaResponse>(
				mCtx)
		{
			@Override
			public void onSuccess(
					Response response,
					GetImageCaptchaResponse getImageCaptchaResponse)
			{
				mValidId = getImageCaptchaResponse.getData().getValidId();
				// mValidId is assigned before the picture reaches the view, so the stored id
				// belongs to the image on screen.
				mView.setImageValCodePic(BitmapUtil.scaleBitmap(
                        BitmapUtil.getBitmap(getImageCaptchaResponse
                                .getData().getImage()),
                        1));
			}
		});
	}
	
	public void isImageCodeValid(String valCode) // mValidId 在成功获取图片验证码时由相应回调设置
	{
		mImageOK = false;
		AccountRequest.valImgCode(valCode, mValidId,
             new SpotsCallBack<ValidateImageCaptchaResponse>(mCtx)
             {
				@Override
				public void onSuccess(Response response,
						ValidateImageCaptchaResponse validateImageCaptchaResponse)
				{
					if (validateImageCaptchaResponse.data)
					{
						mImageOK = true;
						
						PreferencesUtils.putString(mCtx, "register_mobile", mMobile);
						mView.onGoNext();
					}
					else
					{
						ToastUtils.show(mCtx, "验证码错误 "
                            + validateImageCaptchaResponse.getStatus()
                                 .getErrorMsg());
						// Loading a new captcha clears mImageOK and replaces mValidId, so the next
						// attempt must use the code from the new picture.
						getImageCode();
					}
				}
           });
	}
	
	/**
	 * Entry point for the step; it starts the chain in which each check triggers the next one only
	 * on success.
	 */
	public void checkNext(String mobile, String imageValCode)
	{
		mMobile = mobile;
		mImageValCode = imageValCode;
		isMobileRegistered(mobile);
	}
}
