/*
 * Pairs the two input field models of the membership info screen, set once in the constructor and
 * never replaced; both getters return the stored instances themselves, and neither argument is
 * checked for null.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The two fields of the membership info screen: the agreement number and the barcode.
 */
public class MembershipInfoViewModel {

    private final InputFieldViewModel agreementNumberViewModel;
    private final InputFieldViewModel barcodeViewModel;

    public MembershipInfoViewModel(InputFieldViewModel agreementNumberViewModel, InputFieldViewModel barcodeViewModel) {
        this.agreementNumberViewModel = agreementNumberViewModel;
        this.barcodeViewModel = barcodeViewModel;
    }

    public InputFieldViewModel getAgreementNumberViewModel() {
        return agreementNumberViewModel;
    }

    public InputFieldViewModel getBarcodeViewModel() {
        return barcodeViewModel;
    }
}
