// Stand-in for a library type under the shortened name y7.SessionManager, named only as a type by native declarations of HomeComposeActivity6; no caller uses a member of it, so it has none.
package y7;

public final class SessionManager {
    private SessionManager() {
    }
}
