/*
 * Gives other classes static, type-erased access to fields, getters and setters of editor screens,
 * measurement internals and platform types. Each method takes Object arguments, casts them to the
 * expected type and reads or calls through. Most accessors first ask some helper class for a guard
 * value and compare it with zero. When the comparison fails, they skip the action or return a
 * default such as null, 0, 0L, 0.0 or false. The comparison direction differs from method to
 * method, so one guard value can enable one accessor and disable another. Constant-returning stubs
 * supply a guard value of 1, and two helpers rebuild strings by XOR.
 */
package ixvelio.app.remove.screen.blurbg;

import android.app.job.JobInfo;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.play.core.integrity.bd_2;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Set;

import callback.Callback;
import kotlin.Lazy;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.base.BaseAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.aihair.AIHairViewModelHolder;
import ixvelio.app.remove.screen.aihair.HairStyleItem;
import ixvelio.app.remove.screen.aihair.PresetPreviewCollector;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.CropActivity;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.ControllerPropertyObserver;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.TextInputActivityHolder;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToolItem;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToolView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.EditorRegistry;
import ixvelio.app.remove.screen.editor.customview.FilterItemList;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.profilephoto.NorviTraTask;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoInput;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoResult;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RatioItemView;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.SkyWizardItem;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ActivityResultHandler;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerClickListener;

/**
 * Static accessors that cast their arguments and only act when the given guard check passes.
 */
public class ObjectAccessHelpers {
    /**
     * Public and mutable, so any class can reassign it; nothing in this class reads it.
     */
    public static int guardOffset = -556;

    /**
     * The cast sits inside the passing branch, so a wrong argument type only throws
     * ClassCastException when the guard is at least zero. A blocked call returns 0L, which callers
     * cannot tell apart from a real zero.
     */
    public static long readLong(Object obj) {
        return EditorCastHelper.guardLevel() >= 0 ? ((zzlh) obj).zza() : 0L;
    }

    /**
     * Returns the item's own list field when the guard is non-negative and null otherwise, so
     * callers must handle null.
     */
    public static List bgEditItems(Object obj) {
        return FieldAccessors.guardLevel() >= 0 ? ((BgEditItem) obj).items : null;
    }

    /**
     * Needs a strictly positive guard: a guard of exactly zero skips the prefetch, while the >= 0
     * accessors would still run.
     */
    public static void callPrefetch(Object obj) {
        if (ObjectCastHelpers.guardLevel() > 0) {
            ((AIHairViewModel) obj).prefetchStyle();
        }
    }

    public static boolean bgEditSelected(Object obj) {
        return CastHelper.guardLevel() > 0 ? ((BgEditItem) obj).selected : false;
    }

    /**
     * Gated by this class's guardValue, which depends on ObjectAccessHelper.guardSeed rather than
     * on another helper's guard method.
     */
    public static Callback secondCallback(Object obj) {
        return guardValue() > 0 ? ((AssistantToolItem) obj).callback : null;
    }

    public static View.OnClickListener itemClickListener(Object obj) {
        return Accessors.guardLevel() >= 0 ? ((SkyWizardItem) obj).clickListener : null;
    }

    /**
     * Runs only when the guard is negative, the reverse of most accessors here. If obj2 is neither
     * a String nor null, the cast throws.
     */
    public static void applySelectedService(Object obj, Object obj2) {
        if (AssistantViewAccessors.guardLevel() < 0) {
            ((ServicesEpoxyController) obj).setSelectedService((String) obj2);
        }
    }

    public static void applyMaskRect(Object obj, Object obj2) {
        if (ViewAccessors.guardLevel() > 0) {
            ((SkyWizardFilterAverageColorImageView) obj).setMaskRect((RectF) obj2);
        }
    }

    /**
     * Calls the controller's getter rather than reading a field; returns null when the guard is
     * zero or below.
     */
    public static List toolGroups(Object obj) {
        return FieldAccessHelper.guardLevel() > 0 ? ((SuggestionToolEpoxyController) obj).getToolGroups() : null;
    }

