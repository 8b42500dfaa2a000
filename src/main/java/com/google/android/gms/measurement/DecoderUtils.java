/*
 * Static helpers that mostly take an untyped Object, cast it to a concrete app, platform or
 * measurement type, and then read a field, call one method or return a constant. Most helpers
 * first compare the int from some class's getFlagMask() with zero. Only when that comparison holds
 * do they touch the argument; otherwise they return null, false, zero or do nothing. Nothing keeps
 * instance state: the only field is the static seed, and this class's own mask is derived from
 * EditorCastHelper.seed. Two routines build strings from encoded input: decodeChars XORs a slice
 * of shorts with a mask, and decodeText parses hex digit pairs.
 */
package com.google.android.gms.measurement;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.review.ReviewFlags;

import java.io.ByteArrayOutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aihair.AiHairStartupCoroutine;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperCastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.customview.ResolveItemUriCoroutine;
import ixvelio.app.remove.screen.editor.customview.LayerPreviewCoroutine;
import ixvelio.app.remove.screen.editor.customview.RenderConceptJob;
import ixvelio.app.remove.screen.editor.customview.RenderConceptsJob;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuFieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerResultHandler;
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig;
import ixvelio.app.remove.screen.picker.data.SelectionType;
import ixvelio.app.remove.screen.picker.LifecycleCollectJob;
import ixvelio.app.remove.screen.picker.PickerDelayCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoState;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCoroutine;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerFieldAccessors;
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;
import ixvelio.app.remove.screen.video.picker.AlbumPickerController;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.SafeInvokeHelpers;

import app.util2.ProcessInfoBuilder;

import app.ui.support.ExtractorHolder;

import app.ui.state.ProgressLoadingState;

public class DecoderUtils {
    /**
     * Public and mutable, so any class may change it; no method in this class reads it, because
     * getFlagMask reads EditorCastHelper.seed instead.
     */
    public static int seed = 237;

