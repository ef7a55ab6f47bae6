/*
 * Abstract binding for R.layout.weekly_totals_fragment that exposes twelve views as public final
 * fields and holds two bindable variables, a WeeklyTotalVM model and a click listener. The static
 * inflate and bind factories build or attach to that layout through the data binding library and
 * return the binding it creates. setModel and setListener are abstract, so a subclass stores the
 * value and schedules the view updates, and the getters only return what it stored.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.model.WeeklyTotalVM;

public abstract class WeeklyTotalsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView acvmCaloriesEntry;
    @NonNull
    public final android.widget.ImageView acvmCaloriesImage;
    @NonNull
    public final android.widget.TextView acvmDistanceEntry;
    @NonNull
    public final android.widget.ImageView acvmDistanceImage;
    @NonNull
    public final android.widget.TextView acvmDurationEntry;
    @NonNull
    public final android.widget.ImageView acvmDurationImage;
    @NonNull
    public final android.widget.TextView badgesUnit;
    @NonNull
    public final View diverView;
    @NonNull
    public final android.widget.TextView pointsUnit;
    @NonNull
    public final android.widget.TextView weeklyBadges;
    @NonNull
    public final Button weeklyDetails;
    @NonNull
    public final android.widget.TextView weeklyPoints;
    /**
     * Protected so the subclass setter can assign it; getModel just returns it and never triggers
     * binding.
     */
    @Bindable
    protected WeeklyTotalVM mModel;
    /**
     * Holds the handler the subclass gives to the weeklyDetails button.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The subclass passes views already taken from its mapped bindings array; _localFieldCount is
     * the number of observed fields handed to ViewDataBinding.
     */
    protected WeeklyTotalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView acvmCaloriesEntry
        , android.widget.ImageView acvmCaloriesImage
        , android.widget.TextView acvmDistanceEntry
        , android.widget.ImageView acvmDistanceImage
        , android.widget.TextView acvmDurationEntry
        , android.widget.ImageView acvmDurationImage
        , android.widget.TextView badgesUnit
        , View diverView
        , android.widget.TextView pointsUnit
        , android.widget.TextView weeklyBadges
        , Button weeklyDetails
        , android.widget.TextView weeklyPoints
    ) {
        // The super constructor must run before the fields are set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.acvmCaloriesEntry = acvmCaloriesEntry;
        this.acvmCaloriesImage = acvmCaloriesImage;
        this.acvmDistanceEntry = acvmDistanceEntry;
        this.acvmDistanceImage = acvmDistanceImage;
        this.acvmDurationEntry = acvmDurationEntry;
        this.acvmDurationImage = acvmDurationImage;
        this.badgesUnit = badgesUnit;
        this.diverView = diverView;
        this.pointsUnit = pointsUnit;
        this.weeklyBadges = weeklyBadges;
        this.weeklyDetails = weeklyDetails;
        this.weeklyPoints = weeklyPoints;
    }
    /**
     * The implementation is expected to set a dirty bit and request a rebind, not only to store
     * the model.
     */
    public abstract void setModel(@Nullable WeeklyTotalVM Model);
    @Nullable
    public WeeklyTotalVM getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static WeeklyTotalsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeeklyTotalsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout params, and the caller adds
        // the view itself.
        return ViewDataBinding.<WeeklyTotalsFragmentBinding>inflateInternal(inflater, R.layout.weekly_totals_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WeeklyTotalsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeeklyTotalsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return ViewDataBinding.<WeeklyTotalsFragmentBinding>inflateInternal(inflater, R.layout.weekly_totals_fragment, null, false, component);
    }
    public static WeeklyTotalsFragmentBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated and uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeeklyTotalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from weekly_totals_fragment.
        return (WeeklyTotalsFragmentBinding)bind(component, view, R.layout.weekly_totals_fragment);
    }
}
