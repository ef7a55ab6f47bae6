/*
 * Contract for the delayed timer use case; it declares no operations.
 */
package com.tortevo.mobile.common.usecases;

public interface IDelayedTimerUseCase {
}
