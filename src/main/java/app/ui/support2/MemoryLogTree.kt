package app.ui.support2

import java.util.LinkedList
import logging.LogTree

/**
 * Logs accumulate without bound for the life of the process, and additions are synchronized on the list.
 */
object MemoryLogTree : LogTree() {

    val logs: LinkedList<String> = LinkedList<String>()

    override fun log(t: Throwable?, priority: Int, tag: String?, message: String) {
        // A null throwable adds nothing after the last separator, and a null tag prints as "null".
        synchronized(logs) {
            logs.add("[$priority] - [$tag] - $message - ${t?.message.orEmpty()}")
        }
    }
}
