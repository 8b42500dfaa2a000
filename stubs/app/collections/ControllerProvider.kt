// Stand-in for OkHttp's HPACK writer (okhttp3.internal.http2.Hpack.Writer, whose table is private there) under the folded name app.collections.ControllerProvider: HPACK integers, literal strings and the dynamic table that app.collections.FrameWriter searches.
package app.collections

import app.io.Buffer2
import app.io.EmptyState

class ControllerProvider(@JvmField val out: Buffer2) {
    /** HTTP/2's initial SETTINGS_HEADER_TABLE_SIZE (RFC 7540 section 6.5.2), in bytes. */
    private val maxDynamicTableByteCount = 4096

    /** Entries fill from the end: the newest is at nextHeaderIndex + 1, the oldest at the last slot. */
    @JvmField
    var dynamicTable: Array<DaoHolder?> = arrayOfNulls(8)

    @JvmField
    var nextHeaderIndex: Int = dynamicTable.size - 1

    private var headerCount = 0
    private var dynamicTableByteCount = 0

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

    fun insertIntoDynamicTable(entry: DaoHolder) {
        val delta = entry.hpackSize
        // An entry larger than the whole table empties it and is not added.
        if (delta > maxDynamicTableByteCount) {
            dynamicTable.fill(null)
            nextHeaderIndex = dynamicTable.size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return
        }
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount)
        if (headerCount + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<DaoHolder>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[nextHeaderIndex--] = entry
        headerCount++
        dynamicTableByteCount += delta
    }

    /** Drops the oldest entries until bytesToRecover bytes are freed. */
    private fun evictToRecoverBytes(bytesToRecover: Int) {
        var toRecover = bytesToRecover
        if (toRecover <= 0) return
        var entriesToEvict = 0
        var j = dynamicTable.size - 1
        while (j >= nextHeaderIndex + 1 && toRecover > 0) {
            val size = dynamicTable[j]!!.hpackSize
            toRecover -= size
            dynamicTableByteCount -= size
            headerCount--
            entriesToEvict++
            j--
        }
        System.arraycopy(
            dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1 + entriesToEvict, headerCount
        )
        dynamicTable.fill(null, nextHeaderIndex + 1, nextHeaderIndex + 1 + entriesToEvict)
        nextHeaderIndex += entriesToEvict
    }
}
