// Stand-in for Kotlin's Throwable.stackTraceToString under the name errors.ThrowableFormatter that app.startup.Dispatcher logs a failed request with (hands on to the standard library).
package errors

object ThrowableFormatter {
    @JvmStatic
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}
