/*
 * Builds two playback reporting managers for the same session and class, one windowed and one full
 * screen, through the generated factory's newInstance. Both share one in-memory full-screen-time
 * preference and one adoption reporting use case. The full-screen manager plays and closes first,
 * then the windowed one plays and closes. The test expects a single adoption report that joins
 * both times.
 */
package com.tortevo.mobile.virtual_classes.analytics;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.core.video.model.VideoInfo;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A class watched 30 s full screen and 40 s in the window is reported to the backend stand-in
 * once, when the windowed screen closes, as 70 s watched.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackReportingManagerTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void windowedCloseReportsWindowedAndFullScreenTime() {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // The use case sends over the default OkHttp client with a main coroutine scope, so the
        // report is posted asynchronously and awaited below.
        AdoptionReportingUseCase reports = new AdoptionReportingUseCase(credentials, new ObjectMapper(),
                CoroutineScopeKt.MainScope(), TortevoOkHttpClientFactory.getDefaultClient());
        // A one-element array backs the preference, so both managers and the test see one shared
        // value; it starts out null.
        Integer[] stored = {null};
        IPreference<Integer> fullScreenTime = new IPreference<Integer>() {
            @Override public Integer get() { return stored[0]; }
            @Override public void set(Integer value) { stored[0] = value; }
        };
        // The fake feature turns class progress tracking off, so the adoption report is the only
        // request the test waits for.
        IVirtualClassesFeature feature = new IVirtualClassesFeature() {
            @Override public String contentProvider() { return "virtualClasses"; }
            @Override public boolean isClassProgressTrackingEnabled() { return false; }
        };
        VirtualClassesSegmentAnalyticsTracker segment = new VirtualClassesSegmentAnalyticsTracker(TortevoApplication.getInstance());
        VideoInfo info = new VideoInfo(0, 1805);
        VirtualClassesVideo video = new VirtualClassesVideo("vc-1", "Morning Flow Yoga", 1805, "p-3");

        // The boolean in ManagerArgs is false here and true for the full-screen manager below; the
        // session id "s-1" and class "vc-1" are the same in both.
        VideoPlaybackReportingManager windowed = VideoPlaybackReportingManager_Factory.newInstance(
                new ManagerArgs("s-1", "vc-1", false), segment, () -> null, credentials, fullScreenTime,
                () -> reports, "virtualClasses", () -> null, feature);
        VideoPlaybackReportingManager fullScreen = VideoPlaybackReportingManager_Factory.newInstance(
                new ManagerArgs("s-1", "vc-1", true), segment, () -> null, credentials, fullScreenTime,
                () -> reports, "virtualClasses", () -> null, feature);
        // The stored time is set to 0 before playing, so it starts from zero rather than from
        // null.
        stored[0] = 0;
        // The call counts are what make the times: 30 calls here and 40 below give the 30 s and 40
        // s, so 30 + 40 = 70 is expected.
        for (int i = 0; i < 30; i++) fullScreen.onVideoPlaying(info);
        // The full-screen close comes before the windowed playback, so its time is already in the
        // shared preference when the windowed close reports.
        fullScreen.onCloseScreen(video);
        for (int i = 0; i < 40; i++) windowed.onVideoPlaying(info);
        windowed.onCloseScreen(video);

        DashboardTestBackend.await(() -> backend.adoptionReports(DashboardTestBackend.UUID).size() == 1);
        JsonNode report = backend.adoptionReports(DashboardTestBackend.UUID).get(0);
        assertEquals("Virtual_Class_Video_Tracked", report.path("event").asText());
        // The duration is compared as text, so "70" must match exactly.
        assertEquals("70", report.path("data").path("watched_video_duration").asText());
        assertEquals("p-3", report.path("data").path("program_id").asText());
    }
}
