/*
 * Reads and writes two SharedPreferences files: sbpUrls holds the SBP list as a single JSON
 * string, and loginPrefs holds the app type and user id. setSbpUrlList writes the list, and
 * getSbpUrlMap reads it back as an ordered map from id to url.
 */
package com.fendatix.akutwothreesevenpro.model.database;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;

/**
 * Values kept in SharedPreferences: the SBP URL list and the stored login values.
 */
public class SharepreferenceDBHandler {
    public static final String SBP_PREFS = "sbpUrls";
    public static final String KEY_SBP_URLS = "sbpUrlList";
    public static final String LOGIN_PREFS = "loginPrefs";
    public static final String KEY_APP_TYPE = "LOGIN_PREF_CURRENT_APP_TYPE";
    public static final String KEY_USER_ID = "LOGIN_PREF_USER_ID";

    /**
     * Stores the SBP list as the panel gives it: a JSON array of {"id", "url"} objects, in order.
     */
    public static void setSbpUrlList(Context context, JSONArray list) {
        // apply writes asynchronously: later reads in this process see the value at once, while
        // the disk write may happen afterwards.
        context.getSharedPreferences(SBP_PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_SBP_URLS, list.toString()).apply();
    }

    /**
     * Returns a new id to URL map in the stored order, empty when no list is stored.
     */
    public static LinkedHashMap<String, String> getSbpUrlMap(Context context) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The "[]" default makes a missing list parse as an empty array instead of failing.
        String stored = context.getSharedPreferences(SBP_PREFS, Context.MODE_PRIVATE)
                .getString(KEY_SBP_URLS, "[]");
        try {
            JSONArray list = new JSONArray(stored);
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                // A repeated id keeps the position of its first appearance but the url of its
                // last, since LinkedHashMap keeps insertion order when a key is put again: entries
                // a=u1, b=u2, a=u3 give a=u3, b=u2.
                map.put(entry.getString("id"), entry.getString("url"));
            }
        } catch (JSONException e) {
            // Any malformed entry, such as one with no id, discards everything read so far, so the
            // caller gets an empty map and never a partial one.
            map.clear();
        }
        return map;
    }

    /** "m3u", "stalker_api", "onestream_api" or another API type. */
    public static String getCurrentAPPType(Context context) {
        // With no stored type the answer is "api", which NSTEXOPlayerSkyActivity treats as a type
        // other than m3u.
        return loginPrefs(context).getString(KEY_APP_TYPE, "api");
    }

    public static int getUserID(Context context) {
        // -1 means no user id has been stored.
        return loginPrefs(context).getInt(KEY_USER_ID, -1);
    }

    private static SharedPreferences loginPrefs(Context context) {
        return context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE);
    }
}
