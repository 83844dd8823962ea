/*
 * Holds one region record: a numeric id, parent id, level and order, plus a code and two names.
 * The int fields default to 0 when never set, so a 0 cannot be told apart from a value that was
 * never filled in.
 */
package com.elratec.yunshijie.model.bean.FindByCode;

public class FindByCode_data {

    private int parentRegionId;
    private String regionNameEn;
    /**
     * The code is kept as a String, so leading zeros and any non-digit characters survive
     * unchanged.
     */
    private String regionCode;
    private int regionId;
    private String regionName;
    private int regionLevel;
    private int regionOrder;

    //上级地区ID
    public void setParentRegionId(int parentRegionId) {
        this.parentRegionId = parentRegionId;
    }

    public int getParentRegionId() {
        return parentRegionId;
    }

    //地区代码获取
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    //地区ID
    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getRegionId() {
        return regionId;
    }

    /**
     * Level and order are plain ints with no range check; any value passed in is stored as is.
     */
    public void setRegionLevel(int regionLevel) {
        this.regionLevel = regionLevel;
    }

    public int getRegionLevel() {
        return regionLevel;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public void setRegionOrder(int regionOrder) {
        this.regionOrder = regionOrder;
    }

    public int getRegionOrder() {
        return regionOrder;
    }

}
