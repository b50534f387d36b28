package com.misaza.common.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps to table_history_search_record; searchCount drives the order in the DAO query.
 */
@Entity(tableName = "table_history_search_record")
class HistorySearchEntity {
    /**
     * With 0 as the id, Room generates a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id = 0

    var content: String? = null

    var searchCount = 0

}
