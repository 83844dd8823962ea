/*
 * Abstract base for presenters, giving them a shared context and view field and empty resume,
 * pause and destroy hooks.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.presenter.view.IBaseView;

public abstract class BasePresenter {
    protected Context mCtx;
    protected IBaseView mView;

    public BasePresenter() {

    }

    public void resume() {

    }

    public void pause() {

    }

    public void destroy() {
    }
}
