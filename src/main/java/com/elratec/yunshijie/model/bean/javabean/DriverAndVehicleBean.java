/*
 * Groups one DriverInfo, one VehicleInfo and a list of LineList entries, each behind a plain
 * getter and setter that stores and returns the same reference.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.util.List;

public class DriverAndVehicleBean {
    /**
     * The list is kept as passed, not copied, so later changes the caller makes to it show up
     * here.
     */
    private List<LineList> lineList;
    private DriverInfo driverInfo;
    private VehicleInfo vehicleInfo;

    public void setLineList(List<LineList> lineList) {
        this.lineList = lineList;
    }

    public List<LineList> getLineList() {
        return lineList;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

}
