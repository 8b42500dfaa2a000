package dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** A DAO whose update runs one shared statement on its database. */
class QueryDao(@JvmField val database: RoomDatabase, @JvmField val statement: SharedSQLiteStatement)
