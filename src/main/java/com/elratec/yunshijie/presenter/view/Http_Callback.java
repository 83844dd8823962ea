/*
 * Generic result callback; tag names the request, error may be any object.
 */
package com.elratec.yunshijie.presenter.view;

public interface Http_Callback extends IBaseView {
    public void onSuccess(String tag, Object response);

    public void onFailure(String tag, Object error);
}
