/*
 * Robolectric test of the season picker on the series detail screen. Seasons passed as an extra
 * fill a popup list, and the current season's row gets the focused background. Focus changes swap
 * the backgrounds, and a click makes that season current and closes the popup.
 */
package com.fendatix.akutwothreesevenpro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatix.akutwothreesevenpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailActivityTest {

    private static int backgroundOf(View row) {
        // Returns the resource id the background drawable was inflated from, so drawables are
        // compared by id.
        return shadowOf(row.getBackground()).getCreatedFromResId();
    }

    @Test
    public void popupListsSeasonsAndAClickMakesOneCurrent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity.class)
                .putExtra(SeriesDetailActivity.EXTRA_SEASONS, new ArrayList<>(Arrays.asList(1, 2, 3)));
        SeriesDetailActivity activity =
                Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        assertEquals("Season - 1", activity.seasonSelector.getText().toString());

        activity.seasonSelector.performClick();
        assertTrue(activity.seasonPopup.isShowing());
        RecyclerView list = (RecyclerView) activity.seasonPopup.getContentView();
        // The popup content is measured and laid out by hand so the RecyclerView binds its rows;
        // without this there are no children to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView label = list.getChildAt(i).findViewById(ResourceIds.seasonLabel);
            assertEquals("Season - " + (i + 1), label.getText().toString());
        }
        // Only the current season's row, here the first, starts with the focused background.
        assertEquals(R.drawable.focused_background, backgroundOf(list.getChildAt(0)));
        assertEquals(R.drawable.unfocused_background, backgroundOf(list.getChildAt(1)));

        View second = list.getChildAt(1);
        // The focus listener is called directly, turning the background on and then off again.
        second.getOnFocusChangeListener().onFocusChange(second, true);
        assertEquals(R.drawable.focused_background, backgroundOf(second));
        second.getOnFocusChangeListener().onFocusChange(second, false);
        assertEquals(R.drawable.unfocused_background, backgroundOf(second));

        list.getChildAt(2).performClick();
        assertEquals(3, activity.currentSeason);
        assertEquals("Season - 3", activity.seasonSelector.getText().toString());
        assertFalse(activity.seasonPopup.isShowing());
    }
}
