/*
 * Connects a RegistrationViewModel to the registration form by handing each sub view model to the
 * matching nested field binding and the home club label to the home club button's hint. Setting
 * the view model, or invalidating, sets one dirty bit and requests a rebind. executeBindings then
 * reads and clears the flags, pushes the sub view models when that bit was set, and runs pending
 * bindings of the six included layouts in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach those six included bindings, so they change state together with
 * this one.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binds the standardized eGym registration layout: the view model's field models go to the six
 * nested field layouts, the home club label to the home club button's hint.
 */
public class ViewRegisterStandardizedEgymBindingImpl extends ViewRegisterStandardizedEgymBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 holds six included layouts. They fill slots 3 to 8 in the order first name, last
        // name, email, password, confirm password and birthday, as the constructor's casts show.
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db",
                "view_form_password_textinput_field_db", "view_form_password_textinput_field_db", "view_form_birthday_button"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db,
                R.layout.view_form_password_textinput_field_db, R.layout.view_form_password_textinput_field_db, R.layout.view_form_birthday_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The home club container is a plain view in slot 2, not an include, so the constructor
        // wraps it with ViewFormHomeClubButtonBinding.bind instead of casting.
        sViewsWithIds.put(R.id.btn_home_club_container, 2);
        sViewsWithIds.put(R.id.s_receive_notifications, 9);
        sViewsWithIds.put(R.id.terms_and_conditions, 10);
        sViewsWithIds.put(R.id.bt_create_account, 11);
    }

    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x1, the only bit the
     * view model uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRegisterStandardizedEgymBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewRegisterStandardizedEgymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields are reserved in the base class. Each nested field comes from
        // its include slot.
        super(bindingComponent, root, 6
            , (ViewFormBirthdayButtonBinding) bindings[8]
            , (android.widget.Button) bindings[11]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[7]
            , (ViewFormTextinputFieldDbBinding) bindings[5]
            , (ViewFormTextinputFieldDbBinding) bindings[3]
            , ViewFormHomeClubButtonBinding.bind((View) bindings[2])
            , (ViewFormTextinputFieldDbBinding) bindings[4]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These registrations run before invalidateAll, so the six included bindings are attached
        // to this one when the first rebind is requested.
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.lastName);
        setContainedBinding(this.password);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x1 marks the view model work as pending. The included bindings are
            // invalidated next so their views are rebound in the same pass.
            mDirtyFlags = 0x1L;
        }
        firstName.invalidateAll();
        lastName.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        birthdayContainer.invalidateAll();
        // This is requested after the children are invalidated, so the single rebind finds all of
        // them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under its lock. The children are polled
            // afterwards, and each guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if any included binding still has work, even when this binding's flags are
        // clear.
        return firstName.hasPendingBindings() || lastName.hasPendingBindings() || email.hasPendingBindings()
                || password.hasPendingBindings() || confirmPassword.hasPendingBindings() || birthdayContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is the view model id.
        if (14 == variableId) {
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        // Any other id is rejected, and false tells the caller the value was not applied.
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any other pending bits instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the view model property are notified before the rebind is scheduled. The
        // views change only when executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so LiveData in their own expressions follows
        // this binding's lifecycle.
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setViewModel call that arrives
            // during the pass sets the bit again and causes a later pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every sub view model below comes from the same instance
        // even if setViewModel runs meanwhile.
        RegistrationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // The hint becomes null when there is no view model or when its home club button view
            // model is null. For example, if getHomeClubButtonViewModel() returns null, the hint
            // is null while the other fields still get their sub view models.
            homeClub.btnHomeClub.setHint(viewModel != null && viewModel.getHomeClubButtonViewModel() != null
                    ? viewModel.getHomeClubButtonViewModel().getLabel() : null);
            // A null view model passes null to every nested field, so all of them are cleared
            // together.
            firstName.setViewModel(viewModel != null ? viewModel.getFirstNameViewModel() : null);
            lastName.setViewModel(viewModel != null ? viewModel.getLastNameViewModel() : null);
            email.setViewModel(viewModel != null ? viewModel.getEmailViewModel() : null);
            password.setViewModel(viewModel != null ? viewModel.getPasswordViewModel() : null);
            confirmPassword.setViewModel(viewModel != null ? viewModel.getConfirmPasswordViewModel() : null);
            birthdayContainer.setViewModel(viewModel != null ? viewModel.getBirthdayViewModel() : null);
        }
        // These calls sit outside the dirty check, so bindings an included layout has pending on
        // its own are flushed even when this view model did not change.
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
        executeBindingsOn(birthdayContainer);
    }
}
