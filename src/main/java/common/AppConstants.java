/*
 * Holds mutable static switches for the channel list. tvDeviceType copies
 * utils.AppConstants.screenTypeTv once, at class load, so a later change to that value is not seen
 * here.
 */
package common;

/**
 * Channel list settings. No field is final, so a run can set them.
 */
public abstract class AppConstants {
    public static String tvDeviceType = utils.AppConstants.screenTypeTv;

    /** Favourites are looked up in the lists cached by VodAllCategoriesSingleton, not the database. */
    public static boolean useCachedFavourites = false;

    public static boolean highlightPlayingChannel = true;
}
