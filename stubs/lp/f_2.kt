// Stand-in for kotlin-reflect's Name factory under the shortened name lp.f_2 that the folded reflection code calls: e is the served Name.identifier.
package lp

import kotlin.reflect.jvm.internal.impl.name.Name

object f_2 {
    @JvmStatic
    fun e(name: String): Name = Name.identifier(name)
}
