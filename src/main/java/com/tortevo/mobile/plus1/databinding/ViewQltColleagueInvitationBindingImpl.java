/*
 * Binds the colleague invitation block. setListener and setViewModel each store their value, raise
 * their own dirty bit and ask for a rebind. executeBindings takes and clears the bits under the
 * object's lock, then rewrites the text for a view-model change or a full invalidation. It
 * attaches the button's click handler only on a full invalidation. Clicks return through
 * _internalCallbackOnClick, which reads the current listener. The constructor collects three
 * views, links the binding to its root, creates the click callback and starts from a full
 * invalidation.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.plus1.BR;

/**
 * Binds a ContentViewModel's invitation text; the invite button hands the click to the listener's
 * onInviteClick. Flag 0x1 means the listener changed, 0x2 the view model, 0x4 full invalidation.
 */
public class ViewQltColleagueInvitationBindingImpl extends ViewQltColleagueInvitationBinding implements com.tortevo.mobile.plus1.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and has no views looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click handler is created for the life of this binding and reused by every
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewQltColleagueInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 the root LinearLayout, 1 the invitation text, 2 the
        // invite button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewQltColleagueInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The views have been found, so their tags are reset to null.
        this.invitationText.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Wraps this binding, as the callback's Listener, with source id 1. It is created before
        // invalidateAll so the full-invalidation pass always attaches a non-null handler.
        mCallback2 = new com.tortevo.mobile.plus1.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, dropping any pending bits; 0x4 covers both the text (mask 0x6) and the
            // click handler (mask 0x4).
            mDirtyFlags = 0x4L;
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
        // listener and viewModel are the two variables this layout takes; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only 0x1, which neither mask in executeBindings checks. Example: setListener
            // alone leaves flags 0x1; 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the pass changes no
            // view, and the new listener is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel leaves flags 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x4 is 0, so
            // only the text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing in one locked step keeps a bit raised by a setter mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationText, viewModel != null ? viewModel.getInvitationText() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation, because the handler never changes; the listener it
            // forwards to is looked up when the click happens.
            this.inviteButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read at click time.
        com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener = mListener;
        // sourceId and the clicked view are not used; with no listener set, the click does
        // nothing.
        if (listener != null) {
            listener.onInviteClick();
        }
    }

    /**
     * The constructor's invalidateAll runs after this initialiser, so the first pass starts from
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
