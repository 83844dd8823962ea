/*
 * Static helpers for four supply calls: a filtered, paged source query, a source detail fetch, a
 * check whether a source may be bid on, and posting a quote. Each unwraps replies the same way. A
 * non-null body whose status code is exactly "200" goes to the caller's Http_Callback.onSuccess
 * with a tag naming the call, and anything else becomes a toast. Only querySource also passes
 * failures to the callback; the other three reach it only on success.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SupplyRequest;
import com.elratec.yunshijie.utils.http.bean.supply.AddQuotedResponse;
import com.elratec.yunshijie.utils.http.bean.supply.QuerySourceResponse;
import com.elratec.yunshijie.utils.http.bean.supply.SourceAllowResponse;
import com.elratec.yunshijie.utils.http.bean.supply.SupplyInfoResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

public class SupplyPresenter {
	//查询货源
    public static void supplyRequest(final Context mCtx, final Http_Callback callback, String sourceNo, String sourceName, String endName, String brand, String length, String source, int Index) {
        SupplyRequest.querySource(Index, sourceNo, sourceName, endName, brand, length, source, new BaseCallback<QuerySourceResponse>() {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                callback.onFailure("querySource", e);
            }

            @Override
            public void onResponse(Response response) {

            }

            @Override
            public void onSuccess(Response response, QuerySourceResponse querySourceResponse) {
                // Nested checks so a missing body, a missing status or a non-200 code each ends in
                // a toast and never reaches the callback; the first two cases show the HTTP reason
                // phrase from response.message(), the third the bare status code.
                if (querySourceResponse != null) {
                    if (querySourceResponse.getStatus() != null) {
                        if (querySourceResponse.getStatus().getStatusCode().equals("200")) {
                            callback.onSuccess("querySource", querySourceResponse);
                        } else {
                            ToastUtils.show(mCtx, querySourceResponse.getStatus().getStatusCode());
                        }
                    } else {
                        ToastUtils.show(mCtx, response.message());
                    }
                } else {
                    ToastUtils.show(mCtx, response.message());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Reported the same way as onFailure, so the caller gets the exception under the
                // querySource tag from either path.
                callback.onFailure("querySource", e);
            }
        });
    }
	//货源详情
    public static void supplyInfo(final Context mCtx, final Http_Callback callback, String sourceId) {
        // sourceId goes into the query string of a relative path, so sourceId 42 requests
        // /api/source/info?sourceId=42; the success tag is that path without the query.
        String url = "/api/source/info?sourceId=" + sourceId;
        OkHttpHelper.getInstance().get(url, new SpotsCallBack<SupplyInfoResponse>(mCtx) {
            @Override
            public void onSuccess(Response response, SupplyInfoResponse querySourceResponse) {

                if (querySourceResponse != null) {
                    if (querySourceResponse.getStatus() != null) {
                        if (querySourceResponse.getStatus().getStatusCode().equals("200")) {
                            callback.onSuccess("/api/source/info", querySourceResponse);
                        } else {
                            ToastUtils.show(mCtx, querySourceResponse.getStatus().getStatusCode());
                        }
                    } else {
                        ToastUtils.show(mCtx, response.message());
                    }
                } else {
                    ToastUtils.show(mCtx, response.message());
                }
            }

        });
    }
	//验证货源是否允许报价
    public static void sourceAllow(final Context mCtx, final Http_Callback callback, String sourceId) {
        // Same unwrapping as supplyInfo; a non-200 reply never calls the caller's onSuccess, so a
        // refusal reaches the user only as a toast of the status code.
        String url = "/api/source/allowBid?sourceId=" + sourceId;
        OkHttpHelper.getInstance().get(url, new SpotsCallBack<SourceAllowResponse>(mCtx) {
            @Override
            public void onSuccess(Response response, SourceAllowResponse sourceAllowResponse) {

                if (sourceAllowResponse != null) {
                    if (sourceAllowResponse.getStatus() != null) {
                        if (sourceAllowResponse.getStatus().getStatusCode().equals("200")) {
                            callback.onSuccess("/api/source/allowBid", sourceAllowResponse);
                        } else {
                            ToastUtils.show(mCtx, sourceAllowResponse.getStatus().getStatusCode());
                        }
                    } else {
                        ToastUtils.show(mCtx, response.message());
                    }
                } else {
                    ToastUtils.show(mCtx, response.message());
                }
            }

        });
    }
	//报价
    public static void AddQuoted(final Context mCtx, final Http_Callback callback, String sourceId, String price, String remark) {
        String url = "/api/quoted/addQuotedInfo";
        // The three values go in a map for OkHttpHelper.post under the keys sourceId, price and
        // remark, as strings with no checks here.
        Map<String, String> p = new HashMap<>();
        p.put("sourceId", sourceId);
        p.put("price", price);
        p.put("remark", remark);
        OkHttpHelper.getInstance().post(url, p, new SpotsCallBack<AddQuotedResponse>(mCtx) {
            @Override
            public void onSuccess(Response response, AddQuotedResponse sourceAllowResponse) {

                if (sourceAllowResponse != null) {
                    if (sourceAllowResponse.getStatus() != null) {
                        if (sourceAllowResponse.getStatus().getStatusCode().equals("200")) {
                            callback.onSuccess("/api/quoted/addQuotedInfo", sourceAllowResponse);
                        } else {
                            // For a rejected quote the server's error message is shown, not the
                            // bare status code as in the other three calls.
                            ToastUtils.show(mCtx, sourceAllowResponse.getStatus().getErrorMsg());
                        }
                    } else {
                        ToastUtils.show(mCtx, response.message());
                    }
                } else {
                    ToastUtils.show(mCtx, response.message());
                }
            }

        });
    }
}
