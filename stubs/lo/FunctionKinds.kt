// Stand-ins for kotlin-reflect's function class kinds (builtins.functions; the served 2.x library
// has reshaped them) under the shortened names lo.e_2 (the kind: a = its package, b = its class
// name prefix) and lo.d_2 (a kind with an arity) that the folded class-name parser reads.
package lo

import lp.c_2

enum class e_2(@JvmField val a: c_2, @JvmField val b: String) {
    Function(c_2("kotlin"), "Function"),
    SuspendFunction(c_2("kotlin.coroutines"), "SuspendFunction"),
    KFunction(c_2("kotlin.reflect"), "KFunction"),
    KSuspendFunction(c_2("kotlin.reflect"), "KSuspendFunction")
}

data class d_2(@JvmField val kind: e_2, @JvmField val arity: Int)
