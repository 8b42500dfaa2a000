// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.enhance;

/**
 * Every gate method here returns the constant 1 whatever the app's state, so each caller's test
 * takes the same branch on every call. The other members cast an Object argument to a concrete
 * type and forward to it, throwing ClassCastException when the argument is of another type.
 */
public final class GuardedCalls {
    /**
     * Public, static and mutable, so all callers share one value; nothing in this class reads or
     * writes it after its start value of 0.
     */
    public static int flagMask = 0;
    public static int callGate() { return 1; }
    public static int callGuard() { return 1; }
    public static int check() { return 1; }
    public static int count() { return 1; }
    public static int enhanceFlag() { return 1; }
    public static int flag() { return 1; }
    public static int flagAI() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getCallState() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isActive() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isReady() { return 1; }
    public static int listGuard() { return 1; }
    public static int probe() { return 1; }
    public static int probeGuard() { return 1; }
    public static int readCall() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int templateGuard() { return 1; }
    public static int throwGuard() { return 1; }

    // Members the editor's models call through this helper.
    public static int hashOf(Object value) { return value.hashCode(); }
    /**
     * Like hashOf, hashCode is called on the value directly, so a null value throws
     * NullPointerException.
     */
    public static int hashString(Object value) { return value.hashCode(); }
    /**
     * Empties the collection in place; an unmodifiable collection throws
     * UnsupportedOperationException from clear.
     */
    public static void clear(Object list) { ((java.util.Collection<?>) list).clear(); }
    /**
     * Sets the bit at index; setting a bit already set changes nothing, and a negative index
     * throws IndexOutOfBoundsException.
     */
    public static void addTo(Object assigned, int index) { ((java.util.BitSet) assigned).set(index); }
    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE; visibility below does the same read.
     */
    public static int visibilityOf(Object view) { return ((android.view.View) view).getVisibility(); }
    public static int visibility(Object view) { return ((android.view.View) view).getVisibility(); }
    /**
     * The three string readers here (decode, decodeString and substring) hand the same four
     * arguments on unchanged to the bottom menu's TextDecoder.
     */
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    /**
     * Reads the model's selected field directly, so a null model throws NullPointerException.
     */
    public static boolean isSelected(ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel model) { return model.selected; }
    /**
     * The uri argument must be an android.net.Uri or null; it goes unchanged to the activity's
     * onUriPicked.
     */
    public static void onUriPickedOf(Object activity, Object uri) { ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).onUriPicked((android.net.Uri) uri); }
    public static String substring(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static float textShadow(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getLetterSpacing(); }
    /**
     * Calls invokeSuspend directly with the given result and returns whatever the body returns.
     */
    public static Object runBody(ixvelio.app.remove.screen.blurbg.BlurBgCollectCoroutine lambda, Object result) { return lambda.invokeSuspend(result); }
    /**
     * Returns the holder's menuView field as it is set; no lookup takes place.
     */
    public static ixvelio.app.remove.screen.editor.customview.EditorMenuView ownerOf(Object holder) { return ((ixvelio.app.remove.screen.editor.customview.EditorMenuHolder) holder).menuView; }
    /** The collage bottom menu's looked-up child views. */
    public static bindings.MenuViews bindingOf(Object view) { return ((ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView) view).menuBinding; }
    /** The collage layout model's click listener. */
    public static app.editor.DelegatingClickListener getListener(Object model) { return ((ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutModel) model).listener; }
    /** Sets the collage layout item view's style (its direction). */
    public static void setStyle(Object view, ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2 style) { ((ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView) view).setDirection(style); }
}
