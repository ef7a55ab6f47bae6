/*
 * Drives one day cell from a DateStatuVM and an OnSelectedListener. Each setter stores its value,
 * sets its own dirty bit under the lock and asks for a rebind. executeBindings then takes the bits
 * and runs only the parts those bits cover: the text, colour and marker block, or attaching the
 * click callback. The root layout gets one shared click callback that forwards taps to whichever
 * listener is current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds goal_progree_day_item: one day of the goal week: its weekday and date in the given text colour, with goal and today markers; a tap goes to the listener. */
public class GoalProgreeDayItemBindingImpl extends GoalProgreeDayItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no views found only by
     * id, so mapBindings has no extra lookups to do.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The cell's root LinearLayout; it has no public field and is used only to attach the click
     * callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so no new click listener is
     * allocated per bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoalProgreeDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: slot 0 for the root and slots 1 to 4 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoalProgreeDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: day comes from slot 3, dayOfWeek from 1, goalMarker from
        // 2 and todayMarker from 4. A new view in the layout changes these indices and the count
        // of 5 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's tag so none is left holding a value once mapping is done.
        this.mboundView0.setTag(null);
        this.dayOfWeek.setTag(null);
        this.goalMarker.setTag(null);
        this.day.setTag(null);
        this.todayMarker.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it
        // rather than map it again.
        setRootTag(root);
        // Passes this binding as the callback's Listener, matching the OnClickListener.Listener
        // interface this class implements, with source id 1.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the texts and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; the per-variable bits are 0x1 for the listener and
            // 0x2 for the view model.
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
        // 6 and 14 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            return true;
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.goalcenter.preva.ui.adapter.DateStatuVM) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting a listener only sets bit 0x1, which neither block in executeBindings tests,
            // so a listener change does no view work; taps pick up the new listener through the
            // callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.goalcenter.preva.ui.adapter.DateStatuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reruns only the text, colour and marker block, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock together, so a setter that marks a bit
        // while this method runs keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goalcenter.preva.ui.adapter.DateStatuVM viewModel = mViewModel;
        // 0x6 covers the view-model bit and the invalidate-all bit. After construction the flags
        // are 0x4, so 0x4 & 0x6 is nonzero and this block runs. After setListener alone the flags
        // are 0x1 and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.CharSequence viewModelDayOfWeek = null;
            java.lang.CharSequence viewModelDay = null;
            int viewModelTextColor = 0;
            boolean viewModelHasGoal = false;
            boolean viewModelToday = false;
            // With a null view model the defaults stay: both texts null, colour 0 and both markers
            // false.
            if (viewModel != null) {
                viewModelDayOfWeek = viewModel.getDayOfWeek();
                viewModelDay = viewModel.getDay();
                viewModelTextColor = viewModel.getTextColor();
                viewModelHasGoal = viewModel.getHasGoal();
                viewModelToday = viewModel.getToday();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelDay);
            // The value is treated as a colour resource id and resolved through the root's
            // context. When it is 0 no colour is applied, and the day text keeps whatever colour
            // it already had.
            if (viewModelTextColor != 0) {
                this.day.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTextColor));
            }
            // CustomBindingsAdapter.visible receives the booleans; with a null view model both
            // markers get false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalMarker, viewModelHasGoal);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.todayMarker, viewModelToday);
        }
        // Only the invalidate-all bit reattaches the click callback; the setters never set this
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Both arguments are ignored, since this cell has a single clickable view. mListener is read
     * at click time, and a null listener makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }

    /**
     * This starting value is replaced by invalidateAll's 0x4 in the constructor before any binding
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
