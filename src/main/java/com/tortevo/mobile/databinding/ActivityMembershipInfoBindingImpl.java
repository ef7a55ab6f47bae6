/*
 * Binds the membership-info screen. A view model supplies the input-field view models for two
 * included text-input layouts, and a listener receives the clicks on the two buttons. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock and pushes only the affected values into the views. The
 * included bindings come from mapBindings, are registered as contained bindings, and run after
 * this one on every pass. Click handlers are fixed objects that call back into
 * _internalCallbackOnClick with a source id, so the listener is read when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMembershipInfoBindingImpl extends ActivityMembershipInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped, indices 0 to 5. Index 1, the LinearLayout, holds two includes of
        // the same text-input layout at binding indices 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No view is tracked by id alone, so each mapped view is either bound or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback126;
    /**
     * mCallback125 carries source id 1 and mCallback126 carries source id 2; the constructor
     * creates both and _internalCallbackOnClick dispatches on the id.
     */
    private final android.view.View.OnClickListener mCallback125;
    // State
    private long mDirtyFlags = -1L;

    // Methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 and 0x2 are changes inside the agreement-number and barcode
                // includes, 0x4 is the listener, 0x8 is the view model and 0x10 is a full
                // invalidation. Assigning 0x10 instead of OR-ing is enough because executeBindings
                // treats 0x10 as covering both the view-model step and the one-time setup step.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views also refresh on the next
        // pass.
        barcodeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller that waits on this binding also
        // waits for the included fields.
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(14, vm) casts vm to the view-model type, calls setViewModel and
        // returns true. Any id other than 6 or 14 is ignored and returns false. An object of the
        // wrong type for 6 or 14 throws ClassCastException.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener Listener) {
        // No binding step tests bit 0x4, because the click handlers read mListener themselves at
        // click time. A new listener therefore takes effect without views being rewritten.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read both input view models from the new
            // value, including null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets both included bindings follow the same lifecycle owner as this
        // one.
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the agreement-number include and 1 is the barcode include. A fieldId of
        // 0 from either one sets its bit and returns true so a rebind is scheduled. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementNumberContainer, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementNumberViewModel = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model, both input view models stay null and are passed to the
                // includes as null.
                if (viewModel != null) {
                    // read viewModel.agreementNumberViewModel
                    viewModelAgreementNumberViewModel = viewModel.getAgreementNumberViewModel();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.agreementNumberContainer.setViewModel(viewModelAgreementNumberViewModel);
            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
        }
        // This block runs only when bit 0x10 is set, which invalidateAll does and the constructor
        // triggers. Click handlers and the link colour are therefore applied once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
            // The link grey is looked up from the branding factory with the root view's context.
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback126);
        }
        // The includes are executed on every pass, whatever bits were set, after any new view
        // models were assigned to them above.
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(agreementNumberContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impl
        boolean viewModelIsNotNow0 = false;
        // callback impl
        boolean viewModelIsMatchMembership1 = false;
        // Id 1 comes from mCallback125 on the button (mboundView2) and triggers matchMembership.
        // Id 2 comes from mCallback126 on the text view (mboundView3) and triggers notNow. The
        // listener is read once into a local, and if it is null the click does nothing.
        switch(sourceId) {
            case 2:
        {
                // localize variables for thread safety
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                viewModelIsNotNow0 = listener != null;

                if (viewModelIsNotNow0) {
                    listener.notNow();
                }
            }
                break;
            case 1:
        {
                // localize variables for thread safety
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                viewModelIsMatchMembership1 = listener != null;

                if (viewModelIsMatchMembership1) {
                    listener.matchMembership();
                }
            }
                break;
        }
    }

    // Constructor
    public ActivityMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the six-slot include table and returns the array of
        // views and include bindings used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // include bindings at indices 5 and 4 are handed to the superclass, which holds the two
        // container fields.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            );
        // Registering each include as a contained binding makes this binding its parent.
        setContainedBinding(this.agreementNumberContainer);
        setContainedBinding(this.barcodeContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once its view has been found, because the tags only served to locate
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first executeBindings can attach them.
        mCallback125 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The first pass starts from bit 0x10: it binds the view model if one was set, attaches
        // the click handlers and sets the link colour.
        invalidateAll();
    }

}
