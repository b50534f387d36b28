/*
 * Concrete form of AppDatabase for one table, table_history_search_record: createOpenHelper builds
 * the SQLite helper whose callback creates, drops, checks and opens that table,
 * createInvalidationTracker watches it for observers, and historySearchDao hands out one shared
 * DAO. Room calls the first two while building the database; callers use the DAO and
 * clearAllTables.
 */
package com.misaza.common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.misaza.common.database.dao.HistorySearchDao;
import com.misaza.common.database.dao.HistorySearchDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the double-checked creation in historySearchDao shows other threads a fully built
  // DAO.
  private volatile HistorySearchDao _historySearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; the two trailing strings are the identity hash that createAllTables
    // stores and the legacy hash, both checked against the stored value when an existing file
    // opens, which fails on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The table the history DAO reads and writes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_history_search_record` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchCount` INTEGER NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so a recreated schema overwrites the stored hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1d3c6a2e0f4b8d9c7a1e2f3d4c5b6a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the user table; room_master_table stays and is rewritten by createAllTables, which
        // the helper runs next.
        _db.execSQL("DROP TABLE IF EXISTS `table_history_search_record`");
        if (mCallbacks != null) {
          // Callbacks registered on the database builder learn that data was thrown away.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is kept before the tracker is set up on it; observers of the table depend
        // on that setup.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table mirrors the CREATE statement: _id primary key (position 1) and
        // searchCount not null, content nullable.
        final HashMap<String, TableInfo.Column> _columnsTableHistorySearchRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsTableHistorySearchRecord.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHistorySearchRecord.put("searchCount", new TableInfo.Column("searchCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableHistorySearchRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableHistorySearchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableHistorySearchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableHistorySearchRecord = new TableInfo("table_history_search_record", _columnsTableHistorySearchRecord, _foreignKeysTableHistorySearchRecord, _indicesTableHistorySearchRecord);
        final TableInfo _existingTableHistorySearchRecord = TableInfo.read(_db, "table_history_search_record");
        // Any difference in columns, types, nullability, keys or indices fails the open; Room
        // raises IllegalStateException with this message.
        if (! _infoTableHistorySearchRecord.equals(_existingTableHistorySearchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "table_history_search_record(com.misaza.common.database.entity.HistorySearchEntity).\n"
                  + " Expected:\n" + _infoTableHistorySearchRecord + "\n"
                  + " Found:\n" + _existingTableHistorySearchRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1d3c6a2e0f4b8d9c7a1e2f3d4c5b6a", "a6b5c4d3f2e1a7c9d8b4f0e2a6c3d1b5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The only table that observed queries react to; the shadow-table and view maps stay empty as
    // there are no full-text tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_history_search_record");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deleting inside a transaction empties the table all at once or not at all.
      _db.execSQL("DELETE FROM `table_history_search_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log back into the main file before the file is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter the DAO lists was supplied to the builder.
    _typeConvertersMap.put(HistorySearchDao.class, HistorySearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HistorySearchDao historySearchDao() {
    // Fast path without the lock once the DAO exists.
    if (_historySearchDao != null) {
      return _historySearchDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing threads never build two DAOs.
        if(_historySearchDao == null) {
          _historySearchDao = new HistorySearchDao_Impl(this);
        }
        return _historySearchDao;
      }
    }
  }
}
