package com.tortevo.mobile.utils

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Lets the links in the text view's text be tapped; a touch off a link goes on to the views below.
 * No movement method is set, as one makes every text a spannable that never ellipsizes.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.makeClickable() {
    setOnTouchListener { _, event ->
        val spanned = text as? Spanned
        val lines = layout
        if (spanned == null || lines == null) return@setOnTouchListener false
        val line = lines.getLineForVertical(event.y.toInt() - totalPaddingTop + scrollY)
        val offset = lines.getOffsetForHorizontal(line, event.x - totalPaddingLeft + scrollX)
        val link = spanned.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            ?: return@setOnTouchListener false
        if (event.action == MotionEvent.ACTION_UP) link.onClick(this)
        true
    }
}

/** Shows HTML text whose links can be tapped. */
fun TextView.setHtmlTextWithLinks(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    makeClickable()
}

/** Puts the drawable (with its bounds set) at the end of the text; null removes it. */
fun TextView.setEndDrawable(drawable: android.graphics.drawable.Drawable?) {
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelative(current[0], current[1], drawable, current[3])
}
