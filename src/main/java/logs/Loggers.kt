package logs

import logging.LogTree
import timber.log.Timber

/** The app's root log tree, which hands each record on to Timber. */
object Loggers {
    @JvmField
    val root: LogTree = object : LogTree() {
        override fun log(t: Throwable?, priority: Int, tag: String?, message: String) {
            val tree = if (tag != null) Timber.tag(tag) else Timber
            tree.log(priority, t, message)
        }
    }
}
