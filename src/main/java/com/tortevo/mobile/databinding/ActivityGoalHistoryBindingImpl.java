/*
 * Drives the goal history screen from a GoalHistoryModel. setViewModel and setListener store their
 * values, set a dirty bit and schedule a rebind; executeBindings later copies the bits and pushes
 * model values into texts, visibilities, click state and arrow tints. Bit 0x1 marks the listener,
 * 0x2 the model and 0x4 a full invalidate. Either 0x2 or 0x4 refreshes every model-driven view,
 * while only 0x4 wires the change-goal button and the left chevron. Three click callbacks carry
 * source ids 1, 2 and 3 into _internalCallbackOnClick, which reads the listener at click time and
 * calls the matching action.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityGoalHistoryBindingImpl extends ActivityGoalHistoryBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button at slot 15 is visible while progressMore70P is false and reports a change-goal
     * click.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Visible only when haveWeeklyGoal is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when haveWeeklyGoal is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only when haveGoalProgress is false.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when haveGoalProgress is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shares its visibility with the reward header and description, so it is visible only when
     * progressMore70P is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Source id 3, attached to mboundView15; it maps to onChangeGoalClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1, attached to previousPeriodButton; it maps to onPreviousPeriodClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 2, attached to nextPeriodButton; it maps to onNextPeriodClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityGoalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15. The public views take slots 1 to 3, 6 and 10 to 14,
        // and the private mboundView fields take the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.goalcenter.history.widgets.GoalProgressView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cpv.setTag(null);
        this.historyBestDay.setTag(null);
        this.historyRewardDesc.setTag(null);
        this.historyRewardHeader.setTag(null);
        this.historyRewardValue.setTag(null);
        this.historyTopActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets 0x4, which passes the 0x6 test, so the first pass binds model values
        // (all empty while the model is null) and also wires the fixed listener and drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit; 0x4 alone already rebinds
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the listener and id 14 is the model; any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the callbacks read mListener when
            // clicked, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgress = null;
        java.lang.String viewModelBestDay = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTopActivity = null;
        java.lang.String viewModelPeriodLabel = null;
        int viewModelHaveWeeklyGoalViewVISIBLEViewGONE = 0;
        int viewModelHaveWeeklyGoalViewGONEViewVISIBLE = 0;
        int viewModelHaveGoalProgressViewVISIBLEViewGONE = 0;
        int viewModelHaveGoalProgressViewGONEViewVISIBLE = 0;
        int viewModelProgressMore70PViewVISIBLEViewGONE = 0;
        int viewModelProgressMore70PViewGONEViewVISIBLE = 0;
        int viewModelPreviousArrowColor = 0;
        int viewModelNextArrowColor = 0;
        boolean viewModelHaveGoalProgress = false;
        // The model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel viewModel = mViewModel;
        java.lang.String viewModelPoints = null;
        boolean viewModelNextArrowClickable = false;
        boolean viewModelProgressMore70P = false;
        boolean viewModelPreviousArrowClickable = false;
        boolean viewModelHaveWeeklyGoal = false;

        // Mask 0x6 matches the model bit or the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, strings stay null, colors stay 0 and booleans stay false.
                // Texts are then cleared, both arrows become unclickable, and every visibility
                // pair takes its false branch.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.nextArrowColor
                    viewModelNextArrowColor = viewModel.getNextArrowColor();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.nextArrowClickable
                    viewModelNextArrowClickable = viewModel.isNextArrowClickable();
                    // read viewModel.haveWeeklyGoal
                    viewModelHaveWeeklyGoal = viewModel.getHaveWeeklyGoal();
                    // read viewModel.topActivity
                    viewModelTopActivity = viewModel.getTopActivity();
                    // read viewModel.previousArrowColor
                    viewModelPreviousArrowColor = viewModel.getPreviousArrowColor();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.progressMore70P
                    viewModelProgressMore70P = viewModel.getProgressMore70P();
                    // read viewModel.bestDay
                    viewModelBestDay = viewModel.getBestDay();
                    // read viewModel.haveGoalProgress
                    viewModelHaveGoalProgress = viewModel.getHaveGoalProgress();
                    // read viewModel.previousArrowClickable
                    viewModelPreviousArrowClickable = viewModel.isPreviousArrowClickable();
                }
            // Bits 0x8 to 0x4000 record which branch each boolean took, following the flag mapping
            // at the end of the class; they are set only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHaveWeeklyGoal) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelProgressMore70P) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHaveGoalProgress) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.haveWeeklyGoal ? View.VISIBLE : View.GONE
                viewModelHaveWeeklyGoalViewVISIBLEViewGONE = ((viewModelHaveWeeklyGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.haveWeeklyGoal ? View.GONE : View.VISIBLE
                viewModelHaveWeeklyGoalViewGONEViewVISIBLE = ((viewModelHaveWeeklyGoal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.progressMore70P ? View.GONE : View.VISIBLE
                viewModelProgressMore70PViewGONEViewVISIBLE = ((viewModelProgressMore70P) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.progressMore70P ? View.VISIBLE : View.GONE
                viewModelProgressMore70PViewVISIBLEViewGONE = ((viewModelProgressMore70P) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.haveGoalProgress ? View.GONE : View.VISIBLE
                viewModelHaveGoalProgressViewGONEViewVISIBLE = ((viewModelHaveGoalProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.haveGoalProgress ? View.VISIBLE : View.GONE
                viewModelHaveGoalProgressViewVISIBLEViewGONE = ((viewModelHaveGoalProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each boolean drives a pair of opposite visibilities. For example, progressMore70P true
        // shows the reward header, the description and mboundView9 and hides mboundView15, while
        // false does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            // The progress string goes to setGoalProgress unchanged.
            com.tortevo.mobile.preva_core.PrevaCustomBindingAdapter.setGoalProgress(this.cpv, viewModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyBestDay, viewModelBestDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyRewardDesc, viewModelDescription);
            this.historyRewardDesc.setVisibility(viewModelProgressMore70PViewVISIBLEViewGONE);
            this.historyRewardHeader.setVisibility(viewModelProgressMore70PViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyRewardValue, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTopActivity, viewModelTopActivity);
            this.mboundView15.setVisibility(viewModelProgressMore70PViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelHaveWeeklyGoalViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelHaveWeeklyGoalViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelHaveGoalProgressViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelHaveGoalProgressViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelProgressMore70PViewVISIBLEViewGONE);
            // setOnClick attaches the callback and sets clickability from the model, so each arrow
            // keeps its callback while nextArrowClickable and previousArrowClickable decide
            // whether it responds.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextPeriodButton, mCallback46, viewModelNextArrowClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.previousPeriodButton, mCallback45, viewModelPreviousArrowClickable);
            // setImageTintList needs API 21, so builds below that skip the arrow tint.
            if (getBuildSdkInt() >= 21) {

                // Each int color is wrapped into a single-color state list before it is applied as
                // the tint.
                this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextArrowColor));
                this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPreviousArrowColor));
            }
        }
        // Only a full invalidate, such as the one in the constructor, reaches this block; setting
        // the model or the listener never rewires these.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView15.setOnClickListener(mCallback47);
            // The left chevron is loaded through AppCompatResources, so vector drawables resolve
            // on older API levels.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previousPeriodButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previousPeriodButton.getContext(), R.drawable.ic_egym_chevron_left));
        }
    }

    /**
     * This is the entry point for all three click callbacks. sourceId is the id given in the
     * constructor: 1 previous period, 2 next period, 3 change goal.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnChangeGoalClickJavaLangObjectNull = false;
        // listener != null
        boolean listenerOnPreviousPeriodClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener listener = mListener;
        // listener != null
        boolean listenerOnNextPeriodClickedJavaLangObjectNull = false;



        // The listener was read once above, so each null check and its call use the same object;
        // with no listener a click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerOnPreviousPeriodClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnPreviousPeriodClickedJavaLangObjectNull) {



                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerOnChangeGoalClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnChangeGoalClickJavaLangObjectNull) {


                    listener.onChangeGoalClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerOnNextPeriodClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnNextPeriodClickedJavaLangObjectNull) {



                    listener.onNextPeriodClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.progressMore70P is false
        flag 4 (0x10L): viewModel.progressMore70P is true
        flag 5 (0x20L): viewModel.haveGoalProgress is false
        flag 6 (0x40L): viewModel.haveGoalProgress is true
        flag 7 (0x80L): viewModel.haveWeeklyGoal is false
        flag 8 (0x100L): viewModel.haveWeeklyGoal is true
        flag 9 (0x200L): viewModel.haveWeeklyGoal is false
        flag 10 (0x400L): viewModel.haveWeeklyGoal is true
        flag 11 (0x800L): viewModel.progressMore70P is false
        flag 12 (0x1000L): viewModel.progressMore70P is true
        flag 13 (0x2000L): viewModel.haveGoalProgress is false
        flag 14 (0x4000L): viewModel.haveGoalProgress is true
    flag mapping end*/
}
