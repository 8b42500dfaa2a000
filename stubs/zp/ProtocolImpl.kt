// Stand-in name for kotlin-reflect's SerializerExtensionProtocol under the shortened package zp that the folded reflection code uses; the real class.
package zp

typealias ProtocolImpl = kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
