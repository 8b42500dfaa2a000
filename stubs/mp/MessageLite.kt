// Stand-in name for kotlin-reflect's shaded protobuf MessageLite under the shortened package mp that the folded reflection code uses; the real interface.
package mp

typealias MessageLite = kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
