/*
 * Personal-info view: progress and failure hooks for front and back ID-card photo uploads, a
 * duplicate ID number notice, and a step forward.
 */
package com.elratec.yunshijie.presenter.view;

public interface IFillPersonallInforView extends  IBaseView{
    void onUploadIdCardFrontPic(float percent);
    void onUploadIdCardFrontPicFailed();
    void onUploadIdCardBackPic(float percent);
    void onUploadIdCardBackPicFailed();
    void onIdCardNumberExist(String errMsg);
    void goNext();
}
