/*
 * An injectable IBarcodeUseCase with an empty constructor and no other members.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class BarcodeUseCase implements IBarcodeUseCase {

    @Inject
    public BarcodeUseCase() {
    }
}
