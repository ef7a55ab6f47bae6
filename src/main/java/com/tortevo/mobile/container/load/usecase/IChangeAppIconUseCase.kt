package com.tortevo.mobile.container.load.usecase

interface IChangeAppIconUseCase {
    /** Shows the brand's icon for the app from now on. */
    fun setBrandedIcon(brandId: String)
}
