/*
 * Specialises OptionsAdapter to CustemObject items, each of which converts to its data string,
 * empty until set.
 */
package com.elratec.yunshijie.ui.adapter;

import android.content.Context;

public class CustemSpinerAdapter extends OptionsAdapter<CustemSpinerAdapter.CustemObject>{

	public CustemSpinerAdapter(Context context) {
		super(context);
	}

	//这个适配器的作用是将对象映射成Text,这是一个范例，也就是说Adapter的数据不一定要是string，可以是任意对象
	public static class CustemObject{
		public String data = "";
		@Override
		public String toString() {
			return data;
		}
	}
}
