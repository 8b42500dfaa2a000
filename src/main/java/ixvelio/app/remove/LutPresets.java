// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class LutPresets {
    public static int getState() { return -1; }
}
