/*
 * Binds a PartnerViewModel's name, membership start and membership end strings into three text
 * views inside a scroll layout, and applies window-inset adapters to the scroll view and its inner
 * linear layout. The constructor maps the inflated tree into a six-slot array, keeps five views as
 * fields, passes slot 5 to the superclass and calls invalidateAll. Setters and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views that the set bits cover.
 */
package com.tortevo.mobile.plus1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.plus1.BR;
import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel;

public class ViewQltPlus1PartnerBindingImpl extends ViewQltPlus1PartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description view has an id but no binding expression, so it is found by id and
        // placed in slot 5, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.gyms_description, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ViewQltPlus1PartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQltPlus1PartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed by mapBindings to locate each view, so they are cleared;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit, including the all-ones start value,
                // with flag 1 alone; the texts are still rewritten because 0x2 & 0x3 is nonzero.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembershipStart = null;
        java.lang.String viewModelMembershipEnd = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all three strings stay null, and the text views are given
                // null.
                if (viewModel != null) {
                    // read viewModel.membershipStart
                    viewModelMembershipStart = viewModel.getMembershipStart();
                    // read viewModel.membershipEnd
                    viewModelMembershipEnd = viewModel.getMembershipEnd();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Only invalidateAll sets flag 1, so a pass after setViewModel alone (flags 0x1) skips the
        // inset adapters, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMembershipStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMembershipEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
