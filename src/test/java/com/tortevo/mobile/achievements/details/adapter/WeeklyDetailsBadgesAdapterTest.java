/*
 * Puts the day's badges adapter in a RecyclerView, gives it two badges and checks that a row is
 * created for each. It then taps the second row and checks that the listener receives that badge's
 * id. The adapter gets its listener through a lambda, so taps are recorded in a local list.
 */
package com.tortevo.mobile.achievements.details.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.achievements.details.model.BadgesModel;
import com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The day's unlocked badges list (MVPAdapter3 with one Functional transformator): a row per
 * badge, and a tap on a row asks for that badge's details.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyDetailsBadgesAdapterTest {

    @Test
    public void showsARowPerBadgeAndATapOpensThatBadge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicked = new ArrayList<>();
        // onBonusClick has an empty body. Only onBadgeClick records anything, so the clicked list
        // holds badge ids only.
        WeeklyDetailsBadgesAdapter adapter = new WeeklyDetailsBadgesAdapter(() -> new IWeeklyDetailsActionListener() {
            @Override public void onBonusClick() { }
            @Override public void onBadgeClick(String badgeId) { clicked.add(badgeId); }
        });

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list is given a fixed 400 by 800 size inside a content view, so it has room to lay
        // out both rows.
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(400, 800));
        activity.setContentView(root);

        // The two badges differ only in id and date. The id is what the tap must pass back.
        adapter.setData(Arrays.asList(
                new BadgesModel("b1", "", "2024-01-01", android.R.drawable.ic_menu_gallery),
                new BadgesModel("b2", "", "2024-01-02", android.R.drawable.ic_menu_gallery)));
        // Calling measure and layout directly makes the RecyclerView create and bind its rows now.
        // Without this, getChildCount could still be 0 when checked.
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);

        assertEquals(2, list.getChildCount());
        // The child at index 1 is the row for the second badge, so the only id recorded should be
        // "b2".
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("b2"), clicked);
    }
}