    /**
     * Returns the literal key only under a positive guard, so the null result has to be handled
     * before it is used as a key.
     */
    public static String audienceFilterKey() {
        return GuardedCalls.guardLevel() > 0 ? "audience_filter_values" : null;
    }

    /**
     * Copies i2 entries starting at index i and XORs each with i3. The cast to char keeps the low
     * 16 bits. For example, with i=2 and i2=3 it reads sArr[2], sArr[3] and sArr[4]. An index past
     * the end of the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static EditorTextInputActivity textInputActivity(Object obj) {
        return Accessors.guardLevel() >= 0 ? ((TextInputActivityHolder) obj).activity : null;
    }

    public static String sanitizeString(Object obj) {
        // Passes the string through zzhc.zzb when the guard is positive and returns null
        // otherwise.
        return Accessors.guardLevel() > 0 ? zzhc.zzb((String) obj) : null;
    }

    public static int measuredWidth(Object obj) {
        return guardValue() > 0 ? ((View) obj).getMeasuredWidth() : 0;
    }

    /**
     * obj2 and obj3 are passed as the key and the zzef argument of zzag.zza; a blocked call gives
     * 0.0.
     */
    public static double queryDouble(Object obj, Object obj2, Object obj3) {
        return Accessors.guardLevel() >= 0 ? ((zzag) obj).zza((String) obj2, (zzef) obj3) : 0.0d;
    }

    public static Lazy pickerLazyValue(Object obj) {
        return EditorHelpers.guardLevel() > 0 ? ((ImagePickerActivity) obj).lazyPickerState : null;
    }

    /**
     * Acts only when the guard is negative. It returns the transaction from show(), which allows
     * chaining, but a blocked call returns null, so chained calls on the result would fail.
     */
    public static FragmentTransaction showFragment(Object obj, Object obj2) {
        return BaseAccessHelper.guardLevel() < 0 ? ((FragmentTransaction) obj).show((Fragment) obj2) : null;
    }

    public static Lazy loadingAnimation(Object obj) {
        return FieldAccessHelpers.guardLevel() >= 0 ? ((SkyWizardItem) obj).loadingAnimation : null;
    }

    /**
     * Builds a content Uri from the Context, the FileProvider authority in obj2 and the File.
     * Under a negative guard value no Uri is built and null comes back.
     */
    public static Uri contentUri(Object obj, Object obj2, Object obj3) {
        return guardValue() >= 0 ? FileProvider.getUriForFile((Context) obj, (String) obj2, (File) obj3) : null;
    }

    /**
     * Forwards the Bundle and the long to zziz.zzx only when the guard is positive.
     */
    public static void sendBundle(Object obj, Object obj2, long j) {
        if (PickerHelper.guardLevel() > 0) {
            ((zziz) obj).zzx((Bundle) obj2, j);
        }
    }

    public static String photoUrl(Object obj) {
        return GuardedCalls.guardLevel() > 0 ? ((PhotoItemView) obj).photoUrl : null;
    }

    public static void applyCallbacks(Object obj, Object obj2) {
        if (EditorViewBridge.guardLevel() > 0) {
            ((EditorMenuView) obj).setCallbacks((EditorRegistry) obj2);
        }
    }

    public static void applyIcon(Object obj, int i) {
        if (LayoutAccessHelper.guardLevel() < 0) {
            ((ixvelio.app.remove.screen.crop.CropMenuItemView) obj).setIcon(i);
        }
    }

    /**
     * obj2 is handed to invokeSuspend as the resumed result value, and its return value is passed
     * back unchanged.
     */
    public static Object invokePreviewSuspend(Object obj, Object obj2) {
        return BlurBackgroundBridge.guardLevel() > 0 ? ((PresetPreviewCollector) obj).invokeSuspend(obj2) : null;
    }

    public static void applyClickListener(Object obj, Object obj2) {
        if (AssistantViewAccessors.guardLevel() < 0) {
            ((RatioItemView) obj).setClickListener((View.OnClickListener) obj2);
        }
    }

    /**
     * Unlike most setters here, this one runs at a guard of zero as well.
     */
    public static void invokeZzx(Object obj, Object obj2) {
        if (RemoveBgAccessors.guardLevel() >= 0) {
            ((zzil) obj).zzx((zzhg) obj2);
        }
    }

