// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class RemoveBgGuards {
    public static int flagD() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int readRemoveBg() { return 1; }
    public static int removeBgFlag() { return 1; }
    public static int state() { return 1; }
}
