// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

/**
 * Static helpers that take plain Object arguments and cast them to platform or app types; an
 * argument of another type fails with ClassCastException, and a null argument fails at the member
 * call.
 */
public final class ViewAccessors {
    /**
     * Public, static and not final: it starts at -1, any caller can reassign it, and every reader
     * shares the one value.
     */
    public static int maskValue = -1;
    /**
     * Each gate below reads no state and returns a fixed int, so repeated calls always give the
     * same answer.
     */
    public static int check() { return 1; }
    public static int checkState() { return 1; }
    public static int dataGuard() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int getViewState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isAttached() { return 1; }
    public static int isClientReady() { return 1; }
    public static int isEnabled() { return 1; }
    public static int launchGuard() { return 1; }
    public static int layoutFlag() { return 1; }
    public static int probe() { return 1; }
    public static int readView() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    /**
     * These two return -1, while every other gate in this class returns 1.
     */
    public static int viewAccessFlag() { return -1; }
    public static int viewGate() { return -1; }
    public static int viewGuard() { return 1; }

    // Members the editor's views call through this helper.
    public static android.view.Window window(Object activity) { return ((android.app.Activity) activity).getWindow(); }
    /**
     * The listener is cast to View.OnClickListener; a null listener passes the cast and clears the
     * view's click handling.
     */
    public static void setClick(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    /**
     * Hiding uses GONE, not INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void setVisible(Object view, boolean visible) { ((android.view.View) view).setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE); }
    public static void setSelected(Object view, boolean selected) { ((android.view.View) view).setSelected(selected); }
    /**
     * Does exactly what setSelected does; both names (and setViewSelected below) end in the same
     * View.setSelected call.
     */
    public static void setSelectedState(Object view, boolean selected) { ((android.view.View) view).setSelected(selected); }
    public static void setYOf(Object view, float y) { ((android.view.View) view).setY(y); }
    /**
     * Reads only the x coordinate; the point's y is ignored.
     */
    public static int pointX(Object point) { return ((android.graphics.Point) point).x; }
    /**
     * Resources.getResourceName throws Resources.NotFoundException when id is not a known
     * resource.
     */
    public static String resourceName(Object resources, int id) { return ((android.content.res.Resources) resources).getResourceName(id); }
    public static void setDuration(Object animation, long durationMillis) { ((android.view.animation.Animation) animation).setDuration(durationMillis); }
    public static void prepare() { ixvelio.app.remove.screen.editor.EditorState.prepare(); }
    /**
     * postRotate applies the rotation after the transforms the matrix already holds, turning
     * around (pivotX, pivotY); degrees are clockwise in screen coordinates.
     */
    public static void rotateMatrix(android.graphics.Matrix matrix, float degrees, float pivotX, float pivotY) { matrix.postRotate(degrees, pivotX, pivotY); }
    public static void setBackgroundResource(android.view.View view, int resId) { view.setBackgroundResource(resId); }
    public static void setViewSelected(android.view.View view, boolean selected) { view.setSelected(selected); }
    /**
     * This, decodeString, decodeShorts and fieldName all make the same TextDecoder.decode call
     * with unchanged arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static ixvelio.app.remove.screen.editor.addtext.TextLayout alignment(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getAlignment(); }
    /**
     * Returns the spec's font family, read through getFontFamily.
     */
    public static String background(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getFontFamily(); }
    /** The picker presenter's pick state flow (a MutableStateFlow that its state job updates in place). */
    public static Object getStateFlow(Object presenter) { return ((ixvelio.app.remove.screen.picker.PickerPresenter) presenter).getState(); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String decodeShorts(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String fieldName(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    /**
     * Reads the save job's savedResult field directly, with no check that the job has finished.
     */
    public static Object getSavedResult(Object job) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveLambda) job).savedResult; }
    /**
     * Returns the view model field held by the save job.
     */
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel getViewModel(Object job) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveLambda) job).viewModel; }
    /**
     * Returns the item view's current click handler as an OnClickListener.
     */
    public static android.view.View.OnClickListener stateOf(Object itemView) { return ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).getOnItemClick(); }
}
