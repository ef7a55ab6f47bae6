/*
 * Gives the locale both as a Locale and as a code string.
 */
package com.tortevo.mobile.register.usecases;

import java.util.Locale;

public interface ILocalisationUseCase {

    Locale getLocale();

    String getLocaleCode();
}
