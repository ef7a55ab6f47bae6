package com.tortevo.mobile.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Lets the links in the text view's text be tapped. */
fun TextView.makeClickable() {
    movementMethod = LinkMovementMethod.getInstance()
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
