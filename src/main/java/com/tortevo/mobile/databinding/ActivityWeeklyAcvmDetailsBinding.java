/*
 * Declares the typed view fields of activity_weekly_acvm_details and a single bindable listener;
 * unlike the other bindings here, it has no view model variable. It offers only one inflate
 * overload and one bind overload, and both fix the component to DataBindingUtil's default instead
 * of taking one as an argument. The concrete subclass implements setListener and wires the bonus
 * button to it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** The weekly details screen: the badge, goal and other activity lists and the bonus button, whose click goes to the listener. */
public abstract class ActivityWeeklyAcvmDetailsBinding extends ViewDataBinding {
    /**
     * Each RecyclerView is paired with a TextView heading (tvBadge, tvGoalActivity,
     * tvOtherActivity) that the constructor receives in the same order as these fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView badgeRecycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goalRecycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRecycleView;
    @NonNull
    public final android.widget.Button showBonusButton;
    @NonNull
    public final android.widget.TextView tvBadge;
    @NonNull
    public final android.widget.TextView tvGoalActivity;
    @NonNull
    public final android.widget.TextView tvOtherActivity;
    /**
     * The only bindable variable; getListener returns whatever setListener last stored, or null
     * before that.
     */
    @Bindable
    protected com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener mListener;

    /**
     * Receives the views already resolved from the layout and stores each once; _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityWeeklyAcvmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView badgeRecycleView
        , androidx.recyclerview.widget.RecyclerView goalRecycleView
        , androidx.recyclerview.widget.RecyclerView otherRecycleView
        , android.widget.Button showBonusButton
        , android.widget.TextView tvBadge
        , android.widget.TextView tvGoalActivity
        , android.widget.TextView tvOtherActivity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeRecycleView = badgeRecycleView;
        this.goalRecycleView = goalRecycleView;
        this.otherRecycleView = otherRecycleView;
        this.showBonusButton = showBonusButton;
        this.tvBadge = tvBadge;
        this.tvGoalActivity = tvGoalActivity;
        this.tvOtherActivity = tvOtherActivity;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener listener);

    @Nullable
    public com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityWeeklyAcvmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls inflateInternal directly with the default component; there is no overload that
        // takes a component or omits the parent.
        return ViewDataBinding.<ActivityWeeklyAcvmDetailsBinding>inflateInternal(inflater, R.layout.activity_weekly_acvm_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeeklyAcvmDetailsBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_weekly_acvm_details.
        return (ActivityWeeklyAcvmDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weekly_acvm_details);
    }
}
