/*
 * View contract for adding a line; onGoNext moves past this step.
 */
package com.elratec.yunshijie.presenter.view;

public interface IAddLineView extends  IBaseView{
    void onGoNext();
}
