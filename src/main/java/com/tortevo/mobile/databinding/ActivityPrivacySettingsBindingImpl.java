/*
 * Connects the privacy-settings screen's views to a view model and an action listener. The
 * constructor locates fourteen views through mapBindings, creates two click wrappers and one
 * checked-change wrapper, then calls invalidateAll to schedule the first pass. setViewModel and
 * setListener store their argument and set a dirty bit. executeBindings clears the bits under the
 * lock, reads the view model, works out whether the data-collection layout is visible, and updates
 * the views. The nickname row, the delete entry and the public-profile switch report back through
 * the two callback methods, which forward each event to the listener stored when it arrives.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implementing both callback interfaces lets the wrappers with ids 1 to 3 report back to this one
 * object.
 */
public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions of their own; mapBindings puts them at
        // indexes 12 and 13, which the superclass receives as the state group and the nickname
        // container.
        sViewsWithIds.put(R.id.privacyStateGroup, 12);
        sViewsWithIds.put(R.id.nickname_container, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array for indexes 0 to 13; index 0, the root, is the
        // swipe-refresh layout handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Tags are cleared on every view that carries a binding expression, once mapBindings has
        // used them to fill the array.
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but because 0x4 lies inside the 0x6 mask, a full pass still
                // rereads the view model as well as doing the one-time setup.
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
        // Only ids 6 and 14 are accepted; for any other id the method returns false and leaves
        // both fields unchanged.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view binding reads the listener, so this bit only schedules a pass; the callbacks
            // read mListener when an event arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view-model value and reapply everything in
            // the 0x6 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so view-model changes show up only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits that a concurrent
            // setter sets land in a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allowCollectDataLayoutVisible = false;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsDeleteButtonVisible = false;
        boolean viewModelIsDataProcessingAccepted = false;
        boolean viewModelNicknameVisible = false;
        // isGdprOptionVisible is read into two variables: viewModelGdprOptionVisible drives the
        // layout decision below, and viewModelIsGdprOptionVisible drives the data checkbox's own
        // visibility.
        boolean viewModelGdprOptionVisible = false;
        java.lang.String viewModelNickname = null;
        boolean viewModelProfilePublic = false;
        boolean viewModelIsGdprOptionVisible = false;
        boolean viewModelIsMirrorPrivacyVisible = false;
        boolean viewModelIsMirrorPrivacyAccepted = false;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGdprOptionVisible
                    viewModelGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                    // read viewModel.isGdprOptionVisible
                    viewModelIsGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.isDeleteButtonVisible
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    // read viewModel.isDataProcessingAccepted
                    viewModelIsDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.isMirrorPrivacyAccepted
                    viewModelIsMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.profilePublic
                    viewModelProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.isMirrorPrivacyVisible
                    viewModelIsMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                }
            // Bits 0x8 and 0x10 exist only in this local copy and record which branch of the
            // layout visibility needs work; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                // For example, a visible GDPR option sets 0x10, so the mirror read below is
                // skipped and the layout is forced visible; a hidden one sets 0x8, and the layout
                // then follows isMirrorPrivacyVisible.
                if(viewModelGdprOptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the mirror privacy state is only needed when the GDPR option is hidden
        if ((dirtyFlags & 0x8L) != 0) {

            // A null view model leaves the value false, so the layout is hidden.
            if (viewModel != null) {
                // read viewModel.isMirrorPrivacyVisible
                allowCollectDataLayoutVisible = viewModel.isMirrorPrivacyVisible();
            }
        }

        // The net effect is that the layout is visible when either the GDPR option or mirror
        // privacy is visible: GDPR false with mirror true sets 0x8, reads true and shows the
        // layout, while both false hide it.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModelGdprOptionVisible) {
                allowCollectDataLayoutVisible = true;
            }
        }
        else {
            // When neither 0x2 nor 0x4 is set, this value goes unused, because the block that
            // applies it is gated by the same mask.
            allowCollectDataLayoutVisible = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Each checkbox gets its checked state and its visibility; the data checkbox follows
            // only the GDPR flag, while its parent layout uses the combined value worked out
            // above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelIsDataProcessingAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataCheckBox, viewModelIsGdprOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, allowCollectDataLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelIsDeleteButtonVisible);
            // On the first pass this runs before setListeners attaches the checked-change callback
            // further down, so the initial state is not reported; on later passes a changed
            // profilePublic flips the switch, and CompoundButton then fires
            // onPublicPrivacyToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelProfilePublic);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inset handlers and the three event hooks are applied only on passes where 0x4 is
            // set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.mboundView11.setOnClickListener(mCallback25);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false ,true);
            // The null InverseBindingListener means the switch is not bound two-way: a toggle does
            // not write back into the view model and instead reaches the listener through
            // mCallback26.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback26, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback24);
        }
    }
    /**
     * sourceId 2 is the nickname row and 3 is the delete entry; any other id falls through and
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The listener is read once into a local, so a listener swapped during the call
                // cannot split the null check from the call.
                if (listenerJavaLangObjectNull) {




                    listener.onNicknameClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the delete click is dropped without error.
                if (listenerJavaLangObjectNull) {




                    listener.onDeleteMyProfileSelected();
                }
                break;
            }
        }
    }
    /**
     * Only the switch registers a checked-change wrapper, so sourceId is not examined;
     * callbackArg_1 is the new checked state and is passed straight to onPublicPrivacyToggled.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the toggle event without error.
        if (listenerJavaLangObjectNull) {


            listener.onPublicPrivacyToggled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isGdprOptionVisible false
        flag 4 (0x10L): viewModel.isGdprOptionVisible true
    flag mapping end*/
}
