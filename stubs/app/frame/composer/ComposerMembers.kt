// Stand-in for the Compose runtime composer's members under the short names that the composable
// bodies call (the bodies import app.frame.composer.*). Each hands on to the real Composer member:
// T/S/R start a restart, replaceable or replace group, r ends the restart group, p(isNode) ends the
// node (true) or the group (false), x = skipping, L = skipToGroupEnd, O = inserting,
// P = compoundKeyHash, G/b0 = rememberedValue/updateRememberedValue, m = the current composition
// locals, k = consume, V/l/e0 = startReusableNode/createNode/useNode, h/g/d/e = changed for an
// object, Boolean, Int and Long, f = changedInstance, N/w/q = startDefaults/defaultsInvalid/endDefaults.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.frame.composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.T(key: Int): Composer = startRestartGroup(key)

fun Composer.S(key: Int) = startReplaceableGroup(key)

fun Composer.R(key: Int) = startReplaceGroup(key)

fun Composer.r(): RestartScope? = endRestartGroup()?.let { RestartScope(it) }

fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.x(): Boolean = skipping

fun Composer.L() = skipToGroupEnd()

val Composer.O: Boolean get() = inserting

val Composer.P: Int get() = compoundKeyHash

fun Composer.G(): Any? = rememberedValue()

fun Composer.b0(value: Any?) = updateRememberedValue(value)

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

fun Composer.V() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.e0() = useNode()

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.f(value: Any?): Boolean = changedInstance(value)

fun Composer.N() = startDefaults()

fun Composer.w(): Boolean = defaultsInvalid

fun Composer.q() = endDefaults()

/** The ended restart group: setting d registers the block that recomposes it. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var d: Any? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value as (Composer, Int) -> Unit)
        }
}
