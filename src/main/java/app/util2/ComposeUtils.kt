/*
 * Gathers stateless static helpers that compiled Compose, coroutine, navigation, Rx and database
 * code call into, beside an abstract base whose two text accessors default to null. Most helpers
 * stand alone and share no state. The composable ones take the current Composer and a changed
 * bitmask, open a group with a fixed key and, where composer.r() yields a scope, leave in it an
 * object built from their own arguments. dialogHost is the one multi-step path: it filters the
 * navigator's back stack, passes the result to populateVisibleList, emits a dialog for each kept
 * entry and then registers an effect over a shared dispose set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.util2

import app.frame.composer.*

import app.core.StringUtil
import android.content.Context
import android.database.Cursor
import android.os.Build

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.androidx.viewmodel.ext.android.toExtras


import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Callable

/**
 * Subclasses override the accessors they need, and callers must allow null from either, since that
 * is what the base returns.
 */
abstract class ComposeUtils {

    open fun primaryText(): String? {
        return null
    }

    open fun secondaryText(): String? {
        return null
    }

    companion object {

        /**
         * Runs the block on the calling thread up to its first suspension. It returns either the
         * block's result or COROUTINE_SUSPENDED, and in the second case completion is resumed
         * later with the final value.
         */
        @JvmStatic
        fun startUninterceptedOrReturn(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            // The standard library wraps the completion (the lighter wrapper for an empty context,
            // otherwise one carrying the context) before it invokes the block.
            return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        /**
         * Picks a channel from a capacity and an overflow policy, following the kotlinx Channel
         * constants: -2 buffered, -1 conflated, 0 rendezvous and Int.MAX_VALUE unlimited. SUSPEND
         * yields rq.g_2 and any other policy yields rq.s_2, with capacity 1 for a buffered or
         * rendezvous request; unlimited ignores the policy. For example, capacity 5 with
         * DROP_LATEST builds rq.s_2(5, DROP_LATEST, null), and mask 3 ignores both arguments and
         * builds rq.g_2(0, null).
         */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?): rq.g_2 {
            var capacityValue = capacity
            var overflow = onBufferOverflow
            // bits of the mask mark arguments that fall back to their defaults
            if ((mask and 1) != 0) {
                capacityValue = 0
            }
            if ((mask and 2) != 0) {
                overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            }
            return when (capacityValue) {
                -2 -> if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) rq.g_2(rq.j.b, null) else rq.s_2(1, overflow, null)
                -1 -> {
                    // Conflated is built as capacity 1 with DROP_OLDEST, so any other non-default
                    // policy is rejected; for example, -1 with DROP_LATEST throws.
                    if (overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    rq.s_2(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null)
                }
                0 -> if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) rq.g_2(0, null) else rq.s_2(1, overflow, null)
                Int.MAX_VALUE -> rq.g_2(Int.MAX_VALUE, null)
                else -> if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) rq.g_2(capacityValue, null) else rq.s_2(capacityValue, overflow, null)
            }
        }

        /**
         * Shows a dialog for each back-stack entry of dialogNavigator whose entry.h.d is at least
         * STARTED, or for every entry in inspection mode. The filtered list and the dispose set
         * are kept across passes by comparing cached slots with Composer.Empty. The dispose set is
         * shared by each dialog's content and by the effect that follows.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dialogHost(dialogNavigator: w7.n_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.T(294589392)
            // When the caller gave no bits for the navigator in the low part of changed (mask
            // 0xe), 4 or 2 is ORed in depending on composer.f(dialogNavigator). For example,
            // changed 0 with f returning false gives dirty 2.
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(dialogNavigator)) 4 else 2) or changed else changed
            // With dirty 4 the body always runs. With dirty 2 it runs only when composer.x() is
            // false, and otherwise composer.L() is called instead.
            if ((dirty and 0xb) != 2 || !composer.x()) {
                val stateHolder = pj.m_2.r(composer)
                val backStackState = w0.p_2.x(dialogNavigator.b().e, composer, 8)
                val backStack = backStackState.value as List<*>
                composer.S(467378629)
                val inspectionMode = composer.k(LocalInspectionMode) as Boolean
                composer.S(1157296644)
                val backStackChanged = composer.f(backStack)
                var cachedEntries = composer.G()
                val empty = androidx.compose.runtime.Composer.Empty
                // The kept list is rebuilt only when backStackChanged is true or nothing is cached
                // yet, so an unchanged back stack reuses the list from an earlier pass.
                if (backStackChanged || cachedEntries === empty) {
                    val entries = g1.t_2<u7.n_2>()
                    val started = ArrayList<u7.n_2>()
                    for (item in backStack) {
                        val entry = item as u7.n_2
                        // in inspection mode every entry counts as visible
                        if (inspectionMode || entry.h.d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                            started.add(entry)
                        }
                    }
                    entries.addAll(started)
                    composer.b0(entries)
                    cachedEntries = entries
                }
                composer.p(false)
                val visibleEntries = cachedEntries as g1.t_2<u7.n_2>
                composer.p(false)
                // The filtered list goes in as the in-progress argument while the full back stack
                // is iterated, so populateVisibleList visits every entry, whether it was kept or
                // not.
                populateVisibleList(visibleEntries, backStackState.value as List<u7.n_2>, composer, 64)
                val transitionsState = w0.p_2.x(dialogNavigator.b().f, composer, 8)
                composer.S(-492369756)
                var cachedDialogs = composer.G()
                // Unlike the filtered list, the dispose set has no key: it is created on the first
                // pass only, and the same instance is reused by every later pass.
                if (cachedDialogs === empty) {
                    cachedDialogs = g1.t_2<u7.n_2>()
                    composer.b0(cachedDialogs)
                }
                composer.p(false)
                val dialogsToDispose = cachedDialogs as g1.t_2<u7.n_2>
                composer.S(875188318)
                // Each kept entry's destination is cast from entry.b to w7.m_2, so an entry with a
                // destination of another type throws ClassCastException here.
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val destination = entry.b as w7.m_2
                    kotlin.jvm.internal.l_2.g(
                        u7.o_2(5, dialogNavigator, entry), destination.o(),
                        e1.e_2.b(composer, 1129586364, w7.j(entry, stateHolder, dialogsToDispose, dialogNavigator, destination)),
                        composer, 384
                    )
                }
                composer.p(false)
                val transitions = transitionsState.value as Set<*>
                composer.S(1618982084)
                val stateChanged = composer.f(transitionsState)
                val navigatorChanged = composer.f(dialogNavigator)
                val dialogsChanged = composer.f(dialogsToDispose)
                var effect = composer.G()
                // The effect object is rebuilt whenever the transitions state, the navigator or
                // the dispose set is reported changed, so the effect keyed on transitions and
                // dialogsToDispose holds the current references.
                if (stateChanged or navigatorChanged or dialogsChanged || effect === empty) {
                    effect = w7.k_2(transitionsState, dialogNavigator, dialogsToDispose, null)
                    composer.b0(effect)
                }
                composer.p(false)
                w0.p_2.f(transitions, dialogsToDispose, effect as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.L()
            }
            // composer.r() can return null, and then nothing is stored. Otherwise the scope gets
            // an i2.p1_2 that carries the navigator and the original changed value, not dirty.
            val scope = composer.r()
            if (scope != null) {
                scope.d = i2.p1_2(dialogNavigator, changed, 1)
            }
        }

        /**
         * Calls w0.p_2.d once per back-stack entry, with entry.h and an f0.r_2 built from the
         * in-progress list, the entry and the inspection flag. An empty back stack makes no such
         * call.
         */
        @JvmStatic
        fun populateVisibleList(transitionsInProgress: g1.t_2<u7.n_2>, backStack: Collection<u7.n_2>, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.T(1537894851)
            val inspectionMode = composer.k(LocalInspectionMode) as Boolean
            for (entry in backStack) {
                w0.p_2.d(entry.h, f0.r_2(transitionsInProgress, entry, inspectionMode), composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.layout.g0_2(transitionsInProgress, backStack, changed, 6)
            }
        }

        /** The string resource read in a composable body (Compose's stringResource). */
        @JvmStatic
        fun getStringResource(id: Int, composer: androidx.compose.runtime.Composer): String = stringResource(id, composer)

        /** The changed flags a restarted group passes on (the Compose runtime's updateChangedFlags). */
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = app.frame.composer.ChangedFlags.updateChangedFlags(flags)

        /**
         * Puts the raw IEEE 754 bits of first in the upper half and those of second in the lower
         * half. Masking low stops a negative second's sign extension from overwriting the upper
         * half; for example, 1.0f and 2.0f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            val low = second.toRawBits().toLong()
            return (high shl 32) or (low and 0xffffffffL)
        }

        /**
         * Every throwable, including the NullPointerException from the null check, goes through
         * wrapOrThrow and its returned exception is thrown. A null result therefore surfaces as
         * that NullPointerException with the given message.
         */
        @JvmStatic
        fun callRequireNonNull(callable: Callable<*>): io.reactivex.Scheduler {
            try {
                val result = callable.call()
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null")
                return result as io.reactivex.Scheduler
            } catch (e: Throwable) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e)
            }
        }

        /**
         * Fills four colors from color, a content color derived from it, p1.w_2.h and a value
         * derived from the content color with 0.38. The scheme's default set is built once and
         * cached in scheme.M, so later calls with the same scheme reuse it for any color that
         * falls back.
         */
        @JvmStatic
        fun colors(color: Long, composer: androidx.compose.runtime.Composer, mask: Int): t0.b0_2 {
            val contentColor = t0.j0_2.b(color, composer)
            val secondaryColor = p1.w_2.h
            val disabledColor = p1.w_2.b(contentColor, 0.38F, 14)
            val scheme = composer.k(t0.j0_2.a) as t0.h0_2
            var defaults: t0.b0_2? = scheme.M
            if (defaults == null) {
                defaults = t0.b0_2(
                    t0.j0_2.c(scheme, 39),
                    t0.j0_2.a(scheme, t0.j0_2.c(scheme, 39)),
                    p1.o0_2.m(p1.w_2.b(t0.j0_2.c(scheme, v0.f_2.c), v0.f_2.e, 14), t0.j0_2.c(scheme, 39)),
                    p1.w_2.b(t0.j0_2.a(scheme, t0.j0_2.c(scheme, 39)), 0.38F, 14)
                )
                scheme.M = defaults
            }
            // 16L marks an unspecified color, which falls back to the cached defaults
            val first = if (color != 16L) color else defaults.a
            val second = if (contentColor != 16L) contentColor else defaults.b
            val third = if (secondaryColor != 16L) secondaryColor else defaults.c
            val fourth = if (disabledColor != 16L) disabledColor else defaults.d
            return t0.b0_2(first, second, third, fourth)
        }

        /**
         * Only bit 1 of mask matters: when it is set, v0.f_2.a replaces the argument, so mask 1
         * gives the same result whatever defaultElevation is. The other five values never vary.
         */
        @JvmStatic
        fun elevation(defaultElevation: Float, mask: Int): t0.e0_2 {
            val elevation = if ((mask and 1) != 0) v0.f_2.a else defaultElevation
            return t0.e0_2(elevation, v0.f_2.i, v0.f_2.g, v0.f_2.h, v0.f_2.f, v0.f_2.d)
        }

        /**
         * Valid element indexes run from 0 to size - 1, so size 0 rejects every index; for
         * example, index 3 with size 3 throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(g1.v_2.h(index, size, "index: ", ", size: "))
            }
        }

        /**
         * A position may also equal size, the slot after the last element: index 3 with size 3
         * passes, while 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(g1.v_2.h(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Bounds are checked before order. So fromIndex -1 gets IndexOutOfBoundsException even
         * when toIndex is smaller, while fromIndex 5, toIndex 2 and size 10 get
         * IllegalArgumentException. Equal indexes form an empty range and pass.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                val builder = StringUtil.concatInts(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                throw IndexOutOfBoundsException(builder.toString())
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(g1.v_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * The returned continuation hasn't started and isn't intercepted. Resuming it with Unit
         * runs the block, and passing it through intercepted first makes it run under the
         * context's interceptor.
         */
        @JvmStatic
        fun createUnintercepted(receiver: kotlin.coroutines.Continuation<Any?>, completion: kotlin.coroutines.Continuation<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): kotlin.coroutines.Continuation<*> {
            // A block that can create its own continuation does so directly; any other block is
            // wrapped according to whether the context is empty (the standard library's
            // createCoroutineUnintercepted).
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
        }

        /**
         * The weight adjustment is read only on API 31 and later, and it is 0 below that. It is
         * handed to v2.b_2, together with the loader built from the context.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): v2.p_2 {
            val loader = i2.v0_2(context)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) v2.a0_2.a.a(context) else 0
            return v2.p_2(loader, v2.b_2(weightAdjustment))
        }

        /**
         * A back-stack entry with arguments gets extras built from its bundle. Any other owner
         * that offers default extras uses those, and this includes a NavBackStackEntry whose
         * arguments are null. Every other owner gets CreationExtras.Empty.
         */
        @JvmStatic
        fun defaultCreationExtras(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): CreationExtras {
            composer.S(-563811291)
            val extras: CreationExtras
            if (owner is androidx.navigation.NavBackStackEntry && owner.arguments != null) {
                val bundle = owner.arguments
                extras = (if (bundle != null) bundle.toExtras(owner) else null) ?: CreationExtras.Empty
            } else if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = owner.defaultViewModelCreationExtras
            } else {
                extras = CreationExtras.Empty
            }
            composer.p(false)
            return extras
        }

        /**
         * Collects every trigger name before dropping any, so no DROP TRIGGER runs while the
         * cursor over sqlite_master is open. Only names that nq.o_2.F matches against the
         * room_fts_content_sync_ prefix are dropped, and IF EXISTS lets a name that is already
         * gone pass.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            val triggers = ArrayList<String>()
            val cursor: Cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (cursor.moveToNext()) {
                    triggers.add(cursor.getString(0))
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    com.facebook.appevents.h_2.k(cursor, e)
                }
            }
            com.facebook.appevents.h_2.k(cursor, null)
            for (item in triggers) {
                val triggerName = item as String
                if (nq.o_2.F(triggerName, "room_fts_content_sync_", false)) {
                    db.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * The class is looked up by reflection. A device without android.text.EmojiConsistency, a
         * failing call, a null result or a set with any element that isn't an IntArray all give an
         * empty set. A set that passes is returned as the platform gave it.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result != null) {
                    val set = result as Set<*>
                    // only a set made entirely of code point arrays is usable
                    for (item in set) {
                        if (item !is IntArray) {
                            return Collections.emptySet<Any>()
                        }
                    }
                    return set
                }
                return Collections.emptySet<Any>()
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * The standard library's intercepted() returns the continuation wrapped by its context's
         * ContinuationInterceptor when there is one; without one, the same continuation comes
         * back.
         */
        @JvmStatic
        fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
            val impl = continuation as? kotlin.coroutines.Continuation<Any?>
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        /**
         * Wraps name as a Koin qualifier, which is used to tell apart definitions that share a
         * type.
         */
        @JvmStatic
        fun named(name: String): org.koin.core.qualifier.StringQualifier {
            return org.koin.core.qualifier.StringQualifier(name)
        }

        /**
         * A null error becomes a NullPointerException, and the listed Rx exceptions and
         * IllegalState, NullPointer and IllegalArgument exceptions pass unchanged. Anything else
         * is wrapped; for example, an IOException becomes an UndeliverableException around it. The
         * result is printed and then passed straight to the current thread's uncaught exception
         * handler.
         */
        @JvmStatic
        fun reportUncaught(error: Throwable?) {
            val e: Throwable = if (error == null) {
                NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (error !is io.reactivex.exceptions.OnErrorNotImplementedException
                && error !is io.reactivex.exceptions.MissingBackpressureException && error !is IllegalStateException
                && error !is NullPointerException && error !is IllegalArgumentException
                && error !is io.reactivex.exceptions.CompositeException
            ) {
                io.reactivex.exceptions.UndeliverableException(error)
            } else {
                error
            }
            e.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, e)
        }

        /**
         * The LocalConfiguration value is discarded, but reading it inside composition makes this
         * call depend on the configuration, as Compose's own stringResource does.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String {
            composer.k(androidx.compose.ui.platform.LocalConfiguration)
            return (composer.k(LocalContext) as Context).resources.getString(id)
        }

        /**
         * formatArgs is spread into Resources.getString, which formats the string with the
         * resources' locale; too few arguments for the format make it throw.
         */
        @JvmStatic
        fun stringResource(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
            composer.k(androidx.compose.ui.platform.LocalConfiguration)
            return (composer.k(LocalContext) as Context).resources
                .getString(id, *formatArgs)
        }

        /**
         * Multiplies the size's width by the x factor of scale and its height by the y factor,
         * then packs the two products with q0.f. For example, width 100 and height 50 scaled by 2
         * and 0.5 give 200 by 25.
         */
        @JvmStatic
        fun scaleSize(size: Long, scale: Long): Long {
            val width = o1.e_2.e(size)
            val scaleX = f2.c1_2.a(scale)
            val height = o1.e_2.c(size)
            return com.facebook.internal.q0.f(width * scaleX, f2.c1_2.b(scale) * height)
        }

        /**
         * Sizes 0 and 1 get the shared empty list or a singleton from kn.o_2.u0. Longer lists are
         * copied before they are wrapped, so later changes to the argument don't show through.
         */
        @JvmStatic
        fun toImmutableList(list: List<*>): List<*> {
            return when (list.size) {
                0 -> emptyList<Nothing>()
                1 -> Collections.singletonList(kn.o_2.u0(list))
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        /**
         * Copies into a LinkedHashMap, so the read-only result keeps the argument's iteration
         * order and isn't affected by later changes to it. A single entry, taken with kn.o_2.t0,
         * becomes a singleton map.
         */
        @JvmStatic
        fun toImmutableMap(map: Map<*, *>): Map<*, *> {
            return when (map.size) {
                0 -> emptyMap<Nothing, Nothing>()
                1 -> {
                    val entry = kn.o_2.t0(map.entries) as Map.Entry<*, *>
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }
    }
}
