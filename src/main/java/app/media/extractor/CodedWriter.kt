// The protobuf output stream that the folded extension writer (LockedLayoutBinding.writeUntil)
// writes tags and values to: kotlin-reflect's shaded protobuf CodedOutputStream, whose messages
// (mp.MessageLite) write themselves to it.
package app.media.extractor

typealias CodedWriter = kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream
