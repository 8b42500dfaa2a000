package ixvelio.app.remove.screen.removebg;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class RemoveBgSupport {
    private RemoveBgSupport() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }

    /** The screen that opened the activity (its launch source), handed on to the tool it routes to. */
    public static String flagOf(Object activity) { return ((ixvelio.app.remove.screen.account.HomeComposeActivity1) activity).getLaunchSource(); }
}
