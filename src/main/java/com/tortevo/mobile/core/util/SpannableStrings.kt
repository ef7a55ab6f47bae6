package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes

/** A clickable part of a [spannableString]: the text that fills a placeholder and the action of a tap on it. */
class StringPart(val text: String, val onClick: () -> Unit)

/** The parts of a [spannableString], in the order of the string's placeholders. */
class StringParts(private val context: Context) {
    internal val parts = mutableListOf<StringPart>()

    fun stringPart(@StringRes res: Int, onClick: () -> Unit) {
        parts += StringPart(context.getString(res), onClick)
    }
}

/**
 * The string [res] with its placeholders filled by the parts that [block] adds with stringPart, or
 * returns as a list, each part clickable.
 */
fun spannableString(context: Context, @StringRes res: Int, block: StringParts.() -> Any?): CharSequence {
    val scope = StringParts(context)
    val returned = scope.block()
    val parts = scope.parts + ((returned as? List<*>)?.filterIsInstance<StringPart>() ?: emptyList())
    val text = context.getString(res, *parts.map { it.text }.toTypedArray())
    val spannable = SpannableString(text)
    for (part in parts) {
        val start = text.indexOf(part.text)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = part.onClick()
        }, start, start + part.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
