/*
 * Holds fourteen String fields for a driver record: the ids driverInfoId and accountId, a status,
 * a name and idno, two end dates (qcEndDate and dlEndDate), a qcNo and several image reference
 * ids. Every value, dates and status included, is a String, so nothing here parses or checks
 * format or range. Getters return exactly what was set, or null.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java computes one from the class shape;
 * adding, removing or retyping a field makes DriverInfo objects serialized earlier unreadable.
 */
public class DriverInfo implements Serializable {
    /**
     * Dates are kept as raw strings, and comparing them as strings orders them correctly only if
     * every value uses one zero-padded format.
     */
    private String qcEndDate;
    /**
     * Fields named driverInfoId also appear in DriverInfoIdBean, Rows, line_dataBean and
     * GetBidVehicleInfoResponse.DriverList; matching across them is a String comparison, so use
     * equals rather than ==.
     */
    private String driverInfoId;
    private String qcNo;
    private String qualifiImageRefId;
    private String dlEndDate;
    private String drivingBImageRefId;
    private String drivingFImageRefId;
    private String idBImageRefId;
    /**
     * status is a String, not an enum, so any value supplied is accepted and comparisons must use
     * equals.
     */
    private String status;
    private String realName;
    private String photoFImageRefId;
    private String idFImageRefId;
    private String idno;
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


    public void setQcEndDate(String qcEndDate) {
        this.qcEndDate = qcEndDate;
    }

    public String getQcEndDate() {
        return qcEndDate;
    }

    public void setDriverInfoId(String driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public String getDriverInfoId() {
        return driverInfoId;
    }

    public void setQcNo(String qcNo) {
        this.qcNo = qcNo;
    }

    public String getQcNo() {
        return qcNo;
    }

    public void setQualifiImageRefId(String qualifiImageRefId) {
        this.qualifiImageRefId = qualifiImageRefId;
    }

    public String getQualifiImageRefId() {
        return qualifiImageRefId;
    }

    public void setDlEndDate(String dlEndDate) {
        this.dlEndDate = dlEndDate;
    }

    public String getDlEndDate() {
        return dlEndDate;
    }

    public void setDrivingBImageRefId(String drivingBImageRefId) {
        this.drivingBImageRefId = drivingBImageRefId;
    }

    public String getDrivingBImageRefId() {
        return drivingBImageRefId;
    }

    public void setDrivingFImageRefId(String drivingFImageRefId) {
        this.drivingFImageRefId = drivingFImageRefId;
    }

    public String getDrivingFImageRefId() {
        return drivingFImageRefId;
    }

    public void setIdBImageRefId(String idBImageRefId) {
        this.idBImageRefId = idBImageRefId;
    }

    public String getIdBImageRefId() {
        return idBImageRefId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    public void setPhotoFImageRefId(String photoFImageRefId) {
        this.photoFImageRefId = photoFImageRefId;
    }

    public String getPhotoFImageRefId() {
        return photoFImageRefId;
    }

    public void setIdFImageRefId(String idFImageRefId) {
        this.idFImageRefId = idFImageRefId;
    }

    public String getIdFImageRefId() {
        return idFImageRefId;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getIdno() {
        return idno;
    }

}
