// Stands in for the Facebook SDK's crash shield under the name safety.CrashGuard: hands on to com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    /** Whether the shield has marked target (a class or an object) as crashing. */
    public static boolean isCrashing(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    /** Hands a throwable from target's code to the shield instead of letting it propagate. */
    public static void handle(Object target, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, target);
    }

    public static void handleThrowable(Object target, Throwable throwable) {
        handle(target, throwable);
    }
}
