package com.tortevo.mobile.register.view.fieldsmodels

/** One text field of a form: its hint, whether it must be filled, its input type, suggestions and text. */
class InputFieldViewModel(
    val hint: String,
    val required: Boolean,
    val inputType: Int,
    val suggestions: List<String> = emptyList(),
    val text: String? = null
)
