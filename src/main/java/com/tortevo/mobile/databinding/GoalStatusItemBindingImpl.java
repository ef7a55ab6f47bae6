/*
 * Puts a GoalStatusModel's title, value and unit into the three text views of goal_status_item.
 * setViewModel stores the model, marks its dirty bit and asks for a rebind. executeBindings then
 * copies all three texts whenever that bit or the invalidate-all bit is set. There is no click
 * handling or other variable.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds goal_status_item: one goal status stat: its title, value and unit. */
public class GoalStatusItemBindingImpl extends GoalStatusItemBinding {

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

    public GoalStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: the root LinearLayout in slot 0 and the three text
        // views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoalStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: title is slot 1, unit slot 3 and value slot 2. Adding
        // or moving a view with an id in the layout changes these indices and the count of 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the three texts once they are mapped.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and 0x1 the view-model bit; both are covered by the
            // 0x3 mask in executeBindings.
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
        // 14 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit, notifies listeners of id 14 and requests a rebind; the
            // texts change on the next binding pass, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setViewModel during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel viewModel = mViewModel;
        // 0x3 matches either bit, so the first pass (flags 0x2) and any later setViewModel (flags
        // 0x1) both refresh all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence viewModelTitle = null;
            java.lang.CharSequence viewModelValue = null;
            java.lang.CharSequence viewModelUnit = null;
            // A null model leaves all three values null, which clears the title, value and unit
            // texts.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelValue = viewModel.getValue();
                viewModelUnit = viewModel.getUnit();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelUnit);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
