/*
 * Checks candidate server URLs one at a time and saves the one that passed. checkUrl GETs a URL on
 * a new thread; back on the main thread it either stores the URL in passedUrl and calls
 * onLoginRequest, or tells a ScreenTypeActivity context to move to its next URL. sendRequest then
 * writes passedUrl to serverPrefs and calls onServerReady, so it has to follow a passed check.
 */
package presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.fendatix.akutwothreesevenpro.miscelleneious.MyApplication;
import com.fendatix.akutwothreesevenpro.view.activity.ScreenTypeActivity;

import callback.UrlCheckCallback;

/**
 * Checks server URLs and keeps the one that passed as the server URL.
 */
public class ServerPresenter {
    public static final String PREFS_NAME = "serverPrefs";
    public static final String KEY_SERVER_URL = "serverUrl";

    public final Context context;
    public final UrlCheckCallback callback;
    /** The last URL that passed its check. */
    public String passedUrl = "";

    public ServerPresenter(Context context, UrlCheckCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The saved server URL, "" when none. */
    public String getServerUrl() {
        return prefs().getString(KEY_SERVER_URL, "");
    }

    /**
     * GETs the URL off the main thread. A 2xx answer passes and requests login; anything else
     * makes the chooser try its next URL. Both run on the main thread.
     */
    public void checkUrl(final String url) {
        new Thread(() -> {
            boolean passed;
            try {
                // Only the status matters: the body is read and dropped, and any exception,
                // including one from a malformed URL, counts as a failure.
                MyApplication.httpGet(url);
                passed = true;
            } catch (Exception e) {
                passed = false;
            }
            // Copied to a final local because the lambda below can only capture effectively final
            // values.
            final boolean ok = passed;
            MyApplication.runOnMain(() -> {
                // passedUrl is only assigned here, on the main thread, so with several checks in
                // flight the last one to pass wins. A failure with a context other than
                // ScreenTypeActivity does nothing, and no further URL is tried.
                if (ok) {
                    passedUrl = url;
                    callback.onLoginRequest();
                } else if (context instanceof ScreenTypeActivity) {
                    ((ScreenTypeActivity) context).selectNextUrl();
                }
            });
        }).start();
    }

    /** The login request: the URL that passed becomes the saved server URL. */
    public void sendRequest(String requestType) {
        // The saved value is whatever passedUrl holds now, the URL of the latest passed check.
        prefs().edit().putString(KEY_SERVER_URL, passedUrl).apply();
        callback.onServerReady();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
