// Stand-in name for Kotlin's KClass under the shortened name eo.d_2 that the folded serializer
// cache uses; the real interface.
package eo

typealias d_2 = kotlin.reflect.KClass<*>
