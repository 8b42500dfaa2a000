/*
 * Casts untyped Object arguments to concrete app, Android and Play services types, then reads a
 * field, calls one method or returns a constant string. Most helpers first compare a guard value
 * from another class with zero and, when that test fails, skip the work and return null, 0, 0.0f
 * or false, or do nothing. Two string decoders XOR their input against a key: one uses a short
 * table and a mask, the other a hex string and a key built from random digits. The end of the
 * class holds constant -1 guard methods, empty-string defaults and ungated versions of several
 * gated accessors. The only shared state is a few public static int fields.
 */
package ixvelio.app.remove.screen.crop;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity4;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtItem;
import ixvelio.app.remove.screen.aiart.AiArtLoadCoroutine2;
import ixvelio.app.remove.screen.aiart.AiArtResultClickListener;
import ixvelio.app.remove.screen.aiart.TryOnBottomSheet;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuard;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBgClickListener;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuard;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.TextItemView;
import ixvelio.app.remove.screen.editor.addtext.FontCallbacks;
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.FontPickerLoader;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.AddTextMenuView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuClickListener;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuGuard;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.PickerResultClickListener;
import ixvelio.app.remove.screen.profilephoto.NorviTraTask;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentHolder;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundCollectJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.LayerStateCollector;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.ExportBackgroundCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardBackgroundTask;
import ixvelio.app.remove.screen.skywizard.SkyWizardClickListener;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCallback;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCoroutine;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerStartedCollector;

import kotlinx.coroutines.flow.Flow;

import app.model.SnapAlbum;

import app.ui.support.BlurBgBinding;
import app.ui.support.PremiumTarget;

/**
 * Static accessors that cast their arguments and run each access only when an opaque guard value allows it.
 */
public class ScreenAccessHelper {
    public static int seed = 739;

    /**
     * Copies the array only when ObjectAccessorsKt.guardLevel() is negative, and returns null
     * otherwise; o1 must be an Object[] or the cast throws ClassCastException.
     */
    public static Object[] copyArray(Object o1, int i) {
        Object result;
        if ((ObjectAccessorsKt.guardLevel() < 0)) {
            Object inline1 = (o1);
            Object[] original = ((Object[]) (inline1));
            int newLength = i;
            // Arrays.copyOf truncates or pads with nulls: a length-3 array copied with i = 5 gives
            // the three elements and two trailing nulls. A negative i throws
            // NegativeArraySizeException and a null array throws NullPointerException.
            Object[] copy = java.util.Arrays.copyOf(original, newLength);
            result = copy;
        } else result = null;
        return ((Object[]) (result));
    }

