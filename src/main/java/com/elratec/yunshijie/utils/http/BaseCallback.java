/*
 * Callback contract that OkHttpHelper drives, plus a reflective lookup of the type a reply should
 * be parsed into. The constructor runs the lookup once, and OkHttpHelper reads the stored mType
 * after each successful response to choose between raw text and Gson.
 */
package com.elratec.yunshijie.utils.http;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络请求回调；T 为 String 时得到响应原文，否则用 Gson 解析为 T。
 * OkHttpHelper 在主线程调用除 onBeforeRequest 外的方法。
 */
public abstract class BaseCallback<T> {
    public Type mType;

    public BaseCallback() {
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * 取子类声明的泛型参数，如 new SpotsCallBack<LoginResponse>(ctx){} 得到 LoginResponse
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        // Walks up from the runtime class and takes the first type argument that is a class or
        // parameterized type, e.g. an anonymous HttpCallbackAdapter<DriverNum> subclass gives
        // DriverNum; type variables such as T are skipped and the walk goes on, and if none
        // resolves, String is used.
        for (Class<?> c = subclass; c != BaseCallback.class; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
                if (type instanceof Class || type instanceof ParameterizedType) {
                    return type;
                }
            }
        }
        return String.class;
    }

    public abstract void onBeforeRequest(Request request);

    public abstract void onFailure(Request request, Exception e);

    /**
     * 收到响应（在 onSuccess / onError 之前）
     */
    public abstract void onResponse(Response response);

    public abstract void onSuccess(Response response, T t);

    /**
     * code is the HTTP status; e is null for a non-2xx status and holds the parse exception when
     * the body could not be converted.
     */
    public abstract void onError(Response response, int code, Exception e);
}
