/*
 * Pairs a DriverInfoIdBean payload with a Responce_sBean.Status in its own fields, stored and
 * returned as given without checks.
 */
package com.elratec.yunshijie.model.bean.javabean;

//集合中的子类对象
public class RowsBean {
    private DriverInfoIdBean data;
    private Responce_sBean.Status status;

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setData(DriverInfoIdBean data) {
        this.data = data;
    }
    public DriverInfoIdBean getData() {
        return data;
    }

}
