/*
 * Wraps single calls, field reads and constants behind a flag check. Each gated method first calls
 * a static int method on another class and compares the result with zero. Only when that check
 * passes does it cast its Object argument to the expected type and make the call; otherwise it
 * returns false, 0, 0.0F or null, or does nothing. Because the cast comes after the check, a
 * closed gate never touches the argument, so a null or wrongly typed target fails only while the
 * gate is open. decodeString turns short tables into text by XOR and has four forwarding aliases,
 * and the methods after those aliases run with no gate at all.
 */
package ixvelio.app.remove.screen.removeobj;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import android.view.View.OnClickListener;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzhk;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import kotlin.Lazy;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtFlags;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.AIHairTransformCoroutine;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.galtavik.GaltaVikFlags;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerFlags;
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController;
import ixvelio.app.remove.screen.crop.CropMenuItem;
import ixvelio.app.remove.screen.crop.CropMenuSelectionObserver;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFlags;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.GradientBorderView;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewFlags;
import ixvelio.app.remove.screen.editor.customview.EditorFilterMenuEpoxyController;
import ixvelio.app.remove.screen.editor.customview.TemplateEpoxyController;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.customview.TemplateItemClickListener;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgObservableProperty;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFlags;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioCallback;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImageCollectJob;
import ixvelio.app.remove.screen.picker.PickerCollectCoroutine;
import ixvelio.app.remove.screen.picker.EmitCoroutine;
import ixvelio.app.remove.screen.picker.ActivityChoiceFactory;
import ixvelio.app.remove.screen.picker.ImagePickerSetupContinuation;
import ixvelio.app.remove.screen.picker.DelayedStateSetter;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioModel;
import ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentHolder;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RatioItemView;
import ixvelio.app.remove.screen.removebg.crop.CropToastCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.RemoveBackgroundImagePickerActivity;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.OverlayLayout;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundLambda;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundOptionModel;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemList;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundCallbacks;
import ixvelio.app.remove.screen.skywizard.FlowCollectLambda;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardTag;
import ixvelio.app.remove.screen.skywizard.SkyWizardRequestAction;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerFlags;
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import okhttp3.MultipartBody.Part;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

// Static accessors whose work is gated by flag values read from other classes.
public class RemoveObjectAccessors {
    /**
     * Starts at -80 (written in hex as -0x50); it is public and non-final, so other classes can
     * reassign it at any time.
     */
    public static int SEED = -0x50;

