// Stand-in for Kotlin's Throwable.addSuppressed under the name app.errors.ErrorUtil; hands on to it.
package app.errors

object ErrorUtil {
    @JvmStatic
    fun attachSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
