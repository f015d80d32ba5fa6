/*
 * Opens live_streams_db at version 1 with one favourites_m3u table keyed by an autoincrement id,
 * and looks up the rows whose url and user_id equal the given values.
 */
package com.fendatix.akutwothreesevenpro.model.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendatix.akutwothreesevenpro.model.FavouriteM3UModel;

import java.util.ArrayList;

/**
 * The favourites of the M3U app type, kept in SQLite by stream URL.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "live_streams_db";
    public static final String TABLE_FAVOURITES_M3U = "favourites_m3u";

    public LiveStreamDBHandler(Context context) {
        // Version 1 with an empty onUpgrade, so raising the number leaves existing tables
        // unchanged.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES_M3U
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, user_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The M3U favourites rows for this URL and user. */
    public ArrayList<FavouriteM3UModel> checkFavourite(String url, int userId) {
        ArrayList<FavouriteM3UModel> rows = new ArrayList<>();
        // The URL is matched exactly as bound text, so two spellings of one address, such as with
        // and without a trailing slash, count as different favourites; the try block closes the
        // cursor on every path.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT url, user_id FROM "
                        + TABLE_FAVOURITES_M3U + " WHERE url = ? AND user_id = ?",
                new String[]{url, String.valueOf(userId)})) {
            // No match gives an empty list, and there is one entry per duplicate row, since url is
            // not unique.
            while (cursor.moveToNext()) {
                FavouriteM3UModel row = new FavouriteM3UModel();
                row.url = cursor.getString(0);
                row.userId = cursor.getInt(1);
                rows.add(row);
            }
        }
        return rows;
    }
}
