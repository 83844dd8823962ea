/*
 * Pairs a Responce_sBean.Status with a DriverInfoIdBean, so the payload is a single driverInfoId
 * reached through getData().getDriverInfoId(), which throws if data is null.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class RowsBean {


    private DriverInfoIdBean data;
    private Responce_sBean.Status status;

    public void setData(DriverInfoIdBean data) {
        this.data = data;
    }


    public DriverInfoIdBean getData() {
        return this.data;
    }

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
}
