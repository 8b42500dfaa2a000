package app.enhance.video

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

/** The DAO name DaoCallable's LUT kinds read. */
typealias LutDao = LutItemDao

/**
 * The LUT filter cache of the database: [insert] stores a list of items (DaoCallable kind 0, one
 * transaction), [getAll] reads them back (kind 1).
 */
class LutItemDao(@JvmField val database: IxveLioDatabase_Impl) {
    @JvmField
    val insertionAdapter: g9.b_2 = object : g9.b_2(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `LUTItem` (`id`,`category`,`lut_url`,`name`,`premium`,`thumbnail_url`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
            val item = entity as LUTItem
            statement.bindString(1, item.id)
            statement.bindString(2, item.category)
            statement.bindString(3, item.lutUrl)
            statement.bindString(4, item.name)
            statement.bindLong(5, if (item.premium) 1L else 0L)
            statement.bindString(6, item.thumbnailUrl)
        }
    }

    fun insert(items: List<LUTItem>) {
        DaoCallable(0, this, items).call()
    }

    @Suppress("UNCHECKED_CAST")
    fun getAll(): List<LUTItem> =
        DaoCallable(1, this, RoomSQLiteQuery.acquire("SELECT * FROM `LUTItem`", 0)).call() as List<LUTItem>
}
