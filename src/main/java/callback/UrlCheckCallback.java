/*
 * ServerPresenter calls onLoginRequest on the main thread after a passed check, and onServerReady
 * after it saves the URL.
 */
package callback;

public interface UrlCheckCallback {
    /** A URL check passed. */
    void onLoginRequest();

    /** The URL that passed is saved as the server URL. */
    void onServerReady();
}
