/*
 * First registration view: shows the image check-code bitmap and moves to the next step.
 */
package com.elratec.yunshijie.presenter.view;

import android.graphics.Bitmap;

public interface IRegisterOneView extends IBaseView {

    void setImageValCodePic(Bitmap pic);
    void onGoNext();

}
