/*
 * Wraps single operations on objects passed in as Object, each cast to one concrete type, behind a
 * sign test on a guard value read from another class. The operation runs only when the test
 * passes. Otherwise the method returns a neutral default (null, 0, 0f or false) or does nothing,
 * so a failed guard looks the same as a genuine null, zero or false result. Fixed probes returning
 * -1, aliases of one XOR string helper and unguarded twins of some accessors come at the end. No
 * instance state exists; the only shared values are the public static fields.
 */
package ixvelio.app.remove.screen.minebex.bottommenu;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.PopupWindow;

import com.Dex.Topappx.Telegram.dialog.customize.Strings;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfd;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import databinding.MenuViews;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtClickListener;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuards;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgCollectCoroutine;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.AlphaSlideBar;
import ixvelio.app.remove.screen.colorpicker.BrightnessSlideBar;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.SaveBitmapCoroutine;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperGuards;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.AddTextLoader;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.input.RatioItemHolder;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputModel;
import ixvelio.app.remove.screen.editor.adjustment.ModelBuildOnChange;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuGuards;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.GradientBorderView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation;
import ixvelio.app.remove.screen.editor.customview.RenderConceptJob;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel2;
import ixvelio.app.remove.screen.editor.customview.CanvasRenderJob;
import ixvelio.app.remove.screen.editor.customview.TemplateItemClickListener;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.LoginActivity;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.background.CollageBgCallbacks;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutItemGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.UnitSupplier;
import ixvelio.app.remove.screen.picker.ActivityChoiceFactory;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.picker.ImagePickerCollector;
import ixvelio.app.remove.screen.picker.PickerState;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoState;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCoroutine;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundLoadJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EpoxyBackgroundModel;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardSliderListener;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardResultHandler;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCallback;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerGuards;
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity;
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerAlbumContinuation;
import ixvelio.app.remove.screen.video.picker.VideoPickerStartedCollector;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadCoroutine;
import ixvelio.app.remove.screen.video.picker.VideoPickerSubmitContinuation;

import app.model.SnapAlbum;
import kotlin.Lazy;
import app.ui.support.SelectionViews;

// Static accessors whose results are gated on guard values read from other classes.
public class FieldAccessors {

    // XORs a slice of shorts with a key and returns the resulting characters as a string
    public static String charsFromShorts(short[] vals, int valStart, int valLen, int key) {
        // valStart plus valLen must not exceed vals.length, or the loop throws
        // ArrayIndexOutOfBoundsException; a negative valLen fails here with
        // NegativeArraySizeException, and a zero valLen yields an empty string.
        char[] out = new char[valLen];
        // The short is widened to int before the XOR and the char cast keeps only the low 16 bits,
        // so with key 1 the values 0x49 and 0x68 become 0x48 and 0x69, giving the string "Hi".
        for (int i = 0; i < valLen; i++) out[i] = (char) (vals[valStart + i] ^ key);
        return new String(out);
    }

    /**
     * 0xffffffd4 has its sign bit set, so the XOR is negative exactly when ImagePickerGuards.seed
     * is zero or positive. With seed 0 the result is 0xffffffd4 itself, which is negative, so both
     * callers testing guardValue() < 0 run their bodies. With seed -1 the result is 43, and they
     * return their defaults.
     */
    public static int guardValue() {
        return 0xffffffd4 ^ ImagePickerGuards.seed;
    }

    public static int flag = -223;

