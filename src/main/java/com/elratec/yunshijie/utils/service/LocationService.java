/*
 * Runs a single high-accuracy AMap fix for each start command and then ends that start. A
 * successful fix goes one of two ways. With a ReportGeoPush extra it is posted straight to the
 * server on a new thread. Otherwise it is stored as a GPSInfo row tagged with the loadNo extra.
 * Binding is not offered.
 */
package com.elratec.yunshijie.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elratec.yunshijie.model.db.GPSInfo;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.bean.OnRoad.ReportGeoPush;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 定位一次：在途订单（extra "loadNo"）的位置存为 GPSInfo，由 MyService 批量上传；
 * 推送要求上报位置（extra "pushEvent"）时立即上报
 */
public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // With no intent there is no loadNo or pushEvent to act on, so this start ends at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String loadNo = intent.getStringExtra("loadNo");
        final ReportGeoPush pushEvent = (ReportGeoPush) intent.getSerializableExtra("pushEvent");
        // Each start gets a fresh client, so overlapping starts each run and destroy their own
        // fix.
        final AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The option asks for one fix, so the client is released on the first callback,
                // whatever its outcome.
                client.stopLocation();
                client.onDestroy();
                // A null location or a nonzero error code drops the fix without saving or
                // reporting it. When both extras are given, pushEvent wins over loadNo.
                if (location != null && location.getErrorCode() == 0) {
                    if (pushEvent != null) {
                        reportGeo(pushEvent, location);
                    } else {
                        saveGPSInfo(loadNo, location);
                    }
                }
                // stopSelf with this startId stops the service only if no later start has arrived,
                // so an earlier fix cannot cut off a pending one.
                stopSelf(startId);
            }
        });
        client.startLocation();
        return START_NOT_STICKY;
    }

    private void saveGPSInfo(String loadNo, AMapLocation location) {
        GPSInfo info = new GPSInfo();
        info.setLoadNo(loadNo);
        info.setLatitude(location.getLatitude() + "");
        info.setLongitude(location.getLongitude() + "");
        info.setAddress(location.getAddress());
        info.setFeedbackTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        info.save();
    }

    /*
/api/trip/reportGeo
参数描述：
tokenId：推送中的请求标识
latitude、longitude、address：当前位置
    */
    private void reportGeo(ReportGeoPush pushEvent, AMapLocation location) {
        final Map<String, String> param = new HashMap<>();
        param.put("tokenId", pushEvent.getParam().getTokenId());
        param.put("latitude", location.getLatitude() + "");
        param.put("longitude", location.getLongitude() + "");
        param.put("address", location.getAddress());
        // The post blocks, so it runs on its own thread, and its result is not checked.
        new Thread() {
            @Override
            public void run() {
                OkHttpHelper.getInstance().postsync("/api/trip/reportGeo", param);
            }
        }.start();
    }
}
