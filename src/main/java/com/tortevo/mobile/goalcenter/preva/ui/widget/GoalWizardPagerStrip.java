/*
 * Draws a four-step wizard header of arrow tabs. Steps before the current one are styled as done,
 * the current one as active, and the rest as pending. setCurrentPage updates the styles and
 * notifies the listener, while a tab click only reports that tab's index, so the listener must
 * call setCurrentPage for the highlight to move. onMeasure splits the available width evenly
 * across the tabs.
 */
package com.tortevo.mobile.goalcenter.preva.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class GoalWizardPagerStrip extends RelativeLayout {

    /**
     * Zero-based index of the active tab; it starts at 0, so the first tab is active after init.
     */
    private int currentPage;
    private int arrowsSpacing;

    private TextView[] goalWizardArrows;

    private OnPageSelectedListener onPageSelectedListener;

    public GoalWizardPagerStrip(Context context) {
        this(context, null);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setOnPageSelectedListener(OnPageSelectedListener onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        updateArrowsBackgrounds();
        if (onPageSelectedListener != null) {
            onPageSelectedListener.onPageSelected(currentPage);
        }
    }

    public void updatePageTitle(int pageIdx, String title) {
        // pageIdx must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
        goalWizardArrows[pageIdx].setText(title);
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_goal_wizard_pager_strip, this, true);

        arrowsSpacing = getResources().getDimensionPixelSize(R.dimen.step_pager_tab_spacing);

        goalWizardArrows = new TextView[4];
        goalWizardArrows[0] = (TextView) findViewById(R.id.bt_wizard_goal_type);
        goalWizardArrows[1] = (TextView) findViewById(R.id.bt_wizard_goal_target);
        goalWizardArrows[2] = (TextView) findViewById(R.id.bt_wizard_goal_period);
        goalWizardArrows[3] = (TextView) findViewById(R.id.bt_wizard_goal_name);

        // Each bringToFront moves a tab to the top of the drawing order, so after these calls tab
        // 0 is on top, then 1, 2 and 3, and each earlier tab draws over the next where they
        // overlap.
        goalWizardArrows[2].bringToFront();
        goalWizardArrows[1].bringToFront();
        goalWizardArrows[0].bringToFront();

        for (int i = 0; i < goalWizardArrows.length; i++) {
            // Copied to a final local so each click listener captures its own index.
            final int pagerPosition = i;
            goalWizardArrows[i].setOnClickListener(v -> {
                if (onPageSelectedListener != null) {
                    onPageSelectedListener.onPageSelected(pagerPosition);
                }
            });
        }

        updateArrowsBackgrounds();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Divides the width left after padding and the three gaps between tabs by four: with width
        // 400, no padding and spacing 8, each tab gets (400 - 24) / 4 = 94 px. The widths are set
        // before super.onMeasure so the layout measures the tabs with them.
        int w = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingEnd() - getPaddingStart()
                - arrowsSpacing * 3) / 4; //делим родителя, уменьшая его на отступы между табами
        for (TextView arrow : goalWizardArrows) {
            LayoutParams layoutParams = (LayoutParams) arrow.getLayoutParams();
            layoutParams.width = w;
            arrow.setLayoutParams(layoutParams);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateArrowsBackgrounds() {
        for (int i = 0; i < goalWizardArrows.length; i++) {
            // With currentPage 2, tabs 0 and 1 get the selected style, tab 2 the active style, and
            // tab 3 the default style with gray text.
            if (i < currentPage) {
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_selected_localised);
                goalWizardArrows[i].setTextColor(getResources().getColor(R.color.palette_white));
            } else if (i == currentPage) {
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_active_localised);
                goalWizardArrows[i].setTextColor(getResources().getColor(R.color.palette_white));
            } else {
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_default_localised);
                goalWizardArrows[i].setTextColor(getResources().getColor(R.color.gray));
            }
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }
}
