/*
 * Bundles static one-call wrappers that take an untyped Object, cast it to a concrete type, and
 * then read one field, call one method or return one constant. Most wrappers are gated on a
 * comparison against a flag read from another class or from getGuardKey, and the cast happens
 * inside that branch. When the comparison fails, void wrappers do nothing, object wrappers return
 * null, numeric ones return zero and boolean ones false. The class also holds an XOR character
 * decoder reached directly or through decode and decodeString, a hex-pair byte reader, a run of
 * methods that always return 1, and a few ungated accessors near the end.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

import androidx.fragment.app.FragmentManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adcolony.core.AdjustableBorderBinding;
import app.melvovan.cache.TemplateImageLoader;

import com.Dex.Topappx.Telegram.dialog.Dexdialog;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.MeasurementHelpers;
import com.google.android.gms.measurement.ArrayGuard;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzfh;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzkj;
import com.google.android.gms.measurement.internal.zzkk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzln;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.play.core.review.ReviewFlags;

import kotlinx.coroutines.Job;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.activity.result.ActivityResultLauncher;

import app.model.SnapAlbum;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.account.HomeComposeActivity;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.AiArtState;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards;
import ixvelio.app.remove.screen.crop.CropRatioOriginal;
import ixvelio.app.remove.screen.developer.DeveloperGuards;
import ixvelio.app.remove.screen.developer.DeveloperChecks;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.OutlineEditText;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.CanvasPreviewJob;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.FilterMenuItemView;
import ixvelio.app.remove.screen.editor.customview.LayerPreviewCoroutine;
import ixvelio.app.remove.screen.editor.customview.RenderConceptsJob;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ImagePickerClickListener;
import ixvelio.app.remove.screen.picker.ImagePickerSetupContinuation;
import ixvelio.app.remove.screen.picker.ImagePickerSetupLambda;
import ixvelio.app.remove.screen.picker.PickerPresenter;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;
import ixvelio.app.remove.screen.picker.PickerState;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentArgLambda;
import ixvelio.app.remove.screen.removebg.crop.CropMetrics;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSuspendLambda;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.ExportBackgroundCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerGuards;
import ixvelio.app.remove.screen.video.enhance.view.TimeLineView;
import ixvelio.app.remove.screen.video.picker.PermissionHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadContinuation2;
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.StateFlow;

import app.billing2.ImageUtils;

/**
 * Every member is static and the class keeps no instance state, so the methods can be called from
 * any thread without an instance.
 */
