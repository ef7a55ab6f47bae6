/*
 * Sets the last used credentials on the application and queries the manifest's provider through
 * the content resolver, as another app would. It checks the single row returned, and that an
 * unmatched path gives no cursor and no type.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Another app reads the last used user name through the provider the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalProviderTest {

    /**
     * The user path; another path under the same authority, such as clubs, matches nothing.
     */
    private static final Uri USER = Uri.parse("content://com.preva.app2.ExternalProvider/user");

    @Test
    public void answersTheLastUsedUserName() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("member-1");
        credentials.setUsername("anna@example.org");
        TortevoApplication app = TortevoApplication.getInstance();
        app.setLastUsedCredentials(credentials);

        // try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = app.getContentResolver().query(USER, null, null, null, null)) {
            // moveToFirst returns false on an empty cursor, so this checks that a row exists
            // before reading it.
            assertTrue(cursor.moveToFirst());
            assertEquals("anna@example.org", cursor.getString(cursor.getColumnIndex(ExternalProvider.COLUMN_USER_NAME)));
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void otherPathsMatchNothing() {
        ContentResolver resolver = TortevoApplication.getInstance().getContentResolver();
        assertNull(resolver.query(Uri.parse("content://com.preva.app2.ExternalProvider/clubs"), null, null, null, null));
        assertNull(resolver.getType(Uri.parse("content://com.preva.app2.ExternalProvider/clubs")));
    }
}
