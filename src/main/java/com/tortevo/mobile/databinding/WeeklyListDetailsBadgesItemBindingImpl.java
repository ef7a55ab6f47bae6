/*
 * Binds one badge row, a clickable LinearLayout and an ImageView whose picture comes from a
 * BadgesModel. The two setters store their value, set a bit in mDirtyFlags, announce the change
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the views whose inputs changed. A row click goes through mCallback1 to
 * _internalCallbackOnClick, which reads the listener at click time, so swapping the listener needs
 * no new click handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeeklyListDetailsBadgesItemBindingImpl extends WeeklyListDetailsBadgesItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views found by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView badgeIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public WeeklyListDetailsBadgesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the container and
        // slot 1 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeeklyListDetailsBadgesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view, so the view's tag is free again.
        this.container.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[1];
        this.badgeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass attaches the click handler and loads the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes both the 0x4 and 0x6 checks in
                // executeBindings, so any earlier bits are covered.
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
        // 6 and 14 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.achievements.details.model.BadgesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 on its own, so this bit changes no view; the
            // new listener is only read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.achievements.details.model.BadgesModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads the icon and placeholder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got zero local fields, so no object is observed and changes inside
        // a model never cause a rebind; set a new model instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeIcon = null;
        int viewModelBadgePlaceHolder = 0;
        com.tortevo.mobile.achievements.details.model.BadgesModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the icon stays null and the placeholder 0, and both are still
                // passed to displayIcon.
                if (viewModel != null) {
                    // read viewModel.getBadgeIcon()
                    viewModelBadgeIcon = viewModel.getBadgeIcon();
                    // read viewModel.getBadgePlaceHolder()
                    viewModelBadgePlaceHolder = viewModel.getBadgePlaceHolder();
                }
        }
        // Only a full invalidation, such as the one in the constructor, sets the click handler;
        // for example, dirtyFlags 0x2 skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.badgeIcon, viewModelBadgeIcon, viewModelBadgePlaceHolder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerOnSelect = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


        // A null listener makes the click a no-op.
        listenerOnSelect = (listener) != (null);
        if (listenerOnSelect) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
