/*
 * Response that keeps the status inherited from BaseResponse and adds one VehicleAndDriverListBean
 * payload in data, which stays null until set.
 */
package com.elratec.yunshijie.model;

import com.elratec.yunshijie.model.bean.BaseResponse;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;

public class VehicleAndDriverListBeanOne extends BaseResponse {

    private VehicleAndDriverListBean data;

    public VehicleAndDriverListBean getData() {
        return data;
    }

    public void setData(VehicleAndDriverListBean data) {
        this.data = data;
    }
}
