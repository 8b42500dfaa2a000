/*
 * Gives other classes one static method per cast-and-read. Each method casts an Object argument to
 * a concrete view, model, intent or library type, then returns one field or call result, or
 * forwards one setter or callback. Most methods first compare a static int from another class with
 * zero and do the work only when that comparison holds; otherwise they return null, 0, 0L or
 * false, or do nothing. The class also has its own gate methods, each returning the constant -1,
 * and string helpers that XOR text with a key. No method keeps state of its own between calls.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.Dex.Topappx.Telegram.dialog.Dexdialog;
import com.Dex.Topappx.Telegram.dialog.customize.Strings;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzeb;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzfh;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzs;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import okhttp3.MultipartBody.Part;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.base.BaseGuards;
import ixvelio.app.remove.base.BaseFlags;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerChecks;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropParams;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccess;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.addtext.AddTextLoader;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.OutlineEditText;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccess;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel2;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerSetupContinuation;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoState;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSaveSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropRectSuspend;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerGuards;
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.VideoPickerStartedCollector;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every member is static, so callers never create an instance and call the methods through the
 * class name.
 */
public class FieldAccessHelper {
    public static int guardOffset = -562;
    // XOR-decodes a slice of the array into a string
    public static String decodeChars(short[] values, int offset, int length, int key) {
        // Each output char is the short at offset+i XORed with key and cut to 16 bits; e.g. values
        // {72, 73}, offset 0, length 2, key 1 gives chars 73 and 72, "IH". A zero length returns
        // an empty string, a negative length throws NegativeArraySizeException, and offset+length
        // past the array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Only a positive gate value makes target an Activity and name a String. The mode goes
     * straight to getSharedPreferences, so 0 means the platform's private mode. In every other
     * case null comes back, and a caller must check for it before reading preferences.
     */
    public static SharedPreferences prefsOf(Object target, Object name, int mode) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((Activity) target).getSharedPreferences((String) name, mode) : null;
    }
    /**
     * Returns the dialog's host Activity only while the gate is zero or below. A target that is
     * not a Dexdialog throws ClassCastException instead of yielding null.
     */
    public static Activity activityOf(Object target) {
        return FieldAccessors.level() <= 0 ? ((Dexdialog) target).getActivity() : null;
    }
    /**
     * Returns the flow object itself, not its current value, so a caller can collect from it or
     * update it; cropFlowOf and flowOf behave the same way.
     */
    public static MutableStateFlow messageOf(Object target) {
        return HomeComposeActivity9.phase() <= 0 ? ((RemoveBgCropTask) target).stateFlow : null;
    }
    public static void applySelected(Object target, boolean selected) {
        // With a gate of zero or above the selected state reaches the ImageView, where a
        // state-list drawable can react to it. A negative gate leaves the view untouched and gives
        // no sign of it.
        if (ViewFieldAccessors.check() >= 0) {
            ((ImageView) target).setSelected(selected);
        }
    }
    
