/*
 * Forwards each call unchanged to the search-history DAO of the shared AppDatabase instance, so
 * the first call here opens the database. getList and both delete methods suspend and need a
 * coroutine. insert and update block the calling thread instead.
 */
package com.misaza.common.database.daoutil

import com.misaza.common.database.AppDatabase
import com.misaza.common.database.entity.HistorySearchEntity

object HistorySearchDaoUtil {
    suspend fun getList(): List<HistorySearchEntity> {
        return AppDatabase.instance.historySearchDao().getList()
    }

    /**
     * Returns the new row id, or -1 when the IGNORE strategy skipped a conflicting row.
     */
    fun insert(historySearchEntity : HistorySearchEntity): Long{
        return AppDatabase.instance.historySearchDao().insert(historySearchEntity)
    }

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
