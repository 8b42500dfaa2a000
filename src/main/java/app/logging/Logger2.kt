/*
 * Sends every logging call through log, which formats the message, appends a stack trace when a
 * throwable is given, and passes the result to the subclass's write. A caller may put a tag in
 * tagHolder before a call; log takes that tag and clears it. The convenience methods differ only
 * in priority, throwable and message.
 */
package app.logging

import android.util.Log
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter

abstract class Logger2 {
    /**
     * The holder is per thread, so a tag set on one thread never labels a message logged from
     * another thread.
     */
    val tagHolder: ThreadLocal<String> = ThreadLocal()

    open fun warnConnectFailed(throwable: IOException?, vararg args: Any?) {
        this.log(Log.DEBUG, throwable, "Request connectFailed", *args)
    }

    open fun debug(message: String?, vararg args: Any?) {
        this.log(Log.DEBUG, null, message, *args)
    }

    open fun logError(throwable: IOException?) {
        this.log(Log.ERROR, throwable, null)
    }

    open fun logFormattedError(throwable: Exception?, message: String?, vararg args: Any?) {
        this.log(Log.ERROR, throwable, message, *args)
    }

    open fun logErrorMessage(message: String?, vararg args: Any?) {
        this.log(Log.ERROR, null, message, *args)
    }

    open fun logThrowable(throwable: Throwable?) {
        this.log(Log.ERROR, throwable, null)
    }

    abstract fun write(throwable: Throwable?, priority: Int, tag: String?, message: String)

    fun log(priority: Int, throwable: Throwable?, message: String?, vararg args: Any?) {
        // A tag set for the next message applies to that message only.
        val tag = tagHolder.get()
        tag?.let { tagHolder.remove() }

        val formattedMessage = when {
            // String.format runs only when arguments are given, so a message such as "100%" with
            // no args passes through unparsed; "id=%d" with 7 becomes "id=7".
            message != null && message.length != 0 -> {
                val formatted = if (args.size == 0) message else String.format(
                    message,
                    *args
                )
                if (throwable != null) {
                    formatted + "\n" + getStackTraceString(throwable)
                } else formatted
            }

            // A null or empty message with a throwable yields the stack trace alone. With neither,
            // log returns without writing, after the pending tag has already been cleared.
            throwable != null -> getStackTraceString(throwable)
            else -> return
        }
        this.write(throwable, priority, tag, formattedMessage)
    }

    private fun getStackTraceString(throwable: Throwable): String {
        val stringWriter = StringWriter(256)
        val printWriter = PrintWriter(stringWriter, false)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }
}
