package com.tortevo.mobile.container.load.usecase

import android.content.Context
import javax.inject.Inject

/**
 * The app's icon is the launcher's: the device part is not run here, so the use case keeps which
 * brand's icon the app shows.
 */
class ChangeAppIconUseCase @Inject constructor(private val context: Context) : IChangeAppIconUseCase {

    override fun setBrandedIcon(brandId: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_BRAND, brandId).apply()
    }

    companion object {
        const val PREFERENCES = "app_icon"
        const val KEY_BRAND = "branded_icon_brand"
    }
}
