/*
 * Implements the goal-center binding, which has no variables and no observed fields. Its only work
 * is styling: on each full pass it sets a background drawable on the root RelativeLayout and a
 * text color on tvGoalName, both obtained from branding factories using the root's context.
 * invalidateAll sets the single dirty bit, so these run on the first pass and again after any
 * later invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class PrevaFragmentGoalCenterBindingImpl extends PrevaFragmentGoalCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Content and empty use framework ids, and the rest use app ids. Slots 0 (root) and 1
        // (tvGoalName) have no id entry and are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.content, 2);
        sViewsWithIds.put(R.id.goal_center_content_root, 3);
        sViewsWithIds.put(R.id.days_list, 4);
        sViewsWithIds.put(R.id.goal_status_list, 5);
        sViewsWithIds.put(R.id.goal_center_stats_top_titles, 6);
        sViewsWithIds.put(R.id.tv_goal_target_end, 7);
        sViewsWithIds.put(R.id.fl_goal_stats_container, 8);
        sViewsWithIds.put(R.id.prompt_fill_view, 9);
        sViewsWithIds.put(android.R.id.empty, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PrevaFragmentGoalCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, tvGoalName, and the nine id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrevaFragmentGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and the slot indexes are passed in the superclass's declared field
        // order, not in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGoalName is the one superclass field styled by an expression, so its locating tag is
        // cleared here along with the root's.
        this.tvGoalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and nothing but invalidateAll sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The factories are called anew on each pass, so re-running after invalidateAll picks up
        // whatever drawable and color they return at that time.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.tvGoalName.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTabTextDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
