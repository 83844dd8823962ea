/*
 * Builds the query string for the driver's source-list GET request and passes the relative URL to
 * the OkHttpHelper singleton with the caller's callback.
 */
package com.elratec.yunshijie.utils.http;

import com.elratec.yunshijie.ui.fragment.SupplylinelistFragment;
import com.elratec.yunshijie.utils.http.bean.supply.QuerySourceResponse;

public class SupplyRequest {

    /**
     * 司机，获取货源列表
     */
    public static void querySource(int pageIndex, String lineId, String startCode, String endCode,
                                   String needType, String needLength, String returned ,BaseCallback<QuerySourceResponse> callback) {
        String url = "/api/source/query" + "?lineId="+lineId +"&pageIndex=" + pageIndex + "&sort="+ SupplylinelistFragment.SELECT_DATA.time;
        // Each filter is appended only when it is non-empty. For example, with only startCode "A"
        // set, the URL ends in "&startCodeC=A". Values are appended without encoding, and a null
        // filter throws NullPointerException.
        if (startCode.length() > 0) {
            url += "&startCodeC=" + startCode;
        }
        if (endCode.length() > 0) {
            url += "&endCodeC=" + endCode;
        }
        if (needType.length() > 0) {
            url += "&needType=" + needType;
        }
        if (needLength.length() > 0) {
            url += "&needLength=" + needLength;
        }
        if (returned.length() > 0) {
            url += "&returned=" + returned;
        }
        OkHttpHelper.getInstance().get(url, callback);
    }
}
