// Stand-in for two library helpers under the shortened name app.util2.e1_2 that the callers use:
// Compose's stringResource and RxJava's global error hook (RxJava is not served).
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * v(id, composer) = stringResource, handed on to Compose. u(error) = the error hook RxJava calls
 * for an error nobody handles: the error is printed and handed to the current thread's uncaught
 * exception handler.
 */
public final class e1_2 {
    private e1_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void u(Throwable error) {
        error.printStackTrace();
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = current.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(current, error);
        }
    }
}
