/*
 * Contract for the Google Pay barcode use case; it declares no operations.
 */
package com.tortevo.mobile.chekin.usecases;

public interface IGooglePayBarcodeUseCase {
}
