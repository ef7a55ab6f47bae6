/*
 * Binds one notification list row: a view model supplies the title, text, date, icon, background
 * color and whether the deep-link arrow shows, and a listener receives clicks on the whole row.
 * setListener and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * affected values into the six views. The click callback is attached only on a full rebind, and it
 * reads the listener current at click time rather than one captured at bind time.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ListItemNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a six-slot array laid out as the private constructor expects, with
        // the container at slot 0, the icon at 1 and the message at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only views that executeBindings writes to have their tags cleared here, once mapBindings
        // has located them.
        this.arrow.setTag(null);
        this.notificationContainer.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationTimestamp.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the rebind-all bit, so the first pass sets
        // every view and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, because 0x4 already covers both blocks in
        // executeBindings: 0x4 & 0x6 = 0x4 runs the view-model block, and 0x4 & 0x4 runs the
        // listener block.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value, so pending work is
            // reported until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is routed to the listener and 14 to the view model, the same ids each setter passes
        // to notifyPropertyChanged; any other id is left alone and reported by returning false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        // Bit 0x1 requests a pass, but no block in executeBindings tests 0x1, so a new listener
        // changes no view; clicks still reach it because the callback reads mListener when it
        // fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        // Bit 0x2 passes the 0x6 mask, so the next pass refreshes every row view from the model
        // without reattaching the click callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setter running during this
        // pass sets fresh bits and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataViewModelDate = null;
        java.lang.String viewModelDataViewModelTitle = null;
        int viewModelDataViewModelShowDeepLinkViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelDataViewModelIcon = null;
        // The view model is read once into a local, so every view in this pass is filled from the
        // same object even if setViewModel runs meanwhile.
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDataViewModelText = null;
        boolean viewModelShowDeepLink = false;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelDataViewModel = null;
        int viewModelBackgroundColor = 0;

        // Entered for a new view model (0x2) or a full rebind (0x4); for example, flags of 0x1
        // from setListener alone give 0x1 & 0x6 = 0, so all reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null texts and icon,
                // color 0 and a false deep-link flag, which hides the arrow.
                if (viewModel != null) {
                    // read viewModel.deepLinkIndicatorNeeded
                    viewModelShowDeepLink = viewModel.isDeepLinkIndicatorNeeded();
                    // read viewModel.baseDataViewModel
                    viewModelDataViewModel = viewModel.getBaseDataViewModel();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowDeepLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The nested data model can be null on its own; then title, text, date and icon
                // stay null and are passed as null to their views.
                if (viewModelDataViewModel != null) {
                    // read viewModel.baseDataViewModel.date
                    viewModelDataViewModelDate = viewModelDataViewModel.getDate();
                    // read viewModel.baseDataViewModel.title
                    viewModelDataViewModelTitle = viewModelDataViewModel.getTitle();
                    // read viewModel.baseDataViewModel.icon
                    viewModelDataViewModelIcon = viewModelDataViewModel.getIcon();
                    // read viewModel.baseDataViewModel.text
                    viewModelDataViewModelText = viewModelDataViewModel.getText();
                }
            // read viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
            viewModelDataViewModelShowDeepLinkViewVISIBLEViewINVISIBLE = ((viewModelShowDeepLink) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE is used rather than GONE, so the arrow keeps its space and the row layout
            // does not shift; for example, deepLinkIndicatorNeeded false gives View.INVISIBLE.
            this.arrow.setVisibility(viewModelDataViewModelShowDeepLinkViewVISIBLEViewINVISIBLE);
            // The color int is wrapped in a color drawable; color 0, the default for a null view
            // model, gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationIcon, viewModelDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, viewModelDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestamp, viewModelDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelDataViewModelTitle);
        }
        // Only the rebind-all bit reattaches the callback, so it is set after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.notificationContainer.setOnClickListener(mCallback90);
        }
    }
    /**
     * Called through mCallback90 with source id 1; sourceId and the clicked view go unused because
     * the container is the row's only clickable view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNotificationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): viewModel.deepLinkIndicatorNeeded is false
        flag 4 (0x10L): viewModel.deepLinkIndicatorNeeded is true
    flag mapping end*/
}
