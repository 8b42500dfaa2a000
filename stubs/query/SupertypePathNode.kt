// Stand-ins for the supertype search helpers of kotlin-reflect's type checker under the shortened
// package query that the folded reflection code uses: a step of the search path back to the
// subtype, and a readable description of a type constructor for its error message.
package query

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypePathNode(val type: KotlinType, val previous: SupertypePathNode?)

object TypeChecking {
    fun debugInfo(constructor: TypeConstructor): String =
        "type: $constructor hashCode: ${constructor.hashCode()} descriptor: ${constructor.declarationDescriptor}"
}
