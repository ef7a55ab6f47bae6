package com.tortevo.mobile.login.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in with a user name and password (LoginTask) against the accounts of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTaskTest {

    private BackendStandIn backend;
    private final TortevoApplication app = TortevoApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = AchievementAndBadgesClientTest.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private AbstractLoginTask.FinishedEvent signIn(String xid, String passcode) {
        LoginTask task = new LoginTask.Builder(xid, passcode).build();
        TaskLauncher.initTask(app, task).launchSync();
        // The cast assumes that LoginTask reports this event type; any other type fails here with
        // a ClassCastException.
        return (AbstractLoginTask.FinishedEvent) task.getTaskFinishedEvent();
    }

    @Test
    public void rightPasswordStoresTheMembersCredentials() {
        AbstractLoginTask.FinishedEvent event = signIn("anna.berg@example.org", "rowing-2026");

        assertFalse(event.isNoSuchUser());
        assertTrue(app.isAuthenticated());
        assertEquals("7f3c2a10-0001-4b7e-9c1d-000000000001", app.getLastUsedUserCredentials().getUuid());
    }

    @Test
    public void wrongPasswordIsNoSuchUserWithTheServersMessage() {
        AbstractLoginTask.FinishedEvent event = signIn("anna.berg@example.org", "wrong");

        // A wrong password is reported like an unknown user, passes the server's message through
        // unchanged, stores no credentials and leaves the application signed out.
        assertTrue(event.isNoSuchUser());
        assertEquals("Wrong e-mail or password", event.getServerMessage());
        assertNull(event.getCredentials());
        assertFalse(app.isAuthenticated());
    }
}
