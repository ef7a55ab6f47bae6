/*
 * Binds the email-consent screen: it sets up two click callbacks, insets and an image tint once,
 * and turns continue and skip clicks into a yes or no consent call on the listener. The listener
 * is the only variable, and it is read when a click happens, not during binding. A rebind is
 * needed only after invalidateAll, because only the 0x2 pass touches views. State is held in
 * mDirtyFlags, which is guarded by synchronizing on the instance.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FragmentEmailConsentBindingImpl extends FragmentEmailConsentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentEmailConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 9 views, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.continueBtn.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit (0x1) is dropped; that bit
                // never drives a view update anyway.
                mDirtyFlags = 0x2L;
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
            setListener((com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so swapping the
     * listener changes no view; clicks pick up the new listener because they read mListener at
     * click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the click listeners, window insets and tint are
        // applied once and not again when only the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueBtn.setOnClickListener(mCallback182);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.skipBtn.setOnClickListener(mCallback183);
            // setImageTintList exists only from API 21, so on older builds the image keeps
            // whatever tint the layout gives it.
            if (getBuildSdkInt() >= 21) {
                this.img.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // Taking a local copy of mListener means a concurrent setListener cannot make the null
        // check and the call see different objects.
        com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener listener = mListener;


        // Example: a continue click (sourceId 1) calls onEmailConsent(true), and a skip click
        // (sourceId 2) calls onEmailConsent(false); with no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onEmailConsent(true);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.onEmailConsent(false);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked here, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
