/*
 * One callback, onTabReselect, with no arguments and no result.
 */
package com.elratec.yunshijie.ui.interf;

/**
 * fragment重复选择监听器
 */
public interface OnTabReselectListener {

	public void onTabReselect();
}
