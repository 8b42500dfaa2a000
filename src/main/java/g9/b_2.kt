/*
 * Builds and fills the INSERT OR REPLACE statement Room runs for one entity. Kind 4 writes an
 * EnhanceVideoTask and every other kind a LUTItem. bind must cast the entity to the type that the
 * same kind chose in createQuery. A row whose key is already stored is replaced instead of raising
 * a conflict.
 */
package g9

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.LUTItem

/**
 * The database's insert adapters merged into one class; [kind] picks the entity: 4 an
 * EnhanceVideoTask (the task DAO, Holder), any other kind a LUTItem (LutItemDao). The short
 * members are the ones the DAO code calls: a = acquire, d = bind, c = release, e = insert.
 */
class b_2(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any?>(database) {

    override fun createQuery(): String = when (kind) {
        4 -> "INSERT OR REPLACE INTO `EnhanceVideoTask` (`taskId`,`signedUrl`,`originPath`,`enhancePath`,`progress`,`quality`,`createdAt`,`uploadedVideoAt`,`uploadedVideoLocalUUID`,`aiCompletedAt`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `LUTItem` (`id`,`category`,`lut_url`,`name`,`premium`,`thumbnail_url`) VALUES (?,?,?,?,?,?)"
    }

    /**
     * Parameter indexes start at 1 and follow the column order in createQuery. Nullable text and
     * number fields go through bindText and bindNumber, so a null becomes SQL NULL. taskId and all
     * LUTItem strings are bound directly.
     */
    override fun bind(statement: SupportSQLiteStatement?, entity: Any?) {
        statement!!
        when (kind) {
            4 -> {
                val task = entity as EnhanceVideoTask
                statement.bindString(1, task.taskId)
                bindText(statement, 2, task.signedUrl)
                bindText(statement, 3, task.originPath)
                bindText(statement, 4, task.enhancePath)
                // progress is widened to Long, because statements bind whole numbers only as Long.
                statement.bindLong(5, task.progress.toLong())
                bindText(statement, 6, task.quality)
                bindNumber(statement, 7, task.createdAt)
                bindNumber(statement, 8, task.uploadedVideoAt)
                bindText(statement, 9, task.uploadedVideoLocalUUID)
                bindNumber(statement, 10, task.aiCompletedAt)
                bindText(statement, 11, task.status)
            }
            else -> {
                val item = entity as LUTItem
                statement.bindString(1, item.id)
                statement.bindString(2, item.category)
                statement.bindString(3, item.lutUrl)
                statement.bindString(4, item.name)
                // premium is stored as 1 or 0, because SQLite has no boolean column type.
                statement.bindLong(5, if (item.premium) 1L else 0L)
                statement.bindString(6, item.thumbnailUrl)
            }
        }
    }

    private fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    private fun bindNumber(statement: SupportSQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    /**
     * a, d and c must run in that order, and the statement is released after use. e does acquire,
     * bind, insert and release in one call.
     */
    fun a(): SupportSQLiteStatement = acquire()
    fun d(statement: SupportSQLiteStatement, entity: Any?) = bind(statement, entity)
    fun c(statement: SupportSQLiteStatement) = release(statement)
    fun e(entity: Any?) = insert(entity)
}
