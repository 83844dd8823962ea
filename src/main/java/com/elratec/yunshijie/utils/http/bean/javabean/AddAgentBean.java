/*
 * Groups thirteen String fields for an agent record: tax, org and bus image reference ids, each
 * with a code, a uscCode, a company full name, two identity image ids, an idno, a real name and an
 * agentType. Each field has one plain getter and setter with no checks. Null, empty or malformed
 * values pass through unchanged, so any validation has to happen outside this object.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class AddAgentBean {
    /**
     * Each ...ImageRefId field among tax, org and bus is paired with the code field after it, but
     * nothing here ties the two together, so a caller must set both.
     */
    private String taxImageRefId;
    private String taxRegCode;
    private String orgImageRefId;
    private String orgCode;
    private String busImageRefId;
    private String busCode;
    /**
     * uscCode stands alone, with no matching image id field.
     */
    private String uscCode;
    private String companyFullName;
    /**
     * idBImageRefId and idFImageRefId have no code partner; the identity number is held separately
     * in idno.
     */
    private String idBImageRefId;
    private String idFImageRefId;
    private String idno;
    private String realName;
    /**
     * agentType is a free String, so no set of allowed values is enforced here.
     */
    private String agentType;

    public String getTaxImageRefId() {
        return taxImageRefId;
    }

    /**
     * Setters store the value as given; passing null clears a value set earlier.
     */
    public void setTaxImageRefId(String taxImageRefId) {
        this.taxImageRefId = taxImageRefId;
    }

    public String getTaxRegCode() {
        return taxRegCode;
    }

    public void setTaxRegCode(String taxRegCode) {
        this.taxRegCode = taxRegCode;
    }

    public String getOrgImageRefId() {
        return orgImageRefId;
    }

    public void setOrgImageRefId(String orgImageRefId) {
        this.orgImageRefId = orgImageRefId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getBusImageRefId() {
        return busImageRefId;
    }

    public void setBusImageRefId(String busImageRefId) {
        this.busImageRefId = busImageRefId;
    }

    public String getBusCode() {
        return busCode;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public String getUscCode() {
        return uscCode;
    }

    public void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public String getIdBImageRefId() {
        return idBImageRefId;
    }

    public void setIdBImageRefId(String idBImageRefId) {
        this.idBImageRefId = idBImageRefId;
    }

    public String getIdFImageRefId() {
        return idFImageRefId;
    }

    public void setIdFImageRefId(String idFImageRefId) {
        this.idFImageRefId = idFImageRefId;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }
}
