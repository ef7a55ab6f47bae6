/*
 * Room DAO implementation of ClubNewsDao over the given database; it declares no queries and needs
 * no type converters.
 */
package com.tortevo.mobile.club_news.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubNewsDao_Impl implements ClubNewsDao {
  private final RoomDatabase __db;

  public ClubNewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
