/*
 * Runs one of many unrelated deferred actions, chosen by the kind given at construction and
 * applied to target, which each branch casts to the type it expects. A wrong pairing of kind and
 * target fails with ClassCastException only when run, not when built. Kinds 0 to 16 have their own
 * branches; every other value, including the 17 set by the secondary constructor, treats target as
 * a WorkerWrapper. Some branches schedule more work: the fling branch reposts this same instance
 * on each animation frame, and the heartbeat branch queues a new delayed task.
 */
package app.adcolony.core

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.opengl.GLES20
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.OverScroller
import androidx.work.Logger
import androidx.work.ListenableWorker
import app.ads.StockCallbacks
import enums.EnumOrdinals
import app.callbacks.DeferredCallback
import app.common.MultiTypeDelegate
import app.event.EventListener
import app.inapp.MessageDisplay
import app.inapp.MessageDisplayTask
import app.inapp.banner.BannerBinding
import app.inapp.binding.MessageBinding
import app.inapp.window.LayoutConfig
import app.inapp.window.SwipeTouchListener
import app.inapp.window.WindowHost
import app.inapp.window.WindowSwipeTouchListener
import app.media.extractor.ClockSource
import app.refresh.DeferredUpdater
import app.render.BitmapComposer
import app.render.GlTexture
import app.render.stage.BlendStage
import app.render.stage.RenderStage
import app.sheet.BottomSheetSettler
import app.ui.sheet.ViewAnimatorListener
import app.util.AppUtils
import app.webbridge.TaggedHolder
import androidx.customview.widget.continueSettling
import androidx.work.impl.WorkerWrapper
import app.points.AbsolutePoint
import app.zoom.PanUpdate
import app.zoom.ZoomEngine
import app.zoom.gesture.FlingHandler
import app.zoom.matrix.MatrixController
import app.zoom.update.MatrixUpdates
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.u_2
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.internal.play_billing.zzie
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.setStateInternal
import com.google.android.material.bottomsheet.viewDragHelper
import androidx.customview.widget.ViewDragHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import org.json.JSONException

class TaskRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val scrollAnchor: ScrollAnchor = target as ScrollAnchor
                // Holding the anchor's lock keeps events from being added between building the
                // message and clearing the list. An empty list sends nothing.
                synchronized(scrollAnchor) {
                    try {
                        if (scrollAnchor.pendingEvents.size > 0) {
                            val payload: String = scrollAnchor.buildMessage(scrollAnchor.listener as EventListener, scrollAnchor.pendingEvents)
                            (scrollAnchor.sender as TaggedHolder).sendPost(payload)
                            scrollAnchor.pendingEvents.clear()
                        }
                    } catch (e: IOException) {
                        // On an IO or JSON failure the batch is still cleared, so failed events
                        // are dropped and not retried.
                        scrollAnchor.pendingEvents.clear()
                    } catch (e: JSONException) {
                        scrollAnchor.pendingEvents.clear()
                    }
                }
            }
            1 -> {
                val jsonMessage = JsonMessage()
                kotlin.jvm.internal.l_2.x(jsonMessage, "type", "open_hook")
                kotlin.jvm.internal.l_2.x(jsonMessage, "message", target as String)
                // The message carries type open_hook and the target string as its message field,
                // sent on the controller_send channel.
                AdMessage(0, jsonMessage, "CustomMessage.controller_send").send()
            }
            2 -> {
                AdMessage("AdColony.heartbeat", 1).send()
                val configStore: ConfigStore = target as ConfigStore
                // The heartbeat message is sent even without app info, but the next heartbeat is
                // only scheduled when app info exists, since its interval comes from there.
                if (AppUtils.hasAppInfo()) {
                    val clockSource = ClockSource(AppUtils.getAppInfoInstance().heartbeatInterval)
                    val bridgeTask = BridgeTask(20, configStore, clockSource)
                    // The new task is stored before it is posted, so the store always holds the
                    // most recently scheduled heartbeat.
                    configStore.heartbeatTask = bridgeTask
                    AdUtils.runDelayed(bridgeTask, clockSource.interval())
                }
            }
            3 -> {
                (target as StockCallbacks).onResult(null)
            }
            4 -> {
                val billingTask: u_2 = target as u_2
                val billingClient: b_2 = billingTask.e
                billingClient.l(0)
                val reason: zzie = zzie.zzx
                val timeoutResult: e_2 = a0_2.k
                // The same result object goes to the client's k call and then to the task's c
                // call, after l(0) has run on the client.
                billingClient.k(billingTask.d, timeoutResult, reason)
                billingTask.c(timeoutResult)
            }
            5 -> {
                val mediaView: MediaView = target as MediaView
                // The old child views and component API are dropped first; the new API must be
                // attached before it is initialized with the original constructor params.
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi()
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView)
            }
            6 -> {
                val view: View = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 1)
            }
            7 -> (target as DeferredCallback).onResult(null)
            8 -> {
                synchronized((target as BitmapComposer).frameLock) {
                    (target as BitmapComposer).frameLock.destroy()
                    ((target as BitmapComposer).frameLock as java.lang.Object).notify()
                }
            }
            9 -> {
                val texture: GlTexture = target as GlTexture
                // GLES calls act on the context current on this thread, so this branch must run on
                // the GL thread. Setting the id to -1 afterwards marks the texture as gone.
                GLES20.glDeleteTextures(1, intArrayOf(texture.textureId), 0)
                texture.textureId = -1
            }
            10 -> (target as RenderStage).draw()
            11 -> (target as BlendStage).draw()
            12 -> (target as ViewDragHelper).setDragState(0)
            13 -> {
                val task: MessageDisplayTask = target as MessageDisplayTask
                val windowHost: WindowHost = task.display.windowHost
                val current: MessageBinding? = windowHost.current
                // A new window is only added when no current message view is on screen, so two
                // messages never stack.
                val shown: Boolean = if (current == null) false else current.rootView().isShown
                val binding: MessageBinding = task.binding
                if (!shown) {
                    val activity: Activity = task.activity
                    // A finishing activity gets no window, but the animation setup below still
                    // runs for the binding.
                    if (!activity.isFinishing) {
                        val config: LayoutConfig = binding.config()
                        val layoutParams = WindowManager.LayoutParams(config.windowWidth, config.windowHeight, 1003, config.windowFlags, -3)
                        val frame: Rect = WindowHost.visibleFrame(activity)
                        // Top-anchored messages start below the visible frame's top edge
                        if ((config.windowGravity and 0x30) == 48) {
                            layoutParams.y = frame.top
                        }
                        layoutParams.dimAmount = 0.3f
                        layoutParams.gravity = config.windowGravity
                        layoutParams.windowAnimations = 0
                        val windowManager: WindowManager = activity.getSystemService("window") as WindowManager
                        windowManager.addView(binding.rootView(), layoutParams)
                        WindowHost.visibleFrame(activity)
                        if (binding is BannerBinding) {
                            val delegate = MultiTypeDelegate(binding, 7)
                            // A width of -1 gets the plain swipe listener; any other width gets
                            // the window-aware one, which is also given the layout params and
                            // window manager.
                            val touchListener: SwipeTouchListener = if (config.windowWidth == -1) SwipeTouchListener(binding.touchTarget(), delegate) else WindowSwipeTouchListener(binding.touchTarget(), delegate, layoutParams, windowManager, binding)
                            binding.touchTarget().setOnTouchListener(touchListener)
                        }
                        // Recording the binding here is what makes the shown check above skip a
                        // second message.
                        windowHost.current = binding
                    }
                }
                if (binding.config().animate) {
                    val display: MessageDisplay = task.display
                    val view: View = binding.rootView()
                    view.alpha = 0.0f
                    view.measure(-2, -2)
                    // The offset is one measured width or height in the direction picked by the
                    // ordinal. For example, ordinal 1 on a 200-pixel-wide view gives translationX
                    // 200, and ordinal 2 on a 100-pixel-tall view gives translationY -100.
                    val point: Point = when (EnumOrdinals.ordinalOf(3)) {
                        0 -> Point(view.measuredWidth * -1, 0)
                        1 -> Point(view.measuredWidth, 0)
                        2 -> Point(0, view.measuredHeight * -1)
                        3 -> Point(0, view.measuredHeight)
                        else -> Point(0, view.measuredHeight * -1)
                    }
                    view.animate().translationX(point.x.toFloat()).translationY(point.y.toFloat()).setDuration(1L).setListener(ViewAnimatorListener(3, view, display.animationCallback))
                }
            }
            14 -> {
                val settler: BottomSheetSettler = target as BottomSheetSettler
                // The flag is cleared before settling so that settleTo can post a new settle step.
                settler.posted = false
                val behavior: BottomSheetBehavior<*> = settler.behavior as BottomSheetBehavior<*>
                val dragHelper: ViewDragHelper? = behavior.viewDragHelper
                // While the drag helper is still moving the sheet it keeps settling toward the
                // same target. Once it stops, the target state is committed only if the behaviour
                // is still in state 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settler.settleTo(settler.targetState)
                } else {
                    if (behavior.state == 2) {
                        behavior.setStateInternal(settler.targetState)
                    }
                }
            }
            15 -> {
                (target as DeferredUpdater).scheduled = false
                (target as DeferredUpdater).update()
            }
            16 -> {
                val flingHandler: FlingHandler = target as FlingHandler
                // A finished scroller ends the fling: state goes back to 0 and long-press, which
                // is off during the fling, is turned back on.
                if (flingHandler.scroller.isFinished) {
                    flingHandler.stateController.setState(0)
                    flingHandler.gestureDetector.setIsLongpressEnabled(true)
                } else {
                    val scroller: OverScroller = flingHandler.scroller
                    if (scroller.computeScrollOffset()) {
                        val point = AbsolutePoint(scroller.currX, scroller.currY)
                        val controller: MatrixController = flingHandler.controller
                        // Each frame applies a pan to the scroller's current position, then
                        // reposts this runnable on the container, so it repeats until the scroller
                        // finishes.
                        controller.applyUpdate(MatrixUpdates.obtain(PanUpdate(point, 2)))
                        (controller.owner.engine as ZoomEngine).container.postOnAnimation(this)
                    }
                }
            }
            else -> {
                val workerWrapper: WorkerWrapper = target as WorkerWrapper
                try {
                    try {
                        // get blocks until the worker's future completes, so this must not run on
                        // a thread the worker needs.
                        val result: ListenableWorker.Result? = workerWrapper.mWorkerResultFuture.get() as ListenableWorker.Result?
                        if (result == null) {
                            Logger.get().javaClass
                            // A null result returns early; the finally block still calls
                            // onWorkFinished.
                            return
                        }
                        result.toString()
                        Logger.get().javaClass
                        workerWrapper.mResult = result
                    } catch (e: CancellationException) {
                        // On cancellation, interruption or failure mResult is left as it was, and
                        // work still finishes below.
                        Logger.get().javaClass
                    } catch (e: InterruptedException) {
                        Logger.get().javaClass
                    } catch (e: ExecutionException) {
                        Logger.get().javaClass
                    }
                } finally {
                    // onWorkFinished runs on every path, including the early return and each
                    // caught exception.
                    workerWrapper.onWorkFinished()
                }
            }
        }
    }

    /**
     * The string argument is ignored; kind 17 sends the call to the WorkerWrapper branch.
     */
    constructor(workerWrapper: WorkerWrapper?, s: String?) : this(workerWrapper, 17)
}
