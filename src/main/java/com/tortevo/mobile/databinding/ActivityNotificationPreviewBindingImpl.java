/*
 * Binds the notification preview screen. The view model's base data supplies the icon, date, title
 * and text, a flag shows or hides the view-more button, and a listener receives the clicks on two
 * buttons. Setters set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock and writes only the affected groups. Nothing here observes changes
 * inside the view model, so values refresh only when setViewModel or invalidateAll requests a
 * rebind. Clicks call back into _internalCallbackOnClick with a source id, and the listener is
 * read at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; each of the seven mapped views is the root
        // or a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback83 carries source id 1 and is attached to the view-more button. mCallback84 carries
     * id 2 and is attached to the view-all button.
     */
    private final android.view.View.OnClickListener mCallback83;
    // State
    private long mDirtyFlags = -1L;

    // Methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the listener, 0x2 is the view model and 0x4 is a full invalidation,
                // which also covers the link colour and the click handlers.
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
        if (6 == variableId) {
            // Example: setVariable(6, l) casts l to the listener type and returns true. An id
            // other than 6 or 14 returns false and changes nothing.
            setListener((com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the click handlers read mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every displayed value from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed (the superclass is given a field count of 0), so no field change
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so bits set by a concurrent setter stay
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseDataViewModelDate = null;
        com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        boolean viewModelIsViewMoreVisible = false;
        java.lang.String viewModelBaseDataViewModelTitle = null;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;

        // Mask 0x6 matches either the view-model bit or the invalidation bit; both cases re-read
        // all values.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, the visibility flag stays false and the base data
                // stays null. The next block is then skipped, and every view receives null or is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.isViewMoreVisible()
                    viewModelIsViewMoreVisible = viewModel.isViewMoreVisible();
                    // read viewModel.baseDataViewModel
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                }


                // Each of the four values is read only from non-null base data. A view model with
                // null base data still sets the button visibility but clears the icon and texts.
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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon, date, text and title are all written in the same pass, so they always show
            // values from one view-model read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconNotificationPreview, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelBaseDataViewModelTitle);
            // The view-more button's visibility follows isViewMoreVisible. A false value,
            // including the null case above, hides it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.viewMoreButton, viewModelIsViewMoreVisible);
        }
        // Runs only on full invalidation. The links in the notification text take the branding
        // main colour, and both click handlers are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.viewAllNotificationsButton.setOnClickListener(mCallback84);
            this.viewMoreButton.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impl
        boolean viewModelIsViewMoreClicked0 = false;
        // callback impl
        boolean viewModelIsOnViewAllNotificationsClicked1 = false;
        // Id 2 calls onViewAllNotificationsClicked and id 1 calls onViewMoreClicked. The listener
        // is read once into a local, and if it is null the click does nothing.
        switch(sourceId) {
            case 2:
        {
                // localize variables for thread safety
                com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;
                // listener != null
                viewModelIsOnViewAllNotificationsClicked1 = listener != null;

                if (viewModelIsOnViewAllNotificationsClicked1) {
                    listener.onViewAllNotificationsClicked();
                }
            }
                break;
            case 1:
        {
                // localize variables for thread safety
                com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;
                // listener != null
                viewModelIsViewMoreClicked0 = listener != null;

                if (viewModelIsViewMoreClicked0) {
                    listener.onViewMoreClicked();
                }
            }
                break;
        }
    }

    // Constructor
    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root at index 0 and six bound views at indices 1 to 6, which
        // are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        // Tags are cleared once the views have been found, because they only served to locate
        // them.
        this.iconNotificationPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.viewAllNotificationsButton.setTag(null);
        this.viewMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Both callbacks are built before invalidateAll, so the first pass can attach them.
        mCallback83 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The first pass starts from bit 0x4 alone. It attaches the clicks and the link colour,
        // but the view-model block also runs under the 0x6 mask, so a null view model clears all
        // the fields at first.
        invalidateAll();
    }

}
