/*
 * Runs one of three unrelated jobs from a single Runnable. Each constructor stores its arguments
 * in five untyped fields and fixes mode, and run casts those fields back to that constructor's
 * types. Mode 0 waits for SDK initialization, then registers a new AdSession and AdSessionTask
 * under a fresh id in the ad manager's maps. It then sends an on_request message and schedules the
 * task. Mode 1 builds a WebViewAdSession, moves its id from the owner's f map to its g map under a
 * lock, and hands the session to the callback. Mode 2 starts foreground work and completes a
 * WorkerResult.
 */
package app.adcolony.core

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v4.media.session.a_2
import app.adcolony.core.h4_2
import adsdk.AdOptions
import androidx.work.ForegroundInfo
import app.util.AppUtils
import clock.ClockSource
import com.iab.omid.library.vungle.utils.zre.dkcbAdbIxQPLP
import foreground.ForegroundIntentFactory
import futures.WorkerCancelled
import futures.WorkerResult
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.l_2
import viewutil.AdLogger
import requests.AdRequestData
import app.runner.AdRunnable
import app.core.WebViewRefresher
import workers.WorkerContext

/**
 * Runs one of three jobs, chosen by [mode] from the constructor that was used.
 */
class DispatchRunnable : Runnable {

    /**
     * Always 0, 1 or 2, set only by the constructors. Its value decides which types the other
     * fields hold, so each run branch must stay in step with its constructor.
     */
    @JvmField
    val mode: Int
    /**
     * Holds a different type per mode: the ClockSource in mode 0, the h4_2 in mode 1 and the
     * WorkerContext in mode 2.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val context: Any?
    @JvmField
    val data: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val id: Any?

    constructor(owner: h4_2, context: Context, data: AdMessage, callback: AdSessionCallback, id: String) {
        // In mode 1, run builds the session from context, data and callback, and records it under
        // id in owner.
        this.mode = 1
        this.owner = owner
        this.context = context
        this.data = data
        this.callback = callback
        this.id = id
    }

    /**
     * In mode 2, context is the result to complete, id names the work spec, data is the foreground
     * info and callback is the Context that starts the service.
     */
    constructor(owner: WorkerContext, context: WorkerResult, id: UUID, data: ForegroundInfo, callback: Context) {
        this.mode = 2
        this.owner = owner
        this.context = context
        this.id = id
        this.data = data
        this.callback = callback
    }

    /**
     * In mode 0, id is the zone id, owner supplies the request time and callback holds the
     * optional AdOptions.
     */
    constructor(context: AdContext, id: String, data: AdRequestData, callback: AdOptions, owner: ClockSource) {
        this.mode = 0
        this.context = context
        this.id = id
        this.data = data
        this.callback = callback
        this.owner = owner
    }

