/*
 * Room's implementation of SocialDao; as the DAO declares no queries, it only keeps the database
 * and reports no required type converters.
 */
package com.tortevo.mobile.social.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialDao_Impl implements SocialDao {
  private final RoomDatabase __db;

  public SocialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
