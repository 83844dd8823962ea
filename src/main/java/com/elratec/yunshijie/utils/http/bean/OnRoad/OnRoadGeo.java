/*
 * Gson bean for the latest vehicle position; Gson fills the fields from the data object, and the
 * coordinates stay strings.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 车辆实时位置
 */
public class OnRoadGeo extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * data and its coordinates are null when the reply omits them, so callers must check before
     * parsing.
     */
    public static class Data {
        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
