// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerAccessors {
    public static int checkNonNegative() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int pickerGate() { return 1; }
    public static int probe() { return 1; }
    public static int status() { return 1; }
    public static boolean isPro(Object itemView) { return ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).getReachLimit(); }
    /** The edit-background state's source bitmap, which the background save starts from. */
    public static android.graphics.Bitmap getBitmap(Object item) { return ((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem) item).bitmap; }
}
