/*
 * Wraps the model-package bean of the same simple name as its data, which is why the field uses
 * the fully qualified name.
 */
package com.elratec.yunshijie.utils.http.bean.account;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 图片验证码：data 为验证码ID和Base64图片
 */
public class GetImageCaptchaResponse extends BaseResponse {
    private com.elratec.yunshijie.model.bean.account.GetImageCaptchaResponse data;

    public com.elratec.yunshijie.model.bean.account.GetImageCaptchaResponse getData() {
        return data;
    }
}
