/*
 * Reads and updates the notifications table through one writable database from DbHelper's shared
 * instance. Both readers go through query and differ only in the filter they pass. Each row
 * becomes a NotificationModel whose last argument is true for unread rows.
 */
package com.caldelin.khalaspur.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caldelin.khalaspur.models.notification.NotificationModel;

import java.util.ArrayList;

/**
 * The notifications in DbHelper's table "notifications", newest first. A row's status is
 * STATUS_UNREAD when it arrives and STATUS_READ once it was opened.
 */
public class NotificationDbController {

    public static final String STATUS_UNREAD = "unread";
    public static final String STATUS_READ = "read";

    public SQLiteDatabase db;

    public NotificationDbController(Context context) {
        db = DbHelper.getInstance(context).getWritableDatabase();
    }

    public ArrayList<NotificationModel> getAllData() {
        return query(null, null);
    }

    public ArrayList<NotificationModel> getUnreadData() {
        return query(DbConstants.COL_NOT_STATUS + " = ?", new String[]{STATUS_UNREAD});
    }

    public void updateStatus(int id, boolean read) {
        ContentValues values = new ContentValues();
        // Stores one of the two constants. getUnreadData matches "unread" exactly, so it stops
        // returning the row after updateStatus(id, true).
        values.put(DbConstants.COL_NOT_STATUS, read ? STATUS_READ : STATUS_UNREAD);
        db.update(DbConstants.NOTIFICATION, values, DbConstants._ID + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAllNot() {
        db.delete(DbConstants.NOTIFICATION, null, null);
    }

    private ArrayList<NotificationModel> query(String selection, String[] selectionArgs) {
        ArrayList<NotificationModel> notifications = new ArrayList<>();
        // The column order here fixes the indexes read below: 0 id, 1 title, 2 message, 3 content
        // URL, 4 status.
        try (Cursor cursor = db.query(DbConstants.NOTIFICATION,
                new String[]{DbConstants._ID, DbConstants.COL_NOT_TITLE, DbConstants.COL_NOT_MESSAGE,
                        DbConstants.COL_CONTENT_URL, DbConstants.COL_NOT_STATUS},
                selection, selectionArgs, null, null, DbConstants._ID + " DESC")) {
            while (cursor.moveToNext()) {
                // Any status other than "unread", including null, gives false; a row holding
                // "read" yields a model flagged as not unread.
                notifications.add(new NotificationModel(cursor.getInt(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), STATUS_UNREAD.equals(cursor.getString(4))));
            }
        }
        return notifications;
    }
}
