/*
 * A page of vehicle rows, each a VehicleAndDriverListBean with its drivers. The setter replaces
 * the whole list.
 */
package com.elratec.yunshijie.model.bean.javabean;

import java.util.List;

public class DriverList_dateBean {
    private List<VehicleAndDriverListBean> rows;

    public List<VehicleAndDriverListBean> getRows() {
        return rows;
    }

    public void setRows(List<VehicleAndDriverListBean> rows) {
        this.rows = rows;
    }
}
