/*
 * Sends order-related requests and delivers the results to one of two kinds of receiver:
 * GetQuotedOrderDetail and closeQuotedInfo use the IOrderView and mCtx held by an instance, while
 * the static methods take a Context and a callback. Every handler treats only the status text
 * "200" as success. Two callback types share the name Http_Callback: finishQuotedInfo and
 * GetBidVehicleInfo use the imported one from presenter.view as a raw type, and the upload methods
 * spell out the utils.http one by its full name. The upload methods send nothing, and never call
 * back, when the path is blank or the request is null.
 */
package com.elratec.yunshijie.presenter;

import com.elratec.yunshijie.YSJAppConfig;
import android.app.Activity;
import android.content.Context;

import com.elratec.yunshijie.model.bean.javabean.UploadElecReceiptRequest;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.presenter.view.IOrderView;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.OrderRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.FinishQuotedResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.GetBidVehicleInfoResponse;
import com.elratec.yunshijie.utils.http.bean.order.OrderDetailResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

public class OrderPresenter extends BasePresenter
{
    IOrderView mOrderView;

    /**
     * closeQuotedInfo later casts this Context to Activity, so the presenter needs an Activity
     * here if that method is used.
     */
    public OrderPresenter(IOrderView view, Context ctx)
    {
        mOrderView = view;
        mCtx = ctx;
    }

    /**
     * @Description 获得已抢单订单详情
     */
    public void GetQuotedOrderDetail(String quotedId)
    {
        OrderRequest.getQuotedOrderDetail(mCtx, quotedId, new SpotsCallBack<OrderDetailResponse>(mCtx)
        {
            @Override
            public void onSuccess(Response response, OrderDetailResponse orderDetailResponse)
            {
                // The view hears only of a non-null reply with status "200"; every other outcome
                // ends here with no toast and no view call.
                if (null != orderDetailResponse)
                {
                    if (orderDetailResponse.getStatus().getStatusCode().equals("200"))
                    {
                        mOrderView.executeOnLoadDataSuccess(orderDetailResponse);
                    }
                }

            }
        });
    }

    /**
     * @Description 抢单完善资料
     */
    public static void finishQuotedInfo(Context context, String jsonbody,
                                        final Http_Callback callback)
    {
        // jsonbody goes out as the raw request body rather than as form fields, handled by
        // SpotsCallBackNew.
        OkHttpHelper.getInstance().postAsBody("/api/quoted/finishQuotedInfo", jsonbody,
                new SpotsCallBackNew<FinishQuotedResponse>(context)
                {

                    @Override
                    public void onSuccess(Response response,
                                          FinishQuotedResponse finishQuotedResponse)
                    {

                        // On "200" the callback gets the endpoint path as its tag; otherwise only
                        // a toast with the server message appears and the callback is not called.
                        if (finishQuotedResponse.getStatus().getStatusCode()
                                .equals("200"))
                        {
                            callback.onSuccess("/api/quoted/finishQuotedInfo", finishQuotedResponse);
                        } else
                        {
                            ToastUtils.show(context, finishQuotedResponse.getStatus()
                                    .getErrorMsg());
                        }
                    }

                });
    }

