// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.aiart;

public final class AiArtObjectAccessors {
    public static int aiArtGuard() { return 1; }
    public static int state() { return 1; }
}