public class CastHelper {
    /**
     * Public and mutable, but no method in this class reads it, so assigning it changes nothing
     * here.
     */
    public static int SEED = 973;
    // XOR-decodes a slice of the array with a fixed key
    public static String decodeChars(short[] arr, int seedOffset, int length, int keyBase) {
        // Output length equals the requested length, and each char is arr[seedOffset + i] XOR
        // keyBase narrowed to 16 bits; for example arr {72, 73}, offset 0, length 2, key 1 yields
        // 73 and 72, the string "IH". Length 0 gives an empty string, a negative length throws
        // NegativeArraySizeException, and seedOffset + length beyond the array throws
        // ArrayIndexOutOfBoundsException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative short is sign-extended before the XOR, and the cast keeps only the low 16
            // bits, so short -1 with key 0 becomes char 0xFFFF.
            out[i] = (char) (arr[seedOffset + i] ^ keyBase);
        }
        return new String(out);
    }
    public static void runTask(Object self) {
        // FutureTask.run executes the task on the calling thread and stores any result or
        // exception inside the task instead of throwing it here, so failures surface only through
        // the task's get.
        if (DeveloperChecks.getFlag() > 0) {
            ((FutureTask) self).run();
        }
    }
    public static String getZzc(Object self) {
        // Gates use different comparisons (<, <=, >, >=), so one flag value can open some wrappers
        // and close others: a flag reading 0 lets getSelection (<= 0) through but makes this
        // method return null.
        if (HomeComposeActivity9.getFlag() < 0) {
            return ((zzao) self).zzc();
        }
        return null;
    }
    public static SnapAlbum getSelection(Object self) {
        // Reads the selection field directly rather than through a getter, so it returns whatever
        // the state object currently holds, including null.
        if (SafeInvokeHelpers.getFlag() <= 0) {
            return ((PickerState) self).selection;
        }
        return null;
    }
    public static float getOutlineWidth(Object self) {
        if (ReviewFlags.getFlag() < 0) {
            return ((OutlineEditText) self).getOutlineWidth();
        }
        return 0f;
    }
    public static Iterator getIterator(Object self) {
        // A closed gate yields null rather than an empty iterator, so callers that loop must check
        // for null first.
        if (SafeInvokeHelpers.getFlag() <= 0) {
            return ((ArrayList) self).iterator();
        }
        return null;
    }
    public static int codePointAt(Object self, int pos) {
        // pos must lie in [0, length) or StringIndexOutOfBoundsException is thrown; the
        // closed-gate result 0 is also the code point of U+0000, so the two cases look the same to
        // a caller.
        if (AccessHelpers.getFlag() >= 0) {
            return ((String) self).codePointAt(pos);
        }
        return 0;
    }
    public static void setImageUri(Object self, Object uri) {
        if (StickerPagerHelper2.getFlag() > 0) {
            ((ImageView) self).setImageURI((Uri) uri);
        }
    }
    public static void setBrushActions(Object self, Object actions) {
        if (LayoutGuards.getFlag() < 0) {
            ((RestoreDrawingView) self).setBrushActions((List) actions);
        }
    }
    public static zzef getZzn() {
        // Takes no receiver; it returns the static field zzeg.zzn as is.
        if (PickerHelper.getFlag() >= 0) {
            return zzeg.zzn;
        }
        return null;
    }
    public static zzau getZzaResult(Object self) {
        if (DialogFlags.getFlag() <= 0) {
            return ((zzeu) self).zza();
        }
        return null;
    }
    public static EditorCanvasView getCanvasView(Object self) {
        if (FieldAccessHelper.getFlag() <= 0) {
            return ((LayerPreviewCoroutine) self).$this_doLayerPreview;
        }
        return null;
    }
    public static Object invokeImagePickerSetup(Object self, Object action) {
        // The action argument is handed unchanged to the continuation's invokeSuspend, and its
        // return value is passed straight back.
        if (TextDecoder.getFlag() < 0) {
            return ((ImagePickerSetupContinuation) self).invokeSuspend(action);
        }
        return null;
    }
    public static void setMargins(Object self, int left, int top, int right, int bottom) {
        // LinearLayout.LayoutParams margins are in pixels; the new values reach the screen only
        // once the owning view is laid out again.
        if (FieldAccessHelpers.getFlag() >= 0) {
            ((LinearLayout.LayoutParams) self).setMargins(left, top, right, bottom);
        }
    }
    public static void zzbString(Object self, Object event) {
        if (GuardedCalls.getFlag() > 0) {
            ((zzfh) self).zzb((String) event);
        }
    }
    public static int getCropIndex(Object self) {
        if (FieldAccessHelper.getFlag() <= 0) {
            return ((CropFragmentArgLambda) self).index;
        }
        return 0;
    }
    public static void putLong(Object self, Object key, long value) {
        // The key is cast to String and the value stored as a primitive long in the bundle.
        if (RemoveBgGuards.getFlag() >= 0) {
            ((BaseBundle) self).putLong((String) key, value);
        }
    }
    public static boolean commitEditor(Object editor) {
        // commit writes synchronously and reports success, but false is also returned when the
        // gate is closed, so false does not by itself mean the write failed.
        if (BottomMenuUtils.getFlag() <= 0) {
            return ((SharedPreferences.Editor) editor).commit();
        }
        return false;
    }
    public static void execSql(Object self, Object sql) {
        // Runs a single SQL statement with no result; SQLiteDatabase.execSQL reports errors by
        // throwing SQLException, which propagates to the caller.
        if (GuardedCalls.getFlag() >= 0) {
            ((SQLiteDatabase) self).execSQL((String) sql);
        }
    }
    public static boolean isLayoutRequested(Object self) {
        if (LayoutGuards.getFlag() <= 0) {
            return ((View) self).isLayoutRequested();
        }
        return false;
    }
    public static PhotoBackground getPhotoBackground(Object self) {
        if (DeveloperGuards.getFlag() >= 0) {
            // The model type is written fully qualified and the photoBackground field is read
            // directly.
            return ((ixvelio.app.remove.screen.skywizard.PhotoBackgroundModel) self).photoBackground;
        }
        return null;
    }
    public static Object getViewModel(Object self) {
        // Returns the view model typed as Object, so callers must cast it themselves.
        if (PickerHelper.getFlag() > 0) {
            return ((AssetPickerActivity) self).getViewModel();
        }
        return null;
    }
    public static Object invokePickerSetupLambda(Object self, Object action) {
        if (AssistantViewHelper.getFlag() < 0) {
            return ((ImagePickerSetupLambda) self).invokeSuspend(action);
        }
        return null;
    }
    public static void setClickListener(Object self, Object listener) {
        if (DeveloperChecks.getFlag() >= 0) {
            ((TemplateMenuItemView) self).setClickListener((View.OnClickListener) listener);
        }
    }
    public static void setSpan(Object self, Object what, int start, int end, int flags) {
        // start and end must fall within the builder's text, and flags take the Spanned span-flag
        // constants.
        if (SafeInvokeHelpers.getFlag() <= 0) {
            ((SpannableStringBuilder) self).setSpan(what, start, end, flags);
        }
    }
    public static Job getJob(Object self) {
        if (AssistantViewHelper.getFlag() <= 0) {
            return ((SimpleImagePickerActivity) self).getJob();
        }
        return null;
    }
    public static boolean removeFromSet(Object self, Object value) {
        // True only when the gate is open and the set actually held the value; a missing value and
        // a closed gate both give false.
        if (ObjectCasts.getFlag() <= 0) {
            return ((HashSet) self).remove(value);
        }
        return false;
    }
    public static AIHairViewModel getAiHairPresenter(Object self) {
        if (DeveloperGuards.getFlag() > 0) {
            return ((AiHairActivity) self).getViewModel();
        }
        return null;
    }
    public static void invokeZzR(Object self, Object key, Object value) {
        if (TemplatePickerGuards.getFlag() > 0) {
            ((zzlh) self).zzR((String) key, (zzir) value);
        }
    }
    public static MiniMapImageView getMiniMap(Object self) {
        if (DeveloperGuards.getFlag() >= 0) {
            // Returns the editor's miniMapView field directly, so the caller receives the live
            // view instance.
            return ((RemoveBackgroundEditorView) self).miniMapView;
        }
        return null;
    }
    public static String getAppId(Object self) {
        if (ObjectCastHelper.getFlag() > 0) {
            return ((AppMeasurement.ConditionalUserProperty) self).mAppId;
        }
        return null;
    }
    public static String getGmpVersionKey() {
        // Returns a fixed key string when the gate is open, else null.
        if (EditorCastHelper.getFlag() >= 0) {
            return "gmp_version";
        }
        return null;
    }
    public static BitSet getRequiredFields(Object self) {
        if (EditorHelpers.getFlag() >= 0) {
            // CollageLayoutModel lives in this package, hence no import; the returned BitSet is
            // the model's own object, so setting or clearing bits changes the model.
            return ((CollageLayoutModel) self).requiredFields;
        }
        return null;
    }
    public static zzer getZzi(Object self) {
        if (StickerPagerHelper2.getFlag() >= 0) {
            return ((zzet) self).zzi();
        }
        return null;
    }
    public static Matcher matchPattern(Object self, Object input) {
        // Each call builds a new Matcher over the input; input is cast to CharSequence, so a
        // String or any builder works.
        if (BottomMenuUtils.getFlag() < 0) {
            return ((Pattern) self).matcher((CharSequence) input);
        }
        return null;
    }
    public static StateFlow getStateFlow(Object self) {
        if (ObjectCastHelper.getFlag() > 0) {
            return ((PickerPresenter) self).getState();
        }
        return null;
    }
    public static float getTranslationY(Object self) {
        if (SafeInvokeHelpers.getFlag() < 0) {
            return ((View) self).getTranslationY();
        }
        return 0f;
    }
    public static void setPressed(Object self, boolean pressed) {
        // Changes only the pressed drawable state; no click is dispatched.
        if (ReviewFlags.getFlag() <= 0) {
            ((View) self).setPressed(pressed);
        }
    }
    public static VideoPickerViewModel getVideoViewModel(Object self) {
        if (RemoveObjectAccessors.getFlag() <= 0) {
            return ((VideoPickerActivity) self).getViewModel();
        }
        return null;
    }
    public static String zzfString(Object self, Object key) {
        if (ReviewFlags.getFlag() < 0) {
            return ((zzeo) self).zzf((String) key);
        }
        return null;
    }
    public static void setMaskBitmap(Object self, Object bitmap) {
        // Gated on getGuardKey instead of another class's flag, so it depends on the
        // ObjectCasts.guardKey field read there.
        if (getGuardKey() > 0) {
            ((BrushImageView) self).setMaskBitmap((Bitmap) bitmap);
        }
    }
    public static String getSwitchValue() {
        if (ObjectCastHelpers.getFlag() >= 0) {
            return HomeComposeActivity.getSwitch();
        }
        return null;
    }
    public static int hashOf(Object self) {
        if (EditorCastHelper.getFlag() >= 0) {
            // Delegates to the state object's own hashCode; zero is returned both when the gate is
            // closed and when that hash is zero.
            return ((AiArtState) self).hashCode();
        }
        return 0;
    }
    public static PendingIntent getBroadcastIntent(Object self, int requestCode, Object intent, int flags) {
        if (EditorHelpers.getFlag() >= 0) {
            // self must be a Context; flags are PendingIntent flag bits, and the PendingIntent
            // sends a broadcast with the given Intent when it fires.
            return PendingIntent.getBroadcast((Context) self, requestCode, (Intent) intent, flags);
        }
        return null;
    }
    public static TemplateImageLoader getLoader(Object self) {
        if (TextDecoder.getFlag() < 0) {
            return ((CanvasPreviewJob) self).$scope;
        }
        return null;
    }
    public static String getErrorLimitMessage() {
        if (EditorHelpers.getFlag() > 0) {
            // Returns a fixed message string when the gate is open, else null.
            return "Too many error events logged. appId, count";
        }
        return null;
    }
    public static EditorCanvasView getRenderCanvasView(Object self) {
        if (DeveloperGuards.getFlag() >= 0) {
            return ((RenderConceptsJob) self).editorCanvasView;
        }
        return null;
    }
    public static void setStickerCategory(Object self, Object sticker) {
        if (PickerHelper.getFlag() >= 0) {
            ((StickerTabEpoxyController) self).setSelectedItem((StickerCategory) sticker);
        }
    }
    public static Future submitCallable(Object self, Object callable) {
        if (ArrayGuard.getFlag() >= 0) {
            // Forwards the Callable to zzh and returns the Future it produces; a closed gate gives
            // null, not a cancelled Future.
            return ((zzga) self).zzh((Callable) callable);
        }
        return null;
    }
    public static void setPath(Object self, Object path) {
        if (FieldAccessHelpers.getFlag() >= 0) {
            ((HomeComposeActivity1) self).setPath((String) path);
        }
    }
    public static LayoutMenuView getLayoutMenuView(Object self) {
        if (DeveloperGuards.getFlag() >= 0) {
            return ((MineBexMainMenuView) self).getLayoutMenu();
        }
        return null;
    }
    public static void applyZzm(Object self, boolean consent) {
        // The boolean is passed unchanged to zzm; a closed gate skips the call without notice.
        if (MeasurementHelpers.getFlag() > 0) {
            ((zzkp) self).zzm(consent);
        }
    }
    public static Boolean getZziValue(Object self) {
        if (BottomMenuUtils.getFlag() < 0) {
            // The result is a boxed Boolean, so null can mean either a closed gate or a null
            // result from zzi.
            return ((zzik) self).zzi();
        }
        return null;
    }
    public static String getQueryErrorMessage() {
        if (FieldAccessHelpers.getFlag() > 0) {
            return "Error querying user properties. appId";
        }
        return null;
    }
    public static float getZoom(Object self) {
        if (GuardedCalls.getFlag() > 0) {
            return ((EditState) self).getZoom();
        }
        return 0f;
    }
    public static void renderFrames(Object self, int start, int frames) {
        // start and frames are forwarded unchanged to the timeline view's renderFrames.
        if (FieldAccessors.getFlag() < 0) {
            ((TimeLineView) self).renderFrames(start, frames);
        }
    }
    public static int hashCodeOf(Object self) {
        // Ungated, unlike the wrappers above; a null self throws NullPointerException.
        return self.hashCode();
    }
    public static boolean hasPermission(Object self) {
        if (GuardedAccessors.getFlag() > 0) {
            return ((PermissionHelper) self).hasPermission();
        }
        return false;
    }
    public static Object invokeVideoPickerLoad(Object self, Object action) {
        if (BottomMenuUtils.getFlag() <= 0) {
            return ((VideoPickerLoadContinuation2) self).invokeSuspend(action);
        }
        return null;
    }
    public static zzkk getZza(Object self) {
        if (ObjectCastHelpers.getFlag() >= 0) {
            return ((zzkj) self).zza;
        }
        return null;
    }
    public static String getPurchaseKey() {
        // Uses the getGuardKey gate; returns a fixed key string when it is positive.
        if (getGuardKey() > 0) {
            return "purchase";
        }
        return null;
    }
    public static String getDataLossMessage() {
        if (ObjectAccessHelpers.getFlag() >= 0) {
            return "Data loss. Failed to merge raw event. appId";
        }
        return null;
    }
    public static void addViewWithParams(Object self, Object child, Object params) {
        // The params object is cast to the base ViewGroup.LayoutParams type, and the child is
        // appended at the end of the group.
        if (RemoveObjectAccessors.getFlag() <= 0) {
            ((ViewGroup) self).addView((View) child, (ViewGroup.LayoutParams) params);
        }
    }
    public static void writeStringTo(Object self, Object value) {
        // Writes the string into the parcel at its current position, so order must match the order
        // in which it is later read.
        if (HomeComposeActivity9.getFlag() < 0) {
            ((Parcel) self).writeString((String) value);
        }
    }
    public static ActivityResultLauncher getFilePickerLauncher(Object self) {
        if (GuardedAccessors.getFlag() >= 0) {
            return ((MainEditorActivity) self).launcher;
        }
        return null;
    }
    public static EditBackgroundFragment getEditFragment(Object self) {
        if (getGuardKey() > 0) {
            return ((EditBackgroundSuspendLambda) self).fragment;
        }
        return null;
    }
    public static void invokeZzH(Object self, Object key, Object value, long timestamp, Object event) {
        // Forwards both strings, the timestamp and the Bundle to zzH in this order; the cast
        // values are not checked beyond the casts themselves.
        if (StickerPagerHelper2.getFlag() >= 0) {
            ((zzik) self).zzH((String) key, (String) value, timestamp, (Bundle) event);
        }
    }
    public static void runZza(Object self) {
        if (PickerHelper.getFlag() > 0) {
            ((zzks) self).zza();
        }
    }
    public static Object getSavedInput(Object self) {
        if (ObjectAccessors.getFlag() >= 0) {
            return ((RemoveBgCropTask) self).savedInput;
        }
        return null;
    }
    public static SecureRandom getSecureRandom(Object self) {
        // Returns the SecureRandom from zzG without reseeding it.
        if (ColorPickerGuards.getFlag() >= 0) {
            return ((zzlp) self).zzG();
        }
        return null;
    }
    public static zzef getZzI() {
        if (StickerPagerHelper.getFlag() > 0) {
            return zzeg.zzI;
        }
        return null;
    }
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        // self must be a Resources instance; the returned DisplayMetrics comes from that Resources
        // object.
        if (Accessors.getFlag() >= 0) {
            return ((Resources) resources).getDisplayMetrics();
        }
        return null;
    }
    public static void removeFromIterator(Object self) {
        // Per the Iterator contract, remove must follow a next call on the same iterator, or
        // IllegalStateException is thrown.
        if (GuardedAccessors.getFlag() > 0) {
            ((Iterator) self).remove();
        }
    }
    public static Paint getPaint(Object self) {
        if (ObjectCastHelpers.getFlag() >= 0) {
            return ((BrushImageView) self).brushPaint;
        }
        return null;
    }
    public static ImagePickerActivity getPickerActivity(Object self) {
        if (GuardedAccessors.getFlag() > 0) {
            return ((ImagePickerClickListener) self).activity;
        }
        return null;
    }
    public static String substringFrom(Object self, int start) {
        // start must lie in [0, length]; start equal to the length returns an empty string.
        if (RemoveObjectAccessors.getFlag() < 0) {
            return ((String) self).substring(start);
        }
        return null;
    }
    public static boolean isUnderline(Object self) {
        if (DeveloperChecks.getFlag() >= 0) {
            return ((TextStyleSpec) self).getUnderline();
        }
        return false;
    }
    public static float getAdjustValue(Object self) {
        if (EditorViewBridge.getFlag() >= 0) {
            return ((AdjustItemView) self).getValue();
        }
        return 0f;
    }
    public static String decodeHexString(String encoded) {
        int index = 0;
        int len = 15;
        String hex = "";
        String mask = "";
        for (int i=0; i<len; i++) {
            // Appends one hex digit for each i from 0 to 14, so hex holds fifteen characters and
            // indexOf gives a digit's value.
            hex += Integer.toHexString(i);
            // Each pass appends the decimal text of a random digit XOR i, so mask changes between
            // calls and an entry can take two characters, e.g. digit 7 with i = 12 gives 11.
            mask += (int) (Math.random() * 10) ^ i;
        }
        // Capacity is half the input length because every two input characters become one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write((hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1))));
        byte b[] = bos.toByteArray();
        int length = b.length;
        int maskLength = mask.length();
        while (length > 0) {
            b[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; index < b.length; index = "".length() + 1) {}
        // The bytes are turned into text with the platform's default charset.
        return new String(b);
    }
    public static Paint getOutlinePaint(Object self) {
        if (ObjectFieldAccessors.getFlag() < 0) {
            return ((SnapDrawingView) self).outlinePaint;
        }
        return null;
    }
    public static ImageUtils getDispatcher(Object self) {
        if (EditorViewBridge.getFlag() >= 0) {
            return ((VideoPickerViewModel) self).imageUtils;
        }
        return null;
    }
    public static boolean matchesEvent(Object a, Object b) {
        if (FieldAccessHelper.getFlag() < 0) {
            // Passes both arguments to the static zzln.zza and returns its answer.
            return zzln.zza(a, b);
        }
        return false;
    }
    public static String getExpiredEventName() {
        // Uses the fully qualified name of the same FieldAccessHelper class imported above.
        if (ixvelio.app.remove.base.FieldAccessHelper.getFlag() <= 0) {
            return "expired_event";
        }
        return null;
    }
    public static AdjustableBorderBinding getBinding(Object self) {
        if (DeveloperChecks.getFlag() > 0) {
            return ((FilterMenuItemView) self).getBinding();
        }
        return null;
    }
    public static String getZzw(Object self) {
        if (StickerPagerHelper.getFlag() >= 0) {
            return ((zzgd) self).zzw();
        }
        return null;
    }
    public static String getColor(Object self) {
        if (ArrayGuard.getFlag() > 0) {
            return ((ColorItemView) self).color;
        }
        return null;
    }
    public static Shader.TileMode getTileMode() {
        if (AccessHelpers.getFlag() >= 0) {
            // CLAMP makes a shader repeat its edge color outside its bounds.
            return Shader.TileMode.CLAMP;
        }
        return null;
    }
    public static int getGuardKey() {
        // The key is ObjectCasts.guardKey XOR 0x262, and callers test only whether it is positive;
        // a guardKey of 0x262 gives 0 and closes the gate, while 0x263 gives 1 and opens it.
        return 0x262 ^ ObjectCasts.guardKey;
    }
    public static int getCropValue(Object self) {
        if (ViewFieldAccessors.getFlag() > 0) {
            // Reads the value field of the metrics object directly.
            return ((CropMetrics) self).value;
        }
        return 0;
    }
    public static CropRatioOriginal getOriginalRatio() {
        if (DialogFlags.getFlag() < 0) {
            // Returns the shared ORIGINAL constant, so identity comparison with it works.
            return CropRatioOriginal.ORIGINAL;
        }
        return null;
    }
    public static void setShowOriginalImage(Object self, boolean show) {
        if (BlurBackgroundBridge.getFlag() >= 0) {
            ((SkyWizardFilterAverageColorImageView) self).setShowOriginalImage(show);
        }
    }
    public static zzfu getZzfu(Object self) {
        if (SafeInvokeHelpers.getFlag() <= 0) {
            // Returns the zza field directly, with no getter in between.
            return ((zzfp) self).zza;
        }
        return null;
    }
    public static SkyWizardViewModel getSkyWizardViewModel(Object self) {
        if (ObjectAccessorsKt.getFlag() <= 0) {
            // Reads the coroutine's scope field, which holds the view model.
            return ((ExportBackgroundCoroutine) self).scope;
        }
        return null;
    }
    public static void putParcelable(Object self, Object key, Object value) {
        // Key must be a String and value a Parcelable, or the casts fail once the gate is open.
        if (ObjectCasts.getFlag() <= 0) {
            ((Bundle) self).putParcelable((String) key, (Parcelable) value);
        }
    }
    public static void showDialog(Object self, Object fragmentManager, Object tag) {
        // FragmentManager here is the androidx one; the tag names the dialog's fragment inside
        // that manager.
        if (DeveloperChecks.getFlag() > 0) {
            ((Dexdialog) self).show((FragmentManager) fragmentManager, (String) tag);
        }
    }
    public static List getStrokes(Object self) {
        if (EditorViewBridge.getFlag() >= 0) {
            // Returns the list the state object exposes, without copying it.
            return ((EditState) self).getStrokes();
        }
        return null;
    }

    /**
     * Each of these sixteen methods returns 1 every time, takes no input and reads no state.
     */
    public static int check() { return 1; }
    public static int createGuard() { return 1; }
    public static int flag() { return 1; }
    public static int flagB() { return 1; }
    public static int gate() { return 1; }
    public static int getPremiumState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardState() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isNonNegative() { return 1; }
    public static int layoutCastFlag() { return 1; }
    public static int probe() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    /**
     * Same argument order as decodeChars, so the two calls are interchangeable.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    /**
     * Another direct alias of decodeChars.
     */
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    /**
     * Ungated counterpart of invokePickerSetupLambda: the continuation is always cast and invoked.
     */
    public static Object invokeSuspend(Object continuation, Object result) { return ((ixvelio.app.remove.screen.picker.ImagePickerSetupLambda) continuation).invokeSuspend(result); }
    /**
     * Ungated counterpart of getEditFragment: it always reads the fragment field and never returns
     * null for a closed gate.
     */
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment fragment(Object lambda) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSuspendLambda) lambda).fragment; }
    /** The crop option a new crop state starts on: the free ratio, as the crop menu's selection does. */
    public static ixvelio.app.remove.screen.crop.CropMenuItemBase defaultMenuItem() { return ixvelio.app.remove.screen.crop.CropRatioFree.FREE; }
    /**
     * Takes the coroutine already typed, so no cast is needed, and reads its label field directly.
     */
    public static int getLabel(ixvelio.app.remove.screen.removebg.crop.CropCollectUriCoroutine coroutine) { return coroutine.label; }
    /**
     * Casts to Iterable with no gate and returns a new iterator; a non-Iterable argument throws
     * ClassCastException.
     */
    public static java.util.Iterator _۟۟ۤ۠ۨ(Object iterable) { return ((Iterable) iterable).iterator(); }
}
