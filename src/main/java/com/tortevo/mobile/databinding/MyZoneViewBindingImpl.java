/*
 * Binds a layout whose only dynamic part is a button with no id, kept in slot 1, while ten
 * id-bearing views in slots 2 to 11 are handed to the superclass as plain fields. invalidateAll
 * sets bit 0x2, the only bit executeBindings tests, and that bit attaches the click callback. A
 * click goes through callback id 1 to listener.onOpenMyZone when a listener is set. Nothing is
 * observed, so field changes never schedule work.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class MyZoneViewBindingImpl extends MyZoneViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 2 to 11. Slots 0 (root) and 1 (button) carry no id and are located
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.my_zone_title, 3);
        sViewsWithIds.put(R.id.my_zone_motivation, 4);
        sViewsWithIds.put(R.id.my_zone_instruction, 5);
        sViewsWithIds.put(R.id.my_zone_checkmark_1, 6);
        sViewsWithIds.put(R.id.my_zone_item_1, 7);
        sViewsWithIds.put(R.id.my_zone_checkmark_2, 8);
        sViewsWithIds.put(R.id.my_zone_item_2, 9);
        sViewsWithIds.put(R.id.my_zone_checkmark_3, 10);
        sViewsWithIds.put(R.id.my_zone_item_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because it has no id and no matching public field in the superclass.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public MyZoneViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the button, and the ten id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyZoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings acts on.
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
        // Variable id 6 is the only one this layout accepts. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener Listener) {
        // No view depends on the listener, since clicks read mListener when they happen, so the
        // change is visible on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback never changes, so it is attached only when the full-invalidate bit is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnOpenMyZoneJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener listener = mListener;



        // Read once into a local so the null check and the call see the same listener.
        listenerOnOpenMyZoneJavaLangObjectNull = (listener) != (null);
        if (listenerOnOpenMyZoneJavaLangObjectNull) {


            listener.onOpenMyZone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
