/*
 * Runs as a sticky foreground service that keeps two background loops going. A sync loop signs in
 * with saved offline credentials every ten minutes, then pushes locally stored GPS points,
 * feedback records with their images, check-in events and receipt photos to the server, and
 * deletes or marks each local row once the server answers status code "200". A second loop asks
 * the server for on-road and finished orders every reportGPSInterval milliseconds; its callbacks
 * keep the OnRoadOrder table in step and start LocationService for the first stored order. The
 * four upload methods all lock this service's monitor, so they never run at the same time. After
 * onDestroy or finalize the service starts itself again.
 */
package com.elratec.yunshijie.utils.service;

import com.elratec.yunshijie.YSJAppConfig;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.YSJApp;
import com.elratec.yunshijie.model.LoadFeedbackList;
import com.elratec.yunshijie.model.SaveLoadFeedback;
import com.elratec.yunshijie.model.bean.BaseResponse;
import com.elratec.yunshijie.model.bean.YsjVehicleCheckBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderDetailsReposeBean;
import com.elratec.yunshijie.model.bean.javabean.DriverOrderReposeBean;
import com.elratec.yunshijie.model.bean.javabean.ImageItem;
import com.elratec.yunshijie.model.bean.javabean.UploadElecReceiptRequest;
import com.elratec.yunshijie.model.db.GPSInfo;
import com.elratec.yunshijie.model.db.OnRoadOrder;
import com.elratec.yunshijie.presenter.DriverOrderPresenter;
import com.elratec.yunshijie.ui.activity.MainActivity;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.PreferencesUtils;
import com.elratec.yunshijie.utils.http.HttpUtil;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.bean.account.LoginResponse;
import com.elratec.yunshijie.utils.http.bean.javabean.UploadImageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class MyService extends Service {
    static final String TAG = "MyService";
    /**
     * Keeps the sync loop running; only stop() sets it to false.
     */
    boolean flag ;
    /**
     * Set true in onCreate and set false by reportGPS when no on-road order is stored.
     */
    boolean gpsFlag ;
    /**
     * The sync loop checks m_WorkThread == this on each pass, so pointing this field at a new
     * thread makes the older thread leave its loop; volatile lets the old thread see the new
     * reference.
     */
    private volatile Thread m_WorkThread;
    private Thread m_GPSThread;
    /**
     * Wait between order polls in the GPS loop. It starts at 120000 ms (2*60*1000), and reportGPS
     * lowers it to 60000 ms once an order is due within an hour; no shown code raises it again.
     */
    long reportGPSInterval ;
    long freq;
    public void onCreate() {
        try {
            Log.d(TAG, "onCreate");
            flag = true;
            gpsFlag = true;
            freq = 0;
            reportGPSInterval = 2*60*1000;
            super.onCreate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand, startId=" + startId + ", flags="+flags);

        try {
            // 设置service为前台服务，提高优先级
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            //setSmallIcon设置小图标，必须设置。
            builder.setSmallIcon(R.mipmap.attention_one);
            builder.setContentTitle("运势界");
            builder.setContentText("在途运行中，请不要关闭...");
            Notification notification = builder.build();
            Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
            // Request code 107 with no flags; tapping the notification opens MainActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 107, notificationIntent, 0);
            notification.contentIntent = pendingIntent;
            notification.flags = Notification.FLAG_SHOW_LIGHTS;
            startForeground(1, notification);
            Log.d(TAG, "==>后台服务启动成功" );
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }

        // Each start command launches a fresh sync thread. An existing thread is interrupted first
        // so that a pending sleep ends at once, and because the field now holds the new thread,
        // the old one fails its loop check and exits.
        if(m_WorkThread == null){
            doSyncData(); //启动事件处理线程
        }else{
            m_WorkThread.interrupt();
            doSyncData(); //启动事件处理线程
        }
        // A new GPS thread starts only when there is none or the earlier one has terminated; its
        // loop has no exit, so normally one runs per service instance.
        if(m_GPSThread == null || m_GPSThread.getState().equals(Thread.State.TERMINATED)) {
            doReportGPS();
        }

        return super.onStartCommand(intent, START_STICKY, startId);
    }

    /**
     * Each feedback row whose isfinish is null has its images, linked by crashid, uploaded one at
     * a time, and the returned ids are collected on the record. The record is then posted wrapped
     * in a SaveLoadFeedback. A "200" reply sets isfinish to "0", so the row is not picked again.
     * Any exception ends the whole pass, and the remaining rows are retried on the next ten-minute
     * cycle.
     */
    private synchronized void uploadExceptionFeedBack() {

        try {
            List<LoadFeedbackList> crash_error_list = DataSupport.where("isfinish is null").find(LoadFeedbackList.class);
            for (int z = 0; z < crash_error_list.size(); z++) {
                List<ImageItem> imageItems2 = DataSupport.where("crashid=?", crash_error_list.get(z).id + "").find(ImageItem.class);
                List<LoadFeedbackList.ImageIdList> list = new ArrayList<>();
                // A new empty list replaces the record's list, so the ids sent come only from this
                // pass's uploads.
                crash_error_list.get(z).setImageIdList(list);

                for (int j = 0; j < imageItems2.size(); j++) {
                    Map<String, String[]> files = new HashMap<>();
                    files.put("image", new String[]{imageItems2.get(j).getPicpath()});
                    Map<String, String> param = new HashMap<>();
                    // The image upload is given the full URL built from API_ROOT_URL, while the
                    // save call below is given only a path.
                    String response = OkHttpHelper.getInstance().postFilesync(YSJAppConfig.API_ROOT_URL + "/api/feedback/feedBackUploadImage", param, files, getApplicationContext());
                    UploadImageBean uploadImageBean = JSONUtil.fromJson(response, UploadImageBean.class);
//                    上传异常图片ID
                    LoadFeedbackList.ImageIdList datalist_temple = new LoadFeedbackList.ImageIdList();
                    // The id is read straight from the response; when it has no data, the
                    // resulting exception stops the whole method.
                    datalist_temple.setImageId(uploadImageBean.getData().getImageId());
                    crash_error_list.get(z).getImageIdList().add(datalist_temple);
                }
                SaveLoadFeedback bean = new SaveLoadFeedback();
                bean.getLoadFeedbackList().add(crash_error_list.get(z));
                String response1 = OkHttpHelper.getInstance().postAsBodysync("/api/feedback/saveYSJDriverFeedback", JSONUtil.toJSON(bean));
                UploadImageBean uploadImageBean1 = JSONUtil.fromJson(response1, UploadImageBean.class);
                if (uploadImageBean1.getStatus().getStatusCode().equals("200")) {
                    ContentValues values = new ContentValues();
                    values.put("isfinish", "0");
                    // Updates only the isfinish column of the row with this id.
                    DataSupport.update(LoadFeedbackList.class, values,crash_error_list.get(z).id);
                }
            }
        }catch (Exception e){
            Log.e(TAG, e.toString());
        }
    }
    /**
     * 启动线程上报GPS
     */
    public void doReportGPS(){
        m_GPSThread = new Thread() {

            @Override
            public void run() {
                Looper.prepare();
                while (true) {
                    try { // 启动线程上报GPS
                        Log.i(TAG, "==>获取在途司机订单");
                        // Each pass requests both lists. onRoadCallback stores the first on-road
                        // order and reports GPS, and finishedOrderCallback removes the first
                        // finished order from the table.
                        DriverOrderPresenter.GetDriverOrder(MyService.this, "getDriverOrderList", onRoadCallback);
                        DriverOrderPresenter.GetDriverOrder(MyService.this, "getFinishedOrderList", finishedOrderCallback);

                        // reportGPSInterval is read again on every pass, so a change made by
                        // reportGPS applies from the next wait.
                        Thread.sleep(reportGPSInterval);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        };
        m_GPSThread.start();
    }

    /**
     * 启动事件处理线程
     */
    public void doSyncData()
    {
        // One pass runs login, then the GPS, feedback, check-in and receipt uploads, then sleeps.
        // An exception thrown by login also skips that pass's uploads, because everything sits in
        // one try block.
        m_WorkThread = new Thread()
        {
            public void run()
            {
                Looper.prepare();
                // The loop ends when stop() clears flag or when onStartCommand has installed a
                // newer thread.
                while(flag && m_WorkThread == this)
                {
                    try
                    {

                        Log.i(TAG, "==> enter dojob");
                       // 登录

                        login();
//                        上传GPS
                        uploadGPSInfo();
//                       上传历史异常信息
                       uploadExceptionFeedBack();
//                        上传签到操作（到达监管点，柜前拍照，提离箱）
                        uploadYsjVehicleCheck();
//                        上传签到回单
                        uploadHuidan();
                        Log.i(TAG, "==> dojob waiting 600");
                        // Waits 600000 ms (ten minutes). An interrupt from onStartCommand or
                        // stop() throws here and is caught below, and then the while condition
                        // decides whether this thread continues.
                        sleep(1000*60*10);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();

                    }
                }

            }
        };
        m_WorkThread.start();
    }


    /*
    * 调用登录接口   登录帐号: 地址IP/api/account/loginByBillForYSJ   方式 POST
    * */
    private void login() {
        // The preference holds a comma-separated string whose first three parts become telphone,
        // idno and loadNo; for "a,b,c" they are "a", "b" and "c". Fewer than three parts throw an
        // index exception, which ends the pass in the sync loop.
        if (PreferencesUtils.getString(getApplicationContext(), "UserinforOfflineActivity")!=null) {
            Map<String, String> param = new HashMap<String, String>();
            param.put("telphone", PreferencesUtils.getString(getApplicationContext(), "UserinforOfflineActivity").split(",")[0]);
            param.put("idno", PreferencesUtils.getString(getApplicationContext(), "UserinforOfflineActivity").split(",")[1]);
            param.put("loadNo", PreferencesUtils.getString(getApplicationContext(), "UserinforOfflineActivity").split(",")[2]);
            param.put("deviceType", "02");
            // A null reply or a null status makes the next lines throw, and that exception also
            // reaches the sync loop.
            String result = OkHttpHelper.getInstance().postsync("/api/account/loginByBillForYSJ", param);
            LoginResponse loginResponse = JSONUtil.fromJson(result, LoginResponse.class);
            if (loginResponse.getStatus().getStatusCode().equals("200")) {
                try {
                    YSJApp.TOKEN = loginResponse.getData().getToken();
                    YSJApp.ACCOUNT_ID = loginResponse.getData().getAccountId();
                    PreferencesUtils.putString(getApplicationContext(), "accountId", loginResponse.getData().getAccountId());
                    PreferencesUtils.putString(getApplicationContext(), "token", loginResponse.getData().getToken());
                    PreferencesUtils.putString(getApplicationContext(), "telphone", loginResponse.getData().getTelphone());
                    PreferencesUtils.putString(getApplicationContext(), "password", "123456");
                    PreferencesUtils.putString(getApplicationContext(), "userhead", loginResponse.getData().getUserHead());
                    String accountId = loginResponse.getData().getAccountId();
                    String token = loginResponse.getData().getToken();
                    PreferencesUtils.putString(getApplicationContext(), "accountId", accountId);
                    PreferencesUtils.putString(getApplicationContext(), "token", token);
                    // Runs only after the new token and account id have been saved, so it works
                    // from the fresh login data.
                    HttpUtil.puthead(getApplicationContext());
                    // Clearing the credentials after a successful login makes later passes skip
                    // login; after a non-"200" reply they stay in place and login is retried every
                    // ten minutes.
                    PreferencesUtils.putString(getApplicationContext(), "UserinforOfflineActivity", null);

                } catch (Exception e) {

                    // If saving the login data fails, CHECK_LOGIN is set to false and the offline
                    // credentials are kept for another try.
                    PreferencesUtils.putBoolean(getApplicationContext(), "CHECK_LOGIN", false);
                }
            }
        }
    }
    /**上传签到回单
     * 先上传回单图片: 地址IP/api/arrived/uploadElecmage 方式 POST
     * 再上传回单关联关系: 地址IP/api/arrived/uploadElecReceipt 方式 POST
     */
    private synchronized void uploadHuidan() {
            // The loop acts only when i is the last index, so each pass sends just the last row
            // the query returns. With three pending rows, only index 2 is uploaded and the other
            // two wait. Storing the image id takes the row out of the "is null" query. Exceptions
            // are caught and dropped without logging.
            try {
                List<UploadElecReceiptRequest> receiptRequest = DataSupport.where("receiptImageRefId is null").find(UploadElecReceiptRequest.class);

                for (int i = 0; i < receiptRequest.size(); i++) {
                    if (i == receiptRequest.size() - 1) {
//                      只处理最后一条未上传的回单，先上传图片，再上传司机的关联关系
                        Map<String, String[]> files_es = new HashMap<>();
                        files_es.put("image", new String[]{receiptRequest.get(i).getPicpath()});
                        Map<String, String> param_es = new HashMap<>();
                        String result_es = OkHttpHelper.getInstance().postFilesync(YSJAppConfig.API_ROOT_URL + "/api/arrived/uploadElecmage", param_es, files_es, getApplicationContext());
                        UploadImageBean uploadImageBean = JSONUtil.fromJson(result_es, UploadImageBean.class);
                        // The link between image and load is posted only after the image upload
                        // has succeeded; if the link post fails, the image is uploaded again on
                        // the next pass.
                        if (uploadImageBean.getStatus().getStatusCode().equals("200")) {
                            //        上传图片成功后，上传 关联关系
                            Map<String, String> prames_es = new HashMap<>();
                            // Missing loadId, loadNo or actionTime values are sent as empty
                            // strings rather than left out.
                            prames_es.put("loadId", receiptRequest.get(i).getLoadId() == null ? "" : receiptRequest.get(i).getLoadId());
                            prames_es.put("loadNo", receiptRequest.get(i).getLoadNo() == null ? "" : receiptRequest.get(i).getLoadNo());
                            prames_es.put("receiptImageRefId", uploadImageBean.getData().getImageId());
                            prames_es.put("actionTime", receiptRequest.get(i).getActionTime() == null ? "" : receiptRequest.get(i).getActionTime());
                            String result_receipt = OkHttpHelper.getInstance().postsync("/api/arrived/uploadElecReceipt", prames_es);
                            BaseResponse baseResponse_smec = JSONUtil.fromJson(result_receipt, BaseResponse.class);
                            if (baseResponse_smec != null && baseResponse_smec.getStatus() != null
                                    && "200".equals(baseResponse_smec.getStatus().getStatusCode())) {
//                        关联关系上传成功后，插入imageid
                                receiptRequest.get(i).setReceiptImageRefId(uploadImageBean.getData().getImageId());
                                receiptRequest.get(i).update(receiptRequest.get(i).id);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

    /**
     * 上传GPS缓存信息
     */
    private void uploadGPSInfo() {
        // Every cached GPS row is sent in one JSON body under the key "loadFeedbackList". On "200"
        // the whole GPSInfo table is cleared; any other reply keeps the rows, and they are resent
        // with newer points on the next pass.
        synchronized (MyService.this) {
            try {
                synchronized (MyService.this) {
                    List<GPSInfo> gpsInfos = DataSupport.findAll(GPSInfo.class);
                    // Does nothing when the table is empty, so no request is made.
                    if(gpsInfos.size()>0){
                        Map<String, Object> p =  new HashMap<String, Object>();
                        p.put("loadFeedbackList", gpsInfos);
                        String response = OkHttpHelper.getInstance().postAsBodysync("/api/feedback/saveGPSInfo", JSONUtil.toJSON(p));
                        BaseResponse baseResponse = JSONUtil.fromJson(response, BaseResponse.class);
                        if(baseResponse.getStatus().getStatusCode().equals("200")) {
                            GPSInfo.deleteAll(GPSInfo.class);
                            Log.i("MyService", "GPS 缓存信息上传成功");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Each stored check-in event is sent as a GET whose query carries its date as actionTime and
     * its loadNo. The endpoint is chosen by its status code, and the row is deleted on "200". A
     * status other than "02", "03" or "05" matches no case, so that row is never sent and stays in
     * the table.
     */
    private synchronized void uploadYsjVehicleCheck() {
        try {
            List<YsjVehicleCheckBean> ysjVehicleCheckBeans = DataSupport.findAll(YsjVehicleCheckBean.class);
            for (int i = 0; i < ysjVehicleCheckBeans.size(); i++) {
                // A null status throws here, and that ends the pass for all the rows after it.
                switch (ysjVehicleCheckBeans.get(i).getStatus()) {
//                    到达监管点
                    case "02":
                        String result2 = OkHttpHelper.getInstance().getsync("/api/trip/ysjVehicleCheck?actionTime=" + ysjVehicleCheckBeans.get(i).getDate() + "&loadNo=" + ysjVehicleCheckBeans.get(i).getLoadNo());
                        BaseResponse response2 = JSONUtil.fromJson(result2, BaseResponse.class);
                        if (response2.getStatus().getStatusCode().equals("200")) {
                            DataSupport.delete(YsjVehicleCheckBean.class, ysjVehicleCheckBeans.get(i).id);
                        }
                        break;
                    //                    柜前拍照
                    case "03":
                        String result3 = OkHttpHelper.getInstance().getsync("/api/trip/ysjCloseToSurface?actionTime=" + ysjVehicleCheckBeans.get(i).getDate() + "&loadNo=" + ysjVehicleCheckBeans.get(i).getLoadNo());
                        BaseResponse response3 = JSONUtil.fromJson(result3, BaseResponse.class);
                        if (response3.getStatus().getStatusCode().equals("200")) {
                            DataSupport.delete(YsjVehicleCheckBean.class, ysjVehicleCheckBeans.get(i).id);
                        }
                        break;
                    //                    提离箱
                    case "05":
                        String result4 = OkHttpHelper.getInstance().getsync("/api/trip/ysjTripTheCar?actionTime=" + ysjVehicleCheckBeans.get(i).getDate() + "&loadNo=" + ysjVehicleCheckBeans.get(i).getLoadNo());
                        BaseResponse response4 = JSONUtil.fromJson(result4, BaseResponse.class);
                        if (response4.getStatus().getStatusCode().equals("200")) {
                            DataSupport.delete(YsjVehicleCheckBean.class, ysjVehicleCheckBeans.get(i).id);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy()
    {
        Log.e(TAG, "service onDestroy!");
        // stop() affects only the sync thread; the GPS thread is not signalled.
        stop();
        super.onDestroy();

        //service重启
        Intent myIntent = new Intent(getApplicationContext(), MyService.class);
        // Starts a new instance of this service right after the current one is destroyed.
        startService(myIntent);
    }

    public void stop()
    {
        Log.e(TAG, "service stop!");
        if(m_WorkThread != null) {
            // flag is cleared before the interrupt, so the woken thread finds it false and leaves
            // the loop.
            flag = false;
            m_WorkThread.interrupt();
        }
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
        Log.e(TAG, "service finalize!");
        // As in onDestroy, the service is started again when this instance is finalized.
        Intent myIntent = new Intent(getApplicationContext(), MyService.class);
        startService(myIntent);
    }

    /**
     * 在途订单上报GPS位置信息（只取第一条在途订单）
     */
    private void reportGPS() {
        // Only the first stored order is used, because the loop breaks after one pass. Its
        // needArriveTime is parsed as "yyyy-MM-dd HH:mm". If it is due within an hour, or already
        // overdue, the poll interval drops to one minute. For example, with the time now 10:00 and
        // the order due at 10:45, p - c is 2700000, which is not more than 3600000, so the
        // interval becomes 60000 ms.
        List<OnRoadOrder> onRoadOrders = OnRoadOrder.findAll(OnRoadOrder.class);
        long c = System.currentTimeMillis();
        for (OnRoadOrder order : onRoadOrders) {
            try {
                String t = order.getNeedArriveTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date d = sdf.parse(t);
                long p = d.getTime();
                if(p - c <= 60*60*1000) {
                    reportGPSInterval = 1*60*1000 ;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(MyService.this, LocationService.class);
            intent.putExtra("loadNo", order.getLoadNo());
            startService(intent);
            break;
        }
        // With no stored order, no LocationService is started and gpsFlag goes false.
        if(onRoadOrders == null || onRoadOrders.size()==0){
            gpsFlag = false ;
        }
    }

    /**
     * On success, a new OnRoadOrder row is saved for the first order in the reply and GPS
     * reporting starts. A null or empty list saves nothing and does not report.
     */
    private Http_Callback<DriverOrderReposeBean> onRoadCallback = new Http_Callback<DriverOrderReposeBean>() {
        @Override
        public void onSuccess(String keyword, DriverOrderReposeBean obj) {
            Log.i("MyService","==>收到在途司机订单列表");
            if(obj != null && obj.getData()!=null) {
                for (DriverOrderDetailsReposeBean.Data order : obj.getData()) {
                    Log.i("MyService","==>在途司机订单,LoadNo=" + order.getLoadNo());
                    OnRoadOrder onRoadOrder = new OnRoadOrder();
                    onRoadOrder.setLoadNo(order.getLoadNo());
                    onRoadOrder.setNeedArriveTime(order.getNeedArriveTime());
                    onRoadOrder.save();

                    //开始上报GPS
                    reportGPS();
                    break;
                }
            }
        }

        // When the request fails, reporting still runs using the orders already stored.
        @Override
        public void onFailure(String keyword, Object obj) {
            //开始上报GPS
            reportGPS();
        }

    };

    /**
     * On success, deletes the stored rows whose loadno matches the first finished order in the
     * reply; any other finished orders wait for later polls.
     */
    private Http_Callback<DriverOrderReposeBean> finishedOrderCallback = new Http_Callback<DriverOrderReposeBean>() {
        @Override
        public void onSuccess(String keyword, DriverOrderReposeBean obj) {
            Log.i("MyService","==>收到已到达订单列表");
            if(obj != null && obj.getData()!=null) {
                for (DriverOrderDetailsReposeBean.Data order : obj.getData()) {
                    Log.i("MyService","==>已到达司机订单,LoadNo=" + order.getLoadNo());
                    OnRoadOrder.deleteAll(OnRoadOrder.class,"loadno=?" ,order.getLoadNo() );
                    break;
                }
            }
        }

        // When the request fails, GPS is reported from whatever orders are still stored.
        @Override
        public void onFailure(String keyword, Object obj) {
            //开始上报GPS
            reportGPS();
        }

    };
}
