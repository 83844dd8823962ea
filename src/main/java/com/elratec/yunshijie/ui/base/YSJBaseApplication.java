/*
 * Application subclass that initializes LitePal on start and opens then closes its database once
 * through Connector. It keeps the application Context and Resources in static fields, served by
 * context() and resources().
 */
package com.elratec.yunshijie.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;
import org.litepal.tablemanager.Connector;

/**
 * Application基类
 *
 */
public  class YSJBaseApplication extends LitePalApplication {
    private static Context _context;
    private static Resources _resoures;

    @Override
    public void onCreate() {
        super.onCreate();
        _context = getApplicationContext();
        _resoures = _context.getResources();
        LitePalApplication.initialize(this);
        SQLiteDatabase db = Connector.getDatabase();
        db.close();

    }

    public static synchronized YSJBaseApplication context() {
        // Both accessors return null until onCreate has run.
        return (YSJBaseApplication) _context;
    }

    public static Resources resources() {
        return _resoures;
    }
}
