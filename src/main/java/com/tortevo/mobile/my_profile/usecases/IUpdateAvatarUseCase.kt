package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IUpdateAvatarUseCase {

    /**
     * Uploads the picture at uri as the user's new avatar.
     */
    fun uploadNewAvatar(uri: String, observer: UseCaseObserver<Unit>)
}
