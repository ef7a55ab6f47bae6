/*
 * Inflates the activity widget layout through data binding and fills in its listener, view model
 * and intro view model. It checks that the level text, the points text and the intro title are
 * shown. Clearing the intro view model must hide the intro, and the retry button must reach the
 * listener.
 */
package com.tortevo.mobile.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.activity.databinding.WidgetActivityBinding;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The activity widget's layout as its binding fills it: the level and the points to the next,
 * the introduction only while it has one, and the retry tap reaching the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityBindingTest {

    @Test
    public void showsTheLevelAndTheIntroAndPassesRetry() {
        // The layout uses Material components, which need a Material theme on the inflation
        // context, so the application context is wrapped in one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar);
        WidgetActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_activity, null, false);
        // A counter array lets the anonymous listener count retry taps.
        int[] retries = {0};
        binding.setListener(new ActivityWidgetActionsListener() {
            @Override public void onRetryClick() { retries[0]++; }
            @Override public void onSelected() { }
        });
        // The first argument is null here. Only the level and points strings are checked.
        binding.setViewModel(new ActivityWidgetViewModel(null, "Gold", "120 points"));
        binding.setIntroViewModel(new Dashboard3WidgetIntroViewModel("Your activity level", "Move to level up"));
        // Binding changes are normally applied later. executePendingBindings applies them now,
        // before the views are read.
        binding.executePendingBindings();

        assertEquals("Gold", binding.currentLevel.getText().toString());
        assertEquals("120 points", binding.pointsToNextLevelLevel.getText().toString());
        assertEquals("Your activity level", binding.introView.introTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.introView.getRoot().getVisibility());

        // The intro is shown only while an intro view model is set. Setting null and rebinding
        // should set it to GONE.
        binding.setIntroViewModel(null);
        binding.executePendingBindings();
        // The click is made after rebinding, which shows the listener set earlier is still
        // attached.
        binding.retryButton.performClick();
        assertEquals(View.GONE, binding.introView.getRoot().getVisibility());
        assertEquals(1, retries[0]);
    }
}
