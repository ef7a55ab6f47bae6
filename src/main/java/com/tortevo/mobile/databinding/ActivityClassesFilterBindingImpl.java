/*
 * Connects a class-filter screen to its listener and view model through a dirty-bit mask. Each
 * setter ORs a bit into mDirtyFlags and asks for a rebind; executeBindings later takes and clears
 * the mask, and updates only the views whose bits are set. Bit 0x4 is set only by invalidateAll,
 * which the constructor calls. It marks the first pass, which wires the apply-button click and the
 * window-inset handlers. The view-model bit refreshes the apply container's visibility. A click on
 * the apply button goes through one callback object with source id 1 and then to the listener's
 * applyFilter, if a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassesFilterBindingImpl extends ActivityClassesFilterBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout applyContainer;
    /**
     * Click forwarder built with source id 1. Every click it receives ends up in
     * _internalCallbackOnClick, which ignores the id because this is the only callback.
     */
    private final android.view.View.OnClickListener mCallback10;

    public ActivityClassesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views of this layout into an array. The cast arguments below fix the
        // slots: root at 0, list at 1, apply container at 2, apply button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each view's lookup tag is cleared once the view is captured in a field.
        this.filterApplyBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyContainer = (android.widget.FrameLayout) bindings[2];
        this.applyContainer.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view, so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Has to come after mCallback10 is assigned, because the first executeBindings pass
        // installs that field on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask instead of ORing into it. 0x4 alone still
                // triggers the view-model block, because that block tests 0x6.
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
        // 6 is the listener variable id and 14 the view model id. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The listener is read at click time
            // instead, so replacing it changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is tracked. Changes made inside the view model
        // do not cause a rebind; only setViewModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.displayButtonVisible
        boolean viewModelDisplayButtonVisible = false;
        // viewModel
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 plus the first-pass bit 0x4. With a null view model the
        // flag stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayButtonVisible
                    viewModelDisplayButtonVisible = viewModel.isDisplayButtonVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll.
            this.filterApplyBtn.setOnClickListener(mCallback10);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.rootLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.applyContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setViewModel the mask is 0x2. 0x2 & 0x6 = 0x2, so visibility is
            // recomputed, while 0x2 & 0x4 = 0 skips the rewiring block.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applyContainer, viewModelDisplayButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local, so the null check and the call see the same
        // object. With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.applyFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
