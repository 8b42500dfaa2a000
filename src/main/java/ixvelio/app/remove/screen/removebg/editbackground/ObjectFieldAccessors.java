// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * Static bridges that take a view model, controller or view as Object, cast it to its concrete
 * type, then read a field or forward a call; an argument of another type makes the cast throw
 * ClassCastException.
 */
public final class ObjectFieldAccessors {
    /**
     * Public and not final, so any code can reassign it; the value is shared by all callers,
     * starts at zero and is read by none of this class's methods.
     */
    public static int flagKey = 0;
    /**
     * Like flagKey, a mutable public static that starts at zero and that no method here reads.
     */
    public static int editBackgroundSeed = 0;
    /**
     * Every int gate from here down to writeGate returns the constant -1 without reading flagKey,
     * editBackgroundSeed or any other state, so a caller's test of it gives the same outcome on
     * every call.
     */
    public static int backgroundFlag() { return -1; }
    public static int backgroundGuard() { return -1; }
    public static int bundleGuard() { return -1; }
    public static int check() { return -1; }
    public static int editBackgroundFlag() { return -1; }
    public static int editBackgroundGuard() { return -1; }
    public static int errorGate() { return -1; }
    public static int flag() { return -1; }
    public static int flagAK() { return -1; }
    public static int flowGuard() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getRenderState() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardState() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int isReady() { return -1; }
    public static int probe() { return -1; }
    public static int readCheck() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int writeGate() { return -1; }
    /** The picker's current state value. */
    public static Object readState(Object callbacks) { return ((ixvelio.app.remove.screen.picker.PickerCallbacks) callbacks).getState().getValue(); }
    /**
     * Hands the table, offset, length and key unchanged to TextDecoder.decode; build and
     * decodeString below do the same, so the three give the same string for the same arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String build(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    /**
     * Reads the state field of a TextEditorViewModel, the same flow that createFlow returns.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow stateFlow(Object viewModel) { return ((ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel) viewModel).state; }
    /**
     * Builds a new CropState from CropStateHolder.initialItems() on each call, so no two callers
     * get the same instance.
     */
    public static Object initialValue() { return new ixvelio.app.remove.screen.crop.CropState(ixvelio.app.remove.screen.crop.CropStateHolder.initialItems()); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    /** The editor view model's editor state (EditorUiState). */
    public static kotlinx.coroutines.flow.MutableStateFlow _ۡۢ۟ۨ(Object viewModel) { return ((ixvelio.app.remove.screen.account.HomeComposeActivity7) viewModel).lutState; }
    /**
     * Passes the strength through unchanged to the static BlurBgViewModel.renderBlur and returns
     * the bitmap it gives.
     */
    public static android.graphics.Bitmap renderBlur(Object viewModel, float strength) { return ixvelio.app.remove.screen.blurbg.BlurBgViewModel.renderBlur((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) viewModel, strength); }
    /** The blur screen's state flow (BlurBgViewModel.stateFlow). */
    public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object viewModel) { return ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) viewModel).stateFlow; }
    /** The blur screen's state flow, as its edit collector reads it from the view model. */
    public static kotlinx.coroutines.flow.MutableStateFlow castMutable(Object viewModel) { return ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) viewModel).stateFlow; }
    /** Gives the text colour controller its colour list. */
    public static void bind(Object controller, java.util.List colors) { ((ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController) controller).setColors(colors); }
    /** The text editor's style state flow, which the add-text loader collects. */
    public static kotlinx.coroutines.flow.MutableStateFlow createFlow(Object viewModel) { return ((ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel) viewModel).state; }
    /** Sets (or, with null, clears) a sticker item view's click listener. */
    public static void setListener(Object view, Object listener) { ((ixvelio.app.remove.screen.editor.stickers.pager.StickerItemView) view).setClickListener((android.view.View.OnClickListener) listener); }
}
