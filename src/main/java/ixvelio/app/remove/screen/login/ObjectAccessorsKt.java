/*
 * Collects static helpers that let other screens read fields, call getters and forward calls on
 * objects handed in as plain Object, casting each argument to its expected type at the point of
 * use. Most helpers first compare another class's guard() result with zero and only then cast and
 * act. When that comparison fails they return null, 0, 0.0F, 0L or false, or do nothing, and a
 * caller cannot tell that result from a real one. Two helpers use xorKey instead of a guard, and a
 * run of unguarded readers near the end repeats several guarded reads directly. Two routines turn
 * a short array or a hex string into text.
 */
package ixvelio.app.remove.screen.login;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowInsets;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.MeasurementHelpers;
import com.google.android.gms.measurement.DecoderUtils;
import com.google.android.gms.measurement.ArrayGuard;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzco;
import com.google.android.gms.measurement.internal.zzcv;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.model.b_2;
import com.google.android.play.core.review.ReviewFlags;

import app.gallery.AssetPickerType;

import layer.LayerItem;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.regex.Matcher;

import kotlin.Lazy;

import ixvelio.app.remove.screen.picker.PickerResult;

import ixvelio.app.remove.AppHelpers;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.base.BaseHelpers;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AnimeEffectState;
import ixvelio.app.remove.screen.aihair.AIHairSourcesLambda;
import ixvelio.app.remove.screen.galtavik.GaltaVikHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurOption;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBlendJob;
import ixvelio.app.remove.screen.colorpicker.ColorPickerHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.developer.DeveloperHelpers;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuListener;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.CanvasLayerHolder;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.ResolveItemUriCoroutine;
import ixvelio.app.remove.screen.editor.customview.EditorImageModel;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorStickerTabItemView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAdapter;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.AlbumPickerController;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoHolder;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropResultCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentArgs;
import ixvelio.app.remove.screen.removebg.crop.CropRectSuspend;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundItem;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCoroutine;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCoroutine2;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerAlbumContinuation;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem;

import app.ui.state.ProgressLoadingState;

// Static accessors: each one acts only when its guard check passes, otherwise it returns a default value.
public class ObjectAccessorsKt {
    public static int seedValue = -155;

    /**
     * Reads count entries of array starting at offset and XORs each with xor, keeping the low 16
     * bits as a char. With array {0x49, 0x68}, offset 0, count 2 and xor 1, it yields {0x48,
     * 0x69}, the string "Hi". offset plus count must stay within the array, or
     * ArrayIndexOutOfBoundsException is thrown partway through. A negative count fails at the char
     * array allocation.
     */
    public static String decodeChars(short[] array, int offset, int count, int xor) {
        char[] chars = new char[count];
        int i = 0;

        while (i < count) {
            chars[i] = (char) (array[offset + i] ^ xor);
            i++;
        }
        return new String(chars);
    }

    /**
     * Passes code through to b_2.a only while EditorHelpers.guard() is zero or more. A negative
     * guard yields null instead, so callers must be ready for null.
     */
    public static String resolveToken(int code) {
        return EditorHelpers.guard() >= 0 ? b_2.a(code) : null;
    }

    /**
     * Reads the crop fragment kept by a CropResultCoroutine, and the guard must be strictly
     * positive. Once the guard passes, any other target type throws ClassCastException.
     * getFragment near the end reads a field of the same name from a different coroutine class,
     * with no guard.
     */
    public static CropImageFragment getCropFragment(Object target) {
        return DeveloperHelpers.guard() > 0 ? ((CropResultCoroutine) target).cropFragment : null;
    }

    /**
     * The comparison is inverted here: the mask bitmap is fetched only while DialogFlags.guard()
     * is zero or negative.
     */
    public static Bitmap getMaskBitmap(Object target) {
        return DialogFlags.guard() <= 0 ? ((ixvelio.app.remove.screen.skywizard.EditState) target).getMaskBitmap() : null;
    }

    /**
     * Sets the view's outline provider only when AppHelpers.guard() is at most zero. Otherwise the
     * call is skipped silently and the view keeps its current provider.
     */
    public static void applyOutlineProvider(Object view, Object provider) {
        if (AppHelpers.guard() <= 0) {
            ((View) view).setOutlineProvider((ViewOutlineProvider) provider);
        }
    }

