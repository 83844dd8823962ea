/*
 * Serializable record for one vehicle with ids, a plate number, brand, type, size and weight
 * values, several name and date pairs, image reference ids and a status. Every field is a String,
 * including the dates and numeric-looking values. Each accessor stores or returns its value
 * unchanged, so parsing and validation fall to callers.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.io.Serializable;

//车辆维护、完善接口返回的实体类
public class VehicleInfo implements Serializable {
    /**
     * Nothing here requires this id, so a partly filled record may carry null.
     */
    private String vehicleInfoId;
    /**
     * Only a reference string; no image content is stored in this class, and the same holds for
     * the other RefId fields.
     */
    private String licenseImageRefId;
    private String brand;
    private String regCertCode;
    /**
     * Dates are raw strings in whatever format the source sends. Comparing them as strings orders
     * them correctly only if that format sorts lexically, such as year first with fixed widths.
     */
    private String regDate;
    /**
     * Numeric-looking values such as this one and length stay as text, so arithmetic needs parsing
     * and must cope with null or non-numeric input.
     */
    private String loadWeight;
    private String viName;
    private String vehicleImageRefId;
    private String viEffectDate;
    private String ciName;
    private String ciEffectDate;
    /**
     * Free text with no fixed set of values here; compare with equals on the exact string.
     */
    private String status;
    private String type;
    private String length;
    private String operatingCertIssueDate;
    private String ocImageRefId;
    private String operatingCertValidDate;
    /**
     * Stored as typed, with no case or spacing normalized, so lookups by plate must match exactly.
     */
    private String plateNumber;
    private String licenseValidDate;

    /**
     * Setters store the argument as is, including null or an empty string, with no trimming.
     */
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public void setRegCertCode(String regCertCode) {
        this.regCertCode = regCertCode;
    }

    public String getRegCertCode() {
        return regCertCode;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setViName(String viName) {
        this.viName = viName;
    }

    public String getViName() {
        return viName;
    }

    public void setVehicleImageRefId(String vehicleImageRefId) {
        this.vehicleImageRefId = vehicleImageRefId;
    }

    public String getVehicleImageRefId() {
        return vehicleImageRefId;
    }

    public void setViEffectDate(String viEffectDate) {
        this.viEffectDate = viEffectDate;
    }

    public String getViEffectDate() {
        return viEffectDate;
    }

    public void setCiName(String ciName) {
        this.ciName = ciName;
    }

    public String getCiName() {
        return ciName;
    }

    public void setCiEffectDate(String ciEffectDate) {
        this.ciEffectDate = ciEffectDate;
    }

    public String getCiEffectDate() {
        return ciEffectDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLength() {
        return length;
    }

    public void setOperatingCertIssueDate(String operatingCertIssueDate) {
        this.operatingCertIssueDate = operatingCertIssueDate;
    }

    public String getOperatingCertIssueDate() {
        return operatingCertIssueDate;
    }

    public void setOcImageRefId(String ocImageRefId) {
        this.ocImageRefId = ocImageRefId;
    }

    public String getOcImageRefId() {
        return ocImageRefId;
    }

    public void setOperatingCertValidDate(String operatingCertValidDate) {
        this.operatingCertValidDate = operatingCertValidDate;
    }

    public String getOperatingCertValidDate() {
        return operatingCertValidDate;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setLicenseValidDate(String licenseValidDate) {
        this.licenseValidDate = licenseValidDate;
    }

    public String getLicenseValidDate() {
        return licenseValidDate;
    }

}
