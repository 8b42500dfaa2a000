package androidx.core.app

/**
 * Base of the AI tool processors: [a] holds the tool's input request, and A0 runs the tool and
 * gives its result.
 */
abstract class r0<T>(@JvmField val a: T) {
    abstract suspend fun A0(): Any?
}
