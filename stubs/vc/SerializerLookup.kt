@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for kotlinx-serialization's serializer lookups for type arguments under the name
// vc.SerializerLookup that the folded serializer lookup (app.frame.MiscUtilsKt) calls: forParameters
// is serializersForParameters and forClass parametrizedSerializerOrNull, whose array element class
// is the first argument's classifier; each hands on to the library.
package vc

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

object SerializerLookup {
    @JvmStatic
    fun forParameters(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(types, failOnMissing)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forClass(kClass: KClass<Any>, types: List<KType>, serializers: List<KSerializer<Any?>>): KSerializer<Any?>? =
        kClass.parametrizedSerializerOrNull(serializers) { types[0].classifier } as KSerializer<Any?>?
}
