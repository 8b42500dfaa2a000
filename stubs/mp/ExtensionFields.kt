// Stand-in for the extension fields of kotlin-reflect's shaded protobuf messages
// (GeneratedMessageLite.ExtendableMessage, FieldSet and its ExtensionDescriptor) under the short
// names mp.ExtendableMessage, mp.FieldSet and mp.FieldDescriptor that the folded extension writer
// (LockedLayoutBinding kind 3) uses. The library keeps these private or package-private, so they
// stay own code; the field types, the messages and the output stream are the library's own.
package mp

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream
import kotlin.reflect.jvm.internal.impl.protobuf.Internal
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat
import java.io.IOException
import java.util.SortedMap
import java.util.TreeMap

typealias FieldType = WireFormat.FieldType

/** An extension field: its number, its type and whether it repeats. Fields sort by number. */
class FieldDescriptor(
    @JvmField val number: Int,
    @JvmField val type: FieldType,
    @JvmField val isRepeated: Boolean,
) : Comparable<FieldDescriptor> {
    override fun compareTo(other: FieldDescriptor): Int = number.compareTo(other.number)
}

/** A message's extension values by field, in field-number order; a repeated field holds a List. */
class FieldSet {
    @JvmField
    val map: SortedMap<FieldDescriptor, Any?> = TreeMap()

    companion object {
        /** Writes one value of [type] without its tag, as protobuf's FieldSet does. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeElementNoTag(output: CodedOutputStream, type: FieldType, value: Any?) {
            when (type) {
                FieldType.DOUBLE -> output.writeDoubleNoTag(value as Double)
                FieldType.FLOAT -> output.writeFloatNoTag(value as Float)
                FieldType.INT64 -> output.writeInt64NoTag(value as Long)
                FieldType.UINT64 -> output.writeUInt64NoTag(value as Long)
                FieldType.INT32 -> output.writeInt32NoTag(value as Int)
                FieldType.FIXED64 -> output.writeFixed64NoTag(value as Long)
                FieldType.FIXED32 -> output.writeFixed32NoTag(value as Int)
                FieldType.BOOL -> output.writeBoolNoTag(value as Boolean)
                FieldType.STRING ->
                    if (value is ByteString) output.writeBytesNoTag(value) else output.writeStringNoTag(value as String)
                FieldType.GROUP -> output.writeGroupNoTag(value as MessageLite)
                FieldType.MESSAGE -> output.writeMessageNoTag(value as MessageLite)
                FieldType.BYTES ->
                    if (value is ByteString) output.writeBytesNoTag(value) else output.writeByteArrayNoTag(value as ByteArray)
                FieldType.UINT32 -> output.writeUInt32NoTag(value as Int)
                FieldType.SFIXED32 -> output.writeSFixed32NoTag(value as Int)
                FieldType.SFIXED64 -> output.writeSFixed64NoTag(value as Long)
                FieldType.SINT32 -> output.writeSInt32NoTag(value as Int)
                FieldType.SINT64 -> output.writeSInt64NoTag(value as Long)
                // An enum value is written by its number.
                FieldType.ENUM ->
                    if (value is Internal.EnumLite) output.writeEnumNoTag(value.number) else output.writeEnumNoTag(value as Int)
            }
        }
    }
}

/** A message that carries extension fields besides its own. */
abstract class ExtendableMessage {
    @JvmField
    val extensions: FieldSet = FieldSet()
}
