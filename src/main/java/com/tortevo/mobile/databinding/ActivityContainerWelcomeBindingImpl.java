/*
 * Binds the welcome container layout to one action listener. The constructor maps the four views
 * of the inflated root, creates a single click callback and marks the binding dirty.
 * executeBindings then attaches that callback and applies window insets, but only when bit 0x2 is
 * set, and invalidateAll is what sets it. setListener sets bit 0x1, which causes no view work,
 * because the callback reads mListener when the click happens rather than at bind time. Dirty
 * state lives in mDirtyFlags and is guarded by this object's lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityContainerWelcomeBindingImpl extends ActivityContainerWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only bg_view is located by id and it lands at slot 3 of the bindings array, which the
        // constructor casts to ImageView; mapBindings fills the other slots from the layout's own
        // bindings.
        sViewsWithIds.put(R.id.bg_view, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityContainerWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for indexes 0 to 3, which matches the four casts in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContainerWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnGetStarted.setTag(null);
        this.navbarTop.setTag(null);
        this.rootView.setTag(null);
        // Tags on the bound views are cleared once mapping is done, and setRootTag links the root
        // back to this binding.
        setRootTag(root);
        // listeners
        mCallback31 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending listener bit with 0x2, the only bit
                // executeBindings tests.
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
        // Id 6 is the listener; any other id returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass does no view work; a new listener
            // takes effect on the next click.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback31);
            // This runs only for bit 0x2, that is on the pass after invalidateAll; both booleans
            // go to the adapter exactly as written.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.navbarTop, false, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnGetStartedSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener listener = mListener;

        // mListener is read once into a local, so the null check and the call use the same object;
        // a click with no listener does nothing.
        listenerOnGetStartedSelectedJavaLangObjectNull = (listener) != (null);
        if (listenerOnGetStartedSelectedJavaLangObjectNull) {


            listener.onGetStartedSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
