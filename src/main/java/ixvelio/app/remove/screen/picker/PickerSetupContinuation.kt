/*
 * Takes a picker state and pushes it into the picker screen. The state's albums go to the album
 * controller, its selected album goes to the image controller, and the title text shows that
 * album's name or a default name. When an album is selected, any still-active job held by the
 * activity is cancelled and an ImagePickerCollector block is launched in the activity's lifecycle
 * scope. invoke first builds a fresh instance through create, which stores the state in scope;
 * invokeSuspend then reads it. Each companion helper wraps one call behind a guard check and
 * yields null, false or nothing when that check does not pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.picker

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.model.SnapAlbum
import com.android.billingclient.api.ResultChecks
import com.google.android.play.core.review.ReviewFlags
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.CoroutineContext as LaunchContext
import coroutines.CoroutineExecutor
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job as JobHandle
import app.ui.support.VideoPickerBinding
import kotlin.jvm.functions.Function2
import kotlin.Any
import kotlin.Any as CoroutineSingletons
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removebg.crop.CropGuards
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as TemplateFieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts

/**
 * A two-argument suspend lambda that keeps the activity it updates. The completion is handed to
 * SuspendLambda with arity 2.
 */
class PickerSetupContinuation(
    @JvmField val activity: SimpleImagePickerActivity,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the first lambda argument, set only by create. invokeSuspend casts it to PickerState,
     * so an instance never passed through create has a null scope and fails that cast.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a new instance for every call, so each run gets its own scope while the receiver
     * stays unchanged.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cont = PickerSetupContinuation(activity, completion as Continuation2<Any?>)
        cont.scope = value
        return cont
    }

    /**
     * p1 must be a PickerState and p2 a Continuation, or the casts throw. The unit value is passed
     * in as the success result and returned; whatever invokeSuspend returns is discarded.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = createContinuation(this, p1 as PickerState, p2 as Continuation2<*>) as PickerSetupContinuation
        val result = unitValue()
        cont.invokeSuspend(Result.success(result))
        return result
    }

    /**
     * Has no suspension point, so it runs to the end in one pass. The COROUTINE_SUSPENDED marker
     * it fetches is never compared.
     */
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        suspendedMarker()
        o.throwOnFailure()
        val y = scope as PickerState
        val activity = activity
        val controller = activity.albumPickerController
        // If throwUninitialized does not throw because its guard fails, the explicit
        // NullPointerException still stops the method before a null controller is used.
        if (controller == null) {
            throwUninitialized(AiArtAccessors.decode(table(), 21, 21, 1703))
            throw NullPointerException()
        }
        // Albums are assigned before the selection, so the image controller receives its album
        // only after the album list is in place.
        controller.albums = y.items

        val controller1 = activity.imagePickerController
        if (controller1 == null) {
            throwUninitialized(ixvelio.app.remove.StringDecoder.decode(table(), 0, 21, 2266))
            throw NullPointerException()
        }
        val album = y.selection
        setAlbum(controller1, album)

        val vb = activity.binding
        bindVideo(vb)

        // A null selection or a null album name both fall through to
        // ScreenAccessHelper.defaultName() for the title.
        val s: String? = if (album != null) albumName(album) else null
        val s1: String = if (s != null) s else ScreenAccessHelper.defaultName()
        StickerPagerHelper.setText(textOf(vb), s1)

        // With no selected album, no job is cancelled and nothing new is launched; only the
        // controllers and title change.
        if (album != null) {
            val job = activity.job
            if (job != null) {
                // activity.job is read a second time before cancelling, and the cancel goes
                // through only if that second read is non-null.
                if (isActive(job)) {
                    val cur = activity.job
                    if (cur != null) {
                        cancelJob(cur, null)
                    }
                }
            }
            // Passes no context or start mode and uses the collector as the block. The Job that
            // launchSetup returns is not stored by this method.
            launchSetup(lifecycleScopeOf(activity), null, null,
                ImagePickerCollector(activity, album, null), 3)
        }
        return unitValue()
    }

    // Each helper runs its call only when its check passes.
    companion object {
        /**
         * Encoded entries handed to the decoders with an offset and length. invokeSuspend reads 21
         * entries from offset 21 and 21 entries from offset 0.
         */
        private val encodedTable: ShortArray = shortArrayOf(2227, 2231, 2235, 2237, 2239, 2186, 2227, 2233, 2225,
            2239, 2216, 2201, 2229, 2228, 2222, 2216, 2229, 2230, 2230, 2239, 2216, 1734, 1739, 1733, 1746, 1738,
            1783, 1742, 1732, 1740, 1730, 1749, 1764, 1736, 1737, 1747, 1749, 1736, 1739, 1739, 1730, 1749)

        /**
         * Casts its argument to SnapAlbum, so any other non-null type throws.
         */
        @JvmStatic
        fun albumName(o: Any?): String? =
            if (StickerPagerHelper.guard() > 0) (o as SnapAlbum).name else null

        @JvmStatic
        fun table(): ShortArray? = if (GuardedCalls.guard() >= 0) encodedTable else null

        @JvmStatic
        fun suspendedMarker(): CoroutineSingletons? =
            if (StickerPagerHelper.guard() >= 0) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else null

        @JvmStatic
        fun throwOnFailure(o: Any?) {
            if (EditorAccessors.guard() > 0) {
                ResultChecks.throwOnFailure(o)
            }
        }

        @JvmStatic
        fun unitValue(): Unit? = if (ObjectFieldAccessors.guard() <= 0) Unit else null

        @JvmStatic
        fun throwUninitialized(o: Any?) {
            if (ObjectCastHelpers.guard() > 0) {
                Intrinsics.throwUninitializedPropertyAccessException(o as String?)
            }
        }

        /**
         * Returns false when the guard fails, which invokeSuspend treats the same as an inactive
         * job.
         */
        @JvmStatic
        fun isActive(o: Any?): Boolean =
            if (GuardedAccessors.guard() > 0) (o as JobHandle).isActive else false

        @JvmStatic
        fun cancelJob(o: Any?, o1: Any?) {
            if (ObjectFieldAccessors.guard() <= 0) {
                (o as JobHandle).cancel(o1 as CancellationException?)
            }
        }

        @JvmStatic
        fun textOf(o: Any?): TextView? =
            if (AiArtAccessors.guard() >= 0) (o as VideoPickerBinding).titleText else null

        /**
         * Delegates to create on the given instance, so the copy it returns carries the state
         * argument in scope.
         */
        @JvmStatic
        fun createContinuation(o: Any?, o1: Any?, o2: Any?): Continuation2<Unit>? =
            if (EditorViewBridge.guard() > 0) (o as PickerSetupContinuation).create(o1, o2 as Continuation2<*>) else null

        @JvmStatic
        fun bindVideo(o: Any?) {
            if (ObjectAccessHelper.guard() <= 0) {
                Intrinsics.checkNotNull(o)
            }
        }

        /**
         * Hands its four arguments and the int to CoroutineExecutor.launch after casting the block
         * to a suspend CoroutineScope extension.
         */
        @JvmStatic
        fun launchSetup(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int): CoroutineJob? =
            if (ObjectCasts.guard() <= 0)
                CoroutineExecutor.launch(o as CoroutineScope, o1 as LaunchContext?, o2 as CoroutineStart?,
                    o3 as suspend CoroutineScope.() -> Unit, i)
            else null

        /**
         * This is the only place the image controller's album is written in this class.
         */
        @JvmStatic
        fun setAlbum(o: Any?, o1: Any?) {
            if (FieldAccessors.guard() < 0) {
                (o as ImagePickerController).album = o1 as SnapAlbum?
            }
        }

        /**
         * Uses the lifecycleScope extension on the activity as LifecycleOwner, so the launched
         * collector is tied to that lifecycle.
         */
        @JvmStatic
        fun lifecycleScopeOf(o: Any?): LifecycleCoroutineScope? =
            if (CropGuards.guard() >= 0) (o as LifecycleOwner).lifecycleScope else null
    }
}
