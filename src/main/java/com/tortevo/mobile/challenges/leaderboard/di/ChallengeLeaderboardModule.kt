/*
 * Builds the leaderboard screen's objects for ChallengeLeaderboardFragment. The view and
 * ChallengeParticipantsUseCase are screen-scoped, so the presenter and all three page tasks work
 * on one shared participant list. providePresenter wraps each task class in a
 * TaskDataObservableUseCase that builds the task from its arguments and reads back the task's
 * result field. It then gives the three use cases, the fragment and its challenge to the
 * presenter, and links the view to it as the data adapter.
 */
package com.tortevo.mobile.challenges.leaderboard.di

import com.tortevo.mobile.challenges.client.ChallengesApi
import com.tortevo.mobile.challenges.client.ChallengesClient
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.task.LoadChallengeParticipantsNextPageTask
import com.tortevo.mobile.challenges.leaderboard.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.challenges.leaderboard.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.challenges.leaderboard.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The leaderboard's graph: the page use cases run their tasks against the backend; the fragment is the navigation. */
@Module
class ChallengeLeaderboardModule : BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    /**
     * One view per screen scope; it is the same instance that setDataAdapter links to the
     * presenter.
     */
    @Provides
    @ScreenScope
    fun provideView() = ChallengeLeaderboardView()

    /**
     * Screen-scoped so the presenter and every task replace, append to or prepend to the same
     * window of participants.
     */
    @Provides
    @ScreenScope
    fun provideParticipants() = ChallengeParticipantsUseCase()

    /**
     * Unscoped; it exposes ChallengesClient as the ChallengesApi that the tasks take.
     */
    @Provides
    fun provideApi(client: ChallengesClient): ChallengesApi = client

    @Provides
    @ScreenScope
    fun providePresenter(fragment: ChallengeLeaderboardFragment, view: ChallengeLeaderboardView,
                         participants: ChallengeParticipantsUseCase, api: ChallengesApi, tasks: TasksObservable,
                         credentials: UserCredentials, challengeUseCase: ChallengeUseCase,
                         features: IFeaturesRepository): ChallengeLeaderboardPresenter {
        // The tag is the task's simple class name. The extractor casts the finished task back to
        // read its List<Any> window, and the factory builds the task from an argument object
        // holding the challenge id, start item and replace flag.
        val load = TaskDataObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>>(tasks,
            LoadChallengeParticipantsTask::class.java.simpleName, { (it as LoadChallengeParticipantsTask).result })
        { LoadChallengeParticipantsTask(it, api, participants) }
        // Its result is the number of participants prepended before the first rank held.
        val previous = TaskDataObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Int>(tasks,
            LoadChallengeParticipantsPreviousPageTask::class.java.simpleName, { (it as LoadChallengeParticipantsPreviousPageTask).result })
        { LoadChallengeParticipantsPreviousPageTask(it, api, participants) }
        // Takes only the challenge id, because the next page starts after the last rank already
        // held; its result is how many were appended.
        val next = TaskDataObservableUseCase<Long, Int>(tasks,
            LoadChallengeParticipantsNextPageTask::class.java.simpleName, { (it as LoadChallengeParticipantsNextPageTask).result })
        { LoadChallengeParticipantsNextPageTask(it, api, participants) }
        // The fragment is passed both as itself and for its challenge, which reads
        // requireArguments and so throws unless newInstance set the arguments.
        return ChallengeLeaderboardPresenter(fragment, participants, load, credentials, fragment.challenge,
            previous, next, challengeUseCase, features).also { it.setDataAdapter(view) }
    }
}
