/*
 * Inflates the goal history layout through DataBindingUtil with no parent and checks that the
 * binding is the one registered on its root. A listener that counts previous-period clicks and a
 * model with the Week 1 label are set, and the pending bindings run. After the label and the click
 * are checked, a second model shows that a later pass picks up the change.
 */
package com.tortevo.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener;
import com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityGoalHistoryBindingTest {

    /**
     * Only the period label and whether the previous button is clickable vary, and every other
     * argument is a fixed zero, empty or false value.
     */
    private static GoalHistoryModel model(String period, boolean previousClickable) {
        return new GoalHistoryModel(false, false, "0", "", "", "", "", "", period, false, previousClickable, 0, 0, false);
    }

    @Test
    public void inflatedLayoutBindsTheModelAndRebindsOnChange() {
        ActivityGoalHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_goal_history, null, false);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        final int[] previousClicks = {0};
        binding.setListener(new IGoalHistoryActionListener() {
            @Override public void onRefreshClicked() { }
            @Override public void onNextPeriodClicked() { }
            @Override public void onPreviousPeriodClicked() { previousClicks[0]++; }
            @Override public void onChangeGoalClick() { }
        });
        binding.setViewModel(model("Week 1", true));
        // Bindings apply lazily, so they are run before the view text is read.
        binding.executePendingBindings();
        assertEquals("Week 1", binding.periodLabel.getText().toString());
        binding.previousPeriodButton.performClick();
        assertEquals(1, previousClicks[0]);

        // a new model marks the binding dirty; the next pass rebinds it
        binding.setViewModel(model("Week 2", false));
        binding.executePendingBindings();
        assertEquals("Week 2", binding.periodLabel.getText().toString());
    }
}