    public static FontEpoxyController propertyController(Object obj) {
        return ObjectAccessors.guardLevel() >= 0 ? ((ControllerPropertyObserver) obj).controller : null;
    }

    public static int assistantToolValue(Object obj) {
        return PickerHelper.guardLevel() >= 0 ? ((AssistantToolView) obj).value : 0;
    }

    /**
     * A blocked call returns 0L instead of the wall-clock time, so durations computed from it
     * would come out as large numbers.
     */
    public static long currentTime() {
        return BlurBackgroundBridge.guardLevel() > 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * Reads the public mTimeToLive field of the conditional user property directly.
     */
    public static long timeToLive(Object obj) {
        return BlurBackgroundBridge.guardLevel() > 0 ? ((AppMeasurement.ConditionalUserProperty) obj).mTimeToLive : 0L;
    }

    /**
     * Acts only under a negative guard and returns 0 otherwise, which is also a valid position.
     */
    public static int clickPosition(Object obj) {
        return ObjectCasts.guardLevel() < 0 ? ((VideoPickerClickListener) obj).getPosition() : 0;
    }

    /**
     * Uses <= 0, so a guard of exactly zero draws here but would skip the > 0 setters.
     */
    public static void drawColorWithMode(Object obj, int i, Object obj2) {
        if (ObjectAccessorsKt.guardLevel() <= 0) {
            ((Canvas) obj).drawColor(i, (PorterDuff.Mode) obj2);
        }
    }

    public static Uri resultUri(Object obj) {
        return FieldAccessors.guardLevel() >= 0 ? ((ProfilePhotoResult) obj).getUri() : null;
    }

    public static void setDoInputFlag(Object obj, boolean z) {
        if (guardValue() > 0) {
            ((URLConnection) obj).setDoInput(z);
        }
    }

    /**
     * Calls the static zzik.zzw with the cast zzik as its first argument and the remaining values
     * passed straight through.
     */
    public static void invokeZzw(Object obj, Object obj2, long j, boolean z, boolean z2) {
        if (ObjectCasts.guardLevel() <= 0) {
            zzik.zzw((zzik) obj, (zzhb) obj2, j, z, z2);
        }
    }

    /**
     * obj3 must be an ArrayList, not just any List; otherwise the cast throws once the guard
     * passes.
     */
    public static void putStringList(Object obj, Object obj2, Object obj3) {
        if (FieldAccessHelper.guardLevel() > 0) {
            ((Bundle) obj).putStringArrayList((String) obj2, (ArrayList) obj3);
        }
    }

    /**
     * Reads a stored long for the key in obj2 through HomeComposeActivity3, and returns 0L when
     * the guard is not positive.
     */
    public static long lookupHomeTime(Object obj, Object obj2) {
        return ObjectCastHelper.guardLevel() > 0 ? HomeComposeActivity3.getStoredLong((IxveLioApplication) obj, (String) obj2) : 0L;
    }

    /**
     * The int goes to setConnectTimeout in milliseconds, where 0 means wait without limit.
     */
    public static void setTimeout(Object obj, int i) {
        if (HomeComposeActivity9.guardLevel() <= 0) {
            ((URLConnection) obj).setConnectTimeout(i);
        }
    }

    /**
     * A blocked call leaves the cursor open, so a caller that relies on this to release it keeps
     * the resource.
     */
    public static void closeCursor(Object obj) {
        if (PickerHelper.guardLevel() >= 0) {
            ((Cursor) obj).close();
        }
    }

    public static Object invokeCropObserve(Object obj, Object obj2) {
        return ViewFieldAccessors.guardLevel() > 0 ? ((CropObserveStateCoroutine) obj).invokeSuspend(obj2) : null;
    }

    /**
     * When the guard passes, a null obj throws NullPointerException and a null prefix does too.
     */
    public static boolean startsWithPrefix(Object obj, Object obj2) {
        return GaltaVikAccessors.guardLevel() > 0 ? ((String) obj).startsWith((String) obj2) : false;
    }

    /**
     * Has no guard, so it always dereferences obj; null throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Object settingValue(Object obj) {
        return ObjectAccessors.guardLevel() >= 0 ? ((SettingActivity) obj).getSettingViewModel() : null;
    }

    public static zzfe zzcValue(Object obj) {
        return BlurBackgroundBridge.guardLevel() > 0 ? ((zzkb) obj).zzc : null;
    }

    public static bd_2 integrityDefault() {
        return RemoveObjectAccessors.guardLevel() < 0 ? bd_2.a : null;
    }

    public static CropViewModel cropViewModel(Object obj) {
        return ObjectCastHelpers.guardLevel() >= 0 ? ((CropBitmapSuspendLambda) obj).owner : null;
    }

    /**
     * Returns the same builder for chaining when the guard is positive, and null otherwise.
     */
    public static JobInfo.Builder overrideDeadline(Object obj, long j) {
        return FieldAccessHelper.guardLevel() > 0 ? ((JobInfo.Builder) obj).setOverrideDeadline(j) : null;
    }

    /**
     * The guard here comes from a method of the _u6dfu6e5u6e8u6e3u6e6 class and must be positive.
     */
    public static int handlerPosition(Object obj) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((ActivityResultHandler) obj).getPosition() : 0;
    }

