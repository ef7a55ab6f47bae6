/*
 * Binds a badge's details into a detail screen: the description, the name and the unlock time go
 * into text views, and the image URL goes into an icon view. The constructor looks up five views
 * and then calls invalidateAll. setData stores the badge and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Each executeBindings pass takes and clears those bits under a lock, reads the
 * badge's four strings and pushes them to the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityBadgeDetailBindingImpl extends ActivityBadgeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array, slots 0 to 4. Both lookup tables are null, so
        // every slot is filled from the views' binding tags rather than from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // After the lookup, each mapped view's tag is reset to null.
        this.badgeDetailDesc.setTag(null);
        this.badgeDetialIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor invalidates last, so the first pass writes to the views even when no
        // badge has been set, which leaves them holding nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with just
                // the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the badge. Any other id returns false, so the caller knows this binding
        // did not take it.
        if (2 == variableId) {
            setData((com.tortevo.mobile.achievements.model.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortevo.mobile.achievements.model.Badge Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR under the lock keeps any bits already pending, so a pass that is running at
            // the same time cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a set made after this point waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.achievements.model.Badge Data = mData;
        java.lang.String DataDescription = null;
        java.lang.String DataImageUrl = null;
        java.lang.String DataName = null;
        java.lang.String DataUnlockedAtUtcJavaLangString = null;

        // The mask 0x3 covers the data bit 0x1 and the full-refresh bit 0x2. After setData alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the badge is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves all four strings null, and those nulls are still passed to
                // the setters below.
                if (Data != null) {
                    // read Data.description
                    DataDescription = Data.getDescription();
                    // read Data.imageUrl
                    DataImageUrl = Data.getImageUrl();
                    // read Data.name
                    DataName = Data.getName();
                    // read Data.unlockedAtUtc
                    DataUnlockedAtUtcJavaLangString = Data.getUnlockedAtUtc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDetailDesc, DataDescription);
            // The placeholder drawable is resolved from the icon's own context on every pass and
            // handed to setIcon together with the URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.badgeDetialIcon, DataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeDetialIcon.getContext(), R.drawable.image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataUnlockedAtUtcJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
