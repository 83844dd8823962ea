/*
 * Public mutable fields with no accessors; slideView keeps a live SlideView reference beside the
 * data.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import com.elratec.yunshijie.ui.widget.deletelistview.SlideView;

/**
 * 所有的消息会话Item class
 */
public class MessageItem {
	public int iconRes;
	public String place1;
	public String place2;
	public String id;
	public SlideView slideView;
}
