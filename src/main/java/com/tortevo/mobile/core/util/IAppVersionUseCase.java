/*
 * Gives the app's version name as a string; AppVersionUseCase reads it from the package manager.
 */
package com.tortevo.mobile.core.util;

public interface IAppVersionUseCase {
    String getAppVersionName();
}
