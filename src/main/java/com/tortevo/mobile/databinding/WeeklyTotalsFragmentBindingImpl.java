/*
 * Fills the weekly totals screen: seven TextViews get strings from WeeklyTotalVM, the details
 * button gets the listener, and the unit, divider and total views get branding colors. Setters
 * mark bit 0x1 (model) or 0x2 (listener), and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the bits, clears them and runs three groups: model text under 0x5, the listener
 * under 0x6, and colors only under 0x4. Because colors are read only on full invalidation, a
 * branding change after creation shows up only after invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class WeeklyTotalsFragmentBindingImpl extends WeeklyTotalsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three duration, distance and calories images carry no binding expressions, so they
        // are found by id and placed in slots 10 to 12 of the array. They are also left out of the
        // setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acvm_duration_image, 10);
        sViewsWithIds.put(R.id.acvm_distance_image, 11);
        sViewsWithIds.put(R.id.acvm_calories_image, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public WeeklyTotalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the scroll view, 1 to 9 are the bound views, and 10 to 12 are the
        // images found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeeklyTotalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example, slot 8 is the calories entry, slot 1
        // weeklyPoints and slot 9 the details button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.acvmCaloriesEntry.setTag(null);
        this.acvmDistanceEntry.setTag(null);
        this.acvmDurationEntry.setTag(null);
        this.badgesUnit.setTag(null);
        this.diverView.setTag(null);
        // The base class has no field for the scroll view, so only this subclass keeps it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.pointsUnit.setTag(null);
        this.weeklyBadges.setTag(null);
        this.weeklyDetails.setTag(null);
        this.weeklyPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks (0x5, 0x6 and 0x4), so a full invalidation
                // redraws everything.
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
        // Model uses id 7 and the listener id 6; both match the notifyPropertyChanged calls below.
        if (7 == variableId) {
            setModel((com.tortevo.mobile.achievements.model.WeeklyTotalVM) variable);
        }
        else if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tortevo.mobile.achievements.model.WeeklyTotalVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask only. setModel alone gives dirtyFlags 0x1, so 0x1 & 0x5 = 1
            // refreshes the text, while 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0 leave the button and
            // colors untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask only, so only the button handler is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changing values inside a WeeklyTotalVM does nothing until
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear under the lock keep setter calls made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.achievements.model.WeeklyTotalVM model = mModel;
        java.lang.String modelCalories = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String modelDuration = null;
        java.lang.String modelBadgesUnit = null;
        java.lang.String modelBadges = null;
        java.lang.String modelPointsUnit = null;
        java.lang.String modelDistance = null;
        java.lang.String modelPoints = null;

        // The locals stay null when the model is null, so that case blanks all seven texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getCalories()
                    modelCalories = model.getCalories();
                    // read model.getDuration()
                    modelDuration = model.getDuration();
                    // read model.getBadgesUnit()
                    modelBadgesUnit = model.getBadgesUnit();
                    // read model.getBadges()
                    modelBadges = model.getBadges();
                    // read model.getPointsUnit()
                    modelPointsUnit = model.getPointsUnit();
                    // read model.getDistance()
                    modelDistance = model.getDistance();
                    // read model.getPoints()
                    modelPoints = model.getPoints();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through, which removes any earlier handler.
            this.weeklyDetails.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each color call reads the root view's context, and the factory is asked once per
            // view; unit texts and divider use the light variant, and totals use the plain one.
            this.badgesUnit.setTextColor(BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.backgroundColor(this.diverView, BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.pointsUnit.setTextColor(BrandingColorFactory.getActionbarTextDynamicLightColor(getRoot().getContext()));
            this.weeklyBadges.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.weeklyPoints.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a model change or a full invalidation and writes every text, even ones that
            // did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acvmCaloriesEntry, modelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acvmDistanceEntry, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acvmDurationEntry, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgesUnit, modelBadgesUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsUnit, modelPointsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyBadges, modelBadges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyPoints, modelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
