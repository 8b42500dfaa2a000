// Stand-in for Guava's ASCII digit table (private to com.google.common.primitives.Longs) under the name primitives.AsciiDigits
// that AssetPickerComposables reads: for each char below 0x80 its digit value ('0'..'9' -> 0..9, 'a'..'z' and 'A'..'Z' -> 10..35), else -1.
package primitives

object AsciiDigits {
    @JvmField
    val table: ByteArray = ByteArray(128) { c ->
        when (c.toChar()) {
            in '0'..'9' -> c - '0'.code
            in 'a'..'z' -> c - 'a'.code + 10
            in 'A'..'Z' -> c - 'A'.code + 10
            else -> -1
        }.toByte()
    }
}
