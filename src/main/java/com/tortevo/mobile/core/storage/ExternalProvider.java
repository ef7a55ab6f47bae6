/*
 * Content provider that lets other components read the username of the last-used credentials
 * through one URI, the "user" path under its authority. The static UriMatcher and getType both
 * take the authority from getAuthority, so a URI matches only when its authority equals that
 * string. query answers with a one-row, one-column cursor, and insert, delete and update change
 * nothing.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class ExternalProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";
    public static final String TABLE_USER = "user";

    public static final String COLUMN_USER_NAME = "user_name";

    /**
     * The instance initializer registers the user path with code 1, the only code that query and
     * getType accept.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {
        {
            addURI(getAuthority(), TABLE_USER, 1);
        }
    };

    @Override
    public boolean onCreate() {
        // No setup is needed, because the username is read from the application at query time.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (sUriMatcher.match(uri) == 1) {
            // Projection, selection and sort order are ignored. With no stored credentials the
            // result is null, not an empty cursor.
            UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
            if (userCredentials != null) {
                MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_USER_NAME});
                cursor.addRow(new String[]{userCredentials.getUsername()});
                return cursor;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        int code = sUriMatcher.match(uri);
        if (code != 1) {
            return null;
        }

        String table = TABLE_USER;
        // Yields "vnd.android.cursor.dir/vnd." plus the authority plus ".user", marking the result
        // as a directory of user rows.
        return ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + getAuthority() + "." + table;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static String getAuthority() {
        return "com.preva.app2" + AUTHORITY_SUFFIX;
    }
}
