// Stand-in for the Facebook SDK's crash shield under the name guard.ExceptionGuard that the callers use; hands on to CrashShieldHandler.
package guard

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** Turns off a feature (by its class) after it throws, so its code is skipped from then on. */
object ExceptionGuard {
    @JvmStatic
    fun isDisabled(owner: Any): Boolean = CrashShieldHandler.isObjectCrashing(owner)

    @JvmStatic
    fun handleThrowable(owner: Any, throwable: Throwable?) = CrashShieldHandler.handleThrowable(throwable, owner)
}
