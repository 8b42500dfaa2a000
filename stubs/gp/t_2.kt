// Stand-in name for kotlin-reflect's ProtoBuf.EnumEntry under the shortened name gp.t_2 that the
// folded enum-entry lookup reads from its name map: the served class.
package gp

typealias t_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
