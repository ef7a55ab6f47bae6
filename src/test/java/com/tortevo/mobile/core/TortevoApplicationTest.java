package com.tortevo.mobile.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TortevoApplicationTest {

    @Test
    public void manifestApplicationRunsOnCreateToItsEnd() {
        // Robolectric builds the application named in the manifest and calls its onCreate.
        TortevoApplication app = (TortevoApplication) RuntimeEnvironment.getApplication();

        assertSame(app, TortevoApplication.getInstance());
        assertTrue(TortevoApplication.getComponent().isTestingRun());
        // AuthRepo is created by the last statement of onCreate.
        assertNotNull(app.getAuthRepo());
    }
}
