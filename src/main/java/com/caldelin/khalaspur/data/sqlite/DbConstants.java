/*
 * Holds the table and column names that DbHelper joins into SQL to build the notifications and
 * favorite tables.
 */
package com.caldelin.khalaspur.data.sqlite;

import android.provider.BaseColumns;

/**
 * Implementing BaseColumns brings in the _ID name, which both tables use as their integer primary
 * key.
 */
public class DbConstants implements BaseColumns {
    //Notifications
    public static final String NOTIFICATION = "notifications";
    public static final String COL_NOT_TITLE = "not_title";
    public static final String COL_NOT_MESSAGE = "not_message";
    public static final String COL_CONTENT_URL = "content_url";
    public static final String COL_NOT_STATUS = "not_status";

    //Favorite
    public static final String FAVORITE = "favorite";
    public static final String COL_POST_DETAILS = "post_details";
}
