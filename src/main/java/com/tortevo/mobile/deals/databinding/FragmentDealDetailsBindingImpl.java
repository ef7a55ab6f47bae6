/*
 * Drives the deal details screen: a DealViewModel supplies title, image, discount, time left,
 * availability, promo code, description, rules and validity text, and a DealDetailsActionsListener
 * receives the use-button tap. Each setter stores its value, sets one flag bit and requests a
 * rebind; executeBindings takes and clears the bits under the object lock. A view-model change or
 * full invalidation rereads all ten properties once and rewrites text and visibility together,
 * while the button listener and branded toolbar scrim are applied only on full invalidation. Taps
 * call redeemDeal on the listener current at tap time.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are referenced only by id at slots 16 to 26 and are never written by
        // executeBindings.
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.image_container, 17);
        sViewsWithIds.put(R.id.thumbnail, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.details_container, 20);
        sViewsWithIds.put(R.id.tag_container, 21);
        sViewsWithIds.put(R.id.offer_valid_title, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.start_guideline, 24);
        sViewsWithIds.put(R.id.end_guideline, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: 0 to 15 are tagged views bound below, 16 to 26 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Clears the binding tags of all sixteen bound views once they are mapped.
        this.availabilityTitle.setTag(null);
        this.availabilityValue.setTag(null);
        this.btnUse.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTitle.setTag(null);
        this.descriptionValue.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.offerValidValue.setTag(null);
        this.promoCode.setTag(null);
        this.rulesTitle.setTag(null);
        this.rulesValue.setTag(null);
        this.timeLeft.setTag(null);
        // The root is tagged and the callback created with source id 1 before invalidateAll, so
        // the first pass finds every view field and mCallback3 assigned.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4; it passes the 0x6 view-model mask (0x4 & 0x6 = 4) and the 0x4
                // constant mask, so the next pass applies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new listener triggers a pass that changes no
            // view; the click callback reads mListener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new view model rewrites all text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false as nothing is observed, in line with the zero local-field count given to
        // the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter called during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidTime = null;
        boolean viewModelShowPromoCode = false;
        java.lang.String viewModelRulesAndRestrictions = null;
        boolean viewModelRulesAndRestrictionsNotEmpty = false;
        java.lang.String viewModelPromoCode = null;
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelDescription = null;
        boolean viewModelDescriptionNotEmpty = false;
        android.text.Spanned viewModelPriceText1 = null;
        boolean viewModelPriceText = false;
        java.lang.String viewModelTimeLeft = null;
        boolean viewModelTimeLeftNotEmpty = false;
        java.lang.String imageUrl = null;
        java.lang.String viewModelAvailabilityAndTime = null;
        boolean viewModelAvailabilityAndTimeNotEmpty = false;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;

        // Runs when bit 0x2 or 0x4 is set; for example a setViewModel after the first pass leaves
        // dirtyFlags at 0x2, and 0x2 & 0x6 = 2 enters this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // Each getter is read once per pass; with a null view model all strings and
                // Spanned values stay null and showPromoCode stays false.
                if (viewModel != null) {
                    // read viewModel.validTime
                    viewModelValidTime = viewModel.getValidTime();
                    // read viewModel.showPromoCode
                    viewModelShowPromoCode = viewModel.getShowPromoCode();
                    // read viewModel.rulesAndRestrictions
                    viewModelRulesAndRestrictions = viewModel.getRulesAndRestrictions();
                    // read viewModel.promoCode
                    viewModelPromoCode = viewModel.getPromoCode();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.priceText
                    viewModelPriceText1 = viewModel.getPriceText();
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.imageUrl
                    imageUrl = viewModel.getImageUrl();
                    // read viewModel.availabilityAndTime
                    viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                }


                // read TextUtils.notEmpty(viewModel.rulesAndRestrictions)
                viewModelRulesAndRestrictionsNotEmpty = TextUtils.notEmpty(viewModelRulesAndRestrictions);
                // read TextUtils.notEmpty(viewModel.description)
                viewModelDescriptionNotEmpty = TextUtils.notEmpty(viewModelDescription);
                // read TextUtils.notEmpty(viewModel.priceText)
                viewModelPriceText = TextUtils.notEmpty(viewModelPriceText1);
                // read TextUtils.notEmpty(viewModel.timeLeft)
                viewModelTimeLeftNotEmpty = TextUtils.notEmpty(viewModelTimeLeft);
                // read TextUtils.notEmpty(viewModel.availabilityAndTime)
                viewModelAvailabilityAndTimeNotEmpty = TextUtils.notEmpty(viewModelAvailabilityAndTime);
        }
        // Most sections pair their text with visibility from notEmpty of the same value, so an
        // empty rules text hides both rulesTitle and rulesValue.
        if ((dirtyFlags & 0x6L) != 0) {

            // The availability title has no text binding; its visibility follows notEmpty of
            // availabilityAndTime.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityTitle, viewModelAvailabilityAndTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, viewModelAvailabilityAndTime);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityValue, viewModelAvailabilityAndTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelTitle);
            // The divider, title and value of the description section share one visibility flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionTitle, viewModelDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionValue, viewModelDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceText);
            // The image goes through displayIcon with imageUrl, which is null when there is no
            // view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, imageUrl, 0);
            // offerValidValue gets text but no visibility binding, so its visibility is not
            // changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidValue, viewModelValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCode);
            // Unlike the other sections, promo code visibility comes from showPromoCode rather
            // than from its own text being non-empty.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promoCode, viewModelShowPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesTitle, viewModelRulesAndRestrictionsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesValue, viewModelRulesAndRestrictions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesValue, viewModelRulesAndRestrictionsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeLeft, viewModelTimeLeftNotEmpty);
        }
        // Bit 0x4 comes from invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // The click callback is attached once; it forwards to whichever listener is set at tap
            // time.
            this.btnUse.setOnClickListener(mCallback3);
            // The toolbar content scrim takes the branded action-bar drawable for the root's
            // context.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied to a local so the null check and the call see the same object; with
        // no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.redeemDeal();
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
