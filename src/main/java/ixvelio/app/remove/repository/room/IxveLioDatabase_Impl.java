/*
 * Implements the app's Room database over two tables, EnhanceVideoTask and LUTItem.
 * createOpenHelper wires the configuration and a callback that wraps this instance into the SQLite
 * helper that the configured factory builds. The invalidation tracker watches those same two
 * tables. Each DAO is created lazily, once per database instance, and is handed this database. No
 * type converters, auto-migration specs or auto-migrations are declared.
 */
package ixvelio.app.remove.repository.room;

import app.enhance.video.Holder;
import app.enhance.video.LutItemDao;
import app.enhance.video.IxveLioDatabaseCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class IxveLioDatabase_Impl extends IxveLioDatabase {
  /**
   * Volatile so that the unlocked first read in getTemplateDao sees a fully built Holder once
   * another thread has published it.
   */
  public volatile Holder _enhanceVideoTaskDao;

  public volatile LutItemDao _lUTItemDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // A new helper is built on each call, and the callback is given this instance.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new IxveLioDatabaseCallback(this), "74ed94b23b8fc1a496da7ac71591d31a", "32170dec30839d1b0672f4956e15a4b9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openHelper, false, false);
    // The helper comes from whatever factory the configuration carries, so in-memory or
    // file-backed storage is decided there, not here.
    final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both shadow-table and view maps are empty; the table names must match the ones cleared in
    // clearAllTables or changes to them go unnoticed.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "EnhanceVideoTask","LUTItem");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    // An empty list means this DAO needs no type converter supplied at build time.
    _typeConvertersMap.put(Holder.class, Collections.emptyList());
    _typeConvertersMap.put(LutItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    // Empty, so no auto-migration spec is expected.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations; schema upgrades depend on what the builder configuration provides.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Holder getTemplateDao() {
    // Fast path with no lock once the DAO exists.
    if (_enhanceVideoTaskDao != null) {
      return _enhanceVideoTaskDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one Holder.
        if(_enhanceVideoTaskDao == null) {
          _enhanceVideoTaskDao = new Holder(this);
        }
        return _enhanceVideoTaskDao;
      }
    }
  }

  @Override
  public final LutItemDao getCacheDao() {
    // Same double-checked creation as getTemplateDao, for the LUTItem DAO.
    if (_lUTItemDao != null) {
      return _lUTItemDao;
    } else {
      synchronized(this) {
        if(_lUTItemDao == null) {
          _lUTItemDao = new LutItemDao(this);
        }
        return _lUTItemDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Empties both tables in one transaction, then checkpoints and compacts the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EnhanceVideoTask`");
      _db.execSQL("DELETE FROM `LUTItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even when a DELETE threw; the returned cursor
      // is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an enclosing transaction on
      // this handle is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** Called by IxveLioDatabaseCallback once the file is open: keeps the handle and starts invalidation tracking. */
  public final void onDatabaseOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
