/*
 * Carries three order counts in a nested Data object: orders with no driver, orders on line and
 * orders not yet settled.
 */
package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 各状态的订单数
 */
public class DriverNum extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * All three counts are strings and need parsing before any comparison or sum.
         */
        private String noDriverCount;
        private String onLineCount;
        private String notSettleCount;

        public String getNoDriverCount() {
            return noDriverCount;
        }

        public String getOnLineCount() {
            return onLineCount;
        }

        public String getNotSettleCount() {
            return notSettleCount;
        }
    }
}
