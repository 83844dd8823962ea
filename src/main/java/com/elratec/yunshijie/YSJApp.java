/*
 * Sets up process-wide services when the application starts: the default font, the image loader,
 * the push client and crash reporting. It then picks the preferences name from the stored
 * accounts. A background thread polls the push client until it returns a client id and saves it
 * under the key client_id. The static ACCOUNT_ID and TOKEN fields are shared across the app but
 * are not written here.
 */
package com.elratec.yunshijie;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import com.elratec.yunshijie.model.bean.javabean.AccountIdBean;
import com.elratec.yunshijie.ui.base.YSJBaseApplication;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.TLog;
import com.elratec.yunshijie.utils.UIHelper;
import com.igexin.sdk.PushManager;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.tencent.bugly.Bugly;

import java.util.List;

import org.litepal.crud.DataSupport;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class YSJApp extends YSJBaseApplication {
	public static Typeface TEXT_TYPE;
	private static final String TAG = "YSJApp";
	public static String ACCOUNT_ID, TOKEN;

	@Override
	public void onCreate() {
		super.onCreate();
		// If setting the default font fails, the error is logged and startup continues with
		// TEXT_TYPE null.
		try {
			CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
					.setDefaultFontPath("fonts/SourceHanSansCN-Regular.ttf")
					.setFontAttrId(R.attr.fontPath).build());
		} catch (Exception e) {
			Log.i(TAG, "加载第三方字体失败");
			TEXT_TYPE = null;
		}

		TLog.DEBUG = false;
		initImageLoader();

		PushManager.getInstance().initialize(this.getApplicationContext()); // 初始化个推
		Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID",
				false);

		// The last stored account row wins: with rows for accounts A then B, B becomes the
		// preferences name; with no rows the name is left unchanged.
		List<AccountIdBean> listshare = DataSupport
				.findAll(AccountIdBean.class);
		if (listshare.size() >= 1) {
			PreferencesUtils.PREFERENCE_NAME = listshare.get(
					listshare.size() - 1).getAccountId();
		}
		getClientID();

		String sha1 = UIHelper.sHA1(getApplicationContext());
		Log.i(TAG, "==== SHA1:" + sha1);
	}

	/* 轮询直到个推返回ClientID，然后保存 */
	private void getClientID() {
		// Polls every 500 ms on its own thread with no limit on attempts, so onCreate returns
		// without waiting for the push client to register.
		new Thread() {
			@Override
			public void run() {
				while (true) {
					try {
						String cid = PushManager.getInstance().getClientid(
								YSJApp.this);
						if (cid != null) {
							Log.i(TAG, "==>获取到了个推ClientID:" + cid);
							PreferencesUtils.putString(YSJApp.this,
									"client_id", cid);
							break;
						}
						sleep(500);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
		}.start();
	}

	/**
	 * RGB_565 stores 2 bytes per pixel instead of 4. The disc cache is capped at 100 * 1024 * 1024
	 * = 104,857,600 bytes and 300 files, and the weak memory cache lets the garbage collector
	 * reclaim bitmaps.
	 */
	private void initImageLoader() {
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(null).showImageOnFail(null)
				.cacheInMemory(true).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY)
				.displayer(new SimpleBitmapDisplayer()).build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext()).defaultDisplayImageOptions(
				defaultOptions).discCacheSize(100 * 1024 * 1024)
				.discCacheFileCount(300).threadPoolSize(4)
				.memoryCache(new WeakMemoryCache()).build();
		ImageLoader.getInstance().init(config);
	}
}
