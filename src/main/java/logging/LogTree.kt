package logging

/**
 * A log destination: each record goes to log with its throwable, priority, tag and text. tag sets
 * the tag of the next record written through this tree on the current thread.
 */
abstract class LogTree {
    private val nextTag = ThreadLocal<String?>()

    abstract fun log(t: Throwable?, priority: Int, tag: String?, message: String)

    fun tag(tag: String?): LogTree {
        nextTag.set(tag)
        return this
    }

    fun error(t: Throwable?, message: String?, args: Array<Any?>) {
        val tag = nextTag.get()
        nextTag.remove()
        val text = if (message == null) "" else if (args.isEmpty()) message else message.format(*args)
        log(t, android.util.Log.ERROR, tag, text)
    }
}