    /**
     * SRC_ATOP draws the source only over pixels the destination already covers and keeps the
     * destination's alpha, so a tint lands on an icon's shape and not on its transparent areas.
     */
    public static PorterDuff.Mode blendMode() {
        return ObjectAccessHelper.check() <= 0 ? PorterDuff.Mode.SRC_ATOP : null;
    }
    /**
     * The fallback 0 is the same int as fully transparent black, so a caller cannot tell a blocked
     * read from a transparent shadow.
     */
    public static int shadowColorOf(Object target) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((TextStyleSpec) target).getShadowColor() : 0;
    }
    /**
     * Intent.getData is null when no data URI was set, so null here means either that or a
     * positive gate.
     */
    public static Uri dataOf(Object target) {
        return TextDecoder.state() <= 0 ? ((Intent) target).getData() : null;
    }
    /**
     * getCanonicalName itself returns null for local and anonymous classes, so null has two
     * causes: a gate of zero or above, or a class with no canonical name.
     */
    public static String canonicalNameOf(Object target) {
        return BottomMenuUtils.mode() < 0 ? ((Class) target).getCanonicalName() : null;
    }
    /**
     * The fallback 0 is also a valid index, so a blocked read looks the same as the first
     * position.
     */
    public static int indexOf(Object target) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((CropParams) target).getIndex() : 0;
    }
    /**
     * Reads the listener field directly, with no getter, so the result is null when no listener
     * was stored as well as when the gate is negative.
     */
    public static View.OnClickListener clickListenerOf(Object target) {
        return PickerHelper.gate() >= 0 ? ((ixvelio.app.remove.screen.editor.customview.FilterMenuItemView) target).clickListenerField : null;
    }
    public static Bitmap sourceBitmapOf(Object target) {
        return ObjectCastHelper.state() >= 0 ? ((ixvelio.app.remove.screen.removebg.crop.CropParams) target).getSourceBitmap() : null;
    }
    public static ixvelio.app.remove.screen.removebg.crop.CropParams cropStateOf(Object target) {
        return PickerHelper.gate() >= 0 ? ((RemoveBgCropTask) target).cropState : null;
    }
    /**
     * Integer.toString gives signed decimal text, e.g. -42 becomes "-42". A negative gate gives
     * null instead of any string.
     */
    public static String intToString(int value) {
        return ReflectiveAccessors.check() >= 0 ? Integer.toString(value) : null;
    }
    public static Bitmap bitmapOf(Object target) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((CropBitmapSaveSuspend) target).bitmap : null;
    }
    public static zzeb defaultZzeb() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? zzeb.zza : null;
    }
    public static long longOf(Object target) {
        return EditorViewBridge.level() >= 0 ? ((zzlp) target).zzq() : 0L;
    }
    public static void applyLong(Object target, long value) {
        // This gate runs the call only for a negative result, the reverse of most setters in this
        // class.
        if (ObjectAccessHelper.check() < 0) {
            zzkp.zzl((zzkp) target, value);
        }
    }
    /**
     * The view is cast and handed to onClick as it is, so a null view reaches the listener
     * unchanged.
     */
    public static void invokeClick(Object target, Object view) {
        if (RemoveObjectAccessors.flag() <= 0) {
            ((View.OnClickListener) target).onClick((View) view);
        }
    }
    public static int labelOf(Object target) {
        return AssistantFieldAccess.check() <= 0 ? ((RemoveBgCropTask) target).label : 0;
    }
    /**
     * Needs a strictly positive gate. The field read is an OkHttp MultipartBody.Part, so the
     * result can go straight into a multipart request body.
     */
    public static Part partOf(Object target) {
        return ViewFieldAccessors.check() > 0 ? ((ixvelio.app.remove.screen.aiart.AiArtUploadLambda) target).imageUri : null;
    }
    /**
     * URL.openConnection only creates the connection object; no network traffic happens until
     * connect or a stream is requested. An IOException raised while creating it reaches the
     * caller.
     */
    public static java.net.URLConnection openConnection(Object target) throws IOException {
        return GuardedCalls.gate() >= 0 ? ((URL) target).openConnection() : null;
    }
    public static String stringOf(Object target) {
        return GuardedAccessors.check() >= 0 ? ((zzfh) target).zza() : null;
    }
    public static boolean boolOf(Object target, Object key) {
        // BaseBundle.getBoolean returns false for a missing key or a non-boolean value, so false
        // covers a missing key, a wrong type and a blocked gate alike.
        return EditorAccessors.check() > 0 ? ((BaseBundle) target).getBoolean((String) key) : false;
    }
    public static String countQuery() {
        // The LIKE pattern uses ! as its escape character, so _ is matched literally. The query
        // therefore counts rows for one app id whose name does not begin with an underscore, and
        // the caller binds that app id to the single placeholder.
        return Accessors.gate() > 0 ? "select count(1) from user_attributes where app_id=? and name not like '!_%' escape '!'" : null;
    }
    public static Bitmap restoreMaskOf(Object target) {
        return ObjectCastHelper.state() > 0 ? ((IxveLioPadView) target).getRestoreMaskBitmap() : null;
    }
    public static int intOf(Object target, Object key) {
        return DeveloperFieldAccess.check() >= 0 ? ((zzik) target).zzh((String) key) : 0;
    }
    public static int logLine(int priority, Object tag, Object message) {
        // Log.println returns the number of bytes written, so the fallback 0 matches a zero-byte
        // write. Priority takes the Log constants, such as 3 for DEBUG.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? Log.println(priority, (String) tag, (String) message) : 0;
    }
    public static String pathOf(Object target) {
        // File.getPath returns the path exactly as it was given when the File was built; it is not
        // resolved to an absolute form.
        return ViewFieldAccessors.check() >= 0 ? ((File) target).getPath() : null;
    }
    public static long longField(Object target) {
        return ColorPickerChecks.check() >= 0 ? ((zzq) target).zze : 0L;
    }
    public static String errorMessage() {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? "Database error getting next bundle app id" : null;
    }
    public static VideoPickerActivity pickerActivityOf(Object target) {
        return TextDecoder.state() < 0 ? ((VideoPickerStartedCollector) target).activity : null;
    }
    public static int intValueOf(Object target) {
        return ReflectiveAccessors.check() >= 0 ? ((zzek) target).zzh() : 0;
    }
    /**
     * The zzef getters here and below each return one static constant of zzeg, but each uses its
     * own gate and comparison, so which of them yield a value depends on each gate's current
     * result.
     */
    public static zzef defaultZzef() {
        return AssistantViewHelper.gate() < 0 ? zzeg.zze : null;
    }
    public static zzlh zzlhOf(Object target) {
        return GuardedCalls.gate() > 0 ? zzgv.zzc((zzgv) target) : null;
    }
    public static long minLong(long a, long b) {
        // Example: minLong(5, -3) returns -3 when the gate is zero or below. When the gate is
        // positive the result is 0 whatever the inputs are, which can differ from both of them.
        return ObjectAccessHelper.check() <= 0 ? Math.min(a, b) : 0L;
    }
    public static MutableStateFlow flowOf(Object target) {
        return BaseGuards.gate() > 0 ? ((CropViewModel) target).cropState : null;
    }
    public static String textOf(Object target) {
        return GuardedCalls.gate() > 0 ? ((zzik) target).zzp() : null;
    }
    public static boolean isEnabled(Object target) {
        // Reads the public enabled field of ApplicationInfo directly, so no package manager call
        // happens here.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((ApplicationInfo) target).enabled : false;
    }
    public static Object contentOf(Object target) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((ProfilePhotoState) target).content : null;
    }
    public static zzef altZzef() {
        return SafeInvokeHelpers.check() < 0 ? zzeg.zzA : null;
    }
    public static EditorTextInputActivity editorOf(Object target) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((AddTextLoader) target).activity : null;
    }
    public static Object runSuspend(Object target, Object arg) {
        return PickerHelper.gate() >= 0 ? ((CropRectSuspend) target).invokeSuspend(arg) : null;
    }
    public static Map mapOf(Object target, Object a, Object b, boolean flag) {
        return StickerPagerHelper2.check() >= 0 ? ((zzil) target).zzo((String) a, (String) b, flag) : null;
    }
    public static CollageLayoutStyle2 layoutStyleOf(Object target) {
        return RemoveObjectAccessors.flag() < 0 ? ((CollageLayoutStyle) target).layoutStyle : null;
    }
    public static androidx.activity.result.ActivityResultLauncher launcherOf(Object target) {
        return DeveloperFieldAccess.check() >= 0 ? ((MainEditorActivity) target).launcher : null;
    }
    public static MutableStateFlow cropFlowOf(Object target) {
        return GuardedCalls.gate() > 0 ? ((ixvelio.app.remove.screen.crop.CropScreenViewModel) target).stateFlow : null;
    }
    public static void colorToHsv(int color, Object hsv) {
        // hsv must be a float array of at least three elements. It receives hue in [0, 360) and
        // saturation and value in [0, 1]; e.g. opaque red 0xFFFF0000 gives {0, 1, 1}. A positive
        // gate leaves whatever the array held before.
        if (ObjectFieldAccessors.gate() <= 0) {
            Color.colorToHSV(color, (float[]) hsv);
        }
    }
    public static Uri blurUriOf(Object target) {
        return ObjectFieldAccessors.gate() < 0 ? ((ixvelio.app.remove.screen.blurbg.BlurSourceImage) target).uri : null;
    }
    public static AIHairViewModel hairViewModelOf(Object target) {
        return AssistantViewHelper.gate() < 0 ? ((ixvelio.app.remove.screen.aihair.AIHairTask) target).viewModel : null;
    }
    public static int actionMaskedOf(Object target) {
        // getActionMasked strips the pointer index bits. For example, a second finger going down
        // has raw action 0x105 and masked action 5, ACTION_POINTER_DOWN.
        return LayoutChecks.gate() > 0 ? ((MotionEvent) target).getActionMasked() : 0;
    }
    public static CollageLayoutStyle holderStyleOf(Object target) {
        return ImagePickerGuards.gate() >= 0 ? ((CollageLayoutHolder) target).layoutStyle : null;
    }
    public static int maskedSeed() {
        // Runs with no gate. XOR with 0xffffffdf flips every bit of seed except bit 5, so seed 0
        // gives 0xffffffdf, which is -33, and seed 0x20 gives -1.
        return 0xffffffdf ^ CastHelper.seed;
    }
    public static Resources systemResources() {
        // Resources.getSystem holds only framework resources, so app-defined resource ids cannot
        // be resolved through the object returned here.
        return StickerPagerHelper.gate() >= 0 ? Resources.getSystem() : null;
    }
    public static void refreshEnhancer(Object target) {
        if (StickerPagerHelper2.check() >= 0) {
            ((SolnoViaActivity) target).refreshUi();
        }
    }
    public static double floatToDouble(Object target) {
        // Unboxes the Float and widens it to double. Widening keeps the exact binary value, so
        // 0.1f becomes 0.10000000149011612, not 0.1. A null target throws NullPointerException
        // when the gate is positive.
        return StickerPagerHelper2.check() > 0 ? ((Float) target).doubleValue() : 0.0;
    }
    public static void selectImage(Object target, Object uri, boolean flag) {
        // Only a positive gate runs the callback; uri is cast to Uri and flag is passed through
        // unchanged.
        if (ObjectCastHelper.state() > 0) {
            ((ixvelio.app.remove.screen.picker.PickerListener) target).onImageResult((Uri) uri, flag);
        }
    }
    public static zzgd zzgdOf(Object target) {
        return GuardedCalls.gate() > 0 ? ((zzgb) target).zza : null;
    }
    public static void applyBundle(Object target, Object bundle) {
        if (PickerHelper.gate() > 0) {
            ((zzjz) target).zzH((Bundle) bundle);
        }
    }
    public static String bundleToString(Object target) {
        return BlurBackgroundBridge.gate() >= 0 ? ((Bundle) target).toString() : null;
    }
    public static String timestampClause() {
        // The clause holds when bundle_end_timestamp and the first bound value differ by more than
        // the second value cast to integer. For example, end 1000, first argument 900 and second
        // 50 give abs(100) > 50, which is true.
        return BaseFlags.gate() < 0 ? "abs(bundle_end_timestamp - ?) > cast(? as integer)" : null;
    }
    public static int intExtraOf(Object target, Object name, int defaultValue) {
        // When the gate is negative this returns 0, not defaultValue, so the caller's default only
        // applies when the gate passes and the extra is missing.
        return CastHelper.check() >= 0 ? ((Intent) target).getIntExtra((String) name, defaultValue) : 0;
    }
    public static String adjustmentTitleOf(Object target) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((ixvelio.app.remove.screen.editor.adjustment.AdjustmentItem) target).getTitle()
                : null;
    }
    public static String uploadError() {
        return BlurBackgroundBridge.gate() >= 0 ? "Upload called in the client side when service should be used"
                : null;
    }
    public static int hashOf(Object target) {
        // Runs with no gate and calls hashCode directly, so a null target throws
        // NullPointerException instead of yielding 0.
        return target.hashCode();
    }
    public static boolean checkIntent(Object target, Object intent) {
        return StickerPagerHelper.gate() > 0 ? ((zzkg) target).zzj((Intent) intent) : false;
    }
    public static LutFilterMenuView filterMenuOf(Object target) {
        return EditorAccessors.check() > 0 ? ((EditorMenuView) target).getMenuFilter() : null;
    }
    public static String stringFieldOf(Object target) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((zzq) target).zzg : null;
    }
    public static float strokeWidthOf(Object target) {
        return ColorPickerChecks.check() >= 0 ? ((OutlineEditText) target).getOutlineWidth() : 0.0F;
    }
    public static void invokeAction(Object target) {
        if (ObjectAccessHelper.check() <= 0) {
            ((zzik) target).zzz();
        }
    }
    public static ArrayList stickerItemsOf(Object target) {
        // Returns the list field itself, so changes a caller makes to it show up in the
        // StickerMenuView.
        return ObjectAccessHelpers.gate() > 0 ? ((StickerMenuView) target).recentStickers : null;
    }
    public static int skyValueOf(Object target) {
        return LayoutChecks.gate() >= 0 ? ((ixvelio.app.remove.screen.skywizard.SkyWizardItem) target).value : 0;
    }
    public static zzau zzauOf(Object target, Object first, Object second, Object params, Object third, long value, boolean flag, boolean otherFlag) {
        // Forwards the seven arguments in order after casting first, second and third to String
        // and params to Bundle; only a positive gate runs the call.
        return CastHelper.check() > 0
                ? ((zzlp) target).zzz((String) first, (String) second, (Bundle) params, (String) third, value, flag, otherFlag) : null;
    }
    public static void pressBack(Object target) {
        if (TextDecoder.state() <= 0) {
            ((SimpleImagePickerActivity) target).onBackPressed();
        }
    }
    public static boolean aiArtFlagOf(Object target) {
        return ObjectCasts.gate() < 0 ? ((ixvelio.app.remove.screen.aiart.AiArtState) target).getSelected() : false;
    }
    public static int menuItemValueOf(Object target) {
        return BlurBackgroundBridge.gate() > 0 ? ((ixvelio.app.remove.screen.editor.customview.EditorMenuItem) target).value : 0;
    }
    public static void applyPaintStyle(Object target, Object style) {
        if (ObjectAccessors.gate() > 0) {
            ((Paint) target).setStyle((Paint.Style) style);
        }
    }
    public static int hairItemValueOf(Object target) {
        return GuardedAccessors.check() >= 0 ? ((ixvelio.app.remove.screen.aihair.AIHairItem) target).value : 0;
    }
    public static zzef zztZzef() {
        return ImagePickerGuards.gate() > 0 ? zzeg.zzt : null;
    }
    public static Uri pickedUriOf(Object target) {
        return ObjectCastHelpers.gate() >= 0 ? ((ixvelio.app.remove.screen.picker.PickedImage) target).uri : null;
    }
    public static int floatHash(float value) {
        // Float.hashCode equals the float's bit pattern, so 1.0f gives 1065353216. 0.0f gives 0,
        // the same value as the fallback for a gate of zero or below.
        return ReflectiveAccessors.check() > 0 ? Float.hashCode(value) : 0;
    }
    public static boolean checkZzs(Object target) {
        return AssistantViewHelper.gate() < 0 ? ((zzs) target).zzd() : false;
    }
    public static boolean cropEnabledOf(Object target) {
        return ViewFieldAccessors.check() > 0 ? ((ixvelio.app.remove.screen.crop.CropOptions) target).enabled : false;
    }
    public static String zzfuValue(Object target, Object a, Object b) {
        return SafeInvokeHelpers.check() < 0 ? ((zzfu) target).zza((String) a, (String) b) : null;
    }
    public static String zzhbString(Object target) {
        return ScreenAccessHelper.gate() < 0 ? ((zzhb) target).zzi() : null;
    }
    public static Object restorationStateOf(Object target) {
        // Chains two calls, so when the gate passes, a getRestoreViewModel result of null throws
        // NullPointerException.
        return DialogFlags.gate() < 0 ? ((RestorationActivity) target).getRestoreViewModel().getState() : null;
    }
    public static void applyTrackDrawable(Object target, Object drawable) {
        if (ColorPickerChecks.check() >= 0) {
            ((Switch) target).setTrackDrawable((Drawable) drawable);
        }
    }
    public static zzef zzzZzef() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? zzeg.zzz : null;
    }
    public static zzef zzbZzef() {
        return HomeComposeActivity9.phase() < 0 ? zzeg.zzb : null;
    }
    public static String dialogMessage() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? Strings.getMessage() : null;
    }
    public static boolean templateSelectedOf(Object target) {
        return LayoutGuards.gate() >= 0 ? ((TemplateItemModel2) target).enabled : false;
    }
    public static void applyPadding(Object target, int left, int top, int right, int bottom) {
        // Padding is in pixels, in the order left, top, right, bottom. A gate of zero or below
        // keeps the view's existing padding.
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            ((TextView) target).setPadding(left, top, right, bottom);
        }
    }
    public static Object runPickerSuspend(Object target, Object arg) {
        return BottomMenuUtils.mode() <= 0 ? ((PickerSetupContinuation) target).invokeSuspend(arg) : null;
    }
    public static Intent putIntExtra(Object target, Object name, int value) {
        // Intent.putExtra returns the same Intent, so a passing gate allows chained calls. A
        // negative gate returns null and adds nothing.
        return PickerHelper.gate() >= 0 ? ((Intent) target).putExtra((String) name, value) : null;
    }
    public static List selectedIdsOf(Object target) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((IxveLioPadView) target).getSelectedIds() : null;
    }
    // Reads hex digit pairs and XORs the bytes with a randomly built key
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // Fifteen passes append Integer.toHexString(n) for n from 0 to 14, so digits becomes
        // "0123456789abcde" and indexOf gives each digit's value. Each pass also adds to the key a
        // random 0 to 9 XORed with n, written in decimal, which can be one or two characters long.
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The initial capacity allows one byte for each pair of hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte i is XORed with key character i modulo the key length, so with a 16-character key
        // the byte at index 17 reuses key character 1.
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // new String(bytes) decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static int mask = 0;
    /**
     * Each of these gates returns the constant -1. A caller testing < 0 or <= 0 therefore takes
     * the working branch, and one testing >= 0 or > 0 takes the fallback.
     */
    public static int check() { return -1; }
    public static int flagY() { return -1; }
    public static int gate() { return -1; }
    public static int guard() { return -1; }
    public static int guardSet() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int isUnset() { return -1; }
    public static int tableGuard() { return -1; }
    /**
     * Both are pass-throughs to decodeChars with the same argument order and the same bounds
     * rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static int getFlag() { return -1; }
    public static int layoutGuard() { return -1; }
    /**
     * Delegates to dataOf, so it keeps that method's TextDecoder gate and null fallback.
     */
    public static Uri getData(Object intent) { return dataOf(intent); }
    /**
     * Returns the spec's shadow colour, not a spacing value, and unlike shadowColorOf it applies
     * no gate.
     */
    public static int spacing(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getShadowColor(); }
    /**
     * Gate-free version of editorOf that reads the loader's activity field directly, so a null
     * loader throws NullPointerException.
     */
    public static ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity getActivity(Object loader) { return ((ixvelio.app.remove.screen.editor.addtext.AddTextLoader) loader).activity; }

    // Opens the camera from the simple picker, as its camera button does (onCancel starts the capture).
    public static void open(Object activity) {
        ((ixvelio.app.remove.screen.picker.SimpleImagePickerActivity) activity).onCancel();
    }
}
