/*
 * Concrete banner binding. The constructor maps a single view, the root FrameLayout, and marks the
 * binding dirty so a first pass is scheduled. setListener, reached directly or through
 * setVariable, stores the listener and sets bit 0x1 of mDirtyFlags under the object's lock.
 * invalidateAll sets bit 0x2. executeBindings takes and zeroes those flags, so hasPendingBindings
 * reports false once it has run.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds view_email_verification_db_banner: the email verification banner (include) of the dashboard; it holds its listener. */
public class ViewEmailVerificationDbBannerBindingImpl extends ViewEmailVerificationDbBannerBinding {

    /**
     * Both tables are null: the banner includes no layouts and looks up no views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewEmailVerificationDbBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, index 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewEmailVerificationDbBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so no change listeners are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Ties this binding to root so that a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the invalidate bit alone; the listener bit
            // 0x1 is added later by setListener.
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
        // 6 is the id this class routes to setListener. A value of another type fails the cast,
        // and any other id returns false so the caller knows it was not handled.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps any bit already pending, so 0x2 from the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear that the listener changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setter on another thread either
        // lands before the read or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Instance initialisers run right after super returns, so this all-ones value lasts only until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
