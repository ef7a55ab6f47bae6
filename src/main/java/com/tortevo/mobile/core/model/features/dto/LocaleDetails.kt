/*
 * Picks the translation of a LocalizedString for the device's first locale by finding the declared
 * field named after its language, falling back to the caller's value and then to en.
 */
package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat

fun LocalizedString.getLocalizedValue(context: Context, fallback: String? = null): String {
    val configuration = context.resources.configuration
    val locales = ConfigurationCompat.getLocales(configuration)
    val currentLocale = locales[0]!!
    var language = currentLocale.language
    // A country code containing "tw", such as TW in zh-TW, turns language zh into zh_TW, so that
    // field is read instead of zh.
    if (currentLocale.country.contains("tw", ignoreCase = true)) {
        language = "zh_TW"
    }

    // The translation is the declared field named after the current language.
    for (field in javaClass.declaredFields) {
        if (field.name == language) {
            field.isAccessible = true
            val fieldValue = field.get(this) as String
            // An empty translation counts as missing, so fallback, or en when fallback is null, is
            // returned.
            return if (fieldValue.isEmpty()) fallback ?: en else fieldValue
        }
    }
    return fallback ?: en
}
