/*
 * Implements MetValuesDAO, which declares no queries, so the class only keeps the database it is
 * given and reports that it needs no type converters.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetValuesDAO_Impl implements MetValuesDAO {
  private final RoomDatabase __db;

  public MetValuesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
