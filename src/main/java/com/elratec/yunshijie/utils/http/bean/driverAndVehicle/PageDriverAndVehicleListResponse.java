/*
 * One page of vehicle rows sits in a nested Data object, and each row is a
 * VehicleAndDriverListBean that also offers its drivers through getDriverInfo.
 */
package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.model.bean.javabean.DriverInfo;
import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆及其司机的分页列表
 */
public class PageDriverAndVehicleListResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() {
            return rows;
        }
    }

    public static class Rows extends VehicleAndDriverListBean {
        /**
         * 司机列表（driverList）的另一个名字
         */
        @Override
        public List<DriverInfo> getDriverInfo() {
            // Each call builds a new ArrayList copy of getDriverList, so edits to the returned
            // list leave the row's own list untouched; getDriverList must not be null here.
            return new ArrayList<DriverInfo>(getDriverList());
        }
    }
}
