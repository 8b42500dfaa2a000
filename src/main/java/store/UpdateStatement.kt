package store

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** A shared update statement of a DAO; each DAO gives its own query. */
abstract class UpdateStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
