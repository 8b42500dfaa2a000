/*
 * Runs one database job when call() is invoked and returns its result. Kind 0 writes each element
 * of a list through one reused statement. Kind 1 turns the rows of a query into LUTItem objects.
 * Kind 2 writes one EnhanceVideoTask through a Holder's adapter. Other kinds build a DELETE with
 * one placeholder per task id and execute it. The write kinds call db.o() only after their work
 * succeeds and db.j() in a finally block, and they return Unit.
 */
package app.enhance.video

import android.database.Cursor
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import java.util.concurrent.Callable
import h8.a
import h8.b
import h8.c
import h8.g
import h8.j
import h8.m
import h8.o
import h8.p

/**
 * Database work picked by [kind]: 0 inserts a list of entities, 1 reads LUT items,
 * 2 inserts one enhance-video task, any other kind deletes tasks by their ids.
 */
class DaoCallable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Callable<Any> {
    /**
     * The only entry point; which fields are read and how they are cast depends entirely on kind,
     * so a mismatched kind and payload fails with ClassCastException.
     */
    override fun call(): Any {
        val res: Any
        when (kind) {
            0 -> {
                val dao = first as LutDao
                val db: h8.r_2 = dao.database as IxveLioDatabase_Impl
                db.c()
                try {
                    val adapter = dao.insertionAdapter as g9.b_2
                    val entities = second as List<*>
                    // One statement is obtained for the whole list and reused for every entity;
                    // adapter.c hands it back in the finally even when an entity throws partway
                    // through.
                    val statement = adapter.a()
                    try {
                        for (entity in entities) {
                            adapter.d(statement, entity)
                            statement.a()
                        }
                    } finally {
                        adapter.c(statement)
                    }
                    // Reached only when every entity was written; with an empty list no entity is
                    // written but db.o() still runs.
                    db.o()
                } finally {
                    db.j()
                }
                res = Unit
            }
            1 -> {
                val db: h8.r_2 = (first as LutDao).database as IxveLioDatabase_Impl
                val query = second as h8.u_2
                val cursor: Cursor = db.m(query, null)
                res = try {
                    // Column positions are looked up once by name, so each row below reads by
                    // index instead of searching names again.
                    val cursorIndexOfId = pj.m_2.k(cursor, "id")
                    val cursorIndexOfCategory = pj.m_2.k(cursor, "category")
                    val cursorIndexOfLutUrl = pj.m_2.k(cursor, "lut_url")
                    val cursorIndexOfName = pj.m_2.k(cursor, "name")
                    val cursorIndexOfPremium = pj.m_2.k(cursor, "premium")
                    val cursorIndexOfThumbnailUrl = pj.m_2.k(cursor, "thumbnail_url")
                    val arrayList = ArrayList<LUTItem>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(cursorIndexOfId)
                        val category = cursor.getString(cursorIndexOfCategory)
                        val lutUrl = cursor.getString(cursorIndexOfLutUrl)
                        val name = cursor.getString(cursorIndexOfName)
                        // The stored integer becomes a Boolean: 0 gives false, and any other
                        // value, such as 1, gives true.
                        val premium = cursor.getInt(cursorIndexOfPremium) != 0
                        val thumbnailUrl = cursor.getString(cursorIndexOfThumbnailUrl)
                        arrayList.add(LUTItem(id, category, lutUrl, name, premium, thumbnailUrl))
                    }
                    arrayList
                } finally {
                    // Closing the cursor and releasing the query happen even if a row fails to
                    // convert, so the query object must not be reused by the caller afterwards.
                    cursor.close()
                    query.release()
                }
            }
            2 -> {
                val holder = first as Holder
                // first is a Holder built from the database, whose first is the database and whose
                // second is the adapter made in that constructor.
                val db: h8.r_2 = holder.first as IxveLioDatabase_Impl
                db.c()
                try {
                    (holder.second as g9.b_2).e(second as EnhanceVideoTask)
                    db.o()
                } finally {
                    db.j()
                }
                res = Unit
            }
            else -> {
                // For ids ["a","b","c"] this builds "DELETE FROM enhancevideotask WHERE taskId IN
                // (?,?,?)"; an empty list leaves "IN ()".
                val stringBuilder = StringBuilder("DELETE FROM enhancevideotask WHERE taskId IN (")
                val taskIds = second as List<*>
                val size = taskIds.size
                // One placeholder per task id, separated by commas
                for (i in 0 until size) {
                    stringBuilder.append("?")
                    if (i < size - 1) {
                        stringBuilder.append(",")
                    }
                }
                val sql = stringBuilder.append(")").toString()
                val holder = first as Holder
                val db: h8.r_2 = holder.first as IxveLioDatabase_Impl
                db.a()
                db.b()
                val statement = db.g().writableDatabase.c(sql)
                // Bind positions start at 1 and follow list order, so the n-th id fills the n-th
                // placeholder; a non-String id fails the cast.
                var index = 1
                for (taskId in taskIds) {
                    statement.p(index, taskId as String)
                    index++
                }
                val transactionDb: h8.r_2 = holder.first as IxveLioDatabase_Impl
                transactionDb.c()
                try {
                    statement.b()
                    transactionDb.o()
                } finally {
                    transactionDb.j()
                }
                res = Unit
            }
        }
        return res
    }
}
