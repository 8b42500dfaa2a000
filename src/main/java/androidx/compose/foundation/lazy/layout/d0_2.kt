package androidx.compose.foundation.lazy.layout

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Merged two-descriptor predicate; [kind] picks the body. Kind 9: the pair is exactly the two
 * callables ([a], [b]) whose type parameters the override checker (history.AlertHistory) compares.
 */
class d0_2(private val kind: Int, private val a: Any?, private val b: Any?) :
    (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean {
    override fun invoke(x: DeclarationDescriptor?, y: DeclarationDescriptor?): Boolean = when (kind) {
        9 -> x == a && y == b
        else -> throw IllegalArgumentException("d0_2 kind $kind")
    }
}
