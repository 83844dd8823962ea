/*
 * Holds a person's name, ID card number, mobile and three picture slots, each with a path field
 * and an id field. It reports agent status based on whether the business picture id is set.
 */
package com.elratec.yunshijie.model;

/**
 * 车主信息
 *
 */
public class PersonalInfo extends BaseViewModel {

    /**
     * Fields are package-private, and accessors only read or assign, accepting null and any text.
     */
    String userName;
    String idCardNumber;
    String mobile;


    //path
    String idCardFrontPicPath;//身份证正面
    String idCardBackPicPath; //身份证反面
    String bizPicPath;//营业执照

    /**
     * Id fields are kept apart from the path fields with the same suffix; no method copies one
     * into the other.
     */
    String idCardFrontPicId;//身份证正面
    String idCardBackPicId;//身份证反面
    String bizPicId;//营业执照


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getIdCardFrontPicPath() {
        return idCardFrontPicPath;
    }

    public void setIdCardFrontPicPath(String idCardFrontPicPath) {
        this.idCardFrontPicPath = idCardFrontPicPath;
    }

    public String getIdCardBackPicPath() {
        return idCardBackPicPath;
    }

    public void setIdCardBackPicPath(String idCardBackPicPath) {
        this.idCardBackPicPath = idCardBackPicPath;
    }

    public String getBizPicPath() {
        return bizPicPath;
    }

    public void setBizPicPath(String bizPicPath) {
        this.bizPicPath = bizPicPath;
    }

    public String getIdCardFrontPicId() {
        return idCardFrontPicId;
    }

    public void setIdCardFrontPicId(String idCardFrontPicId) {
        this.idCardFrontPicId = idCardFrontPicId;
    }

    public String getIdCardBackPicId() {
        return idCardBackPicId;
    }

    public void setIdCardBackPicId(String idCardBackPicId) {
        this.idCardBackPicId = idCardBackPicId;
    }

    public String getBizPicId() {
        return bizPicId;
    }

    public void setBizPicId(String bizPicId) {
        this.bizPicId = bizPicId;
    }
    /**
     * Only bizPicId is checked. Calling setBizPicPath alone leaves this false, any non-null id
     * makes it true, and setBizPicId(null) turns it back to false.
     */
    public boolean isAgent(){
        return  bizPicId != null;
    }
}
