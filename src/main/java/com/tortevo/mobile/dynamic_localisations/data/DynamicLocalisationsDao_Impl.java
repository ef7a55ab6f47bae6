/*
 * Implements the DAO interface, which declares no queries, so it only keeps the Room database it
 * is given.
 */
package com.tortevo.mobile.dynamic_localisations.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicLocalisationsDao_Impl implements DynamicLocalisationsDao {
  private final RoomDatabase __db;

  public DynamicLocalisationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