    override fun run() {
        when (mode) {
            // Requests a fullscreen ad session for the zone.
            0 -> {
                var adContext: AdContext = context as AdContext
                var appInfo: AppInfo = AppUtils.getAppInfoInstance()

                // A disabled or shut-down SDK skips the request and falls through to the log and
                // failure at the end of this branch.
                if (!(appInfo.disabled) && !appInfo.shutDown) {
                    val readyInfo: AppInfo = AppUtils.getAppInfoInstance()
                    // Blocks the calling thread for up to 15,000 ms while initialization finishes.
                    readyInfo.initLatch.await(15_000L)

                    // When initialization is still not done after the wait and isContextReady
                    // holds, the request fails at once.
                    if (!readyInfo.initLatch.done && AppUtils.isContextReady()) {
                        AdUtils.notifyRequestFailed(adContext)
                        return
                    }

                    // An unknown zone gets a fresh record, which is used only for the state check
                    // and is not added to zones here.
                    var sessionRecord: AdSessionRecord? = appInfo.zones[id as String] as AdSessionRecord?

                    if (sessionRecord == null) {
                        sessionRecord = AdSessionRecord(id as String)
                    }

                    var adState: Int = sessionRecord.state

                    // A record in state 1 or 2 makes the request fail below; any other state lets
                    // it proceed.
                    if (adState != 2 && adState != 1) {
                        // validate may set rejected, in which case the method returns silently
                        // without a failure notice.
                        AdUtils.validate(adContext)

                        if (adContext.rejected) {
                            return
                        }

                        var adRequest: AdRequestData = data as AdRequestData
                        var adSessionManager: h4_2 = appInfo.adManager()
                        // The time is read once and used by both the task and schedule, so they
                        // agree on the start time.
                        var now: Long = (owner as ClockSource).millis()
                        // This id keys the session in the d map and the task in the b map, and it
                        // is sent as the message's id.
                        var adSessionId: String = AdUtils.newId()
                        var appInfo2: AppInfo = AppUtils.getAppInfoInstance()
                        var jsonMessage: JsonMessage = JsonMessage()
                        var adSession: AdSession = AdSession(adSessionId, adRequest, id as String)

                        l_2.x(jsonMessage, "zone_id", id as String)
                        l_2.F(jsonMessage, "fullscreen", true)

                        appInfo2.deviceInfo()

                        val rect: Rect = ScreenUtils.screenBounds()
                        l_2.E(rect.width(), jsonMessage, "width")
                        l_2.E(rect.height(), jsonMessage, "height")
                        l_2.E(0, jsonMessage, "type")
                        l_2.x(jsonMessage, "id", adSessionId)

                        // Options are attached only when an AdOptions was given and its options
                        // object is non-null.
                        val adOptions: AdOptions? = callback as AdOptions?

                        if (adOptions != null) {
                            val options: JsonMessage? = adOptions.options as JsonMessage?
                            if (options != null) {
                                adSession.options = adOptions
                                l_2.w(jsonMessage, "options", options)
                            }
                        }

                        (adSessionManager.d as ConcurrentHashMap<String, Any>)[adSessionId] = adSession

                        (adSessionManager.b as ConcurrentHashMap<String, Any>)[adSessionId] = AdSessionTask(
                            adSessionManager,
                            adSessionId,
                            (id as String),
                            now,
                            1
                        )

                        // Both maps are filled before the message goes out, so anything that
                        // reacts to on_request can look the session up by its id.
                        AdMessage(1, jsonMessage, "AdSession.on_request").send()

                        AdUtils.schedule(
                            (adSessionManager.b as ConcurrentHashMap<String, Any>)[adSessionId] as Runnable?,
                            now
                        )
                        return
                    }

                    // Reached only when the zone's record is in state 1 or 2.
                    AdUtils.notifyRequestFailed(adContext)
                    return
                }

                // Reached only when the SDK is disabled or shut down.
                AppUtils.getAppInfoInstance().logger().log(
                    dkcbAdbIxQPLP.MxOvEPzqKpZP, 0, 0, false
                )
                AdUtils.notifyRequestFailed(adContext)
            }

            // Creates the web view ad session and hands it to the callback.
            1 -> {
                val webViewSessionCallback: h4_2 = owner as h4_2
                // Only a RuntimeException is caught. A failed construction becomes null, which is
                // handled inside the lock.
                val webViewAdSession: WebViewAdSession? = try {
                    WebViewAdSession(context as Context, data as AdMessage, callback as AdSessionCallback)
                } catch (e: RuntimeException) {
                    AdLogger.log("$e", 0, 0, true)
                    null
                }

                // If id is no longer in f, the method returns without touching the callback, and
                // any session built here is dropped.
                val adSession: WebViewAdSession = synchronized(webViewSessionCallback.h) {
                    if ((webViewSessionCallback.f as ConcurrentHashMap<String, Any>).remove(id as String) == null) {
                        return
                    }

                    if (webViewAdSession != null) {
                        (webViewSessionCallback.g as MutableMap<String, Any>)[id as String] = webViewAdSession
                    } else {
                        // A failed construction still consumes the id from f and gets an
                        // AdRunnable posted with value 26 instead of a ready call.
                        AdUtils.post(AdRunnable(callback as AdSessionCallback, 26))
                        return
                    }
                    webViewAdSession
                }

                // The callback's omidManager moves onto the session. The callback's copy is
                // cleared just before onSessionReady.
                adSession.omidManager = (callback as AdSessionCallback).omidManager
                val webView: AdWebView? = adSession.webView

                // The refresh is posted only when the session has both a controller and a web
                // view.
                if (adSession.controller != null && webView != null) {
                    val sessionManager: h4_2 = AppUtils.getAppInfoInstance().adManager()
                    AdUtils.post(
                        WebViewRefresher(
                            sessionManager,
                            webView.sessionId,
                            webView,
                            webView.adUnit,
                            1
                        )
                    )
                }

                val cb: AdSessionCallback = callback as AdSessionCallback
                cb.omidManager = null
                cb.onSessionReady(adSession)
            }

            // Moves the work to the foreground and completes the result.
            else -> {
                try {
                    // A cancelled result skips the foreground start, but it is still set to null
                    // below.
                    if ((context as WorkerResult).value !is WorkerCancelled) {
                        val workId: String = (id as UUID).toString()
                        val workEntry = (owner as WorkerContext).specs.lookup(workId)
                        // A missing spec or a finished state means the worker already completed.
                        // The exception reaches the result through setException.
                        if (workEntry == null || AdLogger.isFinished(workEntry.state)) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        (owner as WorkerContext).foreground.start(workId, data as ForegroundInfo)
                        // The intent is built only after foreground.start has recorded the work,
                        // and it is then passed to startService.
                        val intent: Intent = ForegroundIntentFactory.createIntent(
                            callback as Context,
                            a_2.D(workEntry),
                            data as ForegroundInfo
                        )
                        (callback as Context).startService(intent)
                    }
                    (context as WorkerResult).set(null)
                } catch (e: Throwable) {
                    (context as WorkerResult).setException(e)
                }
            }
        }
    }
}
