/*
 * Binds activity_weekly_acvm_details by mapping its views into an array, passing them to the base
 * constructor and wiring the bonus button to the listener. State is kept in mDirtyFlags under the
 * object's lock: bit 0x1 marks a new listener and bit 0x2 marks a full rebind. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them. A
 * click travels from the shared callback object into _internalCallbackOnClick, which reads
 * mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds activity_weekly_acvm_details: the weekly details screen: the badge, goal and other activity lists and the bonus button, whose click goes to the listener. */
public class ActivityWeeklyAcvmDetailsBindingImpl extends ActivityWeeklyAcvmDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the bindings array, 1 to 7; slot 0 is the root,
        // so mapBindings below needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_badge, 1);
        sViewsWithIds.put(R.id.badge_recycle_view, 2);
        sViewsWithIds.put(R.id.tv_goal_activity, 3);
        sViewsWithIds.put(R.id.goal_recycle_view, 4);
        sViewsWithIds.put(R.id.tv_other_activity, 5);
        sViewsWithIds.put(R.id.other_recycle_view, 6);
        sViewsWithIds.put(R.id.show_bonus_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWeeklyAcvmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyAcvmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots from the id table: for example badgeRecycleView is slot 2
        // (badge_recycle_view) and tvBadge is slot 1, so the table and these indices must change
        // together.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view, so
        // later lookups of the binding from that view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One callback object with source id 1; its clicks come back to _internalCallbackOnClick
        // with sourceId 1.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, leaving only the full-rebind bit 0x2; the constructor's
            // call makes the first pass attach the click listener.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 6 is the listener; any other id returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1; executeBindings does nothing for that bit alone, because the
            // click handler reads mListener when the click happens.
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
            // Takes a snapshot and clears the flags inside the lock, so bits set while views are
            // being updated remain for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after setListener alone the snapshot is 0x1, and 0x1 & 0x2 is 0, so the button
        // is left as it is; after invalidateAll the snapshot is 0x2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.showBonusButton.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copies the field to a local so the null check and the call see the same
                // reference; with no listener the click is ignored, as is any sourceId other than
                // 1.
                com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener listener = mListener;
                if (listener != null) {
                    listener.onBonusClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
