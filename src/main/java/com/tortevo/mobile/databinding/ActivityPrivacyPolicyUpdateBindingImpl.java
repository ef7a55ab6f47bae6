/*
 * Connects the privacy-policy update screen's views to a view model and an action listener. The
 * constructor locates nine views with mapBindings, creates two click wrappers and calls
 * invalidateAll, which schedules the first executeBindings pass. setViewModel and setListener
 * store their argument, set a bit in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits under the lock and updates only the views that the set bits cover. Clicks
 * on the close icon and the main button come back through _internalCallbackOnClick, which forwards
 * them to whichever listener is stored at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implementing the click callback interface lets the two wrappers built in the constructor report
 * back to this object with their source id, 1 or 2.
 */
public class ActivityPrivacyPolicyUpdateBindingImpl extends ActivityPrivacyPolicyUpdateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 is a view with an id but no binding expression; mapBindings places it at
        // bindings[8], and the superclass constructor receives it as a card view.
        sViewsWithIds.put(R.id.privacy_update_agree, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityPrivacyPolicyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for indexes 0 through 8; sIncludes is null because
        // the layout pulls in no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // Each located view's tag is cleared here, since mapBindings has already used the tags to
        // fill the bindings array.
        this.content.setTag(null);
        this.description.setTag(null);
        this.htmlDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // mCallback18 (id 1) is attached to the close icon and mCallback19 (id 2) to the main
        // button during executeBindings; the id selects the branch in _internalCallbackOnClick.
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Called last so that the first pass finds every field assigned; it sets bit 0x4, which
        // executeBindings uses for the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending listener or view-model bit, but
                // 0x4 alone still matches the 0x6 mask in executeBindings, so a full pass also
                // rereads the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the flags, including the
            // 0x1 listener bit that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 14 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit schedules a pass, but no view binding reads it: clicks fetch
            // mListener when they happen, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads all six view-model
            // values and reapplies them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field is watched, so a changed view-model value
        // reaches the views only after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and schedules another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: the texts become null and all three
        // visibility flags are false, which hides the text description, the web view and the close
        // icon.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelButtonText = null;
        java.lang.CharSequence viewModelDescription = null;
        boolean viewModelCloseButtonVisible = false;
        boolean viewModelHtmlDescriptionVisible = false;
        boolean viewModelTextDescriptionVisible = false;
        com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.closeButtonVisible
                    viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                    // read viewModel.htmlDescriptionVisible
                    viewModelHtmlDescriptionVisible = viewModel.getHtmlDescriptionVisible();
                    // read viewModel.textDescriptionVisible
                    viewModelTextDescriptionVisible = viewModel.getTextDescriptionVisible();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the inset handler, the branded icon and the
        // click listeners are installed on the first pass and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.content, true);
            android.graphics.drawable.Drawable drawable1 = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawable1);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text description and the HTML description each get their own visibility flag;
            // for the web view only visibility is set here, not its content.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelTextDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.htmlDescription, viewModelHtmlDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelCloseButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonText);
        }
    }
    /**
     * sourceId is the id given to the click wrapper: 1 is the close icon and 2 the main button,
     * and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped without error.
                if (listenerJavaLangObjectNull) {




                    listener.onCloseClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onButtonClicked();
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
