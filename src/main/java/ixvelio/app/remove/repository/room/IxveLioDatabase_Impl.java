package ixvelio.app.remove.repository.room;

import app.enhance.video.Holder;
import app.enhance.video.LutItemDao;
import app.enhance.video.IxveLioDatabaseCallback;

import h8.h_2;
import h8.n_2;
import h8.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l8.d_2;

public final class IxveLioDatabase_Impl extends IxveLioDatabase {
  public volatile Holder _enhanceVideoTaskDao;

  public volatile LutItemDao _lUTItemDao;

  @Override
  public final d_2 e(h_2 config) {
    // Builds the open helper around a callback bound to this instance, so the callback can reach
    // this database. The two fixed strings are passed through unchanged and must stay as they are.
    final t_2 _openHelper = new t_2(config, new IxveLioDatabaseCallback(this), "74ed94b23b8fc1a496da7ac71591d31a", "32170dec30839d1b0672f4956e15a4b9");
    // The two trailing false flags are fixed here and do not depend on config.
    final l8.b_2 _sqliteConfig = new l8.b_2(config.a, config.b, _openHelper, false, false);
    // The factory from config.c opens the database, so each call to e creates a new helper and a
    // new handle.
    final d_2 _db = config.c.d(_sqliteConfig);
    return _db;
  }

  @Override
  public final n_2 d() {
    // Empty maps and the two table names in this order. Both names must match the tables the DAOs
    // read and write.
    return new n_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "EnhanceVideoTask","LUTItem");
  }

  @Override
  public final Map i() {
    // Each DAO class maps to an empty list, so neither DAO declares extra converters.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(Holder.class, Collections.emptyList());
    _typeConvertersMap.put(LutItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // Always empty, so no auto-migration specs are ever registered.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // The argument is ignored and the result is always an empty list.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Holder getTemplateDao() {
    // Double-checked lazy init. The field is volatile, so a thread that sees it as non-null also
    // sees a fully built Holder.
    if (_enhanceVideoTaskDao != null) {
      return _enhanceVideoTaskDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a Holder.
        if(_enhanceVideoTaskDao == null) {
          _enhanceVideoTaskDao = new Holder(this);
        }
        return _enhanceVideoTaskDao;
      }
    }
  }

  @Override
  public final LutItemDao getCacheDao() {
    // Same double-checked pattern as getTemplateDao, but it locks on this as well, so the two DAOs
    // never start up at the same moment.
    if (_lUTItemDao != null) {
      return _lUTItemDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one LutItemDao is ever stored.
        if(_lUTItemDao == null) {
          _lUTItemDao = new LutItemDao(this);
        }
        return _lUTItemDao;
      }
    }
  }
}
