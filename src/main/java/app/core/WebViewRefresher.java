/*
 * Multi-purpose Runnable whose kind, fixed at construction, selects one of seven jobs over four
 * untyped objects. The jobs are: running a queued task and shutting down an idle executor,
 * attaching an omid session to a web view, running stored SQL queries into a shared config,
 * opening or upgrading an events database, starting an insets animation, saving WorkManager
 * progress, or closing a menu and acting on a submenu item. Each branch casts the four fields to
 * the types it needs, so the objects passed in must match the kind. Kinds 2 and 5 report
 * completion through a CountDownLatch and a SettableFuture.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;

import app.adcolony.core.h4_2;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.adcolony.core.AdContainerInfo;
import app.adcolony.core.AdSession;
import app.adcolony.core.AdWebView;
import app.adcolony.core.ColumnInfo;
import app.adcolony.core.ConfigHolder;
import app.adcolony.core.ConfigStore;
import app.adcolony.core.EventDatabase;
import app.adcolony.core.JsonMessage;
import app.adcolony.core.OmidSession;
import app.adcolony.core.QueryResult;
import app.adcolony.core.SessionDatabase;
import app.adcolony.core.TableSchema;
import app.adcolony.core.WebViewAdSession;
import app.animation.AnimationHelper;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.room.RoomDatabase;
import app.enhance.video.Holder;
import app.event.EventListener;
import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuInfo;
import androidx.appcompat.view.menu.MenuItemImpl;
import app.menu.MenuView;
import app.table.RowTable;
import app.util.AppUtils;
import app.widget.MenuUpdater;
import app.work.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import viewutil.AdLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

public final class WebViewRefresher implements Runnable {
   public final int kind;

   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object first;

   /**
    * With this constructor the arguments rotate: the fourth argument becomes field first, and the
    * first three become second, third and fourth; alternate is not stored.
    */
   public WebViewRefresher(Object first, Object second, Object third, Object fourth, int kind, boolean alternate) {
      this.kind = kind;
      this.second = first;
      this.third = second;
      this.fourth = third;
      this.first = fourth;
   }

   public WebViewRefresher(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public void run() {
      switch (this.kind) {
         case 0:
            TaskQueue queue = (TaskQueue) this.first;
            synchronized (queue) {
               // The task is handled only when the holder's count is zero; otherwise nothing is
               // done and the task stays in the set.
               if (((ScheduledTaskHolder) this.second).count == 0) {
                  try {
                     QueuedTask task = (QueuedTask) this.third;
                     task.handle(this.fourth);
                  } finally {
                     ((TaskQueue) this.first).tasks.remove(this.third);
                     if (((TaskQueue) this.first).tasks.isEmpty()) {
                        ((TaskQueue) this.first).executor.shutdown();
                        ((TaskQueue) this.first).executor = null;
                     }
                  }
               }
            }
            break;
         case 1:
            String key = (String) this.second;
            h4_2 registry = (h4_2) this.first;
            try {
               // The key is looked up in both registries, and either one may lack it.
               AdSession adSession = (AdSession) ((ConcurrentHashMap) registry.d).get(key);
               WebViewAdSession webViewAdSession = (WebViewAdSession) ((Map) registry.g).get(key);
               OmidSession omidSession = adSession == null ? null : adSession.omidSession;
               // The ad session's omid session wins; the web-view session's manager is used only
               // as a fallback.
               if (omidSession == null && webViewAdSession != null) {
                  omidSession = webViewAdSession.getOmidManager();
               }

               int state = omidSession == null ? -1 : omidSession.state;
               // Attachment happens only in state 2; a missing session gives -1 and is skipped.
               if (omidSession != null && state == 2) {
                  omidSession.attachWebView((AdWebView) this.third);
                  omidSession.attachContainer((AdContainerInfo) this.fourth);
               }
            } catch (IllegalArgumentException ex) {
               // An IllegalArgumentException from lookup or attachment is logged and swallowed, so
               // this branch does not propagate it.
               AdLogger.updateSettings("" + "IllegalArgumentException when creating omid session", 0, 0, true);
            }
            break;
         case 2:
            ConfigHolder holder = (ConfigHolder) this.fourth;

            // Runs every stored query of each table and collects the non-empty results per table name.
            for (Object item : ((SessionDatabase) this.second).streams) {
               TableSchema tableSchema = (TableSchema) item;

               for (Map.Entry entry : (Set<Map.Entry>) tableSchema.queries.entrySet()) {
                  String query = (String) entry.getValue();
                  SQLiteDatabase db = (SQLiteDatabase) this.third;
                  RowTable table = null;
                  // try-with-resources closes the cursor even when reading fails.
                  try (Cursor cursor = db.rawQuery(query, null)) {
                     // A query that returns no rows leaves table null and adds nothing to the
                     // results.
                     if (cursor != null && cursor.moveToFirst()) {
                        // Column names and types are recorded once, then rows are copied, starting
                        // with the row that moveToFirst already selected.
                        table = new RowTable(7);
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                           String columnName = cursor.getColumnName(i);
                           int type = cursor.getType(i);
                           ((ArrayList) table.columns).add(new ColumnInfo(i, columnName, type));
                        }
                        do {
                           RowTable.addRow(table, cursor);
                        } while (cursor.moveToNext());
                     }
                  } catch (SQLException e) {
                     // A failing query is logged and skipped, and the remaining queries still run.
                     AdLogger.updateSettings("SQLException on execute query: " + e.toString(), 0, 0, true);
                  } catch (Throwable e) {
                     AdLogger.updateSettings("Error on execute query: " + e.toString(), 0, 0, true);
                  }

                  if (table != null) {
                     QueryResult result = new QueryResult((String) entry.getKey(), table);
                     ConcurrentHashMap results = holder.results;
                     String name = tableSchema.name;
                     // Results for the same table name build up in one list: a later matching
                     // query appends to it, and continue skips the put that would replace the
                     // list.
                     if (results.containsKey(name)) {
                        ArrayList list = (ArrayList) results.get(name);
                        if (list != null) {
                           list.add(result);
                           continue;
                        }
                     }

                     // Reached when the name is new or maps to null; it starts a mutable list so
                     // later results can be added.
                     results.put(name, new ArrayList(Collections.singletonList(result)));
                  }
               }
            }

            // The holder is published and marked ready only after every query has run, and the
            // latch is counted down last, so a thread waiting on it sees the finished results.
            ConfigStore store = ConfigStore.getInstance();
            store.holder = holder;
            store.ready = true;
            ((CountDownLatch) this.first).countDown();
            break;
         case 3:
            JsonMessage message = (JsonMessage) this.second;
            SessionDatabase schema = null;

            try {
               // A message that fails to parse gives no schema, and the whole update is skipped
               // without logging.
               schema = new SessionDatabase(message);
            } catch (JSONException ex) {
            }

            if (schema != null) {
               EventDatabase events = (EventDatabase) this.first;
               EventListener valueListener = (EventListener) this.third;
               Context context = (Context) this.fourth;
               // Locking on the events object keeps two runs from opening or upgrading the
               // database at the same time.
               synchronized (events) {
                  try {
                     // The database is opened lazily, and opened again if it has been closed.
                     if (events.database == null || !((SQLiteDatabase) events.database).isOpen()) {
                        events.database = context.openOrCreateDatabase("adc_events_db", 0, null);
                     }

                     if (((SQLiteDatabase) events.database).needUpgrade(schema.version)) {
                        // After an upgrade the database is enabled only if upgrade succeeded and a
                        // listener exists; in that case the config store is marked not ready.
                        events.enabled = events.upgrade(schema) && (EventListener) events.listener != null;
                        if (events.enabled) {
                           ((EventListener) events.listener).getClass();
                           ConfigStore.getInstance().ready = false;
                        }
                     } else {
                        // When no upgrade is needed, the existing database is used as it is.
                        events.enabled = true;
                     }

                     // The listener is told only when the database ended up enabled.
                     if (events.enabled) {
                        valueListener.onDatabaseReady(schema);
                     }
                  } catch (SQLiteException ex) {
                     // SQLite failures anywhere in the block are logged instead of propagating.
                     String text = "Database cannot be opened" + ex.toString();
                     AppUtils.getAppInfoInstance().getLogger().log(text, 0, 1, true);
                  }
               }
            }
            break;
         case 4:
            WindowInsetsAnimationCompat spec = (WindowInsetsAnimationCompat) this.third;
            Holder bounds = (Holder) this.fourth;
            // Start callbacks are dispatched before the animator is started, so listeners see the
            // start first.
            AnimationHelper.dispatchStart((View) this.second, spec, bounds);
            ((ValueAnimator) this.first).start();
            break;
         case 5:
            SettableFuture future = (SettableFuture) this.fourth;
            UUID uuid = (UUID) this.second;
            String id = uuid.toString();
            Logger logger = Logger.get();
            int logTag = WorkerWrapper.TAG;
            Objects.toString(uuid);
            Data data = (Data) this.third;
            Objects.toString(data);
            logger.getClass();
            WorkerWrapper worker = (WorkerWrapper) this.first;
            WorkDatabase database = worker.workDatabase;
            // The outer transaction groups the spec lookup and the progress write; it commits only
            // if setTransactionSuccessful is reached.
            database.beginTransaction();

            try {
               WorkSpec workSpec = database.workSpecDao().getWorkSpec(id);
               // A missing spec throws, and the catch below turns that into a failed future.
               if (workSpec == null) {
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               // The state was compared as 2, the optimizer's number for RUNNING (it counts enum values from 1).
               if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                  // Progress is stored only for running work; for any other state the branch just
                  // logs, and the future is still completed with null.
                  WorkProgress progress = new WorkProgress(id, data);
                  WorkProgressDao progressDao = database.workProgressDao();
                  RoomDatabase progressDb = (WorkDatabase_Impl) database;
                  progressDb.assertNotSuspendingTransaction();
                  // The insert runs in its own nested transaction, which finally ends even when
                  // the insert throws.
                  progressDb.beginTransaction();

                  try {
                     progressDao.insert(progress);
                     progressDb.setTransactionSuccessful();
                  } finally {
                     progressDb.endTransaction();
                  }
               } else {
                  Logger.get().getClass();
               }

               future.set(null);
               database.setTransactionSuccessful();
            } catch (Throwable ex) {
               // Any failure completes the future exceptionally. The transaction is ended here
               // only if completing the future itself throws, just before that error is rethrown.
               try {
                  Logger errorLogger = Logger.get();
                  int errorTag = WorkerWrapper.TAG;
                  errorLogger.getClass();
                  future.setException(ex);
               } catch (Throwable inner) {
                  database.endTransaction();
                  throw inner;
               }
            }

            // Reached both on success and on a handled failure; without setTransactionSuccessful
            // the changes are rolled back.
            database.endTransaction();
            break;
         // closeImmediately is set only around the close call and cleared right after, so later
         // closes are not affected.
         default:
            MenuInfo info = (MenuInfo) this.second;
            if (info != null) {
               MenuUpdater listener = (MenuUpdater) this.first;
               ((MenuView) listener.popup).closeImmediately = true;
               info.menu.close(false);
               ((MenuView) listener.popup).closeImmediately = false;
            }

            MenuItemImpl menuItem = (MenuItemImpl) this.third;
            // The item action runs only for an enabled item with a submenu, passing flag 4.
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
               ((MenuBuilder) this.fourth).performItemAction(menuItem, null, 4);
            }
      }
   }
}
