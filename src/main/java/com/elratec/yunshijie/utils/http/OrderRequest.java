/*
 * Quote-order queries: the detail call answers through a plain BaseCallback, while the paged list
 * and the per-status counts answer through Http_Callback. For those two, an anonymous
 * HttpCallbackAdapter subclass pins the concrete bean type so BaseCallback can find it by
 * reflection. The adapter then turns transport results into Http_Callback success or failure
 * tagged with a request name.
 */
package com.elratec.yunshijie.utils.http;

import android.content.Context;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverNum;
import com.elratec.yunshijie.utils.http.bean.order.OrderDetailResponse;
import com.elratec.yunshijie.utils.http.bean.order.OrderListResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

public class OrderRequest extends BaseRequest {

    /*
/api/quoted/getQuotedOrderDetail
参数描述：
quotedId：报价ID
    */
    public static void getQuotedOrderDetail(Context context, String quotedId, BaseCallback<OrderDetailResponse> callback) {
        OkHttpHelper.getInstance().get("/api/quoted/getQuotedOrderDetail?quotedId=" + quotedId, callback);
    }

    /*
/api/quoted/getQuotedOrderList
参数描述：
status：0 全部，1 未派车，2 在途，3 未结算
pageIndex：页码，从0开始
    */
    public static void getQuotedOrderList(Context context, String status, Http_Callback<OrderListResponse> callback, int pageIndex) {
        // The page index and status are appended as query parameters.
        OkHttpHelper.getInstance().get("/api/quoted/getQuotedOrderList?status=" + status + "&pageIndex=" + pageIndex,
                new HttpCallbackAdapter<OrderListResponse>("getQuotedOrderList", callback) { // 子类以取得T的实际类型
                });
    }

    /*
/api/quoted/getQuotedOrderCount
返回：noDriverCount、onLineCount、notSettleCount
    */
    public static void GetDriverOrderNum(Context context, Http_Callback<DriverNum> callback) {
        OkHttpHelper.getInstance().get("/api/quoted/getQuotedOrderCount",
                new HttpCallbackAdapter<DriverNum>("GetDriverOrderNum", callback) { // 子类以取得T的实际类型
                });
    }

    /**
     * 把请求结果交给 Http_Callback：状态码200时 onSuccess，否则 onFailure
     */
    private abstract static class HttpCallbackAdapter<T extends BaseResponse> extends BaseCallback<T> {
        /**
         * Passed back with every result so the receiver can tell which request answered.
         */
        private final String key;
        private final Http_Callback<T> callback;

        HttpCallbackAdapter(String key, Http_Callback<T> callback) {
            this.key = key;
            this.callback = callback;
        }

        /**
         * No loading UI and no handling of the raw response; only the final outcome is forwarded.
         */
        @Override
        public void onBeforeRequest(Request request) {
        }

        @Override
        public void onFailure(Request request, Exception e) {
            callback.onFailure(key, e);
        }

        @Override
        public void onResponse(Response response) {
        }

        @Override
        public void onSuccess(Response response, T t) {
            // A null bean, e.g. from an empty body, or one whose isStatusOK is false goes to
            // onFailure with the bean itself as the payload.
            if (t != null && t.isStatusOK()) {
                callback.onSuccess(key, t);
            } else {
                callback.onFailure(key, t);
            }
        }

        @Override
        public void onError(Response response, int code, Exception e) {
            // HTTP errors and parse errors pass the Response rather than the exception; onFailure
            // with an exception comes only from transport failures.
            callback.onFailure(key, response);
        }
    }
}
