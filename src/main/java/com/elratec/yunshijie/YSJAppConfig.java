/*
 * Gathers fixed settings: server and image URLs, GPS timing in seconds, a service number and an
 * external storage folder. It also provides one lazily created instance that keeps a context.
 */
package com.elratec.yunshijie;

import android.content.Context;
import android.os.Environment;

import com.elratec.yunshijie.model.bean.javabean.VehicleAndDriverListBean;

import java.io.File;

public class YSJAppConfig {

	/* 后台地址，可用系统属性 ysj.api.root 指定 */
	public final static String API_ROOT_URL = System.getProperty("ysj.api.root", "http://203.0.113.10");
	public final static String IMAGE_ROOT_URL = API_ROOT_URL + "/api/image/";
	public final static String STATUS_CODE_OK = "200";

	public final static String IS_LOGIN = "CHECK_LOGIN";

	public static VehicleAndDriverListBean mDetailInfo;

	/* 定时收集GPS的间隔时间（秒，2分钟） */
	public final static int COLLECT_GPS_INTEREVAL = 2 * 60;
	/* 接近目的地，定时收集GPS的间隔时间（秒，1分钟） */
	public final static int APPROCHING_COLLECT_GPS_INTERVAL = 1 * 60;
	/* 定时上传GPS的间隔时间（秒，10分钟） */
	public final static int UPLOAD_HISTORY_DATA_INTERVAL = 10 * 60;

	public final static String TEL_SERVICE = "4000000000";

	public final static String YSJ_PATH_NAME = "yunshijie";
	public final static String IMAGE_THUMBLE_DIR = Environment
			.getExternalStorageDirectory().toString()
			+ File.separator + YSJ_PATH_NAME;

	private Context mContext;
	private static YSJAppConfig appConfig;

	/**
	 * The first call creates the instance and keeps its context; later calls return the same
	 * instance and ignore their context argument.
	 */
	public static YSJAppConfig getAppConfig(Context context) {
		if (appConfig == null) {
			synchronized (YSJAppManager.class) {
				if (appConfig == null) {
					appConfig = new YSJAppConfig();
					appConfig.mContext = context;
				}
			}
		}
		return appConfig;
	}

}
