/*
 * Holds one string, iamgeId; the field and its accessors share that exact spelling.
 */
package com.elratec.yunshijie.model.bean.javabean;

/**************图片成功后的应答*************/
public class UploadImage_dateBean {
    private String iamgeId;

    public void setIamgeId(String iamgeId) {
        this.iamgeId = iamgeId;
    }
    public String getIamgeId() {
        return iamgeId;
    }

}
