package com.tortevo.mobile.challenges.leaderboard.usecase

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The leaderboard's loaded window of participants, in rank order: the page tasks replace it or
 * add a page at either end, and the observers get the whole window, on the main thread, each time
 * it changes (and at once when one is held).
 */
class ChallengeParticipantsUseCase : ILoadDataObservableUseCase<List<Any>> {

    private val observers = CopyOnWriteArrayList<UseCaseObserver<List<Any>>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var participants: List<Participant>? = null

    override fun subscribe(observer: UseCaseObserver<List<Any>>): Subscription {
        observers.add(observer)
        participants?.let { held -> mainHandler.post { if (observers.contains(observer)) observer.onData(ArrayList<Any>(held)) } }
        return Subscription { observers.remove(observer) }
    }

    @Synchronized
    fun current(): List<Participant> = participants ?: emptyList()

    @Synchronized
    fun replace(page: List<Participant>) = update(page)

    @Synchronized
    fun append(page: List<Participant>) = update(current() + page)

    @Synchronized
    fun prepend(page: List<Participant>) = update(page + current())

    private fun update(window: List<Participant>): List<Any> {
        participants = window
        val copy = ArrayList<Any>(window)
        mainHandler.post { observers.forEach { it.onData(copy) } }
        return copy
    }
}
