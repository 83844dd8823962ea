/*
 * Sends vehicle and driver list requests and turns each reply into a tagged success or failure on
 * an Http_Callback. The instance method asks DriverAndVehicleRequest for a page, using only the
 * status, page index and page size. The static overload posts a vehicle id and driver ids straight
 * through OkHttpHelper to a second endpoint. Both wrap the call in a SpotsCallBack built on the
 * given Context and pass an endpoint path as the tag, so a single listener can tell the replies
 * apart. The only state the class keeps is its lazily created singleton.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.model.bean.javabean.VehicAndDriverListTwoBean;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.utils.http.DriverAndVehicleRequest;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.PageDriverAndVehicleListResponse;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆及其司机
 */
public class CarPresenter {
    /**
     * The tag for the instance request. The static overload tags its replies with the ...ListNew
     * path instead, so a listener has to switch on both strings.
     */
    private static final String PAGE_LIST = "/api/driver/pageDriverAndVehicleList";
    private static CarPresenter instance;

    /**
     * It is synchronized, so two threads cannot both see null and each create an instance.
     */
    public static synchronized CarPresenter getInstance() {
        if (instance == null) {
            instance = new CarPresenter();
        }
        return instance;
    }

    /**
     * 分页查询车辆的条件：status 00 可用；页码从0开始
     */
    public static class PageDriverAndVehicleListNewRequest {
        private String status;
        /**
         * pageIndex has no setter, so every request built from this class asks for page "0".
         */
        private String pageIndex = "0";
        private String pageSize;

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * 分页查询车辆及其司机，成功时 onSuccess("/api/driver/pageDriverAndVehicleList", PageDriverAndVehicleListResponse)
     */
    public void pageDriverAndVehicleListNew(Context context, PageDriverAndVehicleListNewRequest request, final Http_Callback callback) {
        // The four nulls fill the leading parameters of PageDriverAndVehicleList, which leaves
        // only the status, page index and page size set.
        DriverAndVehicleRequest.PageDriverAndVehicleList(null, null, null, null, request.status, request.pageIndex,
                request.pageSize, new SpotsCallBack<PageDriverAndVehicleListResponse>(context) {
                    @Override
                    public void onSuccess(Response response, PageDriverAndVehicleListResponse resp) {
                        // A null or non-OK reply goes to onFailure with the same tag, and the
                        // object passed can be null.
                        if (resp != null && resp.isStatusOK()) {
                            callback.onSuccess(PAGE_LIST, resp);
                        } else {
                            callback.onFailure(PAGE_LIST, resp);
                        }
                    }
                });
    }

    /**
     * 可以派车的车辆及其司机
     */
    public void pageUsableDriverAndVehicleList(Context context, PageDriverAndVehicleListNewRequest request, Http_Callback callback) {
        // Passes the call on unchanged, so the caller gets the PAGE_LIST tag. Which vehicles come
        // back depends only on the status the caller set on the request, for example "00".
        pageDriverAndVehicleListNew(context, request, callback);
    }

    /*
/api/driver/pageDriverAndVehicleListNew
参数描述：
vehicleInfoId：车辆ID
driverInfoId：司机ID，多个以"/"分隔
返回：一辆车及其司机
    */
    public static void pageDriverAndVehicleListNew(Context context, String vehicleInfoId, String driverId, final Http_Callback callback) {
        // Driver ids go in as one string. Several ids joined with "/" travel as that one value.
        Map<String, String> param = new HashMap<>();
        param.put("vehicleInfoId", vehicleInfoId);
        param.put("driverInfoId", driverId);
        OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleListNew", param,
                new SpotsCallBack<VehicAndDriverListTwoBean>(context) {
                    @Override
                    public void onSuccess(Response response, VehicAndDriverListTwoBean bean) {
                        // Success here means the status code text equals "200". The constant is
                        // compared first, so a null code counts as a failure.
                        if (bean != null && "200".equals(bean.getStatus().getStatusCode())) {
                            callback.onSuccess("/api/driver/pageDriverAndVehicleListNew", bean);
                        } else {
                            callback.onFailure("/api/driver/pageDriverAndVehicleListNew", bean);
                        }
                    }
                });
    }
}
