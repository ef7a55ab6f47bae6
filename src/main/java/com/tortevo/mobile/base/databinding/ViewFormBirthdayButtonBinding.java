/*
 * Holds the four views of the view_form_birthday_button layout that have ids, together with the
 * BirthdayFieldViewModel variable, and offers static ways to get a binding. inflate builds the
 * layout and its binding together, and bind attaches a binding to a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one, and those hand the layout id to ViewDataBinding. The
 * view model is read through getViewModel, and setting it is left to the subclass.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

/** Base type of the view_form_birthday_button layout: its views with ids and its variables; ViewFormBirthdayButtonBindingImpl binds them. */
public abstract class ViewFormBirthdayButtonBinding extends ViewDataBinding {
    /**
     * These views are final and non-null: the constructor takes each one once from the subclass,
     * and none changes for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Read by getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored in the
     * order the subclass passes them.
     */
    protected ViewFormBirthdayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.view.View divider
        , android.widget.TextView errorText
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.errorText = errorText;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel viewModel);

    /**
     * Returns null until a subclass stores a view model.
     */
    @Nullable
    public com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_form_birthday_button and returns the binding for
        // that layout, typed by the explicit generic argument.
        return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters until
     * it is added to a container.
     */
    @NonNull
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, null, false, component);
    }

    /**
     * The view must be the root of a view_form_birthday_button layout; this overload uses the
     * default component.
     */
    public static ViewFormBirthdayButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFormBirthdayButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (ViewFormBirthdayButtonBinding) bind(component, view, R.layout.view_form_birthday_button);
    }
}
