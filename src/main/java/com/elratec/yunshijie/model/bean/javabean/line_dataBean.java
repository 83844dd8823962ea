/*
 * Flat record of string fields for one line entry: account, creator, driver and line ids,
 * departure and destination codes with their Cn counterparts, a source, a status, an isDeleted
 * value and created and updated times. Accessors only store and return values, so nothing parses,
 * checks or relates the fields.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class line_dataBean {
    private String accountId;
    private String createdBy;
    private String source;
    private String status;
    /**
     * Times are raw strings with no enforced format, so sorting by them as text is correct only if
     * the source format sorts lexically.
     */
    private String createdTime;
    private String departureCode;
    /**
     * A String, not a boolean, and nothing here maps it to true or false, so callers must agree on
     * which text means set.
     */
    private String isDeleted;
    private String driverInfoId;
    private String destinationCode;
    private String lineInfoId;
    private String updatedTime;
    /**
     * Set separately from destinationCode, so nothing keeps the pair in step; updating one code
     * without its Cn value leaves them mismatched.
     */
    private String destinationCodeCn;
    /**
     * The same holds for departureCodeCn against departureCode.
     */
    private String departureCodeCn;



    public String getDestinationCodeCn() {
        return destinationCodeCn;
    }
    public void setDestinationCodeCn(String destinationCodeCn) {
        this.destinationCodeCn = destinationCodeCn;
    }

    public String getDepartureCodeCn() {
        return departureCodeCn;
    }
    public void setDepartureCodeCn(String departureCodeCn) {
        this.departureCodeCn = departureCodeCn;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }
    public String getDestinationCode() {
        return destinationCode;
    }
    public String getAccountId() {
        return accountId;
    }
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    public String getCreatedBy() {
        return createdBy;
    }
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this.source = source;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getCreatedTime() {
        return createdTime;
    }
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
    public String getDepartureCode() {
        return departureCode;
    }
    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }
    public String getIsDeleted() {
        return isDeleted;
    }
    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }
    public String getDriverInfoId() {
        return driverInfoId;
    }
    public void setDriverInfoId(String driverInfoId) {
        this.driverInfoId = driverInfoId;
    }
    public String getLineInfoId() {
        return lineInfoId;
    }
    public void setLineInfoId(String lineInfoId) {
        this.lineInfoId = lineInfoId;
    }
    public String getUpdatedTime() {
        return updatedTime;
    }
    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

}
