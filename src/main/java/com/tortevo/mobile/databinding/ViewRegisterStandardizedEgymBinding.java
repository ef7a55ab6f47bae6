/*
 * Declares the view handles and the view model slot of a registration form layout whose fields are
 * themselves bindings of included layouts: three text fields, two password fields, a birthday
 * button and a home club button. It also holds a notifications switch, a terms text and a
 * create-account button. Callers get an instance through inflate or bind, which both resolve
 * against the default binding component. A subclass supplies setViewModel and the rebind logic,
 * while getViewModel only returns the last stored value.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Base type of the view_register_standardized_egym layout: its views with ids and its variables; ViewRegisterStandardizedEgymBindingImpl binds them. */
public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding birthdayContainer;
    @NonNull
    public final android.widget.Button btCreateAccount;
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding email;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstName;
    /**
     * Also a nested binding. Its button is reached through it rather than directly.
     */
    @NonNull
    public final ViewFormHomeClubButtonBinding homeClub;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastName;
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding password;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sReceiveNotifications;
    @NonNull
    public final android.widget.TextView termsAndConditions;
    /**
     * Subclasses read this when binding. getViewModel returns it as stored, and it is null until a
     * view model is set.
     */
    @Bindable
    protected com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

    protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding birthdayContainer
        , android.widget.Button btCreateAccount
        , ViewFormPasswordTextinputFieldDbBinding confirmPassword
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding email
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstName
        , ViewFormHomeClubButtonBinding homeClub
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastName
        , ViewFormPasswordTextinputFieldDbBinding password
        , androidx.appcompat.widget.SwitchCompat sReceiveNotifications
        , android.widget.TextView termsAndConditions
        ) {
        // _localFieldCount sizes the base class's table of observed fields. The nested bindings
        // and views are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayContainer = birthdayContainer;
        this.btCreateAccount = btCreateAccount;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.firstName = firstName;
        this.homeClub = homeClub;
        this.lastName = lastName;
        this.password = password;
        this.sReceiveNotifications = sReceiveNotifications;
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Implementations store the value and schedule a rebind. Views receive the new values only on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast succeeds only when the view was inflated
        // from this registration layout.
        return (ViewRegisterStandardizedEgymBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_register_standardized_egym);
    }
}
