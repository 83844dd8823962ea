/*
 * Describes one region with numeric ids, a regionCode, a regionLevel, a regionName and a list of
 * SubRegion children, each read and written through a plain getter and setter.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import java.util.List;

public class Provence_Bean {

    /**
     * The int fields default to 0, so an unset parentRegionId, regionId or regionLevel cannot be
     * told apart from a real value of 0.
     */
    private int parentRegionId;
    private String regionCode;
    private int regionId;
    private int regionLevel;
    private String regionName;
    /**
     * SubRegion declares no fields, so this list gives only a count of children and none of their
     * details; it is null until set.
     */
    private List<SubRegion> subRegion;

    public void setParentRegionId(int parentRegionId) {
        this.parentRegionId = parentRegionId;
    }

    public int getParentRegionId() {
        return parentRegionId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getRegionId() {
        return regionId;
    }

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

    public void setSubRegion(List<SubRegion> subRegion) {
        this.subRegion = subRegion;
    }

    public List<SubRegion> getSubRegion() {
        return subRegion;
    }
}
