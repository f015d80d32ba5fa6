/*
 * Robolectric tests of the first-run screen-type screen against a local PanelServer. They check
 * which type it preselects, when it saves the choice, which screen it opens next, and which panel
 * paths it requests on the way, including fallback and failure.
 */
package com.fendatix.akutwothreesevenpro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fendatix.akutwothreesevenpro.PanelServer;
import com.fendatix.akutwothreesevenpro.miscelleneious.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.resources.StringIds;
import prefs.AppPreferences;
import utils.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class ScreenTypeActivityTest {
    private PanelServer panel;

    @Before
    public void setUp() throws Exception {
        panel = new PanelServer();
        AppConstants.panelUrl = panel.url();
        AppConstants.defaultUrl = panel.url() + "sbp/backup.json";
        AppConstants.routingEnabled = false;
        MyApplication.appSettings = null;
    }

    @After
    public void tearDown() {
        panel.close();
    }

    private static ScreenTypeActivity launch() {
        return Robolectric.buildActivity(ScreenTypeActivity.class).setup().get();
    }

    private static String nextScreen(ScreenTypeActivity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled; waiting is needed because
        // the next screen starts only after the background panel calls finish.
        Intent[] started = new Intent[1];
        assertTrue(PanelServer.waitFor(
                () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null));
        return started[0].getComponent().getClassName();
    }

    @Test
    public void newUserSavesTvAndLogsInThroughTheFirstSbpUrlThatPasses() throws Exception {
        ScreenTypeActivity activity = launch();
        assertEquals("mobile", new AppPreferences(activity).getScreenType());
        assertTrue(activity.mobileButton.isChecked());
        assertEquals(activity.getString(StringIds.setting_subtitle, "mobile"),
                activity.subtitleText.getText().toString());
        // Back is ignored on this screen, so the activity keeps running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.tvButton.performClick();
        // Picking a button saves nothing; the type is stored only when the container is clicked.
        assertEquals("mobile", new AppPreferences(activity).getScreenType());
        activity.container.performClick();
        assertEquals("tv", new AppPreferences(activity).getScreenType());

        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        // settings.json comes first, then the SBP list, then each listed URL in order until one
        // passes: closed.json does not, and main.json does and becomes the server URL.
        assertEquals(Arrays.asList("/settings.json", "/sbp_urls.json", "/sbp/closed.json",
                "/sbp/main.json"), panel.requests);
        assertEquals(panel.url() + "sbp/main.json", activity.presenter.getServerUrl());
        assertTrue(activity.isFinishing());

        panel.requests.clear();
        // A second launch in the same test makes no panel request, so the first run's outcome is
        // reused.
        ScreenTypeActivity again = launch();
        assertTrue(again.tvButton.isChecked());
        again.container.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(again));
        assertTrue(panel.requests.isEmpty());
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenStartsAsTv() {
        ScreenTypeActivity activity = launch();
        assertEquals("tv", new AppPreferences(activity).getScreenType());
        assertTrue(activity.tvButton.isChecked());
        assertEquals(activity.getString(StringIds.setting_subtitle, "tv"),
                activity.subtitleText.getText().toString());
    }

    @Test
    public void routingFlagOpensRouting() throws Exception {
        AppConstants.routingEnabled = true;
        ScreenTypeActivity activity = launch();
        activity.container.performClick();
        assertEquals(RoutingActivity.class.getName(), nextScreen(activity));
        assertTrue(panel.requests.isEmpty());
    }

    @Test
    public void unreachablePanelFallsBackToTheDefaultUrl() throws Exception {
        AppConstants.panelUrl = panel.url() + "gone/";
        ScreenTypeActivity activity = launch();
        activity.container.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        // After settings.json fails under the bad base path, the SBP list is skipped and only the
        // default URL is checked.
        assertEquals(Arrays.asList("/gone/settings.json", "/sbp/backup.json"), panel.requests);
        assertEquals(AppConstants.defaultUrl, activity.presenter.getServerUrl());
    }

    @Test
    public void noUrlPassingShowsTheEmptyToastAndStillOpensLogin() throws Exception {
        // Closing the server first makes every request fail, so no URL passes: the server URL
        // stays empty, a toast says so, and login still opens.
        panel.close();
        ScreenTypeActivity activity = launch();
        activity.container.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertEquals(activity.getString(StringIds.getEmptyResult), ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.presenter.getServerUrl());
    }
}
