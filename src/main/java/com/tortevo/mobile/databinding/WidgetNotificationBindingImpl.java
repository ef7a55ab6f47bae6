/*
 * Binds the notification widget layout to NotificationWidgetViewModel and its action listener. The
 * notification title, text, date and icon come from the view model's base data view model and are
 * rewritten whenever the view model is set or a full refresh runs. The request icon background and
 * both click handlers are applied only on a full refresh. Clicks on the close-request button and
 * on the text button in slot 7 reach _internalCallbackOnClick through OnClickListener instances
 * tagged 1 and 2, which call the listener current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, only this layout's views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 hold the notification card, more label, close-notification button, request
     * card and request title; executeBindings never writes to any of these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notification_card, 8);
        sViewsWithIds.put(R.id.more_label, 9);
        sViewsWithIds.put(R.id.close_notification_button, 10);
        sViewsWithIds.put(R.id.request_card, 11);
        sViewsWithIds.put(R.id.request_title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text button in slot 7; its click reaches onEnableNotificationsClick through mCallback110.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * mCallback110 carries source id 2 and mCallback109 carries source id 1; match them by the id
     * passed in the constructor, not by their names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public WidgetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 7 plus the id-mapped slots 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order: closeNotificationButton comes from
        // slot 10 and notificationIcon from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the tags on the views in slots 0 to 7, then tags the root with this binding.
        this.closeRequestButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7];
        this.mboundView7.setTag(null);
        this.notificationDateText.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        this.requestIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone; executeBindings tests 0x6 for the data
                // reads, so the refresh bit triggers those as well.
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
        // Ids 6 and 14 select the listener and the view model; any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener Listener) {
        // Bit 0x1 alone drives no view work in executeBindings, because clicks read mListener when
        // they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        // Bit 0x2 causes the notification data to be re-read and rewritten, without reapplying the
        // 0x4 listeners and request background.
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
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for its
            // own pass.
            mDirtyFlags = 0;
        }
        // All four values start null, so a null view model or a null base data view model sends
        // null for the date, text, title and icon.
        java.lang.String viewModelBaseDataViewModelDate = null;
        java.lang.String viewModelBaseDataViewModelTitle = null;
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;
        com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;

        // After setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the data is read, while
        // 0x2 & 0x4 is 0, so the listeners and request background stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // The base data view model is fetched only from a non-null view model.
                if (viewModel != null) {
                    // read viewModel.getBaseDataViewModel()
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                }


                // Its four getters run only when the base data view model is non-null; these
                // values are read once per pass and are not observed afterwards.
                if (viewModelBaseDataViewModel != null) {
                    // read viewModel.baseDataViewModel.date
                    viewModelBaseDataViewModelDate = viewModelBaseDataViewModel.getDate();
                    // read viewModel.baseDataViewModel.title
                    viewModelBaseDataViewModelTitle = viewModelBaseDataViewModel.getTitle();
                    // read viewModel.baseDataViewModel.icon
                    viewModelBaseDataViewModelIcon = viewModelBaseDataViewModel.getIcon();
                    // read viewModel.baseDataViewModel.text
                    viewModelBaseDataViewModelText = viewModelBaseDataViewModel.getText();
                }
        }
        // Runs only after construction or invalidateAll; closeRequestButton gets source id 1
        // (onCloseRequestClick) and the slot 7 button source id 2 (onEnableNotificationsClick).
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeRequestButton.setOnClickListener(mCallback109);
            this.mboundView7.setOnClickListener(mCallback110);
            // The request icon background comes from NotificationsDrawableFactory using the root's
            // context, not from the view model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestIcon, com.tortevo.mobile.notifications.util.NotificationsDrawableFactory.getWidgetRequestIconBg(getRoot().getContext()));
        }
        // Uses the same 0x6 test as the reads, so the writes always use values from this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateText, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDescription, viewModelBaseDataViewModelText);
            // The icon drawable is applied as the view's background, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelBaseDataViewModelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // Source ids match those given to mCallback109 (1) and mCallback110 (2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener listener = mListener;


                // mListener is read once into a local, so the check and the call use the same
                // reference; with no listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseRequestClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener listener = mListener;


                // Same pattern for the enable-notifications button: the click is dropped when no
                // listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEnableNotificationsClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change is ever handled.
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
