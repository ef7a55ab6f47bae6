package com.tortevo.mobile.goalcenter.history.view;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener;
import com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The goal history screen's view, which is only a DataBindingView: the model it is given shows
 * in the layout, and the week arrows reach the actions listener (the presenter).
 */
@RunWith(RobolectricTestRunner.class)
public class GoalHistoryViewTest {

    @Test
    public void showsTheWeekItIsGivenAndPassesArrowTapsToTheListener() {
        GoalHistoryView view = new GoalHistoryView();
        int[] previous = {0};
        view.setActionsListener(new IGoalHistoryActionListener() {
            @Override public void onRefreshClicked() { }
            @Override public void onNextPeriodClicked() { }
            @Override public void onPreviousPeriodClicked() { previous[0]++; }
            @Override public void onChangeGoalClick() { }
        });
        view.initViewComponents(RuntimeEnvironment.getApplication(), null, false);
        view.displayData(new GoalHistoryModel(false, false, "0", "", "", "", "", "", "Jan 1 - Jan 7, 2024",
                false, true, 0, 0, false));

        assertEquals("Jan 1 - Jan 7, 2024", view.getBinding().periodLabel.getText().toString());
        view.getBinding().previousPeriodButton.performClick();
        assertEquals(1, previous[0]);
    }
}
