/*
 * Declares the binding for one Material text field of view_form_textinput_field_db: a
 * TextInputLayout, its TextInputEditText, and an InputFieldViewModel that getViewModel reads and
 * the subclass sets. inflate and bind both pass the default component and this layout id to
 * ViewDataBinding.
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

/** One text field of a form (include): the view model gives its hint, text and input type. */
public abstract class ViewFormTextinputFieldDbBinding extends ViewDataBinding {
    /**
     * Receives the view model's text and input type when the subclass binds.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText entry;
    /**
     * Shows the view model's hint.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInput;
    @Bindable
    protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

    /**
     * Both views are supplied by the subclass and stay fixed for the binding's life.
     */
    protected ViewFormTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText entry
        , com.google.android.material.textfield.TextInputLayout textInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entry = entry;
        this.textInput = textInput;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always uses the default component; with attachToRoot false, root only gives layout
     * parameters.
     */
    @NonNull
    public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewFormTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_textinput_field_db, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of view_form_textinput_field_db; the result is cast to this type.
     */
    @NonNull
    public static ViewFormTextinputFieldDbBinding bind(@NonNull View view) {
        return (ViewFormTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_textinput_field_db);
    }
}
