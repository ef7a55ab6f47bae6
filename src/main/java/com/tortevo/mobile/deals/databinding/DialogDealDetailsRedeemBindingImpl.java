/*
 * Fills the redeem dialog from a DealViewModel: header, title, price text and promo code go into
 * text views, and the discount, promo-code label and promo code are shown or hidden by notEmpty
 * checks. setViewModel sets bit 0x1 and requests a rebind; executeBindings takes and clears the
 * bits under the object lock and, when bit 0x1 or 0x2 is present, rereads every property and
 * rewrites all bound views. There are no listeners or observed fields, so changes inside the view
 * model reach the dialog only through another setViewModel or invalidateAll.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class DialogDealDetailsRedeemBindingImpl extends DialogDealDetailsRedeemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Barcode, mark-as-used button and cancel button are reachable only by id at slots 6 to 8;
        // executeBindings never writes to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 6);
        sViewsWithIds.put(R.id.mark_as_used_btn, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDealDetailsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 5 the tagged text views, 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDealDetailsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Binding tags on the bound views are cleared once they are mapped.
        this.discount.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoCodeLabel.setTag(null);
        this.promocode.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 mask and forces a full
                // refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, in line with the zero local-field count given to the super
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a setViewModel call during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelPromoCode1 = null;
        boolean viewModelPriceTextViewModelPriceTextViewModelPriceTextViewModelPriceTextJavaLangNullPtrExceptionTrueFalse = false;
        java.lang.String viewModelTitle1 = null;
        boolean viewModelPriceText = false;
        android.text.Spanned viewModelPriceText1 = null;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four strings stay null and notEmpty is still called
                // on them.
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText1 = viewModel.getPriceText();
                    // read viewModel.promoCode
                    viewModelPromoCode1 = viewModel.getPromoCode();
                    // read viewModel.title
                    viewModelTitle1 = viewModel.getTitle();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }


                // read TextUtils.notEmpty(viewModel.priceText)
                viewModelPriceText = TextUtils.notEmpty(viewModelPriceText1);
                // read TextUtils.notEmpty(viewModel.promoCode)
                viewModelPriceTextViewModelPriceTextViewModelPriceTextViewModelPriceTextJavaLangNullPtrExceptionTrueFalse = TextUtils.notEmpty(viewModelPromoCode1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each pass; the discount shows the Spanned price
            // text and its visibility follows notEmpty(priceText).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promoCodeLabel, viewModelPriceTextViewModelPriceTextViewModelPriceTextViewModelPriceTextJavaLangNullPtrExceptionTrueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocode, viewModelPromoCode1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promocode, viewModelPriceTextViewModelPriceTextViewModelPriceTextViewModelPriceTextJavaLangNullPtrExceptionTrueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
