/*
 * Implements MyAccountSessionDAO, which declares no queries, by keeping the RoomDatabase it is
 * given; getRequiredConverters returns an empty list, so no type converters are needed.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAccountSessionDAO_Impl implements MyAccountSessionDAO {
  private final RoomDatabase __db;

  public MyAccountSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
