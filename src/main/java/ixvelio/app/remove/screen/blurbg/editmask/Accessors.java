/*
 * Wraps casts and calls behind static helpers: nearly every method takes its receiver as a plain
 * Object, casts it to a concrete type, and reads a field, calls a getter, or forwards its other
 * arguments. Most helpers are gated by comparing another class's state() or similarly named method
 * against zero; if the comparison fails, they return null, 0, false or (char) 0, or do nothing.
 * Two decoders turn encoded input into text, one from XOR-ed shorts and one from a hex string
 * XOR-ed with a key. A block of no-argument methods each return 1. The ungated helpers at the end
 * cast and delegate directly, and several of them forward to getContext or getResources.
 */
package ixvelio.app.remove.screen.blurbg.editmask;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzbl;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import okhttp3.MultipartBody;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.BaseAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.aiart.AiArtHelper;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.colorpicker.ColorPickerHelper;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.SaveBitmapCoroutine;
import ixvelio.app.remove.screen.crop.CropStateHolder;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.FilterMenuItemView;
import ixvelio.app.remove.screen.editor.customview.EditorResultListener;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.background.CollageEditorState;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.BitmapLoadLambda;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundCallbacks;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerHelper;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerSubmitContinuation;

import app.model.SnapAlbum;

import app.collage.CollageCallbacks;

import app.enhance.video.LutItemDao;

public class Accessors {
    public static int seed = -454;

