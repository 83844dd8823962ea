/*
 * Pairs an UploadImage_dateBean payload with a Responce_sBean.Status; both are null until set, so
 * check status before reading data.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class UploadImageBean {

    private UploadImage_dateBean data;
    private Responce_sBean.Status status;

    public void setData(UploadImage_dateBean data) {
        this.data = data;
    }


    public UploadImage_dateBean getData() {
        return this.data;
    }

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
}
