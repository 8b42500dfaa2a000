/*
 * Static helpers that take untyped Object arguments, cast each to a concrete editor, picker, crop,
 * measurement or platform type, and then read one field or make one call on it. Most helpers first
 * compare a gate value from another class's static method against zero. When the comparison fails
 * they skip the work and return a fixed default such as null, false, 0 or 0.0F, or do nothing if
 * they return void. The comparison differs per helper (> 0, >= 0, < 0 or <= 0), so one gate value
 * can enable one helper and disable another. Two decoders turn encoded data into strings, and a
 * trailing group of wrappers repeats several accessors without any gate.
 */
package ixvelio.app.remove.screen.blurbg.editmask;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.remove.state.ResultCallbackLambda;

import ec.MenuViews;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.aihair.AIHairTransformCoroutine;
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController;
import ixvelio.app.remove.screen.crop.CropMenuItem;
import ixvelio.app.remove.screen.crop.CropMenuItemBase;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.input.AddTextInputModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.AddTextMenuView;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.TextMenuClickListener;
import ixvelio.app.remove.screen.editor.customview.RenderConceptsJob;
import ixvelio.app.remove.screen.editor.customview.CanvasPreviewJob;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPageFragment;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAdapter;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig;
import ixvelio.app.remove.screen.picker.PickerDelayCoroutine;
import ixvelio.app.remove.screen.picker.PickerStarterCoroutine;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropClickListener;
import ixvelio.app.remove.screen.removebg.crop.CropPresetModel;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.StateEmitContinuation;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundClickListener;
import ixvelio.app.remove.screen.removebg.editbackground.FragmentArgumentLambda;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.dialogs.ConfirmDialog;

public class ObjectCastHelpers {
    public static int BASE_FLAG = 205;

    // XORs a slice of the array with the key and turns it into a string.
    public static String decodeChars(short[] ss, int offset, int length, int key) {
        // Each output char is ss[offset + i] XOR key, cut to 16 bits by the char cast; for
        // example, an element 0x61 with key 0x20 gives 0x41, which is 'A'. offset + length must
        // not pass the end of ss or the read throws ArrayIndexOutOfBoundsException, a negative
        // length throws NegativeArraySizeException, and a length of 0 yields an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (ss[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int newViewId() {
        // View.generateViewId advances a shared atomic counter on each call, so repeated calls
        // give distinct IDs while the gate is non-negative; a negative gate yields 0 instead.
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.isEnabled() >= 0 ? View.generateViewId() : 0;
    }

    public static ImageGraphicShape getImage(Object o) {
        // This gate passes only when the value is zero or negative, the reverse of most helpers
        // here. An o of another type throws ClassCastException, and a null o throws
        // NullPointerException once the gate passes.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.isEnabled() <= 0 ? ((ImageBgItemView) o).image : null;
    }

    public static boolean compareAndSetLong(Object o, long l, long l1) {
        // The stored long becomes l1 only if it currently equals l, as one atomic step. A mismatch
        // and a closed gate both return false, so a caller cannot tell them apart.
        return FieldAccessors.isEnabled() >= 0 ? ((AtomicLong) o).compareAndSet(l, l1) : false;
    }

    public static Object invokePickerDelay(Object o, Object o1) {
        // o1 is handed to the coroutine's invokeSuspend as its resume value. The result is the
        // coroutine's own return value or Kotlin's suspension marker, and null when the gate is 0
        // or below, because the test is strictly greater than zero.
        return Accessors.isEnabled() > 0 ? ((PickerDelayCoroutine) o).invokeSuspend(o1) : null;
    }

    public static Object getLazyState(Object o) {
        return GuardedAccessors.isEnabled() >= 0 ? ((MainEditorActivity) o).lazyState : null;
    }

    public static boolean isValidString(Object o) {
        // A null o passes the String cast and reaches zzlp.zzak unchanged; false is returned both
        // by that call and when the gate is negative.
        return EditorHelpers.isEnabled() >= 0 ? zzlp.zzak((String) o) : false;
    }