    /**
     * The cast to zzek happens inside the branch, so a target of the wrong type goes unnoticed
     * while the guard fails.
     */
    public static void invokeZzo(Object target) {
        if (GuardedCalls.guard() > 0) {
            ((zzek) target).zzo();
        }
    }

    /**
     * Hands back the adapter's own fragments field, so changes the caller makes to that list show
     * up in the adapter.
     */
    public static List toFragmentList(Object adapter) {
        return BlurBackgroundBridge.guard() > 0 ? ((StickerPagerAdapter) adapter).fragments : null;
    }

    /**
     * Forwards source, parcel and flags unchanged to zzav.zza after casting them to zzau and
     * Parcel. Nothing is written when DeveloperAccessors.guard() is zero or less.
     */
    public static void writeToParcel(Object source, Object parcel, int flags) {
        if (DeveloperAccessors.guard() > 0) {
            zzav.zza((zzau) source, (Parcel) parcel, flags);
        }
    }

    /**
     * The state field comes back typed as Object, so callers cast it themselves.
     */
    public static Object getLoadValue(Object target) {
        return MeasurementHelpers.guard() > 0 ? ((SkyWizardLoadCoroutine) target).state : null;
    }

    public static String getZzb(Object target) {
        return RemoveObjectAccessors.guard() <= 0 ? ((zzlk) target).zzb : null;
    }

    /**
     * The (int) cast truncates toward zero, so a size of 14.9 comes back as 14. A failed guard
     * also gives 0, which looks the same as a real zero size.
     */
    public static int getTextSize(Object spec) {
        return ObjectAccessHelpers.guard() > 0 ? (int) ((TextSizeSpec) spec).textSize : 0;
    }

    /**
     * getBitmap and getSourceBitmap below read the same bitmap field of CropRectSuspend but
     * consult different guards, ObjectCastHelper here and DeveloperAccessors there. One may
     * therefore return null while the other returns the bitmap.
     */
    public static Bitmap getBitmap(Object target) {
        return ObjectCastHelper.guard() >= 0 ? ((CropRectSuspend) target).bitmap : null;
    }

    /**
     * Reads the static zzcv.zza rather than anything from an argument. It is null when
     * Accessors.guard() is zero or less.
     */
    public static zzcv getZzcv() {
        return Accessors.guard() > 0 ? zzcv.zza : null;
    }

