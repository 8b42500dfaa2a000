/*
 * Acts as many unrelated listeners and adapters in one class; each instance picks its role from
 * the kind tag and the target object it wraps. Each override casts target to the type it needs, so
 * a method has to be called on an instance built for that target, or the cast throws
 * ClassCastException. The undo and redo handlers move actions between the pad view's brush undo
 * and redo stacks, then call the history listener's applyBrushType to redraw the pad. The update
 * callbacks D, k, r and y each build an UpdateOperation with its own opcode and run it while
 * holding the dispatcher's lock.
 */
package app.remove.callbacks

import android.content.ClipData
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewOverlay
import androidx.appcompat.app.b0_2
import androidx.appcompat.app.c0_2
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d1_2
import androidx.core.app.a1_2
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.s0_2
import androidx.recyclerview.widget.u0_2
import androidx.viewpager2.widget.ViewPager2
import ads.AdCallback
import app.brush.BrushAction
import app.brush.BrushType
import app.adcolony.core.b1_2
import app.adcolony.core.c1_2
import app.adcolony.core.d2_2
import app.adcolony.core.g1_2
import app.adcolony.core.n2_2
import app.adcolony.core.q3_2
import app.adcolony.core.u3_2
import app.adcolony.core.x2_2
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.facebook.internal.e0_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import ixvelio.app.remove.screen.removeobj.brushview.SnapEditPadViewBinding as RemoveBgCanvasBinding
import app.dialogs.DailyLimitBottomSheet
import editoractions.EditorFragmentAction
import fling.SnapFlingHandler
import removeobject.RedoAction
import removeobject.RemoveObjectCallback
import removeobject.UndoAction
import settings.ImageSettings
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import toolbar.EditorActionListener
import toolbar.EditorToolbarListener
import updates.UpdateDispatcher
import updates.UpdateOperation
import java.io.InputStream
import java.util.EnumMap
import java.util.HashSet