    /**
     * Produces a string of exactly length characters taken from data starting at offset. Throws
     * ArrayIndexOutOfBoundsException when offset plus length passes the end of data, and
     * NegativeArraySizeException for a negative length; a length of zero yields an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the cast keeps only the low 16
            // bits. For example, 0x40 ^ 1 gives 0x41, the char 'A', and a short of -1 XOR 0x0F
            // gives int 0xFFFFFFF0, stored as char 0xFFF0.
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static Object getImageViewModel(Object o) {
        // Reads the field only when MeasurementGuards reports a non-negative mask; otherwise null.
        // If o is not a TemplateImagePickerActivity, the cast throws ClassCastException.
        return MeasurementGuards.getFlagMask() >= 0 ? ((TemplateImagePickerActivity) o).imageViewModel : null;
    }

    public static boolean isBold(Object o) {
        // A guard result of zero fails the strict greater-than test, so the method then answers
        // false without reading the spec.
        return GuardedCalls.getFlagMask() > 0 ? ((TextStyleSpec) o).getBold() : false;
    }

    public static View decorViewOf(Object o) {
        // Unlike most guards here, this one needs a negative mask before it asks the window for
        // its decor view.
        return ObjectAccessorsKt.getFlagMask() < 0 ? ((Window) o).getDecorView() : null;
    }

    public static Bitmap scaleBitmap(Object o, int w, int h, boolean filter) {
        // createScaledBitmap returns a new w by h bitmap, and filter selects bilinear filtering; a
        // width or height of zero or less makes it throw IllegalArgumentException.
        return AiArtAccessors.getFlagMask() >= 0 ? Bitmap.createScaledBitmap((Bitmap) o, w, h, filter) : null;
    }

    public static Bitmap getResultBitmap(Object o) {
        return BottomMenuFieldAccessors.getFlagMask() < 0 ? ((RemoveBgCropTask) o).resultBitmap : null;
    }

    public static String networkErrorMessage() {
        // The less-or-equal test admits zero, so the message is returned for a zero mask as well
        // as a negative one.
        return AssistantFieldAccessHelper.getFlagMask() <= 0 ? "Network not connected, ignoring upload request" : null;
    }

    public static int getRequestCode(Object o) {
        // Zero is both the guard-failure result and a possible real request code, so callers
        // cannot tell the two apart.
        return PickerHelper.getFlagMask() > 0 ? ((ImagePickerResultHandler) o).requestCode : 0;
    }

    public static boolean addAllTo(Object o, Object items) {
        // ArrayList.addAll answers true only if the list grew, so an empty items collection gives
        // false, the same value as a failed guard.
        return DeveloperCastHelper.getFlagMask() >= 0 ? ((ArrayList) o).addAll((Collection) items) : false;
    }

    public static void applyFlag(Object o, Object value, boolean flag) {
        // Forwards value still boxed, so it must be a Boolean or null, or the cast throws.
        if (GuardedCalls.getFlagMask() >= 0) {
            MeasurementSynthetics.zzikZzx((zzik) o, (Boolean) value, flag);
        }
    }

    public static Paint getRedFilterPaint(Object o) {
        return ObjectAccessorsKt.getFlagMask() < 0 ? ((SnapDrawingView) o).redFilterPaint : null;
    }

    public static Object invokeStartup(Object o, Object c) {
        return AssistantFieldAccessHelper.getFlagMask() < 0 ? ((AiHairStartupCoroutine) o).invokeSuspend(c) : null;
    }

    public static int getResolveLabel(Object o) {
        return ObjectCastHelper.getFlagMask() >= 0 ? ((ResolveItemUriCoroutine) o).label : 0;
    }

    public static BitSet getChangedFlags(Object o) {
        return ObjectCastHelpers.getFlagMask() > 0 ? ((ixvelio.app.remove.screen.skywizard.PhotoBackgroundModel) o).assignedAttributes : null;
    }

    public static ProfilePhotoState getDefaultState() {
        return ObjectCastHelper.getFlagMask() > 0 ? ProfilePhotoState.DEFAULT : null;
    }

    public static ixvelio.app.remove.screen.editor.customview.EditorCanvasViewBinding getBinding(Object o) {
        return ObjectFieldAccessors.getFlagMask() <= 0 ? ((EditorCanvasView) o).binding : null;
    }

    public static boolean isAllowMultiple(Object o) {
        return AiArtAccessors.getFlagMask() > 0 ? ((AssetPickerConfig) o).getAllowMultiple() : false;
    }

    public static Object invokeLoad(Object o, Object c) {
        return LayoutCastHelper.getFlagMask() > 0 ? ((SkyWizardLoadCoroutine) o).invokeSuspend(c) : null;
    }

    public static Locale defaultLocale() {
        return ObjectAccessHelper.getFlagMask() < 0 ? Locale.getDefault() : null;
    }

    public static String dailyEventsCountKey() {
        return EditorAccessors.getFlagMask() > 0 ? "daily_events_count" : null;
    }

    public static void putBundle(Object o, Object key, Object value) {
        // Bundle.putBundle replaces any bundle already stored under the same key.
        if (AssistantViewHelper.getFlagMask() < 0) {
            ((Bundle) o).putBundle((String) key, (Bundle) value);
        }
    }

    public static long toLongValue(Object o) {
        // longValue truncates toward zero, so a Double of 3.9 becomes 3; a null argument throws
        // NullPointerException.
        return MeasurementGuards.getFlagMask() >= 0 ? ((Number) o).longValue() : 0L;
    }

    public static String[] getZzcArray() {
        // Returns the static array of zzhd itself, so writes into it by a caller are visible
        // everywhere it is read.
        return AccessHelpers.getFlagMask() > 0 ? zzhd.zzc : null;
    }

    /**
     * Returns the job's scope field, typed as Object; the caller must cast it.
     */
    public static Object getValue(Object o) {
        return EditorCastHelper.getFlagMask() >= 0 ? ((RenderConceptsJob) o).scope : null;
    }

    public static AIHairStyle getStyle(Object o) {
        return HomeComposeActivity9.getFlagMask() < 0 ? ((ixvelio.app.remove.screen.aihair.AiHairConfig) o).getActiveStyle() : null;
    }

    public static ExtractorHolder getImageBgBinding(Object o) {
        return EditorViewBridge.getFlagMask() > 0 ? ((ImageBgItemView) o).binding : null;
    }

