/*
 * Runs one of seven background jobs, chosen by an int fixed at construction, using the untyped
 * target as that job's input and returning its result from call. The jobs are: trimming a disk
 * cache under its lock, probing a billing service connection and reporting the outcome, running a
 * loader's background load and posting the result, capturing a view as Base64 JPEG text,
 * downloading a bitmap into a drawable, running a shared update statement in a transaction, and
 * wrapping a JS reply proxy. Each branch casts the target to the type it needs, so a mismatched
 * target throws ClassCastException. The cache and billing jobs return null, and the update returns
 * Unit.
 */
package app.task2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View

import com.android.billingclient.api.a0_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.zzcg
import com.google.android.gms.internal.play_billing.zzam
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzhz
import com.google.android.gms.internal.play_billing.zzib
import com.google.android.gms.internal.play_billing.zzic
import com.google.android.gms.internal.play_billing.zzie
import com.google.android.gms.internal.play_billing.zzig
import com.google.android.gms.internal.play_billing.zzjm
import com.google.android.gms.internal.play_billing.zzjo
import com.google.android.gms.internal.play_billing.zzjt
import com.google.android.gms.internal.play_billing.zzjv
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import dao.QueryDao

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.Callable

import loader.LoadTask

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

import androidx.room.RoomDatabase as Database
import androidx.room.SharedSQLiteStatement as SharedStatement

import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

import store.UpdateStatement

import app.webbridge.EditorImageView as ReplyProxy

/** Background job; [type] selects what [call] does with [target]. */
class BackgroundTask : Callable<Any?> {
    val type: Int
    val target: Any

    /**
     * Keeps only a weak reference, so a pending task does not keep the view alive; once the view
     * is collected, call yields an empty string.
     */
    constructor(view: View) {
        this.type = 3
        this.target = WeakReference(view)
    }

