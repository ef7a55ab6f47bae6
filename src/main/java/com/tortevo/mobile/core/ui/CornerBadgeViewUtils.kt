package com.tortevo.mobile.core.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue

/**
 * The corner badge's background: a rounded rectangle that the layout tints with the badge's
 * background colour.
 */
object CornerBadgeViewUtils {

    private const val CORNER_RADIUS_DP = 4f

    @JvmStatic
    fun getCornerBadgeDrawable(context: Context): Drawable = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP, context.resources.displayMetrics
        )
    }
}
