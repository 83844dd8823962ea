/*
 * Forwards its three constructors unchanged to ListView, so it measures, scrolls and handles
 * touches exactly as a ListView does.
 */
package com.elratec.yunshijie.ui.widget.deletelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 条目可以删除的列表（条目自带删除按钮）
 */
public class ListViewCompat extends ListView {

    public ListViewCompat(Context context) {
        super(context);
    }

    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