    /**
     * Reads length shorts starting at encodedChars[offset] and XORs each with key to get one char.
     * If offset + length runs past the array, it throws ArrayIndexOutOfBoundsException. A length
     * of zero gives an empty string.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // The cast keeps only the low 16 bits of the XOR result. For example, 0x61 ^ 0x03 is
            // 0x62, which appends 'b'.
            sb.append((char) (encodedChars[offset + i] ^ key));
        }
        return sb.toString();
    }

    /**
     * A ternary evaluates only the branch it chooses, so the cast is attempted only when the gate
     * passes. When the gate fails, a wrong argument type goes unnoticed and the method returns
     * null. When the gate passes, a wrong type throws ClassCastException.
     */
    public static CropStateHolder modelOf(Object obj) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((SaveBitmapCoroutine) obj).model : null;
    }

    /**
     * The key argument is cast to String and the value obj3 is passed through uncast, so any
     * object type can be supplied as the value.
     */
    public static Object callZzA(Object obj, Object obj2, Object obj3) {
        return BlurBackgroundBridge.state() > 0 ? ((zzlp) obj).zzA((String) obj2, obj3) : null;
    }

    public static zzgd zzoOf(Object obj) {
        return ObjectAccessHelper.state() <= 0 ? zzlh.zzo((zzlh) obj) : null;
    }

    public static void setClickListener(Object obj, Object obj2) {
        if (EditorHelpers.state() >= 0) {
            ((FilterMenuItemView) obj).setClickListener((View.OnClickListener) obj2);
        }
    }

    /**
     * When the gate fails the result is 0, which a caller cannot tell apart from a match at index
     * 0. A missing substring returns -1 from String.indexOf.
     */
    public static int indexOfString(Object obj, Object obj2) {
        return ObjectAccessors.state() > 0 ? ((String) obj).indexOf((String) obj2) : 0;
    }

    /**
     * The map argument must be a HashMap; a different Map implementation throws
     * ClassCastException, while containsKey further down accepts any Map. A gate failure returns
     * false, which reads the same as a missing key.
     */
    public static boolean containsKeyOf(Object obj, Object obj2) {
        return ColorPickerHelper.state() >= 0 ? ((HashMap) obj).containsKey(obj2) : false;
    }

    public static String pickerTitle(Object obj) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? String.valueOf(((ImagePickerActivity) obj).getTitle()) : null;
    }

    public static Object readZza(Object obj) {
        return SafeInvokeHelpers.state() <= 0 ? ((zzlk) obj).zza() : null;
    }

    /**
     * This gate passes only for a strictly negative state value, unlike the >= 0 and > 0 checks
     * most other helpers use.
     */
    public static SnapAlbum requestOf(Object obj) {
        return ObjectFieldAccessors.state() < 0 ? ((ixvelio.app.remove.screen.picker.ImageLaunchJob) obj).request : null;
    }

    public static Object resumeInvoke(Object obj, Object obj2) {
        return DialogFlags.state() < 0 ? ((BitmapLoadLambda) obj).invokeSuspend(obj2) : null;
    }

    public static SkyBackgroundCallbacks skyCallbacksOf(Object obj) {
        return FieldAccessHelpers.state() >= 0 ? ((SkyBackgroundSelectionController) obj).getCallbacks() : null;
    }

    public static JobParameters paramsOf(Object obj) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((zzkc) obj).zzc : null;
    }

    public static ixvelio.app.remove.screen.aiart.ArtPromptData promptDataOf(Object obj) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((AiArtRequest) obj).getSettings() : null;
    }

    public static String[] stringArrayOf() {
        return SafeInvokeHelpers.state() <= 0 ? zzhd.zza : null;
    }

    public static EditorResultListener servicesCallbacksOf(Object obj) {
        return PickerHelper.state() > 0 ? ((ServicesEpoxyController) obj).getCallbacks() : null;
    }

    public static long zzfOf(Object obj) {
        return ScreenAccessHelper.state() <= 0 ? ((zzq) obj).zzf : 0L;
    }

    /**
     * Intent.putParcelableArrayListExtra returns the same Intent it was called on, so when the
     * gate passes the result is obj itself.
     */
    public static Intent putParcelableListExtra(Object obj, Object obj2, Object obj3) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((Intent) obj).putParcelableArrayListExtra((String) obj2, (ArrayList) obj3) : null;
    }

    public static SuggestionToolEpoxyController assistantButtonOf(Object obj) {
        return AssistantViewHelper.state() < 0 ? ((AssistantMenuView) obj).getToolController() : null;
    }

    public static String itemFOf(Object obj) {
        return ObjectCastHelpers.state() >= 0 ? ((AiArtRequest) obj).getPrompt() : null;
    }

    public static Object appBOf(Object obj) {
        return ViewAccessors.state() >= 0 ? ((IxveLioApplication) obj).component : null;
    }

    public static Lazy lazyValueOf(Object obj) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((ImagePickerActivity) obj).lazyPickerState : null;
    }

    /**
     * Uri.Builder.path replaces any path set earlier and returns the same builder for chaining.
     */
    public static Uri.Builder pathBuilder(Object obj, Object obj2) {
        return SuggestionViewHelper.state() < 0 ? ((Uri.Builder) obj).path((String) obj2) : null;
    }

    public static Collection valuesOf(Object obj) {
        return FieldAccessHelper.state() > 0 ? ((EnumMap) obj).values() : null;
    }

    /**
     * A HashSet iterator yields elements in no defined order, so callers must not rely on
     * insertion order.
     */
    public static Iterator iteratorOf(Object obj) {
        return ObjectFieldAccessors.state() <= 0 ? ((HashSet) obj).iterator() : null;
    }

    /**
     * BlockingQueue.add throws IllegalStateException when a bounded queue is full and
     * NullPointerException for a null element, rather than returning false.
     */
    public static boolean addToQueue(Object obj, Object obj2) {
        return AssistantViewHelper.state() <= 0 ? ((BlockingQueue) obj).add(obj2) : false;
    }

    /**
     * Intent.setPackage returns the same Intent; passing null clears any package restriction
     * already set.
     */
    public static Intent setPackage(Object obj, Object obj2) {
        return ViewAccessors.state() > 0 ? ((Intent) obj).setPackage((String) obj2) : null;
    }

    public static char zzaChar(Object obj) {
        return FieldAccessors.state() <= 0 ? zzet.zza((zzet) obj) : (char) 0;
    }

    public static String zzvOf(Object obj) {
        return ObjectFieldAccessors.state() < 0 ? ((zzq) obj).zzv : null;
    }

    /**
     * ByteArrayOutputStream.toByteArray returns a fresh copy, so later writes to the stream do not
     * change the returned array.
     */
    public static byte[] toByteArray(Object obj) {
        return ObjectAccessorsKt.state() <= 0 ? ((ByteArrayOutputStream) obj).toByteArray() : null;
    }

    public static Bundle zzhjBundle(Object obj) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((zzhj) obj).zzb : null;
    }

    public static zzer zzjOf(Object obj) {
        return ObjectAccessors.state() >= 0 ? ((zzet) obj).zzj() : null;
    }

    public static StickerMenuView stickerMenuOf(Object obj) {
        return TextDecoder.state() < 0 ? ((EditorMenuView) obj).getMenuSticker() : null;
    }

    /**
     * The && short-circuits, so the cast and the field read happen only when the gate passes;
     * otherwise the result is false.
     */
    public static boolean rbgEditorFlag(Object obj) {
        return CastHelper.state() >= 0 && ((RemoveBackgroundEditorView) obj).active;
    }

    /**
     * Parcel.writeByteArray writes the length before the bytes, and a null array is written as
     * length -1, so the reader must use the matching read method.
     */
    public static void writeBytes(Object obj, Object obj2) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            ((Parcel) obj).writeByteArray((byte[]) obj2);
        }
    }

    public static Lazy backgroundMenuLazy(Object obj) {
        return FieldAccessHelper.state() > 0 ? ((BackgroundMenuView) obj).bgColorControllerLazy : null;
    }

    public static List listOfZzt(Object obj) {
        return DialogFlags.state() <= 0 ? ((zzq) obj).zzt : null;
    }

    public static CollageCallbacks canvasCallbacks(Object obj) {
        return TemplatePickerHelper.state() >= 0 ? ((MineBexCanvasView) obj).getCallbacks() : null;
    }

    public static MultipartBody.Part mpOf(Object obj) {
        return ObjectCasts.state() <= 0 ? ((ixvelio.app.remove.screen.aiart.AiArtUploadLambda) obj).prompt : null;
    }

    public static void setSelectedLayout(Object obj, Object obj2) {
        if (ViewAccessors.state() > 0) {
            ((MineBexRatioEpoxyController) obj).setSelectedItem((CollageLayoutStyle) obj2);
        }
    }

    public static Object blurBgState(Object obj) {
        return ObjectCastHelper.state() > 0 ? ((BlurBgActivity) obj).getViewModel().stateFlow : null;
    }

    /**
     * This and the other constant-returning helpers give the literal when the gate passes and null
     * otherwise, so callers that concatenate the result would insert the text "null".
     */
    public static String openParen() {
        return ObjectCastHelper.state() >= 0 ? "(" : null;
    }

    public static int stepOf(Object obj) {
        return ViewAccessors.state() > 0 ? ((VideoPickerSubmitContinuation) obj).label : 0;
    }

    public static void setAdjustListener(Object obj, Object obj2) {
        if (ViewFieldAccessors.state() > 0) {
            ((AdjustMenuView) obj).setAdjustListener((AdjustListener) obj2);
        }
    }

    public static void callB(Object obj) {
        if (SafeInvokeHelpers.state() <= 0) {
            HomeComposeActivity1.refresh((HomeComposeActivity1) obj);
        }
    }

    /**
     * This helper has no gate, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int addTextFieldA(Object obj) {
        return AssistantViewHelper.state() <= 0 ? ((ixvelio.app.remove.screen.editor.addtext.TextInputActions) obj).mode : 0;
    }

    public static zzbl zzblDefault() {
        return BaseAccessHelper.state() <= 0 ? zzbl.zza : null;
    }

    /**
     * The AtomicReference is passed through as a holder the callee can fill; the three strings and
     * the boolean are forwarded unchanged.
     */
    public static void zzzCall(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) {
            ((zzjz) obj).zzz((AtomicReference) obj2, (String) obj3, (String) obj4, (String) obj5, z);
        }
    }

    /**
     * The sign of the result follows stateMask because 0x3c5 is positive. For example, 0x3c5 ^
     * 0x005 = 0x3c0 stays non-negative, while any negative stateMask makes the result negative.
     */
    public static int xorConstant() {
        return 0x3c5 ^ ObjectCasts.stateMask;
    }

    /**
     * The key is returned only when the gate result is strictly positive.
     */
    public static String metadataKey() {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? "metadata" : null;
    }

    public static zzef zzefDefault() {
        return StickerPagerHelper2.state() > 0 ? zzeg.zzah : null;
    }

    /**
     * Map.put returns the previous value for the key, so null here can mean the gate failed, the
     * key was new, or the old value was null.
     */
    public static Object putInMap(Object obj, Object obj2, Object obj3) {
        return CastHelper.state() >= 0 ? ((Map) obj).put(obj2, obj3) : null;
    }

    /**
     * ArrayList.toArray(T[]) fills and returns the given array when it is large enough; otherwise
     * it allocates a new array of the same runtime type.
     */
    public static Object[] toArray(Object obj, Object obj2) {
        return GuardedCalls.state() >= 0 ? ((ArrayList) obj).toArray((Object[]) obj2) : null;
    }

    /**
     * The fragment orders by rowid, keeps one row and ends with a semicolon, so it must be
     * appended at the very end of a SQL statement.
     */
    public static String rowidSuffix() {
        return ObjectCastHelpers.state() >= 0 ? " order by rowid limit 1;" : null;
    }

    public static void setCallbacks(Object obj, Object obj2) {
        if (ObjectCastHelpers.state() > 0) {
            ((BackgroundMenuView) obj).setCallbacks((CollageEditorState) obj2);
        }
    }

    /**
     * Written as an if with a fallback return instead of a ternary, but it has the same effect:
     * the field is read only when the gate passes, and false is returned otherwise.
     */
    public static boolean isEnabled(Object obj) {
        if (EditorCastHelper.state() >= 0) {
            return ((ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel) obj).enabled;
        }
        return false;
    }

    public static zzer zzeOf(Object obj) {
        return BaseAccessHelper.state() <= 0 ? ((zzet) obj).zze() : null;
    }

    public static databinding.AssistantSuggestionToolItemViewBinding toolBindingOf(Object obj) {
        return BottomMenuUtils.state() <= 0 ? ((ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolItemView) obj).getViewHolder() : null;
    }

    public static TitledItemListWithFlag titledListOf(Object obj) {
        return ObjectCastHelpers.state() > 0 ? ((EditBackgroundModel) obj).image : null;
    }

    /**
     * ConnectivityManager.getActiveNetwork returns null when there is no default network, so null
     * here does not always mean the gate failed.
     */
    public static Network activeNetwork(Object obj) {
        return SafeInvokeHelpers.state() < 0 ? ((ConnectivityManager) obj).getActiveNetwork() : null;
    }

    public static int zzdOf(Object obj, Object obj2) {
        return ObjectAccessHelpers.state() >= 0 ? ((zzag) obj).zzd((String) obj2) : 0;
    }

    /**
     * Parses hexStr two characters at a time into bytes, then XORs each byte with a character of a
     * generated key string, and finally builds a String from the result.
     */
    public static String decodeHexXor(String hexStr) {
        int index = 0;
        // 1 << 3 is 8, plus 7 gives 15, which is the number of loop passes that build the digit
        // table and the key.
        int keyLen = (1 << 3) + 7;
        String hexChars = "";
        String keyStr = "";
        // Integer.toHexString for 0 through 14 appends single lowercase digits, so hexChars
        // becomes "0123456789abcde" and a digit's position in it is its value.
        for (int i = 0; i < keyLen; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10.0d)));
        }

        // Two hex characters encode one byte, so half the input length is the expected output
        // size.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);

        // The loop reads charAt(i + 1), so an odd-length input throws
        // StringIndexOutOfBoundsException on its last character. For example, the pair "1a" gives
        // (1 << 4) | 10 = 26.
        for (int i = 0; i < hexStr.length(); i += 2) {
            int v1 = hexChars.indexOf(hexStr.charAt(i));
            int v2 = hexChars.indexOf(hexStr.charAt(i + 1));
            int decoded = (v1 << 4) | v2;
            bos.write(decoded);
        }

        byte[] encodedBytes = bos.toByteArray();

        // XOR áp dụng trực tiếp trên byte
        for (int i = 0; i < encodedBytes.length; i++) {
            // i % keyStr.length() makes the key repeat cyclically when the data is longer than the
            // key.
            char keyChar = keyStr.charAt(i % keyStr.length());
            encodedBytes[i] ^= keyChar;
        }

        for (; index < encodedBytes.length; index = "".length() + 1) {}

        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(encodedBytes);
    }

    public static boolean enabledOf(Object obj) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((BlurBgState) obj).enabled : false;
    }

    /**
     * The chain reaches the crop view through the fragment's binding, so calling this before the
     * binding exists would fail once the gate passes.
     */
    public static android.graphics.Rect cropRectOf(Object obj) {
        return DialogFlags.state() < 0 ? ((CropImageFragment) obj).getBinding().cropImageView.getCropRect() : null;
    }

    public static void setStroke(Object obj, float f) {
        if (TextDecoder.state() <= 0) {
            ((ShapeableImageView) obj).setStrokeWidth(f);
        }
    }

    public static String zzqOf(Object obj) {
        return TemplatePickerHelper.state() > 0 ? zzet.zzq((String) obj) : null;
    }

    /**
     * URLConnection.addRequestProperty adds to any existing values for the key rather than
     * replacing them, and it throws IllegalStateException once the connection is open.
     */
    public static void addRequestProperty(Object obj, Object obj2, Object obj3) {
        if (PickerHelper.state() >= 0) {
            ((URLConnection) obj).addRequestProperty((String) obj2, (String) obj3);
        }
    }

    public static int messagePadding() {
        return PickerHelper.state() >= 0 ? dimens.getMessagePadding() : 0;
    }

    /**
     * The gate is xorConstant(), so whether the index is read depends on the sign of
     * ObjectCasts.stateMask rather than on a state() call.
     */
    public static int sliderIndexOf(Object obj) {
        return xorConstant() >= 0 ? ((ixvelio.app.remove.screen.skywizard.SkyWizardSliderListener) obj).index : 0;
    }

    /**
     * RectF.set takes its arguments as left, top, right, bottom, in that order.
     */
    public static void setRectBounds(Object obj, float f, float f2, float f3, float f4) {
        if (EditorHelpers.state() >= 0) {
            ((RectF) obj).set(f, f2, f3, f4);
        }
    }

    public static String textOf(Object obj) {
        return EditorAccessors.state() > 0 ? ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) obj).getText() : null;
    }

    public static zzet zzlFrom(Object obj) {
        return ObjectAccessHelpers.state() >= 0 ? ((zzgd) obj).zzl() : null;
    }

    /**
     * Context.unbindService throws IllegalArgumentException if the connection is not currently
     * bound.
     */
    public static void unbindService(Object obj, Object obj2) {
        if (FieldAccessHelpers.state() >= 0) {
            ((Context) obj).unbindService((ServiceConnection) obj2);
        }
    }

    public static ixvelio.app.remove.screen.editor.addtext.TextSizeSpec itemOf(Object obj) {
        return GuardedCalls.state() >= 0 ? ((ixvelio.app.remove.screen.editor.addtext.TextItemView) obj).item : null;
    }

    public static Resources resourcesOf(Object obj) {
        return AssistantViewHelper.state() < 0 ? ((View) obj).getResources() : null;
    }

    /**
     * The String key and the long value are forwarded to zze unchanged.
     */
    public static void putLong(Object obj, Object obj2, long j) {
        if (GuardedAccessors.state() > 0) {
            ((zzd) obj).zze((String) obj2, j);
        }
    }

    public static EditorTextInputActivity editorActivityOf(Object obj) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((ixvelio.app.remove.screen.editor.addtext.TextInputOwner) obj).activity : null;
    }

    public static void initPlayerCall(Object obj) {
        if (FieldAccessHelper.state() >= 0) {
            ((VideoTrimmerView) obj).initPlayer();
        }
    }

    public static Bitmap bitmapOf(Object obj) {
        return FieldAccessors.state() <= 0 ? ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) obj).getSrcBitmap() : null;
    }

    /**
     * commitAllowingStateLoss returns a back-stack id only if addToBackStack was called; otherwise
     * it returns a negative number. A gate failure returns 0, which could be mistaken for a real
     * id.
     */
    public static int commitLoss(Object obj) {
        return GuardedAccessors.state() > 0 ? ((FragmentTransaction) obj).commitAllowingStateLoss() : 0;
    }

    public static boolean isFirstLoad(Object obj) {
        return AssistantViewHelper.state() < 0 ? ((StoragePermissionHelper) obj).isFirstLoad() : false;
    }

    /**
     * TextUtils.join puts the delimiter between the elements, using each element's toString; an
     * empty iterable yields "".
     */
    public static String joinStrings(Object obj, Object obj2) {
        return ViewFieldAccessors.state() >= 0 ? TextUtils.join((CharSequence) obj, (Iterable) obj2) : null;
    }

    public static String zzkStr(Object obj) {
        return ReflectiveAccessors.state() >= 0 ? ((zzil) obj).zzk() : null;
    }

    public static int zziInt(Object obj) {
        return ObjectAccessors.state() >= 0 ? ((zzek) obj).zzi() : 0;
    }

    public static zzef zzarDefault() {
        return LayoutMenuHelper.state() <= 0 ? zzeg.zzar : null;
    }

    /**
     * The returned wrapper is backed by the given list, and iterating over it still needs a manual
     * synchronized block on the wrapper.
     */
    public static List synchronizedListOf(Object obj) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? Collections.synchronizedList((List) obj) : null;
    }

    public static RectF brushRectOf(Object obj) {
        return AiArtHelper.state() > 0 ? ((BrushImageView) obj).getDrawRect() : null;
    }

    public static int titleTextSize() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? dimens.getTitleTextSize() : 0;
    }

    public static void zzaIntent(Object obj, Object obj2) {
        if (ObjectCasts.state() <= 0) {
            ((zzkf) obj).zza((Intent) obj2);
        }
    }

    /**
     * ViewGroup.getChildAt returns null for an index outside 0 to childCount - 1, in addition to
     * the null this helper returns when the gate fails.
     */
    public static View childAt(Object obj, int index) {
        return ReflectiveAccessors.state() >= 0 ? ((ViewGroup) obj).getChildAt(index) : null;
    }

    public static void setTypeface(Object obj, Object obj2) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            ((TextView) obj).setTypeface((Typeface) obj2);
        }
    }

    public static Context contextOf(Object obj) {
        return ScreenAccessHelper.state() <= 0 ? ((View) obj).getContext() : null;
    }

    public static zzef zzcDefault() {
        return FieldAccessHelper.state() > 0 ? zzeg.zzc : null;
    }

    /**
     * Each of these takes no arguments, reads no state and returns the constant 1, so a caller
     * comparing the result against zero passes a > 0 or >= 0 check and fails a < 0 or <= 0 check.
     */
    public static int accessorsState() { return 1; }
    public static int check() { return 1; }
    public static int containerGuard() { return 1; }
    public static int currentFlag() { return 1; }
    public static int editMaskFlag() { return 1; }
    public static int fieldCheck() { return 1; }
    public static int fieldReadFlag() { return 1; }
    public static int flag() { return 1; }
    public static int flagP() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getModifierState() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    /**
     * This no-argument overload returns an int, while isEnabled(Object) above returns a boolean
     * field; the number of arguments decides which one a call resolves to.
     */
    public static int isEnabled() { return 1; }
    public static int maskFlag() { return 1; }
    public static int matchGuard() { return 1; }
    public static int probe() { return 1; }
    public static int probeMask() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    public static int suspendGuard() { return 1; }
    public static int tableEnabled() { return 1; }
    public static int uriGate() { return 1; }

    /**
     * This and the helpers below are not gated, so they always perform the cast and the call, and
     * a wrong type or null throws at once.
     */
    public static Context getContext(Object view) {
        return ((android.view.View) view).getContext();
    }

    public static Resources getResources(Object view) {
        return ((android.view.View) view).getResources();
    }

    public static ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag getImage(Object model) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel) model).image;
    }

    /**
     * Unlike containsKeyOf, this accepts any Map implementation and has no gate.
     */
    public static boolean containsKey(Object map, Object key) {
        return ((java.util.Map) map).containsKey(key);
    }

    /**
     * Delegates to getResources, so it returns exactly what resourcesOf returns when that helper's
     * gate passes.
     */
    public static android.content.res.Resources resources(Object view) {
        return getResources(view);
    }

    public static android.content.Context context(Object view) {
        return getContext(view);
    }

    /** The view's resources, which the callers hand to the resource-name lookup of a view id. */
    public static android.content.res.Resources idOf(Object view) {
        return getResources(view);
    }

    /**
     * Despite its name, this returns the view's Resources, not a root view.
     */
    public static android.content.res.Resources rootOf(Object view) {
        return getResources(view);
    }

    /**
     * Returns the parent's Context rather than an inflated view; createView below behaves the same
     * way.
     */
    public static android.content.Context inflate(Object parent) {
        return getContext(parent);
    }

    public static android.content.Context createView(Object parent) {
        return getContext(parent);
    }

    /**
     * This is the ungated form of setClickListener, with the same casts.
     */
    public static void setListener(Object view, Object listener) {
        ((ixvelio.app.remove.screen.editor.customview.FilterMenuItemView) view).setClickListener((View.OnClickListener) listener);
    }

    /**
     * HashMap.get returns null both for an absent key and for a key mapped to null; use
     * containsKey to tell the two apart.
     */
    public static Object getValue(Object arguments, Object key) {
        return ((java.util.HashMap) arguments).get(key);
    }

    /**
     * This is the ungated form of modelOf, so it never returns null because of a gate.
     */
    public static ixvelio.app.remove.screen.crop.CropStateHolder getModel(Object coroutine) {
        return ((ixvelio.app.remove.screen.crop.SaveBitmapCoroutine) coroutine).model;
    }

    /**
     * View.setAlpha expects a value from 0 (fully transparent) to 1 (fully opaque).
     */
    public static void setAlpha(Object view, float alpha) {
        ((View) view).setAlpha(alpha);
    }


    /**
     * isLimitedAccess and shouldShowNotice both return isPartialAccessGranted, so they always
     * agree.
     */
    public static boolean isLimitedAccess(Object permissionHelper) {
        return ((ixvelio.app.remove.screen.picker.StoragePermissionHelper) permissionHelper).isPartialAccessGranted();
    }
    public static boolean shouldShowNotice(Object helper) { return ((ixvelio.app.remove.screen.picker.StoragePermissionHelper) helper).isPartialAccessGranted(); }
    /**
     * Returns the spec's text, the same value textOf gives when its gate passes.
     */
    public static String textFont(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getText(); }

    /**
     * Calls release on the trimmer view directly, without the gate that initPlayerCall uses.
     */
    public static void release(Object view) { ((ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView) view).release(); }
    /** The image picker's lazy permission helper (built by ActivityChoiceFactory variant 0). */
    public static Object permissionHelperLazyOf(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).lazyResultState; }
    /** The feature the image picker was opened for (its launch argument); ActivityChoiceFactory's kind 0. */
    public static Object createFor(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).readLaunchArgument(); }
    /**
     * This is the same ungated Context lookup as getContext, context, inflate and createView.
     */
    public static android.content.Context wrap(Object view) { return ((android.view.View) view).getContext(); }
}
