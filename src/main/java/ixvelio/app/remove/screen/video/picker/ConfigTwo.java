// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.video.picker;

public final class ConfigTwo {
    public static int getState() { return -1; }
}
