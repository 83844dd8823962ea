/*
 * Reports an outcome keyed by a URL string: either a typed success value or an untyped failure
 * object.
 */
package com.elratec.yunshijie.utils.http;

public interface Http_Callback<T> {
    void onSuccess(String url, T t);
    void onFailure(String url,Object result);
}
