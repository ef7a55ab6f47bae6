/*
 * Abstract data-binding base for activity_achi_tabs_pager. It exposes five views with ids as final
 * fields: a FrameLayout, a TextView, a ViewPager, a ProgressBar and a TabLayout. Static inflate
 * and bind helpers use the default binding component, and ActivityAchiTabsPagerBindingImpl
 * supplies the views.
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

/** The achievements screen: the tab strip, the pager of its pages, and the loading and empty views. */
public abstract class ActivityAchiTabsPagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final com.google.android.material.tabs.TabLayout viewTabsStrip;

    /**
     * Parameters follow the field order, not the slot order. ActivityAchiTabsPagerBindingImpl
     * therefore passes slot 4 first, as content.
     */
    protected ActivityAchiTabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.TextView empty
        , androidx.viewpager.widget.ViewPager pager
        , android.widget.ProgressBar pbLoading
        , com.google.android.material.tabs.TabLayout viewTabsStrip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.empty = empty;
        this.pager = pager;
        this.pbLoading = pbLoading;
        this.viewTabsStrip = viewTabsStrip;
    }

    @NonNull
    public static ActivityAchiTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a new tree from activity_achi_tabs_pager; with attachToRoot false, the returned
        // root is not yet added to root.
        return ViewDataBinding.<ActivityAchiTabsPagerBinding>inflateInternal(inflater, R.layout.activity_achi_tabs_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAchiTabsPagerBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_achi_tabs_pager tree instead of inflating a new one.
        return (ActivityAchiTabsPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_achi_tabs_pager);
    }
}
