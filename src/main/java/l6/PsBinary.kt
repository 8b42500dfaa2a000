package l6

object PsBinary {
    /** The big-endian int of the four bytes at position (a start code is 0x000001xx). */
    @JvmStatic
    fun peekIntAt(position: Int, data: ByteArray): Int {
        return ((data[position].toInt() and 0xFF) shl 24) or
            ((data[position + 1].toInt() and 0xFF) shl 16) or
            ((data[position + 2].toInt() and 0xFF) shl 8) or
            (data[position + 3].toInt() and 0xFF)
    }
}
