package scopes

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

/** A scope over [innerScope] that picks from the inner scope's descriptors what it shows. */
interface WrappedScope {
    val innerScope: ResolutionScope

    fun collectDescriptors(descriptors: Collection<*>): Any?
}
