/*
 * Declares the typed handle to the view_virtual_classes_widget layout. The six views a caller
 * needs are final fields, filled once by the constructor, and the bound view model sits in
 * mViewModel, written only through the abstract setViewModel so that the subclass can mark it for
 * rebinding. inflate and bind are the two ways to get one: inflate builds the layout from the
 * inflater, bind attaches to a view already inflated from that layout, and both use the default
 * binding component.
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

/** The virtual classes widget: its title, the pager of classes, and the progress, error and empty states. */
public abstract class ViewVirtualClassesWidgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout additionalStatesView;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Returned by getViewModel; it stays null until setViewModel is called.
     */
    @Bindable
    protected com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel mViewModel;

    /**
     * The views arrive already looked up, in the same order as the fields; _localFieldCount is
     * passed on unchanged.
     */
    protected ViewVirtualClassesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout additionalStatesView
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout errorView
        , android.widget.ProgressBar progress
        , android.widget.TextView title
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progress = progress;
        this.title = title;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root; root may be null.
        return ViewDataBinding.<ViewVirtualClassesWidgetBinding>inflateInternal(inflater, R.layout.view_virtual_classes_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVirtualClassesWidgetBinding bind(@NonNull View view) {
        return (ViewVirtualClassesWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_virtual_classes_widget);
    }
}
