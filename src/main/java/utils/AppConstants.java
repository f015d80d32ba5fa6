/*
 * Static settings read at run time; the tests overwrite them before each case so the app talks to
 * a local panel.
 */
package utils;

/**
 * Screen types, routing flags and server addresses. No field is final, so a run can set them.
 */
public abstract class AppConstants {
    public static String screenTypeMobile = "mobile";
    public static String screenTypeTv = "tv";

    /**
     * When true, the screen-type screen opens routing and makes no panel request.
     */
    public static boolean routingEnabled = false;
    public static boolean routingForced = false;

    /** The panel that serves the app settings and the SBP URL list (stubs/panel on this machine). */
    public static String panelUrl = "http://localhost:8000/";

    /** Checked when the panel cannot be reached. */
    public static String defaultUrl = "http://localhost:8000/sbp/main.json";
}
