/*
 * Connects the generic welcome screen to a view model (title, description, call-to-action text and
 * flags), a listener for the continue button and a brand config. Two included layouts are held as
 * child bindings. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * passed on to them. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * clears the mask, reads the view model once when its bit or the first-pass bit 0x20 is set,
 * pushes the values into views and children, and then runs the children's own bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots. Entry 0 says the root frame contains activity_load_brand_res, whose binding
        // goes into slot 10. Entry 6 says the footer frame contains view_form_textinput_field_db,
        // whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {10},
            new int[] {R.layout.activity_load_brand_res});
        sIncludes.setIncludes(6, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {9},
            new int[] {R.layout.view_form_textinput_field_db});
        // The background image and the recycler have ids but no binding tags, so they take slots
        // 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView descriptionView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView customTextView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView callToActionView;
    @NonNull
    private final android.widget.FrameLayout footerFrame;
    /**
     * Source id 1. executeBindings attaches it to btnContinue.
     */
    private final android.view.View.OnClickListener mCallback21;

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: 0 for the loading layout and
        // 1 for the text field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.cardHolder.setTag(null);
        // Makes this binding the container of each child, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.clubNameOrCodeField);
        setContainedBinding(this.loadResourcesContentView);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.customTextView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.customTextView.setTag(null);
        this.callToActionView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.callToActionView.setTag(null);
        this.footerFrame = (android.widget.FrameLayout) bindings[6];
        this.footerFrame.setTag(null);
        this.zeroContentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Has to come after mCallback21 is assigned and the children are registered, because it
        // invalidates the children too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh. The children are then invalidated as well, so they
                // redraw in the same pass.
                mDirtyFlags = 0x20L;
        }
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either child still has unapplied bindings, even when
        // this mask is 0.
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 6 listener, 1 brandConfig, 14 viewModel. Any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else if (1 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The listener is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Bit 0x8 makes the next pass hand the config to the loading layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every view-model property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets observable values inside the included layouts follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        this.loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading layout and slot 1 the text field. Any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        // fieldId 0 stands for the whole object changing. Bit 0x1 is not tested by any
        // executeBindings block, so the only effect is a pending mark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        // The same rule for the text field, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock, so setters that run during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // brandConfig
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        // viewModel.hasAvailableBrands
        boolean viewModelHasAvailableBrands = false;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;
        // viewModel.clubNameOrCodeViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelClubNameOrCodeViewModel = null;
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // viewModel.callToActionText
        java.lang.String viewModelCallToActionText = null;
        // viewModel.hasCustomText
        boolean viewModelHasCustomText = false;
        // !viewModel.description.isEmpty()
        boolean viewModelDescriptionIsEmptyNot = false;
        // !viewModel.hasAvailableBrands
        boolean viewModelHasAvailableBrandsNot = false;
        // !viewModel.callToActionText.isEmpty()
        boolean viewModelCallToActionTextIsEmptyNot = false;
        // !viewModel.hasCustomText
        boolean viewModelHasCustomTextNot = false;
        // viewModel.description.isEmpty()
        boolean viewModelDescriptionIsEmpty = false;
        // viewModel.callToActionText.isEmpty()
        boolean viewModelCallToActionTextIsEmpty = false;

        // 0x30 is the viewModel bit 0x10 plus the first-pass bit 0x20. With a null view model the
        // strings stay null and the booleans false, so both negated flags become true.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAvailableBrands
                    viewModelHasAvailableBrands = viewModel.getHasAvailableBrands();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.clubNameOrCodeViewModel
                    viewModelClubNameOrCodeViewModel = viewModel.getClubNameOrCodeViewModel();
                    // read viewModel.callToActionText
                    viewModelCallToActionText = viewModel.getCallToActionText();
                    // read viewModel.hasCustomText
                    viewModelHasCustomText = viewModel.getHasCustomText();
                }


                // read !viewModel.hasAvailableBrands
                viewModelHasAvailableBrandsNot = !viewModelHasAvailableBrands;
                // read !viewModel.hasCustomText
                viewModelHasCustomTextNot = !viewModelHasCustomText;
                // A null description leaves isEmpty false, so its negation is true. A null
                // description is therefore passed to visible as true, just like non-empty text.
                if (viewModelDescription != null) {
                    // read viewModel.description.isEmpty()
                    viewModelDescriptionIsEmpty = viewModelDescription.isEmpty();
                }
                // Same rule for the call-to-action text: null or non-empty both give true below.
                if (viewModelCallToActionText != null) {
                    // read viewModel.callToActionText.isEmpty()
                    viewModelCallToActionTextIsEmpty = viewModelCallToActionText.isEmpty();
                }


                // read !viewModel.description.isEmpty()
                viewModelDescriptionIsEmptyNot = !viewModelDescriptionIsEmpty;
                // read !viewModel.callToActionText.isEmpty()
                viewModelCallToActionTextIsEmptyNot = !viewModelCallToActionTextIsEmpty;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the first pass or after invalidateAll.
            this.btnContinue.setOnClickListener(mCallback21);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.zeroContentView, true, true);
        }
        // 0x28 is brandConfig 0x8 plus 0x20. Example: after only setBrandConfig, 0x8 & 0x28 = 0x8,
        // so the config is forwarded, while 0x8 & 0x30 = 0 skips the view-model block.
        if ((dirtyFlags & 0x28L) != 0) {

            this.loadResourcesContentView.setBrandConfig(brandConfig);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The negated values computed above are what reach visible: the card gets
            // !hasAvailableBrands and the custom text gets !hasCustomText.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardHolder, viewModelHasAvailableBrandsNot);
            // Gives the included text field its own view model. Its views update when
            // executeBindingsOn runs below.
            this.clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionView, viewModelDescriptionIsEmptyNot);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.customTextView, viewModelHasCustomTextNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToActionView, viewModelCallToActionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.callToActionView, viewModelCallToActionTextIsEmptyNot);
        }
        // Runs after the values above are set, so the children apply the new view model and brand
        // config in this same pass.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // One local read keeps the null check and the call consistent. With no listener set, the
        // continue click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadResourcesContentView
        flag 1 (0x2L): clubNameOrCodeField
        flag 2 (0x4L): listener
        flag 3 (0x8L): brandConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
