/*
 * Binds a guest pass card to a GuestPassWidgetViewModel and sends taps on the card to a
 * GuestPassWidgetActionsListener. Setters OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings clears the bits, rewrites text and referrer image views when
 * the view model or setup bit is set, and applies the branding colour and click listener only in
 * setup. There is no included binding and no observed field, so changes inside the view model
 * reach the views only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the OnClickListener built in the constructor can
 * call back into this binding.
 */
public class WidgetGuestPassBindingImpl extends WidgetGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes here; the content group and the progress bar have ids but no bound values,
        // and slots 6 and 7 give the superclass references to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.content, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public WidgetGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexed exactly as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.brandIcon.setTag(null);
        // The root comes from slot 0 and is tagged like the other bound views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.referrerIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Without this, nothing would be bound before the first setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit here; it sits inside mask 0x6, so a full invalidation also
                // rewrites the view-model values.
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
        // Any id other than 6 or 14 is rejected with false.
        boolean variableSet = true;
        // listener
        if (6 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener) variable);
        }
        // viewModel
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener Listener) {
        // Bit 0x1 is outside both masks checked by executeBindings, so the new listener only
        // matters at the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel ViewModel) {
        // Bit 0x2 lies within mask 0x6, so every view-model property is read again on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can come through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With a null view model, the title and action are cleared, the referrer icon is hidden
        // and the brand icon is shown.
        long dirtyFlags = 0;
        int viewModelReferrerImageVisibilityViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelReferrerImageUrl = null;
        android.text.SpannableString viewModelTitle = null;
        com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsReferrerImageVisible = false;
        // Bits are copied and cleared under the lock so that setter calls made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x6 combines the view-model bit 0x2 with the setup bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.referrerImageUrl
                viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                // read viewModel.isReferrerImageVisible()
                viewModelIsReferrerImageVisible = viewModel.isReferrerImageVisible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.actionText
                viewModelActionText = viewModel.getActionText();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsReferrerImageVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.isReferrerImageVisible() ? View.INVISIBLE : View.VISIBLE
            viewModelReferrerImageVisibilityViewINVISIBLEViewVISIBLE = ((viewModelIsReferrerImageVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same mask as the read block, so the values read above are the ones written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            // android:visibility
            this.brandIcon.setVisibility(viewModelReferrerImageVisibilityViewINVISIBLEViewVISIBLE); // viewModel.isReferrerImageVisible() ? View.INVISIBLE : View.VISIBLE
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerIcon, viewModelIsReferrerImageVisible);
            // The referrer URL is passed on every view-model pass, even when the line above has
            // hidden the icon.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerIcon, viewModelReferrerImageUrl, 0, 0, true);
            // The title is a SpannableString, so its styled spans reach the text view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs on the first pass and after invalidateAll, so a branding colour that changes later
        // is not seen until a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // The action text and the chevron tint take the same main dynamic colour from the root
            // context.
            this.action.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback72);
            // setImageTintList exists only from API 21; below that the chevron keeps its own
            // colour.
            if (getBuildSdkInt() >= 21) {

                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at tap time; when it is null the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Only the click event is passed on, without the view or the source id.
            listener.onWidgetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.referrerImageVisible ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.referrerImageVisible ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
