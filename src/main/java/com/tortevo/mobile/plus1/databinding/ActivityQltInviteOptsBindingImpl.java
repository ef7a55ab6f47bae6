/*
 * Binds a QltInviteOptsViewModel to a scrolling screen whose LinearLayout holds two copies of the
 * same invite-option item layout, one for the colleague option and one for the plus1 option.
 * setViewModel records bit 0x8 and requests a rebind; executeBindings then snapshots and clears
 * the flags, hands each item its own item view model and, on a full rebind only, installs system
 * window inset handling on the scroll view and the list. Invalidation, pending checks and
 * lifecycle owner changes are forwarded to both item bindings.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.plus1.BR;

public class ActivityQltInviteOptsBindingImpl extends ActivityQltInviteOptsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes use one layout and are told apart only by slots 2 and 3 under the
        // LinearLayout at slot 1; the constructor's casts rely on that order.
        sIncludes.setIncludes(1, new String[]{"view_list_item_qlt_invite", "view_list_item_qlt_invite"}, new int[]{2, 3}, new int[]{com.tortevo.mobile.plus1.R.layout.view_list_item_qlt_invite, com.tortevo.mobile.plus1.R.layout.view_list_item_qlt_invite});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQltInviteOptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityQltInviteOptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per item binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) bindings[2]
                , (com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) bindings[3]
        );
        setContainedBinding(this.colleagueOpt);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.plus1Opt);
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first pass also installs the inset handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both the 0x18 and the 0x10 masks in executeBindings, so
                // everything is reapplied.
                mDirtyFlags = 0x10L;
        }
        colleagueOpt.invalidateAll();
        plus1Opt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either item binding has unapplied changes; the lock covers
        // only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (colleagueOpt.hasPendingBindings()) {
            return true;
        }
        if (plus1Opt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false and leave the binding unchanged; a wrong value type fails
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener Listener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings here does not read it.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read both item view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        colleagueOpt.setLifecycleOwner(lifecycleOwner);
        plus1Opt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the colleague item and 1 the plus1 item; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeColleagueOpt((com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) object, fieldId);
            case 1 :
                return onChangePlus1Opt((com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColleagueOpt(com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding ColleagueOpt, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlus1Opt(com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding Plus1Opt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel viewModel = mViewModel;
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel viewModelGetInviteColleagueViewModel = null;
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel viewModelGetInvitePlus1ViewModel = null;

        // 0x18 covers a new view model or a full rebind; with a null view model both items receive
        // null. Example: after only setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero so
        // items update, while 0x8 & 0x10 is zero so insets are not reinstalled.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelGetInviteColleagueViewModel = viewModel.getInviteColleagueViewModel();
                    viewModelGetInvitePlus1ViewModel = viewModel.getInvitePlus1ViewModel();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.colleagueOpt.setViewModel(viewModelGetInviteColleagueViewModel);
            this.plus1Opt.setViewModel(viewModelGetInvitePlus1ViewModel);
        }
        // The inset handlers depend on no variable, so they are installed only on a full rebind,
        // that is after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, false, true);
        }
        // Item bindings run last so they render the view models set above in this same pass.
        executeBindingsOn(colleagueOpt);
        executeBindingsOn(plus1Opt);
    }
    // dirty flag bits: 0x1 colleagueOpt, 0x2 plus1Opt, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
