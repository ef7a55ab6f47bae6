package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The brand picker: its texts, the name-or-code field and the brands found for what was typed. */
class ContainerGenericWelcomeViewModel(
    val title: String,
    val description: String,
    val callToActionText: String,
    val hasCustomText: Boolean,
    val clubNameOrCodeViewModel: InputFieldViewModel,
    val availableBrands: List<ContainerBrand>,
) {
    val hasAvailableBrands: Boolean
        get() = availableBrands.isNotEmpty()
}