class MultiRoleHandler private constructor(
    val kind: Int,
    var target: Any?
) : DaoHolder, AdCallback, m.v_2, d1_2, m.h_2,
    ImageSettings, EditorToolbarListener, EditorActionListener, q3_2,
    OnCompleteListener<Any>, vj.d_2, al.b_2, DataRewinder<Any>, com.google.android.material.button.a_2,
    u0_2, e4.c_2, SnapFlingHandler {

    /**
     * Builds the target from the kind through initialTarget.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind))

    constructor(data: ClipData, source: Int) : this(
        27,
        b9.a_2.h(data, source)
    )

    constructor(context: Context, listener: GestureDetector.OnGestureListener) : this(
        28,
        GestureDetector(context, listener, null)
    )

    /**
     * Kind 23 holds the group's overlay, which removeDrawable later edits.
     */
    constructor(group: ViewGroup) : this(23, group.overlay)

    constructor(packageFragment: ap.r_2) : this(29, packageFragment)

    /**
     * Kind 20 wraps the stream so that rewindAndGet and cleanup can reset it and release it.
     */
    constructor(stream: InputStream, arrayPool: ArrayPool) : this(
        20,
        createMarkedStream(stream, arrayPool)
    )

    /**
     * Works like the primary constructor, but takes the target first and the kind second.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    companion object {
        // Kinds 13, 17 and 19 get a StringBuilder, a ck.f_2(0) and null. Any other kind falls
        // through to com.facebook.f_2(12).
        private fun initialTarget(kind: Int): Any? = when (kind) {
            13 -> StringBuilder()
            17 -> ck.f_2(0)
            19 -> null
            else -> com.facebook.f_2(12)
        }

        private fun createMarkedStream(stream: InputStream, arrayPool: ArrayPool): RecyclableBufferedInputStream {
            val bufferedStream = RecyclableBufferedInputStream(stream, arrayPool)
            // 5242880 is 5 * 1024 * 1024. Per BufferedInputStream rules, reset() in rewindAndGet
            // can only return to this mark while no more than that many bytes have been read since
            // it was set.
            bufferedStream.mark(5242880)
            return bufferedStream
        }
    }

    /**
     * Target is the pad view. RESTORE loads the restore list from the brush history into the
     * restore drawing view, and every other brush type loads the remove list into the snap drawing
     * view. onBrushChange runs afterwards in both cases, if it is set.
     */
    fun applyBrushType(brushType: BrushType) {
        val padView: IxveLioPadView = this.target as IxveLioPadView
        if (brushType == BrushType.RESTORE) {
            val padBinding: RemoveBgCanvasBinding = padView.binding
            val list: MutableList<BrushAction> = padView.brushHistory.restoreBrushActions()
            (padBinding.restoreDrawingView as RestoreDrawingView).brushActions = list
        } else {
            val padBinding: RemoveBgCanvasBinding = padView.binding
            val list: MutableList<BrushAction> = padView.brushHistory.removeBrushActions()
            (padBinding.snapDrawingView as SnapDrawingView).setBrushActions(list)
        }
        val onBrushChange = padView.onBrushChange
        onBrushChange?.invoke()
    }

    fun removeDrawable(drawable: Drawable) {
        val overlay = this.target as ViewOverlay
        overlay.remove(drawable)
    }

    /**
     * Rejects an empty list. It then collects the b value of each product, skipping
     * "play_pass_subs", and throws if more than one distinct value remains. Example: "subs" plus
     * "inapp" gives a set of size 2 and throws, while "subs" plus "play_pass_subs" gives size 1
     * and is accepted. On success target is replaced by zzbt.zzj(list).
     */
    fun setProducts(list: ArrayList<com.android.billingclient.api.o_2>) {
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val set = HashSet<String>()
        for (product in list) {
            if (product.b != "play_pass_subs") {
                set.add(product.b)
            }
        }
        if (set.size > 1) {
            throw IllegalArgumentException(
                "All products should be of the same product type."
            )
        } else {
            this.target = zzbt.zzj(list)
        }
    }

    /**
     * Only a null target fails this check. Of the kinds initialTarget handles, only kind 19 starts
     * out null, so setProducts is what normally fills target before this call.
     */
    fun buildFlowParams(): x8.p_2 {
        if (this.target == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        return x8.p_2(this)
    }

    /**
     * Opcode 2 with the arguments in the given order. Locking on the dispatcher keeps this
     * operation from running at the same time as others that take the same lock.
     */
    override fun D(first: Int, second: Int) {
        val dispatcher: UpdateDispatcher = this.target as UpdateDispatcher
        val operation = UpdateOperation(dispatcher, first, second, 2)
        synchronized(dispatcher) {
            operation.invoke()
        }
    }

    /**
     * Builds an info object, adds an "odt" entry only when the ad data is not null, then passes
     * the info to the g1_2 target's a(...) and calls b() on the result.
     */
    override fun a(o: Any?) {
        val adData = o as n2_2?
        val info = b1_2()
        if (adData != null) {
            kotlin.jvm.internal.l_2.w(info, "odt", adData.a())
        }
        (this.target as g1_2).a(info).b()
    }

    override fun a(menu: m.j, allMenusAreClosing: Boolean) {
        when (this.kind) {
            5 -> {
                // For a submenu, l() returns a root that differs from menu, and the panel is then
                // looked up by that root.
                val rootMenu = menu.l()
                val isSubMenu = rootMenu !== menu
                var panelMenu: m.j = menu
                if (isSubMenu) {
                    panelMenu = rootMenu
                }
                val delegate = this.target as c0_2
                val panels = delegate.M
                val panelCount: Int = if (panels != null) panels.size else 0
                var panel: b0_2? = null
                // Linear search for the panel whose h is panelMenu. panel is set back to null
                // after each miss, so it stays null when nothing matches. Example: panels [p0, p1]
                // with p1.h === panelMenu ends with panel = p1.
                for (i in 0 until panelCount) {
                    panel = panels!![i]
                    if (panel != null && panel.h === panelMenu) break
                    panel = null
                }
                if (panel != null) {
                    // For a submenu the delegate first gets o(...) with the root, and then
                    // q(panel, true). For a top-level menu q receives the caller's
                    // allMenusAreClosing flag.
                    if (isSubMenu) {
                        delegate.o(panel.a, panel, rootMenu)
                        delegate.q(panel, true)
                    } else {
                        delegate.q(panel, allMenusAreClosing)
                    }
                }
            }
            else -> {
                // For every kind other than 5, an m.c0_2 menu has d(false) called on its z.l()
                // before the presenter's callback, if any, gets the close event.
                if (menu is m.c0_2) {
                    menu.z.l().d(false)
                }
                val callback = (this.target as androidx.appcompat.widget.m_2).e
                if (callback != null) {
                    callback.a(menu, allMenusAreClosing)
                }
            }
        }
    }

    override fun cleanup() {
        (this.target as RecyclableBufferedInputStream).release()
    }

    /**
     * Builds the ContentInfo from the builder target and wraps it in e0_2, and then in e4.f_2.
     */
    override fun build(): e4.f_2 {
        val contentInfo = (this.target as ContentInfo.Builder).build()
        return e4.f_2(e0_2(contentInfo))
    }

    override fun c(value: Int) {
        return
    }

    override fun d(uri: Uri) {
        b9.a_2.y(this.target as ContentInfo.Builder, uri)
    }

    override fun e(menu: m.j) {
        val toolbar = this.target as Toolbar
        val presenter = toolbar.a.t
        // Returns early when the toolbar's presenter exists and its k() is true. Otherwise each
        // registered provider dispatches prepare-options for the menu.
        if ((presenter != null && presenter.k())) return
        for (provider in toolbar.G.b) {
            (provider as s0_2).a.dispatchPrepareOptionsMenu(menu)
        }
    }

    override fun performFling(
        scope: z.x1_2,
        initialVelocity: Float,
        targetValue: Float,
        callback: FloatDecrementCallback,
        continuation: FlingContinuation
    ): Any? {
        // The decay spec comes from w.d_2.b(28, 0f, targetValue). The animation runs on the w.x_2
        // target, and callback is the FloatDecrementCallback that lowers its shared float by each
        // value it receives.
        val animationSpec = w.d_2.b(28, 0.0f, targetValue)
        val result = FlingAnimations.animateDecay(
            scope, initialVelocity, animationSpec, this.target as w.x_2, callback, continuation
        )
        return result
    }

    /**
     * Kind 5 returns true on every path. It calls onMenuOpened(108, menu) only for a root menu
     * when the delegate's G is set, the window callback exists and R is false. Other kinds return
     * false for the presenter's own menu c; otherwise they return the callback's g result, or
     * false when there is no callback.
     */
    override fun g(menu: m.j): Boolean {
        when (this.kind) {
            5 -> {
                if (menu != menu.l()) {
                    return true
                }
                val delegate = this.target as c0_2
                if (delegate.G) {
                    val callback = delegate.l.callback
                    if (callback != null && !delegate.R) {
                        callback.onMenuOpened(108, menu)
                        return true
                    }
                }
                return true
            }
            else -> {
                val presenter = this.target as androidx.appcompat.widget.m_2
                return when (menu) {
                    presenter.c -> false
                    else -> {
                        val callback = presenter.e
                        callback?.g(menu) ?: false
                    }
                }
            }
        }
    }

    /**
     * Resets to the mark set in createMarkedStream and returns the same stream object.
     */
    override fun rewindAndGet(): Any {
        val bufferedStream = this.target as RecyclableBufferedInputStream
        bufferedStream.reset()
        return bufferedStream
    }

    override fun i(flags: Int) {
        b9.a_2.x(this.target as ContentInfo.Builder, flags)
    }

    /**
     * Reads the current item from the view that was passed in, but moves the holder's pager. That
     * happens only when its r flag is set, and it moves to that item plus 1. Always returns true.
     */
    override fun j(view: View): Boolean {
        val pager = view as ViewPager2
        var currentItem = pager.currentItem
        val holder = this.target as a1_2
        val targetPager = holder.e as ViewPager2
        if (targetPager.r) {
            val nextItem = currentItem + 1
            targetPager.c(nextItem)
            currentItem = nextItem
        }
        return true
    }

    override fun k(first: Int, second: Int) {
        val dispatcher = this.target as UpdateDispatcher
        val operation = UpdateOperation(dispatcher, second, first, 1)
        synchronized(dispatcher) {
            operation.invoke()
        }
    }

    /**
     * Logs the back click with the activity's session id before handing it on to onBackPressed.
     */
    override fun onBackClicked() {
        val activity = this.target as RemoveObjectActivity
        val sessionId: String = activity.sessionId()
        val bundle: Bundle = Bundle()
        val bundle2: Bundle = Bundle()
        bundle2.putString("session_id", sessionId)
        gg.a_2.a().a.zzy("REMOVE_OBJECT_CLICK_BACK", bundle2)
        activity.onBackPressed()
    }

    /**
     * Brush strokes are undone before image edits. This branch runs only when the pad's brush undo
     * stack is empty. It logs the click, cancels any running view-model job and launches
     * UndoAction, storing the new job so that the next undo can cancel it.
     */
    override fun onUndoClicked() {
        val activity = this.target as RemoveObjectActivity
        if (!activity.getBinding().padView.brushHistory.undoStack.isNotEmpty()) {
            if (activity.getViewModel().history.canUndo()) {
                val viewModel = activity.getViewModel()
                val sessionId: String = viewModel.getImageUrl()
                val imageId: String = viewModel.getMaskUrl()
                val bundle = Bundle()
                val bundle2 = Bundle()
                bundle2.putString("session_id", sessionId)
                bundle2.putString("image_id", imageId)
                gg.a_2.a().a.zzy("REMOVE_OBJECT_CLICK_UNDO", bundle2)
                if (viewModel.history.canUndo()) {
                    val job: kotlinx.coroutines.Job? = viewModel.job
                    job?.cancel(null)
                    viewModel.job = pq.e0_2.x(
                        androidx.lifecycle.g1_2.i(viewModel), null, null, UndoAction(viewModel, null), 3
                    )
                }
            }
            return
        }
        val history = activity.getBinding().padView.brushHistory
        // Pops the newest brush action onto the redo stack, so that onRedoClicked can move it
        // back. applyBrushType then redraws the list for that action's brush type.
        if (history.undoStack.isNotEmpty()) {
            val undoStack = history.undoStack
            val action = undoStack.pop()
            val redoStack = history.redoStack
            redoStack.add(action)

            val listener = history.listener
            listener?.applyBrushType(action.brushType)
        }
        return
    }

    override fun onMoreClicked() {
        return
    }

    override fun onCloseClicked() {
        (this.target as RemoveBackgroundMainEditorFragment).closeEditor()
    }

    override fun onAdLoaded() {
        return
    }

    /**
     * On success the App Set ID is stored in the controller's e. On failure a message with the
     * stack trace is logged, using a placeholder Throwable when the task has no exception. Either
     * way c(true) is called on the controller's c afterwards.
     */
    override fun onComplete(task: Task<Any>) {
        val controller = this.target as x2_2
        if (task.isSuccessful) {
            val id: String? = (task.result as AppSetIdInfo).id
            controller.e = id
        } else {
            b8.a_2.q(
                "App Set ID is not available. Unexpected exception occurred: " + Log.getStackTraceString(
                    task.exception ?: Throwable(
                        "Task failed with unknown exception."
                    )
                ), 0, 1, true
            )
        }
        (controller.c as c1_2).c(true)
    }

    /**
     * Only format 15 is accepted. The contents get a leading "0" and go to the ck.f_2 writer with
     * format 8. Example: "12345678901" becomes "012345678901". Any other format throws, with its
     * name taken from v.a_2.n.
     */
    override fun p(contents: String, format: Int, hints: EnumMap<*, *>): yj.b_2 {
        if (format == 15) {
            val writer = this.target as ck.f_2
            // UPC-A contents are handed on with a leading zero
            val paddedContents = "0" + contents
            return writer.p(paddedContents, 8, hints)
        }
        throw IllegalArgumentException(
            "Can only encode UPC-A, but got " + v.a_2.n(
                format
            )
        )
    }

    /**
     * When the preview limit is reached, a DailyLimitBottomSheet is shown on the child fragment
     * manager with the service and media type arguments, and no preview is shown. The binding!!
     * throws if the fragment has no view binding.
     */
    override fun onPreviewClicked() { // BG PREVIEW
        val fragment: RemoveBackgroundMainEditorFragment = this.target as RemoveBackgroundMainEditorFragment
        val isLimitReached = fragment.viewModel.isPreviewLimitReached()
        if (isLimitReached) {
            val childFragmentManager: FragmentManager = fragment.childFragmentManager
            DailyLimitBottomSheet().apply {
                arguments = com.android.billingclient.api.p_2.e(
                    Pair("service", "editor_preview"),
                    Pair("media_type", "photo")
                )
            }.show(childFragmentManager, null)
            return
        }
        val binding = fragment.binding!!
        (binding.editorView as RemoveBackgroundEditorView).showPreview(EditorFragmentAction(fragment, 4))
    }

    /**
     * Opcode 3 with the arguments swapped, as in k, which uses opcode 1.
     */
    override fun r(first: Int, second: Int) {
        val dispatcher = this.target as UpdateDispatcher
        val operation = UpdateOperation(dispatcher, second, first, 3)
        synchronized(dispatcher) {
            operation.invoke()
        }
    }

    /**
     * Always logs the click. The revert popup is logged and shown only while the view model's
     * history can undo, with RemoveObjectCallback kinds 5 and 6 as its two actions. The returned
     * value is canUndo() read again after the dialog call.
     */
    override fun onRevertClicked(): Boolean {
        val activity = this.target as RemoveObjectActivity
        val sessionId: String = activity.sessionId()
        val bundle: Bundle = Bundle()
        val bundle2: Bundle = Bundle()
        bundle2.putString("session_id", sessionId)
        gg.a_2.a().a.zzy("REMOVE_OBJECT_CLICK_REVERT", bundle2)
        if (activity.getViewModel().history.canUndo()) {
            val sessionId2: String = activity.sessionId()
            val bundle3: Bundle = Bundle()
            val bundle4: Bundle = Bundle()
            bundle4.putString("session_id", sessionId2)
            gg.a_2.a().a.zzy("POPUP_REVERT_LAUNCH", bundle4)
            val string: String = activity.getString(R.string.popup_revert_title)
            val string2: String = activity.getString(R.string.popup_revert_body)
            val string3: String = activity.getString(R.string.popup_revert_button)

            HomeComposeActivity1.showConfirmDialog(
                activity, string, string2, string3,
                RemoveObjectCallback(activity, 5),
                RemoveObjectCallback(activity, 6),
                4
            )
        }
        return activity.getViewModel().history.canUndo()
    }

    override fun setExtras(bundle: Bundle) {
        b9.a_2.z(this.target as ContentInfo.Builder, bundle)
    }

    override fun t(menu: m.j, item: MenuItem): Boolean {
        return false
    }

    /**
     * Kind 29 prints the package fragment followed by the key set of the map that jc.i_2.F reads
     * from it. All other kinds use the default toString.
     */
    override fun toString(): String = if (this.kind == 29) {
        val packageFragment = this.target as ap.r_2
        val mapValue = jc.i_2.F(packageFragment.i, ap.r_2.m[0]) as Map<*, *>
        val keys = mapValue.keys
        packageFragment.toString() + ": " + keys.toString()
    } else {
        super.toString()
    }

    /**
     * The priority here is the reverse of onUndoClicked: view-model redo items are handled first,
     * and the brush redo stack only when those are empty. Unlike undo, the launched RedoAction job
     * is not stored in viewModel.job.
     */
    override fun onRedoClicked() { // REDO
        val activity = this.target as RemoveObjectActivity
        val redoStack = activity.getViewModel().history.redoItems
        if (redoStack.isNotEmpty()) {
            val viewModel = activity.getViewModel()
            val sessionId: String = viewModel.getImageUrl()
            val imageId: String = viewModel.getMaskUrl()
            Bundle()
            val bundle = Bundle()
            bundle.putString("session_id", sessionId)
            bundle.putString("image_id", imageId)
            gg.a_2.a().a.zzy("REMOVE_OBJECT_CLICK_REDO", bundle)
            if (viewModel.history.redoItems.isNotEmpty()) {
                pq.e0_2.x(androidx.lifecycle.g1_2.i(viewModel), null, null, RedoAction(viewModel, null), 3)
            }
            return
        }
        val brushRedoStack = activity.getBinding().padView.brushHistory.redoStack
        if (brushRedoStack.isNotEmpty()) {
            val history = activity.getBinding().padView.brushHistory
            val redoStack2 = history.redoStack
            if (redoStack2.isNotEmpty()) {
                // Moves the brush action back onto the undo stack and redraws that brush type's
                // list through the listener.
                val action = redoStack2.pop()
                history.undoStack.add(action)

                val listener = history.listener
                listener?.applyBrushType(action.brushType)
            }
        }
    }

    override fun onHelpClicked() {
        return
    }

    override fun w(value: Int) {
        return
    }

    /**
     * Does nothing once the module is initialized. Otherwise it calls k5.d_2.w().l() and writes
     * orientation, position, size and session id into the ad view's info. Width and height are
     * divided by the density and truncated by toInt: 1080 px at density 3.0 gives 360.
     */
    override fun x() {
        val adView = this.target as d2_2
        if (!adView.getModuleInitialized()) {
            k5.d_2.w().l()
            val density = x2_2.g()
            val info = adView.getInfo()
            kotlin.jvm.internal.l_2.E(u3_2.u(u3_2.y()), info, "app_orientation")
            kotlin.jvm.internal.l_2.E(u3_2.b(adView), info, "x")
            kotlin.jvm.internal.l_2.E(u3_2.k(adView), info, "y")
            kotlin.jvm.internal.l_2.E(((adView.getCurrentWidth() / density).toInt()), info, "width")
            kotlin.jvm.internal.l_2.E(((adView.getCurrentHeight() / density).toInt()), info, "height")
            kotlin.jvm.internal.l_2.x(info, "ad_session_id", adView.getAdSessionId())
        }
    }

    /**
     * Opcode 0 with the arguments in order. payload is not used.
     */
    override fun y(first: Int, second: Int, payload: Any?) {
        val dispatcher = this.target as UpdateDispatcher
        val operation = UpdateOperation(dispatcher, first, second, 0)
        synchronized(dispatcher) {
            operation.invoke()
        }
    }

}
