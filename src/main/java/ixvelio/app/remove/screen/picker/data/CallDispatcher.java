/*
 * Static forwarders that take Object arguments, cast them to the types a target expects, and then
 * call one method, read one public field, or hand back a fixed constant or query string. Most of
 * them first compare the static guard value of some other class against zero. When that comparison
 * fails they skip the work and return the type's default: null, 0, 0L, 0.0, 0.0f or false, or
 * nothing for void. Results go straight back to the caller without caching. A string helper
 * rebuilds text by XOR-ing a slice of a short array with a key, and seven one-line aliases
 * delegate to it. The methods after rethrow make the same kinds of casts and forwards with no
 * guard at all.
 */
package ixvelio.app.remove.screen.picker.data;

import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.BitSet;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import org.json.JSONObject;

import app.transform.SnapTransformInfo;

import ixvelio.app.remove.screen.skywizard.SkyWizardRequestAction;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtGuards;
import ixvelio.app.remove.screen.aiart.AiArtActivityHolder;
import ixvelio.app.remove.screen.aiart.AnimeArtModel;
import ixvelio.app.remove.screen.aiart.AnimeTransformCoroutine;
import ixvelio.app.remove.screen.aihair.AIHairPickerState;
import ixvelio.app.remove.screen.aihair.HairOption;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuards;
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.blurbg.BlurBgFileEmitter;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.ShowKeyboardContinuation;
import ixvelio.app.remove.screen.editor.addtext.TextLayout;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.CanvasPreviewJob;
import ixvelio.app.remove.screen.editor.customview.EditorImageModel;
import ixvelio.app.remove.screen.editor.customview.EditorHook;
import ixvelio.app.remove.screen.editor.customview.EditorRegistry;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerChecks;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.AlbumPickerController;
import ixvelio.app.remove.screen.picker.EmitCoroutine;
import ixvelio.app.remove.screen.picker.PickerPresenter;
import ixvelio.app.remove.screen.picker.PickerSelectionCollector;
import ixvelio.app.remove.screen.picker.PickCallback;
import ixvelio.app.remove.screen.picker.PickerDelayCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropPresetModel;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine;
import ixvelio.app.remove.screen.removebg.crop.SetImageUriCoroutine;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundClickListener;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveLambda;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundNavigationJob;
import ixvelio.app.remove.screen.removebg.editbackground.AddPhotoItemModel;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardFlagSuspend;
import ixvelio.app.remove.screen.skywizard.SkyWizardFlowCollector;
import ixvelio.app.remove.screen.skywizard.SkyWizardRequestAction;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.BackgroundLoadLambda;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerClickHandler;
import ixvelio.app.remove.SafeInvokeHelpers;

/**
 * Static helpers that cast their arguments and forward to the target call.
 *
 * <p>Each call only happens when the guard value of another class passes the
 * comparison; otherwise the helper does nothing or returns a default value.
 */
public class CallDispatcher {

    public static int seed = 557;

    /** The picker's loading flag before any image is being processed. */
    public static Boolean defaultValue() {
        return Boolean.FALSE;
    }

    /** The picker's loading flag while a picked image is being processed. */
    public static Boolean loadingValue() {
        return Boolean.TRUE;
    }

    // -------------------------------------------------------------------------
    // String / char helpers
    // -------------------------------------------------------------------------

