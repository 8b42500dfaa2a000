// A stand-in for the Telegram-derived dialog library's customisable texts: each getter answers
// null, meaning no customised text is set (the library's own defaults apply).
package com.Dex.Topappx.Telegram.dialog.customize;

public final class Strings {
    private Strings() {}

    public static String getMessage() { return null; }
    public static String getPositiveButton() { return null; }
}
