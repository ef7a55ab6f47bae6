/*
 * Binds one first-visit list row: a day text and a radio button filled from
 * FirstVisitChildViewModel, plus two click callbacks that both forward to an OnSelectedListener.
 * The dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full invalidation;
 * setters set bits and request a rebind, and executeBindings applies only what the bits select.
 * The click listeners are attached on full invalidation and read mListener at click time, so a
 * later setListener takes effect on the next click without reattaching.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListChildItemFirstVisitBindingImpl extends ListChildItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListChildItemFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row at 0, the radio button at 1 and the day text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListChildItemFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[1]
            );
        this.firstVisitDay.setTag(null);
        this.firstVisitTimeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 are what _internalCallbackOnClick switches on to tell a row click
        // from a radio button click.
        mCallback193 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which still passes the 0x6 test, so the view model is reread as
                // well as the click listeners being attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to setListener and id 14 to setViewModel; any other id returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Bit 0x1 is in neither mask that executeBindings tests, so the rebind it requests updates
        // no view; the new listener is used because the callbacks read mListener when clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel = mViewModel;
        boolean viewModelRadioButtonChecked = false;
        java.lang.String viewModelDayText = null;

        // Mask 0x6 covers a new view model or a full invalidation; with a null view model, the
        // text is set to null and the radio button is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRadioButtonChecked = viewModel.isRadioButtonChecked();
                    viewModelDayText = viewModel.getDayText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDay, viewModelDayText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstVisitTimeRadio, viewModelRadioButtonChecked);
        }
        // Runs on full invalidation only, which includes the constructor's first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstVisitTimeRadio.setOnClickListener(mCallback194);
            this.mboundView0.setOnClickListener(mCallback193);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // Both source ids lead to the same call: onSelect when a listener is set, and nothing
        // otherwise. Clicking the row and clicking the radio button therefore act alike; any other
        // id matches no case.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelect();
                }
                break;
            }
        }
    }
    // row click
    private final android.view.View.OnClickListener mCallback193;
    // radio button click
    private final android.view.View.OnClickListener mCallback194;
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
