/*
 * Main view with a success signal and a request to go to login.
 */
package com.elratec.yunshijie.presenter.view;

public interface IMainView extends IBaseView {

    void success();

    void goLogin();
}
