/*
 * Extends prefs.AppPreferences, so it uses the same appPreferences file. favouritesEnabled
 * defaults to false, and getDeviceType returns the saved screen type, or "" when none is saved.
 */
package preferences;

import android.content.Context;

/**
 * The same store as prefs.AppPreferences, read by the channel list.
 */
public class AppPreferences extends prefs.AppPreferences {
    public static final String KEY_FAVOURITES_ENABLED = "favouritesEnabled";

    public AppPreferences(Context context) {
        super(context);
    }

    public boolean isFavouritesEnabled() {
        return sharedPreferences.getBoolean(KEY_FAVOURITES_ENABLED, false);
    }

    /** The screen type that the chooser saved. */
    public String getDeviceType() {
        return getScreenType();
    }
}
