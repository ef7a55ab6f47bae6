/*
 * A marker interface with no methods, implemented by AppInfoUseCase.
 */
package com.tortevo.mobile.core.usecases;

public interface IAppInfoUseCase {
}
