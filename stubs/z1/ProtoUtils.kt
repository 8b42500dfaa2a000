// Stand-in for kotlin-reflect's ProtoBufUtil getExtensionOrNull under the shortened name z1.ProtoUtils that the folded reflection code calls; the real message's extension, or null where the message lacks it.
package z1

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

object ProtoUtils {
    @JvmStatic
    fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
        proto: GeneratedMessageLite.ExtendableMessage<M>,
        extension: GeneratedMessageLite.GeneratedExtension<M, T>
    ): T? = if (proto.hasExtension(extension)) proto.getExtension(extension) else null
}
