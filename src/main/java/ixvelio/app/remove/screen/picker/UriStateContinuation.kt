/*
 * Records the outcome of picking an image URI in the state flow of a RestorationState. If the key
 * equals one decoded string, it publishes Success with the URI as both source and result and
 * stops. Otherwise it publishes ProcessingPickImage, then runs an ImageSettings block on the IO
 * dispatcher, suspending if needed with label 1 marking the resume point. A non-null returned Uri
 * leads to Success and a null one to PickFailed. Each state write retries compareAndSet in a loop
 * until its update lands.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.picker

import android.net.Uri
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.android.billingclient.api.ResultChecks
import com.google.android.gms.measurement.DecoderUtils
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher as DispatcherHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function2
import kotlin.Any
import kotlin.Any as CoroutineSingletons
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.jvm.internal.SuspendLambda
import pickstate.PickFailed
import app.removebg.state.ProcessingPickImage
import app.removebg.state.Success
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher as DefaultDispatcherContext
import kotlinx.coroutines.CoroutineDispatcher as Dispatchers
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.galtavik.SkinGuards
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.DeveloperAccessors
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.stickers.StickerGuards
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.login.LoginGuards
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.video.picker.VideoPickerGuards

/**
 * A two-argument suspend lambda holding the URI, key and restoration state it reports on; its
 * completion goes to SuspendLambda with arity 2.
 */
