/*
 * Small static helpers that the screen-type settings screen calls for its info line, its clock
 * text, the logo click and its resume handling.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fendatix.akutwothreesevenpro.view.activity.NewDashboardActivity;
import com.fendatix.akutwothreesevenpro.view.activity.ScreenTypeSettingsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import prefs.AppPreferences;

/**
 * Helpers for the screen-type settings screen.
 */
public class DeviceUtils {

    /** Maker and model, Android version, and the stored screen type. */
    public static String getInfoText(Context context) {
        // The screen type is read from stored preferences, so the text ends with whatever was
        // saved last, for example tv.
        return Build.MANUFACTURER + " " + Build.MODEL + " | Android " + Build.VERSION.RELEASE
                + " | " + new AppPreferences(context).getScreenType();
    }

    /**
     * Takes Date.toString text and returns its date and time of day for display. Text that does
     * not parse comes back as it was.
     */
    public static String formatDateTime(String dateText) {
        try {
            // The inner pattern reads Date.toString output (day name, month, day, time, zone,
            // year). The outer one writes a two-digit day, the month abbreviation, the year, two
            // spaces, then 24-hour time. Both use Locale.US so English names parse on any device.
            return new SimpleDateFormat("dd MMM yyyy  HH:mm:ss", Locale.US).format(
                    new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dateText));
        } catch (ParseException e) {
            return dateText;
        }
    }

    /** The logo leads to the dashboard. */
    public static void handleLogoClick(Context context) {
        context.startActivity(new Intent(context, NewDashboardActivity.class));
    }

    /** Hides the settings screen's system bars again, which dialogs or a swipe may have shown. */
    public static void checkOnResume(Context context) {
        // Any other context is ignored, so callers need not check the type.
        if (context instanceof ScreenTypeSettingsActivity) {
            ((ScreenTypeSettingsActivity) context).hideSystemUi();
        }
    }

    /** Refreshes the settings screen's clock and info at once. */
    public static void updateOnResume(Context context) {
        if (context instanceof ScreenTypeSettingsActivity) {
            ((ScreenTypeSettingsActivity) context).updateInfo();
        }
    }
}
