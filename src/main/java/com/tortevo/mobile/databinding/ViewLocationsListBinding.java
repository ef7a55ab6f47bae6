/*
 * Holds typed references to the six views of the locations-list layout. It declares no data
 * variables, so callers read and drive the views themselves. inflate and bind use
 * R.layout.view_locations_list with the default component, and a subclass passes the views in
 * field order.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** The locations list: the search field, the list, and the empty-search, error, empty and progress views. */
public abstract class ViewLocationsListBinding extends ViewDataBinding {
    /**
     * emptySearchView and emptyView are separate TextViews, so each can be shown or hidden
     * independently.
     */
    @NonNull
    public final android.widget.TextView emptySearchView;
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * errorGroup is a ConstraintLayout Group: setting its visibility changes every view it
     * references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * searchView is a plain EditText, not a SearchView widget, so text changes are observed
     * through the usual EditText listeners.
     */
    @NonNull
    public final android.widget.EditText searchView;

    /**
     * The views arrive in field order. Two TextViews come first, so swapping them would compile
     * but bind the wrong view.
     */
    protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptySearchView
        , android.widget.TextView emptyView
        , androidx.constraintlayout.widget.Group errorGroup
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progress
        , android.widget.EditText searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySearchView = emptySearchView;
        this.emptyView = emptyView;
        this.errorGroup = errorGroup;
        this.list = list;
        this.progress = progress;
        this.searchView = searchView;
    }

    /**
     * The parent is optional; with attachToRoot true the list layout is added to it.
     */
    @NonNull
    public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for the root view of view_locations_list.
     */
    @NonNull
    public static ViewLocationsListBinding bind(@NonNull View view) {
        return (ViewLocationsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_locations_list);
    }
}