    public static void setAlbums(Object o, Object value) {
        // setAlbums receives the caller's list reference, as the cast passes it on unchanged.
        if (FieldAccessHelper.getFlagMask() <= 0) {
            ((AlbumPickerController) o).setAlbums((List) value);
        }
    }

    public static boolean isTaskRoot(Object o) {
        return ObjectAccessorsKt.getFlagMask() < 0 ? ((Activity) o).isTaskRoot() : false;
    }

    public static void callZzq(Object o) {
        if (TemplatePickerFieldAccessors.getFlagMask() >= 0) {
            ((zzjz) o).zzq();
        }
    }

    public static void zzaEvent(Object o, Object name, long value) {
        // Uses this class's own mask, which is positive only when EditorCastHelper.seed is
        // negative; see getFlagMask.
        if (getFlagMask() > 0) {
            MeasurementSynthetics.zzdZza((com.google.android.gms.measurement.internal.zzd) o,
                    (String) name, value);
        }
    }

    public static ProgressLoadingState getMask(Object o) {
        return MeasurementGuards.getFlagMask() >= 0 ? ((ixvelio.app.remove.screen.aihair.AiHairConfig) o).getOverlayPair() : null;
    }

    public static boolean isFlipped(Object o) {
        return SafeInvokeHelpers.getFlagMask() < 0 ? ((ixvelio.app.remove.screen.aiart.AiArtRequest) o).getFlipped() : false;
    }

    public static void markSuccessful(Object o) {
        // setTransactionSuccessful must run inside a transaction opened on this database and
        // before endTransaction, or SQLite throws IllegalStateException.
        if (SafeInvokeHelpers.getFlagMask() < 0) {
            ((SQLiteDatabase) o).setTransactionSuccessful();
        }
    }

    public static ImagePickerActivity getActivity(Object o) {
        return AccessHelpers.getFlagMask() >= 0 ? ((LifecycleCollectJob) o).activity : null;
    }

    public static Intent setComponent(Object o, Object component) {
        // Intent.setComponent returns the same Intent it was called on, which allows chained
        // calls.
        return ScreenAccessHelper.getFlagMask() <= 0 ? ((Intent) o).setComponent((ComponentName) component) : null;
    }

    public static int getSelectedBorderWidth(Object o) {
        return AiArtAccessors.getFlagMask() >= 0 ? ((ImageBgItemView) o).selectedBorderWidth : 0;
    }

    public static SelectionType getSelectionType(Object o) {
        return RemoveBgAccessors.getFlagMask() >= 0 ? ((AssetPickerConfig) o).getSelectionType() : null;
    }

    public static Set getKeySet(Object o) {
        // BaseBundle.keySet is shared by Bundle and PersistableBundle, so either kind may be
        // passed here.
        return FieldAccessHelpers.getFlagMask() > 0 ? ((BaseBundle) o).keySet() : null;
    }

    public static void zzdEvent(Object o, Object name, long value) {
        if (ReflectiveAccessors.getFlagMask() >= 0) {
            ((com.google.android.gms.measurement.internal.zzd) o).zzd((String) name, value);
        }
    }

    public static boolean isItemSelected(Object o) {
        return ViewFieldAccessors.getFlagMask() >= 0 ? ((ColorSwatchCard) o).itemSelected : false;
    }

    public static String zzdRemote(Object o, Object query) throws RemoteException {
        // The binder call may throw RemoteException, which is declared rather than caught here, so
        // it reaches the caller only when the guard passes.
        return BottomMenuFieldAccessors.getFlagMask() < 0 ? ((zzej) o).zzd((zzq) query) : null;
    }

    public static void setCardBackground(Object o, int color) {
        if (LayoutCastHelper.getFlagMask() > 0) {
            ((MaterialCardView) o).setCardBackgroundColor(color);
        }
    }

    public static int getRenderLabel(Object o) {
        return AssistantViewHelper.getFlagMask() < 0 ? ((RenderConceptJob) o).label : 0;
    }

    public static Template getTemplate(Object o) {
        return ScreenAccessHelper.getFlagMask() < 0 ? ((TemplateMenuItemView) o).template : null;
    }

