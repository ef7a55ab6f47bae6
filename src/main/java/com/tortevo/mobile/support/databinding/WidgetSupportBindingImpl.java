/*
 * Binds the support widget layout to a SupportWidgetViewModel and a SupportWidgetActionsListener.
 * Each setter sets a dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits, reads the view model's title, icons and FAQ flag, and pushes them through binding
 * adapters. Branding colours and click handlers are applied only on a full invalidation. Clicks on
 * the two cards go through OnClickListener instances that call _internalCallbackOnClick with their
 * source id, which forwards to the listener current at click time.
 */
package com.tortevo.mobile.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.BR;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.generated.callback.OnClickListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

public class WidgetSupportBindingImpl extends WidgetSupportBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps cards_container to slot 8 of the nine-slot array that mapBindings fills, and the
     * superclass receives that slot as the LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * mCallback1 (id 1) is attached to requestSupportCard and mCallback2 (id 2) to chatCard; the
     * id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.cards_container, 8);
    }

    public WidgetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.chatCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.requestSupportCard.setTag(null);
        this.supportTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit falls inside both masks in
                // executeBindings, so a full pass redoes everything whether or not listener or
                // view model bits were pending.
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
        // Returns false for any id other than BR.listener (6) and BR.viewModel (14), telling the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SupportWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener Listener) {
        // The listener is read only at click time, so its 0x1 bit triggers a pass that changes no
        // views; later clicks simply reach the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SupportWidgetViewModel ViewModel) {
        // Example: calling this after the first pass leaves the flags at 0x2. Because 0x2 & 0x6 is
        // nonzero, the icons, title and FAQ flag are rebound. Because 0x2 & 0x4 is zero, colours
        // and click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model do not cause a rebind on their
        // own; the view model must be set again or invalidateAll called.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconFAQ = null;
        int viewModelIconResFAQ = 0;
        int viewModelIconResSupport = 0;
        boolean viewModelFaqEnabled = false;
        java.lang.String viewModelIconSupport = null;
        java.lang.String viewModelWidgetTitle = null;
        com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults above stay, so the adapters below receive
                // null strings, 0 resource ids and false for the FAQ flag.
                if (viewModel != null) {
                    // read viewModel.iconResSupport
                    viewModelIconResSupport = viewModel.getIconResSupport();
                    // read viewModel.iconFAQ
                    viewModelIconFAQ = viewModel.getIconFAQ();
                    // read viewModel.iconAppSupport
                    viewModelIconSupport = viewModel.getIconAppSupport();
                    // read viewModel.iconResFAQ
                    viewModelIconResFAQ = viewModel.getIconResFAQ();
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.isFaqEnabled()
                    viewModelFaqEnabled = viewModel.isFaqEnabled();
                }
        }
        // Colours come from BrandingColorFactory using the root's context. They are applied only
        // on a full pass (0x4), not when just the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatCard.setOnClickListener(mCallback2);
            this.chatCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.mboundView4.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.mboundView7.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.requestSupportCard.setOnClickListener(mCallback1);
            this.requestSupportCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            // setImageTintList needs API 21, so on older devices the two icons keep their
            // drawables untinted.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The single FAQ flag drives the visibility of both chatCard and supportTitle.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.chatCard, viewModelFaqEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView3, viewModelIconSupport, viewModelIconResSupport);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView6, viewModelIconFAQ, viewModelIconResFAQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportTitle, viewModelWidgetTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.supportTitle, viewModelFaqEnabled);
        }
    }
    // callback impls
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;



            // sourceId 1 is the requestSupportCard click and 2 is the chatCard click; any other id
            // does nothing. mListener is re-read in each branch, and a null listener makes the
            // click a no-op.
            switch(sourceId) {
                case 1: {
                    // listener
                    listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;


                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {




                        listener.onRequestSupportSelected();
                    }
                    break;
                }
                case 2: {
                    // listener
                    listener = mListener;
                            // listener != null
                            boolean listenerJavaLangObjectNull = false;


                            listenerJavaLangObjectNull = (listener) != (null);
                            if (listenerJavaLangObjectNull) {




                        listener.onChatSelected();
                    }
                    break;
                }
            }
        }
}
