/*
 * Pairs a DriverList_dateBean payload with a Responce_sBean.Status; both start null, so callers
 * should check status and data before dereferencing either.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class DriverList_AllBean {

    private DriverList_dateBean data;
    private Responce_sBean.Status status;

    public void setData(DriverList_dateBean data) {
        this.data = data;
    }


    public DriverList_dateBean getData() {
        return this.data;
    }


    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
}
