/*
 * Collects static pass-through accessors that take untyped Object arguments, cast them to a
 * concrete type, and then read a field, call a getter or setter, or return a fixed string. Each
 * guarded accessor first calls a probe() on some other class and compares the result with zero.
 * When that comparison trips, the accessor returns a default (null, false, 0, 0L or 0F), or does
 * nothing if it is void; otherwise it performs the cast and the call. The gates differ in
 * direction and strictness from method to method, so each one must be read on its own. Near the
 * end are unguarded variants, XOR string helpers and a group of probes that return the constant
 * -1.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.Editable;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.MeasurementHelpers;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzfm$zza;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.play.core.review.ReviewFlags;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity8;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtState;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.AnimeEffectCollector;
import ixvelio.app.remove.screen.aihair.AIHairPickerState;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairCallbacks;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.AiHairStartupCoroutine;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.CropMenuItemBase;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.TextItemModel;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.addtext.TextStyles;
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler;
import ixvelio.app.remove.screen.editor.customview.LayerPreviewCoroutine;
import ixvelio.app.remove.screen.editor.customview.ResolveItemUriCoroutine;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImageCollectJob;
import ixvelio.app.remove.screen.picker.PickerClickListener;
import ixvelio.app.remove.screen.picker.LoadImagesCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoItemView;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.OverlayLayout;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSheetInvoker;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.EditorLayoutChangeListener;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadContinuation;
import ixvelio.app.remove.screen.video.picker.VideoPickerButtonClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import ow.Thumb;

import me.StockCallbacks;

// Static accessors; each one acts only when its guard check passes.
public class FieldAccessHelper {
    public static int offset = -688;

    /**
     * Builds a string of len chars starting at buf[ofs] by XOR-ing each short with key. For
     * example, a short 0x61 with key 0x01 yields char 0x60. Every index from ofs to ofs+len-1 must
     * lie inside buf, or an ArrayIndexOutOfBoundsException is thrown. A len of 0 gives an empty
     * string.
     */
    public static String decodeChars(short[] buf, int ofs, int len, int key) {
        char[] res = new char[len];
        // The short is widened to int before the XOR and the char cast keeps only the low 16 bits,
        // so only the low 16 bits of key affect each character.
        for (int i = 0; i < len; i++) res[i] = (char) (buf[ofs + i] ^ key);
        return new String(res);
    }

    /**
     * A negative EditorAccessors.probe() returns null. Zero or above stages the long and returns
     * the same editor so calls can be chained. Nothing is stored until the caller commits or
     * applies the editor.
     */
    public static SharedPreferences.Editor putLong(Object editor, Object key, long value) {
        if (EditorAccessors.probe() < 0) return null;
        return ((SharedPreferences.Editor) editor).putLong((String) key, value);
    }

    /**
     * Only a strictly positive StickerPagerHelper2.probe() reaches the lookup. Zero or negative
     * yields 0L, which a caller cannot tell apart from a stored zero.
     */
    public static long readLongValue(Object bundle, Object key) {
        if (StickerPagerHelper2.probe() <= 0) return 0L;
        return ((zzlj) bundle).zzd((String) key);
    }

    /**
     * Requires MeasurementHelpers.probe() above zero; otherwise it returns null and leaves the
     * object untouched. On success JSONObject.put returns the same object and replaces any earlier
     * value under that key.
     */
    public static JSONObject putJsonLong(Object jsonObject, Object key, long value) throws JSONException {
        if (MeasurementHelpers.probe() <= 0) return null;
        return ((JSONObject) jsonObject).put((String) key, value);
    }

    /**
     * Unguarded, it XORs 0x3e0 with ObjectAccessorsKt.baseMask, which clears bits set in both. A
     * baseMask of 0x020 would give 0x3c0 (960), and a baseMask of 0 gives 0x3e0 (992).
     */
    public static int computeMaskedValue() {
        return 0x3e0 ^ ObjectAccessorsKt.baseMask;
    }

    /**
     * Returns the job's label field as is. A negative ReflectiveAccessors.probe() also yields 0,
     * so 0 alone does not show that the gate failed.
     */
    public static int requestLabelOf(Object req) {
        if (ReflectiveAccessors.probe() < 0) return 0;
        return ((ImageCollectJob) req).label;
    }

    /**
     * Needs a strictly positive GaltaVikAccessors.probe(). The field's own reference is returned,
     * not a copy, so drawing into it changes the bitmap that the view holds.
     */
    public static Bitmap wireMaskBitmapOf(Object wire) {
        if (GaltaVikAccessors.probe() <= 0) return null;
        return ((SnapDrawingView) wire).wireMaskBitmap;
    }

    /**
     * A ColorPickerAccessors.probe() of zero or below returns null before getBorderMenu() is
     * called.
     */
    public static BorderMenuView borderMenuOf(Object menu) {
        if (ColorPickerAccessors.probe() <= 0) return null;
        return ((MineBexMainMenuView) menu).getBorderMenu();
    }

    /**
     * Returns the static zzeg.zzO only when EditorAccessors.probe() is positive. A probe of zero
     * gives null here, while putLong, which uses the same probe, admits zero.
     */
    public static zzef zzegZzO() {
        if (EditorAccessors.probe() <= 0) return null;
        return zzeg.zzO;
    }

    /**
     * When the gate passes, getLong returns defaultValue if the key is absent or holds a non-long
     * value. A negative PickerHelper.probe() returns 0L instead of defaultValue.
     */
    public static long longValueOf(Object bundle, Object key, long defaultValue) {
        if (PickerHelper.probe() < 0) return 0L;
        return ((BaseBundle) bundle).getLong((String) key, defaultValue);
    }

    /**
     * Inverted gate: the setter runs only when ScreenAccessHelper.probe() is negative. Zero or
     * more leaves the gravity unchanged.
     */
    public static void setGravityIfEnabled(Object view, int gravity) {
        if (ScreenAccessHelper.probe() >= 0) return;
        ((LinearLayout) view).setGravity(gravity);
    }

    /**
     * marshall() flattens the parcel's data into a new byte array. A non-positive
     * EditorCastHelper.probe() returns null.
     */
    public static byte[] parcelBytes(Object parcel) {
        if (EditorCastHelper.probe() <= 0) return null;
        return ((Parcel) parcel).marshall();
    }

    /**
     * Uses the same ReflectiveAccessors probe as requestLabelOf but strictly: a probe of 0 returns
     * null here, while requestLabelOf still reads its field.
     */
    public static VideoPickerActivity videoPickerActivityOf(Object ctx) {
        if (ReflectiveAccessors.probe() <= 0) return null;
        return ((VideoPickerLoadContinuation) ctx).activity;
    }

    /**
     * A positive HomeComposeActivity9.probe() returns null. Zero or negative reads the listener's
     * editorView field.
     */
    public static SkyWizardEditorView editorViewOf(Object listener) {
        if (HomeComposeActivity9.probe() > 0) return null;
        return ((EditorLayoutChangeListener) listener).editorView;
    }

    /**
     * A negative PickerHelper.probe() gives 0, indistinguishable from a brush size of 0.
     */
    public static int brushSizeOf(Object state) {
        if (PickerHelper.probe() < 0) return 0;
        return ((EditState) state).getBrushSize();
    }

    public static StockCallbacks referrerListenerOf(Object activity) {
        if (EditorAccessors.probe() < 0) return null;
        return ((HomeComposeActivity8) activity).referrerListener;
    }

    /**
     * A positive ObjectAccessorsKt.probe() yields false; otherwise it reports the config's
     * getMaskReady() value.
     */
    public static boolean isPinnedOf(Object config) {
        if (ObjectAccessorsKt.probe() > 0) return false;
        return ((AiHairConfig) config).getMaskReady();
    }

    /**
     * A negative EditorHelpers.probe() returns null. The unguarded-looking enhanceJob(Object) at
     * the end delegates here, so it inherits this gate.
     */
    public static Job enhanceJobOf(Object activity) {
        if (EditorHelpers.probe() < 0) return null;
        return ((SolnoViaEditorActivity) activity).enhanceJob;
    }

    /**
     * Like setGravityIfEnabled, this runs only under a negative ScreenAccessHelper.probe(). A null
     * listener clears any listener the switch already had.
     */
    public static void setOnCheckedListener(Object sw, Object listener) {
        if (ScreenAccessHelper.probe() >= 0) return;
        ((Switch) sw).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
    }

    public static BitSet assignedBitsOf(Object bind) {
        if (CastHelper.probe() <= 0) return null;
        return ((TextItemModel) bind).getAssignedBits();
    }

    /**
     * Returns the fixed message unless FieldAccessHelpers.probe() is negative, in which case it
     * returns null.
     */
    public static String storageLockError() {
        if (FieldAccessHelpers.probe() < 0) return null;
        return "Failed to acquire storage lock";
    }

    /**
     * A positive ScreenAccessHelper.probe() returns null. Otherwise Context.getString resolves
     * resId, and an unknown id throws Resources.NotFoundException.
     */
    public static String getStringFrom(Object obj, int resId) {
        if (ScreenAccessHelper.probe() > 0) return null;
        return ((Context) obj).getString(resId);
    }

    /**
     * inTransaction() is true only while the calling thread holds an open transaction on this
     * database. It is reached only under a strictly positive AssistantAccessors.probe().
     */
    public static boolean isInTransaction(Object database) {
        if (AssistantAccessors.probe() <= 0) return false;
        return ((SQLiteDatabase) database).inTransaction();
    }

    /**
     * A negative ObjectAccessors.probe() skips the call and leaves the controller's previous
     * callbacks in place.
     */
    public static void setCallbacksIfEnabled(Object controller, Object callbacks) {
        if (ObjectAccessors.probe() < 0) return;
        ((AiHairStyleEpoxyController) controller).setCallbacks((AiHairCallbacks) callbacks);
    }

    public static MutableStateFlow stateFlowOf(Object vm) {
        if (AccessHelpers.probe() < 0) return null;
        return ((SkyWizardViewModel) vm).getState();
    }

    /**
     * Forwards origin, name and params to zzA in that order. Casting null succeeds, so null
     * arguments reach zzA unchanged. A negative BlurBackgroundBridge.probe() sends nothing.
     */
    public static void sendEvent(Object measurement,
                                 Object origin,
                                 Object name,
                                 Object params) {
        if (BlurBackgroundBridge.probe() < 0) return;
        ((zzik) measurement).zzA((String) origin, (String) name, (Bundle) params);
    }

    /**
     * Needs a strictly positive ObjectAccessors.probe(). defaultPromptMode() further down returns
     * the same static field with no gate.
     */
    public static TextSizeSpec defaultStyle() {
        if (ObjectAccessors.probe() <= 0) return null;
        return TextStyles.defaultStyle;
    }

    /**
     * Pair.create accepts null for either element. A negative ObjectCastHelper.probe() returns
     * null instead of a pair.
     */
    public static Pair pairOf(Object first, Object second) {
        if (ObjectCastHelper.probe() < 0) return null;
        return Pair.create(first, second);
    }

    /**
     * Runs the coroutine body with arg as the result passed into it. As with any invokeSuspend,
     * the return value can be the suspension marker rather than a finished value.
     */
    public static Object invokeLoadImages(Object ctx, Object arg) {
        if (StickerPagerHelper2.probe() < 0) return null;
        return ((LoadImagesCoroutine) ctx).invokeSuspend(arg);
    }

    /**
     * Delegates to the top-level Kotlin getId function on the holder, behind the same
     * ObjectCastHelper gate as pairOf.
     */
    public static String cropIdOf(Object holder) {
        if (ObjectCastHelper.probe() < 0) return null;
        return ixvelio.app.remove.screen.crop.CropMenuItemBaseKt.getId((CropMenuItemBase) holder);
    }

    /**
     * Inverted gate: the corner radius is read only when ObjectAccessHelper.probe() is negative;
     * otherwise the result is 0F.
     */
    public static float cornerRadiusOf(Object holder) {
        if (ObjectAccessHelper.probe() >= 0) return 0F;
        return ((GradientBorderView) holder).cornerRadius;
    }

    /**
     * Shares the strictly positive MeasurementHelpers gate with putJsonLong, so both either work
     * or both return their defaults.
     */
    public static float offsetYOf(Object layout) {
        if (MeasurementHelpers.probe() <= 0) return 0F;
        return ((OverlayLayout) layout).offsetY;
    }

    /**
     * Inverted TextDecoder gate: a probe of zero or more gives 0; otherwise the state's own
     * hashCode() is returned.
     */
    public static int hashOfStyle(Object style) {
        if (TextDecoder.probe() >= 0) return 0;
        return ((ixvelio.app.remove.screen.aihair.AIHairPickerState) style).hashCode();
    }

    /**
     * shadowDy(Object) further down reads this same shadowRadius field without any gate.
     */
    public static float shadowRadiusOf(Object style) {
        if (PickerHelper.probe() < 0) return 0F;
        return ((EditorTextStyle) style).shadowRadius;
    }

    /**
     * AtomicLong.get() reads the current value atomically. A positive
     * RemoveObjectAccessors.probe() returns 0L instead.
     */
    public static long counterValueOf(Object holder) {
        if (RemoveObjectAccessors.probe() > 0) return 0L;
        return ((AtomicLong) holder).get();
    }

    /**
     * Inverted gate: restoreMode is read only when ObjectFieldAccessors.probe() is negative.
     */
    public static boolean isRestoreMode(Object canvas) {
        if (ObjectFieldAccessors.probe() >= 0) return false;
        return ((SnapDrawingView) canvas).restoreMode;
    }

    /**
     * A failed ObjectCastHelpers gate returns 0, the same value as a real first index.
     */
    public static int pickerIndexOf(Object item) {
        if (ObjectCastHelpers.probe() <= 0) return 0;
        return ((VideoPickerButtonClickListener) item).index;
    }

    /**
     * Needs a strictly positive StickerPagerHelper2.probe(); otherwise the item's selection state
     * stays as it was.
     */
    public static void setItemSelectedIfEnabled(Object view, boolean selected) {
        if (StickerPagerHelper2.probe() <= 0) return;
        ((ImageBgItemView) view).setItemSelected(selected);
    }

    /**
     * Inverted BottomMenuUtils gate: the call runs only on a negative probe. The logger is passed
     * as the first argument of the static zziz.zzp, followed by the bundle, the two zzir values
     * and adId.
     */
    public static void zzpCall(Object logger,
                               Object data,
                               Object capturedEventKey,
                               Object capturedParams,
                               long adId) {
        if (BottomMenuUtils.probe() >= 0) return;
        zziz.zzp((zziz) logger, (Bundle) data, (zzir) capturedEventKey, (zzir) capturedParams, adId);
    }

    /**
     * The two placeholders bind in order, app_id first and metadata_fingerprint second. A
     * non-positive AccessHelpers.probe() returns null.
     */
    public static String metadataQuery() {
        if (AccessHelpers.probe() <= 0) return null;
        return "app_id = ? and metadata_fingerprint = ?";
    }

    /**
     * The bundle is handed to the static zzhb.zzh, and its string result is returned only under a
     * positive EditorHelpers.probe().
     */
    public static String hashBundle(Object bundle) {
        if (EditorHelpers.probe() <= 0) return null;
        return zzhb.zzh((Bundle) bundle);
    }

    public static zzef zzAfRef() {
        if (ObjectAccessors.probe() <= 0) return null;
        return zzeg.zzaf;
    }

    /**
     * A positive AssistantViewHelper.probe() returns null; zero or negative reads the coroutine's
     * activity field.
     */
    public static AiHairActivity hairActivityOf(Object ctx) {
        if (AssistantViewHelper.probe() > 0) return null;
        return ((AiHairStartupCoroutine) ctx).activity;
    }

    /**
     * Uses the same probe as zzpCall but with a different boundary: a probe of exactly 0 skips
     * zzpCall yet still returns this paint.
     */
    public static Paint whiteFillPaintOf(Object view) {
        if (BottomMenuUtils.probe() > 0) return null;
        return ((SnapDrawingView) view).whiteFillPaint;
    }

    /**
     * Returns the coroutine's destinationMap field, an ArrayList despite its name. A negative
     * ObjectAccessors.probe() returns null.
     */
    public static ArrayList layerPairsOf(Object ctx) {
        if (ObjectAccessors.probe() < 0) return null;
        return ((LayerPreviewCoroutine) ctx).destinationMap;
    }

    /**
     * A positive FieldAccessors.probe() returns null; otherwise the slider's activeThumb field is
     * returned.
     */
    public static Thumb activeThumbOf(Object slider) {
        if (FieldAccessors.probe() > 0) return null;
        return ((RangeSeekBarView) slider).activeThumb;
    }

    /**
     * captureVideo() runs only when AccessHelpers.probe() is strictly positive.
     */
    public static void captureVideoIfEnabled(Object activity) {
        if (AccessHelpers.probe() <= 0) return;
        ((VideoPickerActivity) activity).captureVideo();
    }

    /**
     * Inverted DialogFlags gate: a probe of zero or more gives false, which callers see the same
     * as a negative zzt answer.
     */
    public static boolean hasZzt(Object flags,
                                 Object capturedKey) {
        if (DialogFlags.probe() >= 0) return false;
        return ((zzag) flags).zzt((String) capturedKey);
    }

    /**
     * Pairs with bufferBitmapOf below, but the two use different probes, so a caller can receive
     * the canvas and a null bitmap, or the reverse.
     */
    public static Canvas bufferCanvasOf(Object view) {
        if (FieldAccessHelpers.probe() < 0) return null;
        return ((BrushImageView) view).bufferCanvas;
    }

    /**
     * A positive ObjectAccessorsKt.probe() returns null; otherwise getHolder() supplies the touch
     * handler.
     */
    public static CollageTouchHandler holderOf(Object view) {
        if (ObjectAccessorsKt.probe() > 0) return null;
        return ((AssistantLoadingView) view).getHolder();
    }

    public static Handler zzhHandler(Object capturedK1) {
        if (ObjectCastHelper.probe() < 0) return null;
        return zzkp.zzh((zzkp) capturedK1);
    }

    /**
     * A positive AssistantViewHelper.probe() gives 0L, which is also a valid start time.
     */
    public static long startTimeOf(Object slider) {
        if (AssistantViewHelper.probe() > 0) return 0L;
        return ((VideoTrimmerView) slider).startTime;
    }

    /**
     * Inverted gate: the mask bitmap is returned only when BaseAccessors.probe() is negative.
     */
    public static Bitmap maskBitmapOf(Object ctx) {
        if (BaseAccessors.probe() >= 0) return null;
        return ((BlendBackgroundCoroutine) ctx).maskBitmap;
    }

    /**
     * Needs a strictly positive ObjectAccessors.probe(). getUiState() further down returns the
     * same flow ungated.
     */
    public static MutableStateFlow aiArtStateFlowOf(Object vm) {
        if (ObjectAccessors.probe() <= 0) return null;
        return ((AiArtViewModel) vm).getState();
    }

    public static Bitmap bufferBitmapOf(Object view) {
        // The buffer bitmap is returned only under a positive probe.
        if (ViewAccessors.probe() <= 0) return null;
        return ((BrushImageView) view).bufferBitmap;
    }

    /**
     * Inverted ReviewFlags gate: the listener is returned only on a negative probe.
     */
    public static View.OnClickListener clickListenerOf(Object item) {
        if (ReviewFlags.probe() >= 0) return null;
        return ((ProfilePhotoItemView) item).getClickListener();
    }

    public static Object invokeAnimeCollector(Object collector, Object value) {
        if (GuardedAccessors.probe() <= 0) return null;
        return ((AnimeEffectCollector) collector).invokeSuspend(value);
    }

    /**
     * A positive BottomMenuUtils.probe() returns null; zero or negative returns the fixed message.
     */
    public static String uploadNotReadyMessage() {
        if (BottomMenuUtils.probe() > 0) return null;
        return "Upload data called on the client side before use of service was decided";
    }

    public static void callZze(Object ctx) {
        if (EditorHelpers.probe() < 0) return;
        ((zzkg) ctx).zze();
    }

    /**
     * Inverted gate: zzi is read only when ObjectAccessorsKt.probe() is negative.
     */
    public static boolean readZzi(Object ctx) {
        if (ObjectAccessorsKt.probe() >= 0) return false;
        return ((zzq) ctx).zzi;
    }

    /**
     * Forwards four values to zzF: origin, name, params and extra, in that order. A negative
     * StickerPagerHelper.probe() sends nothing.
     */
    public static void sendEventWithOrigin(Object ownerC,
                                           Object origin,
                                           Object name,
                                           Object params,
                                           Object extra) {
        if (StickerPagerHelper.probe() < 0) return;
        ((zzik) ownerC).zzF((String) origin, (String) name, (Bundle) params, (String) extra);
    }

    public static ImageView backgroundViewOf(Object view) {
        if (RemoveBgAccessors.probe() <= 0) return null;
        return ((MineBexCanvasView) view).getImageView();
    }

    /**
     * A positive ReviewFlags.probe() gives 0, which is also a real index.
     */
    public static int pagerIndexOf(Object pager) {
        if (ReviewFlags.probe() > 0) return 0;
        return ((BackgroundSheetInvoker) pager).index;
    }

    /**
     * The second argument is cast to Context and the third to Intent before doStartService is
     * called. A positive ReviewFlags.probe() skips the call.
     */
    public static void startService(
            Object ctx,
            Object capturedIntent,
            Object applyWatchdogTimeouts) {
        if (ReviewFlags.probe() > 0) return;
        ((zzfm$zza) ctx).doStartService((Context) capturedIntent, (Intent) applyWatchdogTimeouts);
    }

    public static void setColorsIfEnabled(Object controller, Object colors) {
        if (AccessHelpers.probe() < 0) return;
        ((ProfilePhotoColorEpoxyController) controller).setColors((List) colors);
    }

    /**
     * Needs a strictly positive StickerPagerHelper2.probe(); otherwise it returns false without
     * asking zzn.
     */
    public static boolean hasZzn(Object flags,
                                 Object capturedKey) {
        if (StickerPagerHelper2.probe() <= 0) return false;
        return ((zzfu) flags).zzn((String) capturedKey);
    }

    /**
     * Unguarded, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void setEditableFactoryIfEnabled(Object view, Object factory) {
        if (EditorCastHelper.probe() < 0) return;
        ((TextView) view).setEditableFactory((Editable.Factory) factory);
    }

    /**
     * The locale decides the mapping. Under a Turkish locale "TITLE" becomes "tıtle" with a
     * dotless i, while an English locale gives "title".
     */
    public static String toLowerCaseWith(Object string, Object locale) {
        if (ObjectAccessHelpers.probe() < 0) return null;
        return ((String) string).toLowerCase((Locale) locale);
    }

    /**
     * With a limit of -1 the query matches every row after skipping the newest ones. For app_id
     * rows with rowids 1 to 5 and an offset of 3, it matches rowids 2 and 1.
     */
    public static String rawEventsQuery() {
        if (RemoveBgAccessors.probe() < 0) return null;
        return "rowid in (select rowid from raw_events where app_id=? order by rowid desc limit -1 offset ?)";
    }

    public static SimpleImagePickerActivity activityOf(Object listener) {
        if (BlurBackgroundBridge.probe() < 0) return null;
        return ((PickerClickListener) listener).activity;
    }

    /**
     * An empty suffix always matches, while a null suffix throws NullPointerException. A
     * non-positive GuardedCalls.probe() gives false.
     */
    public static boolean endsWithSuffix(Object filename, Object capturedSuffix) {
        if (GuardedCalls.probe() <= 0) return false;
        return ((String) filename).endsWith((String) capturedSuffix);
    }

    /**
     * Inverted ObjectAccessHelper gate: the destroy notification is forwarded only on a negative
     * probe.
     */
    public static void notifyActivityDestroyed(Object listener, Object activity) {
        if (ObjectAccessHelper.probe() >= 0) return;
        ((Application.ActivityLifecycleCallbacks) listener).onActivityDestroyed((Activity) activity);
    }


    /**
     * The request code comes back in the activity's onActivityResult only when it is zero or more.
     * A negative BlurBackgroundBridge.probe() starts nothing.
     */
    public static void startActivityForResultIfEnabled(Object picker,
                                                       Object result,
                                                       int requestCode) {
        if (BlurBackgroundBridge.probe() < 0) return;
        ((Activity) picker).startActivityForResult((Intent) result, requestCode);
    }

    /**
     * After recycle() the bitmap can no longer be drawn or read. The call runs only under a
     * strictly positive ObjectCastHelpers.probe().
     */
    public static void recycleBitmap(Object cache) {
        if (ObjectCastHelpers.probe() <= 0) return;
        ((Bitmap) cache).recycle();
    }

    public static String unscramble(String encrypted) {
        String hexDict = "";
        String xorKey = "";
        String result = "";
        String access = "a";
        // hexDict ends up holding the hex digits of 0 through 14, so each character's position in
        // it equals its digit value.
        for (int i = 0; i < 0xf; ++i) {
            hexDict += Integer.toHexString(i);
            xorKey += (int) (Math.random() * 10) ^ i;
        }
        String encryptedCheck = encrypted;
        // Two characters make one byte, so the buffer is sized to half the input. An input of odd
        // length reaches charAt(i + 1) past the end and throws StringIndexOutOfBoundsException.
        ByteArrayOutputStream output = new ByteArrayOutputStream(encrypted.length() / 0x2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // Each pair is read high digit first: the pair "3","7" becomes (3 << 4) | 7 = 55.
            output.write((hexDict.indexOf(encryptedCheck.charAt(i)) << 4) |
                    hexDict.indexOf(encryptedCheck.charAt(i + 1)));
        }
        byte[] decryptedBytes = output.toByteArray();
        while (access.length() > 0) {
            access = "";
            if (result.length() == 0)
                access = "a";
        }
        for (int i = 0; i < access.length(); ++i)
            decryptedBytes[i] ^= xorKey.charAt(i % xorKey.length());
        for (int i = 0; i < decryptedBytes.length; i = result.length() + 1) {
        }
        return new String(decryptedBytes);
    }

    /**
     * Needs a strictly positive CastHelper.probe(). getResult() further down returns the same mode
     * ungated.
     */
    public static AiArtState aiArtModeOf(Object request) {
        if (CastHelper.probe() <= 0) return null;
        return ((AiArtRequest) request).getMode();
    }

    public static Pair lookupPair(Object db, Object capturedKPair) {
        if (StickerPagerHelper.probe() <= 0) return null;
        return ((zzkb) db).zza((String) capturedKPair);
    }

    /**
     * Forwards origin, name, params, the list and the boolean to zzu in that order. It returns
     * null when EditorCastHelper.probe() is negative.
     */
    public static Bundle zzuCall(Object capturedK1,
                                 Object capturedOrigin,
                                 Object capturedName,
                                 Object capturedParams,
                                 Object needsName,
                                 boolean million) {
        if (EditorCastHelper.probe() < 0) return null;
        return ((zzlp) capturedK1).zzu((String) capturedOrigin, (String) capturedName, (Bundle) capturedParams, (List) needsName, million);
    }

    /**
     * The TreeSet iterator walks the elements in ascending order. A negative
     * AssistantAccessors.probe() returns null, while isInTransaction needs the same probe to be
     * strictly positive.
     */
    public static Iterator iteratorOf(Object container) {
        if (AssistantAccessors.probe() < 0) return null;
        return ((TreeSet) container).iterator();
    }

    /**
     * Only the Lazy holder is returned. Reading the field does not compute its value; that happens
     * on the caller's first value access.
     */
    public static Lazy lazyValueOf(Object menu) {
        if (PickerHelper.probe() <= 0) return null;
        return ((CollageAdjustSubMenuView) menu).lazyValue;
    }

    /**
     * Needs a strictly positive LayoutAccessors.probe(); otherwise it returns null before getKey()
     * is called.
     */
    public static String cacheKeyOf(Object holder) {
        if (LayoutAccessors.probe() <= 0) return null;
        return ((ResolveItemUriCoroutine) holder).getKey();
    }

    /**
     * Each of these returns the constant -1, so a gate written like those above as "probe() < 0"
     * would take its early exit.
     */
    public static int albumIdGuard() { return -1; }
    public static int check() { return -1; }
    public static int checkNegative() { return -1; }
    public static int flag() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int guard() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEditReady() { return -1; }
    public static int isEnabled() { return -1; }
    public static int layoutFieldGate() { return -1; }
    public static int probe() { return -1; }
    public static int state() { return -1; }
    public static int stateCode() { return -1; }
    /**
     * These three methods pass their arguments straight to decodeChars, so they share its bounds
     * rule and its XOR mapping.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String readChars(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static int getFieldState() { return -1; }
    public static int getState() { return -1; }
    /**
     * Unguarded cast to AliveMonitorService. Any other type throws ClassCastException, and null
     * throws NullPointerException on the field read.
     */
    public static android.os.IBinder getBinder(Object service) { return ((ixvelio.app.remove.util.AliveMonitorService) service).monitor; }

    // Members the editor's files call through this helper.
    public static float shadowDy(Object style) { return ((EditorTextStyle) style).shadowRadius; }
    /**
     * Same static field as defaultStyle(), but without the ObjectAccessors gate.
     */
    public static TextSizeSpec defaultPromptMode() { return TextStyles.defaultStyle; }
    /**
     * Ungated counterpart of getStringFrom; it throws for a null context or an unknown resource
     * id.
     */
    public static String stringOf(Object context, int resId) { return ((android.content.Context) context).getString(resId); }
    /**
     * Ungated form of invokeLoadImages with the same coroutine cast.
     */
    public static Object startCoroutine(Object continuation, Object result) { return ((ixvelio.app.remove.screen.picker.LoadImagesCoroutine) continuation).invokeSuspend(result); }

    /** The AI art view model's request state. */
    public static kotlinx.coroutines.flow.MutableStateFlow getUiState(Object viewModel) {
        // Unlike aiArtStateFlowOf, no probe runs here, so the cast and the getter always execute.
        return ((ixvelio.app.remove.screen.aiart.AiArtViewModel) viewModel).getState();
    }

    /** The result an AI art request currently shows, null before the first transform. */
    public static ixvelio.app.remove.screen.aiart.AiArtState getResult(Object request) {
        // Ungated counterpart of aiArtModeOf.
        return ((ixvelio.app.remove.screen.aiart.AiArtRequest) request).getMode();
    }

    public static String getString(android.content.Context context, int resId) {
        // Takes a typed Context, so no cast is needed, but a null context throws
        // NullPointerException.
        return context.getString(resId);
    }

    public static Job enhanceJob(Object activity) {
        // Delegates to enhanceJobOf, so it returns null whenever EditorHelpers.probe() is
        // negative.
        return enhanceJobOf(activity);
    }
}
