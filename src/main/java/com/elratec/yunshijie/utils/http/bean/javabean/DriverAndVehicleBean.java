/*
 * Bundles one DriverInfo, one VehicleInfo and a list of LineList entries into a single object,
 * each read and written through its own getter and setter.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.util.List;

public class DriverAndVehicleBean {
    private DriverInfo driverInfo;
    private VehicleInfo vehicleInfo;
    /**
     * LineList declares no fields, so this list can tell only how many entries there are; it stays
     * null until set.
     */
    private List<LineList> lineList;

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
