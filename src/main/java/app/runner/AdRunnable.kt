/*
 * Runs one deferred job chosen by the integer kind, casting target to the type that job expects,
 * so a single Runnable class can be posted to executors, sync contexts, view handlers and
 * animation callbacks. Kinds 0 to 11 drive connection, name-resolver, transport and stream work.
 * Kinds 12 to 17 drive UI widgets and LiveData. Kind 18 flushes and closes a socket writer, and
 * kind 19 resets media tracks. Kinds 20 to 28 manage ad sessions, web views and containers, and
 * any other kind refreshes an editor binding. The target must match its kind or the cast throws
 * ClassCastException, and some branches queue further tasks, including new AdRunnable instances.
 */
package app.runner

import adcore.AdColonyCore
import app.adcolony.core.AdContainerInfo
import app.adcolony.core.AdMessage
import adsdk.AdOptions
import adsdk.AdRequestFactory
import app.adcolony.core.AdSession
import app.adcolony.core.AdSessionCallback
import app.adcolony.core.AdUtils
import adsdk.AdVideoView
import app.adcolony.core.AdWebView
import adsdk.AdWebViewClient
import app.adcolony.core.JsonMessage
import adsdk.ManagerAdListener
import adsdk.ModuleListener
import adsdk.RetainedWebView
import app.adcolony.core.WebAdContainer
import app.adcolony.core.WebViewAdSession
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.app.PopupAnimatorListener
import androidx.appcompat.widget.DropDownListView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.widget.ListViewAutoScrollHelper
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.adcolony.sdk.AdColonyAdViewActivity
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.google.android.gms.tasks.Tasks
import di.QaCD.mDhfFXKrJMKfeR
import editor.EditorSubMenuStockBinding
import extractor.Extractor
import grpc.ConnectionState
import grpc.Status
import app.core.ChannelFactoryWrapper
import grpcinternal.ChannelHolder
import grpcinternal.ConnectionHolder
import app.core.ExecutorHolder
import app.core.Player
import grpcinternal.PreviewHolder
import grpcinternal.RunnableTask
import grpcinternal.SaveState
import grpcinternal.ServiceHolder
import app.core.Session
import grpcinternal.ShutdownCheck
import grpcinternal.SubchannelHolder
import app.core.TaskRunner
import app.core.TransportManager
import installations.FaceTasks
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.JsonUtils
import viewutil.AdLogger
import media.ExtractorSet
import tasks.ConnectionRemoval

/**
 * Runnable that performs one of several deferred tasks on [target], selected by [kind].
 */
class AdRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Wraps a Kotlin lambda as kind 23, whose branch only invokes it, so the lambda itself becomes
     * target.
     */
    constructor(action: () -> Unit) : this(action, 23)

    /**
     * Each branch returns after its own work and never falls into another; results are delivered
     * only through side effects and callbacks.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Nothing happens unless the client can make a connection; otherwise the stored
                // backoff window is checked before any token or id is requested.
                val client = target as FaceItem
                if (client.canMakeConnection()) {
                    val backoff = client.metadataStore.getBackoffMetadata()
                    // While the clock is still before the backoff end, the request is deferred
                    // through retryWhenBackoffEnds and the branch returns; for example, now at
                    // 1000 ms with the end at 5000 ms gives a retry instead of a request.
                    if (Date(client.clock.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        client.retryWhenBackoffEnds()
                        return
                    }
                    val installations = client.installations as FaceTasks
                    val tokenTask = installations.requestToken()
                    val idTask = installations.requestId()
                    // whenAllComplete finishes once both tasks are done, whether each succeeded or
                    // failed, so TaskContinuation receives the two tasks to inspect itself.
                    val allComplete = Tasks.whenAllComplete(tokenTask, idTask)
                    val continuation = TaskContinuation(client, tokenTask, idTask)
                    val executor = client.executor
                    val connectionTask = allComplete.continueWithTask(executor, continuation)
                    // The connection task is wrapped in another whenAllComplete, so ResultCallback
                    // runs on the client executor even when that task fails.
                    Tasks.whenAllComplete(connectionTask).continueWith(executor, ResultCallback(1, client, connectionTask))
                }
                return
            }
            1 -> {
                (this.target as PreviewHolder).listener.dispatch()
                return
            }
            2 -> {
                (this.target as ChannelHolder).channel.close()
                return
            }
            3 -> {
                // The transport is read before both fields are nulled, so the manager no longer
                // holds the shutdown task or transport by the time onError is called with the
                // UNAVAILABLE status.
                val manager = (this.target as RunnableTask).payload as TransportManager
                val transport = manager.shutdownTransport
                manager.shutdownTask = null
                manager.shutdownTransport = null
                transport.onError(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
                return
            }
            4 -> {
                val removal = this.target as ConnectionRemoval
                val manager = removal.owner as TransportManager
                // After removing the finished transport, a ShutdownCheck is queued on the sync
                // context only when the manager is already SHUTDOWN and no transports remain.
                manager.transports.remove(removal.transport as ChannelFactoryWrapper)
                if (manager.stateInfo.state === ConnectionState.SHUTDOWN && manager.transports.isEmpty()) {
                    val shutdownCheck = ShutdownCheck(manager, 1)
                    manager.syncContext.execute(shutdownCheck)
                }
                return
            }
            5 -> {
                val session = this.target as Session
                // scheduledRefresh is cleared first, so this fired task is no longer recorded as
                // pending, and the resolver is refreshed only if it has been started.
                session.scheduledRefresh = null
                session.syncContext.assertInContext()
                if (session.resolverStarted) {
                    session.nameResolver.refresh()
                }
                return
            }
            6 -> {
                // Any pending scheduled refresh is cancelled and cleared along with backoffPolicy,
                // then the resolver is refreshed right away if started; each step asserts it runs
                // inside the sync context.
                val session = (this.target as SaveState).session
                session.syncContext.assertInContext()
                val syncContext = session.syncContext
                syncContext.assertInContext()
                val scheduledRefresh = session.scheduledRefresh
                if (scheduledRefresh != null) {
                    scheduledRefresh.cancel()
                    session.scheduledRefresh = null
                    session.backoffPolicy = null
                }
                syncContext.assertInContext()
                if (session.resolverStarted) {
                    session.nameResolver.refresh()
                }
                return
            }
            7 -> {
                // The subchannel is not shut down here; a RunnableTask of kind 7 carrying the
                // shared shutdown status is queued on the subchannel's own sync context instead.
                val subchannel = (this.target as SubchannelHolder).subchannel
                val status = Session.SUBCHANNEL_SHUTDOWN_STATUS
                val task = RunnableTask(7, subchannel, status)
                subchannel.syncContext.execute(task)
                return
            }
            8 -> {
                (this.target as ServiceHolder).listener.dispatch()
                return
            }
            9 -> {
                // Compares runAtNanos with the stopwatch's elapsed nanos: a delay of zero or less
                // runs the wrapped runnable now, otherwise a wake-up is scheduled for the
                // remainder. For example, runAtNanos 5,000,000 and elapsed 3,000,000 give a delay
                // of 2,000,000 ns, so a TaskRunner of kind 7 is scheduled 2 ms out.
                val rescheduler = this.target as ExecutorHolder
                if (rescheduler.enabled) {
                    val unit = TimeUnit.NANOSECONDS
                    val elapsed = rescheduler.stopwatch.elapsed(unit)
                    val delay = rescheduler.runAtNanos - elapsed
                    if (delay <= 0L) {
                        // enabled and wakeUp are cleared before the wrapped runnable runs, marking
                        // the rescheduler idle.
                        rescheduler.enabled = false
                        rescheduler.wakeUp = null
                        rescheduler.runnable.run()
                        return
                    }
                    val wakeUpTask = TaskRunner(rescheduler, 7)
                    rescheduler.wakeUp = rescheduler.scheduler.schedule(wakeUpTask, delay, unit)
                    return
                }
                // When disabled, the stale wake-up handle is dropped and nothing else runs.
                rescheduler.wakeUp = null
                return
            }
            10 -> {
                val stream = this.target as Player
                // onReady is delivered only while the stream is still open.
                if (!stream.isClosed) {
                    stream.masterListener.onReady()
                }
                return
            }
            11 -> {
                val holder = this.target as ConnectionHolder
                // The holder's substream is drained into the stream that its listener belongs to.
                val stream = holder.listener.stream as Player
                val substream = holder.substream
                stream.drain(substream)
                return
            }
            12 -> {
                val delegate = this.target as AppCompatDelegateImpl
                // Shows the action-mode popup and cancels any running fade; the view then fades
                // from alpha 0 to 1 only when the sub-decor is installed and laid out, otherwise
                // it becomes fully opaque and visible at once.
                delegate.mActionModePopup.showAtLocation(delegate.mActionModeView, 0x37, 0, 0)
                val fadeAnim = delegate.mFadeAnim
                if (fadeAnim != null) {
                    fadeAnim.cancel()
                }
                val animate = delegate.mSubDecorInstalled &&
                    delegate.mSubDecor.let { it != null && ViewCompat.isLaidOut(it) }
                if (animate) {
                    delegate.mActionModeView.setAlpha(0f)
                    val animator = ViewCompat.animate(delegate.mActionModeView)
                    animator.alpha(1f)
                    // The new animator is stored in mFadeAnim so a later run of this branch can
                    // cancel it.
                    delegate.mFadeAnim = animator
                    animator.setListener(PopupAnimatorListener(this, 0))
                    return
                }
                delegate.mActionModeView.setAlpha(1f)
                delegate.mActionModeView.setVisibility(0)
                return
            }
            13 -> {
                val listView = this.target as DropDownListView
                // The pending hover-resolve handle is cleared before drawable state is refreshed,
                // so the list no longer records a resolve as pending.
                listView.mResolveHoverRunnable = null
                listView.drawableStateChanged()
                return
            }
            14 -> {
                // The overflow menu is shown only when both the menu view and its presenter exist;
                // either being null makes this a no-op.
                val menuView = (this.target as Toolbar).mMenuView
                if (menuView != null) {
                    val presenter = menuView.mPresenter
                    if (presenter != null) {
                        presenter.showOverflowMenu()
                    }
                }
                return
            }
            15 -> {
                // Runs once per animation frame while mAnimating holds, reposting itself at the
                // end of each frame.
                val helper = this.target as ListViewAutoScrollHelper
                if (helper.mAnimating) {
                    val needsReset = helper.mNeedsReset
                    val scroller = helper.mScroller
                    // On the first frame after a reset, the start and delta times become now and
                    // the stop time becomes -1, so no stop is pending yet.
                    if (needsReset) {
                        helper.mNeedsReset = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        scroller.mStartTime = startTime
                        scroller.mStopTime = -1L
                        scroller.mDeltaTime = startTime
                        scroller.mStopValue = 0.5f
                    }
                    // Stops once a stop time is set and its ramp-down period has passed, or as
                    // soon as shouldAnimate returns false.
                    if (scroller.mStopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.mStopTime + scroller.mEffectiveRampDown || !helper.shouldAnimate()) {
                        helper.mAnimating = false
                        return
                    }
                    val needsCancel = helper.mNeedsCancel
                    val targetView = helper.mTarget
                    // A single synthetic cancel touch event is sent to the target so it abandons
                    // its current gesture before scrolling, and the event is recycled afterwards.
                    if (needsCancel) {
                        helper.mNeedsCancel = false
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0f, 0f, 0)
                        targetView.onTouchEvent(cancelEvent)
                        cancelEvent.recycle()
                    }
                    // A delta time of zero means no start time was recorded, and that state is
                    // rejected with an exception.
                    if (scroller.mDeltaTime == 0L) {
                        throw RuntimeException(mDhfFXKrJMKfeR.mGyfmwyihN)
                    }
                    val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                    val value = scroller.getValueAt(currentAnimationTimeMillis)
                    val previousDeltaTime = scroller.mDeltaTime
                    scroller.mDeltaTime = currentAnimationTimeMillis
                    // Distance is elapsed milliseconds times 4v(1 - v) times the target velocity,
                    // where v is the ramp value; for example, 16 ms, v = 0.5 and velocity 10 give
                    // 16 * 1.0 * 10 = 160.
                    val delta = ((currentAnimationTimeMillis - previousDeltaTime) * (4.0f * value + value * (-4.0f * value)) * scroller.mTargetVelocityY).toInt()
                    helper.mListTarget.scrollListBy(delta)
                    // Posting this same runnable for the next animation frame keeps the scroll
                    // loop going until one of the stop conditions above is met.
                    ViewCompat.postOnAnimation(targetView, this)
                }
                return
            }
            16 -> {
                val liveData = this.target as LiveData<Any?>
                // The pending value is taken and reset to NOT_SET in one step under mDataLock, and
                // setValue is then called outside the lock.
                val pendingData = synchronized(liveData.mDataLock) {
                    val data = liveData.mPendingData
                    liveData.mPendingData = LiveData.NOT_SET
                    data
                }
                liveData.setValue(pendingData)
                return
            }
            17 -> {
                (this.target as ViewPager).let {
                    // The scroll state is set to 0 before populate rebuilds the pages.
                    it.setScrollState(0)
                    it.populate()
                }
                return
            }
            18 -> {
                // Flushes buffered bytes, then closes the sink and then the socket, each step in
                // its own try, so an IOException in one is passed to exceptionHandler without
                // skipping the later closes.
                val writer = this.target as SocketWriter
                try {
                    val sink = writer.sink
                    if (sink != null) {
                        val buffer = writer.buffer
                        val size = buffer.size
                        // A write happens only when the buffer is non-empty and a sink exists, and
                        // it passes the whole current buffer size.
                        if (size > 0L) {
                            sink.write(buffer, size)
                        }
                    }
                } catch (e: IOException) {
                    writer.exceptionHandler.onException(e)
                }
                val exceptionHandler = writer.exceptionHandler
                try {
                    val sink = writer.sink
                    if (sink != null) {
                        sink.close()
                    }
                } catch (e: IOException) {
                    exceptionHandler.onException(e)
                }
                try {
                    val socket = writer.socket
                    if (socket != null) {
                        socket.close()
                    }
                    return
                } catch (e: IOException) {
                    exceptionHandler.onException(e)
                    return
                }
            }
            19 -> {
                // Every track is reset; where a handler exists, the track's config is applied to
                // it and then the handler and last format are detached.
                val period = this.target as ExtractorSet
                for (track in period.tracks) {
                    track.reset(true)
                    val handler = track.handler
                    if (handler != null) {
                        handler.applyConfig(track.config)
                        track.handler = null
                        track.lastFormat = null
                    }
                }
                val holder = period.extractorHolder
                // The extractor is released only when present and its reference is cleared
                // afterwards, while input is cleared in every case.
                val extractor = holder.extractor as Extractor?
                if (extractor != null) {
                    extractor.release()
                    holder.extractor = null
                }
                holder.input = null
                return
            }
            20 -> {
                val manager = AdColonyCore.getAppInfoInstance()
                // This thread blocks up to 15000 ms on readySignal; the await result is not
                // checked, so the options message is sent after the wait either way.
                manager.readySignal.await(15000L)
                val json = JsonMessage()
                JsonUtils.putJsonObject(json, "options", (this.target as AdOptions).options)
                AdMessage(1, json, "Options.set_options").send()
                return
            }
            21 -> {
                val context = AdColonyCore.context
                // The hosting ad view activity is closed only when it is the current context; the
                // session id is then removed from the registry map under its lock and its view id
                // is unregistered.
                if (context is AdColonyAdViewActivity) {
                    context.close()
                }
                val registry = AdColonyCore.getAppInfoInstance().sessionRegistry()
                val sessionId = (this.target as WebViewAdSession).id
                synchronized(registry.lock) {
                    (registry.sessions as MutableMap<Any?, Any?>).remove(sessionId)
                }
                registry.unregister((this.target as WebViewAdSession).viewId)

                val json = JsonMessage()
                JsonUtils.putJsonString(json, "id", (this.target as WebViewAdSession).id)
                // The core is told by message that this ad view was destroyed, using the session
                // id.
                AdMessage(1, json, "AdSession.on_ad_view_destroyed").send()

                val listener = (this.target as WebViewAdSession).listener
                if (listener != null) {
                    val manager = (listener as ManagerAdListener).manager
                    // The manager's count of live ad views is decremented, and its resources are
                    // released when the count reaches exactly 0; for example, 1 becomes 0 and
                    // triggers releaseResources.
                    if (--manager.adViewCount == 0) {
                        manager.releaseResources()
                    }
                }
                return
            }
            22 -> {
                // onSessionReady is skipped while an interstitial activity is the current context
                // or when the session has no listener.
                if (AdColonyCore.context !is AdColonyInterstitialActivity) {
                    val session = this.target as AdSession
                    val listener = session.listener
                    if (listener != null) {
                        listener.onSessionReady(session)
                    }
                }
                return
            }
            23 -> {
                (this.target as () -> Unit).invoke()
                return
            }
            24 -> {
                val webView = this.target as AdWebView
                // The chrome client is detached, a kind-1 view client is installed, the cache and
                // child views are cleared, and about:blank replaces the page.
                webView.setWebChromeClient(null)
                webView.setWebViewClient(AdWebViewClient(webView, 1))
                webView.clearCache(true)
                webView.removeAllViews()
                webView.loadUrl("about:blank")
                return
            }
            25 -> {
                (this.target as WebAdContainer).removeJavascriptInterface("NativeLayer")
                return
            }
            26 -> {
                val callback = this.target as AdSessionCallback
                // A missing context is only logged; onRequestNotFilled is still called with a
                // request built from the callback's zone id.
                if (!AdColonyCore.isContextReady()) {
                    AdLogger.updateSettings("RequestNotFilled called for AdView due to a missing context. ", 0, 0, true)
                }
                callback.onRequestNotFilled(AdRequestFactory.create(callback.zoneId))
                return
            }
            27 -> {
                val container = this.target as AdContainerInfo

                // listeners and listenerTypes are parallel lists: the listener at each index is
                // removed from the registry list of the type at the same index, and types with no
                // list are skipped.
                var index = 0

                while (index < container.listeners.size) {
                    val type = container.listenerTypes[index] as String
                    val listener = container.listeners[index] as ModuleListener
                    val registry = AdColonyCore.getAppInfoInstance().listenerRegistry()
                    val listenersByType = registry.listeners
                    synchronized(listenersByType) {
                        val list = registry.listeners[type] as ArrayList<Any?>?
                        if (list != null) {
                            list.remove(listener)
                        }
                        // index advances inside the synchronized block, so each pass handles
                        // exactly one type and listener pair.
                        index++
                    }
                }

                // The parallel lists are cleared only after the loop, which reads both of them.
                container.listenerTypes.clear()
                container.listeners.clear()
                container.removeAllViews()
                container.callback = null
                container.owner = null

                // Retained web views are left alone; module web views are unregistered, others are destroyed once.
                val iterator = (container.webViews.values as Collection<AdWebView>).iterator()

                while (iterator.hasNext()) {
                    val webView = iterator.next()
                    if (webView is RetainedWebView) {
                        continue
                    }
                    if (webView is WebAdContainer) {
                        val manager = AdColonyCore.getAppInfoInstance()
                        manager.moduleMap.remove(webView.moduleId)
                        val moduleRegistry = manager.moduleRegistry
                        moduleRegistry.release(webView.adcModuleId)
                    } else if (!webView.destroyed) {
                        // The flag is set before posting, and the actual teardown runs later as a
                        // kind 24 task on the posted thread.
                        webView.destroyed = true
                        AdUtils.post(AdRunnable(webView, 24))
                    }
                }
                // Video views are released and flagged destroyed here directly, whereas web view
                // teardown is posted.
                for (videoView in container.videoViews.values as Collection<AdVideoView>) {
                    videoView.release()
                    videoView.destroyed = true
                }
                container.videoViews.clear()
                container.textViews.clear()
                container.webViews.clear()
                container.imageViews.clear()
                container.buttons.clear()
                container.webViewIds.clear()
                container.viewIds.clear()
                // The container is flagged destroyed only after every view map and id collection
                // has been emptied.
                container.destroyed = true
                return
            }
            28 -> {
                // Cleanup of a retained web view is handed to RetainedWebView.cleanup.
                RetainedWebView.cleanup(this.target as RetainedWebView)
                return
            }
            else -> (this.target as EditorSubMenuStockBinding).refresh()
        }
    }
}
