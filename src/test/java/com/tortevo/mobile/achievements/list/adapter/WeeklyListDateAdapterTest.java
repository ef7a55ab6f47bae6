/*
 * Builds the weekly list's date adapter with a fixed US locale and asks for the label of a week
 * that crosses into a new year. This checks that the label shows month and day at each end and
 * takes the year from the end of the week.
 */
package com.tortevo.mobile.achievements.list.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.tortevo.mobile.achievements.list.view.WeeklyListView;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The weekly list's period label: "start - end, year", dates in UTC in the user's locale.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyListDateAdapterTest {

    @Test
    public void labelsTheWeekWithItsDaysAndTheEndYear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fixed locale makes the month abbreviations and their order the same on any machine.
        ILocalisationUseCase localisation = new ILocalisationUseCase() {
            @Override public Locale getLocale() { return Locale.US; }
            @Override public String getLocaleCode() { return "en"; }
        };
        // The view's callbacks do nothing. The test reads only the view model that getViewModel
        // returns.
        WeeklyListView view = new WeeklyListView(data -> { }, (message, duration) -> { });
        WeeklyListDateAdapter adapter = new WeeklyListDateAdapter(view, new DateTimeUseCase(), localisation, activity);

        // 2026-12-28T00:00Z to 2027-01-03T23:00Z: the week crosses New Year.
        String label = adapter.getViewModel(new WeeklyListDateAdapterArgs(
                1798416000000L, 1798416000000L + 6 * 86400000L + 23 * 3600000L, true, false)).getPeriodLabel();

        // The year shown is the end date's year, and it appears once, after the end day.
        assertEquals("Dec 28 - Jan 3, 2027", label);
    }
}
