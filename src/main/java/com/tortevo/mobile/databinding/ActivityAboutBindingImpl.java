/*
 * Concrete binding for activity_about. A static table gives each view id a slot from 1 to 10, and
 * mapBindings fills an 11-entry array from the view tree, with slot 0 holding the root ScrollView;
 * the constructor then hands those slots to the base fields. Since the layout has no variables or
 * expressions, the remaining methods only track a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds activity_about: the about screen: the logo, the build version, the policy links and the powered-by views. */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number is the array index. tv_build_version gets 2, so bindings[2] becomes
        // tvBuildVersion.
        sViewsWithIds.put(R.id.about_logo_img, 1);
        sViewsWithIds.put(R.id.tv_build_version, 2);
        sViewsWithIds.put(R.id.tv_app_tour, 3);
        sViewsWithIds.put(R.id.tv_identity_provider_terms_of_use, 4);
        sViewsWithIds.put(R.id.tv_terms_of_use, 5);
        sViewsWithIds.put(R.id.tv_terms_of_use_rewards, 6);
        sViewsWithIds.put(R.id.tv_privacy_policy, 7);
        sViewsWithIds.put(R.id.tv_copyrighting_policy, 8);
        sViewsWithIds.put(R.id.image_power_view, 9);
        sViewsWithIds.put(R.id.text_power_view, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot, 10, so every slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Returning false tells the caller that the variable id is not part of this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses, which leaves
        // hasPendingBindings false afterwards; there is nothing to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so a binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
