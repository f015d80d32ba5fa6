/*
 * Opens the favourites_db SQLite database at version 1, creates the favourites table on first
 * open, and answers exact-match lookups through checkFavourite. Rows come back as FavouriteDBModel
 * objects holding the five data columns; the id column is never read.
 */
package com.fendatix.akutwothreesevenpro.model.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendatix.akutwothreesevenpro.model.FavouriteDBModel;

import java.util.ArrayList;

/**
 * The favourites of the API app types, kept in SQLite.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "favourites_db";
    public static final String TABLE_FAVOURITES = "favourites";

    public DatabaseHandler(Context context) {
        // Version 1 with an empty onUpgrade: raising this number calls onUpgrade, which changes
        // nothing, so existing databases keep the old table.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // checkFavourite requires stream_id and stream_id_text to match together, and a NULL
        // column never equals a bound value, so a row saved with either column NULL never matches.
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " stream_id INTEGER, stream_id_text TEXT, category_id TEXT, type TEXT,"
                + " user_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The favourites rows that match every given value. */
    public ArrayList<FavouriteDBModel> checkFavourite(int streamId, String categoryId, String type,
                                                      int userId, String streamIdText) {
        ArrayList<FavouriteDBModel> rows = new ArrayList<>();
        // All five values are bound as ? arguments and never spliced into the SQL. Because
        // stream_id and user_id have INTEGER affinity, SQLite compares them as numbers, so
        // streamId 42 binds "42" and matches a stored 42.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT stream_id, stream_id_text,"
                        + " category_id, type, user_id FROM " + TABLE_FAVOURITES + " WHERE stream_id = ?"
                        + " AND stream_id_text = ? AND category_id = ? AND type = ? AND user_id = ?",
                new String[]{String.valueOf(streamId), streamIdText, categoryId, type,
                        String.valueOf(userId)})) {
            // No match gives an empty list. Only id is unique, so duplicate favourites come back
            // as several entries.
            while (cursor.moveToNext()) {
                FavouriteDBModel row = new FavouriteDBModel();
                // Column indexes follow the SELECT order, from 0 for stream_id to 4 for user_id.
                row.streamId = cursor.getInt(0);
                row.streamIdText = cursor.getString(1);
                row.categoryId = cursor.getString(2);
                row.type = cursor.getString(3);
                row.userId = cursor.getInt(4);
                rows.add(row);
            }
        }
        return rows;
    }
}
