/*
 * Injectable implementation of IGooglePayBarcodeUseCase; it holds no state and has no operations.
 */
package com.tortevo.mobile.chekin.usecases;

import javax.inject.Inject;

public class GooglePayBarcodeUseCase implements IGooglePayBarcodeUseCase {

    @Inject
    public GooglePayBarcodeUseCase() {
    }
}
