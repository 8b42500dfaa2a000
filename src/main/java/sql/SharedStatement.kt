package sql

import androidx.room.RoomDatabase

/** A statement compiled against database from the query createQuery gives (kind 10 of h1_2). */
abstract class SharedStatement(@JvmField val database: RoomDatabase) {
    abstract fun createQuery(): String
}
