/*
 * Resolves a LocaleDetailsTemp translation by comparing the device's first locale with the class's
 * field names through reflection.
 */
@file:JvmName("LocaleDetailsTempKt")

package com.tortevo.mobile.advanced_workouts.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat

// Picks the translation matching the device's primary locale, falling back to English when it is empty or missing.
fun LocaleDetailsTemp.getLocalizedValue(context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
    val lang = locale.language
    val localeContent = locale.toLanguageTag()
    val localeDetails = LocaleDetailsTemp::class.java.declaredFields
    localeDetails.forEach { field ->
        if (localeContent.contains("zh-Hant", true)) {
            field.isAccessible = true
            return if (zh_TW.isEmpty()) en else zh_TW
        }
        // Field names, not JSON keys, are compared, so Hebrew matches iw.
        if (field.name == lang) {
            field.isAccessible = true
            val temp = field.get(this) as String
            return if(temp.isEmpty()) en else temp
        }
    }
    // Reached when no field matches, e.g. "ko".
    return en
}
