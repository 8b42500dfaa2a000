// Stand-in for gRPC's Attributes and Attributes.Key (whose map and constructor the library keeps private) under the names attributes.AttributeMap and attributes.AttributeKey that the folded attributes builder uses.
package attributes

import java.util.IdentityHashMap

/** A key, compared by reference. */
class AttributeKey<T>(@JvmField val name: String) {
    override fun toString(): String = name
}

/** The attributes: data maps each key to its value. */
class AttributeMap(@JvmField val data: IdentityHashMap<AttributeKey<Any>, Any?>)
