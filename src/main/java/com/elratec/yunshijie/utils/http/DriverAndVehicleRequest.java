/*
 * Builds the parameters for the driver and vehicle endpoints and hands each request to the shared
 * OkHttpHelper singleton, which passes the result to the caller's typed callback. Three transports
 * are used. Flat String maps go out as form fields with post. Object maps, or a VehicleDriver
 * bean, are turned into a JSON string by JSONUtil.toJSON and sent with postAsBody. Local files go
 * out with postFile. Only ImageUpload sends file contents; the other calls carry images as
 * *ImageRefId strings. Every method is static, keeps no state between calls and builds a fresh
 * HashMap each time.
 */
package com.elratec.yunshijie.utils.http;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Context;

import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.agent.VehicleDriver;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.AddDriverAndVehicleResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverAndVehicleBaseResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.DriverBean;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.PageDriverAndVehicleListResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.QueryDriverAndVehicleDetailResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.UploadImageResponse;
import com.elratec.yunshijie.utils.http.bean.driverAndVehicle.ValidatorResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverAndVehicleRequest extends BaseRequest {
    /*
current address   /api/driver/addDriverAndVehicleTemp
    */
    public static void AddDriverAndVehicleTemp(
            String driverInfoId,
            String realName,
            String idno,
            String dlEndDate,
            String qcNo,
            String qcEndDate,
            String plateNumber,
            String type,
            String length,
            String brand,
            String regDate,
            String regCertCode,
            String ciEffectDate,
            String ciName,
            String viEffectDate,
            String viName,
            String licenseValidDate,
            String loadWeight,
            String operatingCertIssueDate,
            String idFImageRefId,
            String photoFImageRefId,
            String drivingFImageRefId,
            String drivingBImageRefId,
            String qualifiImageRefId,
            String licenseImageRefId,
            String ocImageRefId,
            String vehicleImageRefId,
            BaseCallback<DriverAndVehicleBaseResponse> callback) {
        // Sends 27 form fields, and a null argument is still stored under its key. Compared with
        // the form-based addDriverAndVehicle, it adds driverInfoId and has no idBImageRefId.
        Map<String, String> param = new HashMap<>();
        param.put("driverInfoId", driverInfoId);
        param.put("realName", realName);
        param.put("idno", idno);
        param.put("dlEndDate", dlEndDate);
        param.put("qcNo", qcNo);
        param.put("qcEndDate", qcEndDate);
        param.put("plateNumber", plateNumber);
        param.put("type", type);
        param.put("length", length);
        param.put("brand", brand);
        param.put("regDate", regDate);
        param.put("regCertCode", regCertCode);
        param.put("ciEffectDate", ciEffectDate);
        param.put("ciName", ciName);
        param.put("viEffectDate", viEffectDate);
        param.put("viName", viName);
        param.put("licenseValidDate", licenseValidDate);
        param.put("loadWeight", loadWeight);
        param.put("operatingCertIssueDate", operatingCertIssueDate);
        param.put("idFImageRefId", idFImageRefId);
        param.put("photoFImageRefId", photoFImageRefId);
        param.put("drivingFImageRefId", drivingFImageRefId);
        param.put("drivingBImageRefId", drivingBImageRefId);
        param.put("qualifiImageRefId", qualifiImageRefId);
        param.put("licenseImageRefId", licenseImageRefId);
        param.put("ocImageRefId", ocImageRefId);
        param.put("vehicleImageRefId", vehicleImageRefId);
        // post is given only the path. The postFile calls below are given a full URL built from
        // YSJAppConfig.API_ROOT_URL.
        OkHttpHelper.getInstance().post("/api/driver/addDriverAndVehicleTemp", param, callback);
    }

    /**
     * Posts driverInfoId and idno as form fields to the driver validator path, and the parsed
     * ValidatorResponse reaches the callback.
     */
    public static void DriverExistValidator(String driverInfoId, String idno, BaseCallback<ValidatorResponse> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("driverInfoId", driverInfoId);
        param.put("idno", idno);
        OkHttpHelper.getInstance().post("/api/driver/driverExistValidator", param, callback);
    }

    public static void ImageUpload(String path, SpotsCallBack<UploadImageResponse> callback, Context context) {
        // A null, empty or whitespace-only path returns before any request is made, so the
        // callback is never called in that case.
        if (path == null || path.trim().length() <= 0)
            return;
        // The value is an array, so one field name can carry several paths; only the single given
        // path is put here.
        Map<String, String[]> files = new HashMap<>();
        files.put("image", new String[]{path});
        // No extra form fields are sent, but postFile still takes a parameter map, so an empty one
        // is passed.
        Map<String, String> param = new HashMap<>();
        OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload", param, callback, files, context);
    }

    /**
     * Does the same upload as the overload above. Only the callback type differs
     * (SpotsCallBackNew), so the same blank-path early return applies.
     */
    public static void ImageUpload(String path, SpotsCallBackNew<UploadImageResponse> callback, Context context) {
        if (path == null || path.trim().length() <= 0)
            return;
        Map<String, String[]> files = new HashMap<>();
        files.put("image", new String[]{path});
        Map<String, String> param = new HashMap<>();
        OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload", param, callback, files, context);
    }

    public static void PageDriverAndVehicleList(
            String plateNumber,
            String type,
            String length,
            String realName,
            String status,
            String pageIndex,
            String pageSize,
            BaseCallback<PageDriverAndVehicleListResponse> callback) {
        // Filters and paging values are all strings and are passed through unchanged. Each is put
        // into the map even when null.
        Map<String, String> param = new HashMap<>();
        param.put("plateNumber", plateNumber);
        param.put("type", type);
        param.put("length", length);
        param.put("realName", realName);
        param.put("status", status);
        param.put("pageIndex", pageIndex);
        param.put("pageSize", pageSize);
        OkHttpHelper.getInstance().post("/api/driver/pageDriverAndVehicleList", param, callback);
    }

    /*
current address   /api/driver/updateDriverAndVehicleInfo
    */
    public static void updateDriverAndVehicleInfo(
            List<DriverBean> driverList,
            String vehicleInfoId,
            String licenseImageRefId,
            String licenseImage2RefId,
            String ocImageRefId,
            String ocImage2RefId,
            String ocImage3RefId,
            String plateNumber,
            String ciImageRefId,
            String viImageRefId,
            String length,
            String type,
            BaseCallback<BaseResponse> callback) {
        // The map holds Object values because driverList is a List of DriverBean. For that reason
        // the whole map is serialized to JSON below instead of being sent as form fields.
        Map<String, Object> param = new HashMap<>();
        // A null driverList leaves the key out of the map entirely. The other arguments are put
        // under their keys even when null.
        if (driverList != null)
            param.put("driverList", driverList);
        param.put("licenseImageRefId", licenseImageRefId);
        param.put("licenseImage2RefId", licenseImage2RefId);
        param.put("vehicleInfoId", vehicleInfoId);
        param.put("ocImageRefId", ocImageRefId);
        param.put("ocImage2RefId", ocImage2RefId);
        param.put("ocImage3RefId", ocImage3RefId);
        param.put("plateNumber", plateNumber);
        param.put("ciImageRefId", ciImageRefId);
        param.put("viImageRefId", viImageRefId);
        param.put("length", length);
        param.put("type", type);
        // JSONUtil.toJSON turns the map into one JSON string, and postAsBody sends it as the
        // request body.
        String Json_param = JSONUtil.toJSON(param);
        OkHttpHelper.getInstance().postAsBody("/api/driver/updateDriverAndVehicleInfo", Json_param, callback);
    }

    /*
current address   /api/driver/queryDriverAndVehicleDetail
    */
    public static void queryDriverAndVehicleDetail(String driverInfoId, BaseCallback<QueryDriverAndVehicleDetailResponse> callback) {
        // Sends one form field. HttpUtil.QueryDriverAndVehicleDetail reaches the same path by GET,
        // with the id in the query string.
        Map<String, String> param = new HashMap<>();
        param.put("driverInfoId", driverInfoId);
        OkHttpHelper.getInstance().post("/api/driver/queryDriverAndVehicleDetail", param, callback);
    }
    /*
current address   /api/driver/addDriverAndVehicle
    */
    public static void addDriverAndVehicle(VehicleDriver param, BaseCallback<AddDriverAndVehicleResponse> callback) {
        // The bean is serialized as a whole. Three methods here post to
        // /api/driver/addDriverAndVehicle: this JSON overload, the form overload below, and
        // AddDriverAndVehicleNew.
        String Json_param = JSONUtil.toJSON(param);
        OkHttpHelper.getInstance().postAsBody("/api/driver/addDriverAndVehicle", Json_param, callback);
    }


    /*
current address   /api/driver/addDriverAndVehicle
    */
    public static void addDriverAndVehicle(String realName, String idno, String dlEndDate, String qcNo, String qcEndDate,
                                           String plateNumber, String type, String length, String brand, String regDate,
                                           String regCertCode, String ciEffectDate, String ciName, String viEffectDate,
                                           String viName, String licenseValidDate, String loadWeight, String operatingCertIssueDate,
                                           String idFImageRefId, String idBImageRefId, String photoFImageRefId, String drivingFImageRefId,
                                           String drivingBImageRefId, String qualifiImageRefId, String licenseImageRefId, String ocImageRefId, String vehicleImageRefId, BaseCallback<AddDriverAndVehicleResponse> callback) {
        // This form-field variant of the same path sends 27 fields. It includes both idFImageRefId
        // and idBImageRefId but no driverInfoId.
        Map<String, String> param = new HashMap<>();
        param.put("realName", realName);
        param.put("idno", idno);
        param.put("dlEndDate", dlEndDate);
        param.put("qcNo", qcNo);
        param.put("qcEndDate", qcEndDate);
        param.put("plateNumber", plateNumber);
        param.put("type", type);
        param.put("length", length);
        param.put("brand", brand);
        param.put("regDate", regDate);
        param.put("regCertCode", regCertCode);
        param.put("ciEffectDate", ciEffectDate);
        param.put("ciName", ciName);
        param.put("viEffectDate", viEffectDate);
        param.put("viName", viName);
        param.put("licenseValidDate", licenseValidDate);
        param.put("loadWeight", loadWeight);
        param.put("operatingCertIssueDate", operatingCertIssueDate);
        param.put("idFImageRefId", idFImageRefId);
        param.put("idBImageRefId", idBImageRefId);
        param.put("photoFImageRefId", photoFImageRefId);
        param.put("drivingFImageRefId", drivingFImageRefId);
        param.put("drivingBImageRefId", drivingBImageRefId);
        param.put("qualifiImageRefId", qualifiImageRefId);
        param.put("licenseImageRefId", licenseImageRefId);
        param.put("ocImageRefId", ocImageRefId);
        param.put("vehicleImageRefId", vehicleImageRefId);
        OkHttpHelper.getInstance().post("/api/driver/addDriverAndVehicle", param, callback);
    }

    public static void VehicleExistValidator(String plateNumber, String driverInfoId, BaseCallback<ValidatorResponse> callback) {
        // This validator sits under /api/vehicle rather than /api/driver. plateNumber and
        // driverInfoId go as form fields.
        Map<String, String> param = new HashMap<>();
        param.put("plateNumber", plateNumber);
        param.put("driverInfoId", driverInfoId);
        OkHttpHelper.getInstance().post("/api/vehicle/vehicleExistValidator", param, callback);
    }

    public static void AddDriverAndVehicleNew(
            List<DriverBean> driverList,
            String licenseImageRefId,
            String licenseImage2RefId,
            String ocImageRefId,
            String ocImage2RefId,
            String ocImage3RefId,
            String plateNumber,
            String ciImageRefId,
            String viImageRefId,
            BaseCallback<AddDriverAndVehicleResponse> callback) {
        // driverList is put even when null, whereas updateDriverAndVehicleInfo leaves it out. This
        // method sends licenseImage2RefId, ocImage2RefId and ocImage3RefId, which
        // AddDriverAndVehicleTempNew does not.
        Map<String, Object> param = new HashMap<>();
        param.put("driverList", driverList);
        param.put("licenseImageRefId", licenseImageRefId);
        param.put("licenseImage2RefId", licenseImage2RefId);
        param.put("ocImage2RefId", ocImage2RefId);
        param.put("ocImage3RefId", ocImage3RefId);
        param.put("ocImageRefId", ocImageRefId);
        param.put("plateNumber", plateNumber);
        param.put("ciImageRefId", ciImageRefId);
        param.put("viImageRefId", viImageRefId);
        String Json_param = JSONUtil.toJSON(param);
        OkHttpHelper.getInstance().postAsBody("/api/driver/addDriverAndVehicle", Json_param, callback);
    }

    /**
     * JSON-body counterpart of AddDriverAndVehicleTemp, posted to the same temp path with a driver
     * list plus five image and plate values. Its response is typed AddDriverAndVehicleResponse,
     * not the DriverAndVehicleBaseResponse of the form version.
     */
    public static void AddDriverAndVehicleTempNew(List<DriverBean> driverList, String licenseImageRefId, String ocImageRefId, String plateNumber, String ciImageRefId, String viImageRefId, BaseCallback<AddDriverAndVehicleResponse> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("driverList", driverList);
        param.put("licenseImageRefId", licenseImageRefId);
        param.put("ocImageRefId", ocImageRefId);
        param.put("plateNumber", plateNumber);
        param.put("ciImageRefId", ciImageRefId);
        param.put("viImageRefId", viImageRefId);
        String Json_param = JSONUtil.toJSON(param);
        OkHttpHelper.getInstance().postAsBody("/api/driver/addDriverAndVehicleTemp", Json_param, callback);
    }
}
