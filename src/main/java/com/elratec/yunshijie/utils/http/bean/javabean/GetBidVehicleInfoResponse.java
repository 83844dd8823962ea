/*
 * Extends BaseResponse and adds a data field of the inner Data type, which carries a
 * vehicleInfoId, a plateNumber and a list of DriverList entries. Each DriverList entry repeats
 * vehicleInfoId and plateNumber next to its own status, quotedId, realName and driverInfoId. The
 * same vehicle values can therefore appear at both levels, and nothing here keeps them in step.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

public class GetBidVehicleInfoResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and DriverList are inner classes rather than static ones: each instance holds a hidden
     * reference to an enclosing GetBidVehicleInfoResponse, and outside code must create one as
     * response.new Data() rather than new Data().
     */
    public class Data {

        private String vehicleInfoId;
        private String plateNumber;
        private List<DriverList> driverList;

        public void setVehicleInfoId(String vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }

        public String getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setDriverList(List<DriverList> driverList) {
            this.driverList = driverList;
        }

        public List<DriverList> getDriverList() {
            return driverList;
        }
    }

    /**
     * Within this class, DriverList is reached only through Data.driverList; a null or empty list
     * means no entries were set.
     */
    public class DriverList {

        private String vehicleInfoId;
        private String status;
        private String quotedId;
        private String plateNumber;
        private String realName;
        private String driverInfoId;

        public void setVehicleInfoId(String vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }

        public String getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setQuotedId(String quotedId) {
            this.quotedId = quotedId;
        }

        public String getQuotedId() {
            return quotedId;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealName() {
            return realName;
        }

        public void setDriverInfoId(String driverInfoId) {
            this.driverInfoId = driverInfoId;
        }

        public String getDriverInfoId() {
            return driverInfoId;
        }
    }

}
