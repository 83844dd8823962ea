/*
 * Runs on each broadcast it receives, checks mobile and Wi-Fi connection state, and starts
 * MyService when at least one of them is connected. When neither is connected it only logs.
 */
package com.elratec.yunshijie.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.elratec.yunshijie.utils.service.MyService;

public class NetWorkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 获取系统的连接服务管理器
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo counts as disconnected, so the first branch runs only when both types
        // are null or not connected.
        if ((mobNetInfo == null || !mobNetInfo.isConnected()) && (wifiNetInfo == null || !wifiNetInfo.isConnected())) {
            Log.d("NetWorkReceiver", "网络不可以用");
        } else {
            Log.d("NetWorkReceiver", "网络可以用");
            Intent myIntent = new Intent(context, MyService.class);
            // startService is called again on every broadcast that finds a connection.
            context.startService(myIntent);
        }

    }

}
