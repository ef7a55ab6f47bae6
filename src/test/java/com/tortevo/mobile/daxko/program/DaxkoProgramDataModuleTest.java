/*
 * setUp starts a signed-in backend from the program JSON and then takes the programs client from
 * the app's component. The first test walks the client in order. It fetches a location's programs,
 * then one weekday's sessions page by page, passing each page's after cursor to the next call,
 * then one session's detail, which is saved and read back through the DAO, and finally the
 * register link. The second test expects a 404 for a session the backend does not know. The third
 * builds the module directly to store a filter and read it back through its preference.
 */
package com.tortevo.mobile.daxko.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramDataModule;
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;
import com.tortevo.mobile.daxko.program.model.ProgramModel;
import com.tortevo.mobile.daxko.program.model.ProgramResult;
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * The graph's programs client against the backend stand-in (backend/daxko.json, two sessions a page) and its sessions
 * DAO; the sessions filter kept in the profile preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class DaxkoProgramDataModuleTest {

    private BackendStandIn backend;
    private IProgramClient client;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/daxko.json");
        client = TortevoApplication.getComponent().programClient();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Maps a page to its session ids in list order, so the assertions also check the order.
     */
    private static List<String> ids(ProgramResult page) {
        return page.getSessions().stream().map(ProgramSessionModel::getId).collect(Collectors.toList());
    }

    @Test
    public void aLocationsSessionsOfADayComePageByPageAndOneIsStoredAndLinked() throws Exception {
        TortevoComponent component = TortevoApplication.getComponent();
        List<ProgramModel> programs = client.fetchLocationPrograms("loc-harbour");
        assertEquals(Arrays.asList("Swim lessons", "Yoga"), programs.stream().map(ProgramModel::getName).collect(Collectors.toList()));

        // A null cursor returns the first page.
        ProgramResult first = client.fetchProgramSessionList("loc-harbour", "", CompleteWeekDay.MONDAY, null);
        assertEquals(Arrays.asList("sess-1", "sess-2"), ids(first));
        // Passing the first page's after cursor gives the next page: sess-1 and sess-2 fill the
        // first, sess-4 alone fills the second, and its null after marks the end.
        ProgramResult second = client.fetchProgramSessionList("loc-harbour", "", CompleteWeekDay.MONDAY, first.getAfter());
        assertEquals(Arrays.asList("sess-4"), ids(second));
        assertNull(second.getAfter());

        ProgramSessionModel session = client.fetchProgramSessionDetail(new SessionDetailArgs("prog-swim", "loc-harbour", "sess-4"));
        ProgramSessionDAO dao = component.programSessionDao();
        // Room refuses queries on the main thread, where Robolectric runs the test.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // Each submit blocks on get, so save finishes before getSession reads, and a DAO exception
        // surfaces here wrapped in an ExecutionException.
        worker.submit(() -> dao.save(session)).get();
        ProgramSessionModel stored = worker.submit(() -> dao.getSession("sess-4")).get();
        // Shutdown lets the single worker thread end once both tasks are done.
        worker.shutdown();
        // The stored model must equal the fetched one, its people included.
        assertEquals(session, stored);
        assertEquals(Arrays.asList("Ola Nowak", "Mia Lund"), stored.getPeople().getNames());
        // The register link carries the program, location and session ids and the signed-in user's
        // uuid as query parameters.
        assertEquals("https://register.example.org/sso?programId=prog-swim&locationId=loc-harbour&sessionId=sess-4&exerciserUuid="
                + DashboardTestBackend.UUID, client.fetchSessionRegisterAuth(new SessionDetailArgs("prog-swim", "loc-harbour", "sess-4")));
    }

    @Test
    public void anUnknownSessionIsNotFound() {
        // The client reports the backend's 404 by throwing a TortevoException that carries the
        // HTTP code, not by returning a value.
        TortevoException error = assertThrows(TortevoException.class,
                () -> client.fetchProgramSessionDetail(new SessionDetailArgs("prog-swim", "loc-harbour", "sess-9")));
        assertEquals(404, error.getHttpCode());
    }

    @Test
    public void theFilterIsReadBackAsStored() {
        Context context = RuntimeEnvironment.getApplication();
        // The mapper carries Jackson's Kotlin module so it can write and read Kotlin classes.
        ObjectMapper mapper = new ObjectMapper().registerModule(new KotlinModule.Builder().build());
        DaxkoProgramDataModule module = new DaxkoProgramDataModule();

        module.programFilterPreference(context, mapper).set(new ProgramFilterSettings("loc-1", "prog-2"));
        // The preference is fetched again for the read, and the check compares with equals, so a
        // new but equal settings object passes.
        assertEquals(new ProgramFilterSettings("loc-1", "prog-2"), module.programFilterPreference(context, mapper).get());
    }
}