class UriStateContinuation(
    @JvmField val uri: Uri?,
    @JvmField val key: String?,
    completion: Continuation2<Any?>?,
    @JvmField val state: RestorationState?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means not started and 1 means the save block has been
     * entered. Any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores the scope argument o and returns a new instance with label 0, keeping uri, key and
     * state.
     */
    override fun create(o: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val restored = state
        @Suppress("UNCHECKED_CAST")
        return UriStateContinuation(uri, key, completion as Continuation2<Any?>, restored)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createContinuation(this, p1 as CoroutineScope, p2 as Continuation2<*>) as UriStateContinuation)
            .invokeSuspend(Result.success(getDefaultState()))
    }

    /**
     * On first entry o carries the unit value. After a suspended save it carries the save's
     * result, which becomes o1.
     */
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        var o1: Any? = o.getOrNull()
        val suspended = suspendedMarker()
        val i = label
        val unit = getDefaultState()
        val uri = uri
        val s = key
        val w = state
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException(FieldAccessHelper.decode(table(), 0, 47, 2976))
            }
            // Rethrows a failure delivered by the save block when resuming at label 1.
            o.getOrThrow()
        } else {
            o.getOrThrow()
            // Compares the key with 13 decoded entries starting at offset 47. A match skips saving
            // entirely.
            if (areEqual(s, ixvelio.app.remove.StringDecoder.decode(table(), 47, 13, 3206))) {
                val cf = ViewAccessors.getStateFlow(w)
                // Reads the current value and swaps it only if nothing changed in between. A
                // concurrent write makes compareAndSet fail and the loop rereads.
                while (true) {
                    val cur = readState(cf)
                    // uri!! and s!! throw NullPointerException if either is null, before any state
                    // is written.
                    if (compareAndSet(cf, cur, Success(uri!!, uri, s!!))) break
                }
                return unit
            }
            val cf = ViewAccessors.getStateFlow(w)
            while (true) {
                val cur = readState(cf)
                if (compareAndSet(cf, cur, ProcessingPickImage(uri!!))) break
            }
            // label is set before the save starts, so a later resume skips the picking branch and
            // goes straight to reading the result.
            label = 1
            // The Default dispatcher is fetched but not used; the save runs on the IO dispatcher.
            defaultDispatcher()
            o1 = launchSave(ioDispatcher(), ImageSettings(uri, s, null, w), this)
            // Returning COROUTINE_SUSPENDED hands control back to the caller. The save's
            // completion then re-enters invokeSuspend with label 1.
            if (o1 == suspended) return suspended
        }
        // A result that is not a Uri throws ClassCastException here.
        val uri1 = o1 as Uri?
        if (uri1 != null) {
            val cf = ViewAccessors.getStateFlow(w)
            while (true) {
                val cur = readState(cf)
                if (compareAndSet(cf, cur, Success(uri!!, uri1, s!!))) break
            }
        } else {
            val cf = ViewAccessors.getStateFlow(w)
            while (true) {
                val cur = readState(cf)
                // A null Uri from the save is published as PickFailed, which replaces the
                // ProcessingPickImage set earlier.
                if (compareAndSet(cf, cur, failedState())) break
            }
        }
        return unit
    }

    // Each helper runs its call only when its check passes.
    companion object {
        /**
         * Entries read by offset and length: the first 47 form the bad-state message and the next
         * 13 the key compared in invokeSuspend.
         */
        private val encodedTable: ShortArray = shortArrayOf(3011, 3009, 3020, 3020, 2944, 3028, 3023, 2944, 2951,
            3026, 3013, 3027, 3029, 3021, 3013, 2951, 2944, 3010, 3013, 3014, 3023, 3026, 3013, 2944, 2951, 3017,
            3022, 3030, 3023, 3019, 3013, 2951, 2944, 3031, 3017, 3028, 3016, 2944, 3011, 3023, 3026, 3023, 3029,
            3028, 3017, 3022, 3013, 3299, 3304, 3310, 3303, 3304, 3301, 3299, 3289, 3312, 3311, 3298, 3299, 3305)

        @JvmStatic
        fun createContinuation(o: Any?, o1: Any?, o2: Any?): Continuation2<Unit>? =
            if (VideoPickerGuards.guard() > 0) (o as UriStateContinuation).create(o1, o2 as Continuation2<*>) else null

        @JvmStatic
        fun ioDispatcher(): Dispatchers? = if (StickerGuards.guard() >= 0) kotlinx.coroutines.Dispatchers.IO else null

        @JvmStatic
        fun readState(flow: Any?): Any? =
            if (FieldAccessors.guard() <= 0) (flow as MutableStateFlow<*>).value else null

        @JvmStatic
        fun getDefaultState(): Unit? = if (SkinGuards.guard() > 0) Unit else null

        @JvmStatic
        fun compareAndSet(flow: Any?, expect: Any?, update: Any?): Boolean =
            if (LoginGuards.guard() < 0) (flow as MutableStateFlow<Any?>).compareAndSet(expect, update) else false

        /**
         * Wraps withContext in a suspend lambda and starts it unintercepted with this
         * continuation. It returns either the block's result or COROUTINE_SUSPENDED, which
         * invokeSuspend checks against.
         */
        @JvmStatic
        fun launchSave(context: Any?, block: Any?, completion: Any?): Any? =
            if (StickerPagerHelper.guard() > 0)
                (suspend { kotlinx.coroutines.withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?) })
                    .startCoroutineUninterceptedOrReturn(completion as Continuation2<Any?>)
            else null

        @JvmStatic
        fun failedState(): PickFailed? = if (ObjectAccessHelper.guard() <= 0) PickFailed else null

        @JvmStatic
        fun throwOnFailure(o: Any?) {
            if (EditorAccessors.guard() >= 0) {
                ResultChecks.throwOnFailure(o)
            }
        }

        /**
         * Compares with Intrinsics.areEqual, so two nulls count as equal.
         */
        @JvmStatic
        fun areEqual(o: Any?, o1: Any?): Boolean =
            if (DecoderUtils.guard() > 0) Intrinsics.areEqual(o, o1) else false

        @JvmStatic
        fun suspendedMarker(): CoroutineSingletons? =
            if (StickerPagerHelper.guard() >= 0) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else null

        @JvmStatic
        fun table(): ShortArray? = if (ScreenAccessHelper.guard() < 0) encodedTable else null

        @JvmStatic
        fun defaultDispatcher(): DefaultDispatcherContext? =
            if (DialogFlags.guard() < 0) kotlinx.coroutines.Dispatchers.Default else null
    }
}