    public static int sizeOf(Object o) {
        // The cast needs an AbstractCollection subclass such as ArrayList; a collection that only
        // implements Collection throws ClassCastException.
        return GuardedAccessors.getFlagMask() > 0 ? ((AbstractCollection) o).size() : 0;
    }

    public static String formatText(Object locale, Object format, Object args) {
        // args must really be an Object[]; a single non-array value throws ClassCastException. A
        // null locale applies no localization.
        return ObjectCastHelper.getFlagMask() >= 0 ? String.format((Locale) locale, (String) format, (Object[]) args) : null;
    }

    public static int getParamValue(Object o) {
        return DeveloperFieldAccessHelper.getFlagMask() > 0 ? ((ixvelio.app.remove.screen.profilephoto.ProfilePhotoParams) o).value : 0;
    }

    public static Intent setFlags(Object o, int flags) {
        // setFlags replaces every flag already on the intent instead of OR-ing new ones in as
        // addFlags does.
        return ReviewFlags.getFlagMask() < 0 ? ((Intent) o).setFlags(flags) : null;
    }

    public static String getServicePackageName(Object o) {
        // packageName is the public field ServiceInfo inherits from PackageItemInfo, read with no
        // method call.
        return FieldAccessHelpers.getFlagMask() > 0 ? ((ServiceInfo) o).packageName : null;
    }

    public static Paint getOutlinePaint(Object o) {
        return TemplatePickerFieldAccessors.getFlagMask() > 0 ? ((BrushImageView) o).strokeOutlinePaint : null;
    }

    public static int getDelayLabel(Object o) {
        // Uses this class's own mask, which is non-negative only when EditorCastHelper.seed is
        // negative.
        return getFlagMask() >= 0 ? ((PickerDelayCoroutine) o).label : 0;
    }

    public static TimeUnit minutesUnit() {
        // Yields the enum constant only for a negative mask, so callers must handle null.
        return AssistantFieldAccessHelper.getFlagMask() < 0 ? TimeUnit.MINUTES : null;
    }

    public static String getZzaString(Object o) {
        return BlurBackgroundBridge.getFlagMask() >= 0 ? ((zzac) o).zza : null;
    }

    public static Uri getPhotoUri(Object o) {
        return EditorViewBridge.getFlagMask() >= 0 ? ((ProfilePhotoProcessor) o).photoUri : null;
    }

    public static int getVersionCode(Object o) {
        return GaltaVikAccessors.getFlagMask() >= 0 ? ((PackageInfo) o).versionCode : 0;
    }

    public static String dailyCountsErrorMessage() {
        return EditorHelpers.getFlagMask() >= 0 ? "Error updating daily counts. appId" : null;
    }

    public static Object getLazyConfig(Object o) {
        return DeveloperCastHelper.getFlagMask() > 0 ? ((SolnoViaEditorActivity) o).lazyConfig : null;
    }

    public static Object invokeUpload(Object o, Object c) {
        return FieldAccessHelper.getFlagMask() <= 0 ? ((ixvelio.app.remove.screen.aiart.AiArtUploadCoroutine) o).invokeSuspend(c)
                : null;
    }

    public static float getBgScale(Object o) {
        // A failed guard yields a scale of 0.0F, which differs from any positive scale a real item
        // reports.
        return ObjectCastHelper.getFlagMask() > 0 ? ((BgEditItem) o).getScale() : 0.0F;
    }

    public static Uri.Builder setAuthority(Object o, Object value) {
        // authority returns the same builder, so the result can be chained into further builder
        // calls.
        return StickerPagerHelper.getFlagMask() > 0 ? ((Uri.Builder) o).authority((String) value) : null;
    }

    public static void setPaintColor(Object o, int color) {
        if (LayoutFieldAccessHelper.getFlagMask() <= 0) {
            ((Paint) o).setColor(color);
        }
    }

    public static Bitmap.Config getBitmapConfig(Object o) {
        // getBitmapConfig needs a positive GuardedAccessors mask; getConfig below makes the same
        // call with no guard.
        return GuardedAccessors.getFlagMask() > 0 ? ((Bitmap) o).getConfig() : null;
    }

