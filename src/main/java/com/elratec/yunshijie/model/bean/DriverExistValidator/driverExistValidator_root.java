/*
 * Pairs a Responce_sBean.Status with a driverExistValidator_data payload. Both fields are private,
 * start null and change only through their setters.
 */
package com.elratec.yunshijie.model.bean.DriverExistValidator;

import com.elratec.yunshijie.model.bean.javabean.Responce_sBean;

public class driverExistValidator_root {

    private Responce_sBean.Status status;
    private driverExistValidator_data data;

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }

    public driverExistValidator_data getData() {
        return data;
    }

    public void setData(driverExistValidator_data data) {
        this.data = data;
    }
}