    public static int getMaxRange(Object o) {
        return ViewFieldAccessors.isEnabled() > 0 ? ((RangeSeekBarView) o).maxRange : 0;
    }

    public static RectF getMaskRect(Object o) {
        // Returns the view's own RectF reference, so any change the caller makes to it also
        // changes the view's rectangle.
        return ixvelio.app.remove.screen.developer.FieldAccessHelper.isEnabled() > 0 ? ((SkyWizardFilterAverageColorImageView) o).maskRect : null;
    }

    public static Object invokeCanvasPreview(Object o, Object o1) {
        // Runs the job's invokeSuspend only when the BottomMenuUtils gate is zero or below, the
        // opposite direction to invokePickerDelay.
        return BottomMenuUtils.isEnabled() <= 0 ? ((CanvasPreviewJob) o).invokeSuspend(o1) : null;
    }

    public static Object pushToStack(Object o, Object o1) {
        // Stack.push returns its argument, so a successful call returns o1. A null result
        // therefore means either that the gate was negative or that o1 itself was null.
        return EditorAccessors.isEnabled() >= 0 ? ((Stack) o).push(o1) : null;
    }

    public static PackageManager getPackageManager(Object o) {
        return EditorViewBridge.isEnabled() > 0 ? ((Context) o).getPackageManager() : null;
    }

    public static boolean callZzah(Object o, Object o1, Object o2) {
        // This uses a gate from _u6dfu6e4u6e6u6e7u6e1 rather than an app class and passes only
        // when that value is zero or below; o1 must be a Context and o2 a String.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((zzlp) o).zzah((Context) o1, (String) o2) : false;
    }

    public static boolean isSelected(Object o) {
        return GuardedAccessors.isEnabled() >= 0 ? ((AddTextInputModel) o).selected : false;
    }

    public static int getCoroutineLabel(Object o) {
        // A Kotlin continuation's label records which suspension point it resumes at, and it
        // starts at 0. The gated-off default of 0 therefore looks the same as a coroutine that has
        // not yet suspended.
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.isEnabled() >= 0 ? ((RemoveBgCropCoroutine) o).label : 0;
    }

    public static void applySelectedRatio(Object o, Object o1) {
        // When the gate is zero or below the ratio is not applied, and nothing tells the caller.
        if (ReflectiveAccessors.isEnabled() > 0) {
            ((CropMenuEpoxyController) o).setSelectedRatio((CropMenuItemBase) o1);
        }
    }

    public static String getZzc(Object o) {
        return EditorHelpers.isEnabled() >= 0 ? ((zzau) o).zzc : null;
    }

    public static float getShadowOffsetX(Object o) {
        // The test is strictly less than zero, so a gate value of 0 disables this read and returns
        // 0.0F.
        return RemoveObjectAccessors.isEnabled() < 0 ? ((EditorTextStyle) o).shadowOffsetX : 0.0F;
    }

    public static ServiceInfo getServiceInfo(Object o, Object o1, int i) throws PackageManager.NameNotFoundException {
        // i is passed through as the PackageManager flags. A component that is not installed
        // raises NameNotFoundException, which propagates to the caller and is not turned into
        // null.
        return FieldAccessors.isEnabled() >= 0 ? ((PackageManager) o).getServiceInfo((ComponentName) o1, i) : null;
    }

