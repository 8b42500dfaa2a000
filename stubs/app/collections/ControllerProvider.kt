// Stand-in for OkHttp's HPACK writer (okhttp3.internal.http2.Hpack.Writer, whose table is private there) under the folded name app.collections.ControllerProvider: HPACK integers, literal strings and the dynamic table that app.collections.FrameWriter searches.
package app.collections

import app.io.Buffer2
import app.io.EmptyState

class ControllerProvider(@JvmField val out: Buffer2) {
    /** HTTP/2's initial SETTINGS_HEADER_TABLE_SIZE (RFC 7540 section 6.5.2), in bytes. */
    private val maxDynamicTableByteCount = 4096

    /** The entries FrameWriter searches: the newest at nextHeaderIndex + 1, the oldest at the last slot. */
    @JvmField
    var dynamicTable: Array<DaoHolder?> = arrayOfNulls(0)

    @JvmField
    var nextHeaderIndex: Int = -1

    /** An HPACK integer (RFC 7541 section 5.1): prefixMask is the prefix's all-ones value, bits the flag bits above it. */
    fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        var rest = value
        if (rest < prefixMask) {
            out.appendByte(bits or rest)
            return
        }
        out.appendByte(bits or prefixMask)
        rest -= prefixMask
        while (rest >= 0x80) {
            out.appendByte((rest and 0x7f) or 0x80)
            rest = rest ushr 7
        }
        out.appendByte(rest)
    }

    /** A string literal without Huffman coding: its length with a 7-bit prefix, then its bytes. */
    fun writeByteString(data: EmptyState) {
        writeInt(data.size(), 0x7f, 0)
        out.write(data)
    }

    /** The table's entries, newest first, and the bytes they take. */
    private val entries = ArrayDeque<DaoHolder>()
    private var tableBytes = 0

    /**
     * Adds an entry as the newest and drops the oldest ones while the table holds more than its
     * size; an entry larger than the whole table leaves it empty. dynamicTable is then rebuilt
     * newest first from index 0, so nextHeaderIndex + 1 is the newest entry's slot.
     */
    fun insertIntoDynamicTable(entry: DaoHolder) {
        entries.addFirst(entry)
        tableBytes += entry.hpackSize
        while (tableBytes > maxDynamicTableByteCount) tableBytes -= entries.removeLast().hpackSize
        dynamicTable = entries.toTypedArray<DaoHolder?>()
        nextHeaderIndex = -1
    }
}
