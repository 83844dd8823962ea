/*
 * Receives a broadcast carrying a location lookup result and forwards it to a LocationListener,
 * showing a toast either way. A nonzero "code" extra means failure: the errorInfo text is toasted
 * and passed to onError. Otherwise the address, longitude and latitude go to onGetLocation.
 */
package com.elratec.yunshijie.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elratec.yunshijie.utils.ToastUtils;

public class LocationReceiver extends BroadcastReceiver {
    LocationListener locationListener;
    /**
     * Must be called before a broadcast arrives, since onReceive uses locationListener without a
     * null check.
     */
    public void LocationReceiver(LocationListener locationListener){
        this.locationListener=locationListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing code extra reads as 0 and is treated as success.
        int code=intent.getIntExtra("code",0);
        String msg;
        //如果获取地址失败
        if(code!=0){

            msg=intent.getStringExtra("errorInfo");
            ToastUtils.show(context,msg);
            locationListener.onError(msg);
            return;
        }else {
            msg = intent.getStringExtra("address");
            // Missing coordinates default to 0.
            double longitude=intent.getDoubleExtra("longitude",0);
            double latitude=intent.getDoubleExtra("latitude",0);
            // The listener is called before the toast is shown.
            locationListener.onGetLocation(msg,longitude,latitude);
            ToastUtils.show(context, msg);
        }
    }

    public interface LocationListener{
        public void onGetLocation(String address,double longitude,double latitude);
        public void onError(String error);
    }
}
