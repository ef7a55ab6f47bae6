/*
 * An interface with no methods, so it is used only as a type.
 */
package com.tortevo.mobile.core.util;

public interface IPrivacyModularizedUseCase {
}
