// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class FieldAccessHelper {
    public static int bundleGate() { return -1; }
    public static int check() { return -1; }
    public static int checkGate() { return -1; }
    public static int fieldAccessFlag() { return 1; }
    public static int fieldAccessGuard() { return -1; }
    public static int fieldFlag() { return -1; }
    public static int fieldGuard() { return -1; }
    public static int flag() { return -1; }
    public static int flagValue() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFieldState() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardState() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int isGetReady() { return -1; }
    public static int isReady() { return -1; }
    public static int layoutGuard() { return -1; }
    public static int probeFail() { return -1; }
    public static int readState() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    /** Nothing to set up before a controller is built; kept for its callers. */
    public static void prepare() {
    }
    public static Object put(Object map, Object key, Object value) { return ((java.util.Map) map).put(key, value); }
    public static int hsvToColor(float[] hsv) { return android.graphics.Color.HSVToColor(hsv); }
    public static void finish(Object activity) { ((android.app.Activity) activity).finish(); }
    // Marks a crop preset item view selected or not.
    public static void setItemSelected(Object itemView, boolean selected) { ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) itemView).setItemSelected(selected); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String decodeShorts(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String missingMessage(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    // The template menu view a menu click listener acts on.
    public static ixvelio.app.remove.screen.editor.customview.TemplateMenuView menuViewOf(Object listener) { return ((ixvelio.app.remove.screen.editor.customview.EditorMenuClickListener) listener).menuView; }
    // The service item's click listener (the Epoxy model's extraState attribute); null clears it.
    public static void setExtraState(Object itemView, Object listener) { ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).setOnItemClick((android.view.View.OnClickListener) listener); }
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem getModelRatio(ixvelio.app.remove.screen.removebg.crop.CropPresetModel model) { return model.ratio; }
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    // Unset required attributes of the background shape model: 0 once its shape is given (its addTo check wants 0).
    public static int getCount(Object model) { return ((ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel) model).shape != null ? 0 : 1; }
}
