/*
 * Handles igexin push SDK broadcasts by their integer "action" extra. For 10001 it sends a
 * feedback receipt for the message, appends the payload text to payloadData and parses it as a
 * ReportGeoPush. An event of "01" starts LocationService with that object. For 10007 it logs the
 * online state, and for 10009 it maps a tag-setting result code to a message and logs it. 10002
 * and unknown actions do nothing further.
 */
package com.elratec.yunshijie.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.http.bean.OnRoad.ReportGeoPush;
import com.elratec.yunshijie.utils.service.LocationService;
import com.igexin.sdk.PushManager;

public class PushDemoReceiver extends BroadcastReceiver {


	/**
	 * Static, so it is shared by every receiver instance; each payload is appended with a newline
	 * and this file never clears it.
	 */
	public static StringBuilder payloadData = new StringBuilder();

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));

		switch (bundle.getInt("action")) {

		case 10001:
			// 获取透传数据
			byte[] payload = bundle.getByteArray("payload");
			// Together with the context, taskid and messageid identify the message for the
			// feedback call below.
			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");

			// 第三方回执调用接口
			boolean result_send = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
			// The result is only printed, and the payload is processed either way.
			System.out.println("第三方回执接口调用" + (result_send ? "成功" : "失败"));

			if (payload != null) {
				// Decoded with the platform default charset.
				String data = new String(payload);
				Log.d("GetuiSdkDemo", "receiver payload : " + data);

				payloadData.append(data);
				payloadData.append("\n");

				// A parse failure, or a null parse result or event, throws inside this try and is
				// only printed, so a bad payload starts nothing.
				try {
					ReportGeoPush pushEvent = JSONUtil.fromJson(data, ReportGeoPush.class);
					// Only the event "01" starts the service; any other event value is ignored.
					if(pushEvent.getEvent().equals("01")){
						Intent i = new Intent(context, LocationService.class);
						i.putExtra("pushEvent",pushEvent);
						context.startService(i);
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			break;

		case 10002:
			// 获取ClientID(CID)
			bundle.getString("clientid");
				break;

		case 10007:
			boolean online = bundle.getBoolean("onlineState");
			Log.d("GetuiSdkDemo", "online = " + online);
			break;

		case 10009:
			String sn = bundle.getString("sn");
			String code = bundle.getString("code");

			// Kept for codes not listed below.
			String text = "设置标签失败, 未知异常";
			// A null or non-numeric code makes Integer.valueOf throw NumberFormatException, which
			// is not caught here.
			switch (Integer.valueOf(code)) {
			case 0:
				text = "设置标签成功";
				break;

			case 20001:
				text = "设置标签失败, tag数量过大, 最大不能超过200个";
				break;

			case 20002:
				text = "设置标签失败, 频率过快, 两次间隔应大于1s";
				break;

			case 20003:
				text = "设置标签失败, 标签重复";
				break;

			case 20004:
				text = "设置标签失败, 服务未初始化成功";
				break;

			case 20005:
				text = "设置标签失败, 未知异常";
				break;

			case 20006:
				text = "设置标签失败, tag 为空";
				break;

			case 20008:
				text = "还未登陆成功";
				break;

			case 20009:
				text = "该应用已经在黑名单中,请联系售后支持!";
				break;

			case 20010:
				text = "已存 tag 超过限制";
				break;

			default:
				break;
			}

			Log.d("GetuiSdkDemo", "settag result sn = " + sn + ", code = " + code);
			Log.d("GetuiSdkDemo", "settag result sn = " + text);
			break;

		default:
			break;
		}
	}

}
