// Stands in for Room's EntityInsertionAdapter under the short name g9.b_2 (a = acquire, d = bind, c = release, e = insert) that the folded DAO code uses; hands on to the real library.
package g9

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class b_2(database: RoomDatabase) : EntityInsertionAdapter<Any?>(database) {
    fun a(): SupportSQLiteStatement = acquire()
    fun d(statement: SupportSQLiteStatement, entity: Any?) = bind(statement, entity)
    fun c(statement: SupportSQLiteStatement) = release(statement)
    fun e(entity: Any?) = insert(entity)
}
