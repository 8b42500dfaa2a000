// Stand-ins for kotlin-reflect's type classes under the shortened package cq that the folded
// reflection code uses: the real KotlinType, TypeConstructorSubstitution's creator, a substitutor taking the
// variance as the folded code's int (1 = invariant, 2 = in, 3 = out) handed on to the real
// TypeSubstitutor, and TypeUtils' nullability change.
package cq

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance

typealias TypeModel = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias UnwrappedTypeModel = kotlin.reflect.jvm.internal.impl.types.KotlinType

/** kotlin-reflect's TypeConstructorSubstitution, whose creator builds a substitution from a constructor and its arguments. */
object ConstructorSubstitution {
    val creator: kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion =
        kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion
}

class TypeSubstitutor(substitution: TypeSubstitution) {
    private val substitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution)

    fun substitute(variance: Int, type: TypeModel): TypeModel = substitutor.safeSubstitute(type, Variance.values()[variance - 1])
}

object TypeNullability {
    fun withNullability(type: TypeModel, nullable: Boolean): TypeModel = TypeUtils.makeNullableAsSpecified(type, nullable)
}
