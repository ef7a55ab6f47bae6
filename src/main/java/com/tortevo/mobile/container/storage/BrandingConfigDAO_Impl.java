package com.tortevo.mobile.container.storage;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandingConfigDAO_Impl implements BrandingConfigDAO {
  private final RoomDatabase __db;

  public BrandingConfigDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
