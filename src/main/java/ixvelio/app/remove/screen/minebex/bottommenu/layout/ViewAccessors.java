// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class ViewAccessors {
    public static int maskValue = -1;
    public static int check() { return 1; }
    public static int checkState() { return 1; }
    public static int dataGuard() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int getViewState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isAttached() { return 1; }
    public static int isClientReady() { return 1; }
    public static int isEnabled() { return 1; }
    public static int launchGuard() { return 1; }
    public static int layoutFlag() { return 1; }
    public static int probe() { return 1; }
    public static int readView() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    public static int viewAccessFlag() { return -1; }
    public static int viewGate() { return -1; }
    public static int viewGuard() { return 1; }
}
