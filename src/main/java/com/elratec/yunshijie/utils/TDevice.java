/*
 * Hides the soft keyboard of the window that holds a given view, reaching the input method service
 * through that view's context.
 */
package com.elratec.yunshijie.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TDevice {

    /**
     * 隐藏软键盘，view 可以为 null
     */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 sets no restriction, so the keyboard is hidden however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
