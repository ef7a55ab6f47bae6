/*
 * Lets the user pick a goal period from seven fixed buttons in the goal wizard. Once the view is
 * created, each button gets a localised number and a plural title for counts 1 to 7. A click
 * stores that count in the shared pageData and calls updatePageInfo.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.widget.GoalWizardButton;

import java.text.DecimalFormat;

public class GoalPeriodFragment extends BaseGoalWizardFragment {

    public static final String FRAGMENT_TAG = "fragment_goal_period";

    /**
     * Each of these buttons is bound to a fixed count from 1 to 7, and that count is used for its
     * value text, its plural title and its click payload.
     */
    private GoalWizardButton period1WeekButton;
    private GoalWizardButton period2WeeksButton;
    private GoalWizardButton period3WeeksButton;
    private GoalWizardButton period4WeeksButton;
    private GoalWizardButton period5WeeksButton;
    private GoalWizardButton period6WeeksButton;
    private GoalWizardButton period7WeeksButton;

    public static GoalPeriodFragment newInstance() {
        return new GoalPeriodFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preva_fragment_goal_period, container, false);
        period1WeekButton = (GoalWizardButton) view.findViewById(R.id.bt_period_1_week);
        period2WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_2_weeks);
        period3WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_3_weeks);
        period4WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_4_weeks);
        period5WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_5_weeks);
        period6WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_6_weeks);
        period7WeeksButton = (GoalWizardButton) view.findViewById(R.id.bt_period_7_weeks);
        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The value text is the count formatted with the localisation manager's DecimalFormat. The
        // title is the plural string chosen for the same count, with a leading space added so it
        // sits apart from the number.
        period1WeekButton.setValueText(getPeriodNums("1"));
        period1WeekButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 1));
        period2WeeksButton.setValueText(getPeriodNums("2"));
        period2WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 2));
        period3WeeksButton.setValueText(getPeriodNums("3"));
        period3WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 3));
        period4WeeksButton.setValueText(getPeriodNums("4"));
        period4WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 4));
        period5WeeksButton.setValueText(getPeriodNums("5"));
        period5WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 5));
        period6WeeksButton.setValueText(getPeriodNums("6"));
        period6WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 6));
        period7WeeksButton.setValueText(getPeriodNums("7"));
        period7WeeksButton.setTitleText(" " + getResources().getQuantityString(R.plurals.ios_days_D_without_substitution, 7));

        // Each listener holds the same integer that its button shows, so the number stored by a
        // click matches the label the user saw.
        period1WeekButton.setOnClickListener(new GoalPeriodButtonClickListener(1));
        period2WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(2));
        period3WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(3));
        period4WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(4));
        period5WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(5));
        period6WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(6));
        period7WeeksButton.setOnClickListener(new GoalPeriodButtonClickListener(7));
    }

    /**
     * Parses the numeric string and formats it with the pattern "##0", so that digits follow the
     * locale's number format; for example, "5" is parsed to 5 and formatted back as 5 with no
     * fraction digits.
     */
    private String getPeriodNums(String aFormat){
        DecimalFormat decimalFormat = LocalisationManager.getInstance().getDecimalFormat();
        // applyPattern changes the formatter object returned by getDecimalFormat, so this pattern
        // stays on that object after the call.
        decimalFormat.applyPattern("##0");
        return   decimalFormat.format(StringUtils.parseToInt(aFormat, 0));

    }

    /**
     * Does nothing beyond the base handling, because the period buttons are fixed and do not
     * depend on earlier choices.
     */
    @Override public void onPageDataUpdated(GoalWizardPageData data) {
        super.onPageDataUpdated(data);
    }

    /**
     * Position 2 in the wizard, between target (1) and focus (3).
     */
    protected int getPageNumber() {
        return 2;
    }

    private class GoalPeriodButtonClickListener implements View.OnClickListener {

        private final int goalPeriod;

        public GoalPeriodButtonClickListener(int goalPeriod) {
            this.goalPeriod = goalPeriod;
        }

        @Override
        public void onClick(View v) {
            // The period is stored before updatePageInfo, so the page update sees the new value.
            pageData.setGoalPeriod(goalPeriod);
            updatePageInfo();
        }
    }
}
