package n7

import androidx.media3.common.util.ParsableByteArray

object PsScr {
    /**
     * The system clock reference of the MPEG-PS pack header at the reader's position, in 90 kHz
     * units; -9223372036854775807 (unset) when fewer than 9 bytes are left or a marker bit is
     * wrong. The reader's position is left unchanged.
     */
    @JvmStatic
    fun readScrValue(reader: ParsableByteArray): Long {
        val originalPosition = reader.position
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L
        }
        val b = ByteArray(9)
        reader.readBytes(b, 0, b.size)
        reader.setPosition(originalPosition)
        if ((b[0].toInt() and 0xC4) != 0x44 || (b[2].toInt() and 0x04) != 0x04 ||
            (b[4].toInt() and 0x04) != 0x04 || (b[5].toInt() and 0x01) != 0x01 ||
            (b[8].toInt() and 0x03) != 0x03
        ) {
            return -9223372036854775807L
        }
        return (((b[0].toLong() and 0x38L) shr 3) shl 30) or
            ((b[0].toLong() and 0x03L) shl 28) or
            ((b[1].toLong() and 0xFFL) shl 20) or
            (((b[2].toLong() and 0xF8L) shr 3) shl 15) or
            ((b[2].toLong() and 0x03L) shl 13) or
            ((b[3].toLong() and 0xFFL) shl 5) or
            ((b[4].toLong() and 0xF8L) shr 3)
    }
}
