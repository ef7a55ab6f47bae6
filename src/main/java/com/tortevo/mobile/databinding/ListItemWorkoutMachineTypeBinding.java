/*
 * Wraps the list_item_workout_machine_type row, whose only view with an id is a text view, and
 * carries a selection listener and a machine type view model. The inflate overloads inflate
 * R.layout.list_item_workout_machine_type and bind attaches to an existing root. The overloads
 * without a component fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The abstract setters belong to the concrete binding, and
 * the getters read the @Bindable fields.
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

/** Base type of the list_item_workout_machine_type layout: its views with ids and its variables; ListItemWorkoutMachineTypeBindingImpl binds them. */
public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; it refers to the same text view for the
     * binding's life.
     */
    @NonNull
    public final android.widget.TextView tvItemWorkoutMachineType;
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel mViewModel;

    /**
     * Passes the root and _localFieldCount up to ViewDataBinding before storing the one view this
     * layout exposes.
     */
    protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvItemWorkoutMachineType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
    }

    /**
     * Abstract; the concrete binding decides how the listener reaches the row; null is accepted.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, null, false, component);
    }

    /**
     * The view should be the root of an inflated list_item_workout_machine_type layout, since the
     * lookup uses that layout id.
     */
    public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemWorkoutMachineTypeBinding) bind(component, view, R.layout.list_item_workout_machine_type);
    }
}
