/*
 * Implements BrandingConfigDAO on a RoomDatabase: one INSERT OR REPLACE adapter serves
 * insertOrUpdate, and getAll reads every row through a pooled query and a cursor.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.container.load.model.BrandingResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandingConfigDAO_Impl implements BrandingConfigDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandingResource> __insertionAdapterOfBrandingResource;

  public BrandingConfigDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds each resource in turn to one compiled statement, reused across the whole
    // list.
    this.__insertionAdapterOfBrandingResource = new EntityInsertionAdapter<BrandingResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `branding_config` (`key`,`url`,`hash`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingResource value) {
        // Bind positions 1 to 3 follow the column list key, url, hash; reordering either side
        // stores values in the wrong columns.
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getHash());
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<BrandingResource> resources) {
    __db.assertNotSuspendingTransaction();
    // The list goes in as one transaction: if any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandingResource.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrandingResource> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM branding_config", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor c = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row becomes a new BrandingResource from columns looked up by name, so the table's
      // column order does not matter.
      final List<BrandingResource> result = new ArrayList<>(c.getCount());
      while (c.moveToNext()) {
        result.add(new BrandingResource(c.getString(c.getColumnIndexOrThrow("key")),
            c.getString(c.getColumnIndexOrThrow("url")), c.getString(c.getColumnIndexOrThrow("hash"))));
      }
      return result;
    } finally {
      c.close();
      // The cursor is closed and the pooled query released in finally, even when reading a row
      // throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
