/*
 * Stand-in for LitePal's Connector (LitePal is not served): the app's one SQLite database, "ysj".
 * Tables are made by the stand-in DataSupport, one per model class, when first used.
 */
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

public class Connector {
    public static final String DATABASE_NAME = "ysj";
    private static SQLiteOpenHelper sHelper;
    private static Context sContext;

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null || sContext != LitePalApplication.getContext()) {
            sContext = LitePalApplication.getContext();
            sHelper = new SQLiteOpenHelper(sContext, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }
}
