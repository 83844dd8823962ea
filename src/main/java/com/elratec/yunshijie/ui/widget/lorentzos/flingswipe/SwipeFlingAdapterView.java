/*
 * Wraps the library's card stack so that one static flag can block all touches, and adds a way to
 * rebuild the cards from scratch.
 */
package com.elratec.yunshijie.ui.widget.lorentzos.flingswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 左右滑走的卡片（com.lorentzos.flingswipe）；FlingCardListener.clickennable 为 false 时卡片不响应触摸
 */
public class SwipeFlingAdapterView extends com.lorentzos.flingswipe.SwipeFlingAdapterView {

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuits when the flag is false: the library never sees the event, and returning
        // false tells the parent nothing was handled.
        return FlingCardListener.clickennable && super.dispatchTouchEvent(ev);
    }

    /**
     * 数据变化后重新摆放卡片，顶部卡片换成当前的第一项
     */
    public void resetTopView() {
        // Removes the card views without an immediate relayout, then requests layout so the stack
        // is rebuilt from the adapter's current first item.
        removeAllViewsInLayout();
        requestLayout();
    }
}
