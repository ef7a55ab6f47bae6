package com.tortevo.mobile.register.view.fieldsmodels

/** The home club button of a form: the label of the field. */
class HomeClubButtonViewModel(val label: String?)
