// Stand-in name for kotlin-reflect's SerializerExtensionProtocol under the shortened package xp (read there as the extension protocol); the real class.
package xp

typealias ExtensionProtocol = kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
