/*
 * GET wrappers for in-transit tracking: the track of a waybill load, its remark records filtered
 * by type, and the vehicle's latest position. Ids go into the query string, and OkHttpHelper
 * parses each reply into the callback's bean type.
 */
package com.elratec.yunshijie.utils.http;

import com.elratec.yunshijie.utils.http.bean.OnRoad.OnRoadGeo;
import com.elratec.yunshijie.utils.http.bean.OnRoad.OnRoadRecordList;
import com.elratec.yunshijie.utils.http.bean.OnRoad.OnRoadTrackInfo;

public class OnRoadRequest extends BaseRequest {

    /*
/api/trip/getTrackInfo
参数描述：
loadId：运单ID
    */
    public static void getTrackInfo(String loadId, BaseCallback<OnRoadTrackInfo> callback) {
        OkHttpHelper.getInstance().get("/api/trip/getTrackInfo?loadId=" + loadId, callback);
    }

    /*
/api/record/getRecordList
参数描述：
targetId：运单ID
remarkType：记录类型
    */
    public static void getRecordList(String targetId, String remarkType, BaseCallback<OnRoadRecordList> callback) {
        OkHttpHelper.getInstance().get("/api/record/getRecordList?targetId=" + targetId + "&remarkType=" + remarkType, callback);
    }

    /*
/api/trip/getGeoAsync
参数描述：
loadId：运单ID
返回：车辆最新位置 latitude、longitude
    */
    public static void getGeoAsync(String loadId, BaseCallback<OnRoadGeo> callback) {
        // The coordinates arrive as strings in OnRoadGeo.Data.
        OkHttpHelper.getInstance().get("/api/trip/getGeoAsync?loadId=" + loadId, callback);
    }
}
