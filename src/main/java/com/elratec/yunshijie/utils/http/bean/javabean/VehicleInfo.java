/*
 * Holds nineteen String fields for a vehicle record: ids and a plate number, registration values,
 * length and loadWeight, certificate issue and valid dates, two name and effect-date pairs (ci and
 * vi), several image reference ids and a status. Every value, dates and measures included, is a
 * String with one plain getter and setter. Nothing here parses values, checks ranges or rejects
 * null.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so changing the field set changes the
 * computed id and makes copies serialized earlier unreadable.
 */
public class VehicleInfo implements Serializable{
    private String regDate;
    /**
     * length and loadWeight are Strings, so arithmetic or sorting needs parsing by the caller; as
     * text, "10" sorts before "9".
     */
    private String length;
    private String licenseValidDate;
    /**
     * operatingCertIssueDate and operatingCertValidDate are independent Strings; nothing checks
     * that the issue date comes before the valid date.
     */
    private String operatingCertValidDate;
    private String operatingCertIssueDate;
    private String brand;
    private String ocImageRefId;
    private String plateNumber;
    private String regCertCode;
    private String vehicleImageRefId;
    /**
     * A vehicleInfoId also appears in GetBidVehicleInfoResponse.Data and in its DriverList
     * entries; matching across them is String equality.
     */
    private String vehicleInfoId;
    private String loadWeight;
    private String type;
    /**
     * ciName with ciEffectDate and viName with viEffectDate form two pairs, but each field is set
     * separately, so one half can be present without the other.
     */
    private String ciName;
    private String ciEffectDate;
    private String viEffectDate;
    private String viName;
    private String licenseImageRefId;
    /**
     * status is free text that callers compare with equals; no set of allowed values is enforced.
     */
    private String status;

    public void setBrand(String brand){
        this.brand = brand;
    }

    public String getBrand(){
        return this.brand;
    }

    public void setCiEffectDate(String ciEffectDate){
        this.ciEffectDate = ciEffectDate;
    }

    public String getCiEffectDate(){
        return this.ciEffectDate;
    }

    public void setCiName(String ciName){
        this.ciName = ciName;
    }

    public String getCiName(){
        return this.ciName;
    }

    public void setLength(String length){
        this.length = length;
    }

    public String getLength(){
        return this.length;
    }

    public void setLicenseImageRefId(String licenseImageRefId){
        this.licenseImageRefId = licenseImageRefId;
    }

    public String getLicenseImageRefId(){
        return this.licenseImageRefId;
    }

    public void setLicenseValidDate(String licenseValidDate){
        this.licenseValidDate = licenseValidDate;
    }

    public String getLicenseValidDate(){
        return this.licenseValidDate;
    }

    public void setLoadWeight(String loadWeight){
        this.loadWeight = loadWeight;
    }

    public String getLoadWeight(){
        return this.loadWeight;
    }

    public void setOcImageRefId(String ocImageRefId){
        this.ocImageRefId = ocImageRefId;
    }

    public String getOcImageRefId(){
        return this.ocImageRefId;
    }

    public void setOperatingCertIssueDate(String operatingCertIssueDate){
        this.operatingCertIssueDate = operatingCertIssueDate;
    }

    public String getOperatingCertIssueDate(){
        return this.operatingCertIssueDate;
    }

    public void setOperatingCertValidDate(String operatingCertValidDate){
        this.operatingCertValidDate = operatingCertValidDate;
    }

    public String getOperatingCertValidDate(){
        return this.operatingCertValidDate;
    }

    public void setPlateNumber(String plateNumber){
        this.plateNumber = plateNumber;
    }

    public String getPlateNumber(){
        return this.plateNumber;
    }

    public void setRegCertCode(String regCertCode){
        this.regCertCode = regCertCode;
    }

    public String getRegCertCode(){
        return this.regCertCode;
    }

    public void setRegDate(String regDate){
        this.regDate = regDate;
    }

    public String getRegDate(){
        return this.regDate;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return this.status;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return this.type;
    }

    public void setVehicleImageRefId(String vehicleImageRefId){
        this.vehicleImageRefId = vehicleImageRefId;
    }

    public String getVehicleImageRefId(){
        return this.vehicleImageRefId;
    }

    public void setVehicleInfoId(String vehicleInfoId){
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getVehicleInfoId(){
        return this.vehicleInfoId;
    }

    public void setViEffectDate(String viEffectDate){
        this.viEffectDate = viEffectDate;
    }

    public String getViEffectDate(){
        return this.viEffectDate;
    }

    public void setViName(String viName){
        this.viName = viName;
    }

    public String getViName(){
        return this.viName;
    }

}
