package app.work.model

import androidx.room.RoomDatabase

/** A statement holder of the work database: it keeps the database it runs on and its kind. */
class EnhanceVideoTaskDao(@JvmField val database: RoomDatabase, @JvmField val kind: Int)
