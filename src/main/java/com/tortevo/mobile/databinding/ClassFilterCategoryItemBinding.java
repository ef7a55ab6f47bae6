/*
 * Gives typed access to a single class_filter_category_item row: a title and a checkmark image. It
 * also carries two bindable variables, an OnSelectedListener and a ClassesFilterCategoryItemVM.
 * Rows are created through inflate, typically with a parent and attachToRoot false, or bound to an
 * existing view through bind, both keyed by R.layout.class_filter_category_item. Setting either
 * variable goes through an abstract setter implemented by the concrete subclass.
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

/** Base type of the class_filter_category_item layout: its views with ids and its variables; ClassFilterCategoryItemBindingImpl binds them. */
public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkmark;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Typed as the shared OnSelectedListener rather than a type specific to this screen;
     * getListener returns it unchanged.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM mViewModel;

    /**
     * Only two views have ids in this layout, and the subclass passes them in the order checkmark,
     * then title.
     */
    protected ClassFilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkmark
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.title = title;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel);

    @Nullable
    public com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; a list adapter would usually call this
        // with the parent and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root for layout parameters; the row is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, null, false, component);
    }

    public static ClassFilterCategoryItemBinding bind(@NonNull View view) {
        // Wraps an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassFilterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from class_filter_category_item for the cast to hold.
        return (ClassFilterCategoryItemBinding) bind(component, view, R.layout.class_filter_category_item);
    }
}
