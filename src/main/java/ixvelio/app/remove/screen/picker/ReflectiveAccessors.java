/*
 * Bundles static helpers that take untyped Object arguments, cast them to a concrete platform,
 * library or app type, and forward one method call, field read or constant. Most of them forward
 * only when an int from some other class's guardValue() passes a sign test such as < 0, <= 0, > 0
 * or >= 0. When the test fails, the helper does nothing or returns a neutral value: null for
 * references, false for booleans, and 0 or 0L for numbers. A caller therefore cannot tell a
 * skipped call from a real null, false or zero result. No helper caches a guard, so every call
 * reads it again. Alongside these sit short-array XOR string decoders that all end in
 * xorShortsToString, a hex decoder, ungated field readers, constant-returning probes and sink
 * methods that take a value and discard it.
 */
package ixvelio.app.remove.screen.picker;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.BitSet;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.security.auth.x500.X500Principal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.AppGuards;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.BaseGuards;
import ixvelio.app.remove.screen.account.HomeComposeActivity;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuards;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperChecks;
import ixvelio.app.remove.screen.developer.DeveloperGuards;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.OutlineEditText;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.GradientBorderView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutChecks;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundGuards;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyWizardImageView;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerGuards;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;

/**
 * Static accessors that cast their arguments and forward a single call or field read,
 * each gated on a guard value from another class.
 */
public class ReflectiveAccessors {
    /**
     * Shared mutable state: public, static and non-final, so any code can reassign it for every
     * caller at once.
     */
    public static int seed = -354;

