/*
 * Room DAO implementation for the allowed_options table that holds only its database; it declares
 * no queries and needs no type converters.
 */
package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllowedOptionsDAO_Impl implements AllowedOptionsDAO {
  private final RoomDatabase __db;

  public AllowedOptionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
