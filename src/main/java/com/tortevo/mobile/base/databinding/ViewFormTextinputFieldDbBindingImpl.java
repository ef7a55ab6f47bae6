/*
 * Binds view_form_textinput_field_db's TextInputLayout and TextInputEditText to an
 * InputFieldViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 from setViewModel and 0x2
 * from invalidateAll. Each of these requests a rebind, and executeBindings then drains the bits
 * and writes the hint, text and input type. Each method reads or writes the flags only inside
 * synchronized(this), so a change made during a pass is kept for the next one.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/** Binds view_form_textinput_field_db: one text field of a form (include): the view model gives its hint, text and input type. */
public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding {

    /**
     * Null because the layout has no included layouts and no extra id-only views to look up.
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
     * Maps two views from root into an array that the private constructor unpacks.
     */
    public ViewFormTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the TextInputLayout and bindings[1] the TextInputEditText; 0 local fields are
     * observed.
     */
    private ViewFormTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // Removes the marker tags used to find these views, and tags the root so bind can return
        // this binding for it.
        this.textInput.setTag(null);
        this.entry.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are written even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 0x2; either bit alone triggers the same writes in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, that is, from a change until the next executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is the id passed to notifyPropertyChanged in setViewModel; other ids return false so
        // the caller knows they were not taken.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits atomically, so a concurrent setViewModel is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Kept in a local so every read in this pass sees the same model.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelHint = null;
            java.lang.String viewModelText = null;
            // With no model, the hint and text become null while the input type stays as last set.
            if (viewModel != null) {
                viewModelHint = viewModel.getHint();
                viewModelText = viewModel.getText();
                this.entry.setInputType(viewModel.getInputType());
            }
            this.textInput.setHint(viewModelHint);
            // The adapter does not reset the text when it already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelText);
        }
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
