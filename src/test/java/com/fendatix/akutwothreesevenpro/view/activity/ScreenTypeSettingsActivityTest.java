/*
 * Robolectric tests of the screen-type settings screen. They cover the layout picked from the
 * stored type, saving a new type, the live clock and info line, the way to the dashboard, and the
 * refresh thread stopping on pause and restarting on resume.
 */
package com.fendatix.akutwothreesevenpro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.fendatix.akutwothreesevenpro.PanelServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.resources.ResourceIds;
import app.resources.StringIds;
import prefs.AppPreferences;
import utils.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class ScreenTypeSettingsActivityTest {

    private static ActivityController<ScreenTypeSettingsActivity> open(String storedType) {
        // The type is stored before the activity is built, since onCreate picks the layout from
        // it.
        new AppPreferences(RuntimeEnvironment.getApplication()).setScreenType(storedType);
        return Robolectric.buildActivity(ScreenTypeSettingsActivity.class).setup();
    }

    private static boolean isTvLayout(ScreenTypeSettingsActivity activity) {
        // The tv layout sets the clock's parent row horizontal and the mobile layout does not.
        return ((LinearLayout) activity.timeText.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    }

    @Test
    public void tvUserSavesTypeSeesClockAndLeavesForTheDashboard() throws Exception {
        ActivityController<ScreenTypeSettingsActivity> controller = open("tv");
        ScreenTypeSettingsActivity activity = controller.get();
        assertTrue(isTvLayout(activity));
        assertTrue(activity.tvButton.isChecked());
        activity.getSupportActionBar().setTitle("Screen type");
        assertEquals("Screen type",
                ((Toolbar) activity.findViewById(ResourceIds.toolbar)).getTitle().toString());

        // The refresh thread fills the clock through the main looper, so waitFor must idle the
        // looper before the text appears.
        assertTrue(PanelServer.waitFor(() -> activity.timeText.getText().length() > 0));
        assertTrue(activity.infoText.getText().toString().contains(Build.MODEL));
        assertTrue(activity.infoText.getText().toString().endsWith("tv"));
        // Matches the DeviceUtils.formatDateTime output, including the two spaces before the time.
        assertTrue(activity.timeText.getText().toString().matches("\\d\\d \\w{3} \\d{4}  \\d\\d:\\d\\d:\\d\\d"));

        // Choosing mobile saves nothing until firstButton is clicked, which also shows the
        // your_device toast.
        activity.mobileButton.performClick();
        activity.firstButton.performClick();
        assertEquals("mobile", new AppPreferences(activity).getScreenType());
        assertEquals(activity.getString(StringIds.your_device), ShadowToast.getTextOfLatestToast());

        activity.logoImage.performClick();
        assertEquals(NewDashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(ResourceIds.btnDashboard).performClick();
        assertEquals(NewDashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Pausing must end the refresh thread within three seconds and resuming must start a
        // different one, so no thread keeps updating a paused screen.
        Thread first = activity.refreshThread;
        controller.pause();
        first.join(3000);
        assertFalse(first.isAlive());
        controller.resume();
        assertNotSame(first, activity.refreshThread);
        assertTrue(activity.refreshThread.isAlive());

        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
        // This last pause stops the refresh thread so it does not outlive the test.
        controller.pause();
    }

    @Test
    public void mobileTypeGetsTheMobileLayout() {
        ScreenTypeSettingsActivity activity = open("mobile").get();
        assertFalse(isTvLayout(activity));
        assertTrue(activity.mobileButton.isChecked());
        activity.tvButton.performClick();
        activity.firstButton.performClick();
        assertEquals("tv", new AppPreferences(activity).getScreenType());
    }

    @Test
    public void unparsableDateTextComesBackAsItWas() {
        // Text that fails to parse takes the ParseException path and comes back unchanged.
        assertEquals("not a date", DeviceUtils.formatDateTime("not a date"));
    }
}
