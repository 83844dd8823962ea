/*
 * Second registration view, which RegisterTwoPresenter advances through onGoNext after the code
 * passes.
 */
package com.elratec.yunshijie.presenter.view;

public interface IRegisterTwoView extends  IBaseView{
    void onGoNext();
}