    /**
     * Builds a string of len chars by XOR-ing each short from s[offset] on with the same xor
     * value. The (char) cast keeps the low 16 bits, so a negative short, sign-extended to int
     * before the XOR, still yields one UTF-16 unit. Example: the short 0x48 with xor 0x01 gives
     * 0x49, the letter I. offset + len past the array end throws ArrayIndexOutOfBoundsException,
     * and a negative len throws NegativeArraySizeException before the loop starts.
     */
    public static String decodeString(short[] s, int offset, int len, int xor) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[offset + i] ^ xor);
        }
        return new String(chars);
    }

    /**
     * XORs CastHelper.castSeed with a constant whose top bit is set, so the result is negative
     * exactly when castSeed is zero or positive; for castSeed 0 it returns -458. getOnBrushChange
     * and zzm run their call only while this result is below zero.
     */
    public static int xorFlag() {
        return 0xfffffe36 ^ CastHelper.castSeed;
    }

    /**
     * Reads getShowSetting only while aiArtFlag is strictly positive. A result of exactly 0 closes
     * the gate like a negative one, and the method returns false without casting target.
     */
    public static boolean getShowSetting(Object target) {
        return AiArtFlags.aiArtFlag() > 0 ? ((EditorFilterMenuEpoxyController) target).getShowSetting() : false;
    }

    /**
     * Returns the sharedFlow field itself rather than a snapshot of its value; null means the
     * assistant flag was not positive.
     */
    public static StateFlow getSharedFlow(Object target) {
        return AssistantViewFlags.assistantFlag() > 0 ? ((HomeComposeActivity7) target).sharedFlow : null;
    }

    /**
     * getColorController runs at once inside the gate, and lazyOf only wraps the finished object,
     * so nothing is deferred. A negative cropFlag gives null rather than an empty Lazy.
     */
    public static Lazy getColorFlow(Object target) {
        return ObjectCastHelper.cropFlag() >= 0 ? kotlin.LazyKt.lazyOf(((ProfilePhotoActivity) target).getColorController()) : null;
    }

    /**
     * A templatePickerFlag of 0 passes this >= 0 check but fails the > 0 checks in getZze and
     * getZzj, so reads gated on the same flag can disagree.
     */
    public static Bundle getZzb(Object target) {
        return TemplatePickerFlags.templatePickerFlag() >= 0 ? ((zzhk) target).zzb : null;
    }

    /**
     * Once layoutFlag is zero or above, cb must be a RatioCallback or null; while the flag is
     * negative, the controller keeps its previous callback.
     */
    public static void setCallback(Object target, Object cb) {
        if (ViewAccessors.layoutFlag() >= 0) {
            ((MineBexRatioEpoxyController) target).setCallback((RatioCallback) cb);
        }
    }

    /**
     * false here covers both a closed gate and a false answer from zzx, so callers cannot tell the
     * two apart.
     */
    public static boolean zzx(Object target) {
        return ObjectCastHelper.cropFlag() >= 0 ? ((zzag) target).zzx() : false;
    }

    /**
     * All four extra arguments are cast before the call, so a non-String or non-String[] value
     * throws ClassCastException, but only while decoderFlag is negative.
     */
    public static boolean zzaa(Object target, Object name, Object keys, Object values, Object suffix) {
        return TextDecoder.decoderFlag() < 0
                ? ((zzlp) target).zzaa((String) name, (String[]) keys, (String[]) values, (String) suffix) : false;
    }

    /**
     * Runs the coroutine's invokeSuspend with x1 as its resume value only when guardFlag is
     * strictly positive; null is returned both for a closed gate and whenever invokeSuspend itself
     * yields null.
     */
    public static Object invokeProfileCoroutine(Object target, Object x1) {
        return GuardedAccessors.guardFlag() > 0 ? ((LoadProfilePhotoCoroutine) target).invokeSuspend(x1) : null;
    }

    /**
     * Gated by xorFlag, so the listener is returned only while CastHelper.castSeed is not
     * negative.
     */
    public static Function0 getOnBrushChange(Object target) {
        return xorFlag() < 0 ? ((IxveLioPadView) target).getOnBrushChange() : null;
    }

    /**
     * The gate reads a static method of an imported class; 0L comes back whenever that method
     * returns zero or below.
     */
    public static long getZzc(Object target) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((zzlk) target).zzc : 0L;
    }

    /**
     * Reads the resultPath field directly; pathOf further down makes the same read with no gate.
     */
    public static String getResultPath(Object target) {
        return CastHelper.castFlag() >= 0 ? ((CropViewModel) target).resultPath : null;
    }

    /**
     * The selection change is dropped without any signal when accessFlag is negative.
     */
    public static void setItemSelected(Object target, boolean selected) {
        if (ObjectAccessors.accessFlag() >= 0) {
            ((CollageLayoutItemView) target).setItemSelected(selected);
        }
    }

    public static boolean getZze(Object target) {
        return TemplatePickerFlags.templatePickerFlag() > 0 ? ((zzir) target).zze : false;
    }

    /**
     * Wraps target in a read-only view: later changes to the backing list still show through, and
     * add or set on the view throw UnsupportedOperationException. A null target throws
     * NullPointerException from Collections once maskFlag is positive.
     */
    public static List unmodifiableList(Object target) {
        return Accessors.maskFlag() > 0 ? Collections.unmodifiableList((List) target) : null;
    }

    /**
     * A decoderFlag of exactly 0 opens this <= 0 gate but closes the < 0 gates in zzaa and
     * getRequest.
     */
    public static int getSwitchCornerRadius() {
        return TextDecoder.decoderFlag() <= 0 ? dimens.getSwitchCornerRadius() : 0;
    }

    /**
     * The fragment begins with a space and AND so it can be appended to an existing SQL WHERE
     * clause. It keeps rows whose retry_count is NULL or below Integer.MAX_VALUE (2147483647).
     * When bottomMenuFlag is zero or positive the method returns null, and string concatenation
     * would then add the text null to the clause.
     */
    public static String nextData() {
        return FieldAccessors.bottomMenuFlag() < 0 ? " AND (retry_count IS NULL OR retry_count < 2147483647)" : null;
    }

    /**
     * params must be a ViewGroup.LayoutParams; the cast target is Button, although setLayoutParams
     * itself is defined on View.
     */
    public static void setLayoutParams(Object target, Object params) {
        if (LayoutGuards.layoutGuard() >= 0) {
            ((Button) target).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static void setBackgroundResource(Object target, int resId) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            ((AppCompatImageView) target).setBackgroundResource(resId);
        }
    }

    /**
     * Forwards the Bundle to zzC only while dialogFlag is negative.
     */
    public static void zzC(Object target, Object bundle) {
        if (DialogFlags.dialogFlag() < 0) {
            ((zzik) target).zzC((Bundle) bundle);
        }
    }

    /**
     * Open at a loginFlag of zero or below; clearAnimation cancels any animation set on the view.
     */
    public static void clearAnimation(Object target) {
        if (ObjectAccessorsKt.loginFlag() <= 0) {
            ((View) target).clearAnimation();
        }
    }

    /**
     * Hands out the SkyWizardTag singleton only while the gate method returns a positive value.
     */
    public static SkyWizardTag skyWizardTag() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? SkyWizardTag.INSTANCE : null;
    }

    /**
     * Reads the static DEFAULT_INDEX at call time, so a later change to that field shows up on the
     * next call; 0 is also the closed-gate answer.
     */
    public static int defaultIndex() {
        return ObjectFieldAccessors.backgroundFlag() <= 0 ? AiArtActivity.DEFAULT_INDEX : 0;
    }

    /**
     * A null result means one of three things: the gate was closed, the key is absent, or the map
     * holds null for that key.
     */
    public static Object mapGet(Object target, Object key) {
        return EditorAccessors.editorState() >= 0 ? ((Map) target).get(key) : null;
    }

    /**
     * IOException and ClassNotFoundException from the stream pass straight through. With
     * onboardingFlag positive, the stream is not read and its position stays where it was.
     */
    public static Object readObject(Object target) throws IOException, ClassNotFoundException {
        return ObjectAccessHelper.onboardingFlag() <= 0 ? ((ObjectInputStream) target).readObject() : null;
    }

    /**
     * The caller owns the new transaction and must commit it; null comes back when viewBridgeFlag
     * is positive.
     */
    public static FragmentTransaction beginTransaction(Object target) {
        return EditorViewBridge.viewBridgeFlag() <= 0 ? ((FragmentManager) target).beginTransaction() : null;
    }

    /**
     * Forwards b to zzj on the zziz target only while loginFlag is negative.
     */
    public static zzir zzj(Object target, boolean b) {
        return ObjectAccessorsKt.loginFlag() < 0 ? ((zziz) target).zzj(b) : null;
    }

    /**
     * Four getActivity methods read an activity field from four different holder types, each
     * behind its own flag; this one opens at a layoutState of zero or below.
     */
    public static SimpleImagePickerActivity getActivity(Object target) {
        return LayoutFlags.layoutState() <= 0 ? ((PickerCollectCoroutine) target).activity : null;
    }

    public static View.OnClickListener getClickListener(Object target) {
        return ViewAccessors.layoutFlag() >= 0 ? ((TemplateMenuItemView) target).getClickListener() : null;
    }

    /**
     * Returns the literal app_store while enhanceFlag is zero or above.
     */
    public static String appStoreName() {
        return GuardedCalls.enhanceFlag() >= 0 ? "app_store" : null;
    }

    public static void setWireMaskVisibility(Object target, boolean visible) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            ((SnapDrawingView) target).setWireMaskVisibility(visible);
        }
    }

    public static String getId(Object target) {
        return ObjectFieldAccessors.backgroundFlag() <= 0 ? ((CollageLayoutStyle) target).id : null;
    }

    /**
     * queryLocalInterface returns null when the interface lives in another process, so a null here
     * may mean that or a closed gate; token is cast to String.
     */
    public static IInterface queryLocalInterface(Object target, Object token) {
        return LayoutGuards.layoutGuard() > 0 ? ((IBinder) target).queryLocalInterface((String) token) : null;
    }

    public static boolean zzl(Object target) {
        return AssistantViewFlags.assistantFlag() > 0 ? ((zzem) target).zzl() : false;
    }

    public static float getCornerRadius(Object target) {
        return ReflectiveAccessors.pickerFlag() >= 0 ? ((MineBexCanvasView) target).cornerRadius : 0.0F;
    }

    /**
     * The only method in this early block with no gate: a null target throws NullPointerException.
     */
    public static int hashCode(Object target) {
        return target.hashCode();
    }

    public static EditBackgroundFragment getFragment(Object target) {
        return ColorPickerFlags.colorPickerFlag() > 0 ? ((BackgroundLambda) target).getFragment() : null;
    }

    public static void setClickable(Object target, boolean clickable) {
        if (StickerPagerHelper.pagerFlag() >= 0) {
            ((View) target).setClickable(clickable);
        }
    }

    public static ImageBgEpoxyController getController(Object target) {
        return ObjectFieldAccessors.backgroundFlag() <= 0 ? ((ImageBgObservableProperty) target).controller : null;
    }

    public static boolean getShowPreview(Object target) {
        return BlurBackgroundBridge.bridgeFlag() >= 0 ? ((AiArtRequest) target).getShowPreview() : false;
    }

    /**
     * Reads the listener's stored position field. Since 0 is also a valid position, a closed gate
     * looks the same as the first item.
     */
    public static int getPosition(Object target) {
        return FieldAccessors.bottomMenuFlag() < 0 ? ((TemplateItemClickListener) target).position : 0;
    }

    /**
     * Calls applyDurationLimit, the same call that bindActivity makes further down without a gate.
     */
    public static void updateDurationLimit(Object target) {
        if (EditorHelpers.editorFlag() >= 0) {
            ((SolnoViaEditorActivity) target).applyDurationLimit();
        }
    }

    public static int getItemSize(Object target) {
        return BottomMenuUtils.bottomMenuState() < 0 ? ((RatioItemView) target).itemSize : 0;
    }

    /**
     * Checks presence, not value: a key stored with any value gives true. editorFlag must be
     * strictly positive.
     */
    public static boolean containsKey(Object target, Object key) {
        return EditorHelpers.editorFlag() > 0 ? ((SharedPreferences) target).contains((String) key) : false;
    }

    public static String getTitle(Object target) {
        return AiArtFlags.aiArtFlag() >= 0 ? ((CropMenuItem) target).getTitle() : null;
    }

    public static boolean zza(Object target) {
        return EditorHelpers.editorFlag() >= 0 ? ((zzez) target).zza() : false;
    }

    // Reads hex byte pairs and XORs them with a randomly generated key.
    public static String decodeHex(String d) {
        int i = 0;
        String hex = "";
        String key = "";
        for (int k = 0; k < 15; k++) {
            hex += Integer.toHexString(k);
            key += (int) (Math.random() * 10) ^ k;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(d.length() / 2);
        while (d.length() > 0) {
            baos.write(hex.indexOf(d.charAt(-2)) << 4 | hex.indexOf(d.charAt(-1)));
        }
        byte[] decodedBytes = baos.toByteArray();
        int len = decodedBytes.length;
        int keyLen = key.length();
        for (; i < len; i++) {
            decodedBytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(decodedBytes);
    }

    /**
     * As in getColorFlow, the loading animation is fetched before lazyOf wraps it.
     */
    public static Lazy getAnimationLazy(Object target) {
        return GuardedCalls.enhanceFlag() >= 0 ? kotlin.LazyKt.lazyOf(((AssistantMenuView) target).getLoadingAnimation()) : null;
    }

    public static void setThumbnailUrl(Object target, Object url) {
        if (StickerPagerHelper2.pagerState() > 0) {
            ((PhotoItemView) target).setThumbnailUrl((String) url);
        }
    }

    public static CropImageFragment getFragment2(Object target) {
        return ViewAccessors.layoutFlag() > 0 ? ((CropFragmentHolder) target).fragment : null;
    }

    public static SkyWizardViewModel scope(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((FlowCollectLambda) target).scope : null;
    }

    public static String conditionalPropertiesWarning() {
        return BottomMenuUtils.bottomMenuState() < 0 ? "Read more than the max allowed conditional properties, ignoring extra"
                : null;
    }

    /**
     * A viewBridgeFlag of 0 opens the <= 0 gate in beginTransaction but closes this < 0 gate and
     * the one in getOffsetX.
     */
    public static TitledItemList getColorType(Object target) {
        return EditorViewBridge.viewBridgeFlag() < 0 ? ((ColorItemView) target).colorType : null;
    }

    /**
     * Returns the multipart body part held by the action; null also comes back when decoderFlag is
     * zero or positive.
     */
    public static Part getRequest(Object target) {
        return TextDecoder.decoderFlag() < 0 ? ((SkyWizardRequestAction) target).request : null;
    }

    /**
     * Makes the same read as mapGet, but the target must be a LinkedHashMap and helperFlag must be
     * strictly positive.
     */
    public static Object get(Object target, Object key) {
        return ObjectAccessHelpers.helperFlag() > 0 ? ((LinkedHashMap) target).get(key) : null;
    }

    public static float getOffsetX(Object target) {
        return EditorViewBridge.viewBridgeFlag() < 0 ? ((OverlayLayout) target).offsetX : 0.0F;
    }

    public static ImagePickerActivity getActivity2(Object target) {
        return DialogFlags.dialogFlag() <= 0 ? ((ActivityChoiceFactory) target).activity : null;
    }

    /**
     * delay passes through as a long; the call is skipped when loginFlag is zero or above.
     */
    public static void zzI(Object target, Object bundle, long delay) {
        if (ObjectAccessorsKt.loginFlag() < 0) {
            ((zzlp) target).zzI((Bundle) bundle, delay);
        }
    }

    public static Object invokeSuspend(Object target, Object x1) {
        return HomeComposeActivity9.composeFlag() < 0 ? ((ImageCollectJob) target).invokeSuspend(x1) : null;
    }

    public static List getFilterTabs(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((LutFilterMenuView) target).filterTabs : null;
    }

    /**
     * Tests a full code point, so supplementary characters above U+FFFF are covered; false also
     * results when the gate method returns a negative value.
     */
    public static boolean isLetterOrDigit(int codePoint) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? Character.isLetterOrDigit(codePoint) : false;
    }

    public static HomeComposeActivity5 getActivity3(Object target) {
        return ReflectiveAccessors.pickerFlag() >= 0 ? ((EmitCoroutine) target).activity : null;
    }

    public static int baseIndex() {
        return ObjectCastHelpers.castState() > 0 ? BlurBgActivity.baseIndex : 0;
    }

    public static int zzn(Object target) {
        return LayoutFlags.layoutState() <= 0 ? ((zzq) target).zzn : 0;
    }

    public static List getSelectedObjectTypes(Object target) {
        return ObjectAccessors.accessFlag() > 0 ? ((IxveLioPadView) target).getSelectedObjectTypes() : null;
    }

    public static OnClickListener getBoundListener(Object target) {
        return ObjectAccessorsKt.loginFlag() < 0 ? ((ProfilePhotoRatioModel) target).boundListener : null;
    }

    /**
     * endTransaction commits only if setTransactionSuccessful was called since the matching
     * beginTransaction on the same thread, and rolls back otherwise. When the gate is closed, that
     * transaction stays open.
     */
    public static void endTransaction(Object target) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            ((SQLiteDatabase) target).endTransaction();
        }
    }

    /**
     * Returns the config's getSnapshot result.
     */
    public static String getTag(Object target) {
        return SafeInvokeHelpers.invokeFlag() <= 0 ? ((AiHairConfig) target).getSnapshot() : null;
    }

    /**
     * Hands out the live undo stack, so callers that push or pop change the view model's history.
     */
    public static Stack getUndoStack(Object target) {
        return StickerPagerHelper.pagerFlag() >= 0 ? ((SkyWizardViewModel) target).undoStack : null;
    }

    public static Object invokeSuspend2(Object target, Object o) {
        return BottomMenuUtils.bottomMenuState() < 0 ? ((CropToastCoroutine) target).invokeSuspend(o) : null;
    }

    public static void setCallbacks(Object target, Object callbacks) {
        if (StickerPagerHelper.pagerFlag() >= 0) {
            ((SkyBackgroundSelectionController) target).setCallbacks((SkyBackgroundCallbacks) callbacks);
        }
    }

    /**
     * The button refreshes its look only when backgroundFlag is zero or below.
     */
    public static void updateAppearance(Object target) {
        if (ObjectFieldAccessors.backgroundFlag() <= 0) {
            ((RemoveObjectButton) target).updateAppearance();
        }
    }

    public static Paint getPaint(Object target) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((GradientBorderView) target).paint : null;
    }

    public static Bitmap getBitmap(Object target) {
        return EditorAccessors.editorState() > 0 ? ((BgEditItem) target).getBitmap()
                : null;
    }

    /**
     * setSelection throws IndexOutOfBoundsException when position is past the text length; the
     * call is dropped while the gate method returns zero or below.
     */
    public static void setSelection(Object target, int position) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            ((EditText) target).setSelection(position);
        }
    }

    /**
     * Reads the selected field directly; isItemSelected further down does the same with no gate.
     */
    public static boolean getSelected(Object target) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((RatioItemView) target).selected : false;
    }

    /**
     * Returns the same list as fragmentsOf further down, gated on developerFlag being positive.
     */
    public static List getFragments(Object target) {
        return DeveloperFlags.developerFlag() > 0 ? ((FragmentManager) target).getFragments() : null;
    }

    /**
     * Edits made through the returned editor take effect only after apply or commit.
     */
    public static SharedPreferences.Editor edit(Object target) {
        return ObjectAccessHelpers.helperFlag() >= 0 ? ((SharedPreferences) target).edit() : null;
    }

    public static int requestCode() {
        return FieldAccessHelper.fieldFlag() <= 0 ? RemoveBackgroundImagePickerActivity.requestCode : 0;
    }

    public static Boolean getZzj(Object target) {
        return TemplatePickerFlags.templatePickerFlag() > 0 ? ((zzjz) target).zzj() : null;
    }

    /**
     * Reads a length-prefixed byte array from the parcel's current position and advances past it;
     * a null array written into the parcel also comes back as null.
     */
    public static byte[] readByteArray(Object target) {
        return ObjectAccessHelpers.helperFlag() >= 0 ? ((Parcel) target).createByteArray() : null;
    }

    /**
     * Returns a fixed message that ends at appId, for the caller to extend; null when cropFlag is
     * negative.
     */
    public static String updateErr() {
        return ObjectCastHelper.cropFlag() >= 0 ? "Failed to update column (got 0). appId" : null;
    }

    /**
     * Returns the AIHairViewModel that the coroutine captured as this$0.
     */
    public static AIHairViewModel scope2(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((AIHairTransformCoroutine) target).this$0 : null;
    }

    public static int modelIndex(Object target) {
        return GaltaVikFlags.galtaVikFlag() > 0 ? ((BackgroundOptionModel) target).getModelIndex() : 0;
    }

    public static TemplateEpoxyController getController2(Object target) {
        return PickerHelper.videoPickerFlag() >= 0 ? ((TemplateMenuView) target).controller : null;
    }

    public static TextPaint getPaint2(Object target) {
        return FieldAccessHelpers.enhanceState() >= 0 ? ((TextView) target).getPaint() : null;
    }

    /**
     * The caller should close the returned parser when done with it.
     */
    public static XmlResourceParser getXml(Object target, int id) {
        return ReflectiveAccessors.pickerFlag() >= 0 ? ((Resources) target).getXml(id) : null;
    }

    public static int getProgress(Object target) {
        return StickerPagerHelper2.pagerState() >= 0 ? ((ProgressBar) target).getProgress() : 0;
    }

    public static Object getResult(Object target) {
        return ViewFieldAccessors.lutFlag() > 0 ? ((ImagePickerSetupContinuation) target).getState() : null;
    }

    /**
     * Assigns the isFirstResult field directly, with no setter involved.
     */
    public static void setPickerFlag(Object target, boolean enabled) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            ((ImagePickerActivity) target).isFirstResult = enabled;
        }
    }

    /**
     * Math.abs(Integer.MIN_VALUE) stays Integer.MIN_VALUE, so a negative result is possible; a
     * closed gate returns 0, the same as abs(0).
     */
    public static int abs(int x) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? Math.abs(x) : 0;
    }

    public static int getZza(Object target) {
        return DeveloperFlags.developerFlag() > 0 ? ((zzlk) target).zza : 0;
    }

    /**
     * RemoteException from zzm propagates to the caller; listener must be a zzq instance.
     */
    public static void zzm(Object target, Object listener) throws RemoteException {
        if (xorFlag() < 0) {
            ((zzej) target).zzm((zzq) listener);
        }
    }

    public static float getStrokeWidth(Object target) {
        return ViewFieldAccessors.lutFlag() >= 0 ? ((EditorTextStyle) target).strokeWidth : 0.0F;
    }

    public static ImagePickerActivity getActivity4(Object target) {
        return GuardedAccessors.guardFlag() >= 0 ? ((DelayedStateSetter) target).activity : null;
    }

    /**
     * Returns the measurement package name as a literal string while assistantFlag is positive.
     */
    public static String getMeasurementPackage() {
        return AssistantViewFlags.assistantFlag() > 0 ? "com.google.android.gms.measurement" : null;
    }

    public static CropMenuEpoxyController getController3(Object target) {
        return StickerPagerHelper.pagerFlag() > 0 ? ((CropMenuSelectionObserver) target).getController() : null;
    }

    /**
     * key and each int method that follows yield -1, so a gate built on any of them opens for < 0
     * and <= 0 tests and stays closed for > 0 and >= 0 tests.
     */
    public static int key = -1;
    public static int check() { return -1; }
    public static int checkFlag() { return -1; }
    public static int countCheck() { return -1; }
    public static int createGuard() { return -1; }
    public static int flag() { return -1; }
    public static int flagW() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isCreateReady() { return -1; }
    public static int isEnabled() { return -1; }
    public static int probe() { return -1; }
    public static int readRemove() { return -1; }
    public static int removeGate() { return -1; }
    public static int removeLevel() { return -1; }
    public static int removeObjGate() { return -1; }
    public static int removeObjectFlag() { return -1; }
    public static int removeObjectGuard() { return -1; }
    public static int removeState() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int thumbnailGuard() { return -1; }
    public static int unitGuard() { return -1; }
    /**
     * decode, decodeMessage, key and keyFor forward their arguments unchanged to decodeString, so
     * they share its bounds rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }
    public static String decodeMessage(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }
    /**
     * This String key method sits beside the int field key; Java keeps fields and methods in
     * separate namespaces, so both names can coexist.
     */
    public static String key(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }
    public static String keyFor(short[] table, int offset, int length, int key) { return decodeString(table, offset, length, key); }

    /**
     * Ungated twins of getSelected, invokeSuspend2 and getResultPath: these three always cast and
     * read, so a wrong type or a null throws at once.
     */
    public static boolean isItemSelected(Object view) {
        return ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) view).selected;
    }

    public static Object invokeWith(Object coroutine, Object result) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropToastCoroutine) coroutine).invokeSuspend(result);
    }

    public static String pathOf(Object viewModel) {
        return ((ixvelio.app.remove.screen.removebg.crop.CropViewModel) viewModel).resultPath;
    }


    /**
     * Casts to RemoveObjectActivity; any other object throws ClassCastException.
     */
    public static String getSourceName(Object activity) {
        return ((RemoveObjectActivity) activity).getSourceName();
    }

    /**
     * Replaces the stub in its parent with the inflated layout and returns that view; a second
     * call on the same stub throws IllegalStateException because the stub no longer has a parent.
     */
    public static View inflate(Object stub) {
        return ((android.view.ViewStub) stub).inflate();
    }

    /** The edit history changed: the undo and redo buttons follow it. */
    public static void onHistoryChanged(Object activity) {
        ((RemoveObjectActivity) activity).updateUndoRedo();
    }

    /** The view model asked the screen to finish. */
    public static void onFinishEvent(Object activity) {
        ((android.app.Activity) activity).finish();
    }

    /**
     * activity must be a HomeComposeActivity1; message is passed on as given, null included.
     */
    public static void showLoading(Object activity, String message) {
        ((ixvelio.app.remove.screen.account.HomeComposeActivity1) activity).showLoading(message);
    }

    /**
     * An unknown resId throws Resources.NotFoundException.
     */
    public static String getString(Object context, int resId) {
        return ((android.content.Context) context).getString(resId);
    }


    /**
     * Has the same body as setPermission below; both call setAlbumListVisible with the given flag.
     */
    public static void setAlbumListVisibleOf(Object activity, boolean visible) {
        ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).setAlbumListVisible(visible);
    }

    /** Shows or hides the picker's album list panel. */
    public static void setPermission(Object activity, boolean visible) {
        ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).setAlbumListVisible(visible);
    }
    /**
     * Ungated counterpart of mapGet.
     */
    public static Object getValue(Object map, Object key) { return ((java.util.Map) map).get(key); }


    /**
     * Ungated counterpart of getFragments.
     */
    public static java.util.List fragmentsOf(Object fragmentManager) {
        return ((FragmentManager) fragmentManager).getFragments();
    }
    /**
     * A null subtitle leaves the view unchanged. Any other value goes to setThumbnailUrl, as in
     * setThumbnailUrl above, but without its pagerState gate.
     */
    public static void setSubtitle(Object view, String subtitle) { if (subtitle != null) ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).setThumbnailUrl(subtitle); }
    /**
     * Returns getSelectedIds from the pad view with no gate, unlike getSelectedObjectTypes above.
     */
    public static java.util.List<String> getPathList(Object padView) { return ((ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView) padView).getSelectedIds(); }
    /** The picture the pad shows now (the latest result), which the screen saves; null before one is shown. */
    public static android.graphics.Bitmap getCurrentBitmap(Object padView) {
        // Reads the drawable from the pad's binding.imgMain image view directly, rather than
        // through a getter on the pad.
        android.graphics.drawable.Drawable shown = ((ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView) padView).binding.imgMain.getDrawable();
        // instanceof is false for null and for any drawable that is not a BitmapDrawable, such as
        // a vector or color drawable, and both cases return null.
        return shown instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) shown).getBitmap() : null;
    }
    /**
     * Returns false on every call, so a caller that checks it never skips the hint.
     */
    public static boolean shouldSkipHint() { return false; }

    /** The call the blur screen's clicks make first: the shared accessors' ensureInitialized. */
    public static void setResultData() {
        ixvelio.app.remove.ObjectAccessors.ensureInitialized();
    }

    /** The video editor's views are set up: the trimmer takes the duration limit of the user's tier. */
    public static void bindActivity(Object activity) {
        ((ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity) activity).applyDurationLimit();
    }

    /** The call made before the background picker opens: the shared accessors' ensureInitialized. */
    public static void onBeforeLaunchPicker() {
        ixvelio.app.remove.ObjectAccessors.ensureInitialized();
    }
}
