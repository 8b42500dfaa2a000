// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

/**
 * Each of the twenty no-argument int methods returns the constant 1 regardless of any state, so
 * repeated calls always give the same value.
 */
public final class FieldAccessors {
    public static int check() { return 1; }
    public static int fieldAccessorsGuard() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getLayoutState() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardFlag() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int probe() { return 1; }
    public static int probeTemplates() { return 1; }
    public static int readCount() { return 1; }
    public static int state() { return 1; }
    public static int templateLevel() { return 1; }
    public static int valueOf() { return 1; }
    public static int viewGuard() { return 1; }
    /**
     * Appends value in decimal, so 42 adds the two characters 4 and 2; the builder is changed in
     * place.
     */
    public static void appendInt(StringBuilder builder, int value) { builder.append(value); }

    /**
     * Uses Kotlin's null-safe equality: two nulls are equal, a single null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    /** The unit the video limits are configured in. */
    public static java.util.concurrent.TimeUnit timeUnit() { return java.util.concurrent.TimeUnit.SECONDS; }
    /**
     * Both casts throw ClassCastException on other types; with attachToParent true the returned
     * view is parent itself, not the inflated root.
     */
    public static android.view.View inflate(Object inflater, int layoutId, Object parent, boolean attachToParent) {
        return ((android.view.LayoutInflater) inflater).inflate(layoutId, (android.view.ViewGroup) parent, attachToParent);
    }
    /**
     * decode and decodeString pass identical arguments to TextDecoder.decode, so they return the
     * same result.
     */
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    /**
     * This method and the two below cast job and throw ClassCastException when it is another
     * class.
     */
    public static android.graphics.Rect getRect(Object job) { return ((ixvelio.app.remove.screen.removebg.crop.CropRectSuspend) job).rect; }
    public static float delayStrength(Object job) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundDelayJob) job).strength; }
    /**
     * Forwards result to invokeSuspend and returns whatever that call produces.
     */
    public static Object resumeDelayJob(Object job, Object result) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundDelayJob) job).invokeSuspend(result); }
}
