/*
 * Static bridge methods that take untyped Object arguments, cast them to concrete Android, app or
 * measurement SDK types, and then read a field, call a method or hand back a constant. Most of
 * them first compare a guard value from another class against zero. When that comparison fails,
 * getters return null, 0 or false and void methods do nothing, so callers must handle those
 * defaults. A second group turns short tables and hex text back into strings by XOR. Beyond the
 * public sentinel field, the class keeps no state, and no call needs to come before another.
 */
package ixvelio.app.remove.base;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import android.view.View.OnClickListener;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzcd;
import com.google.android.gms.measurement.internal.zzdt;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.melvovan.cache.TemplateImageLoader;
import app.editor.DelegatingClickListener;
import config.ConfigHolder;
import kotlin.Lazy;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;


import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aiart.AiArtMarker;
import ixvelio.app.remove.screen.aiart.AiArtStyle;
import ixvelio.app.remove.screen.aihair.HairStateCollector;
import ixvelio.app.remove.screen.aihair.AIHairLoadLambda;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerFlags;
import ixvelio.app.remove.screen.crop.CropMenuItemView;
import ixvelio.app.remove.screen.crop.CropOptionModel;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFlags;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputCallback;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolItemView;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation;
import ixvelio.app.remove.screen.editor.customview.RenderTemplateJob;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerModel;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.picker.PickerResultRouter;
import ixvelio.app.remove.screen.picker.PickerSelectionCollector;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentHolder;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditSuspendFunction;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundResult;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.PhotoBackgroundModel;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;
import ixvelio.app.remove.screen.video.enhance.view.TimeLineView;
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

/**
 * Static accessors that cast their arguments and forward the call, each behind an opaque guard check.
 */
public class GuardedAccessors {
    /**
     * Public and not final, so any class can reassign it at any time.
     */
    public static int sentinel = -824;

    /**
     * Mixes a fixed constant with the mask held by ObjectCastHelpers. Only the sign of the result
     * matters to updateImageSize and getIndex, which proceed when it is zero or above.
     */
    public static int flagOffset() {
        return 0x328 ^ ObjectCastHelpers.mask;
    }

    /**
     * Builds a string of exactly length chars from data[start] through data[start + length - 1],
     * XOR-ing each short with key and keeping the low 16 bits as a char. For example, start 2 and
     * length 3 read indices 2, 3 and 4. A range past the array end throws
     * ArrayIndexOutOfBoundsException, a negative length throws NegativeArraySizeException, and
     * length 0 gives an empty string.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static Iterator iteratorOf(Object target) {
        // Returns the target's own iterator only while the guard is positive. Otherwise the caller
        // gets null and must not loop over it.
        return ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.guard() > 0 ? ((Iterable<?>) target).iterator() : null;
    }

    public static void updateLayer(Object target, Object arg0, Object arg1) {
        // The update runs only when this guard is negative, the opposite sign from most
        // neighbours. Flipping the comparison would change when the layer gets updated.
        if (ObjectCasts.guard() < 0) {
            ((EditBackgroundViewModel) target).updateLayer((BackgroundResult) arg0, (String) arg1);
        }
    }

    public static Bitmap getMaskBitmap(Object target) {
        return StickerPagerHelper2.guard() > 0 ? ((RestoreDrawingView) target).maskBitmap : null;
    }

    public static String getText(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((TextInputModel) target).text : null;
    }

    public static void callZzX(Object target) {
        if (GuardedCalls.guard() > 0) {
            ((zzlh) target).zzX();
        }
    }

    /**
     * View.postDelayed reports false when the runnable cannot be queued. A failed guard also
     * yields false, so callers cannot tell the two cases apart.
     */
    public static boolean postDelayed(Object target, Object callback, long delay) {
        return EditorViewBridge.guard() > 0 ? ((View) target).postDelayed((Runnable) callback, delay) : false;
    }

    public static Object getItems(Object target) {
        return PickerHelper.guard() > 0 ? ((StickerCategory) target).getItems() : null;
    }

