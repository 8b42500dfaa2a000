// A stand-in for the Telegram-derived dialog library's gate flags: the gates its callers test.
package com.Dex.Topappx.Telegram.dialog.customize;

public final class DialogFlags {
    public static int check() { return -1; }
    public static int checkFlag() { return -1; }
    public static int dialogFlag() { return -1; }
    public static int dialogGuard() { return -1; }
    public static int flag() { return -1; }
    public static int flagO() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int isFailureReady() { return -1; }
    public static int probe() { return -1; }
    public static int readDialog() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int updateTimeGate() { return -1; }
    public static int getBottomInset(Object insets) { return ((android.view.WindowInsets) insets).getStableInsetBottom(); }

    public static void clearFocus(Object view) { if (view != null) ((android.view.View) view).clearFocus(); }
    /** Hands the flag to the setter it is given (a Function1 taking the Boolean). */
    @SuppressWarnings("unchecked")
    public static void setFlag(Object setter, boolean flag) { ((kotlin.jvm.functions.Function1<Boolean, ?>) setter).invoke(flag); }
    public static android.net.Uri getUri(java.io.File file) { return android.net.Uri.fromFile(file); }
    public static android.net.Uri toUri(java.io.File file) { return android.net.Uri.fromFile(file); }
    // The crop preset item's view binding (icon, layout root, title), for its Epoxy model.
    public static databinding.EditorSubMenuStockBinding getBinding(Object itemView) { return ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) itemView).binding; }
    public static void putInt(Object context, Object key, int value) { ixvelio.app.remove.screen.account.HomeComposeActivity3.putInt((android.content.Context) context, (String) key, value); }
    /** The file Uri of a saved file, as the crop save reads it (android.net.Uri.fromFile). */
    public static android.net.Uri fromFile(java.io.File file) { return android.net.Uri.fromFile(file); }
}
