package com.tortevo.mobile.register.view.fieldsmodels

/** The birthday button of a form: its text (null: the hint), whether it shows and whether it can be used. */
class BirthdayFieldViewModel(
    val text: CharSequence?,
    val isVisible: Boolean,
    val isEnabled: Boolean
)
