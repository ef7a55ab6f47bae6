/*
 * Converts integer dimension values to floating-point pixels with TypedValue, using the display
 * metrics of the given context.
 */
package com.tortevo.mobile.goalcenter.history.widgets

import android.content.Context
import android.util.TypedValue

class Utils {
    companion object {
        @JvmStatic
        fun dp2px(context: Context, dpValue: Int) =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dpValue.toFloat(),
                        context.resources.displayMetrics
                )

        /**
         * Despite its name, this treats the input as sp, so the result also follows the font
         * scale.
         */
        @JvmStatic
        fun dp2sp(context: Context, dpValue: Int) =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        dpValue.toFloat(),
                        context.resources.displayMetrics
                )
    }
}