    /**
     * fragmentManager, getManager and fragmentManagerOf near the end return the same manager
     * without this guard.
     */
    public static FragmentManager getFragmentManager(Object activity) {
        return EditorViewBridge.guard() > 0 ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    /**
     * Reads the same field as getUriValue further down, which skips the guard.
     */
    public static Uri getImageUri(Object model) {
        return PickerHelper.guard() > 0 ? ((EditorImageModel) model).imageUri : null;
    }

    /**
     * Returns 0L when the guard fails, so callers cannot tell that apart from a zero result of
     * zzfe.zza().
     */
    public static long getTimestamp(Object target) {
        return EditorAccessors.guard() > 0 ? ((zzfe) target).zza() : 0L;
    }

    /**
     * The height is 0 both before the view has been laid out and when LayoutAccessors.guard() is
     * not positive. heightOf near the end reads it without a guard.
     */
    public static int getViewHeight(Object view) {
        return LayoutAccessors.guard() > 0 ? ((View) view).getHeight() : 0;
    }

    public static zzef getZzW() {
        return AccessHelpers.guard() >= 0 ? zzeg.zzW : null;
    }

    /**
     * Counts Unicode code points between begin (inclusive) and end (exclusive) char indices, so a
     * surrogate pair counts once. For "a" followed by one emoji, indices 0 to 3 give 2. Indices
     * outside the string, or begin greater than end, throw IndexOutOfBoundsException.
     */
    public static int codePointCount(Object text, int begin, int end) {
        return DecoderUtils.guard() >= 0 ? ((String) text).codePointCount(begin, end) : 0;
    }

    /**
     * Calls equals on the StickerFile itself, so a null file throws NullPointerException.
     * equalsFile near the end uses the null-safe Intrinsics.areEqual instead.
     */
    public static boolean matchesFile(Object file, Object other) {
        return BlurBackgroundBridge.guard() >= 0 ? ((StickerFile) file).equals(other) : false;
    }

    /**
     * Only a strictly negative LayoutHelpers.guard() returns the static zzha.zza. Zero and
     * positive both give null.
     */
    public static zzha getZzha() {
        return LayoutHelpers.guard() < 0 ? zzha.zza : null;
    }

    public static Uri getOriginalUri(Object view) {
        return StickerPagerHelper2.guard() > 0 ? ((EditorCanvasView) view).originalUri : null;
    }

    public static zzco getZzco() {
        return ScreenAccessHelper.guard() < 0 ? zzco.zza : null;
    }

    /**
     * Uses this class's own xorKey instead of another class's guard. The callback runs only when
     * xorKey() is negative.
     */
    public static void dispatchSaveInstanceState(Object callbacks, Object activity, Object outState) {
        if (xorKey() < 0) {
            ((Application.ActivityLifecycleCallbacks) callbacks).onActivitySaveInstanceState((Activity) activity, (Bundle) outState);
        }
    }

    public static float getOpacity(Object style) {
        return AssistantViewAccessors.guard() > 0 ? ((EditorTextStyle) style).opacity : 0.0F;
    }

    /**
     * Reads the albumPickerController field directly. albumPickerControllerOf near the end goes
     * through the getter instead and has no guard.
     */
    public static AlbumPickerController getAlbumPicker(Object activity) {
        return ArrayGuard.guard() > 0 ? ((ImagePickerActivity) activity).albumPickerController : null;
    }

    /**
     * Returns the value previously stored under key, or null when there was none. Null also comes
     * back when xorKey() is positive, and then nothing is stored. This helper requires a HashMap,
     * whereas put and putValue near the end accept any Map.
     */
    public static Object putIntoMap(Object map, Object key, Object value) {
        return xorKey() <= 0 ? ((HashMap) map).put(key, value) : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String unscramble(String str) {
        int i = 0;
        String hexTemplate = "";
        String key = "";
        // hexTemplate collects Integer.toHexString(j) for j from 0 to 14, giving
        // "0123456789abcde", so indexOf maps each lowercase hex digit to its value. Each pass adds
        // one or two digits to the key: a random digit 0 to 9 XORed with j. For j = 3 and a draw
        // of 5 it appends "6"; for j = 12 and a draw of 3 it appends "15".
        for (int j = 0; j < 15; j++) {
            hexTemplate = new StringBuffer().append(hexTemplate).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
        }
        // Each pair of characters becomes one byte, high digit first, so "0a1b" gives 0x0a then
        // 0x1b. The input must have even length, or charAt(k + 1) throws
        // StringIndexOutOfBoundsException on the last character.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int k = 0; k < str.length(); k += 2) {
            bos.write(hexTemplate.indexOf(str.charAt(k)) << 4 | hexTemplate.indexOf(str.charAt(k + 1)));
        }
        byte[] res = bos.toByteArray();
        int i2 = res.length;
        // Walks the bytes from the end back to index 0, XORing byte n with key character n modulo
        // the key length. The key therefore repeats when the decoded data is longer than the key.
        while (true) {
            if (!(i2 > 0)) {
                break;
            }
            i2--;
            res[i2] = (byte) (res[i2] ^ key.charAt(i2 % key.length()));
        }
        while (i < res.length) {
            i = "".length() + 1;
        }
        // new String(res) uses the platform default charset to turn the bytes into text.
        return new String(res);
    }

    /**
     * Inverted guard: the double is stored only while HomeComposeActivity9.guard() is at most
     * zero. The key must be a String.
     */
    public static void putDoubleValue(Object bundle, Object key, double value) {
        if (HomeComposeActivity9.guard() <= 0) {
            ((BaseBundle) bundle).putDouble((String) key, value);
        }
    }

    public static List queryZzm(Object target, Object first, Object second) {
        return GaltaVikHelpers.guard() > 0 ? ((zzil) target).zzm((String) first, (String) second) : null;
    }

    /**
     * The entry set is a live view backed by the map, in insertion order, so removing an entry
     * from it removes it from the map. Only a negative guard returns it.
     */
    public static Set getEntries(Object map) {
        return ScreenAccessHelper.guard() < 0 ? ((LinkedHashMap) map).entrySet() : null;
    }

    /**
     * A zero or positive ObjectCasts.guard() yields false without looking at the list.
     */
    public static boolean isListEmpty(Object list) {
        return ObjectCasts.guard() < 0 ? ((ArrayList) list).isEmpty() : false;
    }

    /**
     * On a failed guard the result is 0 whatever the inputs. maxOf(-3, -5) gives -3 only when
     * DeveloperAccessors.guard() is zero or more, whereas max near the end always gives Math.max.
     */
    public static int maxOf(int first, int second) {
        return DeveloperAccessors.guard() >= 0 ? Math.max(first, second) : 0;
    }

    public static PhotoBackground getPhotoBackground(Object state) {
        return ReviewFlags.guard() <= 0 ? ((EditState) state).getBackground() : null;
    }

    /**
     * The value is cast to String, so the String overload of ContentValues.put is used and a
     * non-String value throws ClassCastException.
     */
    public static void putContentValue(Object values, Object key, Object value) {
        if (ScreenAccessHelper.guard() <= 0) {
            ((ContentValues) values).put((String) key, (String) value);
        }
    }

    public static Long getCloudProjectNumber(Object request) {
        return ArrayGuard.guard() > 0 ? ((IntegrityTokenRequest) request).cloudProjectNumber() : null;
    }

    public static float getRectRight(Object rect) {
        return ReviewFlags.guard() <= 0 ? ((RectF) rect).right : 0.0F;
    }

    /**
     * Reads the itemIdsAreHasIds field of SkyWizardLoadCoroutine2. It is false when
     * EditorCastHelper.guard() is not positive.
     */
    public static boolean getStarted(Object target) {
        return EditorCastHelper.guard() > 0 ? ((SkyWizardLoadCoroutine2) target).itemIdsAreHasIds : false;
    }

    /**
     * Unlike its neighbours, this checks no guard, and a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getBlurValue(Object option) {
        return RemoveObjectAccessors.guard() < 0 ? ((BlurOption) option).value : 0;
    }

    /**
     * Returns the top system window inset in pixels. getInsetsHeight near the end reads the bottom
     * inset without a guard.
     */
    public static int getTopInset(Object insets) {
        return MeasurementHelpers.guard() > 0 ? ((WindowInsets) insets).getSystemWindowInsetTop() : 0;
    }

    /**
     * Requires exactly an Integer: a Long or Double throws ClassCastException, unlike intValueOf,
     * unboxInt and toInt near the end, which accept any Number. Once the guard passes, a null
     * value throws NullPointerException.
     */
    public static int intValue(Object boxed) {
        return AssistantViewAccessors.guard() > 0 ? ((Integer) boxed).intValue() : 0;
    }

    public static View.OnClickListener getClickListener(Object item) {
        return BottomMenuUtils.guard() <= 0 ? ((EditBackgroundItem) item).clickListener : null;
    }

    public static PickerResult getResult(Object activity) {
        return ViewAccessors.guard() > 0 ? ((ImagePickerActivity) activity).getPickerResult() : null;
    }

    /**
     * BigDecimal.compareTo ignores scale, so 2.0 against 2.00 gives 0, where equals would say
     * false. A failed guard also returns 0, which reads as equal.
     */
    public static int compareDecimals(Object first, Object second) {
        return ColorPickerHelpers.guard() > 0 ? ((BigDecimal) first).compareTo((BigDecimal) second) : 0;
    }

    /**
     * Takes no argument and asks HomeComposeActivity3.isActive() only while ReviewFlags.guard() is
     * negative.
     */
    public static boolean checkHomeCompose() {
        return ReviewFlags.guard() < 0 ? HomeComposeActivity3.isActive() : false;
    }

    public static void applyTypeface(Object button, Object typeface) {
        if (AccessHelpers.guard() > 0) {
            ((Button) button).setTypeface((Typeface) typeface);
        }
    }

    /**
     * Returns the activity's Lazy holder itself rather than its value.
     */
    public static Lazy getLazyResultState(Object activity) {
        return EditorHelpers.guard() > 0 ? ((AssetPickerActivity) activity).lazyState : null;
    }

    public static int getProfileIndex(Object item) {
        return ObjectCastHelper.guard() > 0 ? ((ProfilePhotoHolder) item).index : 0;
    }

    public static AssetPickerType getPickerType(Object config) {
        return GaltaVikHelpers.guard() >= 0 ? ((AssetPickerConfig) config).getType() : null;
    }

    public static Bitmap getSourceBitmap(Object target) {
        return DeveloperAccessors.guard() >= 0 ? ((CropRectSuspend) target).bitmap : null;
    }

    /**
     * Reads the same arguments field that getArguments near the end reads without a guard.
     */
    public static HashMap getArgsMap(Object args) {
        return SafeInvokeHelpers.guard() <= 0 ? ((CropFragmentArgs) args).arguments : null;
    }

    /**
     * Matcher.matches() requires the whole input to match, and on success the matcher's groups
     * become readable. A zero or positive guard returns false without matching.
     */
    public static boolean matchesPattern(Object matcher) {
        return SafeInvokeHelpers.guard() < 0 ? ((Matcher) matcher).matches() : false;
    }

    public static AnimeEffect getEffect(Object state) {
        return BottomMenuUtils.guard() <= 0 ? ((AnimeEffectState) state).effect : null;
    }

    /**
     * lazyOf wraps a value that is already computed, so getBottomBarView() runs right here rather
     * than when the Lazy is first read.
     */
    public static Lazy getBottomBarLazy(Object view) {
        return FieldAccessors.guard() < 0 ? kotlin.LazyKt.lazyOf(((CollageFilterSubMenuView) view).getBottomBarView()) : null;
    }

    public static String getDebugTag() {
        return ScreenAccessHelper.guard() <= 0 ? "_dbg" : null;
    }

    public static Object getCollectedValue(Object state) {
        return MeasurementHelpers.guard() >= 0 ? ((VideoPickerAlbumContinuation) state).collectedValue : null;
    }

    /**
     * Handler.postDelayed returns false when the runnable could not be queued, for example when
     * the handler's looper is quitting. Here false can also mean the guard blocked the post.
     */
    public static boolean postDelayed(Object handler, Object runnable, long delayMillis) {
        return AssistantViewHelper.guard() <= 0 ? ((Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false;
    }

    /**
     * The value returned is EditState.getFilter(), typed as ProgressLoadingState.
     */
    public static ProgressLoadingState getLoadingState(Object state) {
        return StickerPagerHelper2.guard() > 0 ? ((EditState) state).getFilter() : null;
    }

    public static Context getContext(Object target) {
        return BaseAccessors.guard() <= 0 ? ((zzgd) target).zzaw() : null;
    }

    public static boolean isZzpEnabled(Object target) {
        return EditorAccessors.guard() > 0 ? ((zzq) target).zzp : false;
    }

    /**
     * Sorts the list in place in natural order, and the sort is stable. The elements must be
     * mutually Comparable or ClassCastException is thrown, and an unmodifiable list throws
     * UnsupportedOperationException.
     */
    public static void sortList(Object list) {
        if (StickerPagerHelper.guard() > 0) {
            Collections.sort((List) list);
        }
    }

    public static String getErrorMessage() {
        return Accessors.guard() > 0 ? "Error querying app. appId" : null;
    }

    /**
     * appendEncodedPath appends the segment as given, without percent-encoding, so path must
     * already be encoded. The same builder comes back for chaining, or null on a failed guard.
     */
    public static Uri.Builder appendPath(Object builder, Object path) {
        return ReflectiveAccessors.guard() >= 0 ? ((Uri.Builder) builder).appendEncodedPath((String) path) : null;
    }

    public static void applyCallbacks(Object controller, Object callbacks) {
        if (ObjectAccessHelpers.guard() > 0) {
            ((SuggestionToolEpoxyController) controller).setCallbacks((AssistantMenuListener) callbacks);
        }
    }

    public static String getActiveTag() {
        return ObjectAccessHelper.guard() <= 0 ? "active" : null;
    }

    public static void applyStrokeJoin(Object paint, Object join) {
        if (DeveloperHelpers.guard() > 0) {
            ((Paint) paint).setStrokeJoin((Paint.Join) join);
        }
    }

    /**
     * column is the zero-based column index within the cursor's current row, so the cursor must
     * already be positioned on a row.
     */
    public static boolean isCursorNull(Object cursor, int column) {
        return ObjectCasts.guard() < 0 ? ((Cursor) cursor).isNull(column) : false;
    }

    public static CollageLayoutStyle2 getDirection(Object controller) {
        return EditorViewBridge.guard() > 0 ? ((MineBexLayoutEpoxyController) controller).getDirection() : null;
    }

    public static void applyItemSelected(Object view, boolean selected) {
        if (StickerPagerHelper.guard() >= 0) {
            ((EditorStickerTabItemView) view).setItemSelected(selected);
        }
    }

    /**
     * Calls invokeSuspend on the lambda with result and passes its return value back. It gives
     * null when the guard is negative.
     */
    public static Object invokeHairSuspend(Object lambda, Object result) {
        return AssistantViewAccessors.guard() >= 0 ? ((AIHairSourcesLambda) lambda).invokeSuspend(result) : null;
    }

    public static int getRectBottom(Object rect) {
        return ArrayGuard.guard() >= 0 ? ((Rect) rect).bottom : 0;
    }

    public static RectF getDrawRect(Object view) {
        return AppHelpers.guard() <= 0 ? ((BrushImageView) view).getDrawRect() : null;
    }

    public static void invokeZzw(Object target, Object activity, Object first, Object second) {
        if (GuardedCalls.guard() > 0) {
            ((zziz) target).zzw((Activity) activity, (String) first, (String) second);
        }
    }

    public static EditorMenuImageItem getMenuItem(Object target) {
        return FieldAccessors.guard() < 0 ? ((ResolveItemUriCoroutine) target).getItem() : null;
    }

    public static void invokeZzD(Object target) {
        if (Accessors.guard() > 0) {
            ((zzgd) target).zzD();
        }
    }

    // Guard value used by this class's own checks.
    public static int xorKey() {
        // Because 0xfffffc73 has its top bit set, the result is negative exactly when guardKey is
        // zero or positive. For example, a guardKey of 1 gives 0xfffffc72, which is still
        // negative.
        return 0xfffffc73 ^ MeasurementHelpers.guardKey;
    }

    /**
     * The undo stack comes first and the redo stack second. Both parameters are typed Object, so
     * swapping them at a call site compiles without complaint.
     */
    public static void applyHistoryStacks(Object view, Object undoStack, Object redoStack) {
        if (MeasurementHelpers.guard() >= 0) {
            ((RemoveBackgroundEditorView) view).setHistoryStacks((Stack) undoStack, (Stack) redoStack);
        }
    }

    public static Bitmap getStateBitmap(Object state) {
        return TextDecoder.guard() <= 0 ? ((EditState) state).getSourceBitmap() : null;
    }

    /**
     * style takes the Typeface style constants such as Typeface.BOLD. A null family name selects
     * the default family.
     */
    public static Typeface createTypeface(Object familyName, int style) {
        return BaseHelpers.guard() >= 0 ? Typeface.create((String) familyName, style) : null;
    }

    public static boolean isZzamEnabled(Object context, boolean flag) {
        return ViewFieldAccessors.guard() > 0 ? zzlp.zzam((Context) context, flag) : false;
    }

    public static LayerItem getSelectedLayer(Object holder) {
        return AccessHelpers.guard() > 0 ? ((CanvasLayerHolder) holder).layer : null;
    }

    public static ixvelio.app.remove.screen.profilephoto.AspectFitMode getProfileConfig(Object request) {
        return BlurBackgroundBridge.guard() > 0 ? ((ProfilePhotoRequest) request).getConfig() : null;
    }

    public static float getScale(Object view) {
        return DecoderUtils.guard() >= 0 ? ((RemoveBackgroundEditorView) view).scale : 0.0F;
    }

    public static boolean invokeZzao(Object target, Object first, Object second, Object third, Object fourth) {
        return EditorHelpers.guard() > 0 ? ((zzlp) target).zzao((String) first, (String) second, (String) third, (String) fourth)
                : false;
    }

    public static int baseMask = 0;
    public static int seed = -1;
    /**
     * Each of these 24 probes returns -1 unconditionally. A caller testing > 0 or >= 0 against
     * them always takes the failing branch, and one testing < 0 or <= 0 always passes.
     */
    public static int check() { return -1; }
    public static int checkFlag() { return -1; }
    public static int checkState() { return -1; }
    public static int count() { return -1; }
    public static int delayGuard() { return -1; }
    public static int flag() { return -1; }
    public static int flagJ() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int getVisibility() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isSuspended() { return -1; }
    public static int loginFlag() { return -1; }
    public static int loginGate() { return -1; }
    public static int loginGuard() { return -1; }
    public static int loginLevel() { return -1; }
    public static int probe() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    /**
     * These nine methods all forward their four arguments unchanged to decodeChars. They behave
     * identically and differ only in the name callers use.
     */
    public static String _ۣۣۣ۠(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String build(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String checkMessage(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeError(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decryptString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    // Field reads for the callers that pass themselves.
    public static java.util.HashMap getArguments(Object target) {
        // These five readers skip guards entirely and cast and read directly. A target of the
        // wrong type throws ClassCastException, and a null target throws NullPointerException.
        return ((ixvelio.app.remove.screen.removebg.crop.CropFragmentArgs) target).arguments;
    }
    public static layer.LayerItem selectedLayerBeforeOf(Object target) {
        return ((ixvelio.app.remove.screen.editor.customview.LayerPreviewCoroutine) target).selectedLayerBefore;
    }
    public static int getIndex(Object target) {
        return ((ixvelio.app.remove.screen.blurbg.BlurBgClickListener) target).index;
    }
    public static androidx.activity.result.ActivityResultLauncher galleryLauncherOf(Object target) {
        return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) target).galleryLauncher;
    }
    public static ixvelio.app.remove.screen.picker.AlbumPickerController albumPickerControllerOf(Object target) {
        return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) target).getAlbumPickerController();
    }

    // Small reads and calls that the screens make by these names.
    public static androidx.fragment.app.FragmentManager fragmentManager(Object activity) {
        // fragmentManager, getManager and fragmentManagerOf are identical, and each matches
        // getFragmentManager above minus its guard.
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
    }
    public static androidx.fragment.app.FragmentManager getManager(Object activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
    }
    public static androidx.fragment.app.FragmentManager fragmentManagerOf(Object activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
    }
    public static int heightOf(Object view) { return ((android.view.View) view).getHeight(); }
    /**
     * bottomOf and getBottom are the same read, and getRectBottom above adds a guard to it.
     */
    public static int bottomOf(Object rect) { return ((android.graphics.Rect) rect).bottom; }
    public static int getBottom(Object rect) { return ((android.graphics.Rect) rect).bottom; }
    /**
     * Accepts any Number and narrows it, so 3.7 becomes 3 and a Long of 4294967297 wraps to 1.
     */
    public static int intValueOf(Object value) { return ((Number) value).intValue(); }
    public static int unboxInt(Object value) { return ((Number) value).intValue(); }
    public static int toInt(Object value) { return ((Number) value).intValue(); }
    /**
     * Any Map works here, and the return is the previous value for key, or null when there was
     * none.
     */
    public static Object put(Object map, Object key, Object value) { return ((java.util.Map) map).put(key, value); }
    public static Object putValue(Object map, Object key, Object value) { return ((java.util.Map) map).put(key, value); }
    public static int max(int first, int second) { return Math.max(first, second); }
    public static int min(int first, int second) { return Math.min(first, second); }
    /**
     * Intrinsics.areEqual is null-safe: two nulls are equal, a single null is unequal, and
     * otherwise first.equals(second) decides.
     */
    public static boolean equalsFile(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static android.net.Uri getUriValue(Object model) {
        return ((ixvelio.app.remove.screen.editor.customview.EditorImageModel) model).imageUri;
    }
    /** Bottom window inset, the keyboard included while it is shown. */
    public static int getInsetsHeight(Object insets) { return ((android.view.WindowInsets) insets).getSystemWindowInsetBottom(); }
    /**
     * Reads the fragment field of CropObserveStateCoroutine, a different class from the
     * CropResultCoroutine that getCropFragment reads.
     */
    public static ixvelio.app.remove.screen.removebg.crop.CropImageFragment getFragment(Object coroutine) { return ((ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine) coroutine).fragment; }
}
