/*
 * Implements HistorySearchDao on Room for the search-history table, whose columns are _id,
 * searchCount and content. Each write runs in its own transaction, which commits only if the
 * statement finishes without throwing. insert and update block the caller and assert that they are
 * not inside a suspending transaction. Both delete methods and getList take a Continuation and run
 * through CoroutinesRoom.execute. getList returns at most the eight rows with the highest
 * searchCount.
 */
package com.misaza.common.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misaza.common.database.entity.HistorySearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistorySearchDao_Impl implements HistorySearchDao {
  // Database that every adapter and shared statement below is bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySearchEntity> __insertionAdapterOfHistorySearchEntity;

  private final EntityDeletionOrUpdateAdapter<HistorySearchEntity> __deletionAdapterOfHistorySearchEntity;

  private final EntityDeletionOrUpdateAdapter<HistorySearchEntity> __updateAdapterOfHistorySearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HistorySearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySearchEntity = new EntityInsertionAdapter<HistorySearchEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; any other id is
        // inserted as is and IGNORE skips a duplicate, returning -1.
        return "INSERT OR IGNORE INTO `table_history_search_record` (`_id`,`searchCount`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      // Binds in column order: id, count, content; a null content is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearchEntity value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getSearchCount());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
      }
    };
    // Deletes one row by primary key; the entity's other fields are ignored.
    this.__deletionAdapterOfHistorySearchEntity = new EntityDeletionOrUpdateAdapter<HistorySearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_history_search_record` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearchEntity value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // Rewrites all three columns of the row whose _id matches; OR ABORT rolls back this statement
    // if it breaks a constraint.
    this.__updateAdapterOfHistorySearchEntity = new EntityDeletionOrUpdateAdapter<HistorySearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_history_search_record` SET `_id` = ?,`searchCount` = ?,`content` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearchEntity value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getSearchCount());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // The id is bound a second time for the WHERE clause, so the row found by that id is the
        // one rewritten.
        stmt.bindLong(4, value.get_id());
      }
    };
    // Reusable statement that deletes every row with a given content; acquire and release below
    // share one compiled statement. The upper-case table name refers to the same table, since
    // SQLite identifiers ignore case.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_HISTORY_SEARCH_RECORD WHERE content=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final HistorySearchEntity searchEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHistorySearchEntity.insertAndReturnId(searchEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final HistorySearchEntity searchEntity,
      final Continuation<? super Integer> continuation) {
    // The true flag runs the callable in a transaction context. handle returns the number of rows
    // deleted, which is 0 when the id is absent.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfHistorySearchEntity.handle(searchEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(final HistorySearchEntity searchEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the entity's id.
      int _total = __updateAdapterOfHistorySearchEntity.handle(searchEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final String content, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null content binds NULL, and content = NULL is never true in SQL, so that call deletes
        // nothing and returns 0.
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, content);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in finally, so the shared statement is handed back
          // even when the delete throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getList(final Continuation<? super List<HistorySearchEntity>> continuation) {
    final String _sql = "SELECT * FROM TABLE_HISTORY_SEARCH_RECORD ORDER BY searchCount DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistorySearchEntity>>() {
      @Override
      public List<HistorySearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSearchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCount");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Capacity uses the full row count, although the loop below keeps at most eight rows.
          final List<HistorySearchEntity> _result = new ArrayList<HistorySearchEntity>(_cursor.getCount());
          // Stops after eight items: with 12 stored rows the list holds the 8 with the highest
          // searchCount, and the remaining rows are never read.
          while(_result.size() < 8 && _cursor.moveToNext()) {
            final HistorySearchEntity _item;
            _item = new HistorySearchEntity();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSearchCount);
            _item.setSearchCount(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, as every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
