package util

/** Big-endian reader over a byte array, with the position the box parsers move. */
class ByteReader(@JvmField var data: ByteArray, @JvmField var limit: Int = data.size) {
    @JvmField
    var position: Int = 0

    fun setPosition(position: Int) {
        require(position in 0..limit)
        this.position = position
    }

    fun bytesLeft(): Int = limit - position

    /** The next four bytes as an unsigned int; a value above Int.MAX_VALUE is rejected. */
    fun readUnsignedInt(): Int {
        val value = ((data[position].toLong() and 0xFF) shl 24) or
            ((data[position + 1].toLong() and 0xFF) shl 16) or
            ((data[position + 2].toLong() and 0xFF) shl 8) or
            (data[position + 3].toLong() and 0xFF)
        position += 4
        check(value <= Int.MAX_VALUE) { "Top bit not zero: $value" }
        return value.toInt()
    }
}
