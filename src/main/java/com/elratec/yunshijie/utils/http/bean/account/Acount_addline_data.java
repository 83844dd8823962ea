/*
 * Holds one record of String fields: account, driver and line IDs, departure and destination
 * codes, a source, a status, a deletion marker and audit fields. It only stores and returns
 * values; nothing parses, validates or defaults them, so each getter returns null until its setter
 * runs.
 */
package com.elratec.yunshijie.utils.http.bean.account;

public class Acount_addline_data {
    private String destinationCode;
    private String accountId;
    private String createdBy;
    private String source;
    /**
     * Status is free text; no set of allowed values is enforced here.
     */
    private String status;
    /**
     * Timestamps stay raw strings, so ordering them compares text, which matches time order only
     * when every value shares one fixed-width format.
     */
    private String createdTime;
    private String departureCode;
    /**
     * A String rather than a boolean, so tests must compare text; writing the literal first, as in
     * "x".equals(getIsDeleted()), gives false instead of a NullPointerException when the field was
     * never set.
     */
    private String isDeleted;
    private String driverInfoId;
    private String lineInfoId;
    private String updatedTime;

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setDriverInfoId(String driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public String getDriverInfoId() {
        return driverInfoId;
    }

    public void setLineInfoId(String lineInfoId) {
        this.lineInfoId = lineInfoId;
    }

    public String getLineInfoId() {
        return lineInfoId;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }
}
