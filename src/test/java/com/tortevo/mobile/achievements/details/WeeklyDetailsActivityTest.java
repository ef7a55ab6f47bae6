/*
 * Opens the daily achievement details screen from its own intent factory and checks that the
 * action bar title is the day label carried by the intent.
 */
package com.tortevo.mobile.achievements.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The daily achievement details screen is built through ActivityComponent's WeeklyDetailsComponent
 * and titled with its day.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyDetailsActivityTest {

    @Test
    public void opensTitledWithTheDay() {
        // Only the label in the first argument matters to this test. The other fields are zero,
        // false, null or empty so that nothing else on the screen needs data.
        WeeklyDayItemTotals day = new WeeklyDayItemTotals("Mon, Dec 7", 0L, false, 0, null, 0, 0.0, 0,
                null, new ArrayList<>(), null, null);
        Intent intent = WeeklyDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), day);

        // setup() moves the activity through create, start and resume, so injection and title
        // setting have finished before the title is read.
        WeeklyDetailsActivity activity = Robolectric.buildActivity(WeeklyDetailsActivity.class, intent).setup().get();

        assertEquals("Mon, Dec 7", activity.getSupportActionBar().getTitle());
    }
}
