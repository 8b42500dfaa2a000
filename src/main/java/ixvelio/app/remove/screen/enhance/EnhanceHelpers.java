/*
 * Wraps field reads, method calls, fixed text and a few plain library calls behind gates, so
 * callers can pass untyped Object references and get typed results back. Each gated method first
 * calls a static guard method on some class, often another one and sometimes this one. It compares
 * the int result to zero with its own operator, and only then casts its arguments and does the
 * work. When the comparison fails, it returns null, 0, 0L, 0.0 or false, or does nothing. No
 * method keeps state between calls, so they can run in any order; buildStringFromShorts and
 * decodeHex take no guard and turn number or hex input into text.
 */
package ixvelio.app.remove.screen.enhance;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.editor.DelegatingClickListener;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import bindings.MenuViews;

import androidx.activity.result.ActivityResultLauncher;

import gn.BitmapComposer;

import okhttp3.MultipartBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.AiArtUploadLambda;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuards;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgController;
import ixvelio.app.remove.screen.blurbg.BlurBgApplyCoroutine;
import ixvelio.app.remove.screen.colorpicker.AlphaSlideBar;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperGuards;
import ixvelio.app.remove.screen.developer.DeveloperChecks;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.addtext.TextEditState;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantGuards;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.RenderTemplateJob;
import ixvelio.app.remove.screen.editor.customview.EditorMenuHolder;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerTabHolder;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerGuards;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemView;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerSubmitLambda;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.picker.PickerCollectCoroutine;
import ixvelio.app.remove.screen.picker.PickerSelection;
import ixvelio.app.remove.screen.picker.UriStateContinuation;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;
import ixvelio.app.remove.screen.picker.PickerPresenter;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropParams;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.strings.EncodedStrings;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundState;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerGuards;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPermissionSheet;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.SafeInvokeHelpers;

import flow.DerivedStateFlow;

import databinding.PermissionSheetBinding;
import app.remove.binding.TaskScope;

/**
 * Static accessors for fields and calls used across the app's screens. Each accessor
 * reads or calls only when another class's guard value passes its comparison;
 * otherwise it returns a default value.
 */
public class EnhanceHelpers {
    /**
     * Public, static and not final, so any class can reassign it at runtime; 138 is only its
     * starting value.
     */
    public static int seed = 138;

    /**
     * Passes when the guard is zero or negative; when it passes, an argument that is not a zzkc
     * throws ClassCastException.
     */
    public static zzkg getZzaValue(Object event) {
        return ScreenAccessHelper.guard() <= 0 ? ((zzkc) event).zza : null;
    }

    /**
     * Has no guard, so a null argument throws NullPointerException; the result is whatever
     * hashCode the argument's runtime class defines.
     */
    public static int objectHashCode(Object value) {
        return value.hashCode();
    }

    /**
     * Only a strictly positive guard reads the lambda's imageUri field; a null field and a blocked
     * read both return null, so callers cannot tell them apart.
     */
    public static MultipartBody.Part getUploadPart(Object upload) {
        return PickerHelper.guard() > 0 ? ((AiArtUploadLambda) upload).imageUri : null;
    }

    /**
     * Skipped silently on a non-positive guard; when it runs, Android throws
     * IllegalArgumentException if the receiver is not registered on that context.
     */
    public static void unregisterReceiver(Object context, Object receiver) {
        if (CastHelper.guard() > 0) {
            ((Context) context).unregisterReceiver((BroadcastReceiver) receiver);
        }
    }

    public static String getSubtitleColor() {
        return AssistantGuards.guard() > 0 ? Colors.getSubtitleTextColor() : null;
    }

    /**
     * With a guard of 0, this >= 0 check passes while a strict > 0 check such as getUploadPart's
     * fails, so each method's operator decides which calls return defaults for the same guard
     * value.
     */
    public static String getDataLossMessage() {
        return RemoveBgGuards.guard() >= 0 ? "Data loss. Error selecting raw event. appId" : null;
    }

    public static PorterDuff.Mode getOverlayMode() {
        return ObjectAccessorsKt.guard() < 0 ? PorterDuff.Mode.OVERLAY : null;
    }

