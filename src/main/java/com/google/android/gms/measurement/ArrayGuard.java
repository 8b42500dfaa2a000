// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// small accessors they call.
package com.google.android.gms.measurement;

import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.Iterator;

public final class ArrayGuard {
    public static int bitmapGate() { return 1; }
    public static int check() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int status() { return 1; }

    public static boolean hasNext(Object iterator) { return ((Iterator) iterator).hasNext(); }
    public static SpannableStringBuilder append(Object builder, Object text) { return ((SpannableStringBuilder) builder).append((CharSequence) text); }
    /** A press-and-hold handler (a touch listener, like the remove-object screen's compare button) is set as the view's touch listener. */
    public static void setOnClickListener(Object view, Object listener) {
        if (listener instanceof View.OnTouchListener) ((View) view).setOnTouchListener((View.OnTouchListener) listener);
        else ((View) view).setOnClickListener((View.OnClickListener) listener);
    }
    // The crop screen's second preset after the free one: the picture's original ratio.
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem ratioItem() { return ixvelio.app.remove.screen.removebg.crop.OriginalRatio.INSTANCE; }
    /** Hands a picked image uri and the screen's feature key to the picker's callbacks. */
    public static void processUri(Object callbacks, Object uri, Object key) { ((ixvelio.app.remove.screen.picker.PickerCallbacks) callbacks).onImageSaved((android.net.Uri) uri, (String) key); }
    public static app.util2.ProcessInfoBuilder getTutorialBinding(ixvelio.app.remove.screen.removeobj.RemoveObjectActivity activity) { return activity.tutorialBinding; }
    public static Object permissionHelperOf(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).getPermissionHelper(); }
    /** The edit history changed: the remove button follows the pad and the history. */
    public static void onHistoryChanged(ixvelio.app.remove.screen.removeobj.RemoveObjectActivity activity) { activity.updateRemoveButton(); }
    /** The tutorial overlay was inflated before: it is shown again from its first step. */
    public static void resumeTutorial(ixvelio.app.remove.screen.removeobj.RemoveObjectActivity activity) { activity.showAutoAiTutorial(); }
    /** Runs the profile photo load's body with the resume value. */
    public static Object resolve(Object coroutine, Object result) { return ((ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine) coroutine).invokeSuspend(result); }
    /** The enhance screen starts (or, after an error, restarts) the enhance of its task. */
    public static void enableAll(ixvelio.app.remove.screen.video.enhance.SolnoViaActivity activity) { activity.startEnhance(); }
}
