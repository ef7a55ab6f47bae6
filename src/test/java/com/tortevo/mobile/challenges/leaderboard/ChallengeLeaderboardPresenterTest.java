/*
 * Drives the leaderboard presenter against its view inside a Robolectric activity, with Pages
 * standing in for the participant loader. Pages replies synchronously inside execute, so each load
 * finishes before the next statement runs. The first load has no answer and raises the error
 * dialog; the test then gives Pages a page of participants, presses the dialog's retry, and checks
 * the list and a row click against that page. The presenter and view are wired to each other both
 * ways before setView starts the first load.
 */
package com.tortevo.mobile.challenges.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.*;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.*;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.*;

/**
 * The leaderboard loads the page holding the member's rank into its list; a failed load shows
 * the error and its retry loads again; the member's row opens the member's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeLeaderboardPresenterTest {

    /** Answers at once; with an error while it has no answer. */
    static class Pages<P, R> implements ExecutableObservableUseCase<P, R> {
        /**
         * Keyed by task id. The two-argument execute passes a null id, which HashMap accepts, so
         * it reaches whatever observer subscribed without one.
         */
        final Map<String, UseCaseObserver<R>> observers = new HashMap<>();
        final List<P> asked = new ArrayList<>();
        R answer;

        public EmptySubscription subscribe(UseCaseObserver<R> o, String taskId, int flags) {
            observers.put(taskId, o);
            return new EmptySubscription();
        }

        public void execute(P params, int flags) { execute(params, null, flags); }

        public void execute(P params, String taskId, int flags) {
            // Every call is recorded, failed ones included, so index 0 is the first load and index
            // 1 the retry.
            asked.add(params);
            UseCaseObserver<R> observer = observers.get(taskId);
            // A null answer means an error; otherwise the same answer object is handed over on
            // every call.
            if (answer == null) observer.onError(new IOException()); else observer.onData(answer);
        }
    }

    @Test
    public void loadsTheMembersPageAndRetriesAFailedLoad() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChallengeLeaderboardView view = new ChallengeLeaderboardView();
        view.initViewComponents(activity, null, false);
        activity.setContentView(view.getRootView());
        UserCredentials me = new UserCredentials();
        me.setUuid("u30");
        FeaturesRepository features = new FeaturesRepository();
        features.setFeatures(Arrays.asList(new Feature("1", "social", null, new State(0), 0, 1, null)));
        Pages<LoadChallengeParticipantsTaskArguments, List<Object>> load = new Pages<>();
        List<Participant> profiles = new ArrayList<>();
        // profiles::add receives the participant whose row was clicked, so the profile opener can
        // be checked without starting a screen; the remaining collaborators only hand back empty
        // subscriptions.
        ChallengeLeaderboardPresenter p = new ChallengeLeaderboardPresenter(profiles::add,
                observer -> new EmptySubscription(), load, me, new Challenge(7, true, 30),
                new Pages<>(), new Pages<>(), (id, observer) -> new EmptySubscription(), features);
        p.setDataAdapter(view);
        view.setActionsListener(p);

        // setView triggers the first load; with no answer yet it fails, and the error dialog is
        // showing at once.
        p.setView(view);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());

        load.answer = new ArrayList<>();
        // Ranks 26 to 50 make 25 rows, one of them the member u30 whom the credentials name.
        for (int rank = 26; rank <= 50; rank++) {
            load.answer.add(new Participant("u" + rank, rank, "M" + rank, null, false));
        }
        // The negative button is the dialog's retry; idling the main looper lets work posted from
        // the click reach the list before the assertions.
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(new LoadChallengeParticipantsTaskArguments(7, 25, true), load.asked.get(1));
        RecyclerView list = activity.findViewById(com.tortevo.mobile.R.id.participants_list);
        assertEquals(25, list.getAdapter().getItemCount());
        // Position 4 holds rank 30, counting 26, 27, 28, 29, 30 from position 0, so the click must
        // hand over the member's own participant.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("u30", profiles.get(0).getId());
    }
}
