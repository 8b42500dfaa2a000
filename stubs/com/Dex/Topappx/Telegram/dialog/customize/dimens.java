// A stand-in for the Telegram-derived dialog library's customisable sizes: each getter answers 0,
// meaning no customised size is set (the library's own defaults apply).
package com.Dex.Topappx.Telegram.dialog.customize;

public final class dimens {
    private dimens() {}

    public static int getButtonCornerRadius() { return 0; }
    public static int getButtonTextSize() { return 0; }
    public static int getCornerRadius() { return 0; }
    public static int getIconBorder() { return 0; }
    public static int getIconMargin() { return 0; }
    public static int getIconSize() { return 0; }
    public static int getMessagePadding() { return 0; }
    public static int getMessageTextSize() { return 0; }
    public static int getPadding() { return 0; }
    public static int getSeparatorSize() { return 0; }
    public static int getStrokeSize() { return 0; }
    public static int getSwitchCornerRadius() { return 0; }
    public static int getSwitchPadding() { return 0; }
    public static int getSwitchTextSize() { return 0; }
    public static int getTitlePadding() { return 0; }
    public static int getTitleTextSize() { return 0; }
}
