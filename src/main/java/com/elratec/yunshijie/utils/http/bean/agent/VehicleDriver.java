/*
 * Holds a plate number, type and length, several image reference IDs and a list of Driver entries;
 * all fields are public, unchecked and null until assigned.
 */
package com.elratec.yunshijie.utils.http.bean.agent;

import java.util.List;

/**
 * 描述：设置代理查询小车列表的实体类
 */

public class VehicleDriver {
    public String ciImageRefId;
    public List<Driver> driverList;
    public String length;
    public String licenseImage2RefId;
    public String licenseImageRefId;
    public String ocImage2RefId;
    public String ocImage3RefId;
    public String ocImageRefId;
    public String plateNumber;
    public String type;
    public String viImageRefId;

}