    /**
     * @Description 获得车辆详情
     */
    public static void GetBidVehicleInfo(Context context, String sourceId,
                                         final Http_Callback callback)
    {
        // The query is built by concatenating sourceId onto the path.
        OkHttpHelper.getInstance().get("/api/quoted/getBidVehicleInfo"
                + "?sourceId=" + sourceId,
                new BaseCallback<GetBidVehicleInfoResponse>()
                {

                    // A bare BaseCallback is used here, and every hook except onSuccess is empty,
                    // so failures and error responses reach neither the callback nor the user.
                    @Override
                    public void onBeforeRequest(Request request)
                    {

                    }

                    @Override
                    public void onFailure(Request request, Exception e)
                    {
                    }

                    @Override
                    public void onResponse(Response response)
                    {

                    }

                    @Override
                    public void onSuccess(Response response,
                                          GetBidVehicleInfoResponse finishQuotedResponse)
                    {

                        // Same split as finishQuotedInfo: the endpoint path as tag on "200",
                        // otherwise a toast only.
                        if (finishQuotedResponse.getStatus().getStatusCode()
                                .equals("200"))
                        {
                            callback.onSuccess("/api/quoted/getBidVehicleInfo", finishQuotedResponse);
                        } else
                        {
                            ToastUtils.show(context, finishQuotedResponse.getStatus()
                                    .getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Response response, int errorCode,
                                        Exception e)
                    {
                    }

                });
    }

    public void closeQuotedInfo(String quotedId)
    {
        // Asks the server to close the quoted order with the given id, passed in the query string.
        OkHttpHelper.getInstance().get("/api/quoted/closeQuotedInfo" + "?quotedId=" + quotedId,
                new SpotsCallBack<BaseResponse>(mCtx)
                {
                    @Override
                    public void onSuccess(Response response, BaseResponse orderDetailResponse)
                    {
                        // Both branches check for null, so a null reply produces neither a toast
                        // nor a result.
                        if (null != orderDetailResponse
                                && orderDetailResponse.getStatus().getStatusCode().equals("200"))
                        {
                            // After a successful close the hosting Activity's result is set to
                            // RESULT_OK; the cast throws ClassCastException when mCtx is not an
                            // Activity, and the Activity is not finished here.
                            ToastUtils.show(mCtx, "关闭成功");
                            ((Activity) mCtx).setResult(Activity.RESULT_OK);
                        } else if (null != orderDetailResponse)
                        {
                            ToastUtils.show(mCtx, orderDetailResponse.getStatus()
                                    .getErrorMsg());
                        }
                    }
                });
    }

    /***
     * 上传电子回单图片
     */
    public static void UploadElecmage(String path,
                                      final com.elratec.yunshijie.utils.http.Http_Callback<UploadImageResponse> callback, Context context)
    {
        // A null or blank path skips the upload completely and leaves the callback uncalled.
        if (null != path && path.trim().length() > 0)
        {
            // The file map ties the form field "image" to an array holding the single path.
            Map<String, String[]> files = new HashMap<String, String[]>();
            files.put("image", new String[]
                    {path});
            Map<String, String> param = new HashMap<String, String>();
            // Unlike the other calls in this class, the URL is prefixed with
            // YSJAppConfig.API_ROOT_URL, and param stays empty, so the image is the only content
            // sent.
            OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/arrived/uploadElecmage", param,
                    new SpotsCallBackNew<UploadImageResponse>(context)
                    {

                        @Override
                        public void onSuccess(Response response,
                                              UploadImageResponse uploadImageResponse)
                        {

                            // An exception while reading the status, such as a missing status
                            // object, ends in onFailure with null arguments, the same as a non-200
                            // reply.
                            try
                            {
                                if (uploadImageResponse.getStatus().getStatusCode().equals("200"))
                                {
                                    callback.onSuccess(null, uploadImageResponse);
                                } else
                                {
                                    callback.onFailure(null, null);

                                }
                            } catch (Exception e)
                            {
                                callback.onFailure(null, null);

                            }
                        }

                    }, files, context);
        }
    }

    /***
     * 上传物流回单信息
     */
    public static void UploadElecReceipt(UploadElecReceiptRequest request,
                                         final com.elratec.yunshijie.utils.http.Http_Callback<BaseResponse> callback, Context context)
    {
        // A null request sends nothing and never calls back.
        if (null != request)
        {
            Map<String, String> prames = new HashMap<String, String>();
            // Each field passes through StringUtils.getNoEmpty before it goes into the form map.
            prames.put("loadId", StringUtils.getNoEmpty(request.getLoadId()));
            prames.put("loadNo", StringUtils.getNoEmpty(request.getLoadNo()));
            prames.put("receiptImageRefId",
                    StringUtils.getNoEmpty(request.getReceiptImageRefId()));
            prames.put("actionTime", StringUtils.getNoEmpty(request.getActionTime()));
            OkHttpHelper.getInstance().post("/api/arrived/uploadElecReceipt", prames,
                    new SpotsCallBack<BaseResponse>(context)
                    {

                        @Override
                        public void onSuccess(Response response,
                                              BaseResponse uploadImageResponse)
                        {

                            try
                            {
                                if (uploadImageResponse.getStatus().getStatusCode().equals("200"))
                                {
                                    callback.onSuccess(null, uploadImageResponse);
                                } else
                                {
                                    // A non-200 reply here both shows the server message and calls
                                    // onFailure, whereas the image upload only calls onFailure.
                                    ToastUtils.show(context, uploadImageResponse.getStatus()
                                            .getErrorMsg());
                                    callback.onFailure(null, null);
                                }
                            } catch (Exception e)
                            {
                                callback.onFailure(null, null);

                            }
                        }

                    });
        }
    }

}
