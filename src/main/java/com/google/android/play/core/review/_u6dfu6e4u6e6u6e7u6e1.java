// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// small accessors they call.
package com.google.android.play.core.review;

/**
 * The gates below return -1. The accessors cast their Object arguments, so a wrong type throws
 * ClassCastException.
 */
public final class _u6dfu6e4u6e6u6e7u6e1 {
    /**
     * Always returns -1, as flagV does, unlike the measurement package's gates, which return 1.
     */
    public static int _۟۠ۢۢ۠() { return -1; }
    public static int flagV() { return -1; }
    /**
     * Returns the bitmap's width in pixels.
     */
    public static int _۟ۧۦۣۧ(Object bitmap) { return ((android.graphics.Bitmap) bitmap).getWidth(); }
    /**
     * The cast lets null through to Paint.
     */
    public static void _۟ۡ۟ۦۤ(Object paint, Object xfermode) { ((android.graphics.Paint) paint).setXfermode((android.graphics.Xfermode) xfermode); }
    public static void _ۢۤۦ(Object view, Object listener) { ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).setClickListener((android.view.View.OnClickListener) listener); }
    /**
     * The two overloads differ only in the radius type. The int form widens to float for
     * CardView.setRadius.
     */
    public static void ۦۣۣۥ(Object card, float radius) { ((androidx.cardview.widget.CardView) card).setRadius(radius); }
    public static void ۦۣۣۥ(Object card, int radius) { ((androidx.cardview.widget.CardView) card).setRadius(radius); }
    /**
     * ImageView.setColorFilter(int) tints with the SRC_ATOP blend mode.
     */
    public static void _۟ۧ۟۟ۦ(Object imageView, int color) { ((android.widget.ImageView) imageView).setColorFilter(color); }
    /**
     * Hands on to DecoderUtils.decode, unlike this package's StringDecoder, which uses
     * decodeChars.
     */
    public static String _ۨ۟ۡۧ(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decode(table, offset, length, key); }
    /**
     * Calls invokeSuspend directly with the given result. The return value is either the lambda's
     * result or the coroutine-suspended marker.
     */
    public static Object _ۣ۟ۧ۟۠(Object lambda, Object result) { return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda) lambda).invokeSuspend(result); }
    /**
     * Reads the label field without changing it.
     */
    public static int _۟ۦ۟ۦ۟(Object job) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundBlendJob) job).label; }
    public static int ۥۡۥۢ(Object action) { return ((ixvelio.app.remove.screen.skywizard.SkyWizardRequestAction) action).label; }
    public static Object _۟ۤ۟ۨ(Object job) { return ((ixvelio.app.remove.screen.editor.customview.RenderConceptJob) job).scope; }
    /**
     * Returns the emitter's value field as an Object, so the caller casts it.
     */
    public static Object _ۤۨۤۢ(Object emitter) { return ((ixvelio.app.remove.screen.blurbg.BlurBgFileEmitter) emitter).value; }
    public static ixvelio.app.remove.screen.blurbg.BlurBgActivity _۟ۧ۟۠ۨ(Object collector) { return ((ixvelio.app.remove.screen.blurbg.BlurBgStateCollector) collector).activity; }
    public static boolean _ۣ۠ۧۧ(Object model) { return ((ixvelio.app.remove.screen.crop.CropOptionModel) model).selected; }
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment _۟ۧۧۥۥ(Object job) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundNavigationJob) job).fragment; }
    /**
     * Calls the fragment's getViewModel, unlike the field reads around it.
     */
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel ۦۨۥۣ(Object fragment) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment) fragment).getViewModel(); }
    public static void _ۨۧۡۦ(ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel viewModel, ixvelio.app.remove.screen.editor.addtext.TextLayout layout) { viewModel.updateFontFamily(layout); }
    public static float _ۧۥۥۨ(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getStrokeWidth(); }
    public static databinding.ViewAdjustItemBinding _۟ۦۧ۟۟(Object view) { return ((ixvelio.app.remove.screen.editor.adjustment.AdjustItemView) view).getBinding(); }
    /**
     * Returns the flow itself, so the caller can set cropState and collectors will see the new
     * value.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow _۟ۦۥ۠۠(Object viewModel) { return ((ixvelio.app.remove.screen.removebg.crop.CropViewModel) viewModel).cropState; }
    /**
     * Rect.set takes left, top, right, bottom in that order, and no ordering between them is
     * checked here.
     */
    public static void _ۣ۟ۤۡ۟(android.graphics.Rect rect, int left, int top, int right, int bottom) { rect.set(left, top, right, bottom); }
    /** The shadow colour picked as hex digits; null clears the shadow. */
    public static void _ۣ۟ۡۤ۠(ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel viewModel, String hex) { viewModel.applyShadowColor(hex); }
    /**
     * Reads the lambda's viewModel field.
     */
    public static ixvelio.app.remove.screen.aihair.AIHairViewModel _ۧۡۡۦ(Object lambda) { return ((ixvelio.app.remove.screen.aihair.AIHairSourcesLambda) lambda).viewModel; }
    /** The text colour list's picker swatch was tapped. */
    public static void _۟ۥۢ۟۠(Object controller, Object view) { ((ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController) controller).colorPickerViewClick((android.view.View) view); }
}
