package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand

/** Actions of the brand picker: typing a club's name or code, picking a brand, continuing, retrying. */
interface IContainerGenericWelcomeActionListener {
    fun onUserInputChanged(text: String)
    fun onBrandSelected(brand: ContainerBrand)
    fun onButtonClicked()
    fun tryReloadData()
}
