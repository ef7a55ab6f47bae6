package com.tortevo.mobile.challenges.leaderboard.task

import com.tortevo.mobile.challenges.client.ChallengesApi
import com.tortevo.mobile.challenges.leaderboard.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.PlaceholderTask
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/** A leaderboard page is this many participants. */
const val PARTICIPANTS_PAGE_SIZE = 25

/** Loads the page from the start item on, replacing the window (or adding to it); result: the window. */
class LoadChallengeParticipantsTask(
    private val args: LoadChallengeParticipantsTaskArguments,
    private val api: ChallengesApi,
    private val participants: ChallengeParticipantsUseCase
) : PlaceholderTask(), UseCaseTask {

    var result: List<Any> = emptyList()

    override fun execute(app: TortevoApplication) {
        val page = api.getParticipants(args.challengeId, args.startItem, PARTICIPANTS_PAGE_SIZE)
        result = if (args.replace) participants.replace(page) else participants.append(page)
    }
}

/** Adds the page after the last participant held; result: how many were added. */
class LoadChallengeParticipantsNextPageTask(
    private val challengeId: Long,
    private val api: ChallengesApi,
    private val participants: ChallengeParticipantsUseCase
) : PlaceholderTask(), UseCaseTask {

    var result = 0

    override fun execute(app: TortevoApplication) {
        val lastRank = participants.current().lastOrNull()?.rank ?: 0
        val page = api.getParticipants(challengeId, lastRank, PARTICIPANTS_PAGE_SIZE)
        participants.append(page)
        result = page.size
    }
}

/** Adds the page before the participant ranked firstRank; result: how many were added. */
class LoadChallengeParticipantsPreviousPageTask(
    private val args: LoadChallengeParticipantsPreviousPageTaskArguments,
    private val api: ChallengesApi,
    private val participants: ChallengeParticipantsUseCase
) : PlaceholderTask(), UseCaseTask {

    var result = 0

    override fun execute(app: TortevoApplication) {
        val before = args.firstRank - 1
        if (before <= 0) {
            return
        }
        val start = maxOf(0, before - PARTICIPANTS_PAGE_SIZE)
        val page = api.getParticipants(args.challengeId, start, before - start)
        participants.prepend(page)
        result = page.size
    }
}
