/*
 * Wraps single field reads, method calls, fixed strings and static values in static helpers that
 * take their targets as Object and cast them to the real type inside. Most helpers first ask a
 * gate value from another class and act only when that value passes the comparison written into
 * that helper (> 0, >= 0, < 0 or <= 0). Otherwise they return null, 0, 0f or false, or do nothing
 * for void methods. A later group casts and reads with no gate at all. Several decode helpers turn
 * a slice of a short array into a string, most of them by XOR with a key. getBooleanExtraOr is
 * gated by maskValue, which XORs a constant with a seed kept in DeveloperGuards.
 */
package ixvelio.app.remove.screen.developer;

import data.StickerCatalog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzaz;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzll;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.BitSet;
import java.util.List;

import app.transform.SnapTransformInfo;
import app.model.SnapAlbum;
import app.ui.support.BorderMenuViewBinding;
import kotlin.Lazy;
import layer.LayerItem;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.AppGuards;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.HairEmitContinuation;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBgHolder;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgStateCollector;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundUriLoader;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.colorpicker.ColorPickerView;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputModel;
import ixvelio.app.remove.screen.editor.addtext.ShowKeyboardContinuation;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantGuard;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation;
import ixvelio.app.remove.screen.editor.customview.CanvasLayerHolder;
import ixvelio.app.remove.screen.editor.customview.ServiceItemView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuHolder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImageLaunchJob;
import ixvelio.app.remove.screen.picker.UriStateContinuation;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSaveSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.OverlayLayout;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.skywizard.BackgroundLoadLambda;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardSuspendHolder;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerGuards;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.PermissionHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerButtonClickListener;
import ixvelio.app.remove.screen.video.picker.VideoPermissionSheet;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadContinuation2;

// Static accessors; each one acts only when its guard value passes, else returns a default.
public class FieldAccessHelper {
    public static int offset = (int) -190;

