/*
 * Wraps one writable database from DbHelper's shared instance and reads and writes the details
 * column of the favorite table. Rows are matched only by that text, so callers use the details
 * string both to add and to remove a favourite.
 */
package com.caldelin.khalaspur.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caldelin.khalaspur.models.favorite.FavoriteModel;

import java.util.ArrayList;

/**
 * The favourite details strings in DbHelper's table "favorite", newest first. A favourite is
 * known by its details text.
 */
public class FavoriteDbController {

    public SQLiteDatabase db;

    public FavoriteDbController(Context context) {
        db = DbHelper.getInstance(context).getWritableDatabase();
    }

    public void insertData(String details) {
        ContentValues values = new ContentValues();
        values.put(DbConstants.COL_POST_DETAILS, details);
        // There is no duplicate check, so saving the same text twice gives two rows.
        db.insert(DbConstants.FAVORITE, null, values);
    }

    public ArrayList<FavoriteModel> getAllData() {
        ArrayList<FavoriteModel> favorites = new ArrayList<>();
        // The try-with-resources closes the cursor even if building a model throws.
        try (Cursor cursor = db.query(DbConstants.FAVORITE, new String[]{DbConstants.COL_POST_DETAILS},
                null, null, null, null, DbConstants._ID + " DESC")) {
            while (cursor.moveToNext()) {
                favorites.add(new FavoriteModel(cursor.getString(0)));
            }
        }
        return favorites;
    }

    public void deleteEachFav(String details) {
        // Removes every row with exactly this text, so duplicates made by insertData are removed
        // together.
        db.delete(DbConstants.FAVORITE, DbConstants.COL_POST_DETAILS + " = ?", new String[]{details});
    }

    public void deleteAllFav() {
        db.delete(DbConstants.FAVORITE, null, null);
    }
}
