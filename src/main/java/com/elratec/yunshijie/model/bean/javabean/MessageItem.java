/*
 * Mutable holder read and written through public fields, with no accessors or checks; every field
 * starts as null or 0.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.ui.widget.deletelistview.SlideView;

/**
 * MessageItem view cache
 */
public class MessageItem {
    //用来判断是不是线路中的
    public String place1;
    public String place2;
    public String place1cn;
    public String place2cn;

    public int iconRes;
    public String id;
    public SlideView slideView;
}
