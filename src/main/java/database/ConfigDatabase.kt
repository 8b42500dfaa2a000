package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * An open helper for one database file (name is a plain name or an absolute path), handing on to
 * the framework SQLite helper of androidx.sqlite; dbRef is the holder the caller keeps with it.
 */
class ConfigDatabase(
    context: Context,
    name: String?,
    @JvmField val dbRef: Any,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLoss: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(name)
        .callback(callback)
        .allowDataLossOnRecovery(allowDataLoss)
        .build()
)
