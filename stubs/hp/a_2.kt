// Stand-in name for kotlin-reflect's metadata BinaryVersion under the shortened name hp.a_2 that the folded reflection code uses; the real class.
package hp

typealias a_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
