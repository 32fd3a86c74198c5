/*
 * Creates and versions the local SQLite database, which has a notifications table and a favorite
 * table named from DbConstants. getInstance caches one helper in a static field. onCreate builds
 * both tables. A version change in either direction drops both tables and rebuilds them, so stored
 * rows are lost on any upgrade or downgrade.
 */
package com.caldelin.khalaspur.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "mydb";
    public static final int VERSION = 2;
    public static DbHelper instance;

    /**
     * Creates the helper on the first call and returns that same object on later calls, ignoring
     * any later Context argument.
     */
    public static DbHelper getInstance(Context context){
        if (instance == null){
            instance = new DbHelper(context);
        }
        return instance;
    }

    public DbHelper(Context context) {
        // The file name is DB_NAME plus ".db", so "mydb.db". A stored version that differs from
        // VERSION routes to onUpgrade or onDowngrade.
        super(context,DB_NAME+".db",null,VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String queryNotification = "CREATE TABLE "+DbConstants.NOTIFICATION+" ("+
                DbConstants._ID+" INTEGER PRIMARY KEY,"+
                DbConstants.COL_NOT_TITLE+" TEXT,"+
                DbConstants.COL_NOT_MESSAGE+" TEXT,"+
                DbConstants.COL_CONTENT_URL+" TEXT,"+
                DbConstants.COL_NOT_STATUS+" TEXT "+")";
        sqLiteDatabase.execSQL(queryNotification);

        String queryFavorite = "CREATE TABLE "+DbConstants.FAVORITE+" ("+
                DbConstants._ID+" INTEGER PRIMARY KEY,"+
                DbConstants.COL_POST_DETAILS+" TEXT "+")";
        sqLiteDatabase.execSQL(queryFavorite);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate runs, so the CREATE TABLE statements never meet
        // an existing table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+DbConstants.NOTIFICATION);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+DbConstants.FAVORITE);
        onCreate(sqLiteDatabase);
    }
}
