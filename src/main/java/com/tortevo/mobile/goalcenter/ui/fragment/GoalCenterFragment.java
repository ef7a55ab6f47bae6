package com.tortevo.mobile.goalcenter.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The legacy goal centre's page; this code base holds only its host, so it shows nothing.
 */
public class GoalCenterFragment extends Fragment {

    public static GoalCenterFragment newInstance() {
        return new GoalCenterFragment();
    }

    public void openGoalWizard() {
    }
}
