/*
 * Binds the new-challenges widget layout to its view model and action listener. The empty, error
 * and progress views follow the view model's visibility getters whenever the view model is set or
 * a full refresh is requested. Branded icons, the see-all text color and both click handlers are
 * applied only on a full refresh. Clicks go through two OnClickListener instances tagged 1 and 2,
 * which call _internalCallbackOnClick, and that method forwards to the listener current at click
 * time. Setters and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetNewChallengesBindingImpl extends WidgetNewChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, only this layout's views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 8 to 12. Slots 0 to 7 are not listed here, and the constructor clears the
     * tags on each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.join_challenge_text, 8);
        sViewsWithIds.put(R.id.challenges_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_description, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state icon in slot 3; only a full refresh sets its drawable, from
     * BrandingDrawableFactory.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Error-state icon in slot 5, also drawn from BrandingDrawableFactory on a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Button in slot 6; a click on it reaches onRetryClick through mCallback33.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 (source id 1, see-all) and mCallback33 (source id 2, retry) are created once in
     * the constructor and reused on every refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public WidgetNewChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 7 plus the five id-mapped slots 8 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetNewChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which differs from slot
        // order: slot 10 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone; because executeBindings tests 0x6 for the
                // view-model reads, the refresh bit also triggers those.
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
        // Ids 6 and 14 select the listener and the view model; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener Listener) {
        // executeBindings never tests bit 0x1 alone, and clicks read mListener when they happen. A
        // rebind requested only by this setter therefore does no view work.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel ViewModel) {
        // Bit 0x2 makes executeBindings re-read the three visibility flags but leaves the 0x4
        // branding and click wiring alone.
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
            // Taking and zeroing the bits under the lock lets a concurrent setter schedule its own
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults of false are what the three state views receive when the view model is
        // null.
        boolean viewModelProgressVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel viewModel = mViewModel;

        // 0x6 is the view-model bit or the refresh bit. After only setListener the flags are 0x1,
        // and 0x1 & 0x6 is 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are read only during this pass. The binding does not observe the
                // view model, so changes inside it appear only after setViewModel or invalidateAll
                // is called again.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorViewVisible()
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        // Uses the same 0x6 test as the reads above, so each visibility write uses values read in
        // this pass, or false when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // This block depends on no variable, so it runs only when 0x4 is set: after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Icons and the see-all color are resolved from the root view's context each time this
            // block runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback33);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.seeAll.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // Source ids match those passed when creating mCallback32 (1) and mCallback33 (2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener listener = mListener;


                // mListener is read once into a local, so the check and the call use the same
                // reference; with no listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSeeAll();
                }
                break;
            }
            // Retry click; it follows the same null-checked pattern and calls onRetryClick.
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field ever reports a change, so false is
        // returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
