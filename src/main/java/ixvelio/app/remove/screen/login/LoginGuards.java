// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.login;

public final class LoginGuards {
    public static int guard() { return -1; }
}
