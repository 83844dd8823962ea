/*
 * Two setup hooks for fragments: initView gets a root view, initData takes nothing.
 */
package com.elratec.yunshijie.ui.interf;

import android.view.View;

public interface BaseFragmentInterface {
	public void initView(View view);
	public void initData();
}
