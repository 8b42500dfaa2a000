// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// small accessors they call.
package com.google.android.gms.measurement;

import android.app.Activity;

public final class _u6e4u6e3u6dfu6e2 {
    public static int _ۣۣۧۨ() { return 1; }
    public static int flagB() { return 1; }
    public static boolean ۦ۠ۤۡ(Object list, Object item) { return ((java.util.List) list).add(item); }
    public static void _ۢۨۦۢ(Object paint, int color) { ((android.graphics.Paint) paint).setColor(color); }

    /** Whether the activity opened a task of its own (a start from the launcher). */
    public static boolean _۟ۤۦ۟ۨ(Activity activity) {
        return activity.isTaskRoot();
    }

    /** Reports the start of an ad unit exposure to the service at the given elapsed time. */
    public static void _۟ۦۣۦۡ(com.google.android.gms.measurement.internal.zzd service, String name, long elapsedRealtime) {
        service.zzd(name, elapsedRealtime);
    }
    public static String _۟ۧ۟ۤۨ(short[] table, int offset, int length, int key) { return DecoderUtils.decode(table, offset, length, key); }
    public static Object _۟ۡۥۤۥ(Object coroutine, Object result) { return ((ixvelio.app.remove.screen.aihair.AiHairStartupCoroutine) coroutine).invokeSuspend(result); }
    public static Object _ۣۣۧ۟(Object coroutine, Object result) { return ((ixvelio.app.remove.screen.editor.customview.LayerPreviewCoroutine) coroutine).invokeSuspend(result); }
    public static int _۟ۧ۠ۥۦ(Object job) { return ((ixvelio.app.remove.screen.editor.customview.RenderConceptJob) job).label; }
    public static int _۠ۧ۟ۡ(Object coroutine) { return ((ixvelio.app.remove.screen.picker.PickerDelayCoroutine) coroutine).label; }
    public static int _ۣ۟ۨۤ(Object coroutine) { return ((ixvelio.app.remove.screen.profilephoto.MakePassportPhotoCoroutine) coroutine).label; }
    public static Object _ۣ۟ۤ۠۟(Object job) { return ((ixvelio.app.remove.screen.editor.customview.RenderConceptsJob) job).scope; }
    public static ixvelio.app.remove.screen.picker.ImagePickerActivity _ۧۡۤ۠(Object coroutine) { return ((ixvelio.app.remove.screen.picker.LoadImagesCoroutine) coroutine).activity; }
    public static boolean _ۣۣ۟۟ۡ(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getBold(); }
    /** Padding from start, end, top and bottom values (relative, so RTL keeps start and end). */
    public static void _ۣۤۢۤ(Object view, int start, int end, int top, int bottom) { if (view != null) ((android.view.View) view).setPaddingRelative(start, top, end, bottom); }
    public static android.graphics.Bitmap _۟۠ۢۨۡ(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).resultBitmap; }
    /** The video editor screen's view model lazy. */
    public static Object _ۢ۠ۨ۠(Object activity) { return ((ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity) activity).lazyViewModel; }
}
