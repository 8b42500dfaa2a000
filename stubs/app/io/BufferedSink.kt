// Stand-in for okio's BufferedSink under the folded name app.io.BufferedSink (where app.collections.FrameWriter writes its frames): hands each write on to an okio.BufferedSink.
package app.io

class BufferedSink(private val out: okio.BufferedSink) {
    /** Moves byteCount bytes from the front of source to this sink. */
    fun write(source: Buffer2, byteCount: Long) {
        out.write(source.data, byteCount)
        source.size = source.data.size
    }

    fun writeByte(b: Int) {
        out.writeByte(b)
    }

    fun writeInt(i: Int) {
        out.writeInt(i)
    }

    fun close() {
        out.close()
    }
}
