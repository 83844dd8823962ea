/*
 * Static helpers that set an Authorization header through puthead and then fire GET or POST calls
 * on the OkHttpHelper singleton. puthead stores its map in the static OkHttpHelper.head field, so
 * it must run before the request it is meant for, and its value stays there until the next call
 * replaces it. Some methods hand the raw response string straight to the caller's callback. Others
 * wrap it in an anonymous SpotsCallBack that parses JSON, checks for status code "200", reports to
 * an Http_Callback and shows toasts on errors.
 */
package com.elratec.yunshijie.utils.http;

import com.elratec.yunshijie.YSJAppConfig;
import android.content.Context;

import com.elratec.yunshijie.model.bean.DriverExistValidator.driverExistValidator_root;
import com.elratec.yunshijie.model.bean.javabean.RowsBean;
import com.elratec.yunshijie.model.bean.javabean.UploadImageBean;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.MD5Util;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUtil {

    public static void QueryDriverAndVehicleDetail(Context context, String id, BaseCallback<String> spotsCallBack) {
        // The id is appended to the query string as-is, and the raw body reaches spotsCallBack as
        // a String.
        puthead(context);
        OkHttpHelper.getInstance().get("/api/driver/queryDriverAndVehicleDetail?driverInfoId=" + id, spotsCallBack);
    }

    /**
     * Reads accountId and token from preferences, defaulting each to "-1", and joins them with a
     * colon. For example, accountId "42" with token "abc" gives "42:abc", and with neither value
     * stored it gives "-1:-1". The new map replaces OkHttpHelper.head outright, so any header
     * stored there before is dropped.
     */
    public static void puthead(Context context) {
        Map<String, String> head = new HashMap<>();
        String accountid = PreferencesUtils.getString(context, "accountId", "-1");
        String token = PreferencesUtils.getString(context, "token", "-1");
        String to = accountid + ":" + token;
        head.put("Authorization", to);
        OkHttpHelper.head = head;
    }

    public static void FindById(Context context, SpotsCallBack<String> spotsCallBack, String parentId) {
        puthead(context);
        OkHttpHelper.getInstance().get("/api/region/findById?parentId=" + parentId, spotsCallBack);
    }

    /**
     * 添加线路
     */
    public static void addLine(Context context, List<HashMap<String, String>> list_date, SpotsCallBack<String> spotsCallBack) {
        // An empty list shows a toast and sends nothing. A null list would throw at size(), so
        // callers must pass a list.
        if (list_date.size() == 0) {
            ToastUtils.show(context, "请添加至少一条线路!");
        } else {
            // Makes one POST per map in the list, and all of them share spotsCallBack, so it is
            // invoked once per response. puthead is repeated on each pass.
            for (int i = 0; i < list_date.size(); i++) {
                Map<String, String> param = list_date.get(i);
                puthead(context);
                OkHttpHelper.getInstance().post("/api/line/addLine", param, spotsCallBack);
            }
        }

    }

    public static void FindByCode(Context context, BaseCallback<String> spotsCallBack, String regionCode) {
        // Does not call puthead, so OkHttpHelper.head keeps whatever an earlier call last stored.
        OkHttpHelper.getInstance().get("/api/region/findByCode?regionCode=" + regionCode, spotsCallBack);

    }

    public static void Generate(Context context, BaseCallback<String> spotsCallBack, String telphone, String codeType) {
        // Sends telphone and codeType as form fields without refreshing the header, and the raw
        // response goes to spotsCallBack.
        HashMap<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        param.put("codeType", codeType);
        OkHttpHelper.getInstance().post("/api/account/generate", param, spotsCallBack);
    }

    public static void ResetPassword(Context context, SpotsCallBack<String> spotsCallBack, String telphone, String barCode, String password) {
        HashMap<String, String> param = new HashMap<>();
        param.put("telphone", telphone);
        param.put("barCode", barCode);
        // The password is passed through MD5Util.Md5 before it goes into the map, so only the hash
        // is sent. ChangePassword does the same for both of its passwords.
        param.put("password", MD5Util.Md5(password));
        OkHttpHelper.getInstance().post("/api/account/resetPassword", param, spotsCallBack);
    }


    /**
     * 删除线路
     */
    public static void DelLine(Context context, BaseCallback<String> spotsCallBack, String lineInfoId, String driverInfoId) {
        puthead(context);
        HashMap<String, String> param = new HashMap<>();
        param.put("lineInfoId", lineInfoId);
        // driverInfoId is optional: when it is null, the key is left out of the form.
        if (driverInfoId != null) {
            param.put("driverInfoId", driverInfoId);
        }
        OkHttpHelper.getInstance().post("/api/line/delLine", param, spotsCallBack);
    }

    public static void AddAgent(Context context, BaseCallback<String> spotsCallBack, String agentType, String realName, String idno, String idFImageRefId, String idBImageRefId) {
        puthead(context);
        HashMap<String, String> param = new HashMap<>();
        param.put("agentType", agentType);
        param.put("realName", realName);
        param.put("idno", idno);
        param.put("idFImageRefId", idFImageRefId);
        param.put("idBImageRefId", idBImageRefId);
        OkHttpHelper.getInstance().post("/api/agent/addOrUpdateAgent", param, spotsCallBack);
    }

    /**
     * 第一次提交车主，车辆
     */
    public static void AddDriverAndVehicleTemp(Context context, SpotsCallBack<String> spotsCallBack,  Map<String, String> arrayMap) {
        // The caller's map is sent unchanged as the form, so the caller decides which fields go
        // out.
        puthead(context);
        OkHttpHelper.getInstance().post("/api/driver/addDriverAndVehicleTemp", arrayMap, spotsCallBack);

    }

    /**
     * Posts an empty form to the temp path and turns the reply into Http_Callback calls keyed by
     * "addDriverAndVehicleTemp".
     */
    public static void AddDriverAndVehicleTemp_one(final Context context, final com.elratec.yunshijie.presenter.view.Http_Callback callback) {
        Map<String, String> param = new HashMap<>();
        puthead(context);
        OkHttpHelper.getInstance().post("/api/driver/addDriverAndVehicleTemp", param, new SpotsCallBack<String>(context) {


            @Override
            public void onSuccess(Response response, String s) {
                try {
                    RowsBean root = JSONUtil.fromJson(s, RowsBean.class);
                    // The status code is compared as the string "200". Any other code goes to
                    // onFailure with the parsed RowsBean, followed by a toast of the server's
                    // error message.
                    if (root.getStatus().getStatusCode().equals("200")) {
                        callback.onSuccess("addDriverAndVehicleTemp", root);
                    } else {
                        callback.onFailure("addDriverAndVehicleTemp", root);

                        ToastUtils.show(context, root.getStatus().getErrorMsg());
                    }
                } catch (Exception e) {
                    // A parse failure or a missing status object lands here. Only the exception
                    // text is toasted and the callback hears nothing, so callers cannot count on
                    // getting either onSuccess or onFailure.
                    ToastUtils.show(context, e.toString());

                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Any error shows the same fixed timeout text whatever errorCode holds, and the
                // callback is not told.
                ToastUtils.show(context, "访问超时");
            }
        });

    }

    public static void ChangePassword(Context context, BaseCallback<String> spotsCallBack, String oldPassword, String newPassword) {
        puthead(context);
        HashMap<String, String> param = new HashMap<>();
        param.put("oldPassword", MD5Util.Md5(oldPassword));
        param.put("newPassword", MD5Util.Md5(newPassword));

        OkHttpHelper.getInstance().post("/api/account/changePassword", param, spotsCallBack);
    }

    public static void Login(Map<String, String> map, BaseCallback<String> spotsCallBack) {
        OkHttpHelper.getInstance().post("/api/account/login", map, spotsCallBack);

    }
    /**
     * Uses the same parsing and toasts as AddDriverAndVehicleTemp_one. It posts an empty form to
     * /api/driver/addDriverAndVehicle and reports under the key "addDriverAndVehicle".
     */
    public static void addDriverAndVehicle(final Context context, final com.elratec.yunshijie.presenter.view.Http_Callback callback){
        Map<String, String> param = new HashMap<>();
        puthead(context);
        OkHttpHelper.getInstance().post("/api/driver/addDriverAndVehicle", param, new SpotsCallBack<String>(context) {


            @Override
            public void onSuccess(Response response, String s) {
                try {
                    RowsBean root = JSONUtil.fromJson(s, RowsBean.class);
                    if (root.getStatus().getStatusCode().equals("200")) {
                        callback.onSuccess("addDriverAndVehicle", root);
                    } else {
                        callback.onFailure("addDriverAndVehicle", root);

                        ToastUtils.show(context, root.getStatus().getErrorMsg());
                    }
                } catch (Exception e) {
                    ToastUtils.show(context, e.toString());

                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.show(context, "访问超时");
            }
        });
    }
    public static void ImageUpload(final Context context, String filepath, final com.elratec.yunshijie.presenter.view.Http_Callback callback, final String id){


        // Uploads one file as the "image" entry, with id appended to the query of the full
        // API_ROOT_URL address. No puthead call is made here.
        Map<String, String[]> files = new HashMap<>();
        files.put("image", new String[]{filepath});
        Map<String, String> param = new HashMap<>();
        OkHttpHelper.getInstance().postFile(YSJAppConfig.API_ROOT_URL + "/api/driver/imageUpload?id=" + id, param, new SpotsCallBack<String>(context) {
            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Unlike the other wrappers in this class, a failed request here also reaches
                // callback.onFailure, carrying the exception.
                callback.onFailure("/api/driver/imageUpload?id=" + id, e);
                ToastUtils.show(context, "访问超时");
            }

            @Override
            public void onSuccess(Response response, String s) {
                try {
                    UploadImageBean root = JSONUtil.fromJson(s, UploadImageBean.class);
                    if (root.getStatus().getStatusCode().equals("200")) {
                        // Success passes only the image id from the parsed data. The key includes
                        // id, so a caller running several uploads can tell the replies apart.
                        callback.onSuccess("/api/driver/imageUpload?id=" + id, root.getData().getIamgeId());
                    } else {
                        callback.onFailure("/api/driver/imageUpload?id=" + id, root);

                        ToastUtils.show(context, root.getStatus().getErrorMsg());
                    }
                } catch (Exception e) {
                    ToastUtils.show(context, e.toString());

                }
            }
        }, files, context);

    }

    public static void DriverExistValidator(String idno, final Context context, final com.elratec.yunshijie.presenter.view.Http_Callback callback) {
        puthead(context);
        // idno is concatenated into the query string as-is.
        OkHttpHelper.getInstance().get("/api/driver/driverExistValidator?idno=" + idno, new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {

                try {
                    // There is no status check: the parsed root goes to onSuccess whatever status
                    // it holds, so the caller has to inspect it.
                    driverExistValidator_root root = JSONUtil.fromJson(s.toString(), driverExistValidator_root.class);
                    callback.onSuccess("driverExistValidator", root);
                } catch (Exception e) {
                    ToastUtils.show(context, e.toString());

                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.show(context, "访问超时");
            }
        });

    }
}
