/*
 * Static helpers for the line paths. Each puts its arguments into a fresh map and sends it through
 * OkHttpHelper: as form fields for update, delete and add, and as query text for the list GET.
 * Results reach the caller's BaseCallback already typed as BaseResponse or GetLineListResponse.
 */
package com.elratec.yunshijie.utils.http;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.line.GetLineListResponse;

import java.util.HashMap;
import java.util.Map;

public class LineRequest extends BaseRequest {
    /*
/api/line/updateLine
参数描述：
lineInfoId：线路ID
driverInfoId：更新此线路的司机ID
departureCode：出发地地区代码
destinationCode：目的地地区代码
    */
    public static void updateLine(String departureCode, String destinationCode, String lineInfoId, String driverInfoId, BaseCallback<BaseResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("departureCode", departureCode);
        param.put("destinationCode", destinationCode);
        param.put("lineInfoId", lineInfoId);
        param.put("driverInfoId", driverInfoId);
        // All four values are put even when null, and the form is posted to the update path.
        OkHttpHelper.getInstance().post("/api/line/updateLine", param, callback);
    }

    /*
/api/line/getLineList
参数描述：
driverInfoId：查询此司机有多少条线路
    */
    public static void getLineList(String driverInfoId, BaseCallback<GetLineListResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("driverInfoId", driverInfoId);
        // The GET carries driverInfoId only in the query string, appended as-is.
        OkHttpHelper.getInstance().get("/api/line/getLineList?driverInfoId=" + driverInfoId, callback);
    }

    /*
/api/line/delLine
参数描述：
driverInfoId;
lineInfoId;
    */
    public static void delLine(String lineInfoId, String driverInfoId, BaseCallback<BaseResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("lineInfoId", lineInfoId);
        // Both keys are always put, even with null values. HttpUtil.DelLine, by contrast, leaves
        // out a null driverInfoId.
        param.put("driverInfoId", driverInfoId);
        OkHttpHelper.getInstance().post("/api/line/delLine", param, callback);
    }

    /*
/api/line/addLine
    */
    public static void addLine(String departureCode, String destinationCode, BaseCallback<BaseResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("departureCode", departureCode);
        param.put("destinationCode", destinationCode);
        // Only the two region codes are sent; no driver or line id goes with a new line.
        OkHttpHelper.getInstance().post("/api/line/addLine", param, callback);
    }
}
