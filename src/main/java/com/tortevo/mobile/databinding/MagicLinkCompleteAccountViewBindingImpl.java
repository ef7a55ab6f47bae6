/*
 * Binds the screen with a welcome title, email, password and confirm-password fields and a sign-in
 * button. mapBindings fills eight view slots, including three nested form-field bindings inside
 * the container at slot 1, and the view model's title and per-field InputFieldViewModel objects
 * are pushed into them. setListener and setViewModel record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reapplies only the
 * affected parts, and finally runs each nested binding's own pending work. Clicks on the sign-in
 * button go through callback id 1 to the listener's onCompleteClicked, if a listener is present.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

/**
 * Acts as its own click target: the callback OnClickListener created in the constructor calls back
 * into _internalCallbackOnClick with the source id it was given.
 */
public class MagicLinkCompleteAccountViewBindingImpl extends MagicLinkCompleteAccountViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Eight slots in all. setIncludes tells mapBindings that the view in slot 1 holds three
     * included layouts, whose bindings land in slots 4, 5 and 6. The two password fields reuse the
     * same layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {4, 5, 6},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // The logo only needs an id to be found, and it is stored in slot 7. It has no expression
        // and gets no tag clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and attached to btSignIn only when the full-invalidate bit
     * 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public MagicLinkCompleteAccountViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicLinkCompleteAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, namely the three included bindings,
        // which report back through onFieldChange with local ids 0 to 2. Slot order here: 3
        // button, 6 confirm password, 0 scroll root, 4 email, 2 title, 7 logo, 5 password.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            );
        // Tags used to locate bound views are cleared once the views are in their fields, so they
        // do not linger on the real views.
        this.btSignIn.setTag(null);
        // Registers each included binding as a child of this one so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.confirmPasswordTextInput);
        this.contentContainer.setTag(null);
        setContainedBinding(this.emailTextInput);
        this.loginTitle.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordTextInput);
        setRootTag(root);
        // listeners
        mCallback192 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Last step of construction, so the first binding pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it is enough: executeBindings tests the masks 0x30 and
                // 0x20, and 0x20 & 0x30 = 0x20, so both the view-model reads and the click
                // listener run.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty flags, so a full invalidation must reach them
        // explicitly.
        emailTextInput.invalidateAll();
        passwordTextInput.invalidateAll();
        confirmPasswordTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three nested bindings has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailTextInput.hasPendingBindings()) {
            return true;
        }
        if (passwordTextInput.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is routed to setListener and id 14 to setViewModel. A value of the wrong
        // type throws ClassCastException at the cast. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener Listener) {
        // The click handler reads mListener at click time, so a new listener, or null, takes
        // effect on the next click even before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel ViewModel) {
        // Setting bit 0x10 makes the next pass re-read all four view-model properties. Passing
        // null clears the title and detaches the field view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emailTextInput.setLifecycleOwner(lifecycleOwner);
        this.passwordTextInput.setLifecycleOwner(lifecycleOwner);
        this.confirmPasswordTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) of an included binding marks a bit and returns
        // true. Any other field id, or an unknown local id, returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailTextInput((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePasswordTextInput((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPasswordTextInput((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailTextInput(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding EmailTextInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1 for the email field binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordTextInput(ViewFormPasswordTextinputFieldDbBinding PasswordTextInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x2 for the password field binding.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmPasswordTextInput(ViewFormPasswordTextinputFieldDbBinding ConfirmPasswordTextInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x4 for the confirm-password field binding.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;

        // Mask 0x30 covers the view-model bit 0x10 and the full-invalidate bit 0x20. With a null
        // view model the four locals stay null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    java.lang.String viewModelWelcomeTitleGet = viewModel.getWelcomeTitle();
                    // read viewModel.passwordViewModel
                    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModelGet = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModelGet = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModelGet = viewModel.getConfirmPasswordViewModel();

                    viewModelWelcomeTitle = viewModelWelcomeTitleGet;
                    viewModelPasswordViewModel = viewModelPasswordViewModelGet;
                    viewModelEmailViewModel = viewModelEmailViewModelGet;
                    viewModelConfirmPasswordViewModel = viewModelConfirmPasswordViewModelGet;
                }
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btSignIn.setOnClickListener(mCallback192);
        }
        // Uses the same mask as the reads, so a null view model pushes nulls into the title and
        // all three fields.
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmPasswordTextInput.setViewModel(viewModelConfirmPasswordViewModel);
            this.emailTextInput.setViewModel(viewModelEmailViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, viewModelWelcomeTitle);
            this.passwordTextInput.setViewModel(viewModelPasswordViewModel);
        }
        // Runs after the field view models are assigned, so the nested bindings apply the new
        // models in this same pass.
        executeBindingsOn(emailTextInput);
        executeBindingsOn(passwordTextInput);
        executeBindingsOn(confirmPasswordTextInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnCompleteClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener = mListener;



        // The listener is read once into a local, so a concurrent setListener(null) cannot slip in
        // between the check and the call. sourceId is not consulted because only one callback
        // exists.
        listenerOnCompleteClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnCompleteClickedJavaLangObjectNull) {


            listener.onCompleteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailTextInput
        flag 1 (0x2L): passwordTextInput
        flag 2 (0x4L): confirmPasswordTextInput
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
