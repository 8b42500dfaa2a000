package app.enhance.video

import androidx.room.RoomSQLiteQuery
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

/** The DAO name DaoCallable's LUT kinds read. */
typealias LutDao = LutItemDao

/**
 * The LUT filter cache of the database: [insert] stores a list of items (DaoCallable kind 0, one
 * transaction), [getAll] reads them back (kind 1).
 */
class LutItemDao(@JvmField val database: IxveLioDatabase_Impl) {
    /** The LUT item insert adapter (any kind other than the task adapter's 4). */
    @JvmField
    val insertionAdapter: g9.b_2 = g9.b_2(database, 0)

    fun insert(items: List<LUTItem>) {
        DaoCallable(0, this, items).call()
    }

    @Suppress("UNCHECKED_CAST")
    fun getAll(): List<LUTItem> =
        DaoCallable(1, this, RoomSQLiteQuery.acquire("SELECT * FROM `LUTItem`", 0)).call() as List<LUTItem>

    /** Deletes every cached LUT item. */
    fun clear() {
        database.openHelper.writableDatabase.execSQL("DELETE FROM `LUTItem`")
    }
}
