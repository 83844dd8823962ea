/*
 * Splash screen that shows its layout for nine seconds and then opens MainActivity if the stored
 * preference "ok" equals "1", or LoginActivity otherwise. It finishes itself after starting either
 * one.
 */
package com.elratec.yunshijie.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.PreferencesUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ShowTimeActivity extends Activity {

 private Timer timer;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_splash_fade_main);

  // 定时器(实现启动画面)
  TimerTask task = new TimerTask() {
   @Override
   public void run() {
    if ("1".equals(PreferencesUtils.getString(ShowTimeActivity.this, "ok"))) {
     Intent mainIntent = new Intent().setClass(
       ShowTimeActivity.this, MainActivity.class);
     startActivity(mainIntent);
    } else {
     Intent mainIntent = new Intent().setClass(
       ShowTimeActivity.this, LoginActivity.class);
     startActivity(mainIntent);
    }
    // 结束启动页
    ShowTimeActivity.this.finish();
   }
  };
  timer = new Timer();
  // The delay is in milliseconds, so 9000 means nine seconds. The task runs on the Timer's own
  // background thread.
  timer.schedule(task, 9000);
 }

 @Override
 protected void onDestroy() {
  super.onDestroy();
  // Cancelling the timer here stops a pending task from opening the next screen after the splash
  // has already been closed.
  if (timer != null) {
   timer.cancel();
  }
 }
}
