// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: the protobuf-lite marshaller of a message type. The In-App Messaging messages here are plain
// stand-ins that have no wire form, so a message is never encoded or decoded: both directions fail.
package marshalling

import io.grpc.MethodDescriptor
import java.io.InputStream

class ProtoMarshaller(@JvmField val defaultInstance: Any) : MethodDescriptor.Marshaller<Any?> {
    override fun stream(value: Any?): InputStream =
        throw UnsupportedOperationException("In-App Messaging messages have no wire form here")

    override fun parse(stream: InputStream?): Any? =
        throw UnsupportedOperationException("In-App Messaging messages have no wire form here")
}
