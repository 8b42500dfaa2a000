/*
 * Wraps one object in `value` and uses the integer `kind` to record which role that object plays.
 * The class implements many callback interfaces, and each method casts `value` to the one type it
 * needs, so a holder only works for the methods that match its stored object; any other call
 * throws ClassCastException. Kind 17 holders wrap a JSONArray, and every array method locks on
 * that array. Kind 21 holders wrap an SQLiteDatabase and list, create and migrate tables and
 * indices. The remaining methods pass callbacks from menus, billing, web messages, launch
 * responses, fling and URL loading to the wrapped object.
 */
package app.webbridge

import accessibility.ViewCommand
import adcore.AdCharsets
import adcore.AdLifecycle
import adcore.AdLoadListener
import app.adcolony.core.AdMessage
import app.adcolony.core.AdSession
import app.adcolony.core.AdUtils
import app.adcolony.core.ExistingColumn
import app.adcolony.core.IndexSchema
import app.adcolony.core.JsonMessage
import app.adcolony.core.LaunchCallback
import app.adcolony.core.LaunchResult
import app.adcolony.core.ModuleState
import adcore.PendingQueue
import app.adcolony.core.SessionDatabase
import app.adcolony.core.SessionTask
import app.adcolony.core.TableSchema
import app.adcolony.core.TimestampFormat
import app.adcolony.core.WebAdContainer
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.c0_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.q_2
import androidx.viewpager2.widget.ViewPager2
import animation.FlingFactory
import animation.FlingSpec
import animation.ScrollSpec
import billing.PurchasesHolder
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.k_2
import com.bumptech.glide.load.data.g_2
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.gms.internal.play_billing.zzc
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import deferred.PendingResult
import events.EventHandle
import gesture.FlingState
import viewutil.AdLogger
import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback
import messages.WebMessageData
import nb.xkmF.wIRrLqwPKvFCR
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import peers.PeerFactory
import app.ui.support.BorderMenuViewBinding
import reflection.BitmapHelper
import results.ResultCallback
import scroll.FlingHelper
import scroll.FlingOptions
import app.remove.callbacks.FloatDecrementCallback
import app.remove.callbacks.MultiRoleHandler
import scroll.RemoveListener
import sync.SyncHandle
import tasks.TaskHandle
import text.StringFormatter
import tracking.SessionTracker
import app.util.AppUtils
import java.io.DataOutputStream
import java.io.File
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock
import java.util.zip.GZIPOutputStream

/**
 * No method reads `kind` before casting `value`, so the caller picks the constructor that stores
 * the type the later calls expect.
 */
