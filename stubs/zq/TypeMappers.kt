@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for kotlinx-serialization's serializer caches (internal to the library) under the names
// zq.TypeMapping and zq.TypeMappers that the folded serializer lookup (app.frame.MiscUtilsKt) uses:
// TypeMapping is the serializer itself; each cache hands on to the library's cached lookups.
package zq

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer

typealias TypeMapping = KSerializer<Any?>

object TypeMappers {
    /** Serializers of classes without type arguments, for non-null and nullable types. */
    @JvmField
    val nativeMapping = Cache(false)

    @JvmField
    val typeMapper = Cache(true)

    /** Serializers of parametrized classes, for non-null and nullable types. */
    @JvmField
    val parametrizedMapping = ParametrizedCache(false)

    @JvmField
    val nullableParametrizedMapping = ParametrizedCache(true)

    class Cache(private val nullable: Boolean) {
        fun get(kClass: KClass<Any>): KSerializer<Any?>? = findCachedSerializer(kClass, nullable)
    }

    class ParametrizedCache(private val nullable: Boolean) {
        fun lookup(kClass: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> =
            findParametrizedCachedSerializer(kClass, types, nullable)
    }
}
