/*
 * Holds one static flag; SwipeFlingAdapterView drops every touch while the flag is false.
 */
package com.elratec.yunshijie.ui.widget.lorentzos.flingswipe;

/**
 * 卡片能否滑动、点击：只剩一张卡片时关闭
 */
public class FlingCardListener {
    public static boolean clickennable = true;
}
