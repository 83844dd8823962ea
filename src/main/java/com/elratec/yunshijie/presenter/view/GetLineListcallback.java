/*
 * Callback reporting a line-list result with a tag, code and status number.
 */
package com.elratec.yunshijie.presenter.view;

public interface GetLineListcallback extends IBaseView {
    public void getLineListcallback(Object tag, String code, int stausCode);
}
