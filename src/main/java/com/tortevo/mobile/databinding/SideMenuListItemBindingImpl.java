/*
 * Binds a side menu row: it locates the root, the icon stub and the title text, then writes the
 * view model's title into the text whenever the view model changes or everything is invalidated. A
 * dirty-flag word records what changed: setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads and clears both under the object lock before updating the views. After the
 * title, it also runs the bindings of the icon's inflated layout, if there is one.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Binds a side menu row (side_menu_list_item): the feature's title; the icon stub is inflated by
 * the row's view when it names an icon layout.
 */
public class SideMenuListItemBindingImpl extends SideMenuListItemBinding {

    /** A ViewStub keeps no tag, so the icon stub is found by its id. */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the mapBindings result will hold the stub; slot 0 is the root and slot 2 the
        // title text.
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 1);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set so that the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SideMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: root, icon stub and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SideMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0, new ViewStubProxy((android.view.ViewStub) bindings[1]));
        ((View) bindings[0]).setTag(null);
        // Links the stub to this binding so that the layout it inflates is bound with this
        // binding's component and can be reached through icon.getBinding().
        this.icon.setContainingBinding(this);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them in, so only the full-refresh bit remains;
            // it still falls inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is the id this binding uses for the view model in both setVariable and
        // notifyPropertyChanged; any other id is rejected with false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ed in so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of the change before scheduling the views to update.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so a change made while the views are being updated
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;
        // Matches either bit: for example, after the constructor the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so the title is written even before a view model exists.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model gives null text, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTitle() : null);
        }
        // Runs after the title so that the icon's own bindings are executed in the same pass;
        // nothing is done before the stub is inflated.
        if (icon.getBinding() != null) {
            executeBindingsOn(icon.getBinding());
        }
    }
}
