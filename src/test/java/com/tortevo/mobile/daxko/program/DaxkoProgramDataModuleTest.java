package com.tortevo.mobile.daxko.program;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramDataModule;
import com.tortevo.mobile.daxko.program.model.DateOrPackage;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;
import com.tortevo.mobile.daxko.program.model.ProgramPeople;
import com.tortevo.mobile.daxko.program.model.ProgramRegistration;
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel;
import com.tortevo.mobile.daxko.program.model.ProgramTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the module provides keeps its values: the sessions filter in the profile preferences, and a
 * session with its JSON parts in the "daxko_program" database.
 */
@RunWith(RobolectricTestRunner.class)
public class DaxkoProgramDataModuleTest {

    @Test
    public void theFilterAndASessionAreReadBackAsStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ObjectMapper mapper = new ObjectMapper().registerModule(new KotlinModule.Builder().build());
        DaxkoProgramDataModule module = new DaxkoProgramDataModule();

        module.programFilterPreference(context, mapper).set(new ProgramFilterSettings("loc-1", "prog-2"));
        assertEquals(new ProgramFilterSettings("loc-1", "prog-2"), module.programFilterPreference(context, mapper).get());

        DaxkoProgramDatabase database = module.provideDatabase(context, mapper);
        ProgramSessionDAO dao = module.provideProgramSessionDao(database);
        ProgramSessionModel session = new ProgramSessionModel("s-1", new ProgramTime("09:00", "10:00"),
                new ProgramPeople(Collections.singletonList("Ann")), new ProgramRegistration("open"), new DateOrPackage("2026-12-16", null));
        // Room refuses queries on the main thread, where Robolectric runs the test.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> dao.save(session)).get();
        assertEquals(session, worker.submit(() -> dao.getSession("s-1")).get());
        worker.shutdown();
        database.close();
    }
}
