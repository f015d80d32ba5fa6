/*
 * Fetches the panel's settings JSON, then uses its sbp_list_url entry to fetch a JSON array of id
 * and url entries, resolves each url and saves the array in SharedPreferences. loadAppSettings has
 * to finish first: loadSbpUrls reads appSettings, and while that is null the getString call throws
 * and the load ends in onFailure. Each load starts its own thread, and results are handed to the
 * main thread through runOnMain, so appSettings is only assigned there.
 */
package com.fendatix.akutwothreesevenpro.miscelleneious;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fendatix.akutwothreesevenpro.model.database.SharepreferenceDBHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import utils.AppConstants;

/**
 * Loads the app settings and the SBP URL list from the panel (AppConstants.panelUrl). Network
 * work runs off the main thread, and every callback comes on the main thread.
 */
public class MyApplication extends Application {
    public static final String SETTINGS_PATH = "settings.json";
    public static final String KEY_SBP_LIST = "sbp_list_url";

    /** The panel's settings, null until loaded. */
    public static JSONObject appSettings = null;

    public interface LoadCallback {
        void onSuccess();

        void onFailure(String errorMsg);
    }

    public static void loadAppSettings(final LoadCallback callback) {
        new Thread(() -> {
            try {
                JSONObject settings = new JSONObject(httpGet(AppConstants.panelUrl + SETTINGS_PATH));
                runOnMain(() -> {
                    // appSettings is only replaced on success; a failed load leaves the earlier
                    // value in place.
                    appSettings = settings;
                    callback.onSuccess();
                });
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null" rather than
                // passing null to onFailure.
                runOnMain(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /**
     * Fetches the list that the settings name and stores it with each URL made absolute against
     * the list's own address.
     */
    public static void loadSbpUrls(final Context context, final LoadCallback callback) {
        new Thread(() -> {
            try {
                URL listUrl = new URL(new URL(AppConstants.panelUrl), appSettings.getString(KEY_SBP_LIST));
                JSONArray list = new JSONArray(httpGet(listUrl.toString()));
                for (int i = 0; i < list.length(); i++) {
                    JSONObject entry = list.getJSONObject(i);
                    entry.put("url", new URL(listUrl, entry.getString("url")).toString());
                }
                // Saved only after every entry is resolved, so a failure part-way leaves the
                // earlier stored list untouched.
                SharepreferenceDBHandler.setSbpUrlList(context, list);
                runOnMain(callback::onSuccess);
            } catch (Exception e) {
                runOnMain(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /**
     * An HTTP GET that returns the body of a 2xx answer and throws on any other.
     */
    public static String httpGet(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Five seconds for connecting and five for reading, so a stalled server ends in an
        // IOException instead of holding the thread indefinitely.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299, such as 404 or 500, throws here, so callers only ever
            // receive bodies of successful answers.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream; it returns 0 only for an empty buffer,
                // which a 4096-byte buffer never is.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The body is always decoded as UTF-8, whatever charset the server declares.
                return out.toString("UTF-8");
            }
        } finally {
            // disconnect runs on both the return path and the throw path.
            connection.disconnect();
        }
    }

    public static void runOnMain(Runnable task) {
        // A new Handler on the main looper is made on every call; the task is queued and runs
        // later on the main thread, even when the caller is already on it.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
