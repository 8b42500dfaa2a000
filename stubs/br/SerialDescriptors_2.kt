@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for kotlinx-serialization's descriptor pieces under the shortened package br that the
// folded polymorphic descriptor body (app.animation.CaseLambda kind 18) uses: g_2 is the served
// SerialDescriptor, c_2.i the served PolymorphicKind.OPEN, b_2(descriptor, baseClass) the served
// withContext (the descriptor bound to its class; the wrapper class is private to the library).
package br

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlin.reflect.KClass

typealias g_2 = SerialDescriptor

object c_2 {
    @JvmField
    val i: PolymorphicKind = PolymorphicKind.OPEN
}

fun b_2(descriptor: SerialDescriptor, context: KClass<*>): SerialDescriptor = descriptor.withContext(context)