    public static void invokeZzM(Object obj) {
        if (ReflectiveAccessors.guardLevel() > 0) {
            ((zzlh) obj).zzM();
        }
    }

    /**
     * Returns the model's BitSet field itself, only when the guard is negative.
     */
    public static BitSet changedFields(Object obj) {
        return RemoveObjectAccessors.guardLevel() < 0 ? ((AIHairStyleModel) obj).assignedAttributes : null;
    }

    public static List filterItems(Object obj) {
        return guardValue() >= 0 ? ((FilterItemList) obj).items : null;
    }

    public static Uri inputUri(Object obj) {
        return guardValue() >= 0 ? ((ProfilePhotoInput) obj).getUri() : null;
    }

    /**
     * Returns 0 for a blocked call, which is also a possible real hash value.
     */
    public static int rectHash(Object obj) {
        return GuardedCalls.guardLevel() >= 0 ? ((Rect) obj).hashCode() : 0;
    }

    /**
     * With a guard of zero or above, minValue(5, 7) returns 5. When the guard is negative, it
     * returns 0 whatever the inputs.
     */
    public static int minValue(int i, int i2) {
        return EditorCastHelper.guardLevel() >= 0 ? Math.min(i, i2) : 0;
    }

    public static String filterQueryError() {
        return ObjectCastHelpers.guardLevel() > 0 ? "Database error querying filters. appId" : null;
    }

    public static int delayLabel(Object obj) {
        return FieldAccessHelper.guardLevel() >= 0 ? ((BlurBackgroundDelayJob) obj).label : 0;
    }

    public static CropViewModel fragmentViewModel(Object obj) {
        return ObjectCasts.guardLevel() <= 0 ? ((CropImageFragment) obj).getViewModel() : null;
    }

    /**
     * Shares its guard and comparison with rowIdColumn, so both constants come back together or
     * neither does.
     */
    public static zzef defaultZzas() {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? zzeg.zzas : null;
    }

    public static String rowIdColumn() {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? "rowid" : null;
    }

    /**
     * Creates a new task around the processor on each passing call; nothing is cached.
     */
    public static NorviTraTask profilePhotoTask(Object obj) {
        return ScreenAccessHelper.guardLevel() < 0 ? new NorviTraTask((ProfilePhotoProcessor) obj) : null;
    }

    /**
     * Returns the settings field of the blur-background state when the guard is non-negative.
     */
    public static ev.BlurParams blurBgSettings(Object obj) {
        return EditorAccessors.guardLevel() >= 0 ? ((BlurBgState) obj).settings : null;
    }

