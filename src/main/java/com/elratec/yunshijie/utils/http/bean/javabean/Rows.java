/*
 * Holds nine String fields, each with a plain getter and setter. They mix driver values
 * (driverInfoId, realName, a photo image id) with a departure and destination code pair and the
 * values plateNumber, type, length and status. No field is checked or converted, so nulls and any
 * text pass straight through.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class Rows {
    
    /**
     * departureCode and destinationCode are codes only; unlike line_dataBean, this class has no
     * ...Cn companion fields.
     */
    private String departureCode;
    private String type;
    private String realName;
    /**
     * length is a String, so any numeric use needs parsing by the caller, which must handle null,
     * empty or non-numeric text.
     */
    private String length;
    private String status;
    private String destinationCode;
    private String driverInfoId;
    private String plateNumber;
    private String photoFImageRefId;

    public String getPhotoFImageRefId() {
        return photoFImageRefId;
    }

    public void setPhotoFImageRefId(String photoFImageRefId) {
        this.photoFImageRefId = photoFImageRefId;
    }

    public void setDriverInfoId(String driverInfoId){
        this.driverInfoId = driverInfoId;
    }

    public String getDriverInfoId(){
        return this.driverInfoId;
    }

    public void setDestinationCode(String destinationCode){
        this.destinationCode = destinationCode;
    }

    public String getDestinationCode(){
        return this.destinationCode;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return this.status;
    }

    public void setLength(String length){
        this.length = length;
    }

    public String getLength(){
        return this.length;
    }

    public void setRealName(String realName){
        this.realName = realName;
    }

    public String getRealName(){
        return this.realName;
    }

    public void setDepartureCode(String departureCode){
        this.departureCode = departureCode;
    }

    public String getDepartureCode(){
        return this.departureCode;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return this.type;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
