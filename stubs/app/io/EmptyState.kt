// Stand-in for okio's ByteString under the folded name app.io.EmptyState (header names and values in app.collections.FrameWriter): immutable bytes, handing on to okio.ByteString.
package app.io

import okio.ByteString

class EmptyState(val bytes: ByteString) {
    fun size(): Int = bytes.size

    fun toAsciiLowercase(): EmptyState = EmptyState(bytes.toAsciiLowercase())

    fun startsWith(prefix: EmptyState): Boolean = bytes.startsWith(prefix.bytes)

    override fun equals(other: Any?): Boolean = other is EmptyState && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.utf8()
}
