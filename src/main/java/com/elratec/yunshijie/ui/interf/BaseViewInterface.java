/*
 * Declares two argument-free setup hooks, initView and initData.
 */
package com.elratec.yunshijie.ui.interf;

public interface BaseViewInterface {
	public void initView();
	public void initData();
}
