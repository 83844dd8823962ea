/*
 * Wraps a VehicleAndDriverListBean payload on top of BaseResponse.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

//接收车和司机额一些信息的数据类（里面是包含了车的信息与司机的信息，主要的信息是在data中，要注意区分BaseResponse中的status）
public class VehicAndDriverListTwoBean extends BaseResponse {
    /**
     * Declares no status field, so any status comes from BaseResponse, unlike
     * QueryDriverAndVehicleDetailBean, which hides it.
     */
    private VehicleAndDriverListBean data;

    /**
     * 获取
     *
     * @return data
     */
    public VehicleAndDriverListBean getData() {
        return data;
    }

    /**
     * 设置
     *
     * @param data
     */
    public void setData(VehicleAndDriverListBean data) {
        this.data = data;
    }

}
