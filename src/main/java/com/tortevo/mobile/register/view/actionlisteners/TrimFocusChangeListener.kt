package com.tortevo.mobile.register.view.actionlisteners

import android.view.View
import android.widget.TextView

/** When a text field loses focus, hands its text, trimmed, to [onValue]. */
class TrimFocusChangeListener private constructor(private val onValue: (String) -> Unit) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) onValue((v as TextView).text.toString().trim())
    }

    companion object {
        fun from(onValue: (String) -> Unit): View.OnFocusChangeListener = TrimFocusChangeListener(onValue)
    }
}
