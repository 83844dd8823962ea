/*
 * Carries a DriverAndVehicleBean payload and a status held in a private field declared here.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

//接收车和司机额一些信息的数据类（里面是包含了车的信息与司机的信息，主要的信息是在data中，要注意区分BaseResponse中的status）
public class QueryDriverAndVehicleDetailBean extends BaseResponse {
    private DriverAndVehicleBean data;
    /**
     * Hides the inherited status field, so these accessors never read or write the one that
     * subclasses without their own field use.
     */
    private Status status;

    /**
     * 设置
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * 获取
     */
    public Status getStatus() {
        return status;
    }

    /**
     * 设置
     *
     * @param data
     */
    public void setData(DriverAndVehicleBean data) {
        this.data = data;
    }

    /**
     * 获取
     *
     * @return data
     */
    public DriverAndVehicleBean getData() {
        return data;
    }

}
