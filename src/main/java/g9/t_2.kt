package g9

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import ixvelio.app.remove.network.model.EnhanceVideoTask

/**
 * The database's delete-or-update adapters merged into one class; [kind] 2 deletes an
 * EnhanceVideoTask by its key (the task DAO, app.enhance.video.Holder).
 */
class t_2(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Any?>(database) {

    override fun createQuery(): String = when (kind) {
        else -> "DELETE FROM `EnhanceVideoTask` WHERE `taskId` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
        when (kind) {
            else -> statement.bindString(1, (entity as EnhanceVideoTask).taskId)
        }
    }
}
