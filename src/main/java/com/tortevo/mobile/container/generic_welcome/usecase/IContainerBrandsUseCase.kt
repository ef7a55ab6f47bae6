package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand
import com.tortevo.mobile.core.usecases.observable.BaseObserver

interface IContainerBrandsUseCase {
    /** The brands whose name holds the text or whose club code is the text. */
    fun searchBrands(text: String, observer: BaseObserver<List<ContainerBrand>>)
    /** Keeps the picked brand as the app's brand and has its config loaded in the background. */
    fun selectBrand(brand: ContainerBrand)
}
