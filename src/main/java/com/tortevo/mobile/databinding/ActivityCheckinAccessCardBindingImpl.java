/*
 * Binds the check-in access card screen. A view model supplies the TAN, the TAN date, the name,
 * the email, the membership type, an error message and visibility flags. A listener receives
 * clicks for retry, copy TAN and show QR code. setListener sets dirty bit 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings reapplies the view-model values when 0x2 or 0x4
 * is set. It attaches click callbacks and branded icons only when 0x4 is set. Clicks read the
 * current listener at the moment they happen, so changing the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implementing the callback Listener interface lets each click callback hand its source id back to
 * _internalCallbackOnClick.
 */
public class ActivityCheckinAccessCardBindingImpl extends ActivityCheckinAccessCardBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 15 to 31. Slots 0 to 14 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tan_desc, 15);
        sViewsWithIds.put(R.id.tan_bg, 16);
        sViewsWithIds.put(R.id.tan_label, 17);
        sViewsWithIds.put(R.id.tan_bg_bottom_space, 18);
        sViewsWithIds.put(R.id.personal_data_label, 19);
        sViewsWithIds.put(R.id.personal_data_bg, 20);
        sViewsWithIds.put(R.id.personal_data_switch_label, 21);
        sViewsWithIds.put(R.id.personal_data_switch, 22);
        sViewsWithIds.put(R.id.name_label, 23);
        sViewsWithIds.put(R.id.name_bottom_barrier, 24);
        sViewsWithIds.put(R.id.email_label, 25);
        sViewsWithIds.put(R.id.email_bottom_barrier, 26);
        sViewsWithIds.put(R.id.personal_data_bg_bottom_space, 27);
        sViewsWithIds.put(R.id.personal_data_desc, 28);
        sViewsWithIds.put(R.id.start_guideline, 29);
        sViewsWithIds.put(R.id.end_guideline, 30);
        sViewsWithIds.put(R.id.coordinator, 31);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityCheckinAccessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 32: fifteen tagged views plus seventeen views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinAccessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class constructor's parameter order, not slot order, so no
        // cast can be moved without changing that constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.Space) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.buttonContainer.setTag(null);
        this.contentScroll.setTag(null);
        this.emailValue.setTag(null);
        this.errorDesc.setTag(null);
        this.errorView.setTag(null);
        // The four views without a base class field are kept privately: two branded buttons, the
        // error image and the copy button.
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.membershipLabel.setTag(null);
        this.membershipValue.setTag(null);
        this.nameValue.setTag(null);
        this.rootLayout.setTag(null);
        this.tanDate.setTag(null);
        this.tanValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs after the callbacks are built, so the first pass does not attach null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, 0x6 and 0x4, so a full refresh
                // rebuilds everything.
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
        // Variable id 6 is the listener and id 14 is the view model. Any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests neither mask against bit 0x1. With the flags at 0x1, both 0x1
            // & 0x6 and 0x1 & 0x4 are 0, so the requested pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags of 0x2 give 0x2 & 0x6 = 2, so the view-model values are reapplied, but the
            // click and icon block under 0x4 is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called during this pass queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM ViewModel = mViewModel;
        java.lang.String ViewModelMembershipType = null;
        boolean ViewModelIsDataVisible = false;
        boolean ViewModelIsErrorVisible = false;
        java.lang.String ViewModelEmail = null;
        boolean ViewModelMembershipTypeNotNull = false;

        java.lang.String ViewModelTanDate = null;
        boolean ViewModelErrorMsgNotNull = false;
        java.lang.CharSequence ViewModelErrorMsg = null;
        java.lang.String ViewModelTan = null;
        java.lang.String ViewModelName = null;

        // The mask 0x6 combines the view-model bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the strings stay null and the booleans stay false, and
                // the adapters below still receive those values.
                if (ViewModel != null) {
                    // read ViewModel.isDataVisible()
                    ViewModelIsDataVisible = ViewModel.isDataVisible();
                    // read ViewModel.getMembershipType()
                    ViewModelMembershipType = ViewModel.getMembershipType();
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                    // read ViewModel.tanDate
                    ViewModelTanDate = ViewModel.getTanDate();
                    // read ViewModel.isErrorVisible()
                    ViewModelIsErrorVisible = ViewModel.isErrorVisible();
                    // read ViewModel.errorMsg
                    ViewModelErrorMsg = ViewModel.getErrorMsg();
                    // read ViewModel.tan
                    ViewModelTan = ViewModel.getTan();
                    // read ViewModel.name
                    ViewModelName = ViewModel.getName();
                }


                // read ViewModel.membershipType != null
                ViewModelMembershipTypeNotNull = ((ViewModelMembershipType) != (null));
                // read ViewModel.errorMsg != null
                ViewModelErrorMsgNotNull = ((ViewModelErrorMsg) != (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonContainer, ViewModelIsDataVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentScroll, ViewModelIsDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, ViewModelEmail);
            // The error text and its visibility both come from errorMsg. Visibility depends only
            // on the message being non-null, so an empty message still passes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDesc, ViewModelErrorMsg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorDesc, ViewModelErrorMsgNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, ViewModelIsErrorVisible);
            // The membership label and value are both shown or hidden on membershipType being
            // non-null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.membershipLabel, ViewModelMembershipTypeNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.membershipValue, ViewModelMembershipTypeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipValue, ViewModelMembershipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, ViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanDate, ViewModelTanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanValue, ViewModelTan);
        }
        // This block runs only on a full refresh, that is the first pass or a later invalidateAll
        // call. A new view model alone does not reattach listeners or rebuild the icons.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView14.setOnClickListener(mCallback41);
            // The branded error icon and the branded copy icon are built from the current context
            // each time this block runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback39);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_content_copy)));
            this.mboundView7.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1, 2 and 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener = mListener;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    // When no listener is set, the retry click does nothing.
                    Listener.onRetryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener = mListener;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    // The copy click is dropped the same way when the listener is null.
                    Listener.copyTan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener = mListener;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    // The same rule holds for the QR code click.
                    Listener.onShowQrCodeClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
