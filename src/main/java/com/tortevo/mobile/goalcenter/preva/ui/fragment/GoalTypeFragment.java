/*
 * Makes up the first page of the goal wizard, where the user picks a goal type. Each of the four
 * buttons is tied to one Goal.GoalType constant: workouts, calories, time or distance. A click
 * writes that type into the shared pageData and calls updatePageInfo, and the later pages build
 * their options from that type.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;

public class GoalTypeFragment extends BaseGoalWizardFragment {

    public static final String FRAGMENT_TAG = "fragment_goal_type";

    private Button typeWorkoutsButton;
    private Button typeCaloriesButton;
    private Button typeTimeButton;
    private Button typeDistanceButton;

    public static GoalTypeFragment newInstance() {
        return new GoalTypeFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preva_fragment_goal_type, container, false);
        typeWorkoutsButton = (Button) view.findViewById(R.id.bt_type_workouts);
        typeCaloriesButton = (Button) view.findViewById(R.id.bt_type_calories);
        typeTimeButton = (Button) view.findViewById(R.id.bt_type_time);
        typeDistanceButton = (Button) view.findViewById(R.id.bt_type_distance);
        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The type chosen here decides which targets, input filters and validator the target page
        // uses later.
        typeWorkoutsButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.PREVA_WORKOUT));
        typeCaloriesButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.PREVA_CALORIES));
        typeTimeButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.PREVA_TIME));
        typeDistanceButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.PREVA_DISTANCE));
    }

    /**
     * Position 0, so this is the first wizard page.
     */
    protected int getPageNumber() {
        return 0;
    }

    private class GoalTypeButtonClickListener implements View.OnClickListener {

        private final Goal.GoalType goalType;

        public GoalTypeButtonClickListener(Goal.GoalType goalType) {
            this.goalType = goalType;
        }

        @Override
        public void onClick(View v) {
            // The type is stored before updatePageInfo, so pages that react to the update read the
            // new type.
            pageData.setGoalType(goalType);
            updatePageInfo();
        }
    }
}
