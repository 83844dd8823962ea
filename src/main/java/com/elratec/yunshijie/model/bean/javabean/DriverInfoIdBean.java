/*
 * Wraps a single driverInfoId string behind a getter and setter; it stays null until set.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class DriverInfoIdBean {
    private String driverInfoId;

    public void setDriverInfoId(String driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public String getDriverInfoId() {
        return driverInfoId;
    }

}
