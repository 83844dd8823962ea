/*
 * Adds a type, a length and a driver list to the vehicle fields inherited from
 * VehicleAndDriverListBeanOne. It also offers a boolean view of the inherited canEdit string and a
 * copy made by a JSON round trip.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverBean;

import java.util.ArrayList;
import java.util.List;

//一个车辆及其司机
public class VehicleAndDriverListBean extends VehicleAndDriverListBeanOne {
    private String type;
    private String length;
    /**
     * Starts as an empty list, so Car_list_Adapter's getDriverList().size() works before any
     * drivers are added.
     */
    private List<DriverBean> driverList = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public List<DriverBean> getDriverList() {
        return driverList;
    }

    public boolean isCanEdit() {
        // parseBoolean gives true only for "true", in any letter case. null, an empty string or
        // any other text gives false.
        return Boolean.parseBoolean(getCanEdit());
    }

    /**
     * 深拷贝，用于比较修改前后的内容
     */
    public Object deepCopy() {
        // Writes this object to JSON and parses the text back as getClass(), which builds a
        // separate object of the same runtime type. A later edit therefore shows up when the copy
        // is compared with the original. Anything JSONUtil does not write out is not carried over.
        return JSONUtil.fromJson(JSONUtil.toJSON(this), getClass());
    }
}
