/*
 * Login view told only whether the login succeeded or failed.
 */
package com.elratec.yunshijie.presenter.view;

public interface ILoginView extends  IBaseView{

    void loginSuccess();
    void loginFail();
}
