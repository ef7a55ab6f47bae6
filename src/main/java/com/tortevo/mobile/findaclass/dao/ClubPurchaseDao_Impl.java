/*
 * Room implementation of ClubPurchaseDao that holds its database. It declares no queries and needs
 * no type converters.
 */
package com.tortevo.mobile.findaclass.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubPurchaseDao_Impl implements ClubPurchaseDao {
  private final RoomDatabase __db;

  public ClubPurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
