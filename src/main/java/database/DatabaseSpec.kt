package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** What a database helper is opened with (kind 18 of h1_2). */
class DatabaseSpec(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean,
) {
    @JvmField var writeAheadLoggingEnabled = false
}
