/*
 * Lazy singleton around the one OkHttpClient that every request class shares. builder() resolves
 * relative paths against the API root and copies the static head map in as headers. Asynchronous
 * calls are enqueued and their results posted to a main-thread Handler: onResponse then onSuccess
 * or onError, or onFailure alone. The sync variants run on the calling thread and return the body
 * text or null.
 */
package com.elratec.yunshijie.utils.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elratec.yunshijie.YSJAppConfig;
import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 网络请求：相对路径加在 YSJAppConfig.API_ROOT_URL 之后，每个请求都带上 head 中的请求头；
 * 异步请求的回调在主线程执行。
 */
public class OkHttpHelper {
    /**
     * JSON is used by postAsBody; IMAGE labels every uploaded file whatever its extension.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");

    /* 请求头，登录后为 {"Authorization": accountId:token} */
    public static Map<String, String> head;

    /**
     * Created on first getInstance; the synchronized accessor keeps two threads from building two
     * clients.
     */
    private static OkHttpHelper mInstance;
    private final OkHttpClient mHttpClient;
    private final Gson mGson;
    private final Handler mHandler;

    private OkHttpHelper() {
        mHttpClient = new OkHttpClient();
        // Timeouts of 10s to connect and 30s to read or write apply to every call.
        mHttpClient.setConnectTimeout(10, TimeUnit.SECONDS);
        mHttpClient.setReadTimeout(30, TimeUnit.SECONDS);
        mHttpClient.setWriteTimeout(30, TimeUnit.SECONDS);
        mGson = new Gson();
        // Bound to the main looper so that callbacks can update views.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized OkHttpHelper getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpHelper();
        }
        return mInstance;
    }

    public void get(String url, BaseCallback callback) {
        request(builder(url).get().build(), callback);
    }

    public void post(String url, Map<String, String> params, BaseCallback callback) {
        request(builder(url).post(formBody(params)).build(), callback);
    }

    public void postAsBody(String url, String json, BaseCallback callback) {
        request(builder(url).post(RequestBody.create(JSON, json)).build(), callback);
    }

    public void postFile(String url, Map<String, String> params, BaseCallback callback, Map<String, String[]> files,
                         Context context) {
        request(builder(url).post(multipartBody(params, files)).build(), callback);
    }

    /**
     * 同步请求，返回响应原文；失败时返回 null
     */
    public String getsync(String url) {
        // Blocks the calling thread, so these must not run on the main thread; non-2xx replies and
        // IO errors give null.
        return execute(builder(url).get().build());
    }

    public String postsync(String url, Map<String, String> params) {
        return execute(builder(url).post(formBody(params)).build());
    }

    public String postAsBodysync(String url, String json) {
        return execute(builder(url).post(RequestBody.create(JSON, json)).build());
    }

    public String postFilesync(String url, Map<String, String> params, Map<String, String[]> files, Context context) {
        return execute(builder(url).post(multipartBody(params, files)).build());
    }

    private Request.Builder builder(String url) {
        Request.Builder builder = new Request.Builder()
                .url(url.startsWith("http") ? url : YSJAppConfig.API_ROOT_URL + url);
        // The static map is read once into a local, so the loop works on a single map even if head
        // is reassigned meanwhile; header() replaces any earlier value of the same name.
        Map<String, String> headers = head;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private RequestBody formBody(Map<String, String> params) {
        FormEncodingBuilder form = new FormEncodingBuilder();
        boolean empty = true;
        // Null values are skipped; if none remain, an empty byte body is posted instead of a form.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
                empty = false;
            }
        }
        return empty ? RequestBody.create(null, new byte[0]) : form.build();
    }

    private RequestBody multipartBody(Map<String, String> params, Map<String, String[]> files) {
        MultipartBuilder multipart = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, String[]> entry : files.entrySet()) {
            // Every path in the array becomes its own part under the same field name.
            for (String path : entry.getValue()) {
                File file = new File(path);
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(IMAGE, file));
            }
        }
        return multipart.build();
    }

    private String execute(Request request) {
        try {
            Response response = mHttpClient.newCall(request).execute();
            // Reading the body as a string consumes it; non-2xx status gives null.
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void request(final Request request, final BaseCallback callback) {
        // Runs synchronously on the caller's thread before enqueueing, unlike every other callback
        // method.
        callback.onBeforeRequest(request);
        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callbackFailure(callback, request, e);
            }

            @Override
            public void onResponse(Response response) {
                // A non-2xx status goes to onError with a null exception and the body left unread.
                if (!response.isSuccessful()) {
                    callbackError(callback, response, null);
                    return;
                }
                try {
                    String body = response.body().string();
                    // Gson returns null for an empty body, so onSuccess can receive null.
                    Object result = callback.mType == String.class ? body : mGson.fromJson(body, callback.mType);
                    callbackSuccess(callback, response, result);
                } catch (IOException e) {
                    // A read failure counts as a transport failure; the RuntimeException branch
                    // catches Gson parse errors and reports them through onError with the response
                    // code.
                    callbackFailure(callback, response.request(), e);
                } catch (RuntimeException e) {
                    callbackError(callback, response, e);
                }
            }
        });
    }

    private void callbackSuccess(final BaseCallback callback, final Response response, final Object result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // onResponse always precedes onSuccess in the same main-thread task.
                callback.onResponse(response);
                callback.onSuccess(response, result);
            }
        });
    }

    private void callbackError(final BaseCallback callback, final Response response, final Exception e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(response);
                callback.onError(response, response.code(), e);
            }
        });
    }

    private void callbackFailure(final BaseCallback callback, final Request request, final Exception e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Transport failures have no response, so onResponse is not called.
                callback.onFailure(request, e);
            }
        });
    }
}
