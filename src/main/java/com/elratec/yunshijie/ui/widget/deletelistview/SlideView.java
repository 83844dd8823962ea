/*
 * A LinearLayout subclass whose one constructor hands the context straight to LinearLayout.
 */
package com.elratec.yunshijie.ui.widget.deletelistview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * ListViewCompat 的条目视图
 */
public class SlideView extends LinearLayout {

    public SlideView(Context context) {
        super(context);
    }
}
