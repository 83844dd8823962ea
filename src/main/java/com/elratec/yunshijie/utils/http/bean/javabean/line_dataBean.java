/*
 * Holds thirteen String fields for one line record: departure and destination codes, each paired
 * with a ...Cn text, the ids accountId, driverInfoId and lineInfoId, plus createdBy, createdTime,
 * updatedTime, source, status and isDeleted. Each field has a plain getter and setter and is
 * stored exactly as given.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID; as with DriverInfo, changing the field set
 * changes the computed id and breaks reading copies serialized earlier.
 */
public class line_dataBean implements Serializable {

    private String destinationCode;
    /**
     * Each ...Cn field is a separate String from its code, and setting a code does not update its
     * Cn partner, so both must be set together.
     */
    private String departureCodeCn;
    private String accountId;
    private String createdBy;
    private String source;
    private String status;
    /**
     * createdTime and updatedTime are unparsed Strings; nothing checks that updatedTime is no
     * earlier than createdTime.
     */
    private String createdTime;
    private String departureCode;
    private String destinationCodeCn;
    /**
     * isDeleted is a String, not a boolean, so a check must compare text with equals, and a null
     * value counts as neither true nor false.
     */
    private String isDeleted;
    private String driverInfoId;
    private String lineInfoId;
    private String updatedTime;

    public void setDestinationCode(String destinationCode){
        this.destinationCode = destinationCode;
    }

    public String getDestinationCode(){
        return this.destinationCode;
    }

    public void setDepartureCodeCn(String departureCodeCn){
        this.departureCodeCn = departureCodeCn;
    }

    public String getDepartureCodeCn(){
        return this.departureCodeCn;
    }

    public void setAccountId(String accountId){
        this.accountId = accountId;
    }

    public String getAccountId(){
        return this.accountId;
    }

    public void setCreatedBy(String createdBy){
        this.createdBy = createdBy;
    }

    public String getCreatedBy(){
        return this.createdBy;
    }

    public void setSource(String source){
        this.source = source;
    }

    public String getSource(){
        return this.source;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return this.status;
    }

    public void setCreatedTime(String createdTime){
        this.createdTime = createdTime;
    }

    public String getCreatedTime(){
        return this.createdTime;
    }

    public void setDepartureCode(String departureCode){
        this.departureCode = departureCode;
    }

    public String getDepartureCode(){
        return this.departureCode;
    }

    public void setDestinationCodeCn(String destinationCodeCn){
        this.destinationCodeCn = destinationCodeCn;
    }

    public String getDestinationCodeCn(){
        return this.destinationCodeCn;
    }

    public void setIsDeleted(String isDeleted){
        this.isDeleted = isDeleted;
    }

    public String getIsDeleted(){
        return this.isDeleted;
    }

    public void setDriverInfoId(String driverInfoId){
        this.driverInfoId = driverInfoId;
    }

    public String getDriverInfoId(){
        return this.driverInfoId;
    }

    public void setLineInfoId(String lineInfoId){
        this.lineInfoId = lineInfoId;
    }

    public String getLineInfoId(){
        return this.lineInfoId;
    }

    public void setUpdatedTime(String updatedTime){
        this.updatedTime = updatedTime;
    }

    public String getUpdatedTime(){
        return this.updatedTime;
    }

}
