/*
 * Common base for the app's screens. It keeps a static list of live activities, forces portrait
 * orientation, and ties sp text scaling to screen density rather than to the user's font setting.
 * It also wraps the context for Calligraphy fonts and offers an image-loading listener bound to a
 * spinner dialog. onCreate adds each activity to the list and finish removes it, which lets
 * finishallactivity close every other screen.
 */
package com.elratec.yunshijie.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;

import com.elratec.yunshijie.utils.StateUtil;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import dmax.dialog.SpotsDialog;

import java.util.Vector;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends FragmentActivity {

    private SpotsDialog mSpotsDialog;

    protected ImageLoadingListener imageLoadingListener;

    /**
     * 存放activity容器
     */
    public static Vector<Activity> all_activity = new Vector<Activity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        StateUtil.initWindow(BaseActivity.this, -14474461);


        all_activity.add(this);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);

        mSpotsDialog = new SpotsDialog(this);

        // Shows the shared dialog when a load starts and dismisses it in each end state (failed,
        // complete or cancelled), so the spinner is not left up after an error.
        imageLoadingListener = new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                mSpotsDialog.show();
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                mSpotsDialog.dismiss();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                mSpotsDialog.dismiss();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                mSpotsDialog.dismiss();
            }
        };

        appSize();
    }

    /**
     * 关闭除当前外的所有activity
     */
    public void finishallactivity() {
        BaseActivity.all_activity.remove(this);
        Vector<Activity> all_activity_temp = new Vector<Activity>();
        // The other activities are copied first because finish() removes from all_activity. Since
        // the list is cleared and this activity re-added before the loop, those removals find
        // nothing and the loop over the copy is unaffected.
        for (int i = 0; i < BaseActivity.all_activity.size(); i++) {
            all_activity_temp.add(BaseActivity.all_activity.get(i));
        }
        BaseActivity.all_activity.clear();

        BaseActivity.all_activity.add(this);

        for (int i = 0; i < all_activity_temp.size(); i++) {
            all_activity_temp.get(i).finish();
        }

    }

    private void appSize() {
        /** 字体缩放与屏幕密度保持一致，不受系统字体大小影响 */
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // With scaledDensity equal to density, sp units render like dp. For example, at density
        // 2.0 a 14sp text is 28px whatever the system font scale is.
        dm.scaledDensity = dm.density;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    protected void onRestart() {
        appSize();
        super.onRestart();

    }

    public void finish() {

        all_activity.remove(this);
        super.finish();
    }

    /**
     * 返回按钮
     */
    public void back(View v) {
        finish();
    }


    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults resets the font scale to 1.0. Because this runs on every getResources
        // call, resource text sizes keep ignoring the user's font setting.
        config.setToDefaults();

        /** 设置资源文件的字体大小始终为系统默认大小 */
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

    }
}
