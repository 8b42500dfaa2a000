// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.stickers.pager;

public final class StickerPagerHelper {
    public static int check() { return 1; }
    public static int checkCount() { return 1; }
    public static int count() { return 1; }
    public static int flag() { return 1; }
    public static int flagAJ() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isNameReady() { return 1; }
    public static int loadGuard() { return 1; }
    public static int pagerFlag() { return 1; }
    public static int pagerGate() { return 1; }
    public static int pagerHelperGuard() { return 1; }
    public static int pagerLevel() { return 1; }
    public static int probe() { return 1; }
    public static int probeEmit() { return 1; }
    public static int readHandle() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    public static int stickerPagerGuard() { return 1; }
    public static int stickerPagerHelperFlag() { return 1; }
    /** Gate for the premium screen's plan variant: true lets the guarded (enabled-variant) body run, as every gate here. */
    public static boolean isVariantEnabled() { return true; }

    // Members the editor's views call through this helper.
    public static Object service(Object context, String name) { return ((android.content.Context) context).getSystemService(name); }
    public static Object getSystemService(Object context, String name) { return ((android.content.Context) context).getSystemService(name); }
    public static void setText(Object view, Object text) { ((android.widget.TextView) view).setText((CharSequence) text); }
    public static int hashOf(Object value) { return value.hashCode(); }
    // The adjust item's icon resource (-1 when none is set).
    public static int indexOf(Object view) { return ((ixvelio.app.remove.screen.editor.adjustment.AdjustItemView) view).getIcon(); }
    public static boolean translateMatrix(Object matrix, float dx, float dy) { return ((android.graphics.Matrix) matrix).postTranslate(dx, dy); }
    // Seed of BottomMenuUtils.gateValue (mask ^ 0x2f3): negative, so that gate lets its bodies run.
    public static int mask = -1;
    // Whether the user holds the premium plan (the app's own purchase state).
    public static boolean hasPremiumAccess() { return ixvelio.app.remove.screen.account.HomeComposeActivity3.isPremiumUser(); }
    public static boolean isPremiumUser() { return hasPremiumAccess(); }
    // The crop ratio a crop preset item view shows.
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem getRatio(Object itemView) { return ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) itemView).ratio; }
    // The unit the video trimmer keeps its durations in: milliseconds (its tooltip divides by 1000).
    public static java.util.concurrent.TimeUnit targetTimeUnit() { return java.util.concurrent.TimeUnit.MILLISECONDS; }
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static boolean isItalic(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getItalic(); }
    public static String getName(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static Integer getMessageRes(Object job) { return ((ixvelio.app.remove.screen.removebg.crop.CropToastCoroutine) job).messageResId; }
    public static ixvelio.app.remove.screen.editor.customview.ServiceItemView serviceItemOf(Object handler) { return ((ixvelio.app.remove.screen.editor.customview.LottieResultHandler) handler).itemView; }
    public static databinding.MenuViews viewHolderOf(Object itemView) { return ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).getViewHolder(); }
    public static databinding.MenuViews bindingOf(Object itemView) { return ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).getViewHolder(); }
    public static String decodeRange(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest getRequest(Object coroutine) { return ((ixvelio.app.remove.screen.profilephoto.SaveProfilePhotoCoroutine) coroutine).ratio; }
    /** The request the profile photo save runs for. */
}
