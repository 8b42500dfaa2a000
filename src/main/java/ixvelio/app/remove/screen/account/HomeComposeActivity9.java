/*
 * Gathers static helpers that other screens call with a plain Object target, often themselves. It
 * has three groups: native entry points bound by the static initializer, thirty-five probes that
 * each return the constant -1, and Java methods. Each Java method does one small job: it casts the
 * target and reads a field, calls one framework or app method, finishes or replaces an activity,
 * or turns a StringBuilder into text. The class holds no instance state, and its only mutable
 * field is the public static offset. The JVM runs the static initializer on first use, so the
 * natives are registered before any of them is called.
 */
package ixvelio.app.remove.screen.account;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import ixvelio.app.remove.IxveLioApplication;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.measurement.internal.zzin;
import com.google.android.play.core.integrity.az;

import app.melvovan.cache.TemplateImageLoader;

import java.util.BitSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Lazy;

import app.home.HomeNavigator;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import kotlinx.coroutines.Job;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AIHairPickerState;
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;

public class HomeComposeActivity9 {
    /**
     * These natives have no Java body, and their behaviour, including any null results, is decided
     * by the implementations registered in the static initializer.
     */
    public static native PhotoBackground _۟۟۟ۢۨ(Object target);
    public static native void _۟۟۠۟ۧ(Object target);
    public static native Object _ۣ۟۟۠ۥ(Object target, int value);
    public static native void _۟۟ۦۧۤ(Object target, Object arg);
    public static native float _ۣۣ۟۠ۡ(Object target);
    public static native float _ۣ۟۠ۡۢ(Object target);
    public static native String _۟۠ۥ۟ۦ();
    public static native az _۟ۡ۟ۨۥ(Object target);
    public static native Object _۟ۡ۠۠ۧ(Object target);
    public static native int _۟ۡ۠ۡ۟();
    public static native BitSet _۟ۡ۠ۥۢ(Object target);
    public static native void _۟ۡۤۤۢ(Object target, int value);
    public static native void _۟ۡۦۤۢ(Object target, Object arg);
    public static native Object _۟ۡۧۡ۟(Object target);
    public static native void _ۣ۟ۢ۟۠(Object target);
    public static native Object _۟ۢۡ۠ۥ(Object target, Object arg);
    public static native String _۟ۢۨۢۧ(String text);
    public static native String _۟ۢۨۥۦ();
    public static native int _ۣ۟۠ۧ(Object target);
    public static native String _ۣ۟۠ۧ۠(short[] data, int offset, int length, int key);
    public static native boolean _ۣ۟ۡۡۦ(Object target, int value, Object arg, boolean flag);
    public static native TextSizeSpec _ۣ۟ۢ۟ۢ(Object target);
    public static native IBinder _ۣ۟ۤۤۢ(Object target, Object arg);
    public static native void _ۣ۟ۥۣۨ(Object target, Object arg);
    public static native AIHairPickerState _ۣ۟ۦۣۨ(Object target);
    public static native Pair _ۣ۟ۧۡۡ(Object target);
    public static native void _ۣ۟ۨۧ۠(Object target, Object arg);
    public static native void _۟ۤ۟ۦۧ(Object target, Object arg, Object extra);
    public static native int _۟ۤۢۢۤ(Object target);
    public static native int _ۣ۟ۤۤ۟(Object target);
    public static native RangedAdjustmentModel _۟ۤۧۢ(Object target);
    public static native int _۟ۤۧۤۨ(Object target);
    public static native void _۟ۤۨۦۧ(Object target, Object arg, long value);
    public static native void _۟ۥ۟ۢۢ(Object target, float value);
    public static native String _۟ۥۡۤ۠();
    public static native Bitmap _۟ۥۤۥۢ(Object target);
    public static native AdjustMenuView _۟ۥۧۢۧ(Object target);
    public static native BlurEpoxyController _۟ۥۧۤۡ(Object target);
    public static native Lazy _۟ۦ۟۟ۤ(Object target);
    public static native Set _۟ۦۣ۟ۡ(Object target);
    public static native Object _۟ۦ۠ۡۤ(Object target, Object arg);
    public static native boolean _۟ۦۡۥۢ(Object target);
    public static native String _۟ۦۡۨ۠();
    public static native HomeNavigator _۟ۦۢۧۢ(Object target);
    public static native boolean _۟ۦۥۢ۠(Object target);
    public static native String _۟ۦۦۡۤ(Object target);
    public static native boolean _۟ۦۣۨۡ(Object target);
    public static native void _۟ۧ۠ۢۦ(Object target, int value, Object arg);
    public static native void _۟ۧ۠ۥۥ(Object target, Object arg);
    public static native BitSet _۟ۧۦۦۥ(Object target);
    public static native SkyBackgroundSelectionController _۠۟ۢۧ(Object target);
    public static native int _۠۠۠(Object target);
    public static native int _ۡۢۥ(int value);
    public static native int _ۣۡ۟۠(Object target);
    public static native int _ۣۡۥۦ(Object target);
    public static native void _ۣۡۦۧ(Object target, boolean flag);
    public static native boolean _ۣۡۧۨ(Object target);
    public static native boolean _ۡۧۥۥ(Object target, int first, int second);
    public static native Uri _ۢۡۢۦ(Object target);
    public static native void _ۣۢ۠ۦ(Object target);
    public static native String _ۣۣۢۤ();
    public static native String _ۢۦ۠ۦ();
    public static native boolean _ۢۦۢ(Object target);
    public static native void _ۢۧ۟ۧ(Object target, float value);
    public static native Lazy _ۢۧۤۨ(Object target);
    public static native String _ۢۨۢ۟();
    public static native String _ۣۢ۟(Object target);
    public static native Boolean _ۣۥۢۤ();
    public static native Object _ۣۦ۟ۢ(Object target);
    public static native int _ۣۧ۠۟(Object target);
    public static native zzin _ۤ۟ۤ۠(Object target);
    public static native Signature[] _ۤۡۢ۠(Object target);
    public static native AiArtViewModel _ۤۢۧۡ(Object target);
    public static native String _ۤۢۧۥ();
    public static native void _ۣۤۦۥ(Object target);
    public static native int ۥ۠ۤۤ();
    public static native void ۥۡ۟ۦ(Object target, Object arg);
    public static native Looper ۥۦۨۧ(Object target);
    public static native Job ۦۣ۟ۡ(Object target);
    public static native int ۦۢۢۤ(Object target);
    public static native float ۦۢۥۧ(Object target);
    public static native Paint ۦۥۥۧ(Object target);
    public static native void _ۧ۟ۧۨ(Object target, Object arg);
    public static native View.OnClickListener _ۧ۠ۥۦ(Object target);
    public static native String _ۣۧۤ();
    public static native TemplateImageLoader _ۧۤۡۧ(Object target);
    public static native Integer _ۧۤۨۢ(Object target);
    public static native Object _ۧۦۣۧ(Object target);
    public static native void _ۧۧۡۤ(Object target);
    public static native AiHairActivity _ۧۧۧۨ(Object target);
    public static native Object _ۣۨ۠ۦ(Object target, Object arg);
    public static native void _ۣۨۦۡ(Object target);
    public static native Lazy _ۣۣۨۨ(Object target);
    public static native View.OnClickListener _ۨۦۥۥ(Object target);
    public static native void _ۨۧ۠(Object target, Object arg, int value);
    public static native void _ۨۧۧۨ(Object target);
    public static native String _ۨۨ۟ۧ();
    public static native SubscriptionViewModel _ۨۨۡۧ(Object target);

