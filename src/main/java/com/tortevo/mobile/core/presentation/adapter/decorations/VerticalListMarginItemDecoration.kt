/*
 * Gives every item of a vertical list the same horizontal margin on both sides plus its own top
 * and bottom margins. It also holds the dp-to-pixel helper that both decorations use.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins (in dp) around each item of a vertical list.
 */
class VerticalListMarginItemDecoration(
    context: Context,
    marginHorizontal: Int = 0,
    marginTop: Int = 0,
    marginBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Each margin is converted to pixels once, at construction, and every item reuses the results.
     */
    private val horizontal = context.dpToPx(marginHorizontal)
    private val top = context.dpToPx(marginTop)
    private val bottom = context.dpToPx(marginBottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal, top, horizontal, bottom)
    }
}

/**
 * applyDimension returns a float, and toInt() truncates it: 5 dp at density 2.625 gives 13.125, so
 * 13 px.
 */
internal fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