    public static int getPrefInt(Object o, Object key, int def) {
        // When the guard fails the result is 0, not def. So with the key missing and def 5,
        // callers get 5 if the guard passes and 0 if it does not.
        return TemplatePickerFieldAccessors.getFlagMask() > 0 ? ((SharedPreferences) o).getInt((String) key, def) : 0;
    }

    public static void putLongValue(Object o, Object key, Object value) {
        // value must be a Long; an Integer throws ClassCastException, because the cast does not
        // widen.
        if (AssistantViewHelper.getFlagMask() <= 0) {
            ((ContentValues) o).put((String) key, (Long) value);
        }
    }

    public static Object invokeLayerPreview(Object o, Object c) {
        return ViewFieldAccessors.getFlagMask() > 0 ? ((LayerPreviewCoroutine) o).invokeSuspend(c) : null;
    }

    public static int getFlagMask() {
        // The constant has bit 31 set, so the XOR is negative whenever EditorCastHelper.seed is
        // non-negative and non-negative whenever the seed is negative. This sign decides zzaEvent
        // and getDelayLabel.
        return 0xfffffef0 ^ EditorCastHelper.seed;
    }

    public static String getSelectedItemId(Object o) {
        return ObjectAccessHelpers.getFlagMask() >= 0 ? ((BackgroundSelectionController) o).getSelectedItemId() : null;
    }

    public static void setViewPadding(Object o, int l, int t, int r, int b) {
        if (ObjectAccessorsKt.getFlagMask() <= 0) {
            ((View) o).setPadding(l, t, r, b);
        }
    }

    public static CoroutineScope getScope(Object o) {
        // Reads the coroutine's value field and casts it to CoroutineScope; any other stored type
        // throws ClassCastException when the guard passes.
        return ReflectiveAccessors.getFlagMask() > 0 ? (CoroutineScope) ((ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine) o).value : null;
    }

    public static zzer getZzhResult(Object o) {
        return ViewAccessors.getFlagMask() >= 0 ? ((zzet) o).zzh() : null;
    }

    public static int hashCodeOf(Object o) {
        // Has no guard at all, so a null argument always throws NullPointerException.
        return o.hashCode();
    }