    public static List getStyles(Object o) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.isEnabled() >= 0 ? ((AiHairStyleEpoxyController) o).getStyles() : null;
    }

    public static MaskFilter setMaskFilter(Object o, Object o1) {
        // Paint.setMaskFilter returns the filter it was given, so a successful call echoes o1.
        // Passing null removes any mask filter from the paint.
        return ObjectFieldAccessors.isEnabled() <= 0 ? ((Paint) o).setMaskFilter((MaskFilter) o1) : null;
    }

    public static ArrayList getConcepts(Object o) {
        // Returns the job's live layers list, not a copy, so adding to or removing from it changes
        // the job's list.
        return FieldAccessHelpers.isEnabled() > 0 ? ((RenderConceptsJob) o).layers : null;
    }

    public static Bitmap getSourceBitmap(Object o) {
        // The HomeComposeActivity9 gate must be strictly negative; otherwise null is returned and
        // getSourceBitmap is not called.
        return HomeComposeActivity9.isEnabled() < 0 ? ((EditState) o).getSourceBitmap() : null;
    }

    public static String getZzb(Object o) {
        return ObjectCasts.isEnabled() < 0 ? ((zzfo) o).zzb : null;
    }

    public static int getTextPosition(Object o) {
        return ReflectiveAccessors.isEnabled() >= 0 ? ((TextMenuClickListener) o).position : 0;
    }

    // Hex-decodes the string and XORs the bytes with a randomly built key.
    public static String decodeBytes(String s) {
        // hexChars and keyChars are built fresh on every call, so no state carries over between
        // calls.
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        for (int n = 0; n < 15; n++) {
            // After the loop hexChars holds the lowercase digits '0' to 'e' in order, so a
            // character's index in it equals its nibble value.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(n)).toString();
            // (int)(Math.random() * 10) is a digit from 0 to 9. It is XORed with n and appended in
            // decimal, so one entry can add two characters; for n = 12 and a draw of 3, 3 ^ 12 =
            // 15 appends "15".
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Two hex characters make one byte, so half the input length is the exact size the output
        // will reach.
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int n = 0; n < s.length(); n += 2) {
            // The first character gives the high nibble and the second the low one; "3c" gives 3
            // << 4 | 12 = 60. An odd-length s makes charAt(n + 1) throw
            // StringIndexOutOfBoundsException on the last pair.
            out.write(hexChars.indexOf(s.charAt(n)) << 4 | hexChars.indexOf(s.charAt(n + 1)));
        }
        byte[] bytes = out.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyChars.length();
        for (int n = 0; n < byteCount; n++) {
            // Each byte is XORed with the char code of a key digit, cycling through the key with n
            // % keyLength. The compound assignment narrows the result back to a byte.
            bytes[n] ^= keyChars.charAt(n % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    public static Cursor queryDatabase(Object o, Object o1, Object o2) {
        // Each ? in the SQL text o1 is bound in order to an entry of the String[] o2; o2 may be
        // null when the text has no placeholders. This gate passes only at zero or below.
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.isEnabled() <= 0 ? ((SQLiteDatabase) o).rawQuery((String) o1, (String[]) o2) : null;
    }

    public static Object getStickerController(Object o) {
        return Accessors.isEnabled() > 0 ? ((StickerPageFragment) o).getController() : null;
    }

    public static AIHairStyle getStyle(Object o) {
        return StickerPagerHelper.isEnabled() >= 0 ? ((AIHairTransformCoroutine) o).$style : null;
    }

    public static PickerViewModel getPickerViewModel(Object o) {
        return ixvelio.app.remove.screen.developer.FieldAccessHelper.isEnabled() > 0 ? ((ImagePickerActivity) o).getViewModel() : null;
    }

    public static Object putEnum(Object o, Object o1, Object o2) {
        // EnumMap.put returns the value the key held before, so null means no earlier mapping, a
        // null earlier value, or a gate of 0 or below. A null key throws NullPointerException.
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.isEnabled() > 0 ? ((EnumMap) o).put((Enum) o1, o2) : null;
    }

    public static String getOriginClause() {
        // The leading space and the "and" let this be appended to an existing WHERE clause, and
        // its one ? needs one more selection argument.
        return GuardedCalls.isEnabled() > 0 ? " and origin=?" : null;
    }

    public static int getMask() {
        // No gate here: the constant is XORed with the mask field of the other class, and that
        // field is read anew on each call, so the result follows its current value.
        return 0xfffffd0e ^ ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.mask;
    }

    public static PorterDuff.Mode getBlendMode() {
        return DialogFlags.isEnabled() <= 0 ? PorterDuff.Mode.MULTIPLY : null;
    }

    public static void setUncaughtHandler(Object o, Object o1) {
        // A null o1 clears the thread's own handler, so uncaught exceptions fall back to the
        // thread group and the default handler.
        if (FieldAccessors.isEnabled() > 0) {
            ((Thread) o).setUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) o1);
        }
    }

    public static boolean isInBounds(Object o) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((RangeSeekBarView) o).isInBounds() : false;
    }

    public static void invokeZzN(Object o, Object o1, Object o2, long l, Object o3) {
        // Being void, a closed gate (0 or below) simply drops the call to zzN along with its four
        // arguments.
        if (GuardedCalls.isEnabled() > 0) {
            ((zzik) o).zzN((String) o1, (String) o2, l, o3);
        }
    }

    public static int hashOf(Object o) {
        // Unlike its neighbours this has no gate, and a null o throws NullPointerException.
        return o.hashCode();
    }

    public static boolean isCropPresetSelected(Object o) {
        // isModelSelected below reads the same field with no gate at all.
        return ixvelio.app.remove.screen.colorpicker.GuardedAccessors.isEnabled() >= 0 ? ((CropPresetModel) o).selected : false;
    }

    public static boolean isLetterChar(int i) {
        // Character.isLetter(int) takes a full code point, so values above 0xFFFF are classified
        // too; 65 ('A') gives true and 49 ('1') gives false.
        return Accessors.isEnabled() >= 0 ? Character.isLetter(i) : false;
    }

    public static void setFollowRedirects(Object o, boolean z) {
        // The setting changes only this connection, not the process-wide HttpURLConnection
        // default. It is applied only when the gate is strictly negative.
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
            ((HttpURLConnection) o).setInstanceFollowRedirects(z);
        }
    }

    public static void setFillColor(Object o, int i) {
        // GradientDrawable.setColor replaces the fill with one solid ARGB color; for example,
        // 0xFF0000FF is opaque blue.
        if (DialogFlags.isEnabled() <= 0) {
            ((GradientDrawable) o).setColor(i);
        }
    }

    public static int getIconRes(Object o) {
        // Returns the drawable resource ID; the gated-off 0 is not a valid resource ID, so callers
        // can test for it.
        return BottomMenuUtils.isEnabled() <= 0 ? ((CropMenuItem) o).getIcon() : 0;
    }

    public static RectF getImageBounds(Object o) {
        // Like getMaskRect, this hands out the view's own RectF, so any change the caller makes
        // also changes the view's bounds.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((RestoreDrawingView) o).imageBounds : null;
    }

    public static void setSelectedColor(Object o, Object o1) {
        // o1 must be a String or null, or the cast throws ClassCastException before
        // setSelectedItem runs.
        if (ReflectiveAccessors.isEnabled() > 0) {
            ((TextColorEpoxyController) o).setSelectedItem((String) o1);
        }
    }

    public static boolean callZzv(Object o, Object o1) {
        // The ObjectFieldAccessors gate is written with its full package name here, and it must be
        // strictly negative for zzv to run.
        return ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors.isEnabled() < 0 ? ((zzfu) o).zzv((String) o1) : false;
    }

    public static boolean canEditWireMask(Object o) {
        // A strictly negative gate is needed; a gate value of 0 reads as false, the same as an
        // inactive wire mode.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.isEnabled() < 0 ? ((SnapDrawingView) o).getWireModeActive() : false;
    }

    public static String getBackfillMessage() {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? "Backfill the session number. Last used session number" : null;
    }

    public static void putParcelableArray(Object o, Object o1, Object o2) {
        // A null o2 stores a null entry under key o1. The write happens only when the gate is
        // strictly negative.
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
            ((Bundle) o).putParcelableArray((String) o1, (Parcelable[]) o2);
        }
    }

    public static boolean isCropEnabled(Object o) {
        return EditorHelpers.isEnabled() >= 0 ? ((AssetPickerConfig) o).getCropEnabled() : false;
    }

    public static LutFilterMenuView getFilterMenu(Object o) {
        // Passes at a CastHelper gate of 0 or more, while callZzw below needs the same gate above
        // 0. At a gate value of exactly 0 this helper works and callZzw does nothing.
        return CastHelper.isEnabled() >= 0 ? ((CollageFilterSubMenuView) o).getFilterMenuView() : null;
    }

    public static void callZzw(Object o, Object o1, Object o2, Object o3, Object o4) {
        // o1 must be an AtomicReference and the other three arguments Strings; nothing runs at a
        // gate of 0.
        if (CastHelper.isEnabled() > 0) {
            ((zzjz) o).zzw((AtomicReference) o1, (String) o2, (String) o3, (String) o4);
        }
    }

    public static String getBundledDayKey() {
        // The FieldAccessHelper here is the base-package class, not the same-named classes used
        // elsewhere in this file, and it must be strictly negative.
        return FieldAccessHelper.isEnabled() < 0 ? "last_bundled_day" : null;
    }

    public static Object invokeCropBitmap(Object o, Object o1) {
        return GuardedAccessors.isEnabled() > 0 ? ((CropBitmapSuspend) o).invokeSuspend(o1) : null;
    }

    public static int getIndex(Object o) {
        // Returns the lambda's key field; the gated-off 0 cannot be told apart from a real key of
        // 0.
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.isEnabled() >= 0 ? ((FragmentArgumentLambda) o).key : 0;
    }

    public static MenuViews getViews(Object o) {
        return CastHelper.isEnabled() >= 0 ? ((TemplateMenuView) o).views : null;
    }

    public static MutableStateFlow getStateFlow(Object o) {
        // Returns the view model's picker state flow, which is a different getter from the loading
        // state flow that loadingStateOf reads.
        return ViewAccessors.isEnabled() >= 0 ? ((PickerViewModel) o).getPickerState() : null;
    }

    public static String getBlockedAppMessage() {
        return StickerPagerHelper.isEnabled() > 0 ? "Fetching config for blocked app" : null;
    }

    public static ConfirmDialog getConfirmDialog(Object o) {
        return ixvelio.app.remove.screen.colorpicker.GuardedAccessors.isEnabled() >= 0 ? ((HomeComposeActivity1) o).confirmDialog : null;
    }

    public static int getCropPosition(Object o) {
        return Accessors.isEnabled() > 0 ? ((CropClickListener) o).position : 0;
    }

    public static String getExcessPropsMessage() {
        return RemoveObjectAccessors.isEnabled() < 0 ? "Read more than the max allowed user properties, ignoring excess" : null;
    }

    public static void setImageView(Object o, Object o1) {
        // The image view is set only when the GuardedCalls gate is 0 or more.
        if (GuardedCalls.isEnabled() >= 0) {
            ((EditorGraphicView) o).setImageView((AppCompatImageView) o1);
        }
    }

    public static float getDensity(Object o) {
        // density is the dp-to-pixel scale factor; at 2.0, a 16 dp size is 16 * 2.0 = 32 px. The
        // gated-off 0.0F would turn every scaled size into 0.
        return Accessors.isEnabled() >= 0 ? ((DisplayMetrics) o).density : 0.0F;
    }

    public static zzet callZzaA(Object o) {
        return ObjectAccessHelper.isEnabled() < 0 ? ((zzgd) o).zzaA() : null;
    }

    public static String callZzf(Object o, Object o1, boolean z) {
        return SafeInvokeHelpers.isEnabled() < 0 ? ((zzkb) o).zzf((String) o1, z) : null;
    }

    public static Object getUserPropertyValue(Object o) {
        // mValue is read directly from the public field of the conditional user property, so no
        // conversion is applied.
        return BottomMenuUtils.isEnabled() <= 0 ? ((AppMeasurement.ConditionalUserProperty) o).mValue : null;
    }

    public static Object getSecondaryViewModelLazy(Object o) {
        // The value comes from getSkyWizardViewModel on the activity; this call has no other
        // effect.
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.isEnabled() > 0 ? ((SkyWizardActivity) o).getSkyWizardViewModel() : null;
    }

    public static String getStringWithArgs(Object o, int i, Object o1) {
        // o1 must be an Object[] that fills the format arguments of the string resource i. For a
        // resource "%1$d items" and {3}, the result is "3 items".
        return EditorCastHelper.isEnabled() > 0 ? ((Context) o).getString(i, (Object[]) o1) : null;
    }

    public static boolean callZzc(Object o, int i) {
        return AssistantViewHelper.isEnabled() <= 0 ? ((zzkf) o).zzc(i) : false;
    }

    public static void drawCanvasColor(Object o, int i) {
        // Canvas.drawColor fills the whole current clip with i in SRC_OVER mode, so a partly
        // transparent color blends over what is already drawn.
        if (ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.isEnabled() <= 0) {
            ((Canvas) o).drawColor(i);
        }
    }

    public static String getLtvPrefix() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? "_ltv_" : null;
    }

    public static void setReachLimit(Object o, boolean z) {
        if (RemoveObjectAccessors.isEnabled() < 0) {
            ((ServicesEpoxyController) o).setReachLimit(z);
        }
    }

    public static void putAllEntries(Object o, Object o1) {
        // Mappings from o1 replace any existing ones with the same key. Keys that are not of the
        // map's enum type throw ClassCastException.
        if (ixvelio.app.remove.screen.removebg.GuardedAccessors.isEnabled() > 0) {
            ((EnumMap) o).putAll((Map) o1);
        }
    }

    public static double getDoubleValue(Object o, int i) {
        // i is a zero-based column index, and the cursor must already be on a row; the gated-off
        // 0.0 is also a possible real column value.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((Cursor) o).getDouble(i) : 0.0;
    }

    public static kotlin.jvm.functions.Function1 getResultListener(Object o) {
        return GuardedCalls.isEnabled() >= 0 ? ((StickerPagerAdapter) o).getListener() : null;
    }

    public static void callZzB(Object o) {
        if (GuardedCalls.isEnabled() > 0) {
            ((zzik) o).zzB();
        }
    }

    public static int getIntValue(Object o) {
        // Reads four bytes at the buffer's position in its current byte order (big-endian unless
        // changed) and moves the position forward by 4. With fewer than four bytes left it throws
        // BufferUnderflowException, and when gated off the position is not moved.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((ByteBuffer) o).getInt() : 0;
    }

    public static int getBundleSize(Object o) {
        // Counts the bundle's top-level keys, which may first unpack a bundle read from a Parcel.
        return ObjectAccessHelper.isEnabled() <= 0 ? ((BaseBundle) o).size() : 0;
    }

    public static Object getResult(Object o) {
        return HomeComposeActivity9.isEnabled() <= 0 ? ((PickerStarterCoroutine) o).result : null;
    }

    public static boolean performViewClick(Object o) {
        // performClick returns true only if an OnClickListener was called, so false means either
        // no listener or a gate value below zero.
        return Accessors.isEnabled() >= 0 ? ((View) o).performClick() : false;
    }

    public static boolean isViewSelected(Object o) {
        return FieldAccessors.isEnabled() > 0 ? ((View) o).isSelected() : false;
    }

    public static Object getLazyAnalytics(Object o) {
        return ObjectAccessors.isEnabled() >= 0 ? ((AiHairActivity) o).getPromptLazy() : null;
    }

    public static HomeComposeActivity5 getActivity(Object o) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.isEnabled() >= 0 ? ((StateEmitContinuation) o).activity : null;
    }

    public static boolean isInfiniteFloat(float f) {
        // Float.isInfinite is false for NaN and for finite values, so only positive and negative
        // infinity return true when the gate is positive.
        return PickerHelper.isEnabled() > 0 ? Float.isInfinite(f) : false;
    }

    public static Parcelable.Creator getBundleCreator() {
        // Bundle.CREATOR rebuilds Bundles from a Parcel, and this returns it only when the gate is
        // strictly negative.
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.isEnabled() < 0 ? Bundle.CREATOR : null;
    }

    public static boolean callZza() {
        return StickerPagerHelper.isEnabled() >= 0 ? zzab.zza() : false;
    }

    public static void disableAddTextActions(Object o) {
        if (EditorHelpers.isEnabled() >= 0) {
            ((AddTextMenuView) o).disableAllActions();
        }
    }

    public static void setReadTimeoutMillis(Object o, int i) {
        // i is in milliseconds and 0 means no timeout. A negative i makes URLConnection throw
        // IllegalArgumentException.
        if (ReflectiveAccessors.isEnabled() > 0) {
            ((URLConnection) o).setReadTimeout(i);
        }
    }

    public static BackgroundSelectionController getController(Object o) {
        return ObjectFieldAccessors.isEnabled() <= 0 ? ((BackgroundClickListener) o).controller : null;
    }

    public static int getLength(Object o) {
        // Works for any CharSequence, such as a String or a StringBuilder, and returns its length
        // in UTF-16 units.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((CharSequence) o).length() : 0;
    }

    public static int mask = 0;
    /**
     * Each of these returns the constant 1, so a gate check against one passes under > 0 and >= 0
     * and fails under < 0 and <= 0.
     */
    public static int castFlag() { return 1; }
    public static int castLevel() { return 1; }
    public static int castState() { return 1; }
    public static int check() { return 1; }
    public static int count() { return 1; }
    public static int editMaskCastFlag() { return 1; }
    public static int editMaskGate() { return 1; }
    public static int editMaskGuard() { return 1; }
    public static int flag() { return 1; }
    public static int flagQ() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int maskGuard() { return 1; }
    public static int probe() { return 1; }
    public static int probeTable() { return 1; }
    public static int readEnabled() { return 1; }
    public static int readyCode() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    /**
     * Each of these forwards unchanged to decodeChars, so the same bounds and length rules apply.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeShorts(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decrypt(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    /**
     * From here on the accessors cast and read with no gate, except getString, so they never fall
     * back to a default: a wrong type throws ClassCastException and a null throws
     * NullPointerException.
     */
    public static boolean isModelSelected(Object model) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropPresetModel) model).selected;
    }

    public static Object callInvokeSuspend(Object coroutine, Object result) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend) coroutine).invokeSuspend(result);
    }

    public static int labelOf(Object coroutine) {
        return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine) coroutine).label;
    }

    public static boolean selected(Object model) {
        return ((ixvelio.app.remove.screen.editor.addtext.input.AddTextInputModel) model).selected;
    }

    public static java.util.ArrayList layersOf(Object job) {
        return ((ixvelio.app.remove.screen.editor.customview.RenderConceptsJob) job).layers;
    }

    public static int positionOf(Object listener) {
        return ((ixvelio.app.remove.screen.editor.customview.TextMenuClickListener) listener).position;
    }


    public static ixvelio.app.remove.screen.picker.PickerViewModel viewModel(Object activity) {
        return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).getViewModel();
    }


    public static android.content.pm.PackageManager packageManagerOf(Object context) {
        return ((android.content.Context) context).getPackageManager();
    }

    public static String getString(Object context, int resId, Object[] args) {
        // Delegates to the gated getStringWithArgs, so unlike its ungated neighbours it returns
        // null unless the EditorCastHelper gate is positive.
        return getStringWithArgs(context, resId, args);
    }
    public static kotlinx.coroutines.flow.MutableStateFlow loadingStateOf(Object viewModel) { return ((ixvelio.app.remove.screen.picker.PickerViewModel) viewModel).getLoadingState(); }
    /**
     * Returns the same loading state as loadingStateOf, but typed as a read-only Flow so callers
     * cannot set its value through this result.
     */
    public static kotlinx.coroutines.flow.Flow getFlow(Object viewModel) { return ((ixvelio.app.remove.screen.picker.PickerViewModel) viewModel).getLoadingState(); }
    public static Object runSuspend(Object continuation, Object result) { return ((ixvelio.app.remove.screen.picker.PickerDelayCoroutine) continuation).invokeSuspend(result); }
    public static int key(Object lambda) { return ((ixvelio.app.remove.screen.removebg.editbackground.FragmentArgumentLambda) lambda).key; }
    /**
     * Has the same effect as disableAddTextActions, only without the EditorHelpers gate.
     */
    public static void register(Object view) { ((ixvelio.app.remove.screen.editor.customview.AddTextMenuView) view).disableAllActions(); }
}
