/*
 * Runs the badges grid load with a fake API and a list-backed fake DAO. The observer should first
 * receive the one cached badge, then the server's two badges, and the DAO should end up holding
 * the server's badges. The use case runs on a main-dispatcher coroutine scope, so the test keeps
 * draining Robolectric's main looper until onFinished is called.
 */
package com.tortevo.mobile.achievements.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tortevo.mobile.achievements.bages.dao.BadgesDao;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesApi;
import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals;
import com.tortevo.mobile.achievements.model.Badge;
import com.tortevo.mobile.achievements.model.BadgeValues;
import com.tortevo.mobile.achievements.tab.model.Achievement;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The badges grid's load (getBadges2 through runWithCoroutine and runAsyncAwait): the cached
 * badges come first, then the server's, which replace the cached rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementAndBadgeUseCaseTest {

    /**
     * The id is also used as the name, so badges are told apart by id. The metric differs between
     * badges so the three are not equal to one another.
     */
    private static Badge badge(String id, String metric) {
        return new Badge(id, id, "", "", "en", "", new BadgeValues(metric, "", "1"));
    }

    @Test
    public void emitsCachedBadgesThenTheServersAndCachesThem() throws Exception {
        Badge cached = badge("cached", "duration");
        List<Badge> fromServer = Arrays.asList(badge("a", "distance"), badge("b", "calorie"));
        // The fake DAO starts with exactly one row, so the first emission should be a one-element
        // list.
        FakeDao dao = new FakeDao(cached);
        AchievementAndBadgeUseCase useCase = new AchievementAndBadgeUseCase(RuntimeEnvironment.getApplication(),
                new FakeApi(fromServer), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                () -> true, dao);

        List<List<Badge>> emitted = new ArrayList<>();
        // One-element arrays let the anonymous observer change the flag from inside its methods.
        boolean[] finished = {false};
        useCase.getBadges2(new BaseObserver<List<Badge>>() {
            @Override public void onData(List<Badge> data) { emitted.add(data); }
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
            @Override public void onFinished() { finished[0] = true; }
        });
        // Each pass runs the posted main-looper tasks and then sleeps so background work can
        // finish. The cap of 500 passes × 10 ms gives about five seconds before the assertion
        // below fails.
        for (int i = 0; i < 500 && !finished[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(finished[0]);
        // The order matters: the cached list comes before the server list, and each arrives
        // exactly once.
        assertEquals(Arrays.asList(Collections.singletonList(cached), fromServer), emitted);
        // The server's badges must have been written through the DAO. containsAll does not care
        // whether the cached row was cleared first.
        assertTrue(dao.badges.containsAll(fromServer));
    }

    /**
     * Only getBadges returns data. Every other method throws, so a call to any of them in this
     * load would end the test with an error.
     */
    private static class FakeApi implements AchievementAndBadgesApi {
        private final List<Badge> badges;

        FakeApi(List<Badge> badges) { this.badges = badges; }

        @Override public Achievement getAchievement(String date) { throw new UnsupportedOperationException(); }
        @Override public WeeklyWorkoutsGoals getWeeklyAchievement(String date) { throw new UnsupportedOperationException(); }
        @Override public List<Badge> getBadges() { return badges; }
        @Override public Badge getBadgeDetails(String badgeId) { throw new UnsupportedOperationException(); }
    }

    /**
     * getAllBadges returns a copy, so later inserts do not change a list that has already been
     * emitted. getBadgeById always returns null, like a cache miss.
     */
    private static class FakeDao extends BadgesDao {
        final List<Badge> badges = new ArrayList<>();

        FakeDao(Badge cached) { badges.add(cached); }

        @Override public void insertOrUpdate(Badge badge) { badges.add(badge); }
        @Override public void insertOrUpdateAll(List<Badge> list) { badges.addAll(list); }
        @Override public Badge getBadgeById(String id) { return null; }
        @Override public void deleteBadesById(String id) { }
        @Override public List<Badge> getAllBadges() { return new ArrayList<>(badges); }
        @Override public void clearAll() { badges.clear(); }
    }
}
