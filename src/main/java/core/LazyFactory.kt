package core

/** Builds the lazies the Java-shaped screens create: lazy(mode, initializer). */
object LazyFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(mode: LazyThreadSafetyMode?, initializer: kotlin.jvm.functions.Function0<*>?): Lazy<*> =
        lazy(mode ?: LazyThreadSafetyMode.SYNCHRONIZED, initializer as () -> Any?)
}
