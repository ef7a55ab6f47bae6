/*
 * Connects a club check-in card to a single listener. Three clickable views (the more menu, the
 * barcode and the Google Pay button) share one callback path and are told apart by source ids 1, 2
 * and 3. The only bit executeBindings tests is 0x2. invalidateAll sets it, so the click handlers
 * are installed on the first pass and after a full invalidation. setListener sets 0x1, which is
 * never tested, because _internalCallbackOnClick reads mListener when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityClubCheckinBindingImpl extends ActivityClubCheckinBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding tag are placed in slots 4 to 10 through this map.
        // Slots 0 to 3 are filled from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_save_to_google_pay, 4);
        sViewsWithIds.put(R.id.club_checkin_owner_name, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.time_to_sweat, 7);
        sViewsWithIds.put(R.id.club_checkin_barcode_value, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.barcode_group, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source ids, as wired in executeBindings: mCallback11 (id 1) is on menuMore, mCallback12 (id
     * 2) on the barcode, and mCallback13 (id 3) on the Google Pay button.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityClubCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the 4 tagged views plus the 7 id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClubCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[4]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.clubCheckinBarcode.setTag(null);
        this.content.setTag(null);
        // The root view at slot 0 is the card exposed as content. This ConstraintLayout sits at
        // slot 1 and is kept private.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.menuMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Has to follow the three callback assignments, because the first binding pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that enables click wiring.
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
        // Variable id 6 is the only one this layout accepts. Every other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not read by executeBindings, so the views are left as they are and the
            // new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The mask is taken and reset under the lock, so bits set concurrently schedule
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's pass has 0x2 set, so all three listeners are attached. A
        // later setListener leaves only 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSaveToGooglePay.setOnClickListener(mCallback13);
            this.clubCheckinBarcode.setOnClickListener(mCallback12);
            this.menuMore.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading mListener once keeps the check and the call on the same object. A null
                // listener makes this click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBarcodeSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null-guarded pattern as case 2, forwarding to the Google Pay handler.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGooglePaySelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same pattern again, for the more menu.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMoreSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
