// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality under the name
// matching.BindingMatcher that the folded override checker implements with matches(left, right);
// the real interface's equals(a, b) hands on to it.
package matching

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

interface BindingMatcher : KotlinTypeChecker.TypeConstructorEquality {
    fun matches(left: TypeConstructor, right: TypeConstructor): Boolean

    override fun equals(a: TypeConstructor, b: TypeConstructor): Boolean = matches(a, b)
}
