/*
 * Inflates a layout with four TextView steps, gives them equal widths in onMeasure and styles each
 * one as done, active or upcoming relative to currentPage. Clicks on a step and calls to
 * setCurrentPage both report a position through the listener. A click does not change currentPage
 * by itself, so the listener owner has to call setCurrentPage to move the highlight.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Pager strip for the custom Goal wizard, showing four arrow-shaped steps.
 * <p>
 * Clicks on the steps and page changes are reported through the listener set
 * using {@link #setOnPageSelectedListener(com.tortevo.mobile.goalcenter.ui.widget.GoalWizardPagerStrip.OnPageSelectedListener)}.
 */
public class GoalWizardPagerStrip extends RelativeLayout {

    //~ Inner Interfaces ----------------------------------------------------------------------------------------------

    public interface OnPageSelectedListener {
        /**
         * Position is the step index, 0 to 3, matching goalWizardArrows.
         */
        void onPageSelected(int position);
    }

    //~ Instance fields -----------------------------------------------------------------------------------------------

    private int currentPage;
    /**
     * Index order is type, target, period, name, and each index is also the page position reported
     * to the listener.
     */
    private TextView[] goalWizardArrows;
    private OnPageSelectedListener onPageSelectedListener;
    /**
     * Pixel gap between neighbouring arrows, read once in init and subtracted three times in
     * onMeasure.
     */
    private int arrowsSpacing;

    //~ Constructors --------------------------------------------------------------------------------------------------

    public GoalWizardPagerStrip(Context context) {
        this(context, null, 0);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    //~ Methods -------------------------------------------------------------------------------------------------------

    public void setOnPageSelectedListener(OnPageSelectedListener onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    public void setCurrentPage(int page) {
        // There is no range check: a page of 4 or more marks every step done, and a negative page
        // marks every step upcoming.
        currentPage = page;
        updateArrowsBackgrounds();
        
        if(onPageSelectedListener != null) {
            // The listener is also notified for pages set in code, not only for clicks.
            onPageSelectedListener.onPageSelected(page);
        }
    }

    public void updatePageTitle(int position, String title) {
        // Position must be 0 to 3, or the array access throws ArrayIndexOutOfBoundsException.
        goalWizardArrows[position].setText(title);
    }

    //~ Init methods --------------------------------------------------------------------------------------------------

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated steps direct children, so the findViewById
        // calls below find them.
        layoutInflater.inflate(R.layout.view_goal_wizard_pager_strip, this, true);

        arrowsSpacing = getResources().getDimensionPixelSize(R.dimen.step_pager_tab_spacing);

        goalWizardArrows = new TextView[4];
        goalWizardArrows[0] = (TextView) findViewById(R.id.bt_wizard_goal_type);
        goalWizardArrows[1] = (TextView) findViewById(R.id.bt_wizard_goal_target);
        goalWizardArrows[2] = (TextView) findViewById(R.id.bt_wizard_goal_period);
        goalWizardArrows[3] = (TextView) findViewById(R.id.bt_wizard_goal_name);

        // Each bringToFront moves a view to the top, so after these three calls step 0 is drawn
        // above 1, 1 above 2 and 2 above 3 where the arrows overlap.
        goalWizardArrows[2].bringToFront();
        goalWizardArrows[1].bringToFront();
        goalWizardArrows[0].bringToFront();

        for (int i = 0; i < goalWizardArrows.length; i++) {
            // A per-iteration final copy is needed because the lambda cannot capture the changing
            // loop variable.
            final int pagerIndex = i;
            goalWizardArrows[i].setOnClickListener(view -> {
                if(onPageSelectedListener != null) {
                    onPageSelectedListener.onPageSelected(pagerIndex);
                }
            });
        }

        // With currentPage still 0, step 0 starts active and the other three start upcoming.
        updateArrowsBackgrounds();
    }

    //~ Methods -------------------------------------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Width is shared equally after padding and three gaps; for example width 1000, padding 20
        // each side and spacing 10 give (1000 − 40 − 30) / 4 = 232, and integer division drops any
        // remainder.
        int maxTextWidth = (width - getPaddingEnd() - getPaddingStart() - arrowsSpacing * 3) / 4;

        for (TextView goalWizardArrow : goalWizardArrows) {
            LayoutParams layoutParams = (LayoutParams) goalWizardArrow.getLayoutParams();
            layoutParams.width = maxTextWidth;
            goalWizardArrow.setLayoutParams(layoutParams);
        }

        // Called after the child widths are set so the children are measured with the new widths.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateArrowsBackgrounds() {
        for (int i = 0; i < goalWizardArrows.length; i++) {
            // Steps before the current page get the selected background with white text, the
            // current step gets the active background with white text, and later steps get the
            // default background with gray text.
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

}
