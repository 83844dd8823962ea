/*
 * Keeps an IMainView and a Context given to its constructor and defines no other behaviour.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.presenter.view.IMainView;

public class MainPresenter extends BasePresenter
{
	IMainView mMainView;
	Context mCtx;
	
	public MainPresenter(IMainView view, Context ctx)
	{
		mMainView = view;
		mCtx = ctx;
	}
	
}
