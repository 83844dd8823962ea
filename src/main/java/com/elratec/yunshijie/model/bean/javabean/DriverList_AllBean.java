/*
 * Pairs a status, typed with Responce_sBean.Status, with a DriverList_dateBean payload; both are
 * bare fields, null until set, and nothing links one to the other.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class DriverList_AllBean {

    private Responce_sBean.Status status;
    private DriverList_dateBean data;

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setData(DriverList_dateBean data) {
        this.data = data;
    }

    public DriverList_dateBean getData() {
        return data;
    }
}
