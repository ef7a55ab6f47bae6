/*
 * Fills in the widget binding. The constructor looks up nine views by slot through sViewsWithIds,
 * passes six of them to the base class, keeps the root, and wires the view-all and retry clicks to
 * a listener that is read at click time. setVariable routes variable 14 to setViewModel and
 * variable 6 to the listener field. mDirtyFlags records pending work; setters set bits in it under
 * the instance lock, and executeBindings takes and clears it.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.R;

/** Binds view_virtual_classes_widget: the virtual classes widget: its title, the pager of classes, and the progress, error and empty states. */
public class ViewVirtualClassesWidgetBindingImpl extends ViewVirtualClassesWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is taken
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.additional_states_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.error_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.view_all, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** View all and retry: both report to the widget's actions listener (variable 6). */
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @Nullable
    private com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener mListener;

    public ViewVirtualClassesWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewVirtualClassesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        // The listener is read on each click rather than captured, so a listener set later still
        // gets the click, and while it is null the tap does nothing.
        this.mboundView7.setOnClickListener(v -> {
            if (mListener != null) mListener.onViewAll();
        });
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setOnClickListener(v -> {
            if (mListener != null) mListener.onRetryClick();
        });
        setRootTag(root);
        // Marks everything pending and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, one above the view model's bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel) variable);
            return true;
        }
        if (6 == variableId) {
            // The listener is stored directly, with no dirty bit and no rebind, because only the
            // click handlers read it.
            mListener = (com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener) variable;
            return true;
        }
        // Any other variable id is refused with false.
        return false;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change; notifyPropertyChanged then tells the
            // observers of property 14.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending flags under the same lock the setters use, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
