/*
 * Binds a challenge header to a ChallengeHeaderViewModel: icon, name, description and a status
 * button whose text, text colour, icon and background tint come from the view model. The read-more
 * label is coloured once, from the app's dynamic branding colour. The setter marks a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits under a lock and applies them.
 * No click handling is wired in this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views plus the root are bound, so there is no id-only table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 the icon, status button, name,
        // description and read-more label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the layout order, not the parameter order. The description is in
        // slot 4 but is the first argument, so the casts must stay paired with their slots.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable the init flag is bit 1 (0x2), not 0x4 as in bindings that also
                // hold a listener.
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
        // Only the view model id (14) is accepted; every other id returns false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelTitle = null;
        int viewModelStatusBg = 0;
        int viewModelStatusTextColor = 0;
        java.lang.CharSequence viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;

        // Mask 0x3 is the view model bit plus the init bit, so the header reads the view model
        // both on the first bind and after each setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text values are null, the two colours are 0 and the
                // status drawable is null, so the status button shows no text and no icon.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, viewModelDescription);
            android.widget.ImageView challengeIcon = this.challengeIcon;
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(challengeIcon, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeIcon.getContext(), R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeStatus, viewModelStatusText);
            // The text colour is applied as a raw int; a view model value of 0 gives a fully
            // transparent colour.
            this.challengeStatus.setTextColor(viewModelStatusTextColor);
            this.challengeStatus.setIcon(viewModelStatusDrawable);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.challengeStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBg));
            }
        }
        // The read-more colour is applied only on the init pass (0x2). A later view model change
        // leaves it as it is, and only invalidateAll applies it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.readMoreLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
