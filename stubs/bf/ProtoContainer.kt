// Stand-in name for kotlin-reflect's ProtoContainer under the shortened package bf that the folded reflection code uses; the real class.
package bf

typealias ProtoContainer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
