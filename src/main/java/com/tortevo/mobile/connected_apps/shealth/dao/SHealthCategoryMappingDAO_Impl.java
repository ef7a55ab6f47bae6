/*
 * Room DAO implementation of SHealthCategoryMappingDAO over the given database; it declares no
 * queries and needs no type converters.
 */
package com.tortevo.mobile.connected_apps.shealth.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SHealthCategoryMappingDAO_Impl implements SHealthCategoryMappingDAO {
  private final RoomDatabase __db;

  public SHealthCategoryMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