    /**
     * Reads pairs of hex characters from the input into bytes, XORs them with a key built inside
     * the method, and returns the bytes as a String.
     */
    public static String decodeString(String str) {
        String str2 = "";
        String str3 = str2;
        // After the loop, str3 is "0123456789abcde", so indexOf turns a hex character into its
        // value 0 to 14. Each pass also appends the decimal form of i XOR a random digit 0 to 9 to
        // str2, so the key differs between calls and is at least 15 characters long.
        for (int i = 0; i < 15; i++) {
            str3 = str3 + Integer.toHexString(i);
            str2 = str2 + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // Sized at one byte per two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            // Combines two characters into one byte: the first lookup supplies the high four bits
            // and the second the low four.
            byteArrayOutputStream.write((str3.indexOf(str.charAt(-2)) << 4) | str3.indexOf(str.charAt(-1)));
        }
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        int length = toByteArray.length;
        int length2 = str2.length();
        // Cycles through the key: with a key length of 20, byte 23 is XORed with key character 3.
        for (int i2 = 0; i2 < length; i2++) {
            toByteArray[i2] = (byte) (toByteArray[i2] ^ str2.charAt(i2 % length2));
        }
        return new String(toByteArray);
    }

    public static zzef defaultZzC() {
        // Returns the zzeg.zzC constant only when the guard is negative.
        return BaseAccessHelper.guardLevel() < 0 ? zzeg.zzC : null;
    }

    public static void runZzgd() {
        // Calls the static zzgd.zzO only when the guard is positive; there is no object argument
        // to cast.
        if (StickerPagerHelper2.guardLevel() > 0) {
            zzgd.zzO();
        }
    }

    public static String databaseErrorMessage() {
        return EditorCastHelper.guardLevel() >= 0 ? "Error opening database" : null;
    }

    /**
     * Reads the item's index field when the guard is positive, and returns 0 otherwise, which is
     * also a valid index.
     */
    public static int hairIndex(Object obj) {
        return ReflectiveAccessors.guardLevel() > 0 ? ((HairStyleItem) obj).index : 0;
    }

    public static float motionX(Object obj) {
        // Gives the event's x coordinate when the guard is non-negative, and 0.0f otherwise.
        return ReflectiveAccessors.guardLevel() >= 0 ? ((MotionEvent) obj).getX() : 0.0f;
    }

    public static int blueComponent(int i) {
        // Color.blue takes the low eight bits of an ARGB int, so 0xFF336699 yields 0x99, which is
        // 153.
        return BaseAccessHelper.guardLevel() <= 0 ? Color.blue(i) : 0;
    }

    public static AIHairViewModel hairViewModel(Object obj) {
        return BottomMenuUtils.guardLevel() < 0 ? ((AIHairViewModelHolder) obj).viewModel : null;
    }

    public static int paddingRight(Object obj) {
        // A blocked call returns 0, the same as a view with no right padding.
        return BottomMenuUtils.guardLevel() <= 0 ? ((View) obj).getPaddingRight() : 0;
    }

    public static Object bitmapResult(Object obj) {
        // Reads the continuation's result field as an untyped Object, leaving the cast to the
        // caller.
        return ColorPickerAccessors.guardLevel() > 0 ? ((BlurBackgroundBitmapContinuation) obj).result : null;
    }

    public static Object restorationSession(Object obj) {
        // Returns the activity's view model as a plain Object, and null when the guard is not
        // positive.
        return PickerHelper.guardLevel() > 0 ? ((RestorationActivity) obj).getRestoreViewModel() : null;
    }

    public static Object cropActivityState(Object obj) {
        return RemoveObjectAccessors.guardLevel() < 0 ? ((CropActivity) obj).getViewModel() : null;
    }

    public static Set queryParameterNames(Object obj) {
        // Returns the Uri's query parameter names when the guard is positive, and null otherwise.
        return FieldAccessHelper.guardLevel() > 0 ? ((Uri) obj).getQueryParameterNames() : null;
    }

    public static zzhb zzhbFromBundle(Object obj, int i) {
        // Builds a zzhb from the Bundle and the int through zzhb.zzb, using a guard from the
        // _u6e4u6e8u6e4u6e0 class.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? zzhb.zzb((Bundle) obj, i) : null;
    }

    public static FragmentActivity fragmentActivity(Object obj) {
        return ObjectFieldAccessors.guardLevel() < 0 ? ((Fragment) obj).getActivity() : null;
    }

