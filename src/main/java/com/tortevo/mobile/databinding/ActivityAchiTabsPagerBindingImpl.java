/*
 * Concrete binding for activity_achi_tabs_pager. View ids get slots 1 to 5, mapBindings fills a
 * 6-entry array whose slot 0 is the root LinearLayout, and the constructor passes the slots to the
 * base class in field order. The layout has no variables, so the binding's work ends at a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds activity_achi_tabs_pager: the achievements screen: the tab strip, the pager of its pages, and the loading and empty views. */
public class ActivityAchiTabsPagerBindingImpl extends ActivityAchiTabsPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array. view_tabs_strip is 1, so bindings[1] becomes
        // viewTabsStrip, while content sits in slot 4.
        sViewsWithIds.put(R.id.view_tabs_strip, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAchiTabsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAchiTabsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the same lock that invalidateAll uses, which leaves
        // hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The flags are nonzero from construction, so a new binding reports pending bindings until
     * executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
