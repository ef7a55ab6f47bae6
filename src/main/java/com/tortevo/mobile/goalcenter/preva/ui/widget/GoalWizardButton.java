/*
 * A goal wizard button that inflates a layout holding a value text and a title text into itself,
 * then fixes its own size, top margin, orientation and background. Callers change the two labels
 * through the setters after construction.
 */
package com.tortevo.mobile.goalcenter.preva.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class GoalWizardButton extends LinearLayout {

    private TextView valueTextView;
    private TextView titleTextView;

    public GoalWizardButton(Context context) {
        super(context);
        init();
    }

    public GoalWizardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setValueText(String valueText) {
        // Each setter invalidates and requests layout because new text can change the view's size.
        valueTextView.setText(valueText);
        invalidate();
        requestLayout();
    }

    public void setTitleText(String titleText) {
        titleTextView.setText(titleText);
        invalidate();
        requestLayout();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes this view the parent of the inflated children, so the text views
        // are found below with findViewById.
        inflater.inflate(R.layout.preva_view_goal_wizard_button, this, true);


        int height = getResources().getDimensionPixelSize(R.dimen.preva_goal_wizard_button_height);
        // Full parent width with a fixed height and top margin from resources.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.preva_goal_wizard_button_margin_top);
        setLayoutParams(layoutParams);

        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.preva_bg_button_goal_wizard);

        valueTextView = (TextView) findViewById(R.id.tv_value);
        titleTextView = (TextView) findViewById(R.id.tv_title);
    }
}
