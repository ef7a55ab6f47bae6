/*
 * Declares the typed handle to one page layout of the widget, view_virtual_classes_widget_item.
 * Its four views are final fields set once in the constructor. A listener and a view model are
 * stored by subclasses through the abstract setters, which can then flag them for rebinding.
 * inflate creates the layout with the default binding component; bind wraps a view already
 * inflated from it.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;

/** One virtual class page of the widget: its image, title, length and lock icon; a tap goes to the listener. */
public abstract class ViewVirtualClassesWidgetItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView videoLength;
    /**
     * Null until setListener is called; it is read only when the page is tapped.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    /**
     * Holds the image, title, length and locked state shown in the four views; when it is null
     * they are bound from empty defaults.
     */
    @Bindable
    protected com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel mViewModel;

    /**
     * The views come already resolved, in field order: image, lock icon, title, length.
     */
    protected ViewVirtualClassesWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.ImageView lockIcon
        , android.widget.TextView title
        , android.widget.TextView videoLength
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lockIcon = lockIcon;
        this.title = title;
        this.videoLength = videoLength;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the page is added to root; root may be null.
        return ViewDataBinding.<ViewVirtualClassesWidgetItemBinding>inflateInternal(inflater, R.layout.view_virtual_classes_widget_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVirtualClassesWidgetItemBinding bind(@NonNull View view) {
        return (ViewVirtualClassesWidgetItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_virtual_classes_widget_item);
    }
}