    /** Decodes a string from a short array + offset using an XOR key. */
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and a length of zero yields an
        // empty string without reading source.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Each element is XOR-ed with key and narrowed to char, which keeps the low 16 bits;
            // for example 0x1234 with key 0x00ff gives 0x12cb. Reads source[offset] through
            // source[offset + length - 1], so that range must lie inside the array or
            // ArrayIndexOutOfBoundsException is thrown.
            out[i] = (char) (source[offset + i] ^ key);
        }
        return new String(out);
    }

    // -------------------------------------------------------------------------
    // Accessors: getPosition, isSelected, getUri, getColor, etc.
    // -------------------------------------------------------------------------

    public static int getPosition(Object tab) {
        // Passes only when the static method of _u6dfu6e4u6e6u6e7u6e1 returns zero or less.
        // Otherwise 0 comes back, the same value as the first tab's index, so a skipped call looks
        // like a tab at position 0.
        boolean allowed = _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0;
        if (allowed) {
            return ((com.google.android.material.tabs.TabLayout.Tab) tab).getPosition();
        }
        return 0;
    }

    public static Bitmap createBitmap(int width, int height, Object config) {
        // Bitmap.createBitmap rejects a width or height of zero or less with
        // IllegalArgumentException; a guard of zero or more yields null instead.
        if (ObjectFieldAccessors.guard() < 0) {
            return Bitmap.createBitmap(width, height, (Bitmap.Config) config);
        }
        return null;
    }

    public static int parseColor(Object str) {
        // Color.parseColor reads forms such as #RRGGBB and #AARRGGBB, so #FF0000 gives 0xFFFF0000,
        // and throws IllegalArgumentException for text it cannot read. When PickerHelper.guard()
        // is zero or less the result is 0.
        boolean allowed = PickerHelper.guard() > 0;
        if (allowed) {
            return Color.parseColor((String) str);
        }
        return 0;
    }

    public static String getRecordMissingMessage() {
        // The fixed message comes back only when Accessors.guard() is zero or more, null
        // otherwise.
        boolean allowed = Accessors.guard() >= 0;
        if (allowed) {
            return "Raw event metadata record is missing. appId";
        }
        return null;
    }

    public static Method getMethod(Object clazz, Object name, Object paramTypes)
            throws NoSuchMethodException {
        // Only a negative FieldAccessHelper.guard() lets the lookup run. Class.getMethod finds
        // public methods, inherited ones included, and throws NoSuchMethodException when none
        // matches the name and parameter types.
        boolean allowed = FieldAccessHelper.guard() < 0;
        if (allowed) {
            return ((Class) clazz).getMethod((String) name, (Class[]) paramTypes);
        }
        return null;
    }

    public static double pow(double base, double exp) {
        // A negative ColorPickerGuards.guard() yields 0.0, which differs from what Math.pow
        // returns for an exponent of zero, 1.0.
        boolean allowed = ColorPickerGuards.guard() >= 0;
        if (allowed) {
            return Math.pow(base, exp);
        }
        return 0.0;
    }

    public static String getPath(Object uri) {
        // Uri.getPath returns the decoded path or null when the uri has none, so null here can
        // come from the uri itself or from a guard above zero.
        boolean allowed = FieldAccessHelper.guard() <= 0;
        if (allowed) {
            return ((Uri) uri).getPath();
        }
        return null;
    }

    public static int writeBuffer(Object channel, Object buffer)
            throws IOException {
        // FileChannel.write writes from the buffer's position and advances it by the count
        // returned. A guard of zero or more returns 0 without touching the channel or the buffer.
        boolean allowed = BottomMenuUtils.guard() < 0;
        if (allowed) {
            return ((FileChannel) channel).write((ByteBuffer) buffer);
        }
        return 0;
    }

    /** Hex-decodes the given string, then XORs the bytes with a random key. */
    public static String unhexBytes(String hex) {
        int pos;
        String alphabet = "";
        String keychars = "";
        // alphabet collects the hex digits for 0 through 14 in order. keychars gets one random
        // value per digit, a number from 0 to 9 XOR-ed with that digit and appended as decimal
        // text, so its length is not fixed.
        for (int digit = 0; digit < 15; digit++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(digit)).toString();
            keychars = new StringBuffer().append(keychars).append((int) (Math.random() * 10.0d) ^ digit).toString();
        }
        // Two hex characters make one byte, so the stream is sized to half the input length; a
        // null hex throws NullPointerException here.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // The first character of each pair gives the high four bits and the second the low four,
        // looked up by position in alphabet; the pair "4a" gives (4 << 4) | 10 = 74. An odd-length
        // input makes charAt(index + 1) throw StringIndexOutOfBoundsException.
        for (int index = 0; index < hex.length(); index += 2) {
            baos.write((alphabet.indexOf(hex.charAt(index)) << 4) | alphabet.indexOf(hex.charAt(index + 1)));
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        int keylen = keychars.length();
        while (len > 0) {
            data[-1] = (byte) (data[-1] ^ keychars.charAt(-1 % keylen));
        }
        for (pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static List fetchList(Object service, Object packageName, Object biteName,
                                       boolean abort, Object context)
            throws RemoteException {
        // Runs only when ObjectCasts.guard() is zero or less. The four arguments are cast and
        // passed to zzh in order, and a RemoteException from that call reaches the caller.
        boolean allowed = ObjectCasts.guard() <= 0;
        if (allowed) {
            return ((zzej) service).zzh((String) packageName, (String) biteName, abort,
                    (zzq) context);
        }
        return null;
    }

    public static Object resumeState(Object continuation, Object result) {
        // invokeSuspend runs the Kotlin coroutine body and returns the suspension marker when that
        // body suspends, so callers must check for that marker as well as for the null a
        // non-positive ImagePickerFieldAccessors.guard() produces.
        boolean allowed = ImagePickerFieldAccessors.guard() > 0;
        if (allowed) {
            return ((AnimeTransformCoroutine) continuation).invokeSuspend(result);
        }
        return null;
    }

    public static boolean isSelected(Object item) {
        // Reads the public isSelected field directly. False comes back both for an unselected
        // model and when GuardedAccessors.guard() is negative.
        boolean allowed = GuardedAccessors.guard() >= 0;
        if (allowed) {
            return ((EditorImageModel) item).isSelected;
        }
        return false;
    }

    public static void setTransparent(Object view, boolean visible) {
        // Nothing happens when HomeComposeActivity9.guard() is positive, and no return value
        // signals the skip.
        boolean allowed = HomeComposeActivity9.guard() <= 0;
        if (allowed) {
            ((RemoveBackgroundEditorView) view).setTransparent(visible);
        }
    }

    public static void verifyRecords(Object service, Object packageName, Object biteName) {
        // Calls the static zzik.zzv with the first argument cast to zzik and the other two cast to
        // zzhb. A negative ViewAccessors.guard() skips it silently.
        boolean allowed = ViewAccessors.guard() >= 0;
        if (allowed) {
            zzik.zzv((zzik) service, (zzhb) packageName, (zzhb) biteName);
        }
    }

    public static int getLabel(Object coroutine) {
        // Returns the public label field only while GaltaVikGuards.guard() is above zero.
        // Otherwise the result is 0, which looks the same as a label of 0.
        boolean allowed = GaltaVikGuards.guard() > 0;
        if (allowed) {
            return ((SkyWizardFlowCollector) coroutine).label;
        }
        return 0;
    }

    public static Uri getUri(Object state) {
        // Gated on the static method of _u6e4u6e0u6e5u6e3 being zero or more. getListByKey uses
        // the same comparison, so both helpers run or skip together for a given guard value.
        boolean allowed = _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0;
        if (allowed) {
            return ((AIHairPickerState) state).getUri();
        }
        return null;
    }

    public static List getListByKey(Object bundle, Object key) {
        boolean allowed = _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0;
        if (allowed) {
            // Casts the bundle argument to zzag and passes key as a String to zzp.
            return ((zzag) bundle).zzp((String) key);
        }
        return null;
    }

    public static void onPhotoModelClick(Object controller, Object model) {
        // Calls the static onPhotoModelClick with the controller and with the model cast to View,
        // only while FieldAccessors.guard() is negative.
        boolean allowed = FieldAccessors.guard() < 0;
        if (allowed) {
            BackgroundSelectionController.onPhotoModelClick((BackgroundSelectionController) controller, (View) model);
        }
    }

    public static Integer getColor(Object model) {
        // Needs the static method of _u6e4u6e8u6e4u6e0 to return more than zero. getServiceResult
        // and isHairOptionEnabled use the same method but also accept zero, so at zero they run
        // and this one skips.
        boolean allowed = _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0;
        if (allowed) {
            return ((EditState) model).getColor();
        }
        return null;
    }

    public static String getStringValue(Object bundle, Object key, int flags, boolean z) {
        // Runs only when RemoveObjectAccessors.guard() is zero or less, and passes key, flags and
        // z to zzD unchanged.
        boolean allowed = RemoveObjectAccessors.guard() <= 0;
        if (allowed) {
            return ((zzlp) bundle).zzD((String) key, flags, z);
        }
        return null;
    }

    public static boolean showSoftInput(Object imm, Object view, int flags) {
        // False also comes back when ObjectAccessorsKt.guard() is zero or more. showKeyboard
        // further down makes the same call without a guard.
        boolean allowed = ObjectAccessorsKt.guard() < 0;
        if (allowed) {
            return ((InputMethodManager) imm).showSoftInput((View) view, flags);
        }
        return false;
    }

    public static Object getColorSelectionState(Object binding) {
        // Returns what getColorController() gives on the argument cast to ProfilePhotoActivity,
        // provided ObjectAccessHelpers.guard() is zero or more.
        boolean allowed = ObjectAccessHelpers.guard() >= 0;
        if (allowed) {
            return ((ProfilePhotoActivity) binding).getColorController();
        }
        return null;
    }

    public static Object resumeSuspend(Object coroutine, Object result) {
        // ObjectAccessHelper.guard() must be negative. getTimedOutParams and getMaxTimestampQuery
        // use the same negative check.
        boolean allowed = ObjectAccessHelper.guard() < 0;
        if (allowed) {
            return ((PickerSelectionCollector) coroutine).invokeSuspend(result);
        }
        return null;
    }

    public static float getPanStartX(Object view) {
        // Reads getPanX() from the view. The gate, PickerHelper.guard() above zero, is the one
        // parseColor uses, and the fallback is 0.0f.
        boolean allowed = PickerHelper.guard() > 0;
        if (allowed) {
            return ((IxveLioPadView) view).getPanX();
        }
        return 0.0f;
    }

    public static List getItems(Object controller) {
        // Returns the list getItems() hands over, only while EditorAccessors.guard() is above
        // zero.
        boolean allowed = EditorAccessors.guard() > 0;
        if (allowed) {
            return ((StickerItemEpoxyController) controller).getItems();
        }
        return null;
    }

    public static Boolean getFalseValue() {
        // Returns Boolean.FALSE when ObjectFieldAccessors.guard() is zero or less and null
        // otherwise. Unboxing the result to boolean without a null check therefore throws
        // NullPointerException on the skipped path.
        boolean allowed = ObjectFieldAccessors.guard() <= 0;
        if (allowed) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static EditorTextInputActivity getActivity(Object textViewHelper) {
        // Reads the public activity field. The method activity near the end of the class reads the
        // same field without the guard.
        boolean allowed = _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0;
        if (allowed) {
            return ((ShowKeyboardContinuation) textViewHelper).activity;
        }
        return null;
    }

    public static String getAdIdReportingKey() {
        // The fixed key text is returned under the same gate as isSelected,
        // GuardedAccessors.guard() zero or more.
        boolean allowed = GuardedAccessors.guard() >= 0;
        if (allowed) {
            return "adid_reporting_enabled";
        }
        return null;
    }

    public static Class loadClass(Object className) {
        try {
            // Class.forName initializes the class it loads. Whatever it throws,
            // ClassNotFoundException included, is caught below and rethrown unchanged.
            boolean allowed = ColorPickerGuards.guard() >= 0;
            if (allowed) {
                return Class.forName((String) className);
            }
            return null;
        } catch (Throwable th) {
            // rethrow raises th itself, so a checked exception escapes even though loadClass
            // declares none. Its RuntimeException return type only lets this line read as a throw
            // to the compiler.
            throw rethrow(th);
        }
    }

    public static zzao getServiceResult(Object future) {
        // Calls zzg on the argument cast to zzgd when the static method of _u6e4u6e8u6e4u6e0
        // returns zero or more.
        boolean allowed = _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0;
        if (allowed) {
            return ((zzgd) future).zzg();
        }
        return null;
    }

    public static Cursor queryDatabase(final Object database, final Object dbName,
            final Object columnNames, final Object selection,
            final Object selectionArgs, final Object groupBy, final Object having,
            final Object orderBy, final Object limit) {
        // Only a positive EditorViewBridge.guard() runs the query. The arguments map in order onto
        // SQLiteDatabase.query's table, columns, selection, selection arguments, group by, having,
        // order by and limit. A null columns array selects every column, and the caller owns the
        // returned Cursor and must close it.
        boolean allowed = EditorViewBridge.guard() > 0;
        if (allowed) {
            return ((SQLiteDatabase) database).query((String) dbName, (String[]) columnNames,
                    (String) selection, (String[]) selectionArgs, (String) groupBy,
                    (String) having, (String) orderBy, (String) limit);
        }
        return null;
    }

    public static BitSet getChangedFlags(Object adapter) {
        // Returns the model's assignedAttributes BitSet reference, so changes the caller makes
        // show up in the model. getAssignedAttributes near the end reads the same field with no
        // guard.
        boolean allowed = ObjectCastHelper.guard() > 0;
        if (allowed) {
            return ((CropPresetModel) adapter).assignedAttributes;
        }
        return null;
    }

    public static Map getExtras(Object state) {
        // Returns the map held in the state's extras field, not a copy, when
        // StickerPagerChecks.guard() is zero or more.
        boolean allowed = StickerPagerChecks.guard() >= 0;
        if (allowed) {
            return ((BlurBgState) state).extras;
        }
        return null;
    }

    public static Lazy getViewModel(Object activity) {
        // Returns the Lazy held by the activity without reading its value, so no view model is
        // created here.
        boolean allowed = GuardedCalls.guard() >= 0;
        if (allowed) {
            return ((AiArtActivity) activity).viewModelLazy;
        }
        return null;
    }

    public static Object invokeLambda(Object lambda, Object parameter) {
        // Runs the SkyWizardFlagSuspend body with parameter as its result argument when
        // CastHelper.guard() is zero or more.
        boolean allowed = CastHelper.guard() >= 0;
        if (allowed) {
            return ((SkyWizardFlagSuspend) lambda).invokeSuspend(parameter);
        }
        return null;
    }

    public static boolean containsKey(Object bundle, Object key) {
        // The map's own containsKey rules apply, including how it treats a null key. False comes
        // back both for a missing key and when ObjectCastHelpers.guard() is negative.
        boolean allowed = ObjectCastHelpers.guard() >= 0;
        if (allowed) {
            return ((Map) bundle).containsKey(key);
        }
        return false;
    }

    public static EditorCanvasView getCanvasView(Object listener) {
        // Reads the $view field of CanvasPreviewJob. ObjectAccessorsKt.guard() must be negative,
        // as for showSoftInput.
        boolean allowed = ObjectAccessorsKt.guard() < 0;
        if (allowed) {
            return ((CanvasPreviewJob) listener).$view;
        }
        return null;
    }

    public static SkyWizardViewModel getViewModelRef(Object state) {
        // Reads the scope field of SkyWizardRequestAction. getScope below reads the same field but
        // is gated on EditorHelpers.guard() being above zero instead of GuardedCalls.guard() being
        // zero or more.
        boolean allowed = GuardedCalls.guard() >= 0;
        if (allowed) {
            return ((SkyWizardRequestAction) state).scope;
        }
        return null;
    }

    public static AiArtActivity getAiArtActivity(Object holder) {
        // Reads the activity field. BlurBackgroundBridge.guard() must be above zero, the same gate
        // resumeFlow and getAnimeEffect use.
        boolean allowed = BlurBackgroundBridge.guard() > 0;
        if (allowed) {
            return ((AiArtActivityHolder) holder).activity;
        }
        return null;
    }

    public static BackgroundClickListener getClickListener(Object model) {
        // DialogFlags.guard() must be zero or less here, while getStringArray needs it strictly
        // negative, so a guard of exactly zero lets this run and skips that one.
        boolean allowed = DialogFlags.guard() <= 0;
        if (allowed) {
            return ((AddPhotoItemModel) model).clickListener;
        }
        return null;
    }

    public static void setPro(Object view, boolean isPro) {
        // Passes isPro straight to setPro. Nothing happens when ColorPickerGuards.guard() is
        // negative.
        boolean allowed = ColorPickerGuards.guard() >= 0;
        if (allowed) {
            ((SkyBackgroundItemView) view).setPro(isPro);
        }
    }

    public static void setListener(Object dialog, Object listener) {
        // The listener is cast to PickCallback before it reaches the controller, so an argument of
        // another type throws ClassCastException once AiArtGuards.guard() is above zero.
        boolean allowed = AiArtGuards.guard() > 0;
        if (allowed) {
            ((AlbumPickerController) dialog).setListener((PickCallback) listener);
        }
    }

    public static String getItemsKey() {
        // The fixed key is returned only for a positive result from the static method of
        // _u6e4u6e3u6dfu6e2, which also gates resumeNavigation.
        boolean allowed = _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0;
        if (allowed) {
            return "items";
        }
        return null;
    }

    public static boolean isItemSelected(Object adapter) {
        // Reads the public selected field of the argument cast to SkyBackgroundItemView, gated on
        // StickerPagerHelper.guard() being zero or more.
        boolean allowed = StickerPagerHelper.guard() >= 0;
        if (allowed) {
            return ((SkyBackgroundItemView) adapter).selected;
        }
        return false;
    }

    public static String readString(Object task) {
        // Runs while BottomMenuUtils.guard() is zero or less. writeBuffer and getNumber need it
        // strictly negative, so at zero only this one runs and a positive guard skips all three.
        boolean allowed = BottomMenuUtils.guard() <= 0;
        if (allowed) {
            return ((zzek) task).zzl();
        }
        return null;
    }

    public static Set getKeySet(Object obj) {
        // EnumMap.keySet returns a view backed by the map, in the enum's declaration order, so
        // removals through the set change the map.
        boolean allowed = ViewFieldAccessors.guard() > 0;
        if (allowed) {
            return ((EnumMap) obj).keySet();
        }
        return null;
    }

    public static Object resumeBackground(Object coroutine, Object result) {
        // The BackgroundLoadLambda body runs only when ObjectAccessors.guard() is zero or more.
        boolean allowed = ObjectAccessors.guard() >= 0;
        if (allowed) {
            return ((BackgroundLoadLambda) coroutine).invokeSuspend(result);
        }
        return null;
    }

    public static void connect(Object connection) throws IOException {
        // URLConnection.connect opens the link and is ignored if it is already open. Its
        // IOException reaches the caller, and a negative RemoveBgGuards.guard() skips the call.
        boolean allowed = RemoveBgGuards.guard() >= 0;
        if (allowed) {
            ((URLConnection) connection).connect();
        }
    }

    public static Object resumeNavigation(Object coroutine, Object result) {
        boolean allowed = _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0;
        // Runs the navigation job's body only when the static method of _u6e4u6e3u6dfu6e2 is
        // positive. resultOf near the end makes the same call without that check.
        if (allowed) {
            return ((EditBackgroundNavigationJob) coroutine).invokeSuspend(result);
        }
        return null;
    }

    public static int getNumber(Object emitter) {
        // Reads the emitter's label field, only while BottomMenuUtils.guard() is negative.
        boolean allowed = BottomMenuUtils.guard() < 0;
        if (allowed) {
            return ((BlurBgFileEmitter) emitter).label;
        }
        return 0;
    }

    public static Object resumeFlow(Object coroutine, Object value) {
        // Passes value as the result argument to the PickerDelayCoroutine body.
        boolean allowed = BlurBackgroundBridge.guard() > 0;
        if (allowed) {
            return ((PickerDelayCoroutine) coroutine).invokeSuspend(value);
        }
        return null;
    }

    public static Object resumeCrop(Object coroutine, Object result) {
        // Needs ObjectAccessHelpers.guard() strictly above zero, as setItems does, whereas
        // getColorSelectionState and moveTo also accept zero.
        boolean allowed = ObjectAccessHelpers.guard() > 0;
        if (allowed) {
            return ((SetImageUriCoroutine) coroutine).invokeSuspend(result);
        }
        return null;
    }

    public static int getInitialState() {
        boolean allowed = EditorCastHelper.guard() >= 0;
        // EditorCastHelper.guard() zero or more also gates resumeSave, while optDouble needs the
        // same guard above zero.
        if (allowed) {
            return EditorCanvasView.INITIAL_STATE;
        }
        return 0;
    }

    public static TextLayout getTextLayout(Object state) {
        // Reads the textLayout field only while AssistantViewHelper.guard() is negative.
        boolean allowed = AssistantViewHelper.guard() < 0;
        if (allowed) {
            return ((EditorTextStyle) state).textLayout;
        }
        return null;
    }

    public static List getEmptyList() {
        boolean allowed = ImagePickerFieldAccessors.guard() >= 0;
        // Returns what zzeg.zzb() gives when ImagePickerFieldAccessors.guard() is zero or more.
        // resumeState needs the same guard above zero.
        if (allowed) {
            return zzeg.zzb();
        }
        return null;
    }

    public static long getLongValue(Object bundle, Object key) {
        boolean allowed = _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0;
        // BaseBundle.getLong returns 0L for a missing key or a value of another type, the same
        // value as the skipped path, so a 0L result does not show which of the three happened.
        if (allowed) {
            return ((BaseBundle) bundle).getLong((String) key);
        }
        return 0L;
    }

    public static String getCountQuery() {
        // The caller must bind the ? placeholder through the query's selection arguments.
        boolean allowed = RemoveBgGuards.guard() >= 0;
        if (allowed) {
            return "SELECT COUNT(1) FROM conditional_properties WHERE app_id=?";
        }
        return null;
    }

    public static void setItems(Object adapter, Object items) {
        // Replaces the controller's items with the argument cast to List, provided
        // ObjectAccessHelpers.guard() is above zero.
        boolean allowed = ObjectAccessHelpers.guard() > 0;
        if (allowed) {
            ((BlurEpoxyController) adapter).setItems((List) items);
        }
    }

    public static int hashOf(Object obj) {
        // No guard applies, and a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static CollageLayoutStyle getRatioItem(Object view) {
        // Reads the ratio item from the view when SafeInvokeHelpers.guard() is zero or less, the
        // gate getCropFragment also uses.
        boolean allowed = SafeInvokeHelpers.guard() <= 0;
        if (allowed) {
            return ((RatioItemView) view).getRatioItem();
        }
        return null;
    }

    public static String[] getStringArray() {
        boolean allowed = DialogFlags.guard() < 0;
        // Returns the zzhc.zzb array reference, so writes to it affect every reader.
        // DialogFlags.guard() must be negative.
        if (allowed) {
            return zzhc.zzb;
        }
        return null;
    }

    public static boolean isHairOptionEnabled(Object option) {
        boolean allowed = _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0;
        if (allowed) {
            // False comes back both for a disabled option and when the guard is negative.
            return ((HairOption) option).isEnabled();
        }
        return false;
    }

    public static void cancelJob(Object scheduler, int jobId) {
        // Cancels the job with the given id when FieldAccessors.guard() is zero or less.
        // onPhotoModelClick needs the same guard strictly negative.
        boolean allowed = FieldAccessors.guard() <= 0;
        if (allowed) {
            ((JobScheduler) scheduler).cancel(jobId);
        }
    }

    public static void hideBoundaries(Object view) {
        // hideBoundaries and removeGraphic both need Accessors.guard() above zero, while
        // getRecordMissingMessage also accepts zero.
        boolean allowed = Accessors.guard() > 0;
        if (allowed) {
            ((EditorGraphicView) view).hideBoundaries();
        }
    }

    public static void removeGraphic(Object view) {
        // Calls removeSelected on the view. Nothing tells the caller whether a graphic was removed
        // or the call was skipped.
        if (Accessors.guard() > 0) {
            ((EditorGraphicView) view).removeSelected();
        }
    }

    public static zzef getDefaultResult() {
        // Returns the static zzeg.zzr only when the static method of _u6e4u6e0u6e5u6e3 is above
        // zero, a stricter test than getUri and getListByKey use.
        boolean allowed = _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0;
        if (allowed) {
            return zzeg.zzr;
        }
        return null;
    }

    public static void startLoading(Object fragment) {
        // Calls startLoading on the argument cast to ProfilePhotoProcessor when
        // LayoutCastHelper.guard() is above zero.
        boolean allowed = LayoutCastHelper.guard() > 0;
        if (allowed) {
            ((ProfilePhotoProcessor) fragment).startLoading();
        }
    }

    public static void setGraphicListener(Object canvasView, Object listener) {
        // Casts the listener to EditorHook and sets it on the canvas, only while
        // TextDecoder.guard() is zero or less.
        boolean allowed = TextDecoder.guard() <= 0;
        if (allowed) {
            ((EditorCanvasView) canvasView).setGraphicListener((EditorHook) listener);
        }
    }

    public static Object resumeSave(Object lambda, Object value) {
        boolean allowed = EditorCastHelper.guard() >= 0;
        // Runs the save lambda's body when EditorCastHelper.guard() is zero or more. invokeSuspend
        // near the end does the same with no guard.
        if (allowed) {
            return ((EditBackgroundSaveLambda) lambda).invokeSuspend(value);
        }
        return null;
    }

    public static SnapTransformInfo getTransformInfo(Object state) {
        boolean allowed = RemoveBgGuards.guard() >= 0;
        // Reads transformInfo from the item. It is gated like getCountQuery and connect, on
        // RemoveBgGuards.guard() being zero or more.
        if (allowed) {
            return ((BgEditItem) state).transformInfo;
        }
        return null;
    }

    /** Combines a fixed constant with the editor's mask value. */
    public static int getFlagMask() {
        // No guard applies. XOR flips the bits of mask wherever the constant has a 1, so mask 0
        // gives 0xffffff67 (-153) and mask 0xff gives 0xffffff98 (-104).
        return 0xffffff67 ^ EditorAccessors.mask;
    }

    public static IntentSender getIntentSender(Object pendingIntent) {
        boolean allowed = _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0;
        // Wraps the same pending intent as an IntentSender. A positive guard skips it and returns
        // null.
        if (allowed) {
            return ((PendingIntent) pendingIntent).getIntentSender();
        }
        return null;
    }

    public static SkyWizardViewModel getScope(Object presenter) {
        boolean allowed = EditorHelpers.guard() > 0;
        if (allowed) {
            // Reads the scope field of the presenter cast to SkyWizardRequestAction, with the
            // guard taken from EditorHelpers.
            return ((SkyWizardRequestAction) presenter).scope;
        }
        return null;
    }

    public static PackageInfo getPackageInfo(Object packageManager, Object packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // PackageManager.getPackageInfo throws NameNotFoundException when no package has that
        // name. A positive ObjectAccessorsKt.guard() skips the lookup and returns null with no
        // exception.
        boolean allowed = ObjectAccessorsKt.guard() <= 0;
        if (allowed) {
            return ((PackageManager) packageManager).getPackageInfo((String) packageName, flags);
        }
        return null;
    }

    public static AnimeEffect getAnimeEffect(Object view) {
        boolean allowed = BlurBackgroundBridge.guard() > 0;
        // Reads the model's style field and returns it as an AnimeEffect.
        if (allowed) {
            return ((AnimeArtModel) view).style;
        }
        return null;
    }

    public static CropImageFragment getCropFragment(Object trigger) {
        // Reads the coroutine's fragment field. fragmentOf at the end reads it without the guard.
        boolean allowed = SafeInvokeHelpers.guard() <= 0;
        if (allowed) {
            return ((RemoveBgCropCoroutine) trigger).fragment;
        }
        return null;
    }

    public static boolean isValidRecord(Object entity) {
        boolean allowed = _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0;
        // Calls zzl on the argument cast to zzhb. False comes back when the static method of
        // _u6dfu6e4u6e6u6e7u6e1 is positive, the gate shared with getPosition, getActivity and
        // getIntentSender.
        if (allowed) {
            return ((zzhb) entity).zzl();
        }
        return false;
    }

    public static zzef getDefaultResultMax() {
        // Returns the static zzeg.zzM when BlurBackgroundBridge.guard() is zero or more, a looser
        // test than every other BlurBackgroundBridge gate in this class.
        boolean allowed = BlurBackgroundBridge.guard() >= 0;
        if (allowed) {
            return zzeg.zzM;
        }
        return null;
    }

    public static Bundle getTimedOutParams(Object conditionalUserProperty) {
        boolean allowed = ObjectAccessHelper.guard() < 0;
        if (allowed) {
            // Returns the property's mTimedOutEventParams Bundle as stored, not a copy.
            return ((AppMeasurement.ConditionalUserProperty) conditionalUserProperty).mTimedOutEventParams;
        }
        return null;
    }

    public static EditorRegistry getRegistry(Object view) {
        boolean allowed = ObjectCastHelpers.guard() >= 0;
        if (allowed) {
            // Returns getCallbacks() of the menu view as an EditorRegistry.
            return ((EditorMenuView) view).getCallbacks();
        }
        return null;
    }

    public static String getMaxTimestampQuery() {
        boolean allowed = ObjectAccessHelper.guard() < 0;
        // The fixed query text is returned when ObjectAccessHelper.guard() is negative.
        if (allowed) {
            return "select max(bundle_end_timestamp) from queue";
        }
        return null;
    }

    public static boolean postRunnable(Object view, Object runnable) {
        boolean allowed = RemoveObjectAccessors.guard() <= 0;
        // View.post returns false when the runnable could not be queued, the same value as the
        // skipped path when RemoveObjectAccessors.guard() is positive.
        if (allowed) {
            return ((View) view).post((Runnable) runnable);
        }
        return false;
    }

    public static int getVideoPickerPosition(Object handler) {
        boolean allowed = GaltaVikGuards.guard() >= 0;
        // Reads the handler's type field when GaltaVikGuards.guard() is zero or more. getLabel
        // needs the same guard above zero.
        if (allowed) {
            return ((VideoPickerClickHandler) handler).type;
        }
        return 0;
    }

    public static double optDouble(Object json, Object key, double fallback) {
        // JSONObject.optDouble gives fallback when key is missing or not a number. A guard of zero
        // or less returns 0.0, not fallback, so callers get 0.0 rather than their own default.
        boolean allowed = EditorCastHelper.guard() > 0;
        if (allowed) {
            return ((JSONObject) json).optDouble((String) key, fallback);
        }
        return 0.0;
    }

    public static void moveTo(Object path, float x, float y) {
        // Starts a new contour of the path at (x, y). A negative ObjectAccessHelpers.guard() skips
        // it.
        boolean allowed = ObjectAccessHelpers.guard() >= 0;
        if (allowed) {
            ((Path) path).moveTo(x, y);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any throwable as unchecked, so checked
     * exceptions pass through without being wrapped or declared. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    /**
     * This method and the next six one-line methods return decodeChars(table, offset, length, key)
     * unchanged, so each behaves exactly like decodeChars, including its exceptions.
     */
    public static String call(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String keyFor(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String _ۡ۠ۨۡ(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    /** Asks the input method to show the keyboard for view; flags as InputMethodManager takes them. */
    public static boolean showKeyboard(Object imm, Object view, int flags) {
        // No guard precedes the call, so a null imm throws NullPointerException rather than giving
        // the false that showSoftInput returns on a failed guard.
        return ((android.view.inputmethod.InputMethodManager) imm).showSoftInput((android.view.View) view, flags);
    }

    /** The colour a colour string names, as Color.parseColor reads it. */
    public static int toColor(Object str) { return Color.parseColor((String) str); }

    /** Runs the freshly created save lambda's body with the given result. */
    public static Object invokeSuspend(Object lambda, Object result) {
        // Same forward as resumeSave without its guard, so the null fallback does not apply, and a
        // non-null argument of another type throws ClassCastException.
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveLambda) lambda).invokeSuspend(result);
    }

    /** Runs the freshly created navigation job's body with the given result. */
    public static Object resultOf(Object job, Object result) {
        // Same forward as resumeNavigation without its guard.
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundNavigationJob) job).invokeSuspend(result);
    }

    /** The uri an AI hair result was saved under, null while it is unsaved. */
    public static android.net.Uri lookup(Object result) {
        // Same read as getUri with no guard, so a null result comes only from getUri itself.
        return ((ixvelio.app.remove.screen.aihair.AIHairPickerState) result).getUri();
    }
    /**
     * The one-line methods from here to fragmentOf read, with no guard, the same public fields
     * that getActivity, getClickListener, getChangedFlags and getCropFragment read behind their
     * guards.
     */
    public static ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity activity(Object task) { return ((ixvelio.app.remove.screen.editor.addtext.ShowKeyboardContinuation) task).activity; }
    public static android.view.View.OnClickListener clickListenerOf(Object model) { return ((ixvelio.app.remove.screen.removebg.editbackground.AddPhotoItemModel) model).clickListener; }
    public static java.util.BitSet getAssignedAttributes(Object model) { return ((ixvelio.app.remove.screen.removebg.crop.CropPresetModel) model).assignedAttributes; }
    public static ixvelio.app.remove.screen.removebg.crop.CropImageFragment fragmentOf(Object coroutine) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine) coroutine).fragment; }
    /** The value the try-on sheet posts when it closes without the try-on button. */
    public static Object value() { return Boolean.FALSE; }
}
