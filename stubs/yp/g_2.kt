// Stand-in name for kotlin-reflect's ClassDeserializer under the shortened name yp.g_2 that the folded reflection code casts to and whose companion's BLACK_LIST (class ids never deserialized) it reads: the served class.
package yp

typealias g_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
