package app.enhance.video

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

/**
 * The open-helper delegate of [IxveLioDatabase_Impl]: creates and drops the two tables the DAOs
 * use (EnhanceVideoTask, keyed by taskId; LUTItem, keyed by id, with the columns LutItemDao and
 * DaoCallable read) and hands the opened database to the database object.
 */
class IxveLioDatabaseCallback(private val database: IxveLioDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `EnhanceVideoTask` (`taskId` TEXT NOT NULL, `signedUrl` TEXT, `originPath` TEXT, `enhancePath` TEXT, `progress` INTEGER NOT NULL, `quality` TEXT, `createdAt` INTEGER, `uploadedVideoAt` INTEGER, `uploadedVideoLocalUUID` TEXT, `aiCompletedAt` INTEGER, `status` TEXT, PRIMARY KEY(`taskId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LUTItem` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `lut_url` TEXT NOT NULL, `name` TEXT NOT NULL, `premium` INTEGER NOT NULL, `thumbnail_url` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `EnhanceVideoTask`")
        db.execSQL("DROP TABLE IF EXISTS `LUTItem`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onDatabaseOpened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
        RoomOpenHelper.ValidationResult(true, null)
}
