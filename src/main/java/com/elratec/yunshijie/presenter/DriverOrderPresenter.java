/*
 * Wraps the trip and record endpoints the driver screens call, each as a static method that builds
 * a callback, fires one GET and hands the parsed bean to the caller's Http_Callback with a fixed
 * tag. The read methods use SpotsCallBack and report an unparsed or empty reply by toasting its
 * raw body. The three ysj action methods use a plain BaseCallback instead. When there is no
 * network or the request fails, they save a YsjVehicleCheckBean with the load number, a timestamp
 * and a per-action status code, so the action is kept on the device. On a 200 reply those methods
 * replace the status code with the caller's id before calling back.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;
import android.util.Log;

import com.elratec.yunshijie.model.bean.BaseResponse;
import com.elratec.yunshijie.model.bean.RemarkResponse;
import com.elratec.yunshijie.model.bean.YsjVehicleCheckBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderReposeBean;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.NetworkUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.BaseCallback;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverHetongNum;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DriverOrderPresenter {

    //获取司机订单
    public static void GetDriverOrder(final Context context, String sdates, final Http_Callback<DriverOrderReposeBean> callback) {
        // sdates is placed directly after /api/trip/ as the endpoint name, so it selects which
        // trip list is fetched. The reply is delivered under the tag "getLineList" whatever
        // endpoint was called.
        SpotsCallBack stcallBack = new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                try {
                    DriverOrderReposeBean bean_line = JSONUtil.fromJson(s, DriverOrderReposeBean.class);
                    Log.i("111", "bean_line" + bean_line);
                    if (response.toString().contains("getDriverOrderList")) {
                        if (bean_line.getData() != null && bean_line.getData().size() > 0) {
                            DriverOrderDetailsReposeBean.Data mlists = bean_line.getData().get((0));
                            String loadno = mlists.getLoadNo();
                        }

                    }

                    // A null parse result is shown to the user as the raw body; exceptions from
                    // parsing or from the caller's handler are only printed.
                    if (bean_line != null) {
                        callback.onSuccess("getLineList", bean_line);
                    } else {
                        ToastUtils.show(context, s);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        OkHttpHelper.getInstance().get("/api/trip/"+sdates + "?" , stcallBack);
    }

    //获取首页司机合同单数量
    public static void GetDriverHetongOrderNum(final Context context,  final Http_Callback<DriverHetongNum> callback) {

        // Only a reply that parses and carries non-null data reaches the caller, tagged
        // "getcountNum"; anything else is toasted as raw text.
        SpotsCallBack<String> stcallBack = new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                try {
                    DriverHetongNum mHetongNum = JSONUtil.fromJson(s, DriverHetongNum.class);
                    if (mHetongNum != null&&mHetongNum.getData()!=null) {
                        callback.onSuccess("getcountNum", mHetongNum);
                    } else {
                        ToastUtils.show(context, s);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        OkHttpHelper.getInstance().get("/api/trip/getDriverOrderCount?" , stcallBack);
    }

    //获取司机合同订单详情
    public static void GetDriverHetongOrderDetails(final Context context, String quotedId, final Http_Callback<DriverOrderDetailsReposeBean> callback)
    {
        // quotedId is sent as the loadId query parameter, and a parsed reply is passed on tagged
        // "getdetails".
        SpotsCallBack stcallBack = new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                    try {
                        DriverOrderDetailsReposeBean details = JSONUtil.fromJson(s, DriverOrderDetailsReposeBean.class);
                        if (details != null) {
                            callback.onSuccess("getdetails", details);
                            Log.i("getdetails","getdetails"+details.getData());
                        } else {
                            ToastUtils.show(context, s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

        };
        OkHttpHelper.getInstance().get("/api/trip/getDriverOrderDetail?loadId=" + quotedId, stcallBack);
    }

    //查询备注
    public static  void remark(final Context context, String  targetId, final Http_Callback<RemarkResponse> callback) {
        SpotsCallBack stcallBack = new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                // OkHttp's Response.toString includes the request URL, so this check limits
                // handling to replies for the getRecordList call; any other reply is silently
                // dropped. Unlike the methods above there is no try block here, so a parse error
                // is not caught in this method.
                if (response.toString().contains("getRecordList")) {
                    RemarkResponse bean_line = JSONUtil.fromJson(s, RemarkResponse .class);
                    Log.i("111", "bean_line" + bean_line);
                    if (bean_line != null ) {
                        callback.onSuccess("getLineList", bean_line);
                    } else {
                        ToastUtils.show(context, s);
                    }
                }

            }
        };
        // remarkType is fixed at 05, so only that kind of remark is fetched for targetId.
        OkHttpHelper.getInstance().get("/api/record/getRecordList?targetId="+targetId+"&remarkType=05", stcallBack);
    }
    /**
     *   货单一运示捷到货车辆
     *   @param    loadNo:运单ID号
     */
    public static void ysjVehicleCheck(final Context context, final String loadNo, final Http_Callback<BaseResponse> callback,final Integer id) {
        // BaseCallback is used here rather than SpotsCallBack. The request-start, error and
        // raw-response hooks are left empty, so a reply routed to onError is neither passed on nor
        // saved locally.
        BaseCallback stcallBack = new BaseCallback<String>( ) {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A failed request is saved the same way as the offline case below, but stamped
                // with the time the failure is reported.
                YsjVehicleCheckBean bean = new YsjVehicleCheckBean();
                bean.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // Status "02" marks these records as coming from this method; ysjCloseToSurface
                // stores "03" and ysjTripTheCar "05".
                bean.setStatus("02");
                bean.setLoadNo(loadNo);
                bean.save();
            }

            @Override
            public void onSuccess(Response response, String s) {
                if (response.toString().contains("ysjVehicleCheck")) {
                    BaseResponse bean_line = JSONUtil.fromJson(s, BaseResponse.class);
                    Log.i("111", "bean_line" + bean_line);
                    // Only a status code of exactly "200" is passed on; any other code ends here
                    // without a callback.
                    if (bean_line != null && bean_line.getStatus().getStatusCode().equals("200")) {
                        // The status code is overwritten so the handler receives the caller's id
                        // in its place: id 7 arrives as "7". A null id arrives as "null", since
                        // String.valueOf(Object) is chosen for an Integer.
                        bean_line.getStatus().setStatusCode(""+String.valueOf(id));
                            callback.onSuccess("getLineList", bean_line);
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }
        };
        // The same format is used for the actionTime sent to the server and for the locally saved
        // date, so both use year-month-day hour:minute:second text with a 24-hour clock.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //判断是否有可用的网络
        if(NetworkUtil.isNetworkAvailable(context)){
            OkHttpHelper.getInstance().get("/api/trip/ysjVehicleCheck?actionTime="+sdf.format(new Date())+"&loadNo="+loadNo, stcallBack);
        }else {
            YsjVehicleCheckBean bean = new YsjVehicleCheckBean();
            bean.setDate(sdf.format(new Date()));
            bean.setStatus("02");
            bean.setLoadNo(loadNo);
            bean.save();
        }
    }

    /**
     *   运示捷到现场
     *   @param    loadNo:运单ID号
     */
    public static void ysjCloseToSurface(final Context context, final String loadNo, final Http_Callback<BaseResponse> callback,final Integer id) {
                // Same flow as ysjVehicleCheck, against the ysjCloseToSurface endpoint and with
                // local records stored under status "03".
                BaseCallback stcallBack = new BaseCallback<String>( ) {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                YsjVehicleCheckBean bean = new YsjVehicleCheckBean();
                bean.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                bean.setStatus("03");
                bean.setLoadNo(loadNo);
                bean.save();
            }

            @Override
            public void onSuccess(Response response, String s) {
                // As in ysjVehicleCheck, only a reply whose URL names this endpoint and whose
                // status code is "200" reaches the caller, with the code replaced by id.
                if (response.toString().contains("ysjCloseToSurface")) {
                    BaseResponse bean_line = JSONUtil.fromJson(s, BaseResponse.class);
                    Log.i("111", "bean_line" + bean_line);
                    if (bean_line != null && bean_line.getStatus().getStatusCode().equals("200")) {
                        bean_line.getStatus().setStatusCode(""+String.valueOf(id));
                        callback.onSuccess("getLineList", bean_line);
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }
        };
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //判断是否有可用的网络
        if(NetworkUtil.isNetworkAvailable(context)){
            OkHttpHelper.getInstance().get("/api/trip/ysjCloseToSurface?actionTime="+sdf.format(new Date())+"&loadNo="+loadNo, stcallBack);
        }else {
            YsjVehicleCheckBean bean = new YsjVehicleCheckBean();
            bean.setDate(sdf.format(new Date()));
            bean.setStatus("03");
            bean.setLoadNo(loadNo);
            bean.save();
        }
    }

    /**
     *   运示捷启运
     *   @param    loadNo:运单ID号
     */
    public static void ysjTripTheCar(final Context context,final String loadNo, final Http_Callback<BaseResponse> callback,final Integer id) {
        // Same flow as ysjVehicleCheck, against the ysjTripTheCar endpoint and with local records
        // stored under status "05".
        BaseCallback stcallBack = new BaseCallback<String>( ) {
            @Override
            public void onBeforeRequest(Request request) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                YsjVehicleCheckBean bean = new YsjVehicleCheckBean();
                bean.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                bean.setStatus("05");
                bean.setLoadNo(loadNo);
                bean.save();
            }

            @Override
            public void onSuccess(Response response, String s) {
                if (response.toString().contains("ysjTripTheCar")) {
                    BaseResponse bean_line = JSONUtil.fromJson(s, BaseResponse.class);
                    Log.i("111", "bean_line" + bean_line);
                    if (bean_line != null && bean_line.getStatus().getStatusCode().equals("200")) {
                        bean_line.getStatus().setStatusCode(""+String.valueOf(id));
                        callback.onSuccess("getLineList", bean_line);
                    }
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onResponse(Response response) {

            }
        };
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //判断是否有可用的网络
        if(NetworkUtil.isNetworkAvailable(context)){
            // The action time is taken when the request is built, so it reflects the moment of the
            // call rather than when the server receives it.
            OkHttpHelper.getInstance().get("/api/trip/ysjTripTheCar?actionTime="+sdf.format(new Date())+"&loadNo="+loadNo, stcallBack);
        }else {
            YsjVehicleCheckBean bean = new YsjVehicleCheckBean();
            bean.setDate(sdf.format(new Date()));
            bean.setStatus("05");
            bean.setLoadNo(loadNo);
            bean.save();
        }

    }

}
