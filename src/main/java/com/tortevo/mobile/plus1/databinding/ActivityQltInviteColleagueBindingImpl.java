/*
 * Binds a ColleagueViewModel and a QltInviteColleagueActionsListener to an invite screen built
 * from a FrameLayout root, a progress bar and three included layouts for error, empty and
 * invitation states. Setters record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits under the instance lock, derives which
 * sections are visible from the view model, pushes child view models and the listener down, then
 * runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the three included bindings so they stay in step with this one.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.plus1.BR;
import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel;
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel;
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel;

public class ActivityQltInviteColleagueBindingImpl extends ActivityQltInviteColleagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three included layouts sit inside the view at slot 0 and land in binding slots 2, 3
        // and 4; no views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_qlt_invite_error", "view_qlt_invite_empty", "view_qlt_colleague_invitation"}, new int[]{2, 3, 4}, new int[]{com.tortevo.mobile.plus1.R.layout.view_qlt_invite_error, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_empty, com.tortevo.mobile.plus1.R.layout.view_qlt_colleague_invitation});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityQltInviteColleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 the FrameLayout root, slot 1 the progress bar
        // and slots 2 to 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQltInviteColleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange;
        // each cast ties a slot to one included layout, so reordering sIncludes would break these
        // casts.
        super(bindingComponent, root, 3
                , (com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding) bindings[3]
                , (com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding) bindings[2]
                , (com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
        );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        setContainedBinding(this.invitationView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings pushes every value
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, replacing any pending bits; 0x20 alone satisfies
                // both masks tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        errorView.invalidateAll();
        emptyView.invalidateAll();
        invitationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any included binding still has unapplied changes; the lock
        // guards only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (invitationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new listener reaches the error and invitation layouts only on the next executeBindings,
     * through bit 0x8.
     */
    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass re-read every visibility flag and child view model from the new
     * view model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        invitationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field 0, 1 or 2 to its handler; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationView((com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationView(com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding InvitationView, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind;
        // other field ids are left to the included binding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QltInviteColleagueActionsListener listener = mListener;
        ColleagueViewModel viewModel = mViewModel;
        ContentViewModel viewModelGetContentViewModel = null;
        InviteEmptyViewModel viewModelGetEmptyViewModel = null;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorVisible = false;
        boolean contentVisible = false;
        boolean emptyVisible = false;

        // 0x30 covers a new view model or a full rebind. Example: after only setViewModel,
        // dirtyFlags is 0x10; 0x10 & 0x30 is nonzero so this block runs, while 0x10 & 0x28 is zero
        // so listeners are not re-sent.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model all four values keep their defaults, so every section
            // including the progress bar is hidden and both child view models are set to null.
            if (viewModel != null) {
                viewModelGetContentViewModel = viewModel.getContentViewModel();
                viewModelIsProgressVisible = viewModel.isProgressVisible();
                viewModelIsErrorVisible = viewModel.isErrorVisible();
                viewModelGetEmptyViewModel = viewModel.getEmptyViewModel();
            }
            // Content and empty sections show exactly when their view models exist, while progress
            // and error visibility come straight from the view model's flags.
            contentVisible = viewModelGetContentViewModel != null;
            emptyVisible = viewModelGetEmptyViewModel != null;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyView.setViewModel(viewModelGetEmptyViewModel);
            CustomBindingsAdapter.visible(this.emptyView.getRoot(), emptyVisible);
            CustomBindingsAdapter.visible(this.errorView.getRoot(), viewModelIsErrorVisible);
            CustomBindingsAdapter.visible(this.invitationView.getRoot(), contentVisible);
            this.invitationView.setViewModel(viewModelGetContentViewModel);
            CustomBindingsAdapter.visible(this.progressView, viewModelIsProgressVisible);
        }
        // 0x28 covers a new listener or a full rebind; the empty layout is never given the
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.errorView.setListener(listener);
            this.invitationView.setListener(listener);
        }
        // Included bindings run after their variables are set, so they render the values pushed
        // above in this same pass; child-only bits 0x1, 0x2 and 0x4 need no block here because
        // these calls apply them.
        executeBindingsOn(errorView);
        executeBindingsOn(emptyView);
        executeBindingsOn(invitationView);
    }
    // dirty flag bits: 0x1 invitationView, 0x2 emptyView, 0x4 errorView, 0x8 listener, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
