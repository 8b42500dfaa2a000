/*
 * Turns every row of the cursor opened for the bound query into an EnhanceVideoTask and always
 * closes the cursor afterwards; kind then sets the result's shape and whether the query is
 * released.
 */
package app.enhance.video

import android.database.Cursor
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import java.util.concurrent.Callable
import h8.m

/**
 * Reads enhance-video tasks for the task DAO ([holder]), picked by [kind]: 0 all tasks once,
 * 1 all tasks for an observed flow (the query is kept for the next run), 2 the one task of the
 * bound id or null.
 */
class QueryCallable(
    @JvmField val holder: Holder,
    @JvmField val query: h8.u_2,
    @JvmField val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        val db: h8.r_2 = holder.first as IxveLioDatabase_Impl
        val cursor: Cursor = db.m(query, null)
        return try {
            // Sized to the cursor's row count, so adding the rows never has to grow the list.
            val tasks = ArrayList<EnhanceVideoTask>(cursor.count)
            val indexOfTaskId = pj.m_2.k(cursor, "taskId")
            val indexOfSignedUrl = pj.m_2.k(cursor, "signedUrl")
            val indexOfOriginPath = pj.m_2.k(cursor, "originPath")
            val indexOfEnhancePath = pj.m_2.k(cursor, "enhancePath")
            val indexOfProgress = pj.m_2.k(cursor, "progress")
            val indexOfQuality = pj.m_2.k(cursor, "quality")
            val indexOfCreatedAt = pj.m_2.k(cursor, "createdAt")
            val indexOfUploadedVideoAt = pj.m_2.k(cursor, "uploadedVideoAt")
            val indexOfUploadedVideoLocalUUID = pj.m_2.k(cursor, "uploadedVideoLocalUUID")
            val indexOfAiCompletedAt = pj.m_2.k(cursor, "aiCompletedAt")
            val indexOfStatus = pj.m_2.k(cursor, "status")
            // taskId and progress are NOT NULL in the task table and are read directly; every
            // other column may be NULL and goes through the null-aware readers below.
            while (cursor.moveToNext()) {
                tasks.add(
                    EnhanceVideoTask(
                        cursor.getString(indexOfTaskId),
                        cursor.stringOrNull(indexOfSignedUrl),
                        cursor.stringOrNull(indexOfOriginPath),
                        cursor.stringOrNull(indexOfEnhancePath),
                        cursor.getInt(indexOfProgress),
                        cursor.stringOrNull(indexOfQuality),
                        cursor.longOrNull(indexOfCreatedAt),
                        cursor.longOrNull(indexOfUploadedVideoAt),
                        cursor.stringOrNull(indexOfUploadedVideoLocalUUID),
                        cursor.longOrNull(indexOfAiCompletedAt),
                        cursor.stringOrNull(indexOfStatus)
                    )
                )
            }
            // Kind 2 gives the first task, or null when no row matched; kinds 0 and 1 give the
            // whole list, which is empty when there are no rows.
            if (kind == 2) tasks.firstOrNull() else tasks
        } finally {
            cursor.close()
            // Kind 1 skips the release because the same query object is run again each time the
            // observed flow reruns this callable.
            if (kind != 1) {
                query.release()
            }
        }
    }
}

/**
 * A NULL column maps to a Kotlin null rather than to whatever the cursor's typed getter returns
 * for it.
 */
private fun Cursor.stringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)

private fun Cursor.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
