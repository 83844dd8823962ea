/*
 * Extends BaseResponse with one public boolean, which reads false until assigned.
 */
package com.elratec.yunshijie.utils.http.bean.account;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 描述：校验图形验证码
 */

public class ValidateImageCaptchaResponse extends BaseResponse {
    public boolean data;
}
