/*
 * Holds the app's single locale and the number formats, decimal separator and date symbols derived
 * from it, so that the rest of the app formats values the same way. The locale starts as US;
 * initLocaleFromResources replaces it with the configured code and calls init again, which
 * rebuilds every derived value in a fixed order and then re-initialises the date and string
 * helpers. getLocaleCode turns the locale into a language-country string, and sendLocaleInfo
 * launches a task to report that string.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class LocalisationManager implements ILocalisationUseCase {
    public static final Locale serverLocale = Locale.US;

    /**
     * Created on the first getInstance call and reused after that, so every caller shares one
     * locale.
     */
    private static LocalisationManager instance;
    private Locale locale = Locale.US;
    private DecimalFormat decimalFormat;
    private DecimalFormat localedecimalFormat;
    private NumberFormat numberFormat;
    private NumberFormat localeNumberFormat;
    private char decimalSeparator;
    private DateFormatSymbols dateFormatSymbols;

    public static LocalisationManager getInstance() {
        if (instance == null) {
            instance = new LocalisationManager();
        }
        return instance;
    }

    private LocalisationManager() {
        init();
    }

    /**
     * Must run again after every locale change, because each derived field is only a snapshot of
     * the locale at the time it was built.
     */
    public void init() {
        initDecimalSeparator();
        initNumberFormat();
        initDateFormatSymbols();
        initUtils();
    }

    private void initDecimalSeparator() {
        final DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(locale);
        final DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
    }

    private void initNumberFormat() {
        // For Arabic, the locale-facing format falls back to the server locale (US), so digits and
        // separators stay Western. The plain decimalFormat still follows the actual locale.
        if (locale.getLanguage().equals("ar")) {
            this.localeNumberFormat = NumberFormat.getInstance(serverLocale);
        } else {
            this.localeNumberFormat = NumberFormat.getInstance(locale);
        }
        // Both casts rely on NumberFormat.getInstance returning a DecimalFormat for these locales.
        numberFormat = decimalFormat = (DecimalFormat) NumberFormat.getInstance(locale);
        localedecimalFormat = (DecimalFormat) localeNumberFormat;
    }

    private void initDateFormatSymbols() {
        dateFormatSymbols = new DateFormatSymbols(locale);
    }

    private void initUtils() {
        // Called last so that the helpers pick up a locale that has already been fully applied.
        DateTimeUtils.initFromResources(TortevoApplication.getInstance().getResources());
        StringUtils.init(locale);
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    public DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public DecimalFormat getLocaledecimalFormat() {
        return localedecimalFormat;
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return dateFormatSymbols;
    }

    public void initLocaleFromResources() {
        // The configured code must contain a hyphen. For example, "en-GB" splits into language
        // "en" and country "GB", while a code without a hyphen leaves str[1] out of range.
        String str[] = TortevoApplication.getComponent().staticConfig().getLocaleCode().split("-");
        locale = new Locale(str[0], str[1]);
        init();
    }

    @Override
    public String getLocaleCode() {
        return getLocaleCode("_");
    }

    /**
     * Return string representing locale made up of language and country e.g., "en_US".<br>
     * NB: ISO-639-1 has been revised to replace the language code "iw" with a newer code "he".
     * The region "419" is reported as "MX".
     * @param separator string for delimiting language and country
     * @return locale as string in format language + separator + COUNTRY
     */
    public String getLocaleCode(String separator) {
        return (locale.getLanguage().equals("iw") ? "he" : locale.getLanguage()) + separator +
                (locale.getCountry().equals("419") ? "MX" : locale.getCountry());
    }

    public void sendLocaleInfo(final Context context) {
        final String localeCode = getLocaleCode();
        // The task is launched only when the code differs from the last one saved in preferences,
        // so an unchanged locale is not sent again.
        if (!localeCode.equals(PreferenceUtils.getLocaleSent(context))) {
            TaskLauncher.initTask(context, new SendLocaleInfoTask(localeCode), false)
                    .launch();
        }
    }
}
