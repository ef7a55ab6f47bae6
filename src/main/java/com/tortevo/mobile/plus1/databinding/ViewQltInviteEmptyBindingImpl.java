/*
 * Writes an InviteEmptyViewModel's title and description into the empty-state views. setViewModel
 * stores the model, raises a dirty bit and asks for a rebind. executeBindings takes and clears the
 * bits under the object's lock and rewrites both texts when either bit is set. Construction
 * collects three views, links the binding to its root view and begins with a full invalidation.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.plus1.BR;

/**
 * Binds an InviteEmptyViewModel: its title and description. Flag 0x1 means the view model changed,
 * 0x2 full invalidation.
 */
public class ViewQltInviteEmptyBindingImpl extends ViewQltInviteEmptyBinding {

    /**
     * Null tables: no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewQltInviteEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 the root LinearLayout, 1 the title, 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewQltInviteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the base constructor takes description before title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // With the views found, their tags are reset to null.
        this.emptyDescription.setTag(null);
        this.emptyTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask, so both
            // texts are refreshed.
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
        // viewModel is the only variable here; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the change; requestRebind then schedules the pass that writes the
        // texts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so only the setter and invalidateAll cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel viewModel = mViewModel;
        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 is non-zero, so both texts are
        // rewritten. A null model writes null into both.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDescription, viewModel != null ? viewModel.getDescription() : null);
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll after the field initialisers run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
