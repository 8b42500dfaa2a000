// A stand-in for the Telegram-derived dialog library's customisable colours: each getter answers
// null, meaning no customised colour is set (the library's own defaults apply).
package com.Dex.Topappx.Telegram.dialog.customize;

public final class Colors {
    private Colors() {}

    public static String getButtonBgBottomColor() { return null; }
    public static String getButtonBgTopColor() { return null; }
    public static String getButtonTextColor() { return null; }
    public static String getDialogBgBottomColor() { return null; }
    public static String getMessageBgTopColor() { return null; }
    public static String getMessageTextColor() { return null; }
    public static String getSeparatorColor() { return null; }
    public static String getStrokeColor() { return null; }
    public static String getSubtitleTextColor() { return null; }
    public static String getSwitchBgColor() { return null; }
    public static String getSwitchCheckedThumbColor() { return null; }
    public static String getSwitchTextColor() { return null; }
    public static String getSwitchThumbColor() { return null; }
    public static String getSwitchTrackColor() { return null; }
    public static String getTitleBgLeftColor() { return null; }
    public static String getTitleBgRightColor() { return null; }
    public static String getTitleTextColor() { return null; }
}
