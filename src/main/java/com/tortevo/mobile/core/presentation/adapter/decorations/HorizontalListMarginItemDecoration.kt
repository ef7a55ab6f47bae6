/*
 * Gives every item of a horizontal list the same space: the start and end margins on its sides,
 * and the vertical margin both above and below.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins (in dp) around each item of a horizontal list.
 */
class HorizontalListMarginItemDecoration(
    context: Context,
    marginVertical: Int = 0,
    marginStart: Int = 0,
    marginEnd: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is made, with the display density of the given
     * context.
     */
    private val vertical = context.dpToPx(marginVertical)
    private val start = context.dpToPx(marginStart)
    private val end = context.dpToPx(marginEnd)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(start, vertical, end, vertical)
    }
}
