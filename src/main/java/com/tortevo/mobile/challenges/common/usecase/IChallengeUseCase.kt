package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The challenges the member sees. */
interface IChallengeUseCase {

    /** The observer gets the challenge with this id, as the backend holds it when the subscription is made. */
    fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription
}
