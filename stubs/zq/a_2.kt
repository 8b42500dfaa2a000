// Stand-in name for kotlinx-serialization's KSerializer under the shortened name zq.a_2 that the
// folded serializer cache uses; the real interface.
package zq

typealias a_2 = kotlinx.serialization.KSerializer<Any?>
