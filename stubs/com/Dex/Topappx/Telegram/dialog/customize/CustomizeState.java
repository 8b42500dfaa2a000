// A stand-in for the Telegram-derived dialog library's gate flags: the gates its callers test.
package com.Dex.Topappx.Telegram.dialog.customize;

public final class CustomizeState {
    public static int level() { return -1; }
}