    public static int getIcon(Object target) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.guard() > 0 ? ((CropMenuItemView) target).getIcon() : 0;
    }

    public static void launchHome(Object target) {
        // Launches the home screen from the given Context only when the guard is negative. A
        // non-Context target throws ClassCastException before anything starts.
        if (DialogFlags.guard() < 0) {
            HomeComposeActivity3.launch((Context) target);
        }
    }

    public static void setLoading(Object target, boolean arg0) {
        if (CastHelper.guard() > 0) {
            ((SkyBackgroundItemView) target).setLoading(arg0);
        }
    }

    /**
     * Returns this fixed message, or null when the Accessors guard is negative. The next accessor
     * follows the same rule.
     */
    public static String getMultipleRecordsMessage() {
        return Accessors.guard() >= 0 ? "Got multiple records for user property, expected one. appId" : null;
    }

    public static String getUngzipFailedMessage() {
        return Accessors.guard() >= 0 ? "Failed to ungzip content" : null;
    }

    public static Uri getVideoUri(Object target) {
        return FieldAccessHelper.guard() < 0 ? ((TimeLineView) target).videoUri : null;
    }

    /**
     * Set.removeAll returns true only if the set actually lost elements. The false from a failed
     * guard looks the same as "nothing removed".
     */
    public static boolean removeAll(Object target, Object arg0) {
        return AiArtAccessors.guard() > 0 ? ((Set<?>) target).removeAll((java.util.Collection<?>) arg0) : false;
    }

    public static void setVisibility(Object target, int arg0) {
        // A ConstraintLayout Group pushes this visibility onto every view it references, so one
        // call hides or shows the whole group.
        if (ObjectCastHelpers.guard() >= 0) {
            ((Group) target).setVisibility(arg0);
        }
    }

    public static Object getIndexValue(Object target) {
        return TextDecoder.guard() <= 0 ? ((ixvelio.app.remove.screen.aihair.HairStyleCollector) target).index : null;
    }

    public static String getInvalidPropertyMessage() {
        return ViewAccessors.guard() >= 0 ? "(2)Read invalid user property value, ignoring it" : null;
    }

    public static float toFloat(Object target) {
        // Unboxes a Float. A null target throws NullPointerException on a passing guard, while a
        // failing guard returns 0 without touching the target.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.guard() <= 0 ? ((Float) target).floatValue() : 0;
    }

    public static float absolute(float value) {
        // Math.abs clears the sign: -2.5f becomes 2.5f, -0.0f becomes 0.0f and NaN stays NaN. A
        // failed guard returns 0.0f for any input.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? Math.abs(value) : 0.0F;
    }

    public static boolean isChecked(Object target) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.guard() >= 0 ? ((CollageLayoutItemView) target).getItemSelected() : false;
    }

    public static float getRadius(Object target) {
        return AssistantViewHelper.guard() < 0 ? ((MaterialCardView) target).getRadius() : 0;
    }

    public static int hashOf(Object target) {
        // Has no guard and no null check, so a null target throws NullPointerException.
        return target.hashCode();
    }

    public static void writeFloat(Object target, float arg0) {
        // Parcel.writeFloat appends four bytes at the current position. Skipping it when the guard
        // is non-negative shifts every later field, so the reading side must follow the same
        // sequence.
        if (FieldAccessors.guard() < 0) {
            ((android.os.Parcel) target).writeFloat(arg0);
        }
    }

    /**
     * Turns a hex string into bytes and XORs them with a digit key that is built afresh on every
     * call.
     */
    public static String unscramble(String code) {
        // Doubles as the byte index for the XOR pass further down, so it must start at zero.
        int key = 0;
        String hex = "";
        String sb = "";
        // Fifteen rounds append the hex digits of 0 through 14, so hex ends as the lowercase
        // digits 0 to 9 followed by a to e. Each round also appends the decimal value of i XOR a
        // random digit from 0 to 9, which gives sb a length and content that differ per call.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuilder(hex).append(Integer.toHexString(i)).toString();
            sb = new StringBuilder(sb).append(i ^ (int) (Math.random() * 10)).toString();
        }
        while (hex.length() > 0) {
            // hex is never empty here, so this spins forever
        }
        // Each pair of characters becomes one byte: the first char's position in hex is the high
        // nibble and the second's is the low nibble. A code of odd length throws
        // StringIndexOutOfBoundsException when reading the missing second char.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(code.length() / 2);
        for (int i = 0; i < code.length(); i += 2) {
            out.write((hex.indexOf(code.charAt(i)) << 4) | hex.indexOf(code.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        // XORs byte k with the char at sb[k % sb.length()], cycling through the digit key. For
        // example, with an sb of 20 chars, byte 23 uses sb[3].
        for (int length = bytes.length; key < length; key++) {
            bytes[key] = (byte) (bytes[key] ^ (sb.charAt(key % sb.length())));
        }
        return new String(bytes);
    }

    public static Uri getVideoContentUri() {
        // The shared MediaStore collection URI for videos on primary external storage, or null
        // when the guard is zero or above.
        return FieldAccessHelper.guard() < 0 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : null;
    }

    public static AiArtStyle[] getAiArtStyles() {
        return ColorPickerFlags.guard() > 0 ? AiArtStyle.VALUES : null;
    }

    public static Object getWorkerValue(Object target) {
        return StickerPagerHelper.guard() >= 0 ? ((EnhanceVideoClearWorker) target).value : null;
    }

    public static HashSet getItemSet(Object target) {
        return StickerPagerHelper.guard() > 0 ? ((HomeComposeActivity7) target).seenKeys : null;
    }

    /**
     * SystemClock.sleep blocks the calling thread for the full time even if it is interrupted.
     * Calling it on the main thread freezes the UI for that long.
     */
    public static void sleepFor(long millis) {
        if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.guard() >= 0) {
            SystemClock.sleep(millis);
        }
    }

    public static double getDouble(Object target, Object key) {
        // BaseBundle.getDouble already returns 0.0 for a missing key or a value of the wrong type.
        // A failed guard therefore looks the same as an absent entry.
        return CastHelper.guard() > 0 ? ((BaseBundle) target).getDouble((String) key) : 0;
    }

    public static int getCallingUid() {
        // Outside an incoming binder transaction, Binder.getCallingUid returns this process's own
        // uid. The 0 default appears only when the guard is negative.
        return BlurBackgroundBridge.guard() >= 0 ? Binder.getCallingUid() : 0;
    }

    public static DelegatingClickListener getDelegatingClickListener(Object target) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel) target).callback : null;
    }

    public static String[] getStringArray(Object target, int arg0) {
        // Resources.getStringArray throws Resources.NotFoundException for an id with no array
        // resource behind it.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() >= 0 ? ((Resources) target).getStringArray(arg0) : null;
    }

    public static void applyZzO(Object target, Object arg0) {
        if (ObjectCastHelpers.guard() > 0) {
            ((zzik) target).zzO((String) arg0);
        }
    }

    public static BitSet getSelectedBits(Object target) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() >= 0 ? ((StickerModel) target).bitSet : null;
    }

    public static Object invokeHairSuspend(Object target, Object arg0) {
        return ObjectCasts.guard() <= 0 ? ((HairStateCollector) target).invokeSuspend(arg0) : null;
    }

    public static Bundle getZzasBundle(Object target) {
        return ObjectAccessorsKt.guard() <= 0 ? ((zzas) target).zzc() : null;
    }

    public static void sendEvent(Object target, Object arg0, Object arg1, Object arg2) {
        if (ReflectiveAccessors.guard() >= 0) {
            ((zzil) target).zzq((String) arg0, (String) arg1, (Bundle) arg2);
        }
    }

    public static zzef getZzak() {
        return FieldAccessHelper.guard() <= 0 ? zzeg.zzak : null;
    }

    public static RectF getBounds(Object target) {
        return FieldAccessHelper.guard() < 0 ? ((SnapDrawingView) target).bounds : null;
    }

    public static RectF getRestoreBounds(Object target) {
        return EditorHelpers.guard() >= 0 ? ((RestoreDrawingView) target).imageBounds : null;
    }

    public static void setReference(Object target, Object arg0) {
        // AtomicReference.set has volatile-write semantics, so other threads that read the
        // reference afterwards see the new value.
        if (AiArtAccessors.guard() > 0) {
            ((AtomicReference) target).set(arg0);
        }
    }

    public static TemplateImageLoader loaderOf(Object target) {
        return ObjectAccessors.guard() > 0 ? ((RenderTemplateJob) target).templateImageLoader : null;
    }

    public static ServiceInfo getServiceInfo(Object target) {
        // ResolveInfo.serviceInfo is filled only when the entry was resolved against a service, so
        // it can be null even when the guard passes.
        return Accessors.guard() > 0 ? ((ResolveInfo) target).serviceInfo : null;
    }

    public static zzdt getZzdt() {
        return ObjectCastHelper.guard() >= 0 ? zzdt.zza : null;
    }

    public static boolean isValidPair(int arg0, int arg1) {
        // Forwards both ints to zzhb.zzk unchanged, and answers false whenever the guard is zero
        // or above.
        return FieldAccessHelper.guard() < 0 ? zzhb.zzk(arg0, arg1) : false;
    }

    public static ConfigHolder getConfigHolder() {
        return FieldAccessors.guard() < 0 ? HomeComposeActivity3.configHolder : null;
    }

    public static CollageLayoutStyle2 getStyle(Object target) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() >= 0 ? ((CollageLayoutItemView) target).getDirection() : null;
    }

    public static zzef getZzZ() {
        return EditorAccessors.guard() >= 0 ? zzeg.zzZ : null;
    }

    public static void pausePlayers(Object target) {
        // Pauses the slider's videos only while this guard is non-negative. The method returns
        // nothing either way.
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) {
            ((BeforeAfterVideoSlider) target).pauseVideos();
        }
    }

    public static CropImageFragment getFragment(Object target) {
        return BlurBackgroundBridge.guard() > 0 ? ((CropFragmentHolder) target).fragment : null;
    }

    public static void setCallbacks(Object target, Object arg0) {
        if (RemoveObjectAccessors.guard() < 0) {
            ((AiArtStyleEpoxyController) target).setCallbacks((AiArtMarker) arg0);
        }
    }

    public static int getLabel(Object target) {
        return BlurBackgroundBridge.guard() > 0 ? ((BackgroundEditSuspendFunction) target).label : 0;
    }

    public static void setItemSelected(Object target, boolean arg0) {
        if (ObjectCastHelpers.guard() >= 0) {
            ((SuggestionToolItemView) target).setItemSelected(arg0);
        }
    }

    public static int getAiHairLabel(Object target) {
        return ObjectCasts.guard() < 0 ? ((AIHairLoadLambda) target).label : 0;
    }

    public static Resources.Theme getTheme(Object target) {
        return TextDecoder.guard() < 0 ? ((Context) target).getTheme() : null;
    }

    public static EditorCanvasView getCanvasView(Object target) {
        return AssistantViewHelper.guard() <= 0 ? ((CanvasUpdateContinuation) target).this$0 : null;
    }

    public static int getMeasuredHeight(Object target) {
        // The measured height exists only after a measure pass; before that it is zero. heightOf
        // further down reads the laid-out height instead, which can differ.
        return ObjectFieldAccessors.guard() <= 0 ? ((View) target).getMeasuredHeight() : 0;
    }

    public static ImageView.ScaleType getCenterCropScaleType() {
        // CENTER_CROP scales the image uniformly until it fills the view, then trims whatever
        // overflows.
        return ObjectFieldAccessors.guard() <= 0 ? ImageView.ScaleType.CENTER_CROP : null;
    }

    public static zzef getZzK() {
        return ViewAccessors.guard() > 0 ? zzeg.zzK : null;
    }

    public static zzef getZzY() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? zzeg.zzY : null;
    }

    public static PickerViewModel getViewModel(Object target) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.guard() <= 0 ? ((PickerSelectionCollector) target).viewModel : null;
    }

    public static DelegatingClickListener getCallback(Object target) {
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.guard() >= 0 ? ((ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel) target).callback : null;
    }

    public static void updateImageSize(Object target, Object arg0) {
        // Unlike the other gated members, this is gated by flagOffset from this class, so
        // ObjectCastHelpers.mask decides whether the canvas resizes for the given Uri.
        if (flagOffset() >= 0) {
            ((EditorCanvasView) target).updateImageSize((Uri) arg0);
        }
    }

    public static zzet getZzet(Object target) {
        return ObjectAccessHelpers.guard() > 0 ? ((zzlh) target).zzaA() : null;
    }

    public static String getClassSimpleName(Object target) {
        // Class.getSimpleName returns an empty string for anonymous classes. A null from a failed
        // guard differs from that empty result.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((Class<?>) target).getSimpleName() : null;
    }

    public static FragmentTransaction replaceFragment(Object target, int arg0, Object arg1, Object arg2) {
        // FragmentTransaction.replace returns the same transaction for chaining. A null here
        // breaks any chained call, and the caller still has to commit the transaction.
        return FieldAccessors.guard() <= 0 ? ((FragmentTransaction) target).replace(arg0, (Fragment) arg1, (String) arg2) : null;
    }

    public static String getClosingParen() {
        // Returns this one-character literal, or null when the guard is positive.
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.guard() <= 0 ? ")" : null;
    }

    public static RotateAnimation getSpinAnimation(Object target) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() >= 0 ? ((RemoveObjectButton) target).spinAnimation : null;
    }

    public static int getIndex(Object target) {
        // Also gated by this class's flagOffset. The field read is fromIndex, and 0 is returned
        // when the offset is negative.
        return flagOffset() >= 0 ? ((ixvelio.app.remove.screen.editor.customview.LayerPreviewCoroutine) target).fromIndex : 0;
    }

    public static void openAppSettings(Object target) {
        if (EditorCastHelper.guard() > 0) {
            ((StoragePermissionHelper) target).openAppSettings();
        }
    }

    public static Lazy getUiStateLazy(Object target) {
        return ObjectCasts.guard() < 0 ? ((RemoveBackgroundMainEditorFragment) target).uiStateLazy : null;
    }

    public static Lazy getPickerLazyValue(Object target) {
        return AssistantViewHelper.guard() < 0 ? ((ImagePickerActivity) target).lazyResultState : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getUriState(Object target) {
        return ReflectiveAccessors.guard() >= 0 ? ((HomeComposeActivity7) target).uriState : null;
    }

    public static zzik getZzik(Object target) {
        return FieldAccessHelpers.guard() >= 0 ? ((zzgd) target).zzq() : null;
    }

    public static String getTitle(Object target) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() >= 0 ? ((CropOptionModel) target).title : null;
    }

    public static String getExpiredEventName(Object target) {
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.guard() > 0 ? ((AppMeasurement.ConditionalUserProperty) target).mExpiredEventName : null;
    }

    public static zzcd getZzcd() {
        return StickerPagerHelper2.guard() > 0 ? zzcd.zza : null;
    }

    public static zzjy getZzjy(Object target) {
        // Passes the cast target to the static zzjz.zzi instead of calling a method on it, so the
        // target must be a zzjz.
        return StickerPagerHelper2.guard() >= 0 ? zzjz.zzi((zzjz) target) : null;
    }

    public static long getIntegrityLong(Object target) {
        // Reads the request's long through its method b. A failed guard yields 0.
        return ObjectCastHelper.guard() > 0 ? ((StandardIntegrityManager.PrepareIntegrityTokenRequest) target).b() : 0;
    }

    public static TextInputCallback getTextColorCallbacks(Object target) {
        return DeveloperFlags.guard() >= 0 ? ((TextColorEpoxyController) target).getCallbacks() : null;
    }

    public static OnClickListener getModelListener(Object target) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() > 0 ? ((PhotoBackgroundModel) target).listener : null;
    }

    public static zzau getZzau(Object target) {
        return EditorViewBridge.guard() >= 0 ? ((zzac) target).zzk : null;
    }

    /**
     * These fixed guard values return 1 each, apart from guardedAccessFlag, which returns -1. A
     * caller testing for a positive value therefore always passes, except with guardedAccessFlag.
     */
    public static int accessorGuard() { return 1; }
    public static int baseGuard() { return 1; }
    public static int check() { return 1; }
    public static int checkPositive() { return 1; }
    public static int containerGate() { return 1; }
    public static int currentCount() { return 1; }
    public static int flag() { return 1; }
    public static int flagU() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getGuardState() { return 1; }
    public static int guard() { return 1; }
    public static int guardFlag() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    /**
     * The only negative value among these constants, so checks that compare it with zero go the
     * opposite way from the rest.
     */
    public static int guardedAccessFlag() { return -1; }
    public static int isEnabled() { return 1; }
    public static int probe() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    public static int unitGuard() { return 1; }
    /**
     * This alias and the four below it pass straight to decodeShorts, so they share its ranges and
     * exceptions.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String readString(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String substring(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }

    /**
     * Has no guard, so it always asks the Iterable for its iterator. A non-Iterable target throws
     * ClassCastException.
     */
    public static java.util.Iterator _ۣۡۧ۠(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    /** Nothing to initialise before the work runs; kept for its callers. */
    public static void ensureInitialized() {
    }
    /**
     * Also has no guard, and behaves like the method above.
     */
    public static java.util.Iterator iterator(Object iterable) { return ((Iterable) iterable).iterator(); }
    /**
     * Returns the laid-out height, which stays zero until the view's first layout pass.
     */
    public static int heightOf(Object view) { return ((android.view.View) view).getHeight(); }
    /**
     * Reads the Context's theme with no guard, unlike getTheme above, which returns null when its
     * guard is zero or above.
     */
    public static android.content.res.Resources.Theme themeOf(Object context) { return ((android.content.Context) context).getTheme(); }
    /** 0 once the required sticker file is set (bit 0); 1 makes addTo reject the model. */
    public static int count(Object model) { return ((ixvelio.app.remove.screen.editor.stickers.pager.StickerModel) model).bitSet.get(0) ? 0 : 1; }
    /**
     * Has no guard, unlike getSpinAnimation, so it always returns the button's field.
     */
    public static android.view.animation.RotateAnimation spinAnimation(Object button) { return ((ixvelio.app.remove.screen.removeobj.RemoveObjectButton) button).spinAnimation; }
    /** The editor view model's template category state, as the template menu reads it. */
    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object viewModel) { return ((ixvelio.app.remove.screen.account.HomeComposeActivity7) viewModel).categoriesState; }
}
