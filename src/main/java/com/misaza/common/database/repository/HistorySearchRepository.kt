/*
 * Mirrors HistorySearchDaoUtil call for call, passing every request to the DAO of the lazily built
 * AppDatabase instance. The suspend methods must be called from a coroutine, while insert and
 * update run synchronously on the caller's thread.
 */
package com.misaza.common.database.repository

import com.misaza.common.database.AppDatabase
import com.misaza.common.database.entity.HistorySearchEntity

object HistorySearchRepository{
    suspend fun getList(): List<HistorySearchEntity> {
        return AppDatabase.instance.historySearchDao().getList()
    }

    fun insert(historySearchEntity : HistorySearchEntity): Long{
        return AppDatabase.instance.historySearchDao().insert(historySearchEntity)
    }

    /**
     * Returns how many rows matched the entity's _id, or 0 when none did.
     */
    fun update(historySearchEntity : HistorySearchEntity): Int{
        return AppDatabase.instance.historySearchDao().update(historySearchEntity)
    }

    suspend fun delete(historySearchEntity : HistorySearchEntity): Int{
        return AppDatabase.instance.historySearchDao().delete(historySearchEntity)
    }

    suspend fun delete(content: String): Int{
        return AppDatabase.instance.historySearchDao().delete(content)
    }
}
