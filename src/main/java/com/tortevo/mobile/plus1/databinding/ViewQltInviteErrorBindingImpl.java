/*
 * Binds the retry error layout. The constructor maps the root LinearLayout (index 0) and the retry
 * button (index 1), clears their tags and requests a full rebind. mDirtyFlags records pending work
 * under the object's lock: bit 0x1 for a new listener and 0x2 for full invalidation.
 * executeBindings takes and clears the flags in one step, and only the 0x2 bit sets the shared
 * click callback on the button. A click goes through that callback to _internalCallbackOnClick,
 * which reads the current listener, so swapping the listener needs no rebind.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.plus1.BR;

/**
 * The invite error state: its retry button hands the click to the listener's onRetryClick. Flag
 * 0x1 means the listener changed, 0x2 full invalidation.
 */
public class ViewQltInviteErrorBindingImpl extends ViewQltInviteErrorBinding implements com.tortevo.mobile.plus1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewQltInviteErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the retry button. Both tables are null, so mapBindings
        // finds views only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewQltInviteErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Created once with source id 1, so every full rebind sets the same listener object on the
        // button.
        mCallback1 = new com.tortevo.mobile.plus1.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings sets the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because a full rebind already covers a pending 0x1.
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
        // Any other variable id returns false. A value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone changes no view. It just marks the
            // binding as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a flag set while bindings run triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the callback is set. After only setListener the
        // flags are 0x1, and 0x1 & 0x2 is 0, so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read at click time.
        com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener = mListener;
        // Without a listener the click does nothing.
        if (listener != null) {
            listener.onRetryClick();
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
