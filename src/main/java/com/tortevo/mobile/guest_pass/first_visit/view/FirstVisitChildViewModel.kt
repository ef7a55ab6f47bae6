package com.tortevo.mobile.guest_pass.first_visit.view

/** What the data-binding layout shows. */
class FirstVisitChildViewModel(
    val dayText: String?,
    val isRadioButtonChecked: Boolean
)
