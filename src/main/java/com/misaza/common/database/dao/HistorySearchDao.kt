/*
 * Room DAO for the search-history table. getList returns at most eight rows, highest searchCount
 * first. insert and update write single entities, and the two delete methods remove rows by
 * primary key or by exact content.
 */
package com.misaza.common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.misaza.common.database.entity.HistorySearchEntity

@Dao
interface HistorySearchDao {

    @Query("select * from table_history_search_record ORDER BY searchCount DESC limit 8")
    suspend fun getList(): List<HistorySearchEntity>

    /**
     * With IGNORE, a clashing _id leaves the row unchanged and returns -1. An _id of 0 is treated
     * as unset and gets a generated key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(historySearchEntity: HistorySearchEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(historySearchEntity: HistorySearchEntity): Int

    @Delete
    suspend fun delete(historySearchEntity: HistorySearchEntity): Int

    /**
     * Returns the number of rows removed, which can exceed one because content is not unique.
     */
    @Query("DELETE FROM table_history_search_record where content= :content ")
    suspend fun delete(content: String): Int

}
