// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.aiart;

public final class AiArtGuards {
    public static int flagAG() { return 1; }
    public static int guard() { return 1; }
}
