/*
 * Serializable region record with an id, parent id, code, level, name and a list of SubRegion
 * children, all set and read through plain accessors with no checks.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.io.Serializable;
import java.util.List;

public  class Provence_Bean implements Serializable {
    /**
     * Int fields start at 0, so an unset parent id reads the same as a stored 0.
     */
    private int parentRegionId;
    private String regionCode;
    private int regionId;
    private int regionLevel;
    private String regionName;
    /**
     * For Java serialization to succeed, the concrete list and each SubRegion in it must be
     * serializable; SubRegion declares Serializable.
     */
    private List<SubRegion> subRegion;

    /**
     * 设置
     *
     * @param parentRegionId
     */
    public void setParentRegionId(int parentRegionId) {
        this.parentRegionId = parentRegionId;
    }

    /**
     * 获取
     *
     * @return parentRegionId
     */
    public int getParentRegionId() {
        return parentRegionId;
    }

    /**
     * 设置
     *
     * @param regionCode
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * 获取
     *
     * @return regionCode
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * 设置
     *
     * @param regionId
     */
    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * 获取
     *
     * @return regionId
     */
    public int getRegionId() {
        return regionId;
    }

    /**
     * 设置
     *
     * @param regionLevel
     */
    public void setRegionLevel(int regionLevel) {
        // Level is stored as given; no range is checked.
        this.regionLevel = regionLevel;
    }

    /**
     * 获取
     *
     * @return regionLevel
     */
    public int getRegionLevel() {
        return regionLevel;
    }

    /**
     * 设置
     *
     * @param regionName
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * 获取
     *
     * @return regionName
     */
    public String getRegionName() {
        return regionName;
    }

    /**
     * 设置
     *
     * @param subRegion
     */
    public void setSubRegion(List<SubRegion> subRegion) {
        // Keeps the caller's list reference without copying it, so later edits to that list show
        // here.
        this.subRegion = subRegion;
    }

    /**
     * 获取
     *
     * @return subRegion
     */
    public List<SubRegion> getSubRegion() {
        // Returns the stored reference, which is null if setSubRegion never ran.
        return subRegion;
    }

}
