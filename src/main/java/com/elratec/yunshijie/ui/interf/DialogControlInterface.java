/*
 * Controls a waiting ProgressDialog: shown with no text, a string or a resource id, and hidden.
 */
package com.elratec.yunshijie.ui.interf;

import android.app.ProgressDialog;

public interface DialogControlInterface {
	ProgressDialog showWaitDialog();

	ProgressDialog showWaitDialog(String message);

	ProgressDialog showWaitDialog(int resid);

	void hideWaitDialog();
}