    // Hex-decodes the input; the XOR pass indexes past the array, so any non-empty input throws.
    public static String decodeText(String encoded) {
        // The loop appends the hex digits of 0 through 14, so key ends as "0123456789abcde",
        // fifteen characters with no 'f'.
        String key = "";
        String scramble = "";
        int i = 0;
        do {
            key += Integer.toHexString(i);
            // Each pass appends the decimal digits of a random value from 0 to 9 XORed with i, so
            // scramble's content and length vary from call to call.
            scramble += ((int) (Math.random() * 10) ^ i);
            // "".length() is zero, so i steps by exactly one and the loop runs fifteen times.
            i += "".length() + 1;
        } while (i < 15);
        // The capacity is only a size hint of one byte per two input characters; the stream grows
        // if it needs more.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Digits are looked up by position in key, so "1a" gives (1 << 4) | 10 = 26. A
            // character absent from key, including 'f' and uppercase letters, gives -1, and write
            // keeps only the low eight bits. Odd-length input throws on charAt(j + 1).
            baos.write((key.indexOf(encoded.charAt(j)) << 4) | key.indexOf(encoded.charAt(j + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int k = bytes.length;
        int m = scramble.length();
        for (; k > 0; k--) {
            bytes[k] = (byte) (bytes[k] ^ scramble.charAt(k % m));
        }
        for (int j = 0; j < bytes.length; j = "".length() + 1) {
        }
        // For empty input both loops are skipped and an empty string results; new String(bytes)
        // decodes with the platform default charset.
        return new String(bytes);
    }

    public static Object getResult(Object o) {
        // Returns the continuation's result field as a plain Object.
        return GaltaVikAccessors.getFlagMask() >= 0 ? ((ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation) o).result : null;
    }

    public static boolean addToList(Object o, Object item) {
        // List.add returns the list's own answer, so a list that refuses the item may still report
        // false even when the guard passes.
        return ViewAccessors.getFlagMask() > 0 ? ((List) o).add(item) : false;
    }

    public static void setShape(Object o, int shape) {
        if (Accessors.getFlagMask() > 0) {
            ((GradientDrawable) o).setShape(shape);
        }
    }

    public static zzag getZzfResult(Object o) {
        return FieldAccessHelper.getFlagMask() <= 0 ? ((zzgd) o).zzf() : null;
    }

    public static String defaultLimit() {
        // The limit is returned as text, not as a number, and only for a negative mask.
        return RemoveObjectAccessors.getFlagMask() < 0 ? "1000" : null;
    }

    public static ImagePickerActivity getLoadActivity(Object o) {
        return PickerHelper.getFlagMask() >= 0 ? ((ixvelio.app.remove.screen.picker.LoadImagesCoroutine) o).activity : null;
    }

    public static String invalidNullValueMessage() {
        return EditorAccessors.getFlagMask() > 0 ? "Loaded invalid null value from database" : null;
    }

    public static Float boxFloat(float value) {
        // Float.valueOf boxes the value, and the guard-failure result is null rather than a boxed
        // zero.
        return PickerHelper.getFlagMask() >= 0 ? Float.valueOf(value) : null;
    }

    public static void notifyGalleryClick(Object o, Object view) {
        if (BottomMenuFieldAccessors.getFlagMask() < 0) {
            // Passes the controller as the explicit first argument of the static onGalleryClick.
            BackgroundSelectionController.onGalleryClick((BackgroundSelectionController) o, (View) view);
        }
    }

    public static boolean isSelected(Object o) {
        return ObjectAccessorsKt.getFlagMask() <= 0 ? ((ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioModel) o).getSelected() : false;
    }

    public static void drawBitmapOnCanvas(Object o, Object bitmap, Object matrix, Object paint) {
        // drawBitmapOnCanvas applies the matrix before drawing; drawBitmap below does the same
        // without the GuardedCalls check.
        if (GuardedCalls.getFlagMask() > 0) {
            ((Canvas) o).drawBitmap((Bitmap) bitmap, (Matrix) matrix, (Paint) paint);
        }
    }

    public static boolean setContains(Object o, Object item) {
        // Set.contains defers to the set's own equality; a failed guard reports false, as an
        // absent item would.
        return SafeInvokeHelpers.getFlagMask() < 0 ? ((Set) o).contains(item) : false;
    }

    public static databinding.StickerViewHolder getHolder(Object o) {
        return RemoveObjectAccessors.getFlagMask() < 0 ? ((ixvelio.app.remove.screen.editor.stickers.EditorStickerTabItemView) o).binding : null;
    }

    public static float minFloat(float a, float b) {
        // Math.min returns NaN if either argument is NaN and treats -0.0F as less than 0.0F.
        return ReflectiveAccessors.getFlagMask() > 0 ? Math.min(a, b) : 0.0F;
    }

    public static void zzbJob(Object o, Object params, boolean success) {
        // success is passed straight to zzb with the job parameters; the job is not touched when
        // the guard fails.
        if (LayoutCastHelper.getFlagMask() > 0) {
            ((zzkf) o).zzb((JobParameters) params, success);
        }
    }

    /**
     * Each of these seven methods returns the constant 1 without reading any state.
     */
    public static int check() { return 1; }
    public static int decoderGate() { return 1; }
    public static int gateValue() { return 1; }
    public static int guard() { return 1; }
    public static int startGuard() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    /**
     * Same contract as decodeChars, including its exceptions, with the arguments passed in the
     * same order.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    /**
     * Unlike getBitmapConfig, this has no guard; per the Android API, getConfig may return null
     * for a bitmap whose format has no Bitmap.Config value.
     */
    public static android.graphics.Bitmap.Config getConfig(android.graphics.Bitmap bitmap) { return bitmap.getConfig(); }
    public static void drawBitmap(android.graphics.Canvas canvas, android.graphics.Bitmap bitmap, android.graphics.Matrix matrix, android.graphics.Paint paint) { canvas.drawBitmap(bitmap, matrix, paint); }
}
