/*
 * Wraps the appPreferences SharedPreferences file. The public final sharedPreferences field is
 * what preferences.AppPreferences uses to read its own key from the same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences. The screen type is "" until one is saved.
 */
public class AppPreferences {
    public static final String PREFS_NAME = "appPreferences";
    public static final String KEY_SCREEN_TYPE = "screenType";

    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getScreenType() {
        return sharedPreferences.getString(KEY_SCREEN_TYPE, "");
    }

    public void setScreenType(String type) {
        // apply writes in the background, and getScreenType in this process sees the new value at
        // once.
        sharedPreferences.edit().putString(KEY_SCREEN_TYPE, type).apply();
    }
}
