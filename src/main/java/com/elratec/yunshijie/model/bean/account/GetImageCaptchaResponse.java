/*
 * Carries a captcha's validId and its image as strings. It does not extend BaseResponse, so it has
 * no status of its own.
 */
package com.elratec.yunshijie.model.bean.account;

import java.io.Serializable;

public class GetImageCaptchaResponse implements Serializable {
    private String validId;

    public String getValidId() {
        return validId;
    }

    public void setValidId(String validId) {
        this.validId = validId;
    }

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
