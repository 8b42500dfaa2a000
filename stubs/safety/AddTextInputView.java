// Stands in for the Facebook SDK's crash shield under the name safety.AddTextInputView that the folded SDK rules use: the same calls as safety.CrashGuard.
package safety;

public final class AddTextInputView {
    private AddTextInputView() {
    }

    /** Whether the shield has marked target (a class or an object) as crashing. */
    public static boolean isCrashing(Object target) {
        return CrashGuard.isCrashing(target);
    }

    /** Hands a throwable from target's code to the shield instead of letting it propagate. */
    public static void handleThrowable(Object target, Throwable throwable) {
        CrashGuard.handleThrowable(target, throwable);
    }
}
