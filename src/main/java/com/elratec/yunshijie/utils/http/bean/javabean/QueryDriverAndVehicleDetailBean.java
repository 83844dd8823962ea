/*
 * Extends BaseResponse, keeps its own status field, and carries a DriverAndVehicleBean as data.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class QueryDriverAndVehicleDetailBean extends BaseResponse {
    private DriverAndVehicleBean data;
    private Status status;

    /**
     * Because these accessors override the inherited ones, status reads and writes made through a
     * BaseResponse reference reach this class's own field.
     */
    @Override
    public void setStatus(Status status ) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setData(DriverAndVehicleBean data){
        this.data = data;
    }

    public DriverAndVehicleBean getData(){
        return this.data;
    }

}
