/*
 * Concrete binding that copies values from a LifeTimeTotalVM into the progress bars, icons and
 * texts, and colors the texts. Its state is the bit set mDirtyFlags: bit 0x1 marks a new model and
 * bit 0x2 marks a full invalidation. The constructor maps 19 views and calls invalidateAll, and
 * setModel and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits under a lock and updates only the views those bits cover. Text colors depend only on
 * the full-invalidation bit, while model values depend on either bit.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LifeTimeTotalsFragmentBindingImpl extends LifeTimeTotalsFragmentBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0; it carries no bound value and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LifeTimeTotalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 19 slots: index 0 is the root, and 1 to 18 are the child views
        // passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in that constructor's
     * parameter order; for example, caloriesBar comes from slot 12 and workoutImg from slot 18. A
     * local field count of 0 means no observable fields are watched.
     */
    private LifeTimeTotalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Resets the tag each bound view carried for lookup, now that the view is held in a field.
        this.caloriesBar.setTag(null);
        this.caloriesImg.setTag(null);
        this.caloriesNums.setTag(null);
        this.caloriesTitle.setTag(null);
        this.daysTitle.setTag(null);
        this.distanceBar.setTag(null);
        this.distanceImg.setTag(null);
        this.distanceNums.setTag(null);
        this.distanceTitle.setTag(null);
        this.durationBar.setTag(null);
        this.durationImg.setTag(null);
        this.durationNums.setTag(null);
        this.durationTitle.setTag(null);
        this.lifeTimePoints.setTag(null);
        this.lifeTimeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workdaysBar.setTag(null);
        this.workdaysNums.setTag(null);
        this.workoutImg.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become 0x2. The first
        // executeBindings then reads the model, still null here, and applies the branding colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending model bit is dropped; 0x2 alone still
        // passes the 0x3 test, so the model is reread anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set; executeBindings clears all of them at
        // once.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted and routed to setModel; any other id returns false
        // without storing anything, and a non-LifeTimeTotalVM value fails the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.tortevo.mobile.achievements.model.LifeTimeTotalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tortevo.mobile.achievements.model.LifeTimeTotalVM Model) {
        // The field is written before the dirty bit is set, so the pass this bit triggers reads
        // the new model. notifyPropertyChanged(7) then informs property listeners, and
        // requestRebind schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none is registered, so changes inside the model
        // object do not rebind; a new setModel call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running meanwhile ORs its bit
        // into the cleared value and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWorkoutDay = null;
        int modelWorkoutDayProgress = 0;
        java.lang.String modelDuration = null;
        int modelCaloriesProgress = 0;
        java.lang.String modelWorkoutDayIconUrl = null;
        int modelDistanceProgress = 0;
        int modelDurationProgress = 0;
        int modelPlaceHolder = 0;
        // Defaults apply when the model is null: null strings, zero progress and a zero
        // placeholder. Clearing the model therefore sets every bar to 0 and passes null text and
        // URLs to the adapters.
        com.tortevo.mobile.achievements.model.LifeTimeTotalVM model = mModel;
        java.lang.String modelCaloriesIconUrl = null;
        java.lang.String modelDistanceIconUrl = null;
        java.lang.String modelDurationIconUrl = null;
        java.lang.String modelDistance = null;
        java.lang.String modelPoints = null;
        java.lang.String modelCalories = null;

        // Mask 0x3 fires for either a new model or a full invalidation; for example, after
        // setModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelWorkoutDay = model.getWorkoutDay();
                    modelWorkoutDayProgress = model.getWorkoutDayProgress();
                    modelDuration = model.getDuration();
                    modelCaloriesProgress = model.getCaloriesProgress();
                    modelWorkoutDayIconUrl = model.getWorkoutDayIconUrl();
                    modelDistanceProgress = model.getDistanceProgress();
                    modelDurationProgress = model.getDurationProgress();
                    modelPlaceHolder = model.getPlaceHolder();
                    modelCaloriesIconUrl = model.getCaloriesIconUrl();
                    modelDistanceIconUrl = model.getDistanceIconUrl();
                    modelDurationIconUrl = model.getDurationIconUrl();
                    modelDistance = model.getDistance();
                    modelPoints = model.getPoints();
                    modelCalories = model.getCalories();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.caloriesBar.setProgress(modelCaloriesProgress);
            // All four icons share the model's single placeholder value, each paired with its own
            // URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.caloriesImg, modelCaloriesIconUrl, modelPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesNums, modelCalories);
            this.distanceBar.setProgress(modelDistanceProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.distanceImg, modelDistanceIconUrl, modelPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceNums, modelDistance);
            this.durationBar.setProgress(modelDurationProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.durationImg, modelDurationIconUrl, modelPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationNums, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTimePoints, modelPoints);
            this.workdaysBar.setProgress(modelWorkoutDayProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workdaysNums, modelWorkoutDay);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.workoutImg, modelWorkoutDayIconUrl, modelPlaceHolder);
        }
        // Only bit 0x2 applies colors. After setModel alone, 0x1 & 0x2 = 0, so the colors stay as
        // they are; they are recomputed from the root context only on invalidateAll, including the
        // constructor's first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.caloriesNums.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.caloriesTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.daysTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.distanceNums.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.distanceTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.durationNums.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.durationTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.lifeTimePoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.lifeTimeTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.workdaysNums.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
