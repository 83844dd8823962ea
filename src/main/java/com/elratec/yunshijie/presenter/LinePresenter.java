/*
 * Fetches the line list and region lookups over GET and hands each reply to a caller-supplied
 * callback. Each reply is checked against its own URL text, parsed, and passed on only when its
 * status code is "200"; otherwise the raw body is shown as a toast. The region lookups come in two
 * forms. One reports through Http_Callback with a tag built from the request. The other reports
 * through GetLineListcallback, passing the caller's mytag and list position straight back.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.model.bean.FindByCode.FindByCode_root;
import com.elratec.yunshijie.presenter.view.GetLineListcallback;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.ui.activity.provence_one_Bean;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.bean.javabean.LineBean;
import com.squareup.okhttp.Response;

public class LinePresenter {

    public static void GetLineList(final Context context, String  id, final Http_Callback callback) {
        // The reply is handled only if its URL, which OkHttp's Response.toString includes,
        // contains getLineList. A missing status or a non-200 code is shown to the user as the raw
        // body.
        SpotsCallBack stcallBack = new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                if (response.toString().contains("getLineList")) {
                    LineBean bean_line = JSONUtil.fromJson(s, LineBean.class);
                    if (bean_line != null&&bean_line.getStatus()!=null) {
                        if(bean_line.getStatus().getStatusCode().equals("200")){
                            callback.onSuccess("getLineList", bean_line);
                        } else {
                            ToastUtils.show(context, s);
                        }
                    } else {
                        ToastUtils.show(context, s);
                    }
                }

            }
        };
        // A null id fetches the list without a driver filter; otherwise id is sent as
        // driverInfoId, so for id 15 the path ends in ?driverInfoId=15.
        if(id==null){
            OkHttpHelper.getInstance().get("/api/line/getLineList", stcallBack);
        }else {
            OkHttpHelper.getInstance().get("/api/line/getLineList?driverInfoId="+id, stcallBack);
        }
    }



    //外层市的返回  mytag 差别是否为启始还是终点
    public static void FindByCode(final Context context, final Http_Callback callback, final String regionCode,final String  mytag) {
        OkHttpHelper.getInstance().get("/api/region/findByCode?regionCode=" + regionCode, new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                if (response.toString().contains("regionCode=" +regionCode)) {
                    FindByCode_root bean_line = JSONUtil.fromJson(s,FindByCode_root.class);
                    if (bean_line != null&&bean_line.getStatus()!=null) {
                        if(bean_line.getStatus().getStatusCode().equals("200")){
                            // The tag joins the request text and mytag, so regionCode 330100 with
                            // mytag start is reported as regionCode=330100start. The handler can
                            // therefore separate replies per code and per mytag.
                            callback.onSuccess("regionCode=" +regionCode+mytag, bean_line);
                        } else {
                            ToastUtils.show(context, s);
                        }
                    } else {
                        ToastUtils.show(context, s);
                    }
                }

            }
        });
    }

    //外层市的返回  mytag 差别是否为启始还是终点
    public static void FindByCode(final Context context, final GetLineListcallback callback, final String regionCode, final String  mytag, final int position) {
        // Same request as the overload above, but the reply is parsed as provence_one_Bean and
        // delivered with mytag and position unchanged instead of as a tagged result.
        OkHttpHelper.getInstance().get("/api/region/findByCode?regionCode=" + regionCode, new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                if (response.toString().contains("regionCode=" +regionCode)) {
                    provence_one_Bean bean_line = JSONUtil.fromJson(s, provence_one_Bean.class);
                    if (bean_line != null&&bean_line.getStatus()!=null) {
                        if(bean_line.getStatus().getStatusCode().equals("200")){
                            callback.getLineListcallback( bean_line,mytag, position);
                        } else {
                            ToastUtils.show(context, s);
                        }
                    } else {
                        ToastUtils.show(context, s);
                    }
                }
            }
        });
    }

    public static void FindById(final Context context, final Http_Callback callback, final int  parentId) {
        OkHttpHelper.getInstance().get("/api/region/findById?parentId=" + parentId, new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                // parentId is matched against the reply's URL text, and a good reply is tagged
                // findById= plus the id, for example findById=12 for parentId 12.
                if (response.toString().contains("findById?parentId=" +parentId)) {
                    provence_one_Bean bean_line = JSONUtil.fromJson(s, provence_one_Bean.class);
                    if (bean_line != null&&bean_line.getStatus()!=null) {
                        if(bean_line.getStatus().getStatusCode().equals("200")){
                            callback.onSuccess("findById="+parentId, bean_line);
                        } else {
                            ToastUtils.show(context, s);
                        }
                     } else {
                        ToastUtils.show(context, s);
                    }
                }
            }
        });

    }

   //外层县区的返回  mytag 差别是否为启始还是终点
    public static void FindById(final Context context, final GetLineListcallback callback,final int  parentId,final  String mytag,final int position) {
        // Same request as the FindById above; the caller's mytag and position come back with the
        // parsed region list so it can place the result.
        OkHttpHelper.getInstance().get("/api/region/findById?parentId=" + parentId, new SpotsCallBack<String>(context) {
            @Override
            public void onSuccess(Response response, String s) {
                if (response.toString().contains("findById?parentId=" +parentId)) {
                    provence_one_Bean bean_line = JSONUtil.fromJson(s, provence_one_Bean.class);
                    if (bean_line != null&&bean_line.getStatus()!=null) {
                        if(bean_line.getStatus().getStatusCode().equals("200")){
                            callback.getLineListcallback( bean_line,mytag, position);
                        } else {
                            ToastUtils.show(context, s);
                        }
                    } else {
                        ToastUtils.show(context, s);
                    }
                }
            }
        });

    }

}
