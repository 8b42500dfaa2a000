// Stand-in name for kotlinx-serialization's PolymorphicSerializer under the shortened name zq.d_2 that the folded polymorphic descriptor body casts to: the served class.
package zq

typealias d_2 = kotlinx.serialization.PolymorphicSerializer<*>
