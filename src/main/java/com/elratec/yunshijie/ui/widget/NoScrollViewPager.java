/*
 * A ViewPager that changes pages only when code calls it, because both touch hooks turn down every
 * event.
 */
package com.elratec.yunshijie.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能滑动翻页的ViewPager，只由代码切换页面
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the pager never consumes a touch, so a swipe cannot drag it to
        // another page.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The pager never intercepts, so touches still reach the views on each page and their
        // clicks and scrolls keep working.
        return false;
    }
}
