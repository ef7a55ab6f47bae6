/*
 * Binds the privacy-locked screen. The view model supplies the text and visibility of three
 * consent views (two check boxes and a description), the header image comes from the branding
 * drawable factory, and one continue button reports to the listener. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears them under the lock and
 * refreshes the consent views when the view model changed or everything was invalidated. It sets
 * the image and the click handler only on full invalidation. With a single click source,
 * _internalCallbackOnClick ignores the source id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityPrivacyLockedBindingImpl extends ActivityPrivacyLockedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id only: progress at index 6, data at 7 and the header text at
        // 8. They are handed to the superclass, but nothing here binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.data, 7);
        sViewsWithIds.put(R.id.privacy_headerText, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback181;
    // State
    private long mDirtyFlags = -1L;

    // Methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the listener, 0x2 is the view model and 0x4 is a full invalidation.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Example: setVariable(14, vm) casts vm to the view-model type and returns true. Any other
        // id, except 6, returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The click handler reads mListener when
            // the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all six consent values from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed (the superclass count is 0), so changes inside the view model
        // need setViewModel or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGdprConsentText = null;
        boolean viewModelIsMirrorConsentVisible = false;
        boolean viewModelGetConsentRevokeVisible = false;
        boolean viewModelIsGdprConsentVisible = false;
        com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel = mViewModel;
        java.lang.CharSequence viewModelMirrorConsentText = null;
        java.lang.CharSequence viewModelGetConsentRevokeText = null;

        // Mask 0x6 matches either the view-model bit or the invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all three texts are null and all three visibility flags
                // are false, so every consent view is hidden.
                if (viewModel != null) {
                    // read viewModel.gdprConsentText
                    viewModelGdprConsentText = viewModel.getGdprConsentText();
                    // read viewModel.isMirrorConsentVisible()
                    viewModelIsMirrorConsentVisible = viewModel.isMirrorConsentVisible();
                    // read viewModel.getConsentRevokeVisible()
                    viewModelGetConsentRevokeVisible = viewModel.getConsentRevokeVisible();
                    // read viewModel.isGdprConsentVisible()
                    viewModelIsGdprConsentVisible = viewModel.isGdprConsentVisible();
                    // read viewModel.mirrorConsentText
                    viewModelMirrorConsentText = viewModel.getMirrorConsentText();
                    // read viewModel.getConsentRevokeText
                    viewModelGetConsentRevokeText = viewModel.getConsentRevokeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each consent view gets its text and then its visibility from a matching pair of
            // values: mirror, GDPR consent and revoke description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymMirrorCheckBox, viewModelMirrorConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.egymMirrorCheckBox, viewModelIsMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyAgreeCheckBox, viewModelGdprConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyAgreeCheckBox, viewModelIsGdprConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelGetConsentRevokeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsentDescription, viewModelGetConsentRevokeVisible);
        }
        // Runs only on full invalidation, which the constructor triggers. The privacy icon is
        // fetched with the root context and the continue button's handler is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            this.privacyContinueBtn.setOnClickListener(mCallback181);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impl
        boolean viewModelIsUnlockFeature0 = false;
        // localize variables for thread safety
        com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener listener = mListener;
        // listener != null
        viewModelIsUnlockFeature0 = listener != null;

        // The source id is not checked because only mCallback181 (id 1) routes here. A null
        // listener makes the click do nothing.
        if (viewModelIsUnlockFeature0) {
            listener.unlockFeature();
        }
    }

    // Constructor
    public ActivityPrivacyLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root, the image and the four bound views at 0 to 5, plus the
        // three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The scroll view, check boxes, description, button,
        // header text and progress bar go to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Bound views have their tags cleared once found, because the tags only served to locate
        // them.
        this.egymMirrorCheckBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyAgreeCheckBox.setTag(null);
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The callback already exists here, so the first pass, starting from bit 0x4, can attach
        // it and set the icon.
        invalidateAll();
    }

}
