/*
 * Holds the values a user enters across the login, captcha, region and personal and vehicle steps
 * in one shared object, so each screen reads and writes the same fields. getInstance creates that
 * object on its first call. cleardate swaps in a fresh empty one, so any reference taken earlier
 * keeps the old values and must be fetched again. Every field is null until it is set.
 */
package com.elratec.yunshijie.model;

import com.elratec.yunshijie.utils.http.bean.region.Region;

import java.util.HashMap;
import java.util.List;

public class RegisterInfo extends BaseViewModel {
    /**
     * Shared instance; it stays null until the first getInstance call.
     */
    private static RegisterInfo _instance = null;


    /**
     * Creates the instance only when none exists yet, so later calls return the same object.
     */
    public static RegisterInfo getInstance() {
        if(_instance==null) {
            _instance = new RegisterInfo();
        }

        return _instance;
    }
    /**
     * Resets by replacing the whole instance rather than clearing fields, so callers still holding
     * the previous object keep seeing its old values.
     */
    public static void cleardate(){
        _instance=new RegisterInfo();
    }
    /*
    Login
     */
    String mobile;
    String password;
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }


    /*
    Captcha
     */
    String imgValCode;
    String imgValId;
    String smsValCode;
    public String getImgValCode() {
        return imgValCode;
    }
    public void setImgValCode(String imgValCode) {
        this.imgValCode = imgValCode;
    }
    public String getSmsValCode() {
        return smsValCode;
    }
    public void setSmsValCode(String smsValCode) {
        this.smsValCode = smsValCode;
    }
    /*
    RegionID
     */
    List<HashMap<String, Region>> routings;
    /**
     * The list and its maps are stored as the same objects the caller passed in, so later changes
     * made through either reference show up in both.
     */
    public List<HashMap<String, Region>> getRoutings() {
        return routings;
    }
    public void setRoutings(List<HashMap<String, Region>> routings) {
        this.routings = routings;
    }
    /*
    PersonalInfo
     */
    PersonalInfo personalInfo;
    List<CarInfo> carInfos;

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }
    public List<CarInfo> getCarInfo() {
        return carInfos;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are visible through getCarInfo.
     */
    public void setCarInfo(List<CarInfo> carInfo) {
        this.carInfos = carInfo;
    }

    public String getImgValId() {
        return imgValId;
    }

    public void setImgValId(String imgValId) {
        this.imgValId = imgValId;
    }
}