    /**
     * Gives the message only when the measurement SDK guard is positive; callers get null
     * otherwise and must handle it.
     */
    public static String storageAccessMessage() {
        String result;
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            result = "Storage concurrent access okay";
        } else result = null;
        return ((String) (result));
    }

    /**
     * 0x2f5 has its top bit clear, so the XOR keeps the sign of ViewAccessors.maskValue. The
     * result is negative exactly when that field is negative, and getImageCache depends on this.
     * The field read here is ViewAccessors.maskValue, not this class's own maskValue.
     */
    public static int getMaskValue() {
        return (0x2f5 ^ ViewAccessors.maskValue);
    }

    /**
     * Gives the key only when DialogFlags.guardLevel() is negative, otherwise null.
     */
    public static String dailyRealtimeEventsKey() {
        String result;
        if ((com.Dex.Topappx.Telegram.dialog.customize.DialogFlags.guardLevel() < 0)) {
            result = "daily_realtime_events_count";
        } else result = null;
        return ((String) (result));
    }

    // Turns hex digit pairs into bytes and XORs them with a randomly built key.
    public static String decodeHexXor(String hex) {
        // Both strings start empty and grow over 15 passes: keyDigits collects the hex spelling of
        // 0 through 14, and keyChars collects the key that is XORed into the bytes.
        String keyDigits = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = (new StringBuffer().append(keyDigits).append(Integer.toHexString(i))).toString();
            // Each pass appends the decimal form of a random digit 0 to 9 XORed with i. A digit of
            // 7 at i = 12 gives 11, which adds two characters. The key length can therefore be
            // more than 15, and the key differs on each call.
            keyChars = (new StringBuffer().append(keyChars).append((int) (java.lang.Math.random() * 10) ^ i)).toString();
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte: the position of the first character in
        // keyDigits is the high nibble and the second is the low nibble. The pair "1a" gives 1 <<
        // 4 | 10 = 26. An odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length(); i += 2) baos.write((keyDigits.indexOf(hex.charAt(i)) << 4) | keyDigits.indexOf(hex.charAt(i + 1)));

        byte[] raw = baos.toByteArray();
        // The loop counter starts at the byte count and runs down, so every byte is XORed once,
        // from the last to the first.
        int rawLen = raw.length, keyLen = keyChars.length(), i =
              (int) (rawLen);
        // Byte i is XORed with key character i modulo the key length, so the key repeats over long
        // input. Only the low 8 bits of the char survive the compound assignment: byte 0x1a with
        // key char '6' (0x36) gives 0x2c.
        while (i-- > 0)
            raw[i] ^=
                  keyChars.charAt(i % keyLen);

        // The bytes are turned into text with the platform default charset.
        return new String(raw);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it: the cast to T is
     * unchecked and erased, so the compiler accepts it. The RuntimeException return type lets
     * callers write "throw rethrowUnchecked(e)", but the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Looks up a declared constructor only when ObjectAccessHelper.guardLevel() is at most zero,
     * otherwise null. cls must be a Class and params a Class[], with null meaning the no-argument
     * constructor.
     */
    public static Constructor getDeclaredConstructorOf(Object cls, Object params) {
        Constructor result;
        if(ObjectAccessHelper.guardLevel() <=
              0)
            try {
                result = ((Class)
                      cls).getDeclaredConstructor((Class[]) params);
            } catch (Throwable why)  {
                // A NoSuchMethodException or SecurityException from the lookup goes out unchanged
                // and undeclared, through rethrowUnchecked.
                throw ScreenAccessHelper.rethrowUnchecked(why);
            } else result = null;
        return result;
    }

    /**
     * Reads the fragment only when the assistant guard is negative; on the other path the holder
     * is never cast, so a wrong type throws no exception.
     */
    public static CropImageFragment getCropFragment(Object o) {
        return (AssistantFieldAccessHelper.guardLevel() < 0) ?
              ((CropFragmentHolder) o).fragment : null;
    }

    public static String getClassName(Object o) {
        return (StickerPagerHelper2.guardLevel() > 0) ? ((StackTraceElement) o).getClassName() : null;
    }

    /**
     * Needs a positive EditorViewBridge guard; getActivity further down reads the same field with
     * no guard.
     */
    public static BlurBgActivity getBlurBgActivity(Object o) {
        return (EditorViewBridge.guardLevel() > 0) ? ((BlurBgClickListener) o).activity : null;
    }

    /**
     * When the guard is not negative the setter is skipped without any sign, and the controller
     * keeps whatever callbacks it had before.
     */
    public static void applyCallbacks(Object o1, Object o2) {
        if (!(AssistantViewHelper.guardLevel() < 0))
            return;
        ((ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController)
              o1).setCallbacks((ixvelio.app.remove.screen.removebg.editbackground.BackgroundCallbacks) o2);
    }

    public static String switchTrackColor() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? Colors.getSwitchTrackColor() : null;
    }

    public static void navigateTo(Object o) {
        if (TextDecoder.guardLevel() <= 0)
            HomeComposeActivity3.navigateTo((String) o);
    }

    /**
     * The 0.0f fallback cannot be told apart from a real touch at the top edge of the view.
     */
    public static float motionY(Object o) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((MotionEvent) o).getY() : 0.0f;
    }

    /**
     * Has the same cast and field as getFragment further down, but runs only when the guard is
     * zero or more.
     */
    public static EditBackgroundFragment getEditFragment(Object o) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((EditBackgroundCollectJob) o).fragment : null;
    }

    public static List maskSelectedIds(Object o) {
        return SafeInvokeHelpers.guardLevel() < 0 ? ((SnapDrawingView) o).getMaskSelectedIds() : null;
    }

    public static Bitmap getMaskBitmap(Object o) {
        return TextDecoder.guardLevel() <= 0 ? ((BlurBgState) o).getMaskBitmap() : null;
    }

    /**
     * Has no guard; a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String getCacheKey(Object o) {
        return ImagePickerAccessors.guardLevel() >= 0 ? ((ixvelio.app.remove.screen.aiart.AiArtState) o).getCacheKey() : null;
    }

    /**
     * HashMap.keySet returns a view backed by the map: later puts show up in it, and removing a
     * key from the set removes that entry from the map.
     */
    public static Set getKeys(Object o) {
        return ObjectAccessHelpers.guardLevel() >= 0 ? ((java.util.HashMap) o).keySet() : null;
    }

    /**
     * Draws only when the review guard is negative. The three floats are passed on as the centre
     * x, the centre y and the radius, in that order.
     */
    public static void drawCircleAt(Object o1, float i, float i1, float i2, Object o2) {
        if (!(_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0))
            return;
        ((android.graphics.Canvas)
              o1).drawCircle((float) (i), (float) (i1), (float) (i2), (android.graphics.Paint)
              o2);
    }

    public static int menuItemIndex(Object o) {
        return LayoutMenuGuard.guardLevel() >= 0 ? ((EditorMenuClickListener) o).index : 0;
    }

    /**
     * The flag is copied to a local first and then passed on with the three other arguments;
     * nothing is passed on unless the GuardedCalls guard is positive.
     */
    public static void notifyZzW(Object o1, Object o2, Object o3, Object o4, boolean b) {
        boolean inline1 = (b);
        if (GuardedCalls.guardLevel() > 0) ((com.google.android.gms.measurement.internal.zzik)
              o1).zzW((String) o2, (String) o3, (Object)
              o4, (boolean) inline1);
    }

    public static ixvelio.app.remove.screen.editor.stickers.StickerListener getStickerListener(Object o) {
        return (ObjectCasts.guardLevel() < 0) ?
              ((StickerMenuView) o).stickerListener : null;
    }

    /**
     * Semaphore.acquire blocks until a permit is free, which is why InterruptedException is
     * declared. When the guard is negative the method returns at once without taking a permit.
     */
    public static void acquireSemaphore(Object o) throws InterruptedException {
        if ((ObjectAccessors.guardLevel() >= 0)) {
            ((Semaphore) o).acquire();
        }

    }

    public static SkyWizardActivity getSkyWizardActivity(Object o) {
        return (StickerPagerHelper2.guardLevel() > 0) ? ((SkyWizardLoadCoroutine) o).activity : null;
    }

    public static zzef defaultZzef() {
        return (ObjectCasts.guardLevel() <= 0) ?
              zzeg.zzh : null;
    }

    /**
     * Forwards o2 to zzV on the measurement object only while the CastHelper guard is positive.
     */
    public static void setHbValue(Object o1, Object o2) {
        if ((CastHelper.guardLevel() > 0)) {
            ((com.google.android.gms.measurement.internal.zzik) o1).zzV((zzhb) o2);
        }

    }

    public static String dailyConversionsKey() {
        return ObjectCasts.guardLevel() <= 0 ? "daily_conversions_count" : null;
    }

    /**
     * The 0 fallback cannot be told apart from a task whose state really is 0.
     */
    public static int getStateCode(Object o) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((SkyWizardBackgroundTask) o).state : 0;
    }

    public static ixvelio.app.remove.screen.skywizard.SkyWizardResultHandler getResultHandler(Object o) {
        return (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) ?
              ((SkyWizardLoadCallback) o).loadingListener : null;
    }

    /**
     * Animation.setFillAfter(true) keeps the final transformation on the view after the animation
     * ends. The call is skipped when the ObjectCastHelper guard is negative.
     */
    public static void applyFillAfter(Object o1, boolean b) {
        if (!(ObjectCastHelper.guardLevel() >= 0))
            return;
        ((android.view.animation.Animation)
              o1).setFillAfter((boolean) ((boolean) (b)));

    }

    public static void applyBackground(Object o1, Object o2) {
        if (!(BottomMenuUtils.guardLevel() < 0))
            return;
        ((android.widget.TextView) o1).setBackground((android.graphics.drawable.Drawable)
              o2);
    }

    public static int getPosition(Object o) {
        return RemoveObjectAccessors.guardLevel() <= 0 ? ((CropOptionModel) o).position : 0;
    }

    /**
     * Gated by getMaskValue(), so the cache is returned only when ViewAccessors.maskValue is
     * negative.
     */
    public static HashMap getImageCache(Object o) {
        return (getMaskValue() < 0) ?
              ((SnapDrawingView) o).getImageCache() : null;
    }

    public static boolean zzoEnabled(Object o) {
        return (LayoutMenuGuard.guardLevel() >= 0) ?
              ((zzkp) o).zzo() : false;
    }

    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor getProcessor(Object o) {
        return (DeveloperAccessors.guardLevel() >= 0) ?
              ((NorviTraTask) o).viewModel : null;
    }

    /**
     * Matrix.postScale with a pivot multiplies the scale into what the matrix already holds and
     * returns true. The false fallback means the matrix was left untouched.
     */
    public static boolean postScaleMatrix(Object o, float i, float i1, float i2, float i3) {
        return (ObjectCastHelpers.guardLevel() > 0) ?
              ((Matrix) o).postScale((float) (i), (float) (i1), (float) (i2), (float) (i3)) : false;
    }

    /**
     * HttpURLConnection only accepts a fixed streaming length before it connects; this call is
     * skipped unless the GuardedAccessors guard is positive.
     */
    public static void setStreamingLength(Object o, int i) {
        if ((GuardedAccessors.guardLevel() > 0)) {
            ((HttpURLConnection) o).setFixedLengthStreamingMode((int) (i));
        }

    }

    public static void notifyZzT(Object o1, Object o2) {
        if (!(RemoveObjectAccessors.guardLevel() < 0))
            return;
        ((com.google.android.gms.measurement.internal.zzik)
              o1).zzT((zzhf) o2);
    }

    /**
     * Has no guard. Each of the len entries from offset onward is XORed with mask and cut to 16
     * bits as a char: 0x0041 XOR 0x0001 gives 0x0040. A len of 0 gives an empty string, and a
     * range past the end of the table throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (chars[offset + i] ^ mask);
        return new String(out);
    }

    public static kotlin.Lazy getFilterMenuLazy(Object o) {
        return (ObjectAccessors.guardLevel() > 0) ?
              ((CollageFilterSubMenuView) o).filterMenuLazy : null;
    }

    /**
     * BigDecimal.multiply gives an exact product whose scale is the sum of the two scales: 1.5
     * times 2.25 gives 3.375.
     */
    public static BigDecimal multiplyDecimal(Object o1, Object o2) {
        return (EditorViewBridge.guardLevel() >= 0) ?
              ((BigDecimal) o1).multiply((BigDecimal) o2) : null;
    }

    public static Rect getBounds(Object o) {
        return (GuardedCalls.guardLevel() >= 0) ?
              ((android.graphics.drawable.Drawable) o).getBounds() : null;
    }

    /**
     * Returns 0 on the fallback path, so a layout that uses it gets no separator space.
     */
    public static int separatorSize() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? dimens.getSeparatorSize() : 0;
    }

    public static binding.PremiumTarget getTemplateBinding(Object o) {
        return (StickerPagerHelper2.guardLevel() >= 0) ?
              ((TemplateMenuLoadingView) o).getBinding() : null;
    }

    public static SnapLayerImageView getLayerView(Object o) {
        return (HomeComposeActivity9.guardLevel() < 0) ?
              ((LayerStateCollector) o).layerView : null;
    }

    public static int getIndex(Object o) {
        return (FieldAccessHelper.guardLevel() < 0) ?
              ((SkyWizardClickListener) o).index : 0;
    }

    /**
     * Calls invokeSuspend directly and returns whatever it returns. A null return only shows that
     * the RemoveBgAccessors guard was not positive.
     */
    public static Object runExportBackground(Object o1, Object o2) {
        return (RemoveBgAccessors.guardLevel() > 0) ?
              ((ExportBackgroundCoroutine) o1).invokeSuspend(o2) : null;
    }

    public static kotlinx.coroutines.flow.FlowCollector getDelegate(Object o) {
        return StickerPagerHelper2.guardLevel() > 0 ? ((HomeComposeActivity4) o).delegate : null;
    }

    public static int getRequestCode(Object o) {
        return GaltaVikGuard.guardLevel() >= 0 ? ((PickerResultClickListener) o).requestCode : 0;
    }

    /**
     * Returns "" or null depending on the guard, so callers cannot count on non-null text.
     */
    public static String emptyString() {
        return ObjectCastHelpers.guardLevel() >= 0 ? "" : null;
    }

    public static TryOnBottomSheet getDialog(Object o) {
        return (AssistantFieldAccessHelper.guardLevel() <= 0) ? ((AiArtResultClickListener) o).dialog : null;
    }

    /**
     * Hands out the shared static zzba.zza instance, or null when the ViewFieldAccessors guard is
     * not positive.
     */
    public static zzba defaultZzba() {
        return ViewFieldAccessors.guardLevel() > 0 ? zzba.zza : null;
    }

    public static Object invokeFontPicker(Object o1, Object o2) {
        return (DialogFlags.guardLevel() <= 0) ?
              ((FontPickerLoader) o1).invokeSuspend(o2) : null;
    }

    public static void drawBitmapAt(Object o1, Object o2, float i, float i1, Object o3) {
        if (!(ObjectCastHelpers.guardLevel() >= 0))
            return;
        ((android.graphics.Canvas)
              o1).drawBitmap((android.graphics.Bitmap) o2, (float) (i), (float) (i1), (android.graphics.Paint) o3);

    }

    public static zzej resolveZzej(Object o) {
        return (SafeInvokeHelpers.guardLevel() <= 0) ?
              zzjz.zzh((zzjz) o) : null;
    }

    /**
     * Resources.getResourcePackageName throws Resources.NotFoundException for an id that does not
     * exist.
     */
    public static String getPackageName(Object o, int i) {
        return (StickerPagerHelper2.guardLevel() >= 0) ?
              ((android.content.res.Resources) o).getResourcePackageName((int) (i)) : null;
    }

    public static zzlj resolveZzlj(Object o) {
        return FieldAccessors.guardLevel() <= 0 ? ((zzlh) o).zzu() : null;
    }

    public static ixvelio.app.remove.screen.editor.customview.ActionCallbacks getCallbacks(Object o) {
        return DialogFlags.guardLevel() < 0 ? ((AddTextMenuView) o).callbacks : null;
    }

    public static void postRunnable(Object o1, Object o2) {
        if (ObjectAccessHelpers.guardLevel() >= 0)
            ((zzkg) o1).zzh((Runnable) o2);

    }

    /**
     * Builder.create builds the dialog without showing it; the caller still has to call show().
     */
    public static AlertDialog createDialog(Object o) {
        return EditorHelpers.guardLevel() >= 0 ? ((AlertDialog.Builder) o).create() : null;
    }

    public static Flow getEvents(Object o) {
        return ColorPickerGuard.guardLevel() > 0 ? ((EditBackgroundViewModel) o).getEventFlow() : null;
    }

    /**
     * Setting the Bundle's class loader lets it unparcel custom Parcelable values with classes
     * from that loader.
     */
    public static void applyClassLoader(Object o1, Object o2) {
        if (!(EditorCastHelper.guardLevel() >= 0))
            return;
        final Object bundle = o1;
        ((android.os.Bundle) bundle).setClassLoader((ClassLoader) o2);
    }

    /**
     * Forwards to the static EditBackgroundView.syncBackgroundContainerSize only while the
     * GuardedAccessors guard is zero or more.
     */
    public static void syncLayout(Object o) {
        if (!(GuardedAccessors.guardLevel() >= 0))
            return;
        EditBackgroundView.syncBackgroundContainerSize((EditBackgroundView) o);
    }

    public static Object getCoroutineScope(Object o) {
        return StickerPagerHelper.guardLevel() > 0 ? ((RemoveBgCropTask) o).coroutineScope : null;
    }

    public static ixvelio.app.remove.screen.skywizard.SkyWizardViewModel getViewModel(Object o) {
        return ObjectAccessorsKt.guardLevel() <= 0 ? ((BlendBackgroundCoroutine) o).scope : null;
    }

    public static Integer selectedFont(Object o) {
        return PickerHelper.guardLevel() >= 0 ? ((FontEpoxyController) o).getSelectedFont() : null;
    }

    /**
     * Intent.resolveActivity returns null when no activity matches, so a null result can mean
     * either no match or a failed guard.
     */
    public static ComponentName resolveComponent(Object o1, Object o2) {
        return ViewFieldAccessors.guardLevel() > 0 ? ((Intent) o1).resolveActivity((PackageManager) o2) : null;
    }

    /**
     * Passes the message to the application object only while ObjectAccessorsKt.guardLevel() is
     * negative.
     */
    public static void logMessage(Object o1, Object o2) {
        if (ObjectAccessorsKt.guardLevel() < 0) ((ixvelio.app.remove.IxveLioApplication)
              o1).logMessage((String) o2);
    }


    public static void applyTextMenuCallbacks(Object o1, Object o2) {
        if (!(ObjectAccessors.guardLevel() > 0))
            return;
        ((ixvelio.app.remove.screen.editor.customview.EditorMenuView)
              o1).setTextMenuCallbacks((ixvelio.app.remove.screen.editor.customview.ActionCallbacks) o2);
    }

    public static void applyFontCallbacks(Object o1, Object o2) {
        if (!(GuardedCalls.guardLevel() > 0))
            return;
        ((FontEpoxyController)
              o1).setCallbacks((FontCallbacks) o2);
    }

    public static databinding.FragmentEditBackgroundBinding getEditBinding(Object o) {
        return ReflectiveAccessors.guardLevel() >= 0 ? ((EditBackgroundFragment) o).getBinding() : null;
    }

    public static Object invokeAiArtLoad(Object o1, Object o2) {
        return (DialogFlags.guardLevel() <= 0) ?
              ((AiArtLoadCoroutine2) o1).invokeSuspend(o2) : null;
    }

    public static zzaw defaultZzaw() {
        return AssistantFieldAccessHelper.guardLevel() < 0 ? zzaw.zza : null;
    }

    public static String mergeFailureMessage() {
        return FieldAccessHelper.guardLevel() < 0 ? "Failed to merge queued bundle. appId" :
              null;
    }

    public static SnapAlbum getAlbum(Object o) {
        return ObjectAccessors.guardLevel() > 0 ? ((VideoPickerStartedCollector) o).collector : null;
    }

    /**
     * Forwards the two strings and the Bundle to zzD only while the measurement SDK guard is zero
     * or more.
     */
    public static void notifyZzD(Object o1, Object o2, Object o3, Object o4) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            ((zzik) o1).zzD((String) o2, (String) o3, (Bundle) o4);
        }
    }

    public static View.OnClickListener getClickListener(Object o) {
        return ImagePickerAccessors.guardLevel() > 0 ? ((TextItemView) o).getClickListener() : null;
    }

    public static Uri getPickedUri(Object o) {
        return ReflectiveAccessors.guardLevel() >= 0 ? ((PickerViewModel) o).getPickedUri() : null;
    }

    public static void notifyZzN(Object o1, Object o2, int i) {
        if (TextDecoder.guardLevel() <= 0) {
            ((zzlp) o1).zzN((zzeu) o2, i);
        }
    }

    /**
     * On the fallback path this returns false, so callers treat the map as not empty even when it
     * is.
     */
    public static boolean isMapEmpty(Object o) {
        return GaltaVikGuard.guardLevel() > 0 ? ((Map) o).isEmpty() : false;
    }

    public static void notifyZzK(Object o, long l) {
        if (FieldAccessHelper.guardLevel() <= 0) {
            ((zzik) o).zzK(l);
        }
    }

    /**
     * The false fallback reads as an unselected item.
     */
    public static boolean isAiArtItemSelected(Object o) {
        return FieldAccessors.guardLevel() < 0 ? ((AiArtItem) o).selected : false;
    }

    public static Object getHomeState(Object o) {
        return FieldAccessHelpers.guardLevel() >= 0 ? ((HomeComposeActivity1) o).homeState : null;
    }

    /**
     * Plain static fields with no reader in this class; getMaskValue reads ViewAccessors.maskValue
     * and not this maskValue.
     */
    public static int guardSeed = 0;
    public static int maskValue = 0;
    /**
     * Each of these guard methods always returns -1. Code that gates on this class's guardLevel()
     * with "< 0" or "<= 0" therefore always runs, and code that uses "> 0" or ">= 0" never does.
     */
    public static int accessGate() { return -1; }
    public static int check() { return -1; }
    public static int checkTier() { return -1; }
    public static int collectGuard() { return -1; }
    public static int cropScreenFlag() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isNegative() { return -1; }
    public static int level() { return -1; }
    public static int probe() { return -1; }
    public static int probeState() { return -1; }
    public static int readPosition() { return -1; }
    public static int screenGuard() { return -1; }
    public static int state() { return -1; }
    public static int stateCode() { return -1; }
    public static int status() { return -1; }
    /**
     * These five methods only hand their arguments to decodeChars, so they share its XOR, its
     * range rules and its behaviour when len is 0.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeKey(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeMessage(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decryptString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    // Empty-text defaults that callers fall back to.
    public static String defaultName() { return ""; }
    public static String defaultText() { return ""; }
    public static String defaultValue() { return ""; }
    public static String defaultTitle() { return ""; }
    public static String defaultNegative() { return ""; }
    public static String defaultBadge() { return ""; }
    public static String fallbackString() { return ""; }
    public static String fallbackPath() { return ""; }
    public static String getDefaultText() { return ""; }
    public static String defaultString() { return ""; }
    public static String defaultPath() { return ""; }
    public static String defaultDeepLink() { return ""; }
    public static String defaultCategoryName() { return ""; }
    public static String defaultAlbumTitle() { return ""; }

    /**
     * Matrix.setScale replaces the whole matrix with a scale about the pivot (px, py), which
     * differs from postScaleMatrix above: that one combines the scale with what the matrix already
     * holds. No guard runs here.
     */
    public static void setScale(Object matrix, float sx, float sy, float px, float py) {
        ((android.graphics.Matrix) matrix).setScale(sx, sy, px, py);
    }
    /**
     * The same call as applyFillAfter but with no guard, so the flag is always set.
     */
    public static void setFillAfter(Object animation, boolean fillAfter) {
        ((android.view.animation.Animation) animation).setFillAfter(fillAfter);
    }
    /**
     * The same lookup as resolveComponent but with no guard; null means no activity matched.
     */
    public static android.content.ComponentName resolveActivityOf(Object intent, Object packageManager) {
        return ((android.content.Intent) intent).resolveActivity((android.content.pm.PackageManager) packageManager);
    }
    /**
     * Always reads the event's y value; a wrong type throws ClassCastException.
     */
    public static float eventY(Object event) { return ((android.view.MotionEvent) event).getY(); }
    /**
     * The same drawing call as drawBitmapAt but with no guard.
     */
    public static void drawBitmap(Object canvas, Object bitmap, float left, float top, Object paint) {
        ((android.graphics.Canvas) canvas).drawBitmap((android.graphics.Bitmap) bitmap, left, top, (android.graphics.Paint) paint);
    }
    /**
     * Reads the same field as getEditFragment but with no guard.
     */
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment getFragment(Object job) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundCollectJob) job).fragment;
    }
    /**
     * Reads the same field as getBlurBgActivity but with no guard.
     */
    public static ixvelio.app.remove.screen.blurbg.BlurBgActivity getActivity(Object listener) {
        return ((ixvelio.app.remove.screen.blurbg.BlurBgClickListener) listener).activity;
    }
    /**
     * Runs invokeSuspend on the font loader like invokeFontPicker, with no guard, and returns its
     * result.
     */
    public static Object finish(Object loader, Object result) {
        return ((ixvelio.app.remove.screen.editor.addtext.FontPickerLoader) loader).invokeSuspend(result);
    }
    /**
     * Returns the same binding as getTemplateBinding but with no guard.
     */
    public static binding.PremiumTarget bindingOf(Object view) {
        return ((ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView) view).getBinding();
    }
    /**
     * Calls get_binding(), not the getBinding() that getEditBinding uses, and runs with no guard.
     */
    public static databinding.FragmentEditBackgroundBinding binding(Object fragment) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment) fragment).get_binding();
    }
    /**
     * Reads the same field as getCallbacks but with no guard.
     */
    public static ixvelio.app.remove.screen.editor.customview.ActionCallbacks callbacksOf(Object view) {
        return ((ixvelio.app.remove.screen.editor.customview.AddTextMenuView) view).callbacks;
    }

    /** The tag the choice dialog is shown under: its class name, as the app tags its dialogs. */
    public static String getTag() {
        return "ChoiceDialogFragment";
    }
    /**
     * The same Bundle.setClassLoader call as applyClassLoader, done every time.
     */
    public static void ensureBundleKey(android.os.Bundle bundle, ClassLoader loader) { bundle.setClassLoader(loader); }
    /** Text put after the version on the settings screen: none for this build. */
    public static String versionSuffix() { return ""; }
    // The mode (0 pending update, 1 revert, else template list) a template menu click listener was made for.
    public static int modeOf(Object listener) { return ((ixvelio.app.remove.screen.editor.customview.EditorMenuClickListener) listener).index; }
}