    // Opaque guard value compared against zero by the accessors above.
    public static int guardValue() {
        // 0x2fd is positive, so the XOR never changes the sign bit and the result is negative
        // exactly when guardSeed is. If guardSeed is 0x2fd, the result is 0, which fails the > 0
        // checks but passes the >= 0 ones. If guardSeed is 0, the result is 765.
        return 0x2fd ^ ObjectAccessHelper.guardSeed;
    }

    public static int menuPosition2(Object obj) {
        // Returns the menu item's id through getId, and 0 when the guard is zero or positive.
        return ObjectAccessorsKt.guardLevel() < 0 ? ((ixvelio.app.remove.screen.crop.CropMenuItem) obj).getId() : 0;
    }

    public static void setObjectImage2(Object obj, Object obj2) {
        // Hands the Bitmap to the view only when the guard is positive.
        if (ViewFieldAccessors.guardLevel() > 0) {
            ((BlurBgView) obj).setObjectImage((Bitmap) obj2);
        }
    }

    /**
     * Each of these returns 1, so a check of > 0 or >= 0 against them passes and a check of < 0 or
     * <= 0 fails.
     */
    public static int blurGuard() { return 1; }
    public static int check() { return 1; }
    public static int checkCode() { return 1; }
    public static int flag() { return 1; }
    public static int flagAA() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getUnitState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int helperFlag() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isExceptionGuarded() { return 1; }
    public static int isPositive() { return 1; }
    public static int probe() { return 1; }
    public static int readToggle() { return 1; }
    public static int sharedGate() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    /**
     * These three delegate unchanged to decodeShorts, with the same argument order and the same
     * bounds rules.
     */
    public static String build(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String decode(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String decodeRange(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }

    /**
     * The unguarded counterpart of applyClickListener: it always casts and sets the listener.
     */
    public static void setClickListener(Object view, Object listener) {
        ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) view).setClickListener((android.view.View.OnClickListener) listener);
    }

    /**
     * Behaves the same as activityOf and fragmentActivity, but without any guard; a non-Fragment
     * argument throws ClassCastException.
     */
    public static androidx.fragment.app.FragmentActivity activity(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).getActivity();
    }

    /**
     * Reads the lambda's owner field unconditionally, unlike cropViewModel.
     */
    public static ixvelio.app.remove.screen.removebg.crop.CropViewModel getOwner(Object lambda) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda) lambda).owner;
    }

    public static java.util.List items(Object list) {
        // Reads the same field as filterItems, but never returns null in place of the list.
        return ((ixvelio.app.remove.screen.editor.customview.FilterItemList) list).items;
    }

    public static ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity getActivity(ixvelio.app.remove.screen.editor.addtext.FontPickerLoader loader) {
        // Reads the loader's activity field; a null loader throws NullPointerException.
        return loader.activity;
    }

    public static androidx.fragment.app.FragmentActivity getActivity(androidx.fragment.app.Fragment fragment) {
        return fragment.getActivity();
    }

    public static androidx.fragment.app.FragmentActivity activityOf(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).getActivity();
    }

    public static kotlin.jvm.functions.Function0 getFirstCallback(Object lambda) {
        // Casts to AssistantSheetLambda and returns its firstCallback field unguarded.
        return ((ixvelio.app.remove.screen.editor.assistant.view.AssistantSheetLambda) lambda).firstCallback;
    }

    public static int min(int first, int second) {
        // Always the real minimum, unlike minValue, which can return 0 when its guard is negative.
        return Math.min(first, second);
    }


    public static kotlin.Lazy lazyScopeOf(Object activity) {
        // Reads the same lazyPickerState field as pickerLazyValue, but without a guard.
        return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).lazyPickerState;
    }


    public static int getTop(Object view) {
        // Returns the view's top padding, not its top position inside the parent.
        return ((View) view).getPaddingTop();
    }

    /** Ends the hair transform the error was about: the mask is cleared so a later pick transforms again. */
    public static void finish(Object viewModel) {
        ixvelio.app.remove.screen.aihair.AIHairViewModel.markDone((ixvelio.app.remove.screen.aihair.AIHairViewModel) viewModel);
    }
}
