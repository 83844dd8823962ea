/*
 * Holds tax, organization and business license codes with their image reference ids, an identity
 * card number with the image ids of both card sides, full and real names, and agentType, all as
 * plain strings. Every field has a bare getter and setter with no checks or defaults, so any field
 * can be null until set. Nothing here requires a code and its image id to be filled together.
 */
package com.elratec.yunshijie.model.bean.javabean;

//企业实体类接收
public class AddAgentBean {
    /**
     * Each ...ImageRefId field holds a string reference, not image data, and is kept apart from
     * its matching code field, so setting one never fills or checks the other.
     */
    private String taxImageRefId;//税务登记证
    private String taxRegCode;//税务登记证号
    private String orgImageRefId;//组织机构代码证
    private String orgCode;//组织机构代码
    private String busImageRefId;//营业执照
    private String busCode;//营业执照注册号
    /**
     * uscCode sits beside the separate tax, organization and license codes; the bean never derives
     * any of them from another.
     */
    private String uscCode;//市场主体统一编号
    private String companyFullName;//企业全称
    private String idBImageRefId;//身份证反面
    private String idFImageRefId;//身份证证正面
    private String idno;//身份证号
    private String realName;//真实姓名
    /**
     * agentType is free text: no enum or allowed set of values is enforced, so any string,
     * including null, passes through unchanged.
     */
    private String agentType;
    public String getTaxImageRefId() {
        return taxImageRefId;
    }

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
