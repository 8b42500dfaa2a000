/*
 * Reads the body bytes of one HTTP/2 stream as an okio Source. All shared state is guarded by the
 * connection's monitor: readBuffer, the finished and closed flags, and the stream's read counters.
 * read blocks on that monitor until data, a terminal state or an error is present. It tracks how
 * many bytes were consumed so it can queue stream window updates, and it credits delivered or
 * discarded bytes back to connection-level flow control. close discards any unread data, wakes
 * blocked readers and then asks the stream to cancel itself if needed.
 */
package app.http2

import okio.Buffer as Buffer2
import okio.Source
import okio.Timeout
import java.io.IOException

/**
 * When finished is true and readBuffer is empty, read returns -1 instead of waiting, and a nonzero
 * error code is no longer reported.
 */
class Http2StreamSource(
    val connection: Http2Stream,
    val streamId: Long,
    var finished: Boolean,
) : Source {
    /**
     * Holds bytes received but not yet consumed; it is only read or cleared while holding the
     * connection lock.
     */
    val readBuffer = Buffer2()
    val writeBuffer = Buffer2()

    /**
     * Set by close; any read after that throws an IOException, even if bytes were buffered.
     */
    var closed = false

    override fun read(
        sink: Buffer2,
        byteCount: Long
    ): Long {
        // A byteCount of zero is allowed; with data buffered it returns 0 bytes.
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        var errorException: IOException? = null
        var bytesRead: Long = -1L
        var noMoreBytes = false
        // The loop repeats only after waitForIo returns, so each wake re-checks the error state,
        // the closed flag and the buffer.
        do {
            synchronized(connection) {
                // Each pass, including time spent in waitForIo, runs under the read timeout; the
                // finally block throws if that timeout expired.
                connection.readTimeout.enter()
                try {
                    val currentMask: Int
                    synchronized(connection) {
                        currentMask = connection.errorCode
                    }
                    // If the connection has no stored exception, a StreamResetException is built
                    // from the current error code.
                    if (currentMask != 0 && !finished) {
                        errorException = connection.errorException
                        if (errorException == null) {
                            val mask: Int
                            synchronized(connection) {
                                mask = connection.errorCode
                            }
                            errorException = StreamResetException(mask)
                        }
                    } else {
                        errorException = null
                    }

                    if (closed) {
                        throw IOException("stream closed")
                    } else if (readBuffer.size > 0L) {
                        // At most what is buffered is delivered, e.g. byteCount 8192 with 3000
                        // buffered returns 3000.
                        bytesRead = readBuffer.read(sink, minOf(byteCount, readBuffer.size))
                        connection.readBytesTotal += bytesRead
                        // Example: with an initial window of 65535 the threshold is 32767; after
                        // 40000 bytes read and 0 acknowledged, an update of 40000 is queued and
                        // the acknowledged count becomes 40000.
                        val unacknowledgedBytesRead = connection.readBytesTotal - connection.readBytesAcknowledged
                        // Acknowledge the consumed bytes once half of the initial window is used up.
                        if (
                            errorException == null
                            && unacknowledgedBytesRead >= connection.http2Connection.settings.initialWindowSize() / 2
                        ) {
                            connection.http2Connection.writeWindowUpdateLater(
                                connection.id,
                                unacknowledgedBytesRead
                            )
                            connection.readBytesAcknowledged = connection.readBytesTotal
                        }
                        noMoreBytes = false
                    } else if (!finished && errorException == null) {
                        // This is not a terminal state so we await further changes.
                        connection.waitForIo()
                        noMoreBytes = true
                    } else {
                        // This is a terminal state, so we signal that there are no more bytes to be
                        // read.
                        bytesRead = -1L
                        noMoreBytes = false
                    }
                } finally {
                    // Timeout is checked even when the body throws, such as the stream-closed
                    // case.
                    connection.readTimeout.exitAndThrowIfTimedOut()
                }
            }
        } while (noMoreBytes)
        // Connection-level credit is given outside the lock and only for bytes actually delivered.
        if (bytesRead != -1L) {
            connection.http2Connection.updateConnectionFlowControl(bytesRead)
            return bytesRead
        } else if (errorException != null) {
            // The error surfaces only once the buffer is empty, so data already received is
            // delivered first.
            throw errorException!!
        } else {
            return -1L
        }
    }

    override fun timeout(): Timeout = connection.readTimeout

    override fun close() {
        val bytesDiscarded: Long
        synchronized(connection) {
            closed = true
            bytesDiscarded = readBuffer.size
            // notifyAll wakes readers blocked in waitForIo so they see closed and throw.
            readBuffer.clear()
            (connection as java.lang.Object).notifyAll()
        }

        // Discarded bytes are credited back so unread data does not keep occupying the connection
        // window.
        if (bytesDiscarded > 0L) {
            connection.http2Connection.updateConnectionFlowControl(bytesDiscarded)
        }

        // Called after the lock is released.
        connection.cancelStreamIfNecessary()
    }
}
