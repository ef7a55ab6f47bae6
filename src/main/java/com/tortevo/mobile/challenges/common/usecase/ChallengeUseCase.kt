/*
 * Hands a backend call to tasksObservable and posts its result or exception to the main thread
 * through one Handler. The observer receives it only if its subscription is still open. Both
 * public methods share load, and the returned Subscription clears a flag that the posted blocks
 * check.
 */
package com.tortevo.mobile.challenges.common.usecase

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.challenges.client.ChallengesClient
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/** Loads the challenges or a challenge from the backend on the tasks' pool and reports it on the main thread. */
class ChallengeUseCase @Inject constructor(
    private val api: ChallengesClient,
    private val tasksObservable: TasksObservable
) : IChallengeUseCase {

    /**
     * Bound to the main looper, so onData and onError always run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The observer gets the challenges the member sees. */
    fun subscribeChallenges(observer: UseCaseObserver<List<Challenge>>): Subscription =
        load(observer) { api.getChallenges() }

    override fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription =
        load(observer) { api.getChallenge(challengeId) }

    private fun <T> load(observer: UseCaseObserver<T>, call: () -> T): Subscription {
        // Shared by the posted blocks and the returned Subscription; unsubscribe sets it to false.
        var subscribed = true
        tasksObservable.run {
            try {
                val data = call()
                // The flag is checked when the post runs, so unsubscribing before delivery drops
                // the result.
                mainHandler.post { if (subscribed) observer.onData(data) }
            } catch (e: Exception) {
                // Any Exception from the call goes to onError instead. Unsubscribing does not stop
                // the call itself.
                mainHandler.post { if (subscribed) observer.onError(e) }
            }
        }
        return Subscription { subscribed = false }
    }
}
