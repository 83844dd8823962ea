/*
 * Extends the com.astuetz tab strip and only forwards both constructors, so layouts can refer to
 * it under this package.
 */
package com.elratec.yunshijie.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager 的标签栏（com.astuetz.PagerSlidingTabStrip）
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
