// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutAccessors {
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int layoutGuard() { return -1; }
    public static int probe() { return 1; }
    public static int status() { return 1; }
    public static void setPaintStyle(android.graphics.Paint paint, android.graphics.Paint.Style style) { paint.setStyle(style); }
}
