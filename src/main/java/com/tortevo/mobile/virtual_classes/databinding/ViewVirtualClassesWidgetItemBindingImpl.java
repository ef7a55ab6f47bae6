/*
 * Binds one page of the widget. The view model's image, title, length and locked state go to the
 * four views. A tap anywhere on the root goes through mCallback1 to _internalCallbackOnClick,
 * which calls the current listener's onSelect. Setters set bits in mDirtyFlags (0x1 listener, 0x2
 * view model, 0x4 everything) and request a rebind. executeBindings takes the flags and rewrites
 * only the views whose inputs are marked.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.R;

/** Binds view_virtual_classes_widget_item: one virtual class page of the widget: its image, title, length and lock icon; a tap goes to the listener. */
public class ViewVirtualClassesWidgetItemBindingImpl extends ViewVirtualClassesWidgetItemBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: the root and the four views land in slots 0 to 4, and the
        // constructor reads them by slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewVirtualClassesWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewVirtualClassesWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.videoLength.setTag(null);
        this.lockIcon.setTag(null);
        setRootTag(root);
        // One click handler with source id 1 is made once here and attached later, in
        // executeBindings; taps come back to _internalCallbackOnClick.
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks everything dirty; executeBindings treats it both as a view model refresh
            // and as the signal to attach the click handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable ids match the widget binding's: 6 is the listener and 14 the view model.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            return true;
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change sets 0x1, which executeBindings never tests: the new listener
            // matters only at click time, when it is read fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views are bound from the same model within one pass.
        com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel viewModel = mViewModel;
        // Mask 0x6 catches a view model change (0x2) or a full invalidation (0x4). For example,
        // flags 0x3 after both setters refresh the views, while 0x1 alone refreshes nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String viewModelImageURL = null;
            int viewModelImageStub = 0;
            java.lang.CharSequence viewModelTitle = null;
            java.lang.CharSequence viewModelVideoLength = null;
            boolean viewModelLocked = false;
            // With a null model the defaults stay: a null image URL with stub 0, null texts and
            // locked false.
            if (viewModel != null) {
                viewModelImageURL = viewModel.getImageURL();
                viewModelImageStub = viewModel.getImageStub();
                viewModelTitle = viewModel.getTitle();
                viewModelVideoLength = viewModel.getVideoLength();
                viewModelLocked = viewModel.isLocked();
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageURL, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLength, viewModelVideoLength);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lockIcon, viewModelLocked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click handler is attached only on a full invalidation, which the constructor
            // triggers, so it is set once unless invalidateAll runs again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because the only callback here uses id 1; while the listener is
     * null, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }

    /**
     * Starts with every bit set, so a rebind is pending from construction; invalidateAll then sets
     * it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
