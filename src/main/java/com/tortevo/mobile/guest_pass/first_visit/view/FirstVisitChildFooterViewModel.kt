package com.tortevo.mobile.guest_pass.first_visit.view

/** What the data-binding layout shows. */
class FirstVisitChildFooterViewModel(
    val text: String?
)