    /**
     * Builds a string of exactly length chars, where char i is source[start + i] XORed with key
     * and narrowed to 16 bits; for example 0x61 with key 0x03 gives 0x62. start + length must stay
     * within source, or indexing throws ArrayIndexOutOfBoundsException; a negative length throws
     * NegativeArraySizeException, and zero gives an empty string.
     */
    public static String xorDecode(short[] source, int start, int length, int key) {
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
            r[i] = (char) (source[start + i] ^ key);
        }
        return new String(r);
    }
    public static BitSet fieldsOf(Object input) {
        // The cast runs only after the gate passes, so a wrong type or a null input fails only on
        // that path; a failed gate yields null, just as an unset field would.
        return FieldAccessHelpers.gate() > 0 ? ((TextInputModel) input).setFields : null;
    }
    public static String zzcOf(Object input) {
        // Same gated read for the zzc string of a zzq; here the gate must be strictly above zero.
        return ObjectCastHelpers.gate() > 0 ? ((zzq) input).zzc : null;
    }
    public static void drainSkyWizard(Object input) {
        // Void helpers like this one do nothing when the gate fails, so the caller gets no sign
        // that the drain was skipped.
        if (ObjectAccessors.gate() > 0) {
            SkyWizardViewModel.drainState((SkyWizardViewModel) input);
        }
    }
    public static BlurBgViewModel editorOf(Object input) {
        // This gate also passes on zero, unlike the strict checks in fieldsOf and zzcOf: a gate of
        // 0 returns the editor here but null there.
        return EditorCastHelper.gate() >= 0 ? ((BlurBackgroundUriLoader) input).editor : null;
    }
    public static String decodeString(String s) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits ends up as the hex digits for 0 through 14, "0123456789abcde", so a
        // character's position in it equals the nibble value it stands for.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i); keyDigits += ((int) (Math.random() * 10) ^ i);
        }
        // The initial capacity is half of s's length because every two characters become one byte.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Each pair is joined as high nibble then low nibble: for "1a", '1' sits at index 1 and
        // 'a' at index 10, so (1 << 4) | 10 = 26 is written. s must have an even length, or
        // charAt(i + 1) throws on the last pass.
        for (int i = 0; i < s.length(); i += 2) bos.write(hexDigits.indexOf(s.charAt(i)) << 4 | hexDigits.indexOf(s.charAt(i + 1)));
        byte[] data = bos.toByteArray();
        int length = data.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            data[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
    public static Object invokeShowKeyboard(Object continuation, Object result) {
        // The continuation resumes only on a negative gate; on zero or above the call returns null
        // and the suspend body never runs.
        return FieldAccessors.gate() < 0 ? ((ShowKeyboardContinuation) continuation).invokeSuspend(result) : null;
    }
    public static String trimString(Object input) {
        // String.trim drops leading and trailing characters at or below the space character, so "
        // ab " becomes "ab"; a null input throws NullPointerException once the gate passes.
        return ViewAccessors.gate() >= 0 ? ((String) input).trim() : null;
    }
    public static PermissionHelper pickerControllerOf(Object input) {
        // Goes through getPermissionHelper rather than reading a field, so whatever that getter
        // does runs as well.
        return ObjectAccessHelpers.gate() >= 0 ? ((VideoPickerActivity) input).getPermissionHelper() : null;
    }
    public static String zziOf(Object input) {
        // Passes on zero or negative gate values, the reverse of the positive checks used by most
        // neighbours.
        return ScreenAccessHelper.gate() <= 0 ? ((zzil) input).zzi() : null;
    }
    public static Bitmap blurBitmapOf(Object input) {
        return Accessors.gate() > 0 ? ((BlurBgState) input).getBlurBitmap() : null;
    }
    public static StringBuilder appendLong(Object input, long value) {
        // StringBuilder.append returns the same builder, so a passing gate hands back the input
        // with the decimal text of value added (42 appends "42"); a failing gate leaves the
        // builder untouched and returns null.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((StringBuilder) input).append(value) : null;
    }
    public static Object invokeCropCoroutine(Object cont, Object result) {
        return StickerPagerHelper2.gate() > 0 ? ((RemoveBgCropCoroutine) cont).invokeSuspend(result) : null;
    }
    public static Parcelable getParcelableExtra(Object intent, Object key) {
        // key is cast to String, so a key of any other type throws ClassCastException; an absent
        // key gives null, the same value a failed gate returns.
        return EditorHelpers.gate() >= 0 ? ((Intent) intent).getParcelableExtra((String) key) : null;
    }
    public static String errorInsertColumnMessage() {
        // Returns a fixed literal rather than building text, so no argument affects it; the other
        // message helpers below work the same way.
        return PickerHelper.gate() > 0 ? "Error inserting column. appId" : null;
    }
    public static Object invokeSkyWizard(Object cont, Object result) {
        return SafeInvokeHelpers.gate() <= 0 ? ((SkyWizardSuspendHolder) cont).invokeSuspend(result) : null;
    }
    public static BorderMenuViewBinding borderBindingOf(Object input) {
        return ObjectAccessorsKt.gate() < 0 ? ((BorderMenuView) input).binding : null;
    }
    public static int stateOf(Object input) {
        // 0 is both the fallback and a possible real state, so a caller cannot tell a failed gate
        // from a continuation sitting at state 0.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((HairEmitContinuation) input).state : 0;
    }
    public static void writeToParcel(Object value, Object dest, int flags) {
        if (SafeInvokeHelpers.gate() < 0) {
            // Writes value into dest through the static zzll.zza with the caller's flags; nothing
            // is written when the gate is zero or above.
            zzll.zza((zzlk) value, (Parcel) dest, flags);
        }
    }
    public static boolean isMultiTouch(Object input) {
        // The fallback false is the same as a real not-multi-touch answer, so the two cases look
        // alike to the caller.
        return ScreenAccessHelper.gate() < 0 ? ((RemoveBackgroundEditorView) input).multiTouch : false;
    }
    public static long readZzcLong(Object input) {
        return LayoutGuards.gate() > 0 ? ((zzhj) input).zzc : 0L;
    }
    public static void setElevation(Object input, float elevation) {
        // Elevation is applied only on a negative gate; setCardElevation near the end makes the
        // same call with no gate.
        if (AssistantGuard.gate() < 0) {
            ((CardView) input).setCardElevation(elevation);
        }
    }
    public static String titleBgLeftColor() {
        return RemoveObjectAccessors.gate() <= 0 ? Colors.getTitleBgLeftColor() : null;
    }
    public static void setScope(Object input, Object scope) {
        // scope is cast to String inside, so passing any other object as scope throws
        // ClassCastException once the gate is positive.
        if (ReflectiveAccessors.gate() > 0) {
            ((HomeComposeActivity7) input).setScope((String) scope);
        }
    }
    public static Bundle getBundleOf(Object input, Object key) {
        // Bundle.getBundle gives null for a missing key, which is also what a failed gate returns.
        return SafeInvokeHelpers.gate() < 0 ? ((Bundle) input).getBundle((String) key) : null;
    }
    public static VideoPermissionSheet hostOf(Object input) {
        return HomeComposeActivity9.gate() <= 0 ? ((VideoPickerButtonClickListener) input).host : null;
    }
    public static BlurBgActivity blurBgActivityOf(Object input) {
        // DeveloperGuards is used without an import, so it resolves from this same package.
        return DeveloperGuards.gate() >= 0 ? ((BlurBgHolder) input).activity : null;
    }
    public static void zznCall(Object publisher, Object preserve, Object metadata) throws RemoteException {
        // Calls zzn only on a non-negative gate; a RemoteException from zzn propagates, while a
        // failed gate skips the call silently.
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            ((zzej) publisher).zzn((zzac) preserve, (zzq) metadata);
        }
    }
    public static Intent putStringExtra(Object intent, Object key, Object value) {
        // Intent.putExtra returns the same Intent, so a passing gate hands back the input for
        // chaining; a failing one returns null and adds no extra.
        return AssistantViewHelper.gate() <= 0 ? ((Intent) intent).putExtra((String) key, (String) value) : null;
    }
    public static String zzaOf(Object obj, Object params) {
        // params must be a reference array such as Object[] or String[]; a primitive array like
        // int[] fails the cast.
        return FieldAccessors.gate() < 0 ? ((zzeo) obj).zza((Object[]) params) : null;
    }
    public static void setEditModeOf(Object input, boolean value) {
        if (ObjectAccessorsKt.gate() < 0) {
            ((RemoveBackgroundMainEditorFragment) input).setEditMode(value);
        }
    }
    public static boolean getBooleanExtraOr(Object intent, Object key, boolean defaultValue) {
        // The gate here is this class's own maskValue. When it fails the result is false, not
        // defaultValue: a seed equal to 0x399 makes maskValue 0, so even a call with a default of
        // true gets false. booleanExtraOf below reads the same extra with no gate.
        return maskValue() > 0 ? ((Intent) intent).getBooleanExtra((String) key, defaultValue) : false;
    }
    public static String keyOf(Object input) {
        return SafeInvokeHelpers.gate() <= 0 ? ((UriStateContinuation) input).key : null;
    }
    public static float textSizeOf(Object input) {
        return ViewAccessors.gate() >= 0 ? ((TextSizeSpec) input).textSize : 0f;
    }
    public static boolean itemSelectedOf(Object input) {
        return GuardedAccessors.gate() > 0 ? ((ServiceItemView) input).getItemSelected() : false;
    }
    public static zzef zzayOf() {
        // Returns a static field rather than reading an argument, so there is nothing to cast and
        // no input that could fail.
        return EditorViewBridge.gate() >= 0 ? zzeg.zzay : null;
    }
    public static Paint clearDotPaintOf(Object input) {
        return ObjectAccessHelper.gate() < 0 ? ((SnapDrawingView) input).clearDotPaint : null;
    }
    public static StickerCatalog tabModelOf(Object input) {
        // Returns whatever getMenuBinding reports, typed as StickerCatalog.
        return FieldAccessHelpers.gate() > 0 ? ((StickerMenuView) input).getMenuBinding() : null;
    }
    public static String safelistedErrorMessage() {
        return AssistantViewHelper.gate() < 0 ? "Safelisted events should not be an empty list. appId" : null;
    }
    public static String rawEventMetadataErrorMessage() {
        return RemoveObjectAccessors.gate() < 0 ? "Get multiple raw event metadata records, expected one. appId" : null;
    }
    public static String autoValue() {
        return PickerHelper.gate() >= 0 ? "auto" : null;
    }
    /**
     * The guard comes from the aiart ObjectAccessors, which is a different class from the imported
     * ixvelio.app.remove.ObjectAccessors. That is why the name is fully qualified.
     * SQLiteDatabase.delete returns the number of rows removed, and 0 is also returned when the
     * guard fails, so the two cases cannot be told apart.
     */
    public static int deleteRows(Object db, Object table, Object where, Object whereArgs) {
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.gate() > 0 ? ((SQLiteDatabase) db).delete((String) table, (String) where, (java.lang.String[]) whereArgs) : 0;
    }
    public static String errSuffix() {
        return AppGuards.gate() <= 0 ? "_err" : null;
    }
    public static LayerItem firstLayerOf(Object input) {
        // Reads the holder's layer field only on a strictly positive gate.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((CanvasLayerHolder) input).layer : null;
    }
    public static String querySpecErrorMsg() {
        return DialogFlags.gate() <= 0 ? "Error querying conditional property" : null;
    }
    public static String selectAppIdQuery() {
        // The query takes one app_id from queue: rows with the higher has_realtime value come
        // first, ties go to the smallest rowid, and limit 1 keeps just that row.
        return ObjectCastHelpers.gate() > 0 ? "select app_id from queue order by has_realtime desc, rowid asc limit 1;" : null;
    }
    public static int heightOf(Object input) {
        // A Size can itself report a height of 0, so the fallback is ambiguous.
        return DialogFlags.gate() < 0 ? ((Size) input).getHeight() : 0;
    }
    public static CropViewModel cropViewModelOf(Object input) {
        return GuardedAccessors.gate() > 0 ? ((CropBitmapSaveSuspend) input).host : null;
    }
    public static Object appStateOf(Object input) {
        return ObjectCastHelper.gate() > 0 ? ((IxveLioApplication) input).appState : null;
    }
    public static View.OnClickListener clickListenerOf(Object input) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((ColorSwatchCard) input).clickListener : null;
    }
    public static void setItems(Object controller, Object items) {
        // items is cast to a raw List, so its element type is not checked here.
        if (ObjectCasts.gate() < 0) {
            ((AdjustMenuEpoxyController) controller).setItems((List) items);
        }
    }
    public static LayoutMenuView layoutMenuOf(Object input) {
        return ObjectCastHelpers.gate() > 0 ? ((LayoutMenuHolder) input).menuView : null;
    }
    public static ComponentName startService(Object input, Object intent) {
        // Context.startService returns null when the service cannot be found, so null covers both
        // that case and a failed gate; an exception thrown by startService passes straight
        // through.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((Context) input).startService((Intent) intent) : null;
    }
    public static Bitmap bitmapOf(Object input) {
        // getBitmap can also give null, which matches the failed-gate result.
        return RemoveObjectAccessors.gate() < 0 ? ((BitmapDrawable) input).getBitmap() : null;
    }
    public static int titlePadding() {
        // Asks dimens on every call rather than caching; 0 is the failed-gate value.
        return DeveloperGuards.gate() >= 0 ? dimens.getTitlePadding() : 0;
    }
    public static zzaz zzaValue() {
        return ViewFieldAccessors.gate() >= 0 ? zzaz.zza : null;
    }
    public static EditorCanvasView canvasOf(Object input) {
        return PickerHelper.gate() > 0 ? ((CanvasUpdateContinuation) input).this$0 : null;
    }
    public static List zzfOf(Object publisher, Object app, Object context, Object metadata) throws RemoteException {
        // Casts the three arguments to String, String and zzq before calling zzf; a
        // RemoteException propagates, and a failed gate returns null without any call.
        return ObjectAccessors.gate() > 0 ? ((zzej) publisher).zzf((String) app, (String) context, (zzq) metadata) : null;
    }
    public static SnapAlbum snapAlbumOf(Object input) {
        // The gate must be negative; the album comes from the continuation's getSource.
        return HomeComposeActivity9.gate() < 0 ? ((VideoPickerLoadContinuation2) input).getSource() : null;
    }
    public static float measureTextOf(Object paint, Object text) {
        // Empty text also measures 0f, so the fallback matches a real width.
        return StickerPagerHelper2.gate() > 0 ? ((Paint) paint).measureText((String) text) : 0f;
    }
    public static Lazy lazyValueOf(Object input) {
        // Hands out the Lazy itself, not its value, so calling this does not run the initializer.
        return GuardedCalls.gate() > 0 ? ((BackgroundMenuView) input).bgColorControllerLazy : null;
    }
    public static String nameOf(Object input) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((ProfilePhotoRequest) input).name : null;
    }
    public static SnapTransformInfo endTransformOf(Object input) {
        return ReflectiveAccessors.gate() > 0 ? ((OverlayLayout) input).end : null;
    }
    public static String imageNameOf(Object input) {
        return EditorCastHelper.gate() > 0 ? ((SkyWizardEditorView) input).imageName : null;
    }
    public static ImageView pickerImageViewOf(Object input) {
        return AssistantGuard.gate() <= 0 ? ((ColorPickerView) input).pickerImageView : null;
    }
    public static boolean isAiHairEnabled(Object config) {
        // The result is whatever isAdInitialized reports on the config; false also stands for a
        // failed gate.
        return ImagePickerGuards.gate() >= 0 ? ((AiHairConfig) config).isAdInitialized() : false;
    }
    public static zzga zzaBOf(Object input) {
        return ViewAccessors.gate() >= 0 ? ((zzlh) input).zzaB() : null;
    }
    public static Object invokeImageLaunch(Object cont, Object result) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((ImageLaunchJob) cont).invokeSuspend(result) : null;
    }
    public static Paint thinStrokePaintOf(Object input) {
        return StickerPagerHelper.gate() > 0 ? ((SnapDrawingView) input).thinStrokePaint : null;
    }
    public static Object invokeBlurState(Object cont, Object result) {
        // Passes on any non-negative gate, so it behaves like the ungated runBody below except
        // when the gate is negative.
        return EditorViewBridge.gate() >= 0 ? ((BlurBgStateCollector) cont).invokeSuspend(result) : null;
    }
    public static int backgroundLabelOf(Object input) {
        return EditorViewBridge.gate() >= 0 ? ((BackgroundLoadLambda) input).label : 0;
    }
    public static Parcelable.Creator zzasCreator() {
        // Returns the static CREATOR that rebuilds zzas objects from a Parcel.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? zzas.CREATOR : null;
    }
    public static boolean requestFocus(Object input) {
        // View.requestFocus reports whether focus was taken; false also means the gate failed.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((View) input).requestFocus() : false;
    }
    public static int hashOf(Object input) {
        // Calls hashCode at once with no gate, so a null input throws NullPointerException.
        return input.hashCode();
    }
    public static zzik zzikOf(Object input) {
        // Reads the zza field of the same zzhj type that readZzcLong reads zzc from, here on a
        // non-negative gate.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((zzhj) input).zza : null;
    }
    public static int maskValue() {
        // XOR with the external seed: a seed of 0 gives 0x399 (921), a seed of 0x399 gives 0, and
        // a seed with its sign bit set gives a negative value; getBooleanExtraOr goes ahead only
        // when the result is above zero.
        return 0x399 ^ DeveloperGuards.seed;
    }
    public static Object zzbOf(Object db, Object dbName, Object whereArg) {
        // whereArg is passed on as an Object without a cast, while db and dbName are cast first.
        return BlurBackgroundBridge.gate() >= 0 ? ((zzlp) db).zzB((String) dbName, whereArg) : null;
    }

    /**
     * Each of these probes always returns 1, so a > 0 or >= 0 check against them passes and a < 0
     * or <= 0 check fails.
     */
    public static int accessState() { return 1; }
    public static int check() { return 1; }
    public static int developerGuard() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int guard() { return 1; }
    public static int guardFlag() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isShortsReady() { return 1; }
    public static int modelGuard() { return 1; }
    public static int probe() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int valueGuard() { return 1; }
    /**
     * These four overloads forward to xorDecode with the same argument order and the same bounds
     * rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }
    public static String decodeMessage(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }
    public static String decryptString(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }
    public static String readString(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }
    /**
     * Always returns -1, unlike the probes above, so a > 0 or >= 0 check against it fails.
     */
    public static int getSeed() { return -1; }

    /** The crop screen a flow coroutine collects for. */
    public static ixvelio.app.remove.screen.crop.CropActivity activityOf(Object coroutine) {
        // From here on the helpers cast and read with no gate, so a wrong type throws
        // ClassCastException and a null argument throws NullPointerException instead of giving a
        // default.
        return ((ixvelio.app.remove.screen.crop.CropFlowCoroutine) coroutine).activity;
    }

    public static ixvelio.app.remove.screen.blurbg.BlurBgViewModel loaderViewModel(Object loader) {
        // Reads the same editor field as editorOf, but without its gate.
        return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundUriLoader) loader).editor;
    }
    public static Object runSuspend(Object job, Object result) {
        // Ungated form of invokeCropCoroutine: the coroutine resumes on every call.
        return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine) job).invokeSuspend(result);
    }
    public static Object runBody(Object job, Object result) {
        // Ungated form of invokeBlurState.
        return ((ixvelio.app.remove.screen.blurbg.BlurBgStateCollector) job).invokeSuspend(result);
    }
    public static android.widget.ImageView pickerImageOf(Object view) {
        // Ungated form of pickerImageViewOf.
        return ((ixvelio.app.remove.screen.colorpicker.ColorPickerView) view).pickerImageView;
    }
    /**
     * Unlike getBooleanExtraOr, this always reads the intent, so a missing key yields defaultValue
     * rather than false.
     */
    public static boolean booleanExtraOf(Object intent, Object name, boolean defaultValue) { return ((android.content.Intent) intent).getBooleanExtra((String) name, defaultValue); }
    /**
     * Ungated form of setElevation.
     */
    public static void setCardElevation(Object view, float elevation) { ((androidx.cardview.widget.CardView) view).setCardElevation(elevation); }
    /**
     * This overload forwards to CastHelper.decodeChars rather than xorDecode, and shares its name
     * with decodeString(String) but not its parameters.
     */
    public static String decodeString(short[] table, int offset, int length, int key) { return CastHelper.decodeChars(table, offset, length, key); }
    /** The callbacks of the layout menu a layout list's holder belongs to. */
    public static Object getOwner(Object holder) { return ((ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuHolder) holder).menuView.getOwner(); }
    /** The app's session count (stored under current_session_count, 0 before any), read once when first asked. */
    public static kotlin.Lazy<session.SessionStats> getCounterLazy(android.content.Context context) {
        // kotlin.lazy uses a synchronized mode by default, so concurrent first reads still run the
        // initializer once. The returned Lazy holds on to context until then, and the count comes
        // from HomeComposeActivity3.getInt under that key.
        return kotlin.LazyKt.lazy(() -> new session.SessionStats(
                ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt(context, "current_session_count")));
    }
}
