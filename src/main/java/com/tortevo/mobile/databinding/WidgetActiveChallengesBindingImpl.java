/*
 * Drives the active-challenges widget: the view model's three booleans set the visibility of the
 * progress bar, empty panel and error panel, and two click targets (see all, retry) call the
 * actions listener. Setters mark 0x1 (listener) or 0x2 (view model), and invalidateAll sets 0x4.
 * executeBindings clears these bits under the lock and updates visibility under 0x6. Branded icons
 * and click handlers are set only under 0x4. Both click callbacks share _internalCallbackOnClick
 * and are told apart by the sourceId fixed when each is created.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class WidgetActiveChallengesBindingImpl extends WidgetActiveChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The join text, challenge list and additional states view have no binding expressions, so
        // they are found by id in slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_challenge_text, 8);
        sViewsWithIds.put(R.id.challenges_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView emptyIcon;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public WidgetActiveChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 7 are bound views, and 8 to 10 are
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetActiveChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven views go to the base class, and the icons, retry button and root stay private
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[3];
        this.emptyIcon.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[5];
        this.errorIcon.setTag(null);
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.retryButton.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x4 checks, so the first pass sets icons, handlers
                // and visibility.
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
        // Listener id 6 and view model id 14 match the notifyPropertyChanged calls in the setters.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks used in executeBindings, so a new listener changes no
            // view; it is read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the three visibility flags are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so flag changes inside the view model need setViewModel or
        // invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps bits set by concurrent
            // setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three flags false, and false is passed for each
                // panel.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorViewVisible()
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        // Icons are fetched from the branding factory with the root view's context, and only on
        // full invalidation, so later branding changes need invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // Handlers are attached once, and the listener is looked up on each click instead.
            this.retryButton.setOnClickListener(mCallback2);
            this.seeAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model decides each view on its own, and nothing here stops two panels from
            // showing at once.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener = mListener;


        // listener.onSeeAll()
        if(sourceId == 1) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // The listener is read once into a local at click time; if it is null, the see-all
            // click is dropped.
            if (listenerJavaLangObjectNull) {


                listener.onSeeAll();
            }
        }

        // listener.onRetryClick()
        else if(sourceId == 2) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // Retry follows the same null check, and any sourceId other than 1 or 2 does nothing.
            if (listenerJavaLangObjectNull) {


                // Only runs when the retry button was tapped, since mCallback2 carries id 2.
                listener.onRetryClick();
            }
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