    public static boolean isReady(Object obj) {
        // The test is strict, so a guard of exactly zero returns false, the same answer as a
        // picker that is not ready.
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) return ((SimpleImagePickerActivity) obj).isReady();
        return false;
    }

    public static boolean isUnderline(Object obj) {
        // Unlike isReady, a guard of zero passes here; a failing guard reads as not underlined.
        if (ObjectCastHelpers.state() >= 0) return ((EditorTextStyle) obj).underline;
        return false;
    }

    public static int readChannel(Object obj, Object buf) throws IOException {
        // FileChannel.read returns the number of bytes read, or -1 at end of stream. The 0
        // returned on a failed guard therefore cannot be told apart from a read that transferred
        // nothing. IOException from the channel propagates to the caller.
        if (PickerHelper.state() >= 0) return ((FileChannel) obj).read((ByteBuffer) buf);
        return 0;
    }

    public static SelectionViews getSelectionViews(Object obj) {
        // Uses the same guard method and the same strict test as isReady and getMenuViews.
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0)
            return ((SolnoViaResultSelectionView) obj).getMenuBinding();
        return null;
    }

    public static MenuViews getMenuViews(Object obj) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) return ((AssistantMenuView) obj).getBinding();
        return null;
    }

    public static Object getBgViewModel(Object obj) {
        if (StickerPagerHelper.state() > 0)
            return ((RemoveBackgroundMainEditorFragment) obj).bgViewModel;
        return null;
    }

    public static SharedPreferences.Editor putBoolean(Object obj, Object key, boolean val) {
        // putBoolean only stages the value; nothing is stored until the caller commits or applies
        // the returned editor. A failed guard returns null, so chaining on the result needs a null
        // check.
        if (LayoutMenuGuards.state() >= 0)
            return ((SharedPreferences.Editor) obj).putBoolean((String) key, val);
        return null;
    }

    public static String uploadRetryMessage() {
        if (EditorViewBridge.state() > 0)
            return "The number of upload retries exceeds the limit. Will remain unchanged.";
        return null;
    }

    public static String getDeviceModel() {
        // Build.MODEL is the platform's device model string, read fresh on each call that passes
        // the guard.
        if (EditorHelpers.state() > 0) return Build.MODEL;
        return null;
    }

    public static String lastBundledTimestampKey() {
        if (GuardedCalls.state() > 0) return "last_bundled_timestamp";
        return null;
    }

    public static String lastSampledEventIdKey() {
        if (ViewFieldAccessors.state() >= 0) return "last_sampled_complex_event_id";
        return null;
    }

    public static List emptyListIfUnset() {
        // The shape is inverted here: the list is returned when the guard is zero or negative, and
        // null when it is positive. Collections.emptyList() is immutable, so adding to the result
        // throws UnsupportedOperationException.
        if (RemoveObjectAccessors.state() <= 0) return Collections.emptyList();
        return null;
    }

    public static Set toSyncSet(Object col) {
        // Collections.synchronizedSet wraps the given set rather than copying it, so changes
        // through either view show in the other. Iterating the wrapper still needs a manual lock
        // on it.
        if (ViewAccessors.state() > 0) return Collections.synchronizedSet((Set) col);
        return null;
    }

    public static zzef getZzaA() {
        // Returns the static zzeg.zzaA only when BottomMenuUtils.state() is negative; getZzad
        // below uses a different guard and the opposite sign.
        if (BottomMenuUtils.state() < 0) return zzeg.zzaA;
        return null;
    }

    public static zzef getZzad() {
        if (LayoutMenuGuards.state() >= 0) return zzeg.zzad;
        return null;
    }

    public static void setBackgrounds(Object obj, Object list) {
        if (RemoveBgGuards.state() > 0)
            ((SkyBackgroundSelectionController) obj).setBackgrounds((List) list);
    }

    public static Object peekQueue(Object obj) {
        // Queue.peek returns null for an empty queue without removing anything, so null here means
        // either an empty queue or a failed guard.
        if (StickerPagerHelper2.state() >= 0) return ((Queue) obj).peek();
        return null;
    }

    public static int getCursorInt(Object cursor, int column) {
        // Cursor.getInt reads from the current row, so the cursor must already be positioned on a
        // row before this call.
        if (PickerHelper.state() > 0) return ((Cursor) cursor).getInt(column);
        return 0;
    }

    public static Object setListItem(Object obj, int idx, Object val) {
        // List.set returns the element previously at idx; an idx outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        if (ViewAccessors.state() >= 0) return ((List) obj).set(idx, val);
        return null;
    }

    public static boolean isEqual(Object a, Object b) {
        // a.equals(b) needs a non-null a, or it throws NullPointerException; objectEquals near the
        // end of the class is the null-tolerant, unguarded counterpart.
        if (ImagePickerGuards.level() >= 0) return a.equals(b);
        return false;
    }

    public static boolean styleEquals(Object a, Object b) { return isEqual(a, b); }

    public static boolean readZzM(Object obj) {
        if (LayoutMenuGuards.state() > 0) return ((zzjz) obj).zzM();
        return false;
    }

    public static int getKind(Object obj) {
        // Reads the variant field directly, so the 0 from a failed guard cannot be told apart from
        // a variant that is really 0.
        if (EditorViewBridge.state() > 0) return ((ActivityChoiceFactory) obj).variant;
        return 0;
    }

    public static Object runVideoPickerLoad(Object obj, Object val) {
        // Drives one step of the coroutine by passing the resumed value to invokeSuspend;
        // invokeGuarded near the end calls the same method with no guard.
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) return ((VideoPickerLoadCoroutine) obj).invokeSuspend(val);
        return null;
    }

    public static String getJsonString(Object obj, Object key) throws JSONException {
        // JSONObject.getString throws JSONException when the key is absent, and turns a non-string
        // value such as a number into its string form.
        if (Accessors.state() >= 0) return ((JSONObject) obj).getString((String) key);
        return null;
    }

    public static InputStream getInputStream(Object conn) throws IOException {
        // URLConnection.getInputStream connects first if the connection is not yet open, so a
        // passing guard may block on the network; IOException propagates.
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) return ((URLConnection) conn).getInputStream();
        return null;
    }

    public static Lazy getSplashState(Object obj) {
        // Passes only when guardValue() is negative, that is when ImagePickerGuards.seed is
        // non-negative.
        if (guardValue() < 0) return ((VelvaVelResultFragment) obj).lazyState;
        return null;
    }

    public static Object invokeBlurBg(Object obj, Object val) {
        if (ReflectiveAccessors.state() > 0)
            return ((BlurBgCollectCoroutine) obj).invokeSuspend(val);
        return null;
    }

    public static List getItems(Object obj) {
        // Inverted gate: the items list is returned only when FieldAccessHelper.state() is
        // negative.
        if (FieldAccessHelper.state() < 0) return ((PickerState) obj).items;
        return null;
    }

    public static List requiredPermissions() {
        // A static call with no instance argument, so only the guard decides between the helper's
        // list and null.
        if (ReflectiveAccessors.state() > 0) return StoragePermissionHelper.getRequiredPermissions();
        return null;
    }

    public static Object runVideoPickerAlbum(Object obj, Object val) {
        if (PickerHelper.state() >= 0) return ((VideoPickerAlbumContinuation) obj).invokeSuspend(val);
        return null;
    }

    public static String getDataString(Object intent) {
        if (ViewAccessors.state() >= 0) return ((Intent) intent).getDataString();
        return null;
    }

    public static int getStartedLabel(Object obj) {
        if (StickerPagerHelper.state() >= 0)
            return ((VideoPickerStartedCollector) obj).label;
        return 0;
    }

    public static int hashOf(Object obj) {
        // This call is unguarded, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int getGroupIndex(Object obj) {
        // Returns the index field when ScreenAccessHelper.state() is zero or negative, and 0 when
        // it is positive.
        if (ScreenAccessHelper.state() <= 0) return ((TemplateItemClickListener) obj).index;
        return 0;
    }

    public static void dismissPopup(Object obj) {
        // The popup is dismissed only for a zero or negative guard; otherwise the call does
        // nothing and reports nothing.
        if (BottomMenuUtils.state() <= 0) ((PopupWindow) obj).dismiss();
    }

    public static int getLabel(Object obj) {
        if (EditorAccessors.state() > 0) return ((AddTextLoader) obj).label;
        return 0;
    }

    public static Object getMapValue(Object map, Object key) {
        // The cast needs a HashMap or one of its subclasses; any other Map throws
        // ClassCastException, whereas mapGet below accepts any Map. A missing key and a key mapped
        // to null both give null.
        if (CastHelper.state() >= 0) return ((HashMap) map).get(key);
        return null;
    }

    public static zzd readZzd(Object obj) {
        if (CastHelper.state() > 0) return ((zzgd) obj).zzd();
        return null;
    }

    public static String readZzy(Object obj) {
        if (ViewFieldAccessors.state() >= 0) return ((zzgd) obj).zzy();
        return null;
    }

    public static float asFloat(Object num) {
        // Any Number works: an Integer 3 gives 3.0f, while a long above 2^24 may round to the
        // nearest float. A null num throws NullPointerException when the guard passes.
        if (ObjectAccessors.state() >= 0) return ((Number) num).floatValue();
        return 0.0f;
    }

    public static Integer readZzl(Object obj) {
        if (Accessors.state() > 0) return ((zzik) obj).zzl();
        return null;
    }

    public static ArrayList callZzs(Object obj, Object key, Object prefix) {
        // Both key and prefix are cast to String before zzs runs, so a non-String value throws
        // ClassCastException first.
        if (ObjectCastHelpers.state() > 0)
            return ((zzik) obj).zzs((String) key, (String) prefix);
        return null;
    }

    public static boolean readZzv(Object obj) {
        if (BlurBackgroundBridge.state() > 0) return ((zzag) obj).zzv();
        return false;
    }

    public static Bitmap getMaskBitmap(Object view) {
        // Hands out the view's maskBitmap field itself, not a copy, so drawing into the result
        // changes the view's bitmap.
        if (BottomMenuUtils.state() < 0) return ((RemoveBackgroundEditorView) view).maskBitmap;
        return null;
    }

    public static int getType(Object obj) {
        if (ObjectAccessorsKt.state() < 0) return ((ModelBuildOnChange) obj).getType();
        return 0;
    }

    public static Uri appendId(Object uri, long id) {
        // ContentUris.withAppendedId adds id as a new last path segment, so a base uri ending in
        // /images with id 42 yields one ending in /images/42.
        if (AssistantViewHelper.state() < 0) return ContentUris.withAppendedId((Uri) uri, id);
        return null;
    }

    public static boolean isSelected(Object obj) {
        if (StickerPagerHelper.state() >= 0) return ((EpoxyBackgroundModel) obj).selected;
        return false;
    }

    public static void setBottomBarVisible(Object fragment, boolean visible) {
        // A failed guard skips the call silently, so the bottom bar keeps its previous visibility.
        if (CastHelper.state() >= 0)
            ((RemoveBackgroundMainEditorFragment) fragment).setBottomBarVisible(visible);
    }

    // Hex-decodes the input using a generated digit table and XORs the bytes with a random key
    public static String convert(String str) {
        String key = "";
        String vals = "";
        // Builds both tables in one pass with i from 0 to 14. vals collects the hex digit of each
        // i, giving 15 one-character digits. key appends the decimal text of a random digit XORed
        // with i, which is one or two characters long, so keyLen lands between 15 and 30 and
        // differs from call to call.
        for (int i = 0; i < 0xF; i++) {
            vals += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        int keyLen = key.length();
        // The initial capacity of half the input length matches two hex characters per output
        // byte; the stream grows if more is written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        byte[] bytes;
        int i;
        while (str.length() > 0) {
            bytes = new byte[]{(byte) (
                ((vals.indexOf(str.charAt(-2))) << 4) |
                (vals.indexOf(str.charAt(-1)))
            )};
            baos.write(bytes, 0, bytes.length);
        }
        bytes = baos.toByteArray();
        i = 0;
        int j = bytes.length;
        // Cycles through the key characters by index modulo keyLen, so with keyLen 20, byte 23 is
        // XORed with key character 3.
        for (; i < j; i += 1) {
            final int idx2 = i % keyLen;
            bytes[i] = (byte) ((int) bytes[i] ^ key.charAt(idx2));
        }
        // new String(bytes) decodes the result with the platform default charset.
        return new String(bytes);
    }

    public static VideoPickerActivity getVideoPickerActivity(Object obj) {
        if (DeveloperGuards.state() > 0) return ((VideoPickerSubmitContinuation) obj).activity;
        return null;
    }

    public static AiArtActivity getAiArtActivity(Object obj) {
        if (EditorAccessors.state() > 0) return ((AiArtClickListener) obj).activity;
        return null;
    }

    public static EditBackgroundViewModel getLoadViewModel(Object obj) {
        // Inverted gate: the view model is returned when ObjectCasts.state() is zero or negative.
        if (ObjectCasts.state() <= 0) return ((EditBackgroundLoadJob) obj).viewModel;
        return null;
    }

    public static SkyWizardViewModel getSkyViewModel(Object obj) {
        if (ViewFieldAccessors.state() >= 0) return ((SkyWizardActivity) obj).getSkyWizardViewModel();
        return null;
    }

    public static float getLetterSpacing(Object obj) {
        if (EditorViewBridge.state() >= 0) return ((EditorTextStyle) obj).letterSpacing;
        return 0f;
    }

    public static CollageBgCallbacks getCollageCallbacks(Object obj) {
        if (BottomMenuUtils.state() <= 0) return ((ImageBgEpoxyController) obj).getCallbacks();
        return null;
    }

    public static void setStickerItem(Object holder, Object sticker) {
        if (ObjectAccessHelpers.state() > 0)
            ((StickerItemView) holder).setItem((StickerFile) sticker);
    }

    public static boolean addToCollection(Object set, Object val) {
        // AbstractCollection.add throws UnsupportedOperationException unless the concrete class
        // overrides it. For a set, false means the value was already present, or that the guard
        // failed.
        if (ViewAccessors.state() > 0) return ((AbstractCollection) set).add(val);
        return false;
    }

    public static boolean bindService(Object context, Object intent, Object conn, int flags) {
        // Context.bindService returns false when the service cannot be bound, the same value a
        // failed guard gives.
        if (LayoutItemGuards.state() < 0)
            return ((Context) context).bindService((Intent) intent, (ServiceConnection) conn, flags);
        return false;
    }

    public static void callZzU(Object srv, Object msg, Object pkg) {
        // All three arguments are cast before the call, so a wrong type fails with
        // ClassCastException before zzU runs.
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) ((zzlh) srv).zzU((zzac) msg, (zzq) pkg);
    }

    public static void callZzy(Object srv, Object machInfo) {
        // Calls the static zzlh.zzy, passing the cast srv as its first argument rather than
        // calling through an instance.
        if (ObjectCastHelpers.state() >= 0) zzlh.zzy((zzlh) srv, (zzli) machInfo);
    }

    public static void callZzb(Object listener, Object events) {
        if (SafeInvokeHelpers.state() <= 0) ((zzfd) listener).zzb((Bundle) events);
    }

    public static void callZzF(Object srv, boolean mass) {
        if (ReflectiveAccessors.state() >= 0) ((zzjz) srv).zzF(mass);
    }

    public static void callZzY(Object prefs, Object pkg, Object edit) {
        if (LayoutMenuGuards.state() >= 0) ((zzlh) prefs).zzY((zzau) pkg, (zzq) edit);
    }

    public static Object runCanvasRender(Object obj, Object val) {
        if (GuardedAccessors.state() > 0) return ((CanvasRenderJob) obj).invokeSuspend(val);
        return null;
    }

    public static Bitmap getCropBitmap(Object cropView) {
        if (FieldAccessHelper.state() <= 0) return ((SaveBitmapCoroutine) cropView).bitmap;
        return null;
    }

    public static void callZzt(Object str, char val) {
        // Static zzet.zzt receives the cast object as its first argument, and runs only for a
        // negative BottomMenuUtils.state().
        if (BottomMenuUtils.state() < 0) zzet.zzt((zzet) str, val);
    }

    public static void closeStream(Object val) throws IOException {
        // ObjectOutputStream.close flushes buffered data and closes the stream beneath it;
        // IOException propagates.
        if (ImagePickerGuards.level() >= 0) ((ObjectOutputStream) val).close();
    }

    public static TemplateItemClickListener getCallback(Object obj) {
        // The clickListener field is cast again to TemplateItemClickListener, so any other
        // listener type stored there throws ClassCastException.
        if (SafeInvokeHelpers.state() < 0) return (TemplateItemClickListener) ((TemplateItemModel2) obj).clickListener;
        return null;
    }

    public static void setBit(Object bs, int i, boolean val) {
        // BitSet.set grows the set as needed for a large index; a negative i throws
        // IndexOutOfBoundsException.
        if (FieldAccessHelpers.state() > 0) ((BitSet) bs).set(i, val);
    }

    public static void setValue(Object holder, Object text) {
        if (StickerPagerHelper2.state() > 0) ((RatioItemHolder) holder).setValue((String) text);
    }

    public static ByteBuffer putIntValue(Object buffer, int val) {
        // ByteBuffer.putInt writes four bytes in the buffer's current byte order at its position
        // and advances the position by 4. With fewer than four bytes remaining it throws
        // BufferOverflowException.
        if (LayoutItemGuards.state() < 0) return ((ByteBuffer) buffer).putInt(val);
        return null;
    }

    public static int getAlphaValue(Object view) {
        // A failed guard gives 0, which is also a valid color int (fully transparent black), so
        // callers cannot use the result alone to detect the failure.
        if (RemoveBgGuards.state() >= 0) return ((AlphaSlideBar) view).computeColor();
        return 0;
    }

    public static int getBrightnessValue(Object view) {
        if (LayoutMenuGuards.state() >= 0) return ((BrightnessSlideBar) view).computeColor();
        return 0;
    }

    public static float getRotation(Object state) {
        if (GuardedAccessors.state() > 0) return ((EditState) state).getRotation();
        return 0f;
    }

    public static int getIndex(Object cb) {
        // Same guard method as runVideoPickerLoad, but the test here is strict, so a guard value
        // of zero passes there and fails here.
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) return ((UnitSupplier) cb).variant;
        return 0;
    }

    public static int getCanvasLabel(Object cb) {
        // Uses the seed-derived guardValue, so it passes under the same seed condition as
        // getSplashState.
        if (guardValue() < 0) return ((CanvasUpdateContinuation) cb).label;
        return 0;
    }

    public static SnapAlbum getSnapAlbum(Object sheet) {
        if (StickerPagerHelper.state() > 0) return ((ImagePickerCollector) sheet).pickerFlow;
        return null;
    }

    public static Object getProgressViewModel(Object activity) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) return ((SolnoViaActivity) activity).getEnhancerViewModel();
        return null;
    }

    public static SkyWizardResultHandler getResultHandler(Object cb) {
        if (ObjectAccessorsKt.state() < 0) return ((SkyWizardLoadCallback) cb).errorListener;
        return null;
    }

    public static Object runRenderConcept(Object obj, Object val) {
        if (DeveloperGuards.state() > 0) return ((RenderConceptJob) obj).invokeSuspend(val);
        return null;
    }

    public static ProfilePhotoProcessor getProfileProcessor(Object state) {
        // The processor field is returned only when DialogFlags.state() is negative.
        if (DialogFlags.state() < 0) return ((ProfilePhotoState) state).processor;
        return null;
    }

    public static String positiveButtonText() {
        if (AssistantMenuGuards.state() < 0)
            return Strings.getPositiveButton();
        return null;
    }

    public static EditBackgroundFragment getBackgroundFragment(Object cb) {
        if (PickerHelper.state() >= 0)
            return ((BackgroundCoroutine) cb).getFragment();
        return null;
    }

    public static Parcelable.Creator getCreator() {
        // zzq.CREATOR is the Parcelable.Creator used to rebuild zzq instances from a Parcel.
        if (RemoveBgGuards.state() > 0) return zzq.CREATOR;
        return null;
    }

    public static int getRectLeft(Object rect) {
        if (EditorCastHelper.state() > 0) return ((Rect) rect).left;
        return 0;
    }

    public static int[] getStripes(Object shader) {
        if (FieldAccessHelpers.state() > 0) return ((GradientBorderView) shader).gradientColors;
        return null;
    }

    public static SkyWizardActivity getSkyWizardActivity(Object l) {
        if (Accessors.state() > 0) return ((SkyWizardSliderListener) l).activity;
        return null;
    }

    public static Object getAuthHelper(Object cb) {
        // getAuthHelper and getBackgroundField share this inverted ObjectFieldAccessors guard;
        // getViewModelLazy near the end reads the same lazyAuthHelper field with no guard.
        if (ObjectFieldAccessors.state() <= 0) return ((LoginActivity) cb).lazyAuthHelper;
        return null;
    }

    public static Object getBackgroundField(Object a) {
        if (ObjectFieldAccessors.state() <= 0) return ((RemoveBackgroundActivity) a).getViewModel();
        return null;
    }

    public static Stack getRedoStack(Object cb) {
        // Returns the view model's redoStack itself, so any push or pop by the caller changes the
        // view model's own stack.
        if (GaltaVikGuards.state() >= 0) return ((EditBackgroundViewModel) cb).redoStack;
        return null;
    }

    public static boolean isChecked(Object checkbox) {
        if (ViewFieldAccessors.state() >= 0) return ((TextInputModel) checkbox).checked;
        return false;
    }

    public static List getColors(Object rv) {
        if (ObjectCastHelpers.state() > 0) return ((TextColorEpoxyController) rv).getColors();
        return null;
    }

    /**
     * Every probe from here through throwGuard returns the constant -1. A caller testing one with
     * < 0 or <= 0 therefore always passes, and one testing with > 0 or >= 0 never does.
     */
    public static int accessorGuard() { return -1; }
    public static int bottomMenuFieldFlag() { return -1; }
    public static int bottomMenuFlag() { return -1; }
    public static int bottomMenuGuard() { return -1; }
    public static int check() { return -1; }
    public static int checkNonPositive() { return -1; }
    public static int drawableGate() { return -1; }
    public static int flag() { return -1; }
    public static int flagX() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardState() { return -1; }
    public static int level() { return -1; }
    public static int probe() { return -1; }
    public static int probeMenu() { return -1; }
    public static int putFlag() { return -1; }
    public static int requestGuard() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int throwGuard() { return -1; }
    /**
     * These five are plain aliases of charsFromShorts with the same argument order, results and
     * preconditions.
     */
    public static String decode(short[] table, int offset, int length, int key) { return charsFromShorts(table, offset, length, key); }
    public static String decodeChars(short[] table, int offset, int length, int key) { return charsFromShorts(table, offset, length, key); }
    public static String decodeRange(short[] table, int offset, int length, int key) { return charsFromShorts(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return charsFromShorts(table, offset, length, key); }
    public static String decryptString(short[] table, int offset, int length, int key) { return charsFromShorts(table, offset, length, key); }
    /**
     * This call and the next four run without any guard, so a wrong type or a null fails at once
     * instead of yielding a default.
     */
    public static Object invokeGuarded(Object continuation, Object result) { return ((ixvelio.app.remove.screen.video.picker.VideoPickerLoadCoroutine) continuation).invokeSuspend(result); }
    public static Object resume(Object continuation, Object result) { return ((ixvelio.app.remove.screen.video.picker.VideoPickerAlbumContinuation) continuation).invokeSuspend(result); }
    public static Object getViewModelLazy(Object activity) { return ((ixvelio.app.remove.screen.login.LoginActivity) activity).lazyAuthHelper; }
    public static Object mapGet(Object map, Object key) { return ((java.util.Map) map).get(key); }
    public static int getState(Object loader) { return ((ixvelio.app.remove.screen.editor.addtext.AddTextLoader) loader).label; }
    /**
     * Takes a Rect directly, so no cast is needed; getRectLeft does the same read behind a guard.
     */
    public static int getLeft(android.graphics.Rect rect) { return rect.left; }
    /**
     * Objects.equals returns true for two nulls and false when only one is null, and never calls
     * equals on null.
     */
    public static boolean objectEquals(Object first, Object second) { return java.util.Objects.equals(first, second); }
    /**
     * A typed HashMap counterpart of getMapValue that has no guard.
     */
    public static Object getValue(java.util.HashMap map, String key) { return map.get(key); }
    /** Seed of BlurBackgroundBridge.maskValue: with its sign bit set, the mask's gate lets its bodies run. */
    public static int guardMask = 0xfffffe42;
}