    public static int hashCodeOf(Object value) {
        // The cast needs a String, whose hashCode is defined by its characters and so gives the
        // same value on every run, unlike objectHashCode on classes that keep the identity hash.
        return TextDecoder.guard() <= 0 ? ((String) value).hashCode() : 0;
    }

    public static zzhb createField(Object name, int code) {
        // The name argument must be a String; a blocked call returns null instead of a zzhb.
        return AssistantGuards.guard() >= 0 ? zzhb.zzc((String) name, code) : null;
    }

    public static long readZzbLong(Object raw) {
        // Returns 0L on a negative guard, so a real zero from zzet.zzb and a blocked call look the
        // same.
        return Accessors.guard() >= 0 ? zzet.zzb((zzet) raw) : 0L;
    }

    public static zzef getDefaultEvent() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? zzeg.zzp : null;
    }

    public static String getDefaultStringValue(Object source) {
        return EditorCastHelper.guard() >= 0 ? ((zzil) source).zzj() : null;
    }

    public static String getRealtimeQuery() {
        // The query yields one row with one value: 1 when at least one queue row has has_realtime
        // = 1, otherwise 0.
        return LayoutGuards.guard() < 0 ? "select count(1) > 0 from queue where has_realtime = 1" : null;
    }

    public static Object invokePickerCollect(Object coroutine, Object result) {
        // Resumes the coroutine body with the given result and passes its return value through, so
        // a null from the coroutine and a blocked call look the same.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((PickerCollectCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static int getZzagCode(Object config) {
        return TemplatePickerGuards.guard() >= 0 ? ((zzag) config).zzc() : 0;
    }

    public static void addLayoutListener(Object observer, Object listener) {
        // Only a zero or negative guard attaches the listener; Android throws
        // IllegalStateException if the observer is no longer alive, and an attached listener fires
        // on every layout pass until removed.
        if (ScreenAccessHelper.guard() <= 0) {
            ((ViewTreeObserver) observer).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }

    public static long nextRandomLong(Object random) {
        // Each passing call advances the Random's internal state; a blocked call leaves that state
        // untouched and returns 0L.
        return ViewAccessors.guard() > 0 ? ((Random) random).nextLong() : 0L;
    }

    public static double toDouble(Object value) {
        // Unboxes the value, so a null Double throws NullPointerException when the guard passes.
        return PickerHelper.guard() > 0 ? ((Double) value).doubleValue() : 0.0;
    }

    public static void fillBytes(Object array, byte value) {
        // Sets every element of the array to the given byte; an empty array is left as it is.
        if (DeveloperGuards.guard() > 0) {
            Arrays.fill((byte[]) array, value);
        }
    }

    public static void setBit(Object bits, int index) {
        // BitSet grows to fit the index; a negative index throws IndexOutOfBoundsException.
        if (StickerPagerHelper.guard() > 0) {
            ((BitSet) bits).set(index);
        }
    }

    // XORs each short of the given range with the key to form the characters.
    public static String buildStringFromShorts(short[] data, int offset, int length, int key) {
        // Reads data[offset] to data[offset + length - 1]: offset 2 and length 3 read data[2],
        // data[3] and data[4]. A length of 0 gives an empty string, a negative length throws
        // NegativeArraySizeException, and a range past the array's end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            // Each short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits; for example 0x0041 ^ 3 = 0x0042.
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static ActivityResultLauncher getImagePickerLauncher(Object activity) {
        return ObjectAccessorsKt.guard() < 0 ? ((AiArtActivity) activity).getImagePickerLauncher() : null;
    }

    public static String getMessageOrNull(Object error) {
        // Uses this class's own guard; a throwable without a message also gives null.
        return guard() > 0 ? ((Throwable) error).getMessage() : null;
    }

    public static boolean matchesEvent(Object filter, Object event) {
        // Gives false both when the filter's zzo rejects the event and when the guard blocks the
        // call.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((zzem) filter).zzo((zzau) event) : false;
    }

    public static boolean isLoggable(Object tag, int level) {
        return StickerPagerGuards.guard() >= 0 ? Log.isLoggable((String) tag, level) : false;
    }

    public static PickerPresenter getPresenter(Object continuation) {
        // Reads the continuation's state field directly; a strictly positive guard is needed.
        return ObjectCastHelper.guard() > 0 ? ((UriStateContinuation) continuation).state : null;
    }

    public static String getColorValue(Object view) {
        return ReflectiveAccessors.guard() >= 0 ? ((ColorSwatchView) view).getColor() : null;
    }

    public static int getVisibility(Object view) {
        return CastHelper.guard() >= 0 ? ((View) view).getVisibility() : 0;
    }

    public static String readString(Object parcel) {
        // A passing read moves the parcel's read position forward, while a blocked read leaves it
        // in place, so later reads on the same parcel depend on the guard.
        return TemplatePickerGuards.guard() >= 0 ? ((Parcel) parcel).readString() : null;
    }

    public static Bundle getZzsBundle(Object service, Object uri, boolean flag) {
        // Forwards the uri and flag to zzs unchanged and returns its Bundle.
        return GaltaVikGuards.guard() >= 0 ? ((zzlp) service).zzs((Uri) uri, flag) : null;
    }

    public static BitmapComposer getBitmapComposer(Object controller) {
        return PickerHelper.guard() >= 0 ? ((BlurBgController) controller).repository : null;
    }

    public static void setDirection(Object view, Object direction) {
        if (GuardedAccessors.guard() >= 0) {
            ((CollageLayoutItemView) view).setDirection((CollageLayoutStyle2) direction);
        }
    }

    public static Bundle getTriggeredEventParams(Object property) {
        // Reads the public field directly; the Bundle may itself be null.
        return ObjectAccessors.guard() >= 0 ? ((AppMeasurement.ConditionalUserProperty) property).mTriggeredEventParams
                : null;
    }

    public static StoragePermissionHelper getPickerPermissionHelper(Object activity) {
        // Needs a strictly negative guard; with a zero guard it returns null.
        return ScreenAccessHelper.guard() < 0 ? ((AssetPickerActivity) activity).getPermissionHelper() : null;
    }

    public static Rect getCropRect(Object params) {
        return GaltaVikGuards.guard() > 0 ? ((CropParams) params).getCropRect() : null;
    }

    public static void setPadding(Object layout, int left, int top, int right, int bottom) {
        // Only a strictly negative guard applies all four padding values, in left, top, right,
        // bottom order.
        if (TextDecoder.guard() < 0) {
            ((LinearLayout) layout).setPadding(left, top, right, bottom);
        }
    }

    public static EditorMenuView getMenuView(Object holder) {
        return LayoutGuards.guard() < 0 ? ((EditorMenuHolder) holder).menuView : null;
    }

    public static Object invokeSubmit(Object lambda, Object result) {
        // Resumes the submit lambda's body; a zero or negative guard lets it run.
        return BottomMenuUtils.guard() <= 0 ? ((ImagePickerSubmitLambda) lambda).invokeSuspend(result) : null;
    }

    public static Bitmap getRestoreBitmap(Object view) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((RestoreDrawingView) view).maskBitmap : null;
    }

    public static void callZzu(Object service, Object activity) {
        // Gated on EnhanceGuards, with zero or above passing; the activity argument must be an
        // Activity.
        if (EnhanceGuards.guard() >= 0) {
            ((zziz) service).zzu((Activity) activity);
        }
    }

    public static List getImages(Object controller) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((ImageBgEpoxyController) controller).getImages() : null;
    }

    public static DelegatingClickListener getClickListener(Object model) {
        return GuardedAccessors.guard() > 0
                ? ((CollageLayoutModel) model).listener : null;
    }

    public static ixvelio.app.remove.screen.removeobj.brushview.SnapEditPadViewBinding getPadMenuViews(Object view) {
        // Returns the pad view's binding field on a strictly positive guard.
        return EnhanceGuards.guard() > 0 ? ((IxveLioPadView) view).binding : null;
    }

    public static int textSizeSpecHashCode(Object spec) {
        return SafeInvokeHelpers.guard() < 0 ? ((TextSizeSpec) spec).hashCode() : 0;
    }

    public static void onImageSelected(Object activity, Object uri) {
        // Passes the uri to the activity's onUriPicked; a zero or negative guard lets the call
        // through.
        if (SafeInvokeHelpers.guard() <= 0) {
            ((ImagePickerActivity) activity).onUriPicked((Uri) uri);
        }
    }

    public static zzef getZzgFlag() {
        return ViewAccessors.guard() > 0 ? zzeg.zzg : null;
    }

    public static Bitmap createProfileBitmap(Object processor, Object request) {
        // Builds the bitmap through the companion method, passing processor and request in that
        // order.
        return AssistantGuards.guard() > 0
                ? ProfilePhotoProcessor.Companion.buildProfilePhoto((ProfilePhotoProcessor) processor,
                (ProfilePhotoRequest) request) : null;
    }

    public static String getEncodedText() {
        return ObjectCastHelpers.guard() >= 0 ? EncodedStrings.encodedText : null;
    }

    public static boolean isTextEditEnabled(Object state) {
        // Reads the enabled field; false comes back both when the field is false and when the
        // guard is zero or above.
        return ObjectFieldAccessors.guard() < 0 ? ((TextEditState) state).enabled : false;
    }

    public static void refreshBrush(Object view) {
        if (BottomMenuGuards.guard() < 0) {
            ((BrushImageView) view).invalidate();
        }
    }

    public static zzef getZzaxFlag() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? zzeg.zzax : null;
    }

    public static ixvelio.app.remove.screen.colorpicker.AlphaTileDrawable getWidgetHelper(Object bar) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((AlphaSlideBar) bar).backgroundDrawable : null;
    }

    public static int getZzhbValue(Object field) {
        // Returns 0 both for a zero from zza and for a strictly positive guard.
        return RemoveObjectAccessors.guard() <= 0 ? ((zzhb) field).zza() : 0;
    }

    public static List getHairItems(Object config) {
        return Accessors.guard() >= 0 ? ((AiHairConfig) config).getHistory() : null;
    }

    public static int guard() {
        // The constant is XORed with DeveloperGuards.seed, so this result, and with it the outcome
        // of getMessageOrNull and getTemplate, follows that other field's current value.
        return 0x23d ^ DeveloperGuards.seed;
    }

    public static void callZzd(Object service, long value) {
        if (AssistantGuards.guard() >= 0) {
            ((zzks) service).zzd(value);
        }
    }

    public static StickerFile getStickerItem(Object file) {
        return DeveloperGuards.guard() >= 0 ? ((StickerItemView) file).item : null;
    }

    public static void clearList(Object list) {
        // Requires an ArrayList; other List types throw ClassCastException.
        if (DeveloperChecks.guard() > 0) {
            ((ArrayList) list).clear();
        }
    }

    public static int myTid() {
        // Returns the kernel thread id of the calling thread, so results differ across threads.
        return ReflectiveAccessors.guard() >= 0 ? android.os.Process.myTid() : 0;
    }

    public static int getSelectionPosition(Object selection) {
        // Reads the selection's position field; a blocked call returns 0, which is also a valid
        // position.
        return ObjectFieldAccessors.guard() <= 0 ? ((PickerSelection) selection).position : 0;
    }

    public static int getItemPosition(Object item) {
        return EditorViewBridge.guard() > 0 ? ((BgEditItem) item).getPosition() : 0;
    }

    public static PermissionSheetBinding getSheetBinding(Object sheet) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((VideoPermissionSheet) sheet).getBinding() : null;
    }

    public static zzfe getZzbField(Object source) {
        return RemoveBgGuards.guard() > 0 ? ((zzkb) source).zzb : null;
    }

    public static MenuViews getMainMenuViews(Object view) {
        return EditorAccessors.guard() > 0 ? ((MineBexMainMenuView) view).menuBinding : null;
    }

    public static boolean isZzK(Object service) {
        return BlurBackgroundBridge.guard() > 0 ? ((zzgd) service).zzK() : false;
    }

    public static StickerTabEpoxyController getStickerTabController(Object holder) {
        return DeveloperGuards.guard() >= 0 ? ((StickerTabHolder) holder).controller : null;
    }

    public static long getLong(Object cursor, int column) {
        // The column index is zero-based, and the cursor must sit on a row when the guard passes.
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((Cursor) cursor).getLong(column) : 0L;
    }

    public static float getStyleSize(Object spec) {
        // Returns the spec's shadow colour value, widened from its type to float.
        return RemoveObjectAccessors.guard() <= 0 ? ((TextStyleSpec) spec).getShadowColor() : 0.0F;
    }

    public static TaskScope getScope(Object state) {
        return BottomMenuGuards.guard() < 0 ? ((EditBackgroundState) state).scope : null;
    }

    public static int getAtomicValue(Object counter) {
        // AtomicInteger.get is a volatile read, so it sees the latest value set from any thread.
        return EditorViewBridge.guard() > 0 ? ((AtomicInteger) counter).get() : 0;
    }

    public static String getConsentQuery() {
        // The single ? placeholder needs one bound argument when the query runs, and limit 1 caps
        // the result at one row.
        return PickerHelper.guard() > 0
                ? "select consent_state from consent_settings where app_id=? limit 1;" : null;
    }

    public static Template getTemplate(Object job) {
        return guard() > 0 ? ((RenderTemplateJob) job).template : null;
    }

    public static zzef getZzaGFlag() {
        return EditorCastHelper.guard() > 0 ? zzeg.zzaG : null;
    }

    public static void setInitialImageBitmap(Object view, Object bitmap) {
        // Hands the bitmap to the sky editor view; a zero or negative guard lets the call run.
        if (RemoveObjectAccessors.guard() <= 0) {
            ((SkyWizardEditorView) view).setInitialImageBitmap((Bitmap) bitmap);
        }
    }

    public static PendingIntent getReviewIntent(Object info) {
        // Reads the review info's pending intent through ReviewInfoAccess; only a strictly
        // negative guard passes.
        return TextDecoder.guard() < 0 ? com.google.android.play.core.review.ReviewInfoAccess.pendingIntent((ReviewInfo) info) : null;
    }

    public static boolean isModelSelected(Object model) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((EditBackgroundModel) model).selected : false;
    }

    public static OutputStream getOutputStream(Object connection) throws IOException {
        // Java's URLConnection throws ProtocolException, a kind of IOException, when output was
        // not enabled on the connection.
        return ViewFieldAccessors.guard() > 0 ? ((URLConnection) connection).getOutputStream() : null;
    }

    public static Object invokeBlur(Object coroutine, Object result) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((BlurBgApplyCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static DerivedStateFlow getStateFlow(Object processor) {
        // Builds a new DerivedStateFlow on each passing call, so two calls return distinct objects
        // over the processor's photo flow.
        return SafeInvokeHelpers.guard() < 0 ? new DerivedStateFlow(((ProfilePhotoProcessor) processor).getPhotoFlow()) : null;
    }

    public static String getDevCertHashKey() {
        // Returns fixed key text; a negative guard gives null.
        return GaltaVikGuards.guard() >= 0 ? "dev_cert_hash" : null;
    }

    // Hex-decodes the input and XORs it with a randomly built key; the loop on the
    // digit string never ends because that string is never empty.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // After this loop digits holds the lowercase hex characters for 0 through 14, so each
        // character's index in the string equals its value.
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Each step appends the decimal text of a random 0..9 XOR n, a value from 0 to 15 and
            // so one or two characters. The key ends up 15 to 30 characters long and differs per
            // call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        while (digits.length() > 0) {}
        // Two hex characters make one byte, so half the input length sizes the buffer.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // The first character gives the high four bits and the second the low four: "3a" gives
            // 3 << 4 | 10 = 58. An odd-length input makes charAt(pos + 1) throw
            // StringIndexOutOfBoundsException.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Key characters repeat in a cycle: with a 20-character key, byte 25 uses key
            // character 5. The compound XOR narrows the result back to a byte.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // Turns the bytes into text with the platform's default charset.
        return new String(bytes);
    }

    public static int getTextColor(Object style) {
        // Reads the style's textColor int directly; a blocked call returns 0.
        return ObjectCastHelpers.guard() >= 0 ? ((EditorTextStyle) style).textColor : 0;
    }
}
