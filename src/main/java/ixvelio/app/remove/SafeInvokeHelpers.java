/*
 * Wraps field reads, method calls and constants from the app's screens, Android framework classes
 * and Google measurement internals behind gate checks. Each wrapper calls a gate method, mostly on
 * another class, and compares its int result with zero. Only when that check passes does it cast
 * its Object arguments and do the real work; otherwise it returns null, false or 0, or does
 * nothing. The comparison differs from wrapper to wrapper, so one gate value can enable one
 * wrapper and disable another. A later group returns -1 or forwards to a field or method with no
 * gate, and decodeChars and decodeString rebuild strings with XOR.
 */
package ixvelio.app.remove;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Range;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.app.a1_2;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.MeasurementHelpers;
import com.google.android.gms.measurement.DecoderUtils;
import com.google.android.gms.measurement.ArrayGuard;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzcj;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.play.core.review.ReviewFlags;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

import ixvelio.app.remove.screen.blurbg.editmask.EditMaskBinding;
import ixvelio.app.remove.base.ContainerFragmentActivity;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.TryOnBottomSheet;
import ixvelio.app.remove.screen.aiart.AiArtItem;
import ixvelio.app.remove.screen.aiart.AiArtStartupLambda;
import ixvelio.app.remove.screen.aiart.ArtPromptData;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.EditorTextClickHandler;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.addtext.TextStyles;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.AlbumPickerController;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.PickerSuspendLambda;
import ixvelio.app.remove.screen.picker.PickerCallbacks;
import ixvelio.app.remove.screen.picker.UriStateContinuation;
import ixvelio.app.remove.screen.removebg.RemoveBgGuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundLoadJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.skywizard.SkyWizardBitmapCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardTouchListener;
import ixvelio.app.remove.screen.skywizard.SkyWizardSuspendHolder;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateFieldAccessors;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

/**
 * Guarded accessors: each call runs only when the guard value of the named class
 * lies in the expected range; otherwise a default value is returned.
 */
public class SafeInvokeHelpers {
    /**
     * Public and mutable, so any class can reassign it; it starts at 239 and is separate from the
     * guardValue() method further down, which returns -1 without reading it.
     */
    public static int guardValue = 239;

