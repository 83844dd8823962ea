/*
 * Registration view that refreshes the image check-code and moves on to the SMS step.
 */
package com.elratec.yunshijie.presenter.view;

import android.graphics.Bitmap;

public interface IRegisterView extends IBaseView {
    void updateImageValCode(Bitmap pic);
    void goSMSValStep();
}
