// Stand-in for okio's Buffer under the folded name app.io.Buffer2 (app.collections.FrameWriter's header buffer): bytes appended at the end, held in an okio.Buffer, with the byte count kept in the size field that Java callers read.
package app.io

class Buffer2 {
    internal val data = okio.Buffer()

    @JvmField
    var size: Long = 0L

    fun appendByte(b: Int): Buffer2 {
        data.writeByte(b)
        size = data.size
        return this
    }

    fun write(bytes: EmptyState): Buffer2 {
        data.write(bytes.bytes)
        size = data.size
        return this
    }
}
