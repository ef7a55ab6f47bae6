/*
 * Pushes a WeeklyItemContentViewModel's points, workout name and workout content into the row's
 * three text views. Two dirty bits are used: 0x1 for a new view model and 0x2 for a full
 * invalidate. Either bit makes executeBindings read all three values and set all three texts, and
 * with no view model all three texts are set to null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds weekly_details_goal_item: one activity or bonus row: its points, name and content. */
public class WeeklyDetailsGoalItemBindingImpl extends WeeklyDetailsGoalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views mapped by id. The four slots hold the root
        // and the three text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeeklyDetailsGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeeklyDetailsGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout order points, name, content, while the base constructor
        // takes points, content, name. So slot 3 is passed second and slot 2 third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.workoutName.setTag(null);
        this.workoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the first pass after construction sets all three
            // texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 14, the view model, is accepted.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any earlier pending bit, and either bit triggers the same full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding, so a setViewModel call during
            // the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel viewModel = mViewModel;
        // The 0x3 mask covers both bits. Nothing is tracked per field, so all three texts are
        // always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence viewModelPoints = null;
            java.lang.CharSequence viewModelWorkoutName = null;
            java.lang.CharSequence viewModelWorkoutContent = null;
            if (viewModel != null) {
                viewModelPoints = viewModel.getPoints();
                viewModelWorkoutName = viewModel.getWorkoutName();
                viewModelWorkoutContent = viewModel.getWorkoutContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutContent, viewModelWorkoutContent);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
