// Stands in for Room's RoomDatabase and RoomSQLiteQuery under the short names h8.r_2/h8.u_2 (and their shortened calls) that the folded DAO code uses; hands on to the real library.
package h8

import android.database.Cursor
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

typealias r_2 = androidx.room.RoomDatabase
typealias u_2 = androidx.room.RoomSQLiteQuery

fun r_2.a() = assertNotMainThread()
fun r_2.b() = assertNotSuspendingTransaction()
fun r_2.c() = beginTransaction()
fun r_2.o() = setTransactionSuccessful()
fun r_2.j() = endTransaction()
fun r_2.g(): SupportSQLiteOpenHelper = openHelper
fun r_2.m(query: SupportSQLiteQuery, signal: CancellationSignal?): Cursor = query(query, signal)

fun SupportSQLiteDatabase.c(sql: String): SupportSQLiteStatement = compileStatement(sql)
fun SupportSQLiteStatement.p(index: Int, value: String) = bindString(index, value)
fun SupportSQLiteStatement.a(): Long = executeInsert()
fun SupportSQLiteStatement.b(): Int = executeUpdateDelete()

fun u_2.p(index: Int, value: String) = bindString(index, value)
