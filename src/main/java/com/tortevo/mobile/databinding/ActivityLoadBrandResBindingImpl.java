/*
 * Implements the brand loading screen binding. At construction it locates seven views by id plus
 * the FrameLayout root in one pass and hands them to the base type. The brand config is its one
 * variable: setting it marks a dirty bit and schedules a rebind, and executeBindings takes and
 * clears the dirty bits under the same lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds activity_load_brand_res: the brand loading screen: maps its views and holds the brand config. */
public class ActivityLoadBrandResBindingImpl extends ActivityLoadBrandResBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.egym_logo_container, 3);
        sViewsWithIds.put(R.id.place_holder, 4);
        sViewsWithIds.put(R.id.start_progress, 5);
        sViewsWithIds.put(R.id.three_dots, 6);
        sViewsWithIds.put(R.id.welcome_loading_text, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoadBrandResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 and the seven ids from sViewsWithIds at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBrandResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: bit 0x2 alone flags a full rebind, and any pending 0x1 bit is
            // replaced by it.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 is handled, routed to setBrandConfig; any other id returns false to
        // tell the caller the value was not applied.
        if (1 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
            return true;
        }
        return false;
    }

    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Bit 0x1 marks the brand config as changed; the lock keeps this in step with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a bit set by a concurrent setter is
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
