// Stand-ins for kotlin-reflect's member scopes under the shortened package vp that the folded reflection code (premium.ui.PaywallTextField.combineErrors2, TypeIntersectionScope.create) uses: o_2 = MemberScope, n_2.b = MemberScope.Empty, b_2(name, scopes) = the chained scope over scopes, k_2(scope) = the type intersection scope over a worker scope (its constructor is private, so it is reached by reflection). Each hands on to the real class.
package vp

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope

typealias o_2 = MemberScope

object n_2 {
    @JvmField
    val b: MemberScope = MemberScope.Empty.INSTANCE
}

fun b_2(debugName: String, scopes: Array<out MemberScope>): MemberScope {
    val chained = ChainedMemberScope.Companion
    return chained.create(debugName, scopes.toList())
}

fun k_2(workerScope: MemberScope): MemberScope =
    TypeIntersectionScope::class.java.getDeclaredConstructor(String::class.java, MemberScope::class.java)
        .apply { isAccessible = true }
        .newInstance(workerScope.toString(), workerScope)
