/*
 * Drives a paged challenge leaderboard: a first load fills the list, and later pages are fetched
 * above or below it while the screen follows updates of the challenge. setView starts the
 * challenge subscription and unbindView ends it. syncData loads the page around the challenge's
 * computed start item. onLoadDataFinished stores the list, works out whether earlier ranks exist,
 * and scrolls to the current user, to the top, or back to the participant who headed the list
 * before a previous-page load. Page errors restore the last list and offer a retry.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.task.ChallengeParticipantsTasksKt;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataWithLoadMorePresenter2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.annotation.Nonnull;

@ScreenScope
public class ChallengeLeaderboardPresenter
    extends BaseLoadListDataWithLoadMorePresenter2<Object, ChallengeLeaderboardView,
        Integer, Integer> implements IChallengeLeaderboardActionsListener {

    private final IChallengeLeaderboardNavigation navigation;
    /**
     * Loads one page by arguments and feeds loadDataSubscriber; the next and previous use cases
     * report only a count, and the full list comes back through onLoadDataFinished.
     */
    private final ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsPageUseCase;
    private final UserCredentials userCredentials;
    private final boolean isSocialFeatureAvailable;
    private final ExecutableObservableUseCase<Long, Integer> nextPageUseCase;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase;
    private final IChallengeUseCase challengeUseCase;
    /**
     * Held so unbindView can cancel the updates that setView started.
     */
    private Subscription challengeSubscription;

    /**
     * Seeded from the constructor, then replaced by each update from challengeObserver; every id,
     * start item and joined check reads the latest value.
     */
    private Challenge cachedChallenge;
    /**
     * Stays true until the first next- or previous-page load starts, so automatic scrolling
     * happens only for initial loads.
     */
    private boolean isPrimaryDataLoad = true;
    /**
     * Rank of the first listed participant just before a previous page is requested; 0 means no
     * scroll restore is pending.
     */
    private int restoreToRank = 0;
    private List<Object> participantsList;

    private BaseObserver<Challenge> challengeObserver
        = new BaseObserver<Challenge>(){
        @Override
        public void onData(Challenge data) {
            super.onData(data);
            ChallengeLeaderboardPresenter.this.cachedChallenge = data;
        }
    };

    public ChallengeLeaderboardPresenter(@Nonnull IChallengeLeaderboardNavigation navigation,
                                         @Nonnull ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
                                         @Nonnull ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsPageUseCase,
                                         @Nonnull UserCredentials userCredentials,
                                         @Nonnull Challenge cachedChallenge,
                                         @Nonnull ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
                                         @Nonnull ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
                                         @Nonnull IChallengeUseCase challengeUseCase,
                                         @Nonnull IFeaturesRepository featuresRepository) {
        super(loadParticipantsUseCase, previousPageUseCase, nextPageUseCase);
        this.navigation = navigation;
        this.loadParticipantsPageUseCase = loadParticipantsPageUseCase;
        this.userCredentials = userCredentials;
        this.cachedChallenge = cachedChallenge;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
        this.challengeUseCase = challengeUseCase;
        // The social feature is read once here, so a change to it is not seen until a new
        // presenter is built.
        isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    @Override
    public void onParticipantClicked(@Nullable Participant participant) {
        // Navigation needs credentials, a participant whose profile the current user may view
        // given their uuid and home club, and the social feature enabled; otherwise the click is
        // ignored.
        if(userCredentials != null)
            if (participant != null && participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid())) {
                if (isSocialFeatureAvailable)
                    navigation.goToParticipantProfile(participant);
            }
    }

    @Override
    public void setView(ChallengeLeaderboardView view) {
        super.setView(view);

        // Must follow super.setView, and is paired with the unsubscribe in unbindView so updates
        // stop when the view goes away.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(cachedChallenge.getId(),challengeObserver);
    }

    @Override
    public void unbindView() {
        super.unbindView();

        if (challengeSubscription != null)
            challengeSubscription.unsubscribe();
    }

    @Override
    public void syncData(boolean force) {
        // The task id joins the challenge id with the start item for the page size, so a load for
        // the same challenge and window reuses the same id.
        String taskId = "LoadChallengeParticipantsTask"
                + cachedChallenge.getId() + cachedChallenge.countStartItem(ChallengeParticipantsTasksKt.PARTICIPANTS_PAGE_SIZE);

        // Subscribing before execute makes sure the result of this task reaches
        // loadDataSubscriber; a non-forced load passes 1 as the last argument and a forced one
        // passes 0.
        loadParticipantsPageUseCase.subscribe(loadDataSubscriber, taskId, 0);
        loadParticipantsPageUseCase.execute(new LoadChallengeParticipantsTaskArguments(cachedChallenge.getId(),
                cachedChallenge.countStartItem(ChallengeParticipantsTasksKt.PARTICIPANTS_PAGE_SIZE), true),
                taskId, !force ? 1 : 0);
    }

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean stale) {
        // If a joined user is absent from a non-empty list, a forced reload starts, but this list
        // is still stored and shown below.
        if(cachedChallenge.isJoined()
                && !data.isEmpty()
                && getCurrentUserPosition(data) == -1) {

            // we need to reload the data in order to get the user into the rankings
            syncData(true);
        }

        participantsList = data;
        // Earlier ranks exist unless the first item is rank 1; for example, a list starting at
        // rank 51 allows a previous-page load. The first item is cast to Participant.
        canLoadPreviousPage = !data.isEmpty() &&
                          ((Participant) data.get(0)).getRank() != 1;

        super.onLoadDataFinished(data, stale);
        // Pull-to-refresh is enabled only while the list is empty.
        getView().setRefreshingEnabled(participantsList.isEmpty());

        if (isPrimaryDataLoad) {
            if (cachedChallenge.isJoined())
                scrollToCurrentUser();
            else
                getView().scrollToPosition(0);
        }

        if (restoreToRank > 0) {
            if (!participantsList.isEmpty()) {
                // Example: restoreToRank 51 and a new list starting at rank 1 give an offset of
                // 50, which brings the former first participant back into view.
                int offset = restoreToRank - ((Participant) participantsList.get(0)).getRank();
                if (offset > 0) {
                    getView().scrollWithOneItemOffset(offset);
                }
            }

            // Cleared whatever the outcome, so the restore is attempted at most once per
            // previous-page load.
            restoreToRank = 0;
        }
    }

    private int getCurrentUserPosition(@Nonnull List<Object> participantsList) {
        String currentUserId = userCredentials != null ? userCredentials.getUuid() : "";

        // Casts every item to Participant and matches on the credentials' uuid; returns -1 when no
        // participant matches.
        Participant currentUserParticipant = participantsList.stream()
                .map(object -> (Participant) object)
                .filter(participant -> currentUserId.equals(participant.getId()))
                .findFirst().orElse(null);

        return currentUserParticipant == null ? -1 : participantsList.indexOf(currentUserParticipant);
    }

    private void scrollToCurrentUser() {
        int position = getCurrentUserPosition(participantsList);

        if (position == -1) {
            return;
        }

        // Scrolls so that the current user's row sits in the middle of the list.
        getView().scrollToTheMiddlePosition(position);
    }

    @Override
    protected void loadNextPage() {
        // The footer spinner is added before the request so it is visible while the page loads.
        getView().addFooterLoadingView();
        nextPageUseCase.execute(cachedChallenge.getId(), 0);
    }

    @Override
    protected void loadPreviousPage() {
        // Captured before the request so onLoadDataFinished can scroll back to this participant
        // after earlier ranks are prepended.
        restoreToRank = ((Participant) participantsList.get(0)).getRank();
        int firstParticipantRank = getFirstParticipantRank();

        previousPageUseCase.execute(
                new LoadChallengeParticipantsPreviousPageTaskArguments(cachedChallenge.getId(), firstParticipantRank), 0);

        getView().addHeaderLoadingView();
    }

    @Override
    protected void onPreviousPageDataReceived(@NonNull Integer count) {
        super.onPreviousPageDataReceived(count);
        // A count of 0 means no earlier ranks are left, so previous paging stops and the adapter
        // is reset to the last loaded list.
        if (count == 0) {
            canLoadPreviousPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onPreviousPageLoadingStarted() {
        super.onPreviousPageLoadingStarted();
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onNextPageDataReceived(@NonNull Integer count) {
        super.onNextPageDataReceived(count);
        // A count of 0 means no further ranks follow, so next paging stops and the adapter is
        // reset to the last loaded list.
        if (count == 0) {
            canLoadNextPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onNextPageLoadingError(@NonNull Throwable error) {
        super.onNextPageLoadingError(error);
        // Puts the last loaded list back in the adapter, then shows the error with a retry that
        // reruns the next-page request.
        dataAdapter.setData(participantsList);
        ErrorViewUtils.showError(getView(), error, () -> nextPageUseCase.execute(cachedChallenge.getId(), 0));
    }

    @Override
    protected void onNextPageLoadingStarted() {
        super.onNextPageLoadingStarted();
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onPreviousPageLoadingError(@NonNull Throwable error) {
        super.onPreviousPageLoadingError(error);
        dataAdapter.setData(participantsList);
        // The retry recomputes the first rank when it runs, so it uses the list as it stands at
        // that moment.
        ErrorViewUtils.showError(getView(), error, () -> previousPageUseCase.execute(
                new LoadChallengeParticipantsPreviousPageTaskArguments(cachedChallenge.getId(), getFirstParticipantRank()),
                0));
    }

    /**
     * Skips non-Participant items and returns the first participant's rank, or -1 if there is
     * none.
     */
    private int getFirstParticipantRank() {
        Participant firstItem = participantsList.stream()
                .filter(object -> object instanceof Participant)
                .map(object -> (Participant) object)
                .findFirst()
                .orElse(null);

        return firstItem == null ? -1 : firstItem.getRank();
    }
}
