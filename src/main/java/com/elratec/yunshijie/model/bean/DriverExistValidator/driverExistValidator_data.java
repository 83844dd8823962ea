/*
 * A payload that holds one driver info id string, read through its only getter.
 */
package com.elratec.yunshijie.model.bean.DriverExistValidator;

public class driverExistValidator_data {
    private String driverInfoId;

    public String getDriverInfoId() {
        return driverInfoId;
    }
}
