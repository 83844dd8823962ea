/*
 * Carries a driver's two waybill counts, in transit and completed, inside a nested Data object
 * that getData returns.
 */
package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 司机的在途、完成运单数
 */
public class DriverHetongNum extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Counts arrive as strings, so callers must parse them before any arithmetic.
         */
        private String onlineCount;
        private String completedCount;

        public String getOnlineCount() {
            return onlineCount;
        }

        public String getCompletedCount() {
            return completedCount;
        }
    }
}
