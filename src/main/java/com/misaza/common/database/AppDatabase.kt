/*
 * Declares the Room database, which at version 3 lists only HistorySearchEntity and exposes its
 * DAO. The companion builds one shared instance lazily from the application context the first time
 * instance is read. Opening an older file upgrades it through the two AppMigration steps, and
 * queries may run on the main thread.
 */
package com.misaza.common.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.misaza.base.utils.Utils
import com.misaza.common.database.dao.HistorySearchDao
import com.misaza.common.database.entity.HistorySearchEntity

@Database(entities = [HistorySearchEntity::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase(){

    companion object {
        private const val DATABASE_NAME = "gamecommunity_basic.db"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still build the
         * database only once.
         */
        val instance by lazy {
            buildDatabase(Utils.mContext)
        }

        /**
         * allowMainThreadQueries keeps Room from throwing when the blocking insert and update DAO
         * calls run on the main thread. A file at version 1 runs MIGRATION_1_2 and then
         * MIGRATION_2_3. Without a migration path to version 3 and no destructive fallback, Room
         * fails on open.
         */
        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                DATABASE_NAME
            ).addCallback(object : Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                }
            }).allowMainThreadQueries()
                .addMigrations(
                    AppMigration.MIGRATION_1_2,
                    AppMigration.MIGRATION_2_3
                ).build()
        }

    }

    abstract fun historySearchDao(): HistorySearchDao
}
