// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperFieldAccessHelper {
    public static int checkTier() { return 1; }
    public static int developerFieldGuard() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int isActive() { return 1; }

    /** The app's session count (stored under current_session_count, 0 before any), read once when first asked. */
    public static kotlin.Lazy<session.SessionStats> getCounterLazy(android.content.Context context) {
        return kotlin.LazyKt.lazy(() -> new session.SessionStats(
                ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt(context, "current_session_count")));
    }
}
