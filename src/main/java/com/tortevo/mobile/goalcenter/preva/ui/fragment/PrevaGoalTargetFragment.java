/*
 * Serves as the target page of the goal wizard. The user either taps one of the preset target
 * buttons or types a value and presses Next. The preset buttons, their labels, the unit text and
 * the input filters are all rebuilt from the goal type and metric set in pageData whenever the
 * page resumes or the page data changes. Typed input is checked, time input is converted from
 * HH:MM to minutes, and then the value is validated with a per-type FieldValidator. A valid target
 * is stored in pageData, followed by a call to updatePageInfo; an invalid one only shows a toast.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TimeInputFilter;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.widget.GoalWizardButton;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

public class PrevaGoalTargetFragment extends BaseGoalWizardFragment {

    /**
     * These limit how many characters can be typed for each type: 1 for workouts (0 to 9), 4 for
     * calories, 3 for distance, and 5 for time, which fits "HH:MM" and is also checked by
     * TimeInputFilter.
     */
    private static final InputFilter[] INPUT_FILTER_WORKOUTS_LENGTH = new InputFilter[] {
            new InputFilter.LengthFilter(1)
    };

    private static final InputFilter[] INPUT_FILTER_CALORIES_LENGTH = new InputFilter[] {
            new InputFilter.LengthFilter(4)
    };

    private static final InputFilter[] INPUT_FILTER_DISTANCE_LENGTH = new InputFilter[] {
            new InputFilter.LengthFilter(3)
    };

    private static final InputFilter[] INPUT_FILTER_TIME = new InputFilter[] {
            new InputFilter.LengthFilter(5),
            new TimeInputFilter()
    };

    /**
     * Filled by the injection call in onCreate, so it is null before that call.
     */
    @Inject AnalyticsTracker analyticsTracker;

    private LinearLayout rootLayout;
    private EditText goalTargetEdit;
    private TextView goalTargetText;
    private Button nextButton;

    /**
     * Holds the preset targets that are currently shown, and is replaced on every call to
     * updateTargetSelection.
     */
    private int[] targetValues;


    public static PrevaGoalTargetFragment newInstance() {
        return new PrevaGoalTargetFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preva_fragment_goal_target, container, false);
        rootLayout = (LinearLayout) view.findViewById(R.id.ll_buttons_root);
        goalTargetEdit = (EditText) view.findViewById(R.id.et_goal_target);
        goalTargetText = (TextView) view.findViewById(R.id.tv_goal_target);
        nextButton = (Button) view.findViewById(R.id.bt_next);
        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nextButton.setOnClickListener(v -> {
            String inputString = goalTargetEdit.getText().toString();

            if (Goal.GoalType.PREVA_TIME == pageData.getGoalType()) {
                if (checkValidTimeTargetText(inputString)) {
                    // Only runs once the text is exactly five characters. For example, "01:30"
                    // becomes "0130", which gives 1 hour and 30 minutes and so the string "90";
                    // the validator then sees minutes, not HH:MM.
                    inputString = inputString.replace(":", "");
                    int hours = Integer.parseInt(inputString.substring(0, 2));
                    int minutes = Integer.parseInt(inputString.substring(2, 4));
                    inputString = Integer.toString(hours * 60 + minutes);
                } else {
                    return;
                }
            }

            // For types other than time, the raw typed text goes to validation unchanged.
            updateGoalTarget(inputString);
        });
    }

    @Override public void onResume() {
        super.onResume();
        // input from the last time should not be remembered
        clearInput();
        // Rebuilds the preset buttons and filters, because the type or metric set may have changed
        // on earlier pages.
        updateTargetSelection();
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the view exists, so the text is only cleared
        // once the fragment is resumed and goalTargetEdit is set. The text is cleared both when
        // the page is shown and when it is hidden.
        if (isResumed()) {
            clearInput();
        }
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData data) {
        super.onPageDataUpdated(data);
        // A change to the type or metric set changes the presets, labels and filters, so all of
        // them are rebuilt here.
        updateTargetSelection();
    }

    private boolean checkValidTimeTargetText(String inputString) {
        // Only checks for a length of exactly five; a null, partial or over-long input shows the
        // HH:MM format error and stops the Next action.
        boolean valid = (inputString != null) && (inputString.length() == 5);
        if (!valid) {
            // not complete input
            Toast.makeText(getActivity(), getString(R.string.error_time_format_hhmm), Toast.LENGTH_LONG).show();
        }

        return valid;
    }

    private void updateGoalTarget(String inputString) {
        if (validateInput(inputString)) {
            clearInput();
            // Parsing happens only after the validator has accepted the string. The field is
            // cleared before the target is stored, just as it is for a preset tap.
            pageData.setGoalTarget(Integer.parseInt(inputString));
            updatePageInfo();
        }
    }

    private void updateTargetSelection() {
        // The presets depend on both the goal type and the metric set; the array length decides
        // how many buttons are created.
        int[] targetValuesToBeShown = GoalUtils.targetSelectionsForType(pageData.getGoalType(), pageData.getMetricSet());
        targetValues = targetValuesToBeShown;
        String[] targetValueTexts = new String[targetValuesToBeShown.length];
        String[] targetTitles = new String[targetValuesToBeShown.length];
        if (pageData.getGoalType() != Goal.GoalType.PREVA_TIME) {
            for (int i = 0; i < targetValues.length; i++) {
                targetValueTexts[i] = StringUtils.formatDouble(targetValuesToBeShown[i]);
                // A preset of exactly 1 uses the singular unit name, and every other value uses
                // the plural, both inside the "per week" template.
                if (targetValues[i] == 1) {
                    targetTitles[i] = getString(R.string.per_week_S, GoalUtils.targetNameForTypeSingleNoValue(getActivity(),
                            pageData.getGoalType(), pageData.getMetricSet()));
                } else {
                    targetTitles[i] =
                            getString(R.string.per_week_S, GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet()));
                }
            }
        } else {  // pageData.getGoalType() == Goal.GoalType.PREVA_TIME
            // For time, the labels come from a string resource array instead of the numbers. That
            // array must have at least as many entries as targetValues, or the button loop below
            // indexes past its end.
            targetValueTexts = getResources().getStringArray(R.array.goal_target_time);
            for (int i = 0; i < targetValues.length; i++) {
                targetTitles[i] = getString(R.string.per_day);
            }
        }

        // Removes the previous buttons first, so repeated calls from onResume and
        // onPageDataUpdated do not stack duplicate buttons.
        rootLayout.removeAllViews();
        for (int i = 0; i < targetValues.length; ++i) {
            GoalWizardButton button = new GoalWizardButton(getActivity());
            button.setValueText(targetValueTexts[i]);
            button.setTitleText(targetTitles[i]);
            button.setOnClickListener(new GoalTargetButtonClickListener(targetValues[i]));
            rootLayout.addView(button);
        }

        if (pageData.getGoalType() == Goal.GoalType.PREVA_TIME) {
            goalTargetText.setText(getString(R.string.per_day));
        } else {
            goalTargetText.setText(getString(R.string.per_week_S, GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(),
                    pageData.getMetricSet())));
        }

        // Sets the keyboard type and the length filters that match the chosen type, so the typed
        // input fits the validator that checks it later.
        switch (pageData.getGoalType()) {
            case PREVA_TIME:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                goalTargetEdit.setFilters(INPUT_FILTER_TIME);
                break;
            case PREVA_CALORIES:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
                break;
            case PREVA_DISTANCE:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_DISTANCE_LENGTH);
                break;
            case PREVA_WORKOUT:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_WORKOUTS_LENGTH);
                break;
            // Any other type gets a numeric keyboard and the 4-character calories limit.
            default:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
        }
    }

    private boolean validateInput(String inputString) {
        // Returns false without hiding the keyboard or showing a toast when there is no page data.
        if (pageData == null) {
            return false;
        }

        KeyboardUtils.hideSoftInput(goalTargetEdit);
        FieldValidator validator = GoalUtils.goalTargetValidatorForType(pageData.getGoalType(), pageData.getMetricSet());
        try {
            // The validator is chosen per type and metric set, and signals a rule violation by
            // throwing ConstraintSatisfactionException, not through a return value.
            validator.check(pageData.getGoalType().getGoalType(), inputString);
        } catch (ConstraintSatisfactionException e) {
            String errorText;
            if (pageData.getGoalType() == Goal.GoalType.PREVA_TIME) {
                // Time errors always show a fixed range message, because the value checked here is
                // minutes and not the text the user typed.
                errorText = getString(R.string.enter_time_in_range_20m_15h);
            } else {
                errorText = FailureInfo.getUserFriendlyMessage(e, getActivity());
            }
            Toast.makeText(getActivity(), errorText, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void clearInput() {
        goalTargetEdit.setText("");
    }

    /**
     * Position 1, between type (0) and period (2).
     */
    protected int getPageNumber() {
        return 1;
    }

    private class GoalTargetButtonClickListener implements View.OnClickListener {

        private final int goalTarget;

        public GoalTargetButtonClickListener(int goalTarget) {
            this.goalTarget = goalTarget;
        }

        @Override
        public void onClick(View v) {
            // Clears any half-typed value so it cannot be mistaken for the chosen preset, then
            // stores the preset and advances the page.
            clearInput();
            pageData.setGoalTarget(goalTarget);
            updatePageInfo();
        }
    }
}
