/*
 * Binds the OAuth2 login screen to OAuth2LoginViewModel: each rebind reads web-view visibility, an
 * empty-state text and a nullable progress value, then shows or hides the text view, web view and
 * progress bar to match. The view model is the only variable, and a change to it is picked up only
 * through setViewModel or invalidateAll, since onFieldChange tracks nothing. The first bind runs
 * because the constructor calls invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOauth2LoginBindingImpl extends FragmentOauth2LoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOauth2LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOauth2LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        this.webViewProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings treats it like 0x1, because it
                // tests both with the mask 0x3.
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
        // Only variable id 14 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel ViewModel) {
        // The field is written before the flag, and the rebind reads mViewModel after taking the
        // flags, so the pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        boolean viewModelIsWebViewVisible = false;
        java.lang.String viewModelEmptyViewText = null;
        boolean viewModelWebViewProgressNotNull = false;
        boolean viewModelEmptyViewTextNotEmpty = false;
        java.lang.Integer viewModelWebViewProgress = null;
        int viewModelWebViewProgressInt0 = 0;
        // A local snapshot keeps the whole pass on one view model even if setViewModel runs at the
        // same time.
        com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults: both views hidden, text null, progress
                // null, so the bar is hidden and set to 0.
                if (viewModel != null) {
                    // read viewModel.isWebViewVisible
                    viewModelIsWebViewVisible = viewModel.isWebViewVisible();
                    // read viewModel.emptyViewText
                    viewModelEmptyViewText = viewModel.getEmptyViewText();
                    // read viewModel.getWebViewProgress()
                    viewModelWebViewProgress = viewModel.getWebViewProgress();
                }


                // read viewModel.getWebViewProgress() != null
                viewModelWebViewProgressNotNull = (viewModelWebViewProgress) != (null);
                // read !TextUtils.isEmpty(viewModel.emptyViewText)
                viewModelEmptyViewTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelEmptyViewText);
            // Bits 0x4 and 0x8 record which side of the progress null test applied, only in the
            // local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelWebViewProgressNotNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Unboxes only when non-null, so a null progress cannot throw; example: progress 40 sets
        // 40 here, while null leaves 0.
        if ((dirtyFlags & 0x3L) != 0 && viewModelWebViewProgressNotNull) {
                // read viewModel.getWebViewProgress() != null ? viewModel.getWebViewProgress() : 0
                viewModelWebViewProgressInt0 = viewModelWebViewProgress;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats null and zero-length strings alike, so the empty-state view
            // is visible only when there is actual text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.empty, viewModelEmptyViewTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, viewModelEmptyViewText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.webView, viewModelIsWebViewVisible);
            // The bar's visibility follows whether progress is non-null, not its value, so a
            // progress of 0 still shows the bar.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.webViewProgress, viewModelWebViewProgressNotNull);
            this.webViewProgress.setProgress(viewModelWebViewProgressInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getWebViewProgress() != null
        flag 3 (0x8L): viewModel.getWebViewProgress() == null
    flag mapping end*/
}
