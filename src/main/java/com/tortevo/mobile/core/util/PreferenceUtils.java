/*
 * Opens the app's private SharedPreferences files by name and reads or writes single values in
 * them. Values tied to the install, such as first login, guest UUID and last user xid, live in the
 * app file. Values tied to the signed-in user, such as the sent locale and the last visited club,
 * live in the user file, and clearUserRelatedPreferences wipes that file. Getters return a default
 * when a key is absent. getDynamicBrandInfo reads the brand picked in the container app from
 * ContainerBrandsUseCase's own file.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase;
import com.tortevo.mobile.container.load.model.BrandInfo;

/**
 * The app's SharedPreferences files and the single values kept in them.
 */
public class PreferenceUtils {

    /**
     * File names: changing one points every reader at a new, empty file and leaves the old data
     * behind.
     */
    private static final String APP_PREFERENCES = "app_preferences";
    private static final String USER_PREFERENCES = "user_preferences";
    private static final String PROFILE_PREFERENCES = "profile_preferences";
    private static final String BRAND_CONFIG_PREFERENCES = "brand_config";
    private static final String OAUTH_PREFERENCES = "oauth_preferences";
    private static final String EGYM_LINKED_PREFERENCES = "egym_linked_preferences";

    /**
     * Keys inside those files: renaming one makes values stored under the old key unreadable.
     */
    private static final String KEY_FIRST_LOGIN = "first_login";
    private static final String KEY_LOCALE_SENT = "locale_sent";
    private static final String KEY_LAST_USED_GUEST_UUID = "last_used_guest_uuid";
    private static final String KEY_LAST_USER_XID = "last_user_xid";
    private static final String KEY_LAST_VISIT_CLUB_UUID = "last_visit_club_uuid";
    private static final String KEY_LAST_VISIT_CLUB_NAME = "last_visit_club_name";
    private static final String KEY_LAST_VISIT_CLUB_TAB = "last_visit_club_tab";

    private PreferenceUtils() {
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Values that belong to the signed-in user; clearUserRelatedPreferences empties them.
     */
    private static SharedPreferences getUserPreferences(Context context) {
        return context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The brand's configuration, as the brand config download stores it. */
    public static SharedPreferences getBrandConfigPreferences(Context context) {
        return context.getSharedPreferences(BRAND_CONFIG_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getOAuthPreferences(Context context) {
        return context.getSharedPreferences(OAUTH_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences geteGymLinkedPreferences(Context context) {
        return context.getSharedPreferences(EGYM_LINKED_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void clearUserRelatedPreferences(Context context) {
        // commit writes synchronously, so the user values are gone from disk before this returns;
        // the setters use apply instead.
        getUserPreferences(context).edit().clear().commit();
    }

    public static boolean isFirstLogin(Context context) {
        // Defaults to true, so a fresh install counts as a first login until setFirstLogin(false)
        // is stored.
        return getAppPreferences(context).getBoolean(KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context context, boolean value) {
        getAppPreferences(context).edit().putBoolean(KEY_FIRST_LOGIN, value).apply();
    }

    public static String getLocaleSent(Context context) {
        // Null until setLocaleSent stores a code, and null again after
        // clearUserRelatedPreferences.
        return getUserPreferences(context).getString(KEY_LOCALE_SENT, null);
    }

    public static void setLocaleSent(Context context, String localeCode) {
        getUserPreferences(context).edit().putString(KEY_LOCALE_SENT, localeCode).apply();
    }

    public static String getLastUsedGuestUuid(Context context) {
        // Null when no guest UUID is stored.
        return getAppPreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUserXId(Context context, String xid) {
        // Kept in the app file, so it survives clearUserRelatedPreferences.
        getAppPreferences(context).edit().putString(KEY_LAST_USER_XID, xid).apply();
    }

    public static void setLastVisitClubUuid(Context context, String uuid) {
        // The last visited club's uuid, name and tab are kept in the user file and are wiped with
        // it.
        getUserPreferences(context).edit().putString(KEY_LAST_VISIT_CLUB_UUID, uuid).apply();
    }

    public static void setLastVisitClubName(Context context, String name) {
        getUserPreferences(context).edit().putString(KEY_LAST_VISIT_CLUB_NAME, name).apply();
    }

    public static void setLastVisitClubTab(Context context, int tab) {
        getUserPreferences(context).edit().putInt(KEY_LAST_VISIT_CLUB_TAB, tab).apply();
    }

    /** The brand the container app's brand picker made the app's brand, or null before one is picked. */
    public static BrandInfo getDynamicBrandInfo(Context context) {
        // Uses the file name and keys that ContainerBrandsUseCase defines, so reads here follow
        // any change there.
        SharedPreferences preferences = context.getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(ContainerBrandsUseCase.KEY_BRAND_ID, null);
        // No stored id means no brand has been picked yet, so the result is null; a missing name
        // becomes "" and the third ContainerBrand argument is null.
        return id == null ? null : new ContainerBrand(id, preferences.getString(ContainerBrandsUseCase.KEY_BRAND_NAME, ""), null);
    }
}