    /**
     * Types 0 to 5 pick the fixed jobs; any other value treats the target as a reply-proxy
     * boundary.
     */
    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    @Throws(IOException::class)
    public override fun call(): Any? {
        var result: Any?
        when (this.type) {
            0 -> {
                // The cache object itself is the lock, so trimming and journal rebuilding cannot
                // interleave with other code that locks the same cache; when writer is null,
                // nothing is done.
                synchronized(this.target as DiskCache) {
                    val cache = this.target as DiskCache
                    if (cache.writer != null) {
                        cache.trimToSize()
                        // After a rebuild the redundant-operation counter is reset, so the next
                        // needsRebuild check starts from zero.
                        if ((this.target as DiskCache).needsRebuild()) {
                            (this.target as DiskCache).rebuildJournal()
                            (this.target as DiskCache).redundantOpCount = 0
                        }
                    }
                }
                result = null
            }

            1 -> {
                val task = this.target as u_2
                val client = task.e
                run check@{
                    // The state and the service are each read under the client's lock. State 3
                    // skips the whole probe and the task returns null, while state 1 is recorded
                    // as isConnecting for the reports below.
                    val isConnecting = synchronized(client.a) {
                        if (client.b == 3) {
                            return@check
                        }
                        client.b == 1
                    }
                    val bundle: Bundle?
                    if (!TextUtils.isEmpty(null)) {
                        bundle = Bundle()
                        bundle.putString("accountName", null)
                        zzc.zzc(bundle, client.c, client.d, client.A)
                    } else {
                        bundle = null
                    }
                    // This default reason is replaced when subscriptions or version 3 are
                    // unsupported, and it is passed on only when the final response is non-zero.
                    var reason = zzie.zza
                    val service: zzam? = synchronized(client.a) {
                        client.i
                    }
                    // Without a service, the client is reset with l(0), and the failure is
                    // reported with a0_2.j and zzbc before c is called.
                    if (service == null) {
                        val resetClient = task.e
                        resetClient.l(0)
                        val attemptCount = task.d
                        val resetReason = zzie.zzbc
                        val disconnected = a0_2.j
                        resetClient.k(attemptCount, disconnected, resetReason)
                        task.c(disconnected)
                    } else {
                        val billing = task.e
                        val packageName = billing.g.packageName
                        var response = 3
                        var subsLevel = 25
                        try {
                            // Probe the highest supported API level, first for subscriptions, then for in-app items.
                            while (true) {
                                // For example, a service that first answers 0 at level 17 leaves
                                // subsLevel at 17 and sets k to true; if it answers 0 at no level
                                // down to 3, subsLevel becomes 0.
                                if (subsLevel < 3) {
                                    subsLevel = 0
                                    break
                                }
                                if (bundle == null) {
                                    response = service.zzw(subsLevel, packageName, "subs")
                                } else {
                                    response = service.zzc(subsLevel, packageName, "subs", bundle)
                                }
                                if (response == 0) {
                                    zzc.zzm("BillingClient", "highestLevelSupportedForSubs: $subsLevel")
                                    break
                                }
                                subsLevel--
                            }
                            billing.k = subsLevel >= 3
                            if (subsLevel < 3) {
                                reason = zzie.zzi
                                zzc.zzm(
                                    "BillingClient",
                                    "In-app billing API does not support subscription on this device."
                                )
                            }
                            // This loop always runs at least once, so afterwards response holds
                            // the last in-app answer; if no level answers 0, billing.l keeps its
                            // earlier value.
                            for (inAppLevel in 25 downTo 3) {
                                if (bundle == null) {
                                    response = service.zzw(inAppLevel, packageName, "inapp")
                                } else {
                                    response = service.zzc(inAppLevel, packageName, "inapp", bundle)
                                }
                                if (response == 0) {
                                    billing.l = inAppLevel
                                    zzc.zzm("BillingClient", "mHighestLevelSupportedForInApp: $inAppLevel")
                                    break
                                }
                            }
                            val level = billing.l
                            billing.l = level
                            // Each flag is a threshold on the in-app level; e.g. level 17 sets r,
                            // q, p, o, n and m and clears s, t, u, v and w.
                            billing.w = level >= 26
                            billing.v = level >= 24
                            billing.u = level >= 21
                            billing.t = level >= 20
                            billing.s = level >= 19
                            billing.r = level >= 17
                            billing.q = level >= 16
                            billing.p = level >= 15
                            billing.o = level >= 14
                            billing.n = level >= 9
                            billing.m = level >= 6
                            if (level < 3) {
                                reason = zzie.zzJ
                                zzc.zzn(
                                    "BillingClient",
                                    "In-app billing API version 3 is not supported on this device."
                                )
                            }
                            com.android.billingclient.api.b_2.q(billing, response)
                        } catch (e: Exception) {
                            zzc.zzo(
                                "BillingClient",
                                "Exception while checking if billing is supported; try to reconnect", e
                            )
                            // DeadObjectException is tested first because it is a subclass of
                            // RemoteException and would otherwise be reported with the
                            // RemoteException reason.
                            val deadObject = e is DeadObjectException
                            val failureReason: zzie
                            if (deadObject) {
                                failureReason = zzie.zzaM
                            } else if (e is RemoteException) {
                                failureReason = zzie.zzaL
                            } else if (e is SecurityException) {
                                failureReason = zzie.zzaN
                            } else {
                                failureReason = zzie.zzP
                            }
                            val message: String?
                            if (failureReason.equals(zzie.zzP)) {
                                message = zzcg.zza(e)
                            } else {
                                message = null
                            }
                            task.e.l(0)
                            // A dead service is reported with a0_2.j and any other failure with
                            // a0_2.h, and the probe then ends without reaching the success path.
                            task.b(if (deadObject) a0_2.j else a0_2.h, failureReason, message, isConnecting)
                            task.c(if (deadObject) a0_2.j else a0_2.h)
                            return@check
                        }
                        // A non-zero final in-app answer reports a0_2.b with whichever reason was
                        // set above.
                        if (response != 0) {
                            val unsupported = a0_2.b
                            task.b(unsupported, reason, null, isConnecting)
                            task.c(unsupported)
                        } else {
                            try {
                                // Logging sits in its own try, so a logging failure cannot stop
                                // c(a0_2.i) from being called afterwards.
                                val latency = task.a(isConnecting)
                                // A connecting attempt logs an event tagged 6, with the attempt
                                // count and a flag for a count above zero; any other attempt logs
                                // an event tagged 0 through the logger on h. Both add the latency
                                // when it is present.
                                if (isConnecting) {
                                    val event: zzhz = zzib.zzc()
                                    event.zzo(6)
                                    val details: zzjt = zzjv.zzc()
                                    val attemptCount = task.d
                                    details.zza(attemptCount > 0)
                                    details.zzl(attemptCount)
                                    if (latency != null) {
                                        details.zzm(latency)
                                    }
                                    val loggingClient = task.e
                                    event.zzn(details)
                                    loggingClient.j(event.zze() as zzib)
                                } else {
                                    val event: zzjm = zzjo.zzc()
                                    val details: zzic = zzig.zzc()
                                    details.zzo(0)
                                    event.zza(details)
                                    if (latency != null) {
                                        event.zzl(latency)
                                    }
                                    val logger = task.e.h
                                    logger.t(event.zze() as zzjo)
                                }
                            } catch (e: Throwable) {
                                zzc.zzo("BillingClient", "Unable to log.", e)
                            }
                            task.c(a0_2.i)
                        }
                    }
                }
                result = null
            }

            2 -> {
                val loadTask = this.target as LoadTask
                loadTask.invoked.set(true)
                result = null
                try {
                    // Priority 10 is Android's background thread priority, so the load yields to
                    // foreground threads.
                    android.os.Process.setThreadPriority(10)
                    result = loadTask.loader.onLoadInBackground()
                    Binder.flushPendingCommands()
                } catch (th: Throwable) {
                    // On failure the task is marked cancelled and the throwable is rethrown, but
                    // the finally block still posts the result, which is null here; on success the
                    // loaded result is posted once.
                    try {
                        loadTask.cancelled.set(true)
                        throw th
                    } finally {
                        loadTask.postResult(result)
                    }
                }
                loadTask.postResult(result)
            }

            3 -> {
                val view = (this.target as WeakReference<*>).get() as View?
                if (view != null && view.width != 0 && view.height != 0) {
                    // RGB_565 stores two bytes per pixel and no alpha. JPEG quality 10 keeps the
                    // encoded text small, and NO_WRAP emits it without line breaks.
                    val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                    view.draw(Canvas(bitmap))
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
                    result = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                } else {
                    // A collected view, or one with zero width or height, yields an empty string
                    // rather than null.
                    result = ""
                }
            }

            4 -> {
                // use closes the stream after decoding. Density 160 is the baseline density, so
                // the drawable scales the bitmap against the system resources' density.
                val bitmap = FirebasePerfUrlConnection.openStream(this.target as URL).use { BitmapFactory.decodeStream(it) }
                bitmap.density = 160
                result = BitmapDrawable(Resources.getSystem(), bitmap)
            }

            5 -> {
                val dao = this.target as QueryDao
                val statement: SharedStatement = dao.statement as UpdateStatement
                // The compiled statement is borrowed from the shared statement and is released in
                // finally, after endTransaction, however the update ends.
                val compiled = statement.acquire()
                val database: Database = dao.database as IxveLioDatabase_Impl
                database.beginTransaction()
                try {
                    compiled.executeUpdateDelete()
                    // Without this mark endTransaction rolls the update back; an exception from
                    // the update skips it, so a failed update is rolled back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    statement.release(compiled)
                }
                result = Unit
            }

            else -> {
                // Any type outside 0 to 5 returns a new proxy holding the target as its boundary.
                val replyProxy = ReplyProxy()
                replyProxy.boundary = this.target as JsReplyProxyBoundaryInterface
                result = replyProxy
            }
        }
        return result
    }
}