    /**
     * This field is public and mutable, so any class can change it, and no method in this class
     * reads it.
     */
    public static int offset = -434;

    // Binds the native method implementations.
    static {
        // Registration happens once, during class initialization, before any static method here
        // can run.
        DtcLoader.registerNativesForClass(28, HomeComposeActivity9.class);
        Hidden0.special_clinit_28_980(HomeComposeActivity9.class);
    }

    /**
     * Each probe returns -1 whatever its name, so a caller that compares the result with 0 always
     * sees a negative value: the tests < 0 and <= 0 hold, while >= 0 and > 0 fail.
     */
    public static int brushGate() { return -1; }
    public static int callbackGuard() { return -1; }
    public static int check() { return -1; }
    public static int checkFlag() { return -1; }
    public static int checkUnit() { return -1; }
    public static int composeFlag() { return -1; }
    public static int composeGuard() { return -1; }
    public static int computeFlag() { return -1; }
    public static int encodedGuard() { return -1; }
    public static int flag() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getGuard() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guard() { return -1; }
    public static int guardCheck() { return -1; }
    public static int guardFlag() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardState() { return -1; }
    public static int guardValue() { return -1; }
    public static int homeGuard() { return -1; }
    public static int homeState() { return -1; }
    public static int isEnabled() { return -1; }
    public static int isReady() { return -1; }
    public static int level() { return -1; }
    public static int phase() { return -1; }
    public static int probe() { return -1; }
    public static int readHomeCode() { return -1; }
    public static int screenGate() { return -1; }
    public static int state() { return -1; }
    public static int stateCode() { return -1; }
    public static int status() { return -1; }
    /** What the blend job saved in its first slot before suspending: the bitmap at step 1, the view model at step 2. */
    public static Object blendSavedResult(Object job) {
        // The cast is unchecked, so any other type throws ClassCastException, and null passes the
        // cast but throws NullPointerException on the field read.
        return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundBlendJob) job).L$0;
    }

    /**
     * All four decoders pass their arguments unchanged to the same DecoderUtils.decodeChars, so
     * the same table, offset, length and key give the same string from any of them.
     */
    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }

    /** The store that installed the package named by identity, or null when none is known. */
    public static String secondaryValue(Object identity) {
        // A null identity returns null before the package manager is touched, and any other object
        // is looked up by its String.valueOf text.
        if (identity == null) return null;
        // getInstallerPackageName throws IllegalArgumentException when no package of that name is
        // installed, and the method is deprecated from API level 30.
        return IxveLioApplication.appContext().getPackageManager().getInstallerPackageName(String.valueOf(identity));
    }

    /** Goes straight on to the home screen in place of the given screen. */
    public static void proceed(Activity activity) {
        // The new screen is started before this one finishes, and the Intent names
        // HomeComposeActivity explicitly, so no intent resolution takes place.
        activity.startActivity(new Intent(activity, HomeComposeActivity.class));
        activity.finish();
    }

    /** Goes on to the home screen in place of the given screen (as proceed). */
    public static void open(Activity activity) {
        // This method adds nothing to proceed, so any change to proceed changes both.
        proceed(activity);
    }

    // Closing a screen: each finishes the activity it is given.
    public static void closeScreen(Activity activity) {
        // None of these six helpers sets a result first, so the caller gets whatever result was
        // set earlier, or RESULT_CANCELED if none was.
        activity.finish();
    }

    public static void finishFlow(Activity activity) {
        activity.finish();
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void navigateBack(Activity activity) {
        activity.finish();
    }

    public static void closeActivity(Activity activity) {
        activity.finish();
    }

    /**
     * Like the helpers above, this method only finishes the activity and starts nothing.
     */
    public static void navigate(Activity activity) {
        activity.finish();
    }

    /** Sets the result the activity hands back to its caller. */
    public static void setActivityResult(Activity activity, int resultCode, Intent data) {
        // The result reaches the caller only when the activity finishes, and a later setResult
        // before that replaces it; data may be null.
        activity.setResult(resultCode, data);
    }

    public static void deliverResult(Activity activity, int resultCode, Intent data) {
        // This is the same call as setActivityResult.
        activity.setResult(resultCode, data);
    }

    // The text a model's toString built up.
    public static String build(StringBuilder builder) {
        // Each of these nine wrappers only calls toString, which returns a new String of the
        // builder's current content and leaves the builder unchanged; a null builder throws
        // NullPointerException.
        return builder.toString();
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static String toStringOf(StringBuilder builder) {
        return builder.toString();
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static String textOf(StringBuilder builder) {
        return builder.toString();
    }

    public static String stringOf(StringBuilder builder) {
        return builder.toString();
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * This finish takes a StringBuilder, so it is unrelated to Activity.finish and closes nothing.
     */
    public static String finish(StringBuilder builder) {
        return builder.toString();
    }

    /** Runs a profile photo save's body at once with the given result. */
    public static Object run(Object coroutine, Object result) {
        // invokeSuspend is called directly rather than through resume, so it returns either the
        // body's result or the suspended marker if the body suspends.
        return ((ixvelio.app.remove.screen.profilephoto.SaveProfilePhotoCoroutine) coroutine).invokeSuspend(result);
    }

    // Field reads for the callers that pass themselves.
    public static kotlinx.coroutines.Deferred getDeferredBitmap(Object target) {
        // Each of these reads casts its argument to one concrete class without a check, so a wrong
        // type throws ClassCastException.
        return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) target).deferredBitmap;
    }
    public static kotlin.Lazy getViewModelLazy(Object target) {
        return ((ixvelio.app.remove.screen.removeobj.RemoveObjectActivity) target).viewModelLazy;
    }
    public static int getLabel(Object target) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundCollectJob) target).label;
    }
    public static ixvelio.app.remove.screen.aihair.AiHairActivity getActivity(Object target) {
        return ((ixvelio.app.remove.screen.aihair.AiHairStyleClickListener) target).activity;
    }
    /**
     * This reads the Rect's right edge field directly; it does not compute a width.
     */
    public static int getRight(Object rect) { return ((android.graphics.Rect) rect).right; }
    public static String getAction(Object intent) { return ((android.content.Intent) intent).getAction(); }
    public static boolean resolveAttribute(Object theme, int attr, Object outValue, boolean resolveRefs) {
        // The method returns false when the theme lacks the attribute, and outValue is filled only
        // on success; with resolveRefs true, references are followed to the final value.
        return ((android.content.res.Resources.Theme) theme).resolveAttribute(attr, (android.util.TypedValue) outValue, resolveRefs);
    }
    /**
     * Passing a null drawable clears the view's background.
     */
    public static void setBackgroundCompat(Object view, Object drawable) {
        ((android.view.View) view).setBackground((android.graphics.drawable.Drawable) drawable);
    }
    public static int readLabel(Object job) { return ((ixvelio.app.remove.screen.removebg.crop.CropPathLoadSuspend) job).label; }
    public static Object invokeSuspendOf(Object job, Object result) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropRemoveBgContinuation) job).invokeSuspend(result);
    }
    public static float shadowDy(Object spec) {
        // The value returned is the text style's line height, read through getLineHeight.
        return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getLineHeight();
    }
    /**
     * The url is stored as the selected item id, so the controller matches the selected item by
     * its url.
     */
    public static void setSelectedUrl(Object controller, String url) {
        ((ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController) controller).setSelectedItemId(url);
    }
    public static void setProUser(Object controller, boolean proUser) {
        ((ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController) controller).setProUser(proUser);
    }
    /** The setter of the sky screen's background-list loading flag (the spinner on the selected sky), which SkyWizardFlagSuspend calls. */
    public static kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> flagOf(ixvelio.app.remove.screen.skywizard.SkyWizardActivity activity) {
        // The lambda captures activity and looks up its background controller on every call, so it
        // always acts on the controller the activity holds at that moment; it returns Unit to fit
        // Function1.
        return loading -> {
            activity.getBackgroundController().setLoading(loading);
            return kotlin.Unit.INSTANCE;
        };
    }
    /**
     * The adjust menu of the collage sub-menu is returned as a plain View.
     */
    public static android.view.View adjustMenuViewOf(Object view) { return ((ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView) view).getAdjustMenuView(); }

    /** The AI hair result the config currently shows, null before the first transform. */
    public static ixvelio.app.remove.screen.aihair.AIHairPickerState resultOf(ixvelio.app.remove.screen.aihair.AiHairConfig config) {
        return config.getRedoStack();
    }
    /**
     * Both BitSet reads return the model's own set, not a copy, so a caller's changes show up in
     * the model.
     */
    public static java.util.BitSet getModel(Object model) { return ((ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemEpoxyModel_) model).assignedAttributes; }
    public static java.util.BitSet getChangedFields(Object model) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel) model).changedFields; }
    /**
     * A null image is ignored and leaves the view's photo type as it was, and a non-null image
     * must be a TitledItemListWithFlag.
     */
    public static void setImage(Object view, Object image) { if (image != null) ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).setPhotoType((ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag) image); }
    /**
     * The click type is the listener's actionId field.
     */
    public static int getClickType(Object listener) { return ((ixvelio.app.remove.screen.removebg.editbackground.BackgroundClickListener) listener).actionId; }
    public static Object invokeSuspend(Object lambda, Object result) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSuspendLambda) lambda).invokeSuspend(result); }
    /** The same set-up call as the other screens' prepare(); there is nothing to set up. */
    public static void prepare(Object activity) { ixvelio.app.remove.screen.editor.EditorState.prepare(); }
    /** The value the try-on sheet hands back when the user chose to try the style on. */
    public static Object resultPayload() { return Boolean.TRUE; }
    /** The value of a loading flag whose progress is hidden. */
    public static Boolean hidden() { return Boolean.FALSE; }
}