    // XOR-decodes len chars of arr starting at offset.
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException here before any read, and offset + len
        // past arr.length throws ArrayIndexOutOfBoundsException inside the loop.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR is done on int values and the char cast keeps only the low 16 bits, so only
            // the low 16 bits of key matter; for example offset 3 and len 2 read arr[3] and
            // arr[4].
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String crypt) {
        String alpha = "";
        String bravo = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString of 0 through 14 gives one lowercase digit each, so alpha ends as
            // fifteen characters running from 0 to e.
            alpha += Integer.toHexString(i);
            // Each step appends i XOR a random digit from 0 to 9, written in decimal; results of
            // 10 or more add two characters, so bravo's content and length can change from call to
            // call.
            bravo += (i ^ (int) (Math.random() * 10));
        }
        // Never terminates: alpha always holds 15 hex digits here.
        while (alpha.length() > 0) {
        }
        // The capacity is half of crypt's length because two hex characters form one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(crypt.length() / 2);
        for (int i = 0; i < crypt.length(); i += 2) {
            // Each character pair maps through alpha.indexOf, with the high digit shifted left by
            // 4; an odd-length crypt makes charAt(i + 1) throw StringIndexOutOfBoundsException,
            // and write keeps only the low 8 bits.
            baos.write((alpha.indexOf(crypt.charAt(i)) << 4 | alpha.indexOf(crypt.charAt(i + 1))));
        }
        byte[] array = baos.toByteArray();
        for (int i = 0, bravoLen = bravo.length(); i < array.length; i++) {
            // Bytes are XORed with bravo's characters cyclically through i % bravoLen, so with a
            // 15-character bravo, byte 20 uses character 5.
            array[i] ^= bravo.charAt(i % bravoLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(array);
    }

    /**
     * Thread.getDefaultUncaughtExceptionHandler returns null when no handler is installed, so a
     * null result can come from that as well as from a negative decoderGate().
     */
    public static Thread.UncaughtExceptionHandler defaultUncaughtHandler() {
        return DecoderUtils.decoderGate() >= 0 ? Thread.getDefaultUncaughtExceptionHandler() : null;
    }

    /**
     * Reads the callbacks field directly when the gate is zero or below; an argument that is not a
     * PickerViewModel throws ClassCastException only on that path.
     */
    public static PickerCallbacks pickerCallbacksOf(Object viewModel) {
        return TextDecoder.textDecodeGate() <= 0 ? ((PickerViewModel) viewModel).callbacks : null;
    }

    /**
     * Because the fallback is false, a NaN passed in while the gate is positive is reported as not
     * NaN.
     */
    public static boolean isNaNSafe(float value) {
        return TextDecoder.textDecodeGate() <= 0 ? Float.isNaN(value) : false;
    }

    /**
     * Returns the key text when the gate is zero or below and null otherwise, so callers must
     * handle null before using it as a key.
     */
    public static String currentBundleCountKey() {
        return TextDecoder.textDecodeGate() <= 0 ? "current_bundle_count" : null;
    }

    /**
     * This requires a strictly positive bitmapGate(), whereas cropBitmapOf accepts zero on the
     * same gate.
     */
    public static String aiArtItemTextOf(Object item) {
        return ArrayGuard.bitmapGate() > 0 ? ((AiArtItem) item).text : null;
    }

    // Guard value derived from the template accessors' seed.
    public static int stateGate() {
        // XOR with a constant whose top bit is set flips the sign bit of gateSeed, so the result
        // is negative exactly when gateSeed is zero or more; skyWizardActivityOf and
        // translationXOf depend on that negative case.
        return 0xfffffd54 ^ TemplateFieldAccessors.gateSeed;
    }

    /**
     * Reads the activity's binding field without calling any lifecycle method; the result is null
     * when onboardingGate() is positive.
     */
    public static EditMaskBinding editMaskHolderOf(Object activity) {
        return ObjectAccessHelper.onboardingGate() <= 0 ? ((EditMaskActivity) activity).binding : null;
    }

    /**
     * Casts both arguments and leaves the file-to-Uri conversion to
     * HomeComposeActivity3.getFileUri, but only when the gate is zero or more.
     */
    public static Uri uriForFile(Object context, Object file) {
        return ObjectCastHelpers.editMaskGate() >= 0 ? HomeComposeActivity3.getFileUri((Context) context, (File) file) : null;
    }

    /**
     * Returns the reference held in TextStyles.defaultStyle, not a new object.
     */
    public static TextSizeSpec defaultTextOption() {
        return EditorCastHelper.logGate() >= 0 ? TextStyles.defaultStyle : null;
    }

    /**
     * defaultValue is used only when the gate is positive; otherwise the result is false, whatever
     * default the caller passed.
     */
    public static boolean bundleBoolean(Object bundle, Object key, boolean defaultValue) {
        return StickerPagerHelper.pagerGate() > 0 ? ((BaseBundle) bundle).getBoolean((String) key, defaultValue) : false;
    }

    /**
     * A null from the rejected gate path cannot be told apart from a null returned by
     * invokeSuspend itself.
     */
    public static Object runAiArtStartup(Object lambda, Object result) {
        return ObjectCasts.castGate() <= 0 ? ((AiArtStartupLambda) lambda).invokeSuspend(result) : null;
    }

    /**
     * Follows the same pattern as runAiArtStartup, gated on bottomMenuGate() being zero or below.
     */
    public static Object runWizardSuspend(Object holder, Object result) {
        return BottomMenuUtils.bottomMenuGate() <= 0 ? ((SkyWizardSuspendHolder) holder).invokeSuspend(result) : null;
    }

    public static boolean containsZzaf(Object target, Object key) {
        // Returns false when rangeGate() is zero or negative, the same result as zzaf returning
        // false.
        return ObjectAccessors.rangeGate() > 0 ? ((zzlp) target).zzaf((String) key) : false;
    }

    public static void invokeZzJ(Object target, Object bundle, int flags, Object first, Object second, Object value) {
        // The call runs only when bundleGate() is strictly negative; flags and value pass through
        // unchanged.
        if (FieldAccessHelper.bundleGate() < 0) {
            ((zzlp) target).zzJ((Bundle) bundle, flags, (String) first, (String) second, value);
        }
    }

    public static void callHomeAction(Object activity) {
        // onHomeAction runs only when loginGate() is negative.
        if (ObjectAccessorsKt.loginGate() < 0) {
            ((HomeComposeActivity) activity).onHomeAction();
        }
    }

    public static void clearSafe(Object collection) {
        // Clears the collection in place, so every reference to it sees it emptied; an argument
        // that is not an AbstractCollection throws ClassCastException.
        if (BlurBackgroundBridge.blurBridgeGate() >= 0) {
            ((AbstractCollection) collection).clear();
        }
    }

    public static Object invokeLoadJob(Object job, Object result) {
        // viewFieldGate() is shared with boxInt, invokeZzjRemote and creationTimestampKey under
        // different comparisons; a gate of 0 enables this method and creationTimestampKey but
        // disables boxInt and invokeZzjRemote.
        return ViewFieldAccessors.viewFieldGate() >= 0 ? ((EditBackgroundLoadJob) job).invokeSuspend(result) : null;
    }

    public static Object bundleGet(Object bundle, Object key) {
        // This takes the opposite side of textDecodeGate() from pickerCallbacksOf: it needs a
        // strictly negative value, so a gate of 0 returns null here but returns callbacks there.
        return TextDecoder.textDecodeGate() < 0 ? ((BaseBundle) bundle).get((String) key) : null;
    }

    public static String resolveString(Object context, Object first, Object second) {
        // Passes both strings unchanged to zziq.zzc.
        return GuardedAccessors.containerGate() >= 0 ? zziq.zzc((Context) context, (String) first, (String) second) : null;
    }

    public static Integer boxInt(int value) {
        // Integer.valueOf reuses cached instances from -128 to 127; this version needs a strictly
        // positive gate, unlike the ungated valueOf, box, wrapIndex and getValue below.
        return ViewFieldAccessors.viewFieldGate() > 0 ? Integer.valueOf(value) : null;
    }

    public static void startBlurWhenReady(Object viewModel, float amount) {
        // titleOf uses the same editorGate() >= 0 check, so the two methods pass or fall back
        // together.
        if (EditorAccessors.editorGate() >= 0) {
            ((BlurBgViewModel) viewModel).startBlur(amount);
        }
    }

    public static void setImageDrawableSafe(Object view, Object drawable) {
        // Only a negative drawableGate() lets the drawable through; invokeZzd uses the same gate
        // and check.
        if (FieldAccessors.drawableGate() < 0) {
            ((ImageView) view).setImageDrawable((Drawable) drawable);
        }
    }

    public static void drawOvalSafe(Object canvas, Object rect, Object paint) {
        // Canvas.drawOval fills or strokes the oval inside rect according to the style of paint.
        if (GaltaVikAccessors.ovalGate() > 0) {
            ((Canvas) canvas).drawOval((RectF) rect, (Paint) paint);
        }
    }

    public static void invokeZzZ(Object target, Object value) {
        if (EditorHelpers.zzZGate() > 0) {
            ((zzik) target).zzZ((zzhg) value);
        }
    }

    public static Object invokeMethod(Object method, Object receiver, Object args) throws IllegalAccessException, InvocationTargetException {
        // args is cast to Object[], so a single non-array argument throws ClassCastException,
        // while Method.invoke accepts a null args as no arguments; an exception thrown by the
        // target arrives wrapped in InvocationTargetException.
        return ReflectiveAccessors.reflectGate() > 0 ? ((Method) method).invoke(receiver, (Object[]) args) : null;
    }

    public static List collageDataOf(Object view) {
        // Returns the view's own collageData list, so edits made through it change the view's
        // data.
        return AssistantFieldAccessHelper.viewGate() < 0 ? ((MineBexCanvasView) view).collageData : null;
    }

    public static void applyRatioItem(Object view, Object style) {
        if (ReviewFlags.ratioGate() <= 0) {
            ((RatioItemView) view).setRatioItem((CollageLayoutStyle) style);
        }
    }

    public static void setLayerSafe(Object view, int layerType, Object paint) {
        // setLayerType accepts a null paint, but it throws IllegalArgumentException for a layer
        // type outside View's LAYER_TYPE constants.
        if (MeasurementHelpers.layerGate() > 0) {
            ((View) view).setLayerType(layerType, (Paint) paint);
        }
    }

    public static void invokeZzQ(Object target, Object value) {
        // resolveString also reads containerGate(), but with >= 0, so a gate of 0 enables
        // resolveString and skips this call.
        if (GuardedAccessors.containerGate() > 0) {
            ((zzlh) target).zzQ((zzq) value);
        }
    }

    public static void invokeZzjRemote(Object target, Object value) throws RemoteException {
        // The method declares RemoteException because zzj on the cast target can raise it; nothing
        // here catches it.
        if (ViewFieldAccessors.viewFieldGate() > 0) {
            ((zzej) target).zzj((zzq) value);
        }
    }

    public static void invalidateSafe(Object view) {
        // invalidate only schedules a redraw; drawing happens later on the UI thread.
        if (ObjectAccessHelpers.sharedGate() >= 0) {
            ((View) view).invalidate();
        }
    }

    public static void invokeZzL(Object target, Object value) {
        // zzlValue uses the same gate and check, so both run or both fall back together.
        if (CastHelper.zzlGate() >= 0) {
            ((zzlh) target).zzL((zzq) value);
        }
    }

    public static List fontsOf(Object controller) {
        // Gated like clearSafe; readItems below calls getFonts with no gate.
        return BlurBackgroundBridge.blurBridgeGate() >= 0 ? ((FontEpoxyController) controller).getFonts() : null;
    }

    public static SkyWizardActivity skyWizardActivityOf(Object listener) {
        // stateGate() < 0 holds exactly when TemplateFieldAccessors.gateSeed is zero or more,
        // because of the XOR in stateGate.
        return stateGate() < 0 ? ((SkyWizardTouchListener) listener).getActivity() : null;
    }

    public static Paint brushClearPaintOf(Object view) {
        // Returns the view's eraserPaintFill field itself, so changes made to that Paint are seen
        // by the view.
        return HomeComposeActivity9.brushGate() <= 0 ? ((BrushImageView) view).eraserPaintFill : null;
    }

    public static Paint eraserPaintOf(Object view) {
        // Reads eraserPaint from RestoreDrawingView, unlike brushClearPaintOf, which reads from
        // BrushImageView.
        return EditorViewBridge.bridgeGate() >= 0 ? ((RestoreDrawingView) view).eraserPaint : null;
    }

    public static void setMaskSafe(Object view, Object bitmap) {
        if (PickerHelper.maskGate() >= 0) {
            ((SkyWizardEditorView) view).setMaskBitmap((Bitmap) bitmap);
        }
    }

    public static String titleOf(Object item) {
        return EditorAccessors.editorGate() >= 0 ? ((AdjustmentItemModel) item).title : null;
    }

    public static float lineSpacingOf(Object spec) {
        // The 0.0f fallback cannot be told apart from a real spacing of zero; shadowDx below
        // returns the same getLineSpacing value with no gate.
        return ObjectCasts.castGate() <= 0 ? ((TextStyleSpec) spec).getLineSpacing() : 0.0f;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        // Returns the same builder so calls can chain; on the rejected path it returns null, and a
        // chained call on that result throws NullPointerException.
        return ReflectiveAccessors.reflectGate() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static void setStrokeSafe(Object paint, float width) {
        // Paint treats a stroke width of 0 as a hairline.
        if (TemplateFieldAccessors.textGate() >= 0) {
            ((Paint) paint).setStrokeWidth(width);
        }
    }

    public static long zzlValue(Object target) {
        // Reads the long field zzl directly; the result is 0 when the gate is negative.
        return CastHelper.zzlGate() >= 0 ? ((zzq) target).zzl : 0;
    }

    public static void invokeZzO(Object target, Object property, Object value) {
        if (AssistantFieldAccessHelper.viewGate() <= 0) {
            ((zzlh) target).zzO((zzac) property, (zzq) value);
        }
    }

    public static String dailyCountsMessage() {
        // Returns the message text only for a strictly positive logGate(); defaultTextOption
        // accepts zero on the same gate.
        return EditorCastHelper.logGate() > 0 ? "Not updating daily counts, app is not known. appId" : null;
    }

    public static EditorTextInputActivity editorActivityOf(Object handler) {
        // handlerActivity below returns the same activity with no gate.
        return TemplateFieldAccessors.textGate() > 0 ? ((EditorTextClickHandler) handler).getActivity() : null;
    }

    public static String uriAuthority(Object uri) {
        // Uri.getAuthority can itself return null, so a null here does not prove the gate failed.
        return Accessors.uriGate() >= 0 ? ((Uri) uri).getAuthority() : null;
    }

    public static SimpleImagePickerActivity pickerActivityOf(Object lambda) {
        return BottomMenuUtils.bottomMenuGate() <= 0 ? ((PickerSuspendLambda) lambda).activity1 : null;
    }

    public static Object invokeZzd(Object target, Object reference, long timeout, Object name, Object task) {
        // Passes the AtomicReference, timeout, name and Runnable to zzd unchanged and returns its
        // result, or null when drawableGate() is zero or more.
        return FieldAccessors.drawableGate() < 0 ? ((zzga) target).zzd((AtomicReference) reference, timeout, (String) name, (Runnable) task) : null;
    }

    public static String rawEventMessage() {
        // Returns the text only for a strictly negative castGate(); runAiArtStartup and
        // lineSpacingOf, on the same gate, also accept zero.
        return ObjectCasts.castGate() < 0 ? "Raw event data disappeared while in transaction. appId" : null;
    }

    public static long insertRow(Object db, Object table, Object nullColumnHack, Object values) {
        // insertOrThrow throws SQLException on failure rather than returning -1, so 0 comes back
        // only when insertGate() is zero or negative.
        return FieldAccessHelpers.insertGate() > 0 ? ((SQLiteDatabase) db).insertOrThrow((String) table, (String) nullColumnHack, (ContentValues) values) : 0;
    }

    public static String conditionalPropertyError() {
        return ObjectFieldAccessors.errorGate() <= 0 ? "Error storing conditional user property" : null;
    }

    public static String creationTimestampKey() {
        return ViewFieldAccessors.viewFieldGate() >= 0 ? "creation_timestamp" : null;
    }

    public static boolean zzNFlag(Object target) {
        // Returns false both when zzN returns false and when guardedGate() is zero or below.
        return RemoveBgGuardedAccessors.guardedGate() > 0 ? ((zzgd) target).zzN() : false;
    }

    public static void pauseVideo(Object view) {
        // pause() below forwards here, so it goes through the same negative-gate check.
        if (LayoutFieldAccessHelper.layoutFieldGate() < 0) {
            ((VideoTrimmerView) view).pause();
        }
    }

    public static void setClickListener(Object button, Object listener) {
        // Replaces any listener already set on the button; a null listener is passed through as it
        // is.
        if (LayoutCastHelper.buttonGate() >= 0) {
            ((Button) button).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static byte[] digestBytes(Object digest, Object input) {
        // digest(byte[]) feeds in the input, finishes the hash and resets the MessageDigest, so
        // the instance can be reused afterwards.
        return TextDecoder.textDecodeGate() < 0 ? ((MessageDigest) digest).digest((byte[]) input) : null;
    }

    public static String stickerFileNameOf(Object sticker) {
        // This needs sharedGate() strictly positive, whereas invalidateSafe also runs at zero.
        return ObjectAccessHelpers.sharedGate() > 0 ? ((StickerFile) sticker).getFileName() : null;
    }

    public static JSONArray putJson(Object array, Object value) {
        // JSONArray.put appends value and returns the same array.
        return AccessHelpers.indexGate() >= 0 ? ((JSONArray) array).put(value) : null;
    }

    public static SkyWizardViewModel viewModelOf(Object coroutine) {
        return ObjectCastHelpers.editMaskGate() >= 0 ? ((SkyWizardBitmapCoroutine) coroutine).owner : null;
    }

    public static void invokeZzkp(Object target, long value) {
        // zzkp.zzj is static and takes the cast target as its first argument.
        if (LayoutFieldAccessHelper.layoutFieldGate() <= 0) {
            zzkp.zzj((zzkp) target, value);
        }
    }

    public static List albumsOf(Object controller) {
        return ObjectAccessorsKt.loginGate() <= 0 ? ((AlbumPickerController) controller).getAlbums() : null;
    }

    public static Comparable lowerOf(Object range) {
        // android.util.Range includes both of its bounds; this returns the lower one.
        return ObjectAccessors.rangeGate() > 0 ? ((Range) range).getLower() : null;
    }

    public static Semaphore semaphoreOf(Object target) {
        // Gets the semaphore through the static zzga.zzj; this requires a strictly positive
        // uriGate(), while uriAuthority accepts zero.
        return Accessors.uriGate() > 0 ? zzga.zzj((zzga) target) : null;
    }

    public static a1_2 bindingOf(Object holder) {
        return RemoveObjectAccessors.removeObjGate() <= 0 ? ((TryOnBottomSheet) holder).binding : null;
    }

    public static zzcj zzcjValue() {
        return ObjectCastHelper.cropGate() >= 0 ? zzcj.zza : null;
    }

    public static String labelOf(Object data) {
        // This requires a strictly negative assistantGate(); entryPathOf accepts zero as well.
        return AssistantViewHelper.assistantGate() < 0 ? ((ArtPromptData) data).getLabel() : null;
    }

    public static boolean pendingUpdateOf(Object model) {
        // getPendingUpdate below reads the same flag with no gate.
        return ObjectAccessHelper.onboardingGate() < 0 ? ((BackgroundShapeModel) model).pendingUpdate : false;
    }

    public static float translationXOf(Object view) {
        // Returns translationX in pixels; the 0 fallback matches a view that has not been moved.
        return stateGate() < 0 ? ((View) view).getTranslationX() : 0;
    }

    public static int topOf(Object rect) {
        // getTop below reads the same field with no gate.
        return ObjectFieldAccessors.errorGate() < 0 ? ((Rect) rect).top : 0;
    }

    public static int hashOf(Object value) {
        // There is no gate here; a null value throws NullPointerException.
        return value.hashCode();
    }

    public static String entryPathOf(Object viewModel) {
        return AssistantViewHelper.assistantGate() <= 0 ? ((EditBackgroundViewModel) viewModel).entryPath : null;
    }

    public static int stateOf(Object continuation) {
        // Reads the continuation's label field; the result is 0 when indexGate() is negative.
        return AccessHelpers.indexGate() >= 0 ? ((UriStateContinuation) continuation).label : 0;
    }

    public static Bitmap cropBitmapOf(Object job) {
        // getBitmap below reads the same field with no gate.
        return ArrayGuard.bitmapGate() >= 0 ? ((CropBitmapSuspend) job).bitmap : null;
    }

    public static int measureMode(int measureSpec) {
        // getMode keeps the top two bits of measureSpec; the 0 fallback equals
        // MeasureSpec.UNSPECIFIED, so a rejected call looks like an unspecified mode.
        return EditorViewBridge.bridgeGate() >= 0 ? View.MeasureSpec.getMode(measureSpec) : 0;
    }

    public static long lastUpdateTimeOf(Object info) {
        // lastUpdateTime is in milliseconds since the epoch; the fallback is 0 when
        // updateTimeGate() is zero or more.
        return DialogFlags.updateTimeGate() < 0 ? ((PackageInfo) info).lastUpdateTime : 0;
    }

    public static int defaultIndex() {
        // Returns ContainerFragmentActivity.DEFAULT_INDEX when reflectGate() is positive, and 0
        // otherwise.
        return ReflectiveAccessors.reflectGate() > 0 ? ContainerFragmentActivity.DEFAULT_INDEX : 0;
    }

    /**
     * Each of these returns the constant -1 whatever the state, so a caller comparing the result
     * with zero always sees a negative value.
     */
    public static int check() { return -1; }
    public static int checkLimit() { return -1; }
    public static int checkNegative() { return -1; }
    public static int checkState() { return -1; }
    public static int flag() { return -1; }
    public static int flagAL() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int invokeFlag() { return -1; }
    public static int invokeGuard() { return -1; }
    public static int invokeLevel() { return -1; }
    public static int invokeState() { return -1; }
    public static int isEnabled() { return -1; }
    public static int probe() { return -1; }
    public static int readSafe() { return -1; }
    public static int safeGate() { return -1; }
    public static int safeInvokeFlag() { return -1; }
    public static int safeInvokeGuard() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    /**
     * decode and decodeText forward unchanged to decodeChars, so the same bounds rules apply.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    /**
     * There is no gate; a null builder throws NullPointerException.
     */
    public static void append(StringBuilder builder, String value) { builder.append(value); }

    // Plain helpers the models and jobs call by these names.
    public static void appendText(StringBuilder builder, String text) { builder.append(text); }
    /**
     * appendSafe takes an Object, and StringBuilder.append writes the text null for a null
     * argument.
     */
    public static void appendChars(StringBuilder builder, String text) { builder.append(text); }
    public static void appendSafe(StringBuilder builder, Object value) { builder.append(value); }
    /**
     * valueOf, wrapIndex, getValue and box are all Integer.valueOf with no gate, unlike boxInt.
     */
    public static Integer valueOf(int value) { return Integer.valueOf(value); }
    public static Integer wrapIndex(int value) { return Integer.valueOf(value); }
    public static Integer getValue(int value) { return Integer.valueOf(value); }
    public static Integer box(int value) { return Integer.valueOf(value); }
    /**
     * Ungated counterpart of titleOf.
     */
    public static String getTitle(Object model) {
        return ((ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel) model).title;
    }
    public static boolean isSelectedOf(Object model) {
        // Reads isSelected from TemplateItemModel3 with no gate.
        return ((ixvelio.app.remove.screen.editor.customview.TemplateItemModel3) model).isSelected;
    }
    public static boolean getPendingUpdate(Object model) {
        return ((ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel) model).pendingUpdate;
    }
    public static Bitmap getBitmap(Object job) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend) job).bitmap;
    }
    /**
     * Returns getLineSpacing, the same value lineSpacingOf returns, without a gate.
     */
    public static float shadowDx(Object spec) {
        return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getLineSpacing();
    }
    public static java.util.List readItems(Object controller) {
        return ((ixvelio.app.remove.screen.editor.addtext.FontEpoxyController) controller).getFonts();
    }
    public static ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity handlerActivity(Object handler) {
        return ((ixvelio.app.remove.screen.editor.addtext.EditorTextClickHandler) handler).getActivity();
    }
    public static int getTop(Object rect) { return ((android.graphics.Rect) rect).top; }
    /**
     * Ungated counterpart of invalidateSafe.
     */
    public static void invalidate(Object view) { ((View) view).invalidate(); }
    /**
     * Ungated counterpart of invokeLoadJob.
     */
    public static Object invokeResult(Object job, Object result) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundLoadJob) job).invokeSuspend(result);
    }
    public static ixvelio.app.remove.screen.editor.addtext.TextLayout alignCenter() { return ixvelio.app.remove.screen.editor.addtext.TextLayout.CENTER; }

    /**
     * Forwards to pauseVideo, so pausing still depends on layoutFieldGate() being negative.
     */
    public static void pause(Object view) { pauseVideo(view); }
    /** The hook run before the template list launch reads its state; it has nothing to set up (as EditorState.prepare). */
    public static void safePreBase() { ixvelio.app.remove.screen.editor.EditorState.prepare(); }
}
