// Stand-in for the Facebook SDK's CrashShieldHandler under the shortened name yc.a_2 that the callers use.
package yc;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler under the shortened name yc.a_2 that the
 * callers use: b(object) = isObjectCrashing, a(object, error) = handleThrowable. Each hands on to
 * the real handler.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void a(Object object, Throwable error) {
        CrashShieldHandler.handleThrowable(error, object);
    }
}
