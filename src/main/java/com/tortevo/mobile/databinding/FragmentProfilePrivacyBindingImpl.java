/*
 * Binds the profile-privacy onboarding screen to ProfilePrivacyViewModel and
 * ProfilePrivacyActionsListener. Each rebind driven by the view model copies its state into the
 * continue button's enabled flag, the public-profile switch, the description text, the nickname
 * field and the nickname container's visibility. The one-time pass after invalidateAll sets up
 * insets, tints and three callbacks. These send switch toggles, nickname edits and continue clicks
 * back to the listener, which then updates the view model. Flags in mDirtyFlags, guarded by the
 * instance lock, decide which of the two blocks in executeBindings run.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.AfterTextChanged;
import com.tortevo.mobile.generated.callback.OnCheckedChangeListener;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.Switch mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback200;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are tagged views in layout order and 7 is the id-mapped group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback199 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback200 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it also falls inside the view-model mask 0x6,
                // so invalidateAll re-reads the view model as well.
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
        // Id 6 routes to setListener and id 14 to setViewModel; any other id returns false without
        // touching the flags.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNicknameIsVisible = false;
        boolean viewModelIsContinueButtonEnabled = false;
        boolean viewModelIsProfilePublic = false;
        java.lang.String viewModelNickname = null;
        // A local snapshot keeps a whole pass on one view model even if setViewModel runs at the
        // same time.
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivacyDescriptionText = null;

        // Mask 0x6 matches a view-model change (0x2) or a full refresh (0x4); a listener-only
        // change (0x1) skips all reads.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the defaults: button disabled, switch off, texts null and
            // the nickname container hidden.
            if (viewModel != null) {
                // read viewModel.nicknameIsVisible
                viewModelNicknameIsVisible = viewModel.isNicknameVisible();
                // read viewModel.isContinueButtonEnabled
                viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                // read viewModel.profilePublic
                viewModelIsProfilePublic = viewModel.isProfilePublic();
                // read viewModel.getPrivacyDescriptionText()
                viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabled);
            // The switch and nickname values are set before the listeners below are installed, so
            // on the first pass they do not echo back to the listener; on later passes, a changed
            // value fires onProfilePublicityChanged or onNicknameChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsProfilePublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelNicknameIsVisible);
        }
        // Runs only on a full refresh, so listeners, insets and tints are not reinstalled on every
        // view-model update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback201);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback199, (androidx.databinding.InverseBindingListener)null);
            // Installs only the after-text-changed hook; the before and on-change slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, null, null, mCallback200, null);
            // setBackgroundTintList and setImageTintList exist only from API 21, so older builds
            // keep the layout's colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // Snapshots mListener so that the null check and the call use the same object; a click
        // with no listener is dropped.
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;


        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            listener.onContinueSelected();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // Sends the switch's new checked state to the listener without changing the view model
        // here; the view model is reread only when setViewModel or invalidateAll runs.
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;


        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            listener.onProfilePublicityChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0Tostring = null;



        // listener != null
        listenerNotNull = (listener) != (null);
        // With no listener, typed text is not reported anywhere and the field keeps only its own
        // content.
        if (listenerNotNull) {


            // A null Editable is skipped; otherwise the full current text is sent, for example
            // typing a third letter reports all three letters.
            if (callbackArg_0 != null) {
                // read callbackArg_0.toString()
                callbackArg_0Tostring = callbackArg_0.toString();



                listener.onNicknameChanged(callbackArg_0.toString());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a rebind comes only from setViewModel, setListener
        // or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
