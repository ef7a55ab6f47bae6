/*
 * Base binding for the view_dashboard3_widget_intro layout: it exposes the title and description
 * TextViews as final fields and holds the listener and Dashboard3WidgetIntroViewModel variables.
 * The subclass supplies the setters, while inflate and bind always use the default binding
 * component and this layout's id.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

/** Base type of the view_dashboard3_widget_intro layout: its views with ids and its variables; ViewDashboard3WidgetIntroBindingImpl binds them. */
public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass found in the layout.
     */
    @NonNull
    public final TextView introTitle;
    @NonNull
    public final TextView introDescription;
    /**
     * Held as a plain Object, so any listener type is accepted.
     */
    @Bindable
    protected Object mListener;
    @Bindable
    protected com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel mViewModel;

    /**
     * Description comes before title in the parameters, and subclasses must pass the views in that
     * order.
     */
    protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView introDescription, TextView introTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introDescription = introDescription;
        this.introTitle = introTitle;
    }

    /** The host widget's actions listener; the intro itself has no actions. */
    public abstract void setListener(@Nullable Object listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel);

    /**
     * Returns the last view model stored, or null.
     */
    @Nullable
    public com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root when attachToRoot is true; otherwise returns the view unattached.
     */
    @NonNull
    public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
        return (ViewDashboard3WidgetIntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dashboard3_widget_intro);
    }
}
