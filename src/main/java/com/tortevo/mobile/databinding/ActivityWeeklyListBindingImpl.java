/*
 * Binds a weekly list screen to a WeeklyListViewModel and an IWeeklyActionListener: the period
 * label, the tint and clickability of the previous/next arrows come from the view model, and arrow
 * clicks are forwarded to the listener. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views tied to them. Both arrows share one click dispatcher, _internalCallbackOnClick,
 * which tells them apart by source id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityWeeklyListBindingImpl extends ActivityWeeklyListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression go into slots 4 to 7 of the bindings
        // array, after the four bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivityWeeklyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (slots 0 to 7) by walking the view tree; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the superclass constructor, so
        // swapping two slots hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared so they no longer carry layout tags; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, so the static arrow drawable and any values already set are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: it replaces the all-ones start value with just
                // the init bit (0x4). Because executeBindings tests 0x4 together with the view
                // model mask 0x6, the init bit alone still drives every view block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a setter running at the
            // same time is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the listener and id 14 the view model; any other id returns false so the caller
        // knows the variable was not set.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set here, and executeBindings never tests 0x1, because the
            // listener is read at click time rather than bound into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the bind sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodLabel = null;
        int viewModelNextArrowColor = 0;
        boolean viewModelIsNextArrowClickable = false;
        com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel viewModel = mViewModel;
        int viewModelPreviousArrowColor = 0;
        boolean viewModelIsPreviousArrowClickable = false;

        // 0x6 matches a view model change (0x2) or the init pass (0x4). For example, setViewModel
        // leaves 0x2, and 0x2 & 0x6 = 0x2, so the values are re-read. A listener-only change (0x1)
        // gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay in place: a null label, colour 0 for
                // both arrows, and both arrows not clickable.
                if (viewModel != null) {
                    // read viewModel.nextArrowColor
                    viewModelNextArrowColor = viewModel.getNextArrowColor();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.isNextArrowClickable
                    viewModelIsNextArrowClickable = viewModel.isNextArrowClickable();
                    // read viewModel.isPreviousArrowClickable
                    viewModelIsPreviousArrowClickable = viewModel.isPreviousArrowClickable();
                    // read viewModel.previousArrowColor
                    viewModelPreviousArrowColor = viewModel.getPreviousArrowColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextArrowColor));
                this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPreviousArrowColor));
            }
            // This library adapter sets the click listener and also sets clickable from the flag,
            // so the view model can disable an arrow while the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextPeriodButton, mCallback118, viewModelIsNextArrowClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.previousPeriodButton, mCallback117, viewModelIsPreviousArrowClickable);
        }
        // Only the init pass (0x4) sets the previous-arrow drawable, because it comes from a fixed
        // resource and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.widget.ImageView previousPeriodButton = this.previousPeriodButton;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(previousPeriodButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(previousPeriodButton.getContext(), R.drawable.ic_left_history_pointer));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 are the ones given to the two callbacks in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener was copied into a local first, so the null check and the call use the
                // same object even if the listener is replaced in between. A null listener makes
                // the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The next-arrow click goes through the same null-guarded path as case 1.
                    listener.onNextPeriodClicked();
                }
                break;
            }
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