class TaggedHolder : WebMessageListenerBoundaryInterface, RemoveListener,
    SyncHandle, MenuPresenterCallback, MenuModelCallback, q_2, ViewCommand,
    TaskHandle, AdLoadListener, EventHandle, ResultCallback, g_2,
    AdViewParentApi {
    /**
     * Tag fixed at construction; only toString branches on it (17 and 22), while every other
     * method relies on the runtime type of `value` instead.
     */
    @JvmField
    val kind: Int

    /**
     * Public mutable slot holding the wrapped object; it may be reassigned from outside, and every
     * cast happens at call time, so a replacement of another type breaks the methods that expect
     * the old one.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 13 starts an empty CopyOnWriteArrayList, 17 an empty JSONArray, 28 a SharedPreferences
     * handle, and any other number an AtomicLong at 0; for example, kind 5 yields a counter that
     * increment() can use.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> value = CopyOnWriteArrayList<Any>()

            17 -> value = JSONArray()

            28 -> {
                // Mode 0 opens the named preferences file in private mode.
                val sharedPreferences = com.facebook.t_2.a().getSharedPreferences(
                    "com.facebook.AuthenticationTokenManager.SharedPreferences",
                    0
                )
                value = sharedPreferences
            }

            else -> value = AtomicLong()
        }
    }

    /**
     * The flag is not read and `value` stays null until something assigns the public field.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Fixes kind at 25 and takes the handler's value as a nullable zzbt; a non-null value of
     * another type fails this cast right here.
     */
    constructor(handler: MultiRoleHandler) {
        this.kind = 25
        this.value = handler.value as zzbt?
    }

    /**
     * Kind 21 holders back loadTableNames, rawQuery2, createTable, createIndex and migrateTable,
     * which all cast `value` to SQLiteDatabase.
     */
    constructor(database: SQLiteDatabase, sessionDatabase: SessionDatabase?) {
        this.kind = 21
        this.value = database
    }

    /**
     * Uses the message's "payload" object, or a new empty message when `json` is null, and then
     * writes the current time under "heartbeatLastTimestamp" in the format of
     * TimestampFormat.dateFormat.
     */
    constructor(json: JsonMessage?) {
        this.kind = 22
        val jsonObject: JsonMessage = if (json != null) json.getObject("payload") else JsonMessage()
        value = jsonObject
        kotlin.jvm.internal.l_2.x(
            jsonObject,
            "heartbeatLastTimestamp",
            TimestampFormat.dateFormat.format(Date())
        )
    }

    /**
     * Generic form: the caller's role number becomes `kind` unchanged, so toString treats role 17
     * or 22 as an array or message and casts accordingly.
     */
    constructor(obj: Any?, role: Int) {
        this.kind = role
        value = obj
    }

    /**
     * Parses the text eagerly; malformed input such as "[1," throws JSONException before any field
     * besides `kind` is set, while "[1,2]" gives a two-element array.
     */
    @Throws(JSONException::class)
    constructor(json: String) {
        this.kind = 17
        val loadingConfig = JSONArray(json)
        value = loadingConfig
    }

    /**
     * Kind 3; `value` holds the UUID.
     */
    constructor(uuid: UUID, properties: Int, data: ByteArray?, uuids: Array<UUID>?) {
        this.kind = 3
        value = uuid
    }

    /**
     * Kind 12; lock() and unlock() delegate to this Lock, so they must be called in matching pairs
     * by the caller.
     */
    constructor(lock: Lock) {
        this.kind = 12
        value = lock
    }

    /**
     * Stores the given array itself, so entries added through this holder appear to every other
     * reference to that array.
     */
    constructor(array: JSONArray) {
        this.kind = 17
        value = array
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchPurchases(
        billingResult: e_2,
        holder: PurchasesHolder
    ) {
        // Pairs the billing result with the holder's purchases and completes the PendingResult in
        // `value` with that pair; the cast to List<Nothing> is not checked at runtime.
        val purchasesResult = k_2(billingResult, holder.purchases as List<Nothing>)
        (value as PendingResult).complete(purchasesResult)
    }

    /**
     * Forwards only the menu; the boolean flag is dropped.
     */
    override fun onMenuChanged(menu: MenuModel, z: Boolean) {
        (value as c0_2).p(menu)
    }

    override fun b() {}

    /**
     * Reads the billing response code from the result intent, forwards it with the intent extras
     * to the activity's receiver when one exists, logs any non-OK outcome, and finishes the
     * activity in every case.
     */
    override fun onActivityResult(result: Any) {
        val activityResult = result as ActivityResult
        val activity = value as ProxyBillingActivityV2

        val intent = activityResult.data
        val responseCode = zzc.zzh(
            intent,
            "ProxyBillingActivityV2"
        ).a

        val receiver = activity.e

        if (receiver != null) {
            receiver.send(responseCode, intent?.extras)
        }

        val resultCode = activityResult.resultCode
        // Logs when either side reports a problem; for example, RESULT_CANCELED with response code
        // 0 still logs, and only RESULT_OK with 0 stays silent.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }

        activity.finish()
    }

    /**
     * On a successful launch request, stores the parsed response, updates the controller's URL,
     * sha1 and status, and then chooses among three outcomes: shut down on "disable", keep the
     * loaded controller when its sha1 is unchanged, or start a controller download. A failed
     * request goes straight to onLaunchFailed.
     */
    override fun handleLaunchResponse(
        result: LaunchResult,
        originalRequest: AdMessage,
        map: Map<*, *>?
    ) {
        val controller = (value as SessionTask).controller

        if (result.success) {
            val json: JsonMessage = kotlin.jvm.internal.l_2.s(result.body, "Parsing launch response")
            controller.sdkInfo()
            kotlin.jvm.internal.l_2.x(json, "sdkVersion", "4.8.0")
            // Hands the parsed response and a path under the controller's data directory to
            // l_2.b0; the catch block below deletes this same path.
            kotlin.jvm.internal.l_2.b0(
                json,
                (controller.dataDirectory.value as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141"
            )
            try {
                // Parse the latest service metadata from the response
                val jsonConfiguration = json.getObject("controller")
                // Throws when "controller", "url", "sha1" or "status" is missing, which sends
                // control to the catch block before applyLaunchResponse or the queue flush run.
                controller.controllerUrl = jsonConfiguration.getString("url")
                controller.controllerSha1 = jsonConfiguration.getString("sha1")
                controller.status = json.getString("status")
                controller.applyLaunchResponse(json)
                val queue = PendingQueue.pending
                // The queue size is read under the queue's own monitor, and flush runs only when
                // at least one entry is waiting.
                val hasQueue = synchronized(queue) {
                    queue.size != 0
                }
                if (hasQueue) PendingQueue.flush()
            } catch (e: Exception) {
                try {
                    // The catch block deletes the file at the path passed to b0 and swallows any
                    // error from the deletion itself.
                    File((controller.dataDirectory.value as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete()
                } catch (ignored: Exception) {
                }
            }

            // A "disable" status is ignored when ModuleState.skipLaunchChecks is set, and the else
            // branch then handles the response.
            if (controller.status.equals("disable") && !ModuleState.skipLaunchChecks) {
                try {
                    File(
                        (controller.dataDirectory.value as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5"
                    ).delete()
                } catch (ignored: Exception) {
                }
                AppUtils.getAppInfoInstance().logger()
                    .log(
                        "Launch server response with disabled status. Disabling AdColony until next launch.",
                        0,
                        1,
                        true
                    )
                AdLifecycle.shutdown()
            } else {
                // Operator precedence makes this (URL non-empty and status non-empty) or
                // skipLaunchChecks, so skipping checks proceeds even with an empty URL.
                if (!controller.controllerUrl.equals("") && !controller.status.equals("") || ModuleState.skipLaunchChecks) {
                    if (controller.controllerLoaded) {
                        val oldResponse = controller.launchResponse
                        // When the controller is already loaded and the new sha1 equals the stored
                        // response's sha1, only the stored response is replaced; no download
                        // starts and the method returns.
                        if (oldResponse != null &&
                            oldResponse.getObject("controller").getString("sha1")
                                .equals(json.getObject("controller").getString("sha1"))
                        ) {
                            controller.launchResponse = json
                            return
                        }
                        AdLogger.logMessage("Controller sha1 does not match, downloading new controller.", 0, 1, true)
                    }
                    val info = JsonMessage()
                    kotlin.jvm.internal.l_2.x(info, "url", controller.controllerUrl)
                    kotlin.jvm.internal.l_2.x(
                        info, "filepath",
                        (controller.dataDirectory.value as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5"
                    )
                    // Queues a "WebServices.download" request for the controller URL, targeting
                    // the second data-directory file; LaunchCallback(controller) receives the
                    // result.
                    controller.webServices.submit(
                        LaunchResult(
                            AdMessage(
                                0,
                                info,
                                "WebServices.download"
                            ), LaunchCallback(controller)
                        )
                    )
                    // Returning here skips the disable check below, even though the download has
                    // only been queued at this point.
                    controller.launchResponse = json
                    return
                }
                AdLogger.logMessage(
                    "Missing controller status or URL. Disabling AdColony until next launch.",
                    0,
                    0,
                    true
                )
            }
            // Reached only after the disable branch or the missing-URL/status branch; a module
            // that already loaded a controller keeps it, otherwise it is disabled.
            if (!controller.controllerLoaded) {
                AppUtils.getAppInfoInstance().logger().log(
                    "Incomplete or disabled launch server response. Disabling AdColony until next launch.",
                    0,
                    0,
                    false
                )
                controller.disableModule()
            }
        } else {
            controller.onLaunchFailed()
        }
    }

    override fun fling(
        scope: FlingState,
        target: Float,
        velocity: Float,
        callback: FloatDecrementCallback,
        options: FlingOptions,
    ): Any? {
        // The initial value passed on is |target| with the sign of velocity; for example, target
        // -50 and velocity 300 give 50, and a velocity of 0 gives 0.
        val spec: ScrollSpec = FlingFactory.create(28, 0.0f, velocity)
        return FlingHelper.fling(
            scope,
            Math.abs(target) * Math.signum(velocity),
            target,
            spec,
            value as FlingSpec,
            callback,
            options
        )
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        // Returns true even when no callback is set, so opening never fails because of a missing
        // listener.
        val callback = (value as c0_2).l.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun onMenuPrepared(menu: MenuModel) {
        // Does nothing when ActionMenuView.u is null.
        val callback = (value as ActionMenuView).u
        if (callback != null) {
            callback.onMenuPrepared(menu)
        }
    }

    /**
     * Only this one feature name is reported to the WebView boundary.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER")
    }

    override fun h(): Any? {
        return value
    }

    /**
     * Works only on holders built with a kind other than 13, 17 or 28 through the single-int
     * constructor, or on any holder that stores an AtomicLong.
     */
    override fun increment() {
        (value as AtomicLong).getAndAdd(1L)
    }

    override fun navigateBack(view: View): Boolean {
        val viewPager2 = view as ViewPager2
        // The index comes from the view passed in, but the move happens on the pager found in the
        // wrapped object's `e`; when its `r` is true, an index of 3 leads to c(2).
        var i = viewPager2.currentItem
        val obj = (value as androidx.core.app.a1_2).e
        val viewPager0 = obj as ViewPager2
        if (viewPager0.r) {
            i = i - 1
            viewPager0.c(i)
        }
        // Returns true whether or not the pager was moved.
        return true
    }

    fun loadTableNames(): ArrayList<String> {
        // Lists every table name in alphabetical order; the first result column is the name.
        val cursor = (value as SQLiteDatabase).rawQuery(
            "SELECT name FROM sqlite_master  WHERE type='table' ORDER BY name",
            null
        )
        val tableNames = ArrayList<String>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                tableNames.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        cursor.close()

        // Filter Android and sqlite system tables.
        var i = tableNames.size - 1
        // Walks backwards so removeAt never shifts an entry that has not been checked yet; for
        // example, ["android_metadata", "events", "sqlite_sequence"] becomes ["events"].
        while (i >= 0) {
            val table = tableNames[i]
            if (table.startsWith("android_") or table.startsWith("sqlite_")) tableNames.removeAt(i)
            i--
        }
        return tableNames
    }

    /**
     * Runs only before the module is initialized, and writes an "ads_to_restore" array into the
     * state's info, which is empty when no session qualifies.
     */
    fun restoreAds() {
        val state = value as ModuleState
        if (!state.moduleInitialized) {
            val adsToRestore = TaggedHolder(17)
            // Retrieve running ads
            val registry = AppUtils.getAppInfoInstance().adRegistry()
            val adSessions = ArrayList<AdSession>()
            // Collects sessions first and builds JSON afterwards; sessions in states 4, 5 and 6
            // are left out.
            for (entry in (registry.d as ConcurrentHashMap<*, *>).values) {
                val session = entry as AdSession
                val sessionState = session.state
                if (sessionState != 4 && sessionState != 5 && sessionState != 6) {
                    adSessions.add(session)
                }
            }
            for (session in adSessions) {
                val adInfo = JsonMessage()
                kotlin.jvm.internal.l_2.x(adInfo, "ad_session_id", session.sessionId)
                // Falls back to the constant from wIRrLqwPKvFCR when the session has no ad id.
                kotlin.jvm.internal.l_2.x(
                    adInfo, "ad_id",
                    if (session.adId == null) wIRrLqwPKvFCR.dGwofxUCTQ else session.adId
                )
                kotlin.jvm.internal.l_2.x(adInfo, "zone_id", session.zoneId)
                kotlin.jvm.internal.l_2.x(adInfo, "ad_request_id", session.requestId)
                adsToRestore.appendJson(adInfo)
            }
            kotlin.jvm.internal.l_2.y(
                state.info,
                "ads_to_restore",
                adsToRestore
            )
        }
    }

    override fun lock() {
        (value as Lock).lock()
    }

    fun appendJson(message: JsonMessage) {
        // Every JSONArray method locks on the array itself, so appends and reads from different
        // threads are applied one at a time.
        synchronized(value as JSONArray) {
            (value as JSONArray).put(message.json)
        }
    }

    /**
     * POSTs the text as gzip-compressed JSON to the URL held in `value`; the connection is
     * instrumented for Firebase Performance, and I/O failures reach the caller after cleanup.
     */
    fun sendPost(text: String) {
        var outputStream: DataOutputStream? = null
        var gzipStream: OutputStream? = null
        var streamClosed = false

        var urlConnection: HttpURLConnection? = null

        try {
            urlConnection = FirebasePerfUrlConnection.instrument((value as URL).openConnection()) as HttpURLConnection
            urlConnection.setRequestMethod("POST")
            urlConnection.setRequestProperty("Content-Encoding", "gzip")
            urlConnection.setRequestProperty("Content-Type", "application/json")
            urlConnection.setDoInput(true)
            urlConnection.setDoOutput(true)
            gzipStream = GZIPOutputStream(urlConnection.getOutputStream())
            outputStream = DataOutputStream(gzipStream)
            // Encodes with AdCharsets.charset, so the server must decode the body in that charset.
            outputStream.write(text.toByteArray(AdCharsets.charset))
            // Closing the DataOutputStream also closes the gzip stream, which finishes the gzip
            // data before getResponseCode sends the request and waits for the reply.
            outputStream.close()
            // Marks the stream as closed so the catch block does not close it a second time.
            streamClosed = true
            urlConnection.getResponseCode()
        } catch (e: Throwable) {
            // Release whatever was opened before the failure, then rethrow
            if (outputStream != null && !streamClosed) outputStream.close()
            if (gzipStream != null) gzipStream.close()
            if (urlConnection != null) {
                if (urlConnection.getInputStream() != null) urlConnection.getInputStream().close()
                urlConnection.disconnect()
            }
            throw e
        }

        // Normal path: releases the response input stream and disconnects once the response code
        // has been read.
        gzipStream!!.close()
        if (urlConnection!!.getInputStream() != null) urlConnection.getInputStream().close()
        urlConnection.disconnect()
    }

    fun shouldOverrideUrl(request: WebResourceRequest?): Boolean {
        val container = value as WebAdContainer

        // Sub-frame requests, null requests and containers that are not yet initialized return
        // false, so the WebView loads them normally.
        if (container.moduleInitialized && request != null && request.isForMainFrame) {
            val redirectUrl = WebAdContainer.redirectUrl(container)
            // Prefers the container's redirect URL and falls back to the request's own URL.
            var newUrl: Uri? = if (redirectUrl == null) null else Uri.parse(redirectUrl)
            if (newUrl == null) newUrl = request.url
            if (newUrl != null) {
                // Opens the URL outside the WebView with ACTION_VIEW, and the true return value
                // below stops the WebView from loading it.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    newUrl
                )
                AdUtils.launchIntent(intent, false)
                val adInfo = JsonMessage()
                kotlin.jvm.internal.l_2.x(adInfo, "url", newUrl.toString())
                kotlin.jvm.internal.l_2.x(
                    adInfo, "ad_session_id",
                    container.adSessionId
                )
                val parentContainer = container.parentContainer
                // Addresses the redirect message to the parent container's id, or to 0 when there
                // is no parent.
                val containerId = if (parentContainer == null) 0 else parentContainer.id
                AdMessage(
                    containerId,
                    adInfo,
                    "WebView.redirect_detected"
                ).send()

                AppUtils.getAppInfoInstance().sessionTracker()
                // Marks the session as redirected before closing it in the session tracker.
                SessionTracker.markRedirect(container.adSessionId)
                SessionTracker.closeSession(container.adSessionId)
            } else {
                // A missing URL is only logged with the ad id; the method still returns true, so
                // the WebView loads nothing.
                AdLogger.logMessage(
                    "" + kotlin.jvm.internal.m_2.m(
                        container.adId(),
                        "shouldOverrideUrlLoading called with null request url, with ad id: "
                    ),
                    0,
                    0,
                    true
                )
            }
            return true
        }
        return false
    }

    override fun onAdLoaded() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Passes the new configuration, together with the wrapped AdView, to AdView.access$001.
        AdView.`access$001`(value as AdView, newConfig)
    }

    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        // Turns each raw InvocationHandler into a typed boundary proxy through
        // BitmapHelper.proxyFor; ports, payload and reply proxy are all handled this way.
        val webMessageBoundaryInterface =
            BitmapHelper.proxyFor(
                WebMessageBoundaryInterface::class.java,
                message
            ) as WebMessageBoundaryInterface
        val boundaryInterfacePorts = webMessageBoundaryInterface.getPorts()
        val ports =
            arrayOfNulls<BorderMenuViewBinding>(boundaryInterfacePorts.size)
        // Builds one BorderMenuViewBinding per transferred port, in the same order, so port
        // indices match the sender's.
        for (i in ports.indices) {
            val portPeer = BorderMenuViewBinding()
            portPeer.boundary =
                BitmapHelper.proxyFor(
                    WebMessagePortBoundaryInterface::class.java,
                    boundaryInterfacePorts[i]
                ) as WebMessagePortBoundaryInterface
            ports[i] = portPeer
        }
        var webMessage: WebMessageData? = null
        if (WebFeatureFlags.messagePayloads.isSupported()) {
            val messagePayloadBoundaryInterface =
                BitmapHelper.proxyFor(
                    WebMessagePayloadBoundaryInterface::class.java,
                    webMessageBoundaryInterface.getMessagePayload()
                ) as WebMessagePayloadBoundaryInterface
            // Type 0 is read as a string and 1 as an array buffer; any other type leaves
            // webMessage null, and the message is dropped without reaching the bridge.
            when (messagePayloadBoundaryInterface.getType()) {
                0 -> webMessage = WebMessageData(
                    messagePayloadBoundaryInterface.getAsString(),
                    ports
                )

                1 -> webMessage = WebMessageData(
                    messagePayloadBoundaryInterface.getAsArrayBuffer(),
                    ports
                )
            }
        } else {
            // Without payload support, the deprecated string data call builds the message.
            @Suppress("DEPRECATION")
            webMessage = WebMessageData(
                webMessageBoundaryInterface.getData(),
                ports
            )
        }
        if (webMessage != null) {
            val jsReplyProxyBoundaryInterface: IsomorphicObjectBoundaryInterface =
                BitmapHelper.proxyFor(
                    JsReplyProxyBoundaryInterface::class.java,
                    replyProxy
                ) as JsReplyProxyBoundaryInterface
            // Wraps the reply proxy in a peer made by PeerFactory with code 6 and casts that peer
            // to EditorImageView.
            val jsReplyProxy = jsReplyProxyBoundaryInterface.getOrCreatePeer(
                PeerFactory(
                    jsReplyProxyBoundaryInterface, 6
                )
            ) as EditorImageView

            val bridge = value as com.unity3d.services.core.webview.a_2

            val kind = bridge.a
            val webBridge = bridge.b
            // When the bridge's `a` is 0 the message goes to onHandleInvocation; any other value
            // goes to onHandleCallback.
            when (kind) {
                0 -> webBridge.onHandleInvocation(
                    view,
                    webMessage,
                    sourceOrigin,
                    isMainFrame,
                    jsReplyProxy
                )

                else -> webBridge.onHandleCallback(
                    view,
                    webMessage,
                    sourceOrigin,
                    isMainFrame,
                    jsReplyProxy
                )
            }
        }
    }

    /**
     * Linear scan with string comparison through optString, so a numeric element 5 matches "5",
     * and a JSON null matches "null".
     */
    fun containsString(str: String): Boolean {
        synchronized(value as JSONArray) {
            for (i in 0 until (value as JSONArray).length()) {
                // getStringAt locks on the same array again; the lock is reentrant, so this nested
                // call does not block.
                if (getStringAt(i).equals(str)) return true
            }
            return false
        }
    }

    fun createIndex(index: IndexSchema, tableName: String) {
        // Builds "CREATE INDEX <name> ON <table>(<cols>)"; for example, index idx_ts on [a, b] for
        // table events gives "CREATE INDEX idx_ts ON events(a, b)".
        val columns = TextUtils.join(", ", index.columns)
        val builder = StringBuilder("CREATE INDEX ")
        AdLogger.appendAll(builder, index.name, " ON ", tableName, "(")
        val sql = StringFormatter.appendAndBuild(builder, columns, ")")
        (value as SQLiteDatabase).execSQL(sql)
    }

    fun addString(value: String) {
        // The parameter hides the field, so `this.value` is needed here to reach the wrapped
        // array.
        synchronized(this.value as JSONArray) { (this.value as JSONArray).put(value) }
    }

    fun getJsonObject(index: Int): JsonMessage {
        synchronized(value as JSONArray) {
            // An out-of-range index or an element that is not an object gives a new empty
            // JsonMessage instead of null or an exception.
            val jsonObject = (value as JSONArray).optJSONObject(index)
            return jsonObject?.let { JsonMessage(it) } ?: JsonMessage()
        }
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // Expects ActionMenuView.z to be another TaggedHolder whose value is a Toolbar; returns
        // false when z is null.
        val listener = (value as ActionMenuView).z
        return listener != null && ((listener as TaggedHolder).value as Toolbar).G.a(item)
    }

    override fun toString(): String {
        // Only kinds 17 and 22 print their contents; a kind-17 holder whose value is not a
        // JSONArray throws here, and every other kind falls back to Object.toString.
        return when (kind) {
            17 -> {
                val array = value as JSONArray
                synchronized(array) {
                    (value as JSONArray).toString()
                }
            }

            22 -> {
                (value as JsonMessage).toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Writes "CREATE TABLE name (col TYPE [DEFAULT x], ...)"; for example, id INTEGER, ok BOOLEAN
     * with default true, and tag TEXT with default x give "CREATE TABLE t (id INTEGER, ok BOOLEAN
     * DEFAULT 1, tag TEXT DEFAULT 'x')".
     */
    fun createTable(table: TableSchema) {
        var sql = "CREATE TABLE "
            .plus(table.name)
            .plus(" (")
        for (i in table.columns.indices) {
            val column = table.columns[i]
            sql += column.name + " " + column.type
            if (column.defaultValue != null) {
                // String defaults are wrapped in single quotes, booleans become 1 or 0, and any
                // other value is written through toString.
                if (column.defaultValue is String) {
                    sql += "".plus(" DEFAULT ")
                        .plus(
                            StringFormatter.wrap(
                                column.defaultValue as String?,
                                "'",
                                "'"
                            )
                        )
                } else if (column.defaultValue is Boolean) {
                    sql += "".plus(" DEFAULT ")
                        .plus(if (column.defaultValue == true) 1 else 0)
                } else {
                    sql += "".plus(" DEFAULT ")
                        .plus(column.defaultValue.toString())
                }
            }
            // Adds a comma only between columns, so the last column is followed directly by ")".
            if (i < table.columns.size - 1) sql += ", "
        }
        sql += ")"
        (value as SQLiteDatabase).execSQL(sql)
    }

    override fun unlock() {
        (value as Lock).unlock()
    }

    fun getAllJsonObjects(): Array<JsonMessage?> {
        synchronized(value as JSONArray) {
            // Takes the whole snapshot under the array's lock; every slot is filled through
            // getJsonObject, so no entry stays null, and an empty array gives a zero-length
            // result.
            val indexCounter = arrayOfNulls<JsonMessage>((value as JSONArray).length())
            for (i in 0 until (value as JSONArray).length()) {
                indexCounter[i] = getJsonObject(i)
            }
            return indexCounter
        }
    }

    fun getStringAt(index: Int): String {
        synchronized(value as JSONArray) {
            // A missing index gives "" instead of throwing.
            return (value as JSONArray).optString(index)
        }
    }

    /**
     * Returns every row with each cell read as text; SQL NULL cells become null and an empty
     * result gives an empty list.
     */
    fun rawQuery2(query: String): ArrayList<Array<String?>> {
        val cursor = (value as SQLiteDatabase).rawQuery(query, null)
        val rows = ArrayList<Array<String?>>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val columns = cursor.columnCount

                val row = arrayOfNulls<String>(columns)
                for (i in 0 until columns) {
                    row[i] = cursor.getString(i)
                }
                rows.add(row)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return rows
    }

    fun migrateTable(table: TableSchema) {
        val columns = ArrayList<ExistingColumn>()

        // table_info rows hold cid, name, type, notnull, dflt_value and pk; rows with fewer than
        // five cells are skipped.
        val rawColumns =
            rawQuery2("PRAGMA table_info(" + table.name + ")")
        for (column in rawColumns) {
            var col: ExistingColumn? = null
            if (column.size >= 5) col = ExistingColumn(column)
            if (col != null) columns.add(col)
        }

        // check DB against new schema to determine if a full migration is needed
        val copy_columns = ArrayList<String>()
        var shouldMigrate = false
        // Each schema column is searched from the end of the existing list; a name match is
        // recorded for copying, compared on type and default, and removed, so the columns left
        // over are the ones the new schema dropped.
        for (column in table.columns) {
            var i = columns.size - 1
            var found = false
            var matches = false
            while (i >= 0) {
                val existing = columns[i]
                if (existing.name != column.name) {
                    i--
                    continue
                }
                copy_columns.add(column.name)
                matches = existing.name == column.name &&
                    existing.type == column.type &&
                    existing.defaultValue == column.defaultValue
                columns.removeAt(i)
                found = true
                break
            }
            // A missing column or one whose type or default changed requires a rebuild; for
            // example, adding age to (id, name) rebuilds and copies only id and name.
            if (!found || !matches) shouldMigrate = true
        }
        // Columns left over from the old schema also force a migration
        if (columns.size > 0) shouldMigrate = true
        val db = value as SQLiteDatabase
        // Create a temporary table, copy the old data, and then re-create all the DB objects
        if (shouldMigrate) {
            // rename the original table to a temporary one
            val tempName = "manager_tmp_table"
            // The fixed temporary name means a leftover manager_tmp_table from an interrupted run
            // makes this rename fail.
            var sql = "ALTER TABLE " + table.name + " RENAME TO " + tempName
            db.execSQL(sql)

            // create the new table schema
            createTable(table)

            // copy the old data
            val copy_columns_delimiter = TextUtils.join(", ", copy_columns)
            // Copies only the columns present in both schemas; columns new to the table get their
            // DEFAULT or NULL.
            sql = "INSERT INTO " +
                table.name +
                " (" +
                copy_columns_delimiter +
                ") SELECT " +
                copy_columns_delimiter +
                " FROM " +
                tempName
            db.execSQL(sql)

            // delete the temporary table
            sql = "DROP TABLE $tempName"
            // Dropping the renamed table also drops the indices that moved with it, so their names
            // are free to be recreated below.
            db.execSQL(sql)

            // create all the indices for the new table
            for (index in table.indices) {
                createIndex(index, table.name)
            }
        } else {
            // check if all the appropriate indices are defined

            // Get a list of all the index names currently in the DB
            val existingIndices = rawQuery2("PRAGMA index_list(" + table.name + ")")
            // index_list rows hold seq, name, unique, origin and partial; position 1 is the index
            // name.
            val indices_names = ArrayList<String?>()
            for (index in existingIndices) {
                if (index.size >= 3) {
                    indices_names.add(index[1])
                }
            }

            // Alter the DB
            for (index in table.indices) {
                // If the index is already in the DB, we shouldn't need to do anything
                if (indices_names.contains(index.name)) {
                    // Now we need to check which columns are in this index
                    val indx =
                        rawQuery2("PRAGMA index_info(" + index.name + ")")

                    // Check if the columns are the same
                    var indxMigrate = false
                    // index_info rows hold seqno, cid and name, so position 2 is compared with the
                    // schema's column at the same place; a different count or order rebuilds the
                    // index.
                    if (index.columns.size == indx.size) {
                        for (i in index.columns.indices) {
                            if (index.columns[i] != indx[i][2]) indxMigrate = true
                        }
                    } else {
                        indxMigrate = true
                    }

                    // If they are not the same, kill this index and make a new one
                    if (indxMigrate) {
                        db.execSQL("DROP INDEX " + index.name)
                        createIndex(index, table.name)
                    }
                } else {
                    // If the DB is missing this index, make a new one
                    createIndex(index, table.name)
                }
                // Remove the index name from the current list
                indices_names.remove(index.name)
            }

            // Drop any indices not in the DB
            for (index in indices_names) {
                db.execSQL("DROP INDEX $index")
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): MultiRoleHandler {
            // Returns a new handler built with role 19 on every call.
            return MultiRoleHandler(19)
        }
    }
}
