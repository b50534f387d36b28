/*
 * Holds the Room migrations that are applied in sequence when an older database file is opened.
 * Version 1 to 2 adds the shield-record table, and version 2 to 3 adds the message and
 * message-inbox tables. Every statement uses CREATE TABLE IF NOT EXISTS, so a file that already
 * has a table keeps it rather than failing.
 */
package com.misaza.common.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppMigration {

    val MIGRATION_1_2: Migration = object : Migration(1, 2){
        //创建屏蔽记录表
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_shield_record' (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` TEXT, `userId` TEXT)"
            )
        }
    }


    val MIGRATION_2_3: Migration = object : Migration(2, 3){
        //创建消息表和消息收件箱表
        override fun migrate(database: SupportSQLiteDatabase) {
            // Only sendTime, sendState and typeId are NOT NULL. Every other column except the key
            // accepts null.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_message' (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverMsgId` TEXT,`localMsgId` TEXT, `receiveUserId` TEXT, `sendUserId` TEXT, `content` TEXT, `sendTime` INTEGER NOT NULL, `sendState` INTEGER NOT NULL,`typeId` INTEGER NOT NULL, `ext` TEXT)"
            )
            // The inbox table adds unReadCount as NOT NULL, together with sendTime and typeId.
            // Text fields such as headUrl and nickName stay nullable.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_message_inbox' (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`userId` TEXT , `serverMsgId` TEXT, `receiveUserId` TEXT, `sendUserId` TEXT, `content` TEXT, `sendTime` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `headUrl` TEXT, `nickName` TEXT, `typeId` INTEGER NOT NULL, `ext` TEXT)"
            )
        }
    }

}
