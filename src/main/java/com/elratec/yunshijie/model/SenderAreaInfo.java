/*
 * A read-only code and display name for one region. Because it is Serializable, it can be put into
 * an Intent or a Bundle.
 */
package com.elratec.yunshijie.model;

import java.io.Serializable;

/**
 * 地区
 */
public class SenderAreaInfo implements Serializable {
    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }
}
