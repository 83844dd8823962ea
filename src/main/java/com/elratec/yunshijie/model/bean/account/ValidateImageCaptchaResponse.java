/*
 * Adds a boolean data result to BaseResponse; it reads false unless set.
 */
package com.elratec.yunshijie.model.bean.account;

import com.elratec.yunshijie.model.bean.BaseResponse;

public class ValidateImageCaptchaResponse extends BaseResponse {
    public boolean data;
}
