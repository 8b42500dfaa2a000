// Stand-in for kotlin-reflect's KotlinTypeRefiner.Default under the shortened name dq.f_2.a (the type checker package dq): it is the served object.
package dq

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

object f_2 {
    @JvmField
    val a: KotlinTypeRefiner = KotlinTypeRefiner.Default.INSTANCE
}
