/*
 * Carries out ProgramSessionDAO against program_sessions. save binds a model's id and four JSON
 * strings into an INSERT OR REPLACE inside a transaction, and getSession reads the single row for
 * an id back into a model. Both directions use the same four converter instances, fetched from the
 * database the first time each is needed, so what save writes is what getSession parses.
 */
package com.tortevo.mobile.daxko.program.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter;
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter;
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter;
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter;
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel;

import java.util.Arrays;
import java.util.List;

/**
 * Room access for the program_sessions table: a replacing insert and a lookup by id. The four
 * JSON columns go through the converters that the database builder was given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramSessionDAO_Impl implements ProgramSessionDAO {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and binds each entity into it; every save call shares it.
  private final EntityInsertionAdapter<ProgramSessionModel> __insertionAdapterOfProgramSessionModel;

  // Null until the first bind or read needs it; the synchronized accessor below fills it.
  private ProgramTimeConverter __programTimeConverter;

  private ProgramPeopleConverter __programPeopleConverter;

  private ProgramRegistrationConverter __programRegistrationConverter;

  private DateOrPackageConverter __dateOrPackageConverter;

  public ProgramSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramSessionModel = new EntityInsertionAdapter<ProgramSessionModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `program_sessions` (`id`,`time`,`people`,`registration`,`dateOrPackage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramSessionModel value) {
        stmt.bindString(1, value.getId());
        // A null part makes toJson return null, which is bound as SQL NULL. Positions 2 to 5
        // follow the column order of createQuery, so reordering one without the other stores parts
        // in the wrong columns.
        final String _tmpTime = __programTimeConverter().toJson(value.getTime());
        if (_tmpTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpTime);
        }
        final String _tmpPeople = __programPeopleConverter().toJson(value.getPeople());
        if (_tmpPeople == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpPeople);
        }
        final String _tmpRegistration = __programRegistrationConverter().toJson(value.getRegistration());
        if (_tmpRegistration == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpRegistration);
        }
        final String _tmpDateOrPackage = __dateOrPackageConverter().toJson(value.getDateOrPackage());
        if (_tmpDateOrPackage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpDateOrPackage);
        }
      }
    };
  }

  @Override
  public void save(final ProgramSessionModel session) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfProgramSessionModel.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProgramSessionModel getSession(final String id) {
    final String _sql = "SELECT * FROM program_sessions WHERE id = ?";
    // Takes a pooled query with one bind slot, which goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, rather than reading a wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfDateOrPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrPackage");
      final ProgramSessionModel _result;
      // id is the primary key, so at most one row matches; when no row matches, the result stays
      // null.
      if (_cursor.moveToFirst()) {
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        // A NULL column becomes a null string, and fromJson maps null to null, so a part saved as
        // null reads back as null.
        final String _jsonTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
        final String _jsonPeople = _cursor.isNull(_cursorIndexOfPeople) ? null : _cursor.getString(_cursorIndexOfPeople);
        final String _jsonRegistration = _cursor.isNull(_cursorIndexOfRegistration) ? null : _cursor.getString(_cursorIndexOfRegistration);
        final String _jsonDateOrPackage = _cursor.isNull(_cursorIndexOfDateOrPackage) ? null : _cursor.getString(_cursorIndexOfDateOrPackage);
        // Malformed JSON in a column makes fromJson throw, and the finally block still closes the
        // cursor.
        _result = new ProgramSessionModel(_tmpId, __programTimeConverter().fromJson(_jsonTime), __programPeopleConverter().fromJson(_jsonPeople), __programRegistrationConverter().fromJson(_jsonRegistration), __dateOrPackageConverter().fromJson(_jsonDateOrPackage));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // On every path, including when mapping throws, the cursor is closed and the statement
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // synchronized, so two threads never both look up the converter; getTypeConverter returns the
  // instance given to the database builder.
  private synchronized ProgramTimeConverter __programTimeConverter() {
    if (__programTimeConverter == null) {
      __programTimeConverter = __db.getTypeConverter(ProgramTimeConverter.class);
    }
    return __programTimeConverter;
  }

  private synchronized ProgramPeopleConverter __programPeopleConverter() {
    if (__programPeopleConverter == null) {
      __programPeopleConverter = __db.getTypeConverter(ProgramPeopleConverter.class);
    }
    return __programPeopleConverter;
  }

  private synchronized ProgramRegistrationConverter __programRegistrationConverter() {
    if (__programRegistrationConverter == null) {
      __programRegistrationConverter = __db.getTypeConverter(ProgramRegistrationConverter.class);
    }
    return __programRegistrationConverter;
  }

  private synchronized DateOrPackageConverter __dateOrPackageConverter() {
    if (__dateOrPackageConverter == null) {
      __dateOrPackageConverter = __db.getTypeConverter(DateOrPackageConverter.class);
    }
    return __dateOrPackageConverter;
  }

  // DaxkoProgramDatabase_Impl reports this list so that Room can require all four provided
  // converters when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ProgramTimeConverter.class, ProgramPeopleConverter.class, ProgramRegistrationConverter.class, DateOrPackageConverter.class);
  }
}
