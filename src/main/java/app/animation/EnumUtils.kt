package app.animation

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

/**
 * The compiler's switch mapping for a when over an annotated callable kind, read by its ordinal:
 * the property branch is 1, the getter 2, the setter 3; a function kind has no branch (0).
 */
object EnumUtils {
    @JvmStatic
    fun ordinal(kind: Int): Int = when (AnnotatedCallableKind.values()[kind]) {
        AnnotatedCallableKind.PROPERTY -> 1
        AnnotatedCallableKind.PROPERTY_GETTER -> 2
        AnnotatedCallableKind.PROPERTY_SETTER -> 3
        else -> 0
    }
}
