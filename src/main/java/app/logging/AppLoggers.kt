package app.logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log. Logger2 formats each message; it is then handed to Timber under the tag set by
 * [tag] for that one message. The callers reach this one logger under several names.
 */
object AppLoggers : Logger2() {
    @JvmField val logger: AppLoggers = this
    @JvmField val log: AppLoggers = this
    @JvmField val instance: AppLoggers = this
    @JvmField val shared: AppLoggers = this
    @JvmField val DEFAULT: AppLoggers = this

    override fun write(throwable: Throwable?, priority: Int, tag: String?, message: String) {
        val tree = if (tag != null) Timber.tag(tag) else Timber
        tree.log(priority, "%s", message)
    }

    /** Sets the tag of the next message only. */
    fun tag(tag: String?): AppLoggers {
        tagHolder.set(tag)
        return this
    }

    /** Sets the tag of the next message only (the form the camera launchers call). */
    fun setTag(tag: String?) {
        tag(tag)
    }

    fun log(message: String?) = log(Log.DEBUG, null, message)

    fun e(throwable: Throwable?, message: String?) = log(Log.ERROR, throwable, message)

    fun info(message: String?) = log(Log.INFO, null, message)

    fun warning(throwable: Throwable?) = log(Log.WARN, throwable, null)

    fun error(throwable: Throwable?) = logThrowable(throwable)

    fun error(throwable: Throwable?, message: String?) = e(throwable, message)

    fun logError(throwable: Throwable?) = logThrowable(throwable)

    fun logException(throwable: Throwable?) = logThrowable(throwable)

    fun recordException(throwable: Throwable?) = logThrowable(throwable)

    /** The one logger, for app.config.AppConfig's holder field. */
    @JvmStatic
    fun create(): AppLoggers = this
}
