/*
 * Implements the intro binding. The constructor maps the layout's three views, then marks
 * everything dirty and requests a rebind. setViewModel stores the model, sets flag 0x2, notifies
 * observers and requests a rebind. executeBindings takes and clears the flags under the lock and
 * copies the model's title and description into the TextViews. setListener only stores the value,
 * and onFieldChange reports no observed fields.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;

/**
 * Binds a Dashboard3WidgetIntroViewModel: its title and description. Flag 0x1 means the listener
 * changed, 0x2 the view model, 0x4 full invalidation.
 */
public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding {

    /**
     * No included layouts and no extra id table: all three views are located through mapBindings
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewDashboard3WidgetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slot 2 goes first because the base constructor takes
        // description before title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their tags are cleared, as is the root's.
        this.introDescription.setTag(null);
        this.introTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are set even without a setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, since 0x4 already covers every pending change.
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
        // Unknown variable ids return false, so callers can tell the variable is not part of this
        // layout.
        if (BR.listener == variableId) {
            setListener(variable);
        } else if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable Object Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags together means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel = mViewModel;
        // 0x6 is 0x2 or 0x4: a new view model or a full invalidation rebinds both texts, while 0x1
        // alone rebinds nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model sets null text, clearing both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTitle, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introDescription, viewModel != null ? viewModel.getDescription() : null);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
