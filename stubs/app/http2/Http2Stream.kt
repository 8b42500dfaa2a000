// Stand-in for OkHttp's HTTP/2 stream, connection and settings (okhttp3.internal.http2, whose members are internal or named otherwise there): the read-side state that app.http2.Http2StreamSource reads and updates under the stream's monitor.
package app.http2

import okhttp3.internal.http2.ErrorCode
import okio.AsyncTimeout
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException

class Http2Stream(val id: Int, val http2Connection: Http2Connection) {
    /** The HTTP/2 error code this stream was reset with; 0 while it has not been reset. */
    var errorCode: Int = 0

    var errorException: IOException? = null

    var readBytesTotal: Long = 0L

    var readBytesAcknowledged: Long = 0L

    val readTimeout: StreamTimeout = StreamTimeout()

    /** Waits on this stream's monitor (the caller holds it) until a state change notifies it. */
    fun waitForIo() {
        try {
            (this as Object).wait()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException()
        }
    }

    /**
     * Called once the source is closed: resets the stream with CANCEL unless it already carries an
     * error code, and wakes a reader waiting in [waitForIo].
     */
    fun cancelStreamIfNecessary() {
        cancel()
    }

    private fun cancel() {
        synchronized(this) {
            if (errorCode == 0) {
                errorCode = ErrorCode.CANCEL.httpCode
            }
            (this as Object).notifyAll()
        }
    }

    /** A read deadline handed to okio's watchdog; when it fires the stream is cancelled. */
    inner class StreamTimeout : AsyncTimeout() {
        override fun timedOut() {
            cancel()
        }

        override fun newTimeoutException(cause: IOException?): IOException {
            val e = SocketTimeoutException("timeout")
            if (cause != null) e.initCause(cause)
            return e
        }

        fun exitAndThrowIfTimedOut() {
            if (exit()) throw newTimeoutException(null)
        }
    }
}

/** Thrown by a read on a stream that was reset with [errorCode]. */
class StreamResetException(@JvmField val errorCode: Int) :
    IOException("stream was reset: " + (ErrorCode.fromHttp2(errorCode) ?: errorCode))

/** Connection-level flow control for the streams it carries. */
class Http2Connection {
    val settings: Settings = Settings()

    private var readBytesTotal = 0L
    private var readBytesAcknowledged = 0L

    /** Window updates not yet written, by stream id (0 is the connection itself). */
    private val pendingWindowUpdates = LinkedHashMap<Int, Long>()

    @Synchronized
    fun writeWindowUpdateLater(streamId: Int, unacknowledgedBytesRead: Long) {
        pendingWindowUpdates[streamId] = (pendingWindowUpdates[streamId] ?: 0L) + unacknowledgedBytesRead
    }

    /** Counts bytes read (or discarded) on any stream; once half the window is unacknowledged it is acknowledged. */
    @Synchronized
    fun updateConnectionFlowControl(read: Long) {
        readBytesTotal += read
        val unacknowledged = readBytesTotal - readBytesAcknowledged
        if (unacknowledged >= settings.initialWindowSize() / 2) {
            writeWindowUpdateLater(0, unacknowledged)
            readBytesAcknowledged += unacknowledged
        }
    }
}

/** HTTP/2 settings; values come from OkHttp's own Settings (its defaults while none are set). */
class Settings {
    private val values = okhttp3.internal.http2.Settings()

    fun initialWindowSize(): Int = values.initialWindowSize
}
