/*
 * Implements WorkoutCategoriesDAO, which declares no queries; the class just holds the given
 * database and reports an empty list of required type converters.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutCategoriesDAO_Impl implements WorkoutCategoriesDAO {
  private final RoomDatabase __db;

  public WorkoutCategoriesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
