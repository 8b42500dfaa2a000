// Stand-in for kotlin-reflect's TypeAttributes under the shortened package cq that the folded
// reflection code uses (Holder.fromList): it holds the served attributes (a) and reaches their
// factory, which Kotlin code cannot name (Empty = the empty set, create = the set of a list).
package cq

import kotlin.reflect.jvm.internal.impl.types.TypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

class j0_2(@JvmField val a: TypeAttributes) {
    companion object {
        @JvmField
        val Empty = j0_2(ep.ReflectInternals_2.emptyTypeAttributes())

        @JvmStatic
        fun create(attributes: List<TypeAttribute<*>>): j0_2 = j0_2(ep.ReflectInternals_2.createTypeAttributes(attributes))
    }
}
