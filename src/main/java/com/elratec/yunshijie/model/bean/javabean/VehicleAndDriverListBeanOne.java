/*
 * Serializable record for one vehicle: ids, a plate number, a status string, a canEdit string,
 * several image reference ids and a list of DriverInfo entries. Each field has a plain getter and
 * setter that stores values as given.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.io.Serializable;
import java.util.List;

//一个车辆的对象
public class VehicleAndDriverListBeanOne implements Serializable {

    private String vehicleInfoId;
    private String licenseImageRefId;
    /**
     * Status is text, not a number or enum, so checks must compare with equals on the exact
     * string.
     */
    private String status;
    private String ocImage3RefId;
    private String licenseImage2RefId;
    private String ocImageRefId;
    private String ocImage2RefId;
    private String plateNumber;
    /**
     * Kept as a String rather than a boolean, and nothing here turns it into true or false, so
     * callers decide which texts count as yes.
     */
    private String canEdit;
    /**
     * As with the other RefId fields, only a reference string is stored; no image content lives in
     * this class.
     */
    private String ciImageRefId;
    private String viImageRefId;
    /**
     * The field shares its name with the DriverInfo type, and in an expression the simple name
     * means this field, so static members of the type need a qualified name. For Java
     * serialization, the list and each DriverInfo in it must be serializable.
     */
    private List<DriverInfo> DriverInfo;

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setLicenseImageRefId(String licenseImageRefId) {
        this.licenseImageRefId = licenseImageRefId;
    }

    public String getLicenseImageRefId() {
        return licenseImageRefId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setOcImage3RefId(String ocImage3RefId) {
        this.ocImage3RefId = ocImage3RefId;
    }

    public String getOcImage3RefId() {
        return ocImage3RefId;
    }

    public void setLicenseImage2RefId(String licenseImage2RefId) {
        this.licenseImage2RefId = licenseImage2RefId;
    }

    public String getLicenseImage2RefId() {
        return licenseImage2RefId;
    }

    public void setOcImageRefId(String ocImageRefId) {
        this.ocImageRefId = ocImageRefId;
    }

    public String getOcImageRefId() {
        return ocImageRefId;
    }

    public void setOcImage2RefId(String ocImage2RefId) {
        this.ocImage2RefId = ocImage2RefId;
    }

    public String getOcImage2RefId() {
        return ocImage2RefId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setCanEdit(String canEdit) {
        this.canEdit = canEdit;
    }

    public String getCanEdit() {
        return canEdit;
    }

    public void setCiImageRefId(String ciImageRefId) {
        this.ciImageRefId = ciImageRefId;
    }

    public String getCiImageRefId() {
        return ciImageRefId;
    }

    public void setViImageRefId(String viImageRefId) {
        this.viImageRefId = viImageRefId;
    }

    public String getViImageRefId() {
        return viImageRefId;
    }

    public void setDriverInfo(List<DriverInfo> DriverInfo) {
        this.DriverInfo = DriverInfo;
    }

    public List<DriverInfo> getDriverInfo() {
        return DriverInfo;
    }
}