    /**
     * Turns len shorts starting at data[offset] into characters by XORing each one with key. Each
     * short is sign-extended to int, XORed, then cut back to 16 bits by the char cast, so only the
     * low 16 bits of key matter. Example: a short of 0x61 with key 0x20 gives 0x41, the letter A.
     * The range needs 0 <= offset and offset + len <= data.length, or the array read throws
     * ArrayIndexOutOfBoundsException. A negative len throws NegativeArraySizeException, and a len
     * of 0 yields an empty string.
     */
    public static String xorShortsToString(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Sets the drawable's border to width i pixels and color i1, but only when the guard is
     * negative. Otherwise the drawable keeps its previous stroke.
     */
    public static void setStroke(Object o1, int i, int i1) {
        if (TextDecoder.guardValue() < 0) {
            ((GradientDrawable) o1).setStroke(i, i1);
        }
    }

    /**
     * The guard is tested before any cast, so a blocked gate never touches the arguments. With an
     * open gate, each Object is cast to its parameter type, and a wrong type fails with
     * ClassCastException. Malformed certificate data surfaces as CertificateException from the
     * factory, while a blocked gate returns null without reading the stream.
     */
    public static Certificate generateCertificate(Object o1, Object o2) throws CertificateException {
        return RemoveObjectAccessors.guardValue() <= 0
                ? ((CertificateFactory) o1).generateCertificate((InputStream) o2) : null;
    }

    public static String getBackgroundName(Object o1) {
        return ColorPickerGuards.guardValue() >= 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.NamedBackground) o1).name
                : null;
    }

    /**
     * Queues the runnable on the handler's thread. The result is the handler's own answer, which
     * is false when its looper is exiting, or false when the guard blocks the call. So false alone
     * does not show the handler refused the runnable.
     */
    public static boolean post(Object o1, Object o2) {
        return TextDecoder.guardValue() <= 0 ? ((Handler) o1).post((Runnable) o2) : false;
    }

    public static BitSet getSelectedIndices(Object o1) {
        return TemplatePickerGuards.guardValue() >= 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelection) o1).selectedIndices
                : null;
    }

    /**
     * Drops the pending posts of that exact Runnable instance from the handler's queue. A
     * different instance with the same code is not matched.
     */
    public static void removeCallbacks(Object o1, Object o2) {
        if (GaltaVikGuards.guardValue() >= 0) {
            ((Handler) o1).removeCallbacks((Runnable) o2);
        }
    }

    public static Object getCropTaskValue(Object o1) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0
                ? ((ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine) o1).value : null;
    }

    /**
     * Runs the coroutine body with o2 as the resumed result. The return is whatever invokeSuspend
     * yields, which for a Kotlin coroutine may be the suspension marker rather than a finished
     * value.
     */
    public static Object invokeCropTask(Object o1, Object o2) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0
                ? ((ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine) o1).invokeSuspend(o2) : null;
    }

    public static SimpleImagePickerActivity getSimplePickerActivity(Object o1) {
        return ObjectCastHelpers.guardValue() > 0 ? ((ImagePickerContinuation) o1).activity : null;
    }

    public static app.brush.BrushStrokeManager getBrushState(Object o1) {
        return LayoutChecks.guardValue() >= 0 ? ((IxveLioPadView) o1).brushState : null;
    }

    public static List getRatios(Object o1) {
        return ObjectCasts.guardValue() < 0 ? ((RatioEpoxyController) o1).getRatios() : null;
    }

    public static String getZzhaText(Object o1) {
        return PickerHelper.guardValue() > 0 ? ((zzha) o1).zzd : null;
    }

    public static androidx.media3.common.MediaItem getPickerMediaItem(Object o1) {
        return ObjectAccessorsKt.guardValue() <= 0 ? ((PickerItemHolder) o1).item : null;
    }

    public static EnumMap getLayoutMap(Object o1) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((MineBexCanvasView) o1).getEdgeSets() : null;
    }

    public static ImagePickerActivity getImagePickerActivity(Object o1) {
        return GuardedCalls.guardValue() >= 0 ? ((ImagePickerActionLambda) o1).activity : null;
    }

    /**
     * Asks the system for the capabilities of one network. ConnectivityManager returns null for a
     * network it does not know, and a blocked guard also returns null, so callers must null-check
     * either way.
     */
    public static NetworkCapabilities getNetworkCapabilities(Object o1, Object o2) {
        return HomeComposeActivity9.guardValue() < 0
                ? ((ConnectivityManager) o1).getNetworkCapabilities((Network) o2)
                : null;
    }

    public static Object getTextInputBinding(Object o1) {
        return ViewFieldAccessors.guardValue() > 0 ? ((EditorTextInputActivity) o1).binding : null;
    }

    /**
     * Returns Collection.add's result. False means either the collection did not change, as when a
     * Set already holds the element, or the guard blocked the call.
     */
    public static boolean addToCollection(Object o1, Object o2) {
        return ColorPickerGuards.guardValue() > 0 ? ((Collection) o1).add(o2) : false;
    }

    public static void setOnItemSelectedListener(Object o1, Object o2) {
        if (EditorViewBridge.guardValue() > 0) {
            ((AdapterView) o1).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) o2);
        }
    }

    public static ixvelio.app.remove.screen.editor.stickers.pager.StickerFile getStickerItem(Object o1) {
        return GaltaVikGuards.guardValue() >= 0
                ? ((ixvelio.app.remove.screen.editor.stickers.pager.StickerItemView) o1).getItem()
                : null;
    }

    public static View.OnClickListener getInputClickListener(Object o1) {
        return StickerPagerHelper2.guardValue() >= 0
                ? ((ixvelio.app.remove.screen.editor.addtext.input.InputOptionModel) o1).clickListener
                : null;
    }

    /**
     * Supplies a fixed log message text when the guard is non-negative, else null.
     */
    public static String multipleConditionalRecordsMessage() {
        return DeveloperGuards.guardValue() >= 0 ? "Got multiple records for conditional property, expected one"
                : null;
    }

    public static androidx.activity.result.ActivityResultLauncher getPickerLauncher(Object o1) {
        return BottomMenuUtils.guardValue() < 0 ? ((EditBackgroundFragment) o1).getPickerLauncher() : null;
    }

    /**
     * Casts the handler object through Kotlin's Function1, so its single-argument invoke runs with
     * o2. The return is that function's result.
     */
    public static Object invokeSkyWizardCallback(Object o1, Object o2) {
        return EditorCastHelper.guardValue() > 0
                ? ((kotlin.jvm.functions.Function1) (ixvelio.app.remove.screen.skywizard.SkyWizardResultHandler) o1).invoke(o2) : null;
    }

    public static X500Principal getSubjectX500Principal(Object o1) {
        return DeveloperChecks.guardValue() > 0 ? ((X509Certificate) o1).getSubjectX500Principal() : null;
    }

    /**
     * Blocks the calling thread until the future completes. A task that threw surfaces as
     * ExecutionException, and an interrupt while waiting surfaces as InterruptedException.
     */
    public static Object getFutureResult(Object o1) throws InterruptedException, ExecutionException {
        return BottomMenuUtils.guardValue() <= 0 ? ((Future) o1).get() : null;
    }

    /**
     * Triggers the activity's back handling as if the user pressed back, but only for a positive
     * guard.
     */
    public static void onVideoPickerBackPressed(Object o1) {
        if (ObjectAccessHelpers.guardValue() > 0) {
            ((VideoPickerActivity) o1).onBackPressed();
        }
    }

    public static ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioCallback getCollageRatioCallback(
            Object o1) {
        return HomeComposeActivity9.guardValue() < 0 ? ((MineBexRatioEpoxyController) o1).getCallback() : null;
    }

    public static void setPaintAlpha(Object o1, int i) {
        if (EditorViewBridge.guardValue() > 0) {
            ((Paint) o1).setAlpha(i);
        }
    }

    /**
     * Returns the same builder for chaining when the gate opens. When it does not, the result is
     * null, so a chained call on it would throw NullPointerException.
     */
    public static AlertDialog.Builder setCancelable(Object o1, boolean z) {
        return HomeComposeActivity9.guardValue() <= 0 ? ((AlertDialog.Builder) o1).setCancelable(z) : null;
    }

    public static EditBackgroundFragment getEditBackgroundFragment(Object o1) {
        return LayoutGuards.guardValue() < 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundCallback) o1).fragment
                : null;
    }

    /**
     * goAsync keeps the broadcast alive after onReceive returns. The platform allows the call only
     * from within onReceive, and the PendingResult it hands back must later be finished.
     */
    public static BroadcastReceiver.PendingResult goAsync(Object o1) {
        return BottomMenuGuards.guardValue() < 0 ? ((BroadcastReceiver) o1).goAsync() : null;
    }

    /**
     * Passes the flag through to the forwarded setter, only for a non-negative guard.
     */
    public static void setZzlhFlag(Object o1, boolean z) {
        if (StickerPagerHelper2.guardValue() >= 0) {
            ((zzlh) o1).zzJ(z);
        }
    }

    public static void applyZzhfToZzil(Object o1, Object o2) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            ((zzil) o1).zzw((zzhf) o2);
        }
    }

    /**
     * Width in pixels as of the last layout. A view that has not been laid out reports 0, the same
     * value a blocked guard returns.
     */
    public static int getViewWidth(Object o1) {
        return BottomMenuUtils.guardValue() <= 0 ? ((View) o1).getWidth() : 0;
    }

    public static void setSelectedAdjustItem(Object o1, Object o2) {
        // Forwards only on a negative guard. o2 must be a RangedAdjustmentModel, or the cast
        // throws before the call.
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
            ((AdjustMenuEpoxyController) o1)
                    .setSelectedItem((ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel) o2);
        }
    }

    /**
     * Returns a one-character string on a positive guard, else null, so callers must null-check
     * before using it.
     */
    public static String wildcard() {
        return EditorAccessors.guardValue() > 0 ? "*" : null;
    }

    public static boolean stickerItemEquals(Object o1, Object o2) {
        return ObjectCastHelpers.guardValue() >= 0
                ? ((ixvelio.app.remove.screen.editor.stickers.StickerItem) o1).equals(o2) : false;
    }

    public static boolean isOutlineEnabled(Object o1) {
        // True only when an outline color object is set. A null color and a blocked guard both
        // give false.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((OutlineEditText) o1).getOutlineColor() != null : false;
    }

    public static Long getZzikLong(Object o1) {
        return ScreenAccessHelper.guardValue() < 0 ? ((zzik) o1).zzm() : null;
    }

    public static int getBorderWidth(Object o1) {
        return ScreenAccessHelper.guardValue() <= 0 ? ((GradientBorderView) o1).borderWidth : 0;
    }

    public static URL buildZzlpUrl(Object o1, long l1, Object o2, Object o3, long l2) {
        return SafeInvokeHelpers.guardValue() <= 0 ? ((zzlp) o1).zzE(l1, (String) o2, (String) o3, l2) : null;
    }

    /**
     * Event type at the parser's current position. The 0 fallback on a negative guard equals
     * XmlPullParser.START_DOCUMENT, so the two cannot be told apart.
     */
    public static int getEventType(Object o1) throws XmlPullParserException {
        return BlurBackgroundBridge.guardValue() >= 0 ? ((XmlPullParser) o1).getEventType() : 0;
    }

    public static zzau transformZzau(Object o1, Object o2, Object o3) {
        return ObjectFieldAccessors.guardValue() <= 0 ? ((zzgv) o1).zzb((zzau) o2, (zzq) o3) : null;
    }

    public static boolean checkZzlpValue(Object o1, Object o2, Object o3, int i, Object o4) {
        return SafeInvokeHelpers.guardValue() < 0 ? ((zzlp) o1).zzab((String) o2, (String) o3, i, o4) : false;
    }

    public static String getZzagString(Object o1) {
        return ObjectFieldAccessors.guardValue() < 0 ? ((zzag) o1).zzm() : null;
    }

    public static SQLiteDatabase getDatabase(Object o1) {
        return LayoutGuards.guardValue() < 0 ? ((zzem) o1).zzh() : null;
    }

    public static int builderLength(Object o1) {
        // Number of chars in the builder. The 0 fallback looks the same as an empty builder.
        return GuardedCalls.guardValue() > 0 ? ((StringBuilder) o1).length() : 0;
    }

    public static long getZzqLong(Object o1) {
        return ScreenAccessHelper.guardValue() <= 0 ? ((zzq) o1).zzm : 0L;
    }

    public static zzef getZzegFlag() {
        // Reads a static field of another class, so no argument is needed.
        return Accessors.guardValue() > 0 ? zzeg.zzB : null;
    }

    public static Boolean getZzagBoolean(Object o1, Object o2) {
        return RemoveObjectAccessors.guardValue() < 0 ? ((zzag) o1).zzk((String) o2) : null;
    }

    public static void runPickerAction(Object o1) {
        // Runs the action's invoke once per call when the guard is positive. Nothing is returned
        // either way.
        if (StickerPagerHelper.guardValue() > 0) {
            ((PickerConfirmAction) o1).invoke();
        }
    }

    public static String getDialogBgBottomColor() {
        return BottomMenuUtils.guardValue() < 0 ? Colors.getDialogBgBottomColor() : null;
    }

    public static int getBitmapHeight(Object o1) {
        // Height in pixels, or 0 when the guard is non-negative.
        return LayoutGuards.guardValue() < 0 ? ((Bitmap) o1).getHeight() : 0;
    }

    public static int getColorItemColor(Object o1) {
        return AssistantViewHelper.guardValue() <= 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.ColorItem) o1).color
                : 0;
    }

    public static void flushStream(Object o1) throws IOException {
        // Pushes buffered object data through to the underlying stream. For a non-negative guard
        // the flush is skipped and the data stays buffered.
        if (AssistantViewHelper.guardValue() < 0) {
            ((ObjectOutputStream) o1).flush();
        }
    }

    /**
     * XORs a fixed negative constant with LayoutGuards.guardSeed, so the sign of the result
     * depends only on the seed's top bit. A non-negative seed gives a negative result, and a
     * negative seed gives a non-negative one. Example: a seed of 5 gives 0xfffffef6, which is
     * -266, while a seed of -1 gives 268.
     */
    public static int guardValue() {
        return 0xfffffef3 ^ LayoutGuards.guardSeed;
    }

    public static boolean getZzagFlag(Object o1) {
        return ObjectFieldAccessors.guardValue() <= 0 ? ((zzag) o1).zzu() : false;
    }

    public static int getCropOptionValue(Object o1) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((ixvelio.app.remove.screen.crop.CropOption) o1).value : 0;
    }

    /**
     * Runs one non-query statement, with o3 as the values for its ? placeholders. Nothing is
     * returned, so a blocked guard and a completed statement look the same to the caller.
     */
    public static void execSQL(Object o1, Object o2, Object o3) {
        if (BottomMenuGuards.guardValue() <= 0) {
            ((SQLiteDatabase) o1).execSQL((String) o2, (Object[]) o3);
        }
    }

    /**
     * Returns a future. The callback, if one is given, runs on the handler's thread, or on the
     * main thread when the handler is null.
     */
    public static AccountManagerFuture getAccountsByTypeAndFeatures(Object o1, Object o2, Object o3, Object o4,
            Object o5) {
        return BaseGuards.guardValue() < 0
                ? ((AccountManager) o1)
                .getAccountsByTypeAndFeatures((String) o2, (String[]) o3, (AccountManagerCallback) o4, (Handler) o5)
                : null;
    }

    /**
     * Forwards the int to a library helper and returns its string, or null when the guard is zero
     * or below.
     */
    public static String describeIntegrityCode(int i) {
        return FieldAccessHelpers.guardValue() > 0 ? com.google.android.play.core.integrity.model.a.a(i) : null;
    }

    /**
     * Reads column i of the cursor's current row as bytes, so the cursor must already sit on a
     * row.
     */
    public static byte[] getBlob(Object o1, int i) {
        return BlurBackgroundBridge.guardValue() >= 0 ? ((Cursor) o1).getBlob(i) : null;
    }

    /**
     * May throw RemoteException from the forwarded call. A blocked guard throws nothing.
     */
    public static void sendZzq(Object o1, Object o2) throws RemoteException {
        if (RemoveObjectAccessors.guardValue() < 0) {
            ((zzej) o1).zzp((zzq) o2);
        }
    }

    /**
     * Not gated: calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object o1) {
        return o1.hashCode();
    }

    public static String getZzqString(Object o1) {
        return AppGuards.guardValue() <= 0 ? ((zzq) o1).zzk : null;
    }

    /**
     * Checks whether a value of class o2 can be assigned to a variable of class o1. This uses this
     * class's own guardValue, which forwards only when guardSeed is negative and the XOR is not 0.
     * Example: a seed of -1 yields 268, which is positive, so the check runs.
     */
    public static boolean isAssignableFrom(Object o1, Object o2) {
        return guardValue() > 0 ? ((Class) o1).isAssignableFrom((Class) o2) : false;
    }

    public static home.HomeState getHomeState(Object o1) {
        // Reads a field of HomeComposeActivity1, gated on a guard from HomeComposeActivity9.
        return HomeComposeActivity9.guardValue() <= 0 ? ((HomeComposeActivity1) o1).homeState : null;
    }

    public static ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAdapter getStickerPagerAdapter(
            Object o1) {
        return ObjectAccessorsKt.guardValue() < 0
                ? ((ixvelio.app.remove.screen.editor.stickers.pager.StickerPageView) o1).adapter : null;
    }

    /**
     * Takes a Parcel from the platform's pool. The caller owns it and should recycle it when done.
     */
    public static Parcel obtainParcel() {
        return RemoveBackgroundGuards.guardValue() >= 0 ? Parcel.obtain() : null;
    }

    public static String conditionalPropertyQueryError() {
        return BlurBackgroundBridge.guardValue() >= 0 ? "Error querying conditional user property value" : null;
    }

    /**
     * Float.compare orders -0.0f below 0.0f and NaN above everything. So compareFloats(0.0f,
     * -0.0f) is 1, even though 0.0f == -0.0f is true. The 0 fallback on a blocked gate reads as
     * equal.
     */
    public static int compareFloats(float f, float f1) {
        return EditorHelpers.guardValue() > 0 ? Float.compare(f, f1) : 0;
    }

    public static Job getLoadJob(Object o1) {
        return LayoutGuards.guardValue() <= 0 ? ((ImagePickerActivity) o1).pickerJob : null;
    }

    public static void setGravity(Object o1, int i) {
        if (ObjectCastHelper.guardValue() > 0) {
            ((TextView) o1).setGravity(i);
        }
    }

    /**
     * Returns a fixed key string when the gate opens, else null.
     */
    public static String npaKey() {
        return ObjectAccessHelpers.guardValue() >= 0 ? "_npa" : null;
    }

    public static String resettableDeviceIdHashKey() {
        return LayoutGuards.guardValue() < 0 ? "resettable_device_id_hash" : null;
    }

    public static Bitmap getMaskBitmap(Object o1) {
        return EditorViewBridge.guardValue() >= 0 ? ((RestoreDrawingView) o1).getMaskBitmap() : null;
    }

    /**
     * Gated form of classOf: a negative guard returns the runtime class, otherwise null. With an
     * open gate, a null argument throws NullPointerException.
     */
    public static Class getClassOf(Object o1) {
        return BaseGuards.guardValue() < 0 ? o1.getClass() : null;
    }

    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoStyle getDefaultProfilePhotoStyle() {
        // Returns the enum's DEFAULT constant, the same instance on every call, when the guard is
        // positive.
        return ColorPickerGuards.guardValue() > 0
                ? ixvelio.app.remove.screen.profilephoto.ProfilePhotoStyle.DEFAULT : null;
    }

    public static VideoPickerActivity getVideoPickerActivity(Object o1) {
        return EditorViewBridge.guardValue() >= 0
                ? ((ixvelio.app.remove.screen.video.picker.VideoPickerClickListener) o1).getActivity() : null;
    }

    public static String getZzirString(Object o1) {
        return DialogFlags.guardValue() < 0 ? ((zzir) o1).zza : null;
    }

    public static Boolean getZzhbBoolean(Object o1) {
        return ViewAccessors.guardValue() > 0 ? ((zzhb) o1).zzf() : null;
    }

    public static String pruneCurrenciesError() {
        return SafeInvokeHelpers.guardValue() < 0 ? "Error pruning currencies. appId" : null;
    }

    public static boolean checkZzfu(Object o1, Object o2) {
        // Casts the string argument before the call. False comes back both from the call itself
        // and from a blocked gate.
        return LayoutGuards.guardValue() < 0 ? ((zzfu) o1).zzp((String) o2) : false;
    }

    // Parses the hex pairs of s into bytes, then XORs them with a random digit string.
    public static String decodeHex(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        // Builds two strings over 15 rounds. s1 holds the lower-case hex digits of 0 through 14 in
        // order, so a character's index in s1 is its nibble value. Each round adds to s2 a random
        // digit from 0 to 9, XORed with the round number and written in decimal. Values from 10 to
        // 15 add two characters, so s2 is 15 to 30 characters long.
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        // The capacity is one byte per two input characters. s must have even length, because an
        // odd length makes the charAt(i1 + 1) read run past the end and throw
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // Combines two characters into one byte, high nibble first: for "3a", 3 << 4 | 10
            // gives 58. A character missing from s1 gives indexOf -1, and write keeps only the low
            // 8 bits of the resulting int.
            stream.write(s1.indexOf(s.charAt(i1)) << 4 | s1.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = s2.length();
        // Walks the bytes from last to first, XORing byte n with character n % s2.length() of the
        // key. The key therefore repeats when the data is longer than it.
        while (length > 0) {
            length--;
            bs[length] ^= s2.charAt(length % length1);
        }
        for (; i < bs.length; i++) {}
        // Builds the text from the bytes using the platform default charset.
        return new String(bs);
    }

    public static void applyBackgroundDrawable(Object o1, Object o2) {
        // Hands the drawable to the background view, which fits its background to it. The gate
        // lets this through for a guard of zero or below.
        if (TextDecoder.guardValue() <= 0) {
            ((EditBackgroundView) o1).fitBackgroundToDrawable((Drawable) o2);
        }
    }

    public static int getIndexedItemIndex(Object o1) {
        return ObjectCastHelper.guardValue() >= 0
                ? ((app.lists.IndexedItem) o1).index
                : 0;
    }

    /**
     * Returns the same transaction so calls can chain. The hide takes effect only once the
     * transaction is committed.
     */
    public static FragmentTransaction hideFragment(Object o1, Object o2) {
        return EditorAccessors.guardValue() > 0 ? ((FragmentTransaction) o1).hide((Fragment) o2) : null;
    }

    /**
     * Allocates a heap buffer of i zeroed bytes, with position 0 and limit i. A negative i throws
     * IllegalArgumentException.
     */
    public static ByteBuffer allocateBuffer(int i) {
        return ViewAccessors.guardValue() > 0 ? ByteBuffer.allocate(i) : null;
    }

    /**
     * Loads the named class through the given loader. When z is true, the class's static
     * initializers run as part of this call. An unknown name throws ClassNotFoundException.
     */
    public static Class forName(Object o1, boolean z, Object o2) throws ClassNotFoundException {
        return ObjectFieldAccessors.guardValue() <= 0 ? Class.forName((String) o1, z, (ClassLoader) o2) : null;
    }

    public static Paint getSkyPaint(Object o1) {
        return AppGuards.guardValue() < 0 ? ((SkyWizardImageView) o1).paint : null;
    }

    public static String getButtonBgTopColor() {
        return LayoutChecks.guardValue() >= 0 ? Colors.getButtonBgTopColor() : null;
    }

    public static int getZzimInt(Object o1) {
        // Reads an int field directly, or returns 0 on a blocked gate.
        return ViewFieldAccessors.guardValue() > 0 ? ((zzim) o1).zzb : 0;
    }

    public static app.home.HomeUiState getUiState(Object o1) {
        // Walks the activity's Kotlin Lazy to its view model, which is created on the first
        // getValue call. It then reads the current value of the view model's popup state holder.
        return SafeInvokeHelpers.guardValue() < 0 ? ((app.home.HomeViewModel) ((kotlin.Lazy) ((HomeComposeActivity) o1).viewModelLazy).getValue()).getPopupState().getValue() : null;
    }

    public static int getAssistantItemSize(Object o1) {
        return BaseGuards.guardValue() < 0
                ? ((ixvelio.app.remove.screen.editor.assistant.view.SpacingItemDecoration) o1).getSpace() : 0;
    }

    /**
     * Monotonic nanoseconds, meaningful only as the difference between two readings. A blocked
     * gate returns 0L.
     */
    public static long nanoTime() {
        return RemoveBackgroundGuards.guardValue() >= 0 ? System.nanoTime() : 0L;
    }

    /**
     * Decimal text of the boxed Integer. A non-Integer argument throws ClassCastException.
     */
    public static String integerToString(Object o1) {
        return GaltaVikGuards.guardValue() > 0 ? ((Integer) o1).toString() : null;
    }

    public static int getAiHairRequestCode() {
        // Reads the activity's static requestCode, so no instance is needed.
        return AssistantViewHelper.guardValue() <= 0 ? AiHairActivity.requestCode : 0;
    }

    /**
     * Constant probes: each returns 1 whatever the program state. A caller's > 0 or >= 0 test on
     * any of them always passes, and a < 0 or <= 0 test never does.
     */
    public static int check() { return 1; }
    public static int checkLevel() { return 1; }
    public static int checkPositive() { return 1; }
    public static int count() { return 1; }
    public static int flag() { return 1; }
    public static int flagZ() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int isCounted() { return 1; }
    public static int isEnabled() { return 1; }
    public static int level() { return 1; }
    public static int pickerFlag() { return 1; }
    public static int probe() { return 1; }
    public static int probePicker() { return 1; }
    public static int readMode() { return 1; }
    public static int reflectGate() { return 1; }
    public static int reflectGuard() { return 1; }
    public static int reflectLevel() { return 1; }
    public static int reflectiveFlag() { return 1; }
    public static int sectionGuard() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int status() { return 1; }
    /**
     * Three aliases with identical behavior: each passes its arguments straight to
     * xorShortsToString, with the same bounds rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeChars(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }

    /** Takes a state value that was read only to be dropped; it does nothing with it. */
    public static void bind(Object value) {}

    /** Takes a value that was read only to be dropped; it does nothing with it. */
    public static void emitValue(Object value) {}

    // Values that were read only to be dropped (an equals or a call that reads the other model or
    // a holder first): each takes the value and does nothing with it.
    public static void accept(Object value) {}
    public static void bindFlags(Object value) {}
    public static void checkEquals(Object value) {}
    public static void checkModel(Object value) {}
    public static void checkSameType(Object value) {}
    public static void inspectModel(Object value) {}
    public static void readModel(Object value) {}
    public static void verify(Object value) {}
    public static void verifyArg(Object value) {}
    public static void verifyModelFields(Object value) {}
    public static void verifyState(Object value) {}
    public static void verifyType(Object value) {}
    public static void getOrThrow(Object value) {}
    public static void consume(Object value) {}
    public static void prepare(Object value) {}
    public static void ensureReady(Object value) {}
    public static void retainApi(Object value) {}

    /** Fails with NullPointerException when the value is null, as the read it stands for would. */
    public static void checkNotNull(Object value) { java.util.Objects.requireNonNull(value); }

    /** Fails with NullPointerException when the value is null, as the read it stands for would. */
    public static void requireNonNull(Object value) { java.util.Objects.requireNonNull(value); }

    /** The exact runtime class of the value. */
    public static Class classOf(Object value) { return value.getClass(); }

    /** The exact runtime class of the value (its callers compare it, or only read it). */
    public static Class register(Object value) { return value.getClass(); }

    /**
     * Ungated twin of getBitmapHeight: it always reads the bitmap's height and has no 0 fallback.
     */
    public static int getHeight(Object bitmap) { return ((android.graphics.Bitmap) bitmap).getHeight(); }

    /**
     * Ungated twin of compareFloats, so a 0 here always means Float.compare found the values
     * equal.
     */
    public static int compareFloat(float a, float b) { return Float.compare(a, b); }

    /**
     * One more alias of xorShortsToString with the same bounds rules.
     */
    public static String getString(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }

    /**
     * Ungated field read: the cast runs directly, so a null model throws NullPointerException and
     * a model of another type throws ClassCastException.
     */
    public static ixvelio.app.remove.screen.editor.stickers.pager.StickerFile getFile(Object model) { return ((ixvelio.app.remove.screen.editor.stickers.pager.StickerModel) model).file; }

    public static String getSubtitle(Object model) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel) model).subtitle; }

    public static android.view.View.OnClickListener readClickListener(Object view) { return ((ixvelio.app.remove.screen.editor.addtext.input.SelectableCardView) view).clickListener; }

    /**
     * Ungated read of the task's pendingResult field, with the same cast rules as the readers
     * above.
     */
    public static Object getPendingResult(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).pendingResult; }

    /** Runs the freshly created task's body with the given result. */
    public static Object resume(Object task, Object result) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).invokeSuspend(result); }
    /** Clears the view model's shown error before a reload starts. */
    public static void clearPicker(Object viewModel) { ((app.subscription.SubscriptionViewModel) viewModel).clearError(); }
    // Empties a RecyclerView view pool.
    public static void resetPool(Object pool) { ((androidx.recyclerview.widget.RecyclerView.RecycledViewPool) pool).clear(); }
}
