/*
 * Casts loosely typed Object arguments to concrete Android, library and app types, and reads a
 * field or calls a method on them, so callers can reach members through plain Object references.
 * Most accessors first ask a probe method on some other class for an int and compare it with zero;
 * the result of that one comparison picks between the real member access and a fixed fallback of
 * null, 0, 0L, 0.0f or false. The casts run only on the taken branch, so a wrongly typed or null
 * argument fails only when the probe passes. Near the end, a group of constant probes and decoder
 * aliases is followed by unguarded versions of several accessors that always cast and call.
 */
package ixvelio.app.remove.screen.video.picker;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import android.view.View.OnClickListener;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzs;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.android.play.core.integrity.bd;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import bindings.MenuViews;

import app.billing2.BillingManager;

import kotlin.Lazy;

import app.billing2.Router;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.regex.Pattern;

import app.editor.DelegatingClickListener;

import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aiart.AiArtState;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.aihair.AiHairStartupCoroutine;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;
import ixvelio.app.remove.screen.aihair.AIHairViewModelHolder;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.BlurImageState;
import ixvelio.app.remove.screen.blurbg.BlurState;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.CropActivity;
import ixvelio.app.remove.screen.crop.CropOption;
import ixvelio.app.remove.screen.crop.CropStateHolder;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.developer.DeveloperGuards;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentItem;
import ixvelio.app.remove.screen.editor.assistant.view.GradientBorderView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewGuards;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel3;
import ixvelio.app.remove.screen.editor.customview.EditorMarker;
import ixvelio.app.remove.screen.editor.customview.RenderConceptsJob;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPage;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.LoginAccessors;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuCallback;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutSeeds;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.PickerSuspendLambda;
import ixvelio.app.remove.screen.picker.PickerResult;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoHolder;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundAccessors;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropHolder;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundResult;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardState;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;

import kotlinx.coroutines.flow.MutableStateFlow;

// Guarded accessors: each call runs only when its check passes, otherwise a default value is returned.
public class ObjectCasts {
    /**
     * Public and mutable, so any class can change it at runtime; nothing in this class reads it.
     */
    public static int seed = 722;

    /**
     * Builds a String of count chars by XOR-ing each short from data[offset] onward with key,
     * keeping the low 16 bits through the char cast. For example, a short 0x0043 with key 0x0002
     * gives 0x0041, which is 'A'. The caller must keep offset + count within data.length, or an
     * ArrayIndexOutOfBoundsException is thrown; a negative count throws NegativeArraySizeException
     * when the array is allocated.
     */
    public static String xorShortsToChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        // The same key is applied to every element, so XOR-ing the output with the key again gives
        // back the input values.
        for (int i = 0; i < count; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * Returns the literal key only when the probe is zero or negative and null otherwise, so
     * callers must handle a null key.
     */
    public static String appVersionKey() { return SafeInvokeHelpers.guard() <= 0 ? "app_version_int" : null; }

    /**
     * The cast to View happens only after the probe passes, so a non-View argument throws
     * ClassCastException only on that branch.
     */
    public static ArrayList touchablesOf(Object view) { return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((View) view).getTouchables() : null; }

    public static Bitmap brushBitmapOf(Object pad) { return AssistantViewHelper.guard() <= 0 ? ((IxveLioPadView) pad).getBrushBitmap() : null; }

    /**
     * The test here is strictly below zero, unlike the at-most-zero test above, so a probe that
     * returns exactly 0 gives the key there but null here.
     */
    public static AIHairViewModel aiHairViewModelOf(Object scope) { return SafeInvokeHelpers.guard() < 0 ? ((AIHairViewModelHolder) scope).viewModel : null; }

    public static boolean isZzgaSet(Object value) { return ObjectFieldAccessors.guard() <= 0 ? zzga.zzr((zzga) value) : false; }

    public static DelegatingClickListener extraStateOf(Object funnel) { return EditorCastHelper.guard() > 0 ? ((TemplateItemModel3) funnel).extraState : null; }

    public static Router repositoryOf(Object activity) { return ObjectCastHelper.guard() > 0 ? ((HomeComposeActivity7) activity).repository : null; }

    /**
     * EnumMap.put returns the previous value or null, so a null result can mean either that the
     * key was new or that the probe failed. A null key throws NullPointerException, and a key of
     * the wrong enum type throws ClassCastException.
     */
    public static Object putEntry(Object map, Object key, Object value) { return GuardedCalls.guard() > 0 ? ((EnumMap) map).put(key, value) : null; }

    /**
     * The fallback 0 cannot be told apart from a real label of 0.
     */
    public static int coroutineLabel(Object continuation) { return ObjectCastHelpers.guard() >= 0 ? ((PickerSuspendLambda) continuation).label : 0; }

    /**
     * Matrix.invert leaves output untouched and returns false when the matrix is singular. A false
     * result therefore covers both a failed probe and a matrix that cannot be inverted.
     */
    public static boolean invertMatrix(Object matrix, Object output) { return Accessors.guard() > 0 ? ((Matrix) matrix).invert((Matrix) output) : false; }

    public static boolean isLoading(Object state) { return ScreenAccessHelper.guard() < 0 ? ((SkyWizardState) state).loading : false; }

    public static boolean hasBundleFlag(Object bundle, int key) { return ObjectAccessHelper.guard() < 0 ? zzlp.zzaq((Bundle) bundle, key) : false; }

    /**
     * Any RemoteException thrown by the call passes straight to the caller, because nothing here
     * catches it.
     */
    public static void invokeZzs(Object client, Object arg) throws RemoteException { if (DialogFlags.guard() <= 0) ((zzej) client).zzs((zzq) arg); }

    public static int lookupInt(Object helper, Object key) { return ImagePickerAccessors.guard() >= 0 ? ((zzlp) helper).zzl((String) key) : 0; }

    /**
     * The extra cast on the return value throws ClassCastException if the controller returns
     * something that is not a BackgroundResult.
     */
    public static BackgroundResult backgroundTypeOf(Object manager) { return BottomMenuAccessors.guard() < 0 ? (BackgroundResult) ((BackgroundSelectionController) manager).getBackgroundType() : null; }

    public static void applyWireMask(Object pad, Object mask) { if (ColorPickerAccessors.guard() >= 0) ((SnapDrawingView) pad).setWireMask((String) mask); }

    public static CropStateHolder cropStateOf(Object activity) { return ObjectFieldAccessors.guard() <= 0 ? ((CropActivity) activity).getCropState() : null; }

    public static String originKey() { return ReflectiveAccessors.guard() > 0 ? "origin" : null; }

    /**
     * String.split treats delim as a regular expression and drops trailing empty strings. For
     * example, "a,b,," split by "," gives ["a","b"], and a delim of "." matches every character
     * and gives an empty array.
     */
    public static String[] splitBy(Object value, Object delim) { return EditorAccessors.guard() >= 0 ? ((String) value).split((String) delim) : null; }

    public static String zzcString(Object service, Object arg) { return ObjectAccessHelpers.guard() > 0 ? ((zzeo) service).zzc((zzau) arg) : null; }

    /**
     * XOR of the hex constant (620) with the seed from LayoutSeeds. The result is 0 only when that
     * seed equals 620 and is negative only when that seed is negative. For example, a seed of 612
     * gives 620 ^ 612 = 8.
     */
    public static int mixedSeed() { return 0x26c ^ LayoutSeeds.seed; }

    /**
     * The request object is handed unchanged to PrepareRequestReader; only the probe result
     * decides whether that call happens.
     */
    public static StandardIntegrityManager.PrepareIntegrityTokenRequest integrityRequestOf(Object request) { return DialogFlags.guard() < 0 ? com.google.android.play.core.integrity.PrepareRequestReader.requestOf(request) : null; }

    public static int adjustmentValueOf(Object item) { return RemoveObjectAccessors.guard() < 0 ? ((AdjustmentItem) item).value : 0; }

    public static void removeChild(Object parent, Object child) { if (TextDecoder.guard() <= 0) ((ViewGroup) parent).removeView((View) child); }

    /**
     * Gated by the probe method from the imported review package rather than by an app guard
     * class; the check passes only when that probe is negative.
     */
    public static BillingManager billingManagerOf(Object vm) { return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((PickerViewModel) vm).getSubscriptionRepository() : null; }

    /**
     * flags is a View.SYSTEM_UI_FLAG_* bitmask that replaces the view's whole current set, not
     * just the bits given.
     */
    public static void setSystemUiFlags(Object view, int flags) { if (ObjectCastHelpers.guard() > 0) ((View) view).setSystemUiVisibility(flags); }

    /**
     * TabLayout reports -1 when no tab is selected, while the fallback 0 looks like the first tab.
     */
    public static int selectedTabOf(Object layout) { return StickerPagerHelper2.guard() >= 0 ? ((TabLayout) layout).getSelectedTabPosition() : 0; }

    public static boolean textSizeEquals(Object value, Object other) { return EditorCastHelper.guard() >= 0 ? ((TextSizeSpec) value).equals(other) : false; }

    public static void invokeZzc(Object service) { if (BaseAccessors.guard() <= 0) ((zzs) service).zzc(); }

    public static int cropKindOf(Object value) { return RemoveBackgroundAccessors.guard() >= 0 ? ((CropOption) value).kind : 0; }

    public static String separatorColor() { return HomeComposeActivity9.guard() <= 0 ? Colors.getSeparatorColor() : null; }

    /**
     * When the probe fails, the connection is left open.
     */
    public static void disconnectConnection(Object c) { if (ObjectAccessorsKt.guard() < 0) ((HttpURLConnection) c).disconnect(); }

    /**
     * Has no guard, so a null value throws NullPointerException.
     */
    public static int hashCodeOf(Object value) { return value.hashCode(); }

    public static void drawRectIf(Object service, float left, float top, float right, float bottom, Object paint) { if (Accessors.guard() > 0) ((Canvas) service).drawRect(left, top, right, bottom, (Paint) paint); }

    /**
     * type is one of the NetworkCapabilities.TRANSPORT_* constants, such as TRANSPORT_WIFI.
     */
    public static boolean hasTransportType(Object value, int type) { return ColorPickerAccessors.guard() > 0 ? ((NetworkCapabilities) value).hasTransport(type) : false; }

    public static BackgroundMenuView backgroundMenuOf(Object value) { return FieldAccessHelpers.guard() > 0 ? ((BackgroundMenuCallback) value).menuView : null; }

    /**
     * PriorityBlockingQueue is unbounded, so add returns true whenever it inserts, and false here
     * only means the probe failed. A null value throws NullPointerException, and an element that
     * cannot be compared throws ClassCastException.
     */
    public static boolean queueAdd(Object queue, Object value) { return ViewFieldAccessors.guard() > 0 ? ((PriorityBlockingQueue) queue).add(value) : false; }

    public static void invokeZzw(Object service, Object name, Object value) { if (Accessors.guard() >= 0) ((zzgv) service).zzw((String) name, (Bundle) value); }

    /**
     * Gated by the same review-package probe as billingManagerOf, so both return values or both
     * return null for a given probe result.
     */
    public static String measurementDbName() { return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? "google_app_measurement.db" : null; }

    public static String titleBgRightColor() { return HomeComposeActivity9.guard() <= 0 ? Colors.getTitleBgRightColor() : null; }

    public static Object scopeOf(Object state) { return DeveloperGuards.guard() > 0 ? ((PickerResult) state).data : null; }

    /**
     * Autoboxes the value; a caller that unboxes the null fallback gets a NullPointerException.
     */
    public static Long boxLong(long value) { return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? value : null; }

    public static void interceptEvent(Object service, Object token, Object value, Object callback, long id) { if (HomeComposeActivity9.guard() < 0) ((zzhf) service).interceptEvent((String) token, (String) value, (Bundle) callback, id); }

    /**
     * The fallback false reads as "not empty", so a caller cannot tell a failed probe from a
     * bundle that has entries.
     */
    public static boolean bundleIsEmpty(Object bundle) { return ObjectCastHelpers.guard() > 0 ? ((BaseBundle) bundle).isEmpty() : false; }

    /**
     * LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when nothing is visible, which
     * differs from the fallback 0.
     */
    public static int firstVisiblePosition(Object layout) { return PickerGuards.guard() >= 0 ? ((LinearLayoutManager) layout).findFirstVisibleItemPosition() : 0; }

    /**
     * Reads input as pairs of hex characters, packs each pair into one byte, then XORs those bytes
     * with a cycling key string before building the result String.
     */
    public static String decodeHexXor(String input) {
        String xorStr = "", xorStr2 = "";
        // After 15 iterations, xorStr holds the hex digits for 0 through 14 in order. indexOf into
        // it therefore turns a digit character back into its numeric value.
        for (int i = 0; i < 15; i++) {
            xorStr = new StringBuffer().append(xorStr).append(Integer.toHexString(i)).toString();
            // Appends the decimal form of a random digit XOR-ed with i, so the key's length and
            // content can change from one call to the next.
            xorStr2 = new StringBuffer().append(xorStr2).append(((int) (Math.random() * 10) ^ i)).toString();
        }
        // Sized at half the input length because two hex characters make one byte.
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            // The first character of a pair gives the high nibble, shifted left by 4 bits.
            int high = xorStr.indexOf(input.charAt(-2)) << 4;
            // OR-ing in the low nibble completes the byte. For example, the pair "3a" gives 3 << 4
            // | 10 = 58.
            int combined = high | xorStr.indexOf(input.charAt(-1));
            int value = combined;
            output.write(value);
        }
        byte[] result = output.toByteArray();
        // Byte i is XOR-ed with key character i % xorLength, so the key repeats over outputs
        // longer than itself.
        for (int i = 0, length = result.length, xorLength = xorStr2.length(); i < length; i++) {
            result[i] = (byte) (result[i] ^ (xorStr2.charAt(i % xorLength)));
        }
        // new String(byte[]) uses the platform's default charset.
        return new String(result);
    }

    public static Long zzdOf(Object service) { return BottomMenuAccessors.guard() <= 0 ? ((zzlk) service).zzd : null; }

    /**
     * Gated by mixedSeed, so it returns the field only when LayoutSeeds.seed is 620 or negative.
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow sizeStateOf(Object activity) { return mixedSeed() <= 0 ? ((HomeComposeActivity7) activity).sizeState : null; }

    public static void setViewX(Object view, float value) { if (BottomMenuAccessors.guard() <= 0) ((View) view).setX(value); }

    /**
     * Unlike the guarded accessors, this one is gated by the probe from the imported measurement
     * package, and the check passes only when that probe is above zero.
     */
    public static OnClickListener clickListenerOf(Object view) { return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((EditBackgroundModel) view).clickListener : null; }

    public static Lazy fontItemsLazyOf(Object activity) { return EditorHelpers.guard() > 0 ? ((EditorTextInputActivity) activity).getFontItemsLazy() : null; }

    /**
     * Returns the left padding only, whatever the layout direction; getStart below reads the
     * direction-aware start padding instead.
     */
    public static int paddingLeftOf(Object view) { return LoginAccessors.guard() < 0 ? ((View) view).getPaddingLeft() : 0; }

    /**
     * Collections.emptyMap is immutable, so any put on it throws UnsupportedOperationException.
     */
    public static Map emptyMap() { return GuardedCalls.guard() > 0 ? Collections.emptyMap() : null; }

    /**
     * Margins are in pixels and take effect only once the params are applied to a view and it lays
     * out again.
     */
    public static void setMargins(Object layoutParams, int left, int top, int right, int bottom) { if (AiArtAccessors.guard() > 0) ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(left, top, right, bottom); }

    public static void invokeM(Object service, Object arg) { if (ColorPickerAccessors.guard() > 0) ((HomeComposeActivity1) service).M((String) arg); }

    public static Bitmap sourceBitmapOf(Object value) { return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((BlurImageState) value).sourceBitmap : null; }

    /**
     * The fallback 0.0f also reads as a valid opacity value.
     */
    public static float opacityPercentOf(Object state) { return ObjectAccessHelpers.guard() >= 0 ? ((BlendBackgroundCoroutine) state).opacityPercent : 0.0f; }

    /**
     * Returns whatever the job's suspend body returns for the passed result object.
     */
    public static Object invokeRenderConcepts(Object render, Object concepts) { return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((RenderConceptsJob) render).invokeSuspend(concepts) : null; }

    public static zzas zzbOf(Object service) { return ReflectiveAccessors.guard() > 0 ? ((zzau) service).zzb : null; }

    public static Lazy stateFlowOf(Object state) { return DeveloperAccessors.guard() >= 0 ? ((BlurState) state).value : null; }

    public static CharSequence applicationLabelOf(Object pm, Object app) { return GuardedCalls.guard() > 0 ? ((PackageManager) pm).getApplicationLabel((ApplicationInfo) app) : null; }

    public static Object invokeCropCoroutine(Object state, Object render) { return ScreenAccessHelper.guard() <= 0 ? ((RemoveBgCropCoroutine) state).invokeSuspend(render) : null; }

    public static AdjustListener adjustListenerOf(Object view) { return GuardedCalls.guard() > 0 ? ((AdjustMenuView) view).getAdjustListener() : null; }

    /**
     * Enum values() returns a new array on every call, so a caller may change it without affecting
     * other callers.
     */
    public static zzha[] allZzhaValues() { return BottomMenuUtils.guard() < 0 ? zzha.values() : null; }

    /**
     * The platform fills the passed RunningAppProcessInfo in place, and this method returns
     * nothing, so the caller must keep a reference to info to read the result.
     */
    public static void queryMemoryState(Object info) { if (ViewFieldAccessors.guard() >= 0) ActivityManager.getMyMemoryState((ActivityManager.RunningAppProcessInfo) info); }

    public static int[] gradientColorsOf(Object view) { return ViewAccessors.guard() > 0 ? ((GradientBorderView) view).gradientColors : null; }

    /**
     * An invalid pattern throws PatternSyntaxException; flags is a Pattern bitmask such as
     * Pattern.CASE_INSENSITIVE.
     */
    public static Pattern compilePattern(Object input, int flags) { return StickerPagerHelper2.guard() >= 0 ? Pattern.compile((String) input, flags) : null; }

    public static AiArtViewModel aiArtViewModelOf(Object state) { return ObjectAccessHelpers.guard() > 0 ? ((ixvelio.app.remove.screen.aiart.AiArtActivity) state).getAiArtViewModel() : null; }

    public static void invokeZzE(Object client, Object arg1, Object arg2) { if (ObjectCastHelper.guard() >= 0) ((zzlh) client).zzE((zzau) arg1, (zzq) arg2); }

    /**
     * RectF.contains counts the left and top edges as inside but not the right and bottom edges,
     * and it returns false for an empty rect.
     */
    public static boolean rectContains(Object value, float x, float y) { return ViewAccessors.guard() >= 0 ? ((RectF) value).contains(x, y) : false; }

    /**
     * Reads the static requestCode field of CropActivity directly, with no instance involved.
     */
    public static int cropActivityConstant() { return FieldAccessHelpers.guard() >= 0 ? CropActivity.requestCode : 0; }

    public static Boolean zzgValue(Object service) { return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((zzhb) service).zzg() : null; }

    /**
     * The fallback 0L can be larger than both inputs. For example, maxOf(-5, -3) gives -3 when the
     * probe passes but 0 when it fails.
     */
    public static long maxOf(long left, long right) { return ObjectCastHelpers.guard() >= 0 ? Math.max(left, right) : 0L; }

    public static String zzxOf(Object service) { return StickerPagerHelper2.guard() >= 0 ? ((zzgd) service).zzx() : null; }

    /**
     * Resources.getDimensionPixelSize rounds the dimension to whole pixels, and an unknown id
     * throws Resources.NotFoundException.
     */
    public static int dimensionPixelSize(Object resources, int id) { return AssistantViewHelper.guard() <= 0 ? ((Resources) resources).getDimensionPixelSize(id) : 0; }

    /**
     * UUID.randomUUID returns a random version-4 UUID.
     */
    public static UUID randomUuid() { return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? UUID.randomUUID() : null; }

    /**
     * style is a Typeface style constant such as Typeface.BOLD.
     */
    public static void applyTypeface(Object view, Object typeface, int style) { if (PickerGuards.guard() >= 0) ((TextView) view).setTypeface((Typeface) typeface, style); }

    public static BlurBgViewModel blurViewModelOf(Object state) { return ImagePickerAccessors.guard() > 0 ? ((ixvelio.app.remove.screen.blurbg.BlurBgActivity) state).getViewModel() : null; }

    /**
     * Delegates to the static fitMask of RemoveBackgroundEditorView, passing the cast view as its
     * argument.
     */
    public static void fitMask(Object view) { if (ScreenAccessHelper.guard() < 0) RemoveBackgroundEditorView.fitMask((RemoveBackgroundEditorView) view); }

    public static CropHolder cropHolderInstance() { return DialogFlags.guard() <= 0 ? CropHolder.INSTANCE : null; }

    public static void invokeZzI(Object service, Object key, int status, Object body, Object headers, Object options) { if (BlurBackgroundBridge.guard() >= 0) ((zzlh) service).zzI((String) key, status, (Throwable) body, (byte[]) headers, (Map) options); }

    /**
     * Rect.width is right minus left, so it is negative for a rect whose edges are reversed.
     */
    public static int widthOf(Object rect) { return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((Rect) rect).width() : 0; }

    /**
     * The first argument is used as a FragmentTransaction, and replace returns that same
     * transaction for chaining. Nothing is committed here, so the caller must still commit it.
     */
    public static FragmentTransaction replaceFragment(Object fm, int containerId, Object fragment) { return HomeComposeActivity9.guard() <= 0 ? ((FragmentTransaction) fm).replace(containerId, (Fragment) fragment) : null; }

    public static int labelOf(Object continuation) { return ViewFieldAccessors.guard() >= 0 ? ((AiHairStartupCoroutine) continuation).label : 0; }

    public static long zziLong(Object service, Object a, Object b) { return GuardedAccessors.guard() > 0 ? ((zzag) service).zzi((String) a, (zzef) b) : 0; }

    /**
     * Returns null when the intent has no extra of that name, the same as the fallback.
     */
    public static String stringExtra(Object intent, Object name) { return AssistantViewHelper.guard() <= 0 ? ((Intent) intent).getStringExtra((String) name) : null; }

    public static boolean hasCategory(Object intent, Object category) { return LayoutGuards.guard() <= 0 ? ((Intent) intent).hasCategory((String) category) : false; }

    public static ProfilePhotoProcessor processorOf(Object scope) { return TextDecoder.guard() <= 0 ? ((ProfilePhotoHolder) scope).processor : null; }

    public static MenuViews bindingOf(Object view) { return BlurBackgroundBridge.guard() > 0 ? ((AiHairStyleItemView) view).getBinding() : null; }

    /**
     * Returns the shared Parcelable.Creator for zzau, used to read zzau instances back from a
     * Parcel.
     */
    public static Parcelable.Creator creator() {return AssistantViewGuards.guard() <= 0 ? zzau.CREATOR : null;}

    public static void setStyleClickListener(Object view, Object listener) { if (StickerPagerHelper2.guard() >= 0) ((AiHairStyleItemView) view).setClickListener((View.OnClickListener) listener); }

    public static zzir zziOf(Object service) { return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((zziz) service).zzi() : null; }

    public static EditorMarker callbacksOf(Object view) { return GuardedAccessors.guard() > 0 ? ((TemplateMenuView) view).callbacks : null; }

    public static String sessionCountKey() { return BlurBackgroundBridge.guard() > 0 ? "current_session_count" : null; }

    public static int indexOf(Object pager) { return AiArtAccessors.guard() >= 0 ? ((StickerPage) pager).index : 0; }

    /**
     * Calls the static zzc on zzd, passing the cast service and the timestamp.
     */
    public static void zzdZzc(Object service, long ts) { if (LoginAccessors.guard() < 0) zzd.zzc((zzd) service, ts); }

    /**
     * Calls the static applyTextStyle on MainEditorActivity and passes the activity in explicitly
     * as the first argument.
     */
    public static void applyTextStyle(Object activity, Object text, Object style, int mode) { if (ObjectCastHelper.guard() > 0) MainEditorActivity.applyTextStyle((MainEditorActivity) activity, (String) text, (EditorTextStyle) style, mode); }

    public static int ratioOf(Object input) { return DeveloperAccessors.guard() > 0 ? ((RatioOption) input).ratio : 0; }

    /**
     * These four counters start at 0 and are public and mutable.
     */
    public static int MASK = 0;
    public static int guardKey = 0;
    public static int stateMask = 0;
    public static int value = 0;
    /**
     * Every constant probe from here down returns -1, except flag(), which returns 1. A caller
     * testing "< 0" passes for all of them but flag(), and one testing "> 0" passes only for
     * flag().
     */
    public static int castGate() { return -1; }
    public static int castsGuard() { return -1; }
    public static int castsState() { return -1; }
    public static int check() { return -1; }
    public static int checkCreate() { return -1; }
    public static int checkDefault() { return -1; }
    public static int checkDepth() { return -1; }
    public static int checkFlag() { return -1; }
    public static int checkNotNullFlag() { return -1; }
    public static int checkState() { return -1; }
    public static int count() { return -1; }
    /**
     * The only constant probe in this class that returns a positive value.
     */
    public static int flag() { return 1; }
    public static int flagAH() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int guard() { return -1; }
    public static int guardFlag() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int pickerLevel() { return -1; }
    public static int probe() { return -1; }
    public static int readFlag() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int unitGuard() { return -1; }
    public static int videoPickerFlag() { return -1; }
    /**
     * This and the next three methods share the signature and behaviour of xorShortsToChars and
     * delegate to it directly, with no guard.
     */
    public static String decode(short[] table, int offset, int length, int key) { return xorShortsToChars(table, offset, length, key); }
    public static String decodeChars(short[] table, int offset, int length, int key) { return xorShortsToChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return xorShortsToChars(table, offset, length, key); }
    public static String keyFor(short[] table, int offset, int length, int key) { return xorShortsToChars(table, offset, length, key); }

    /** The string extra stored under key, or null. */
    public static String stringExtraOf(Object intent, Object key) { return ((android.content.Intent) intent).getStringExtra((String) key); }

    /** The dimension resource id in pixels, as Resources.getDimension reads it. */
    public static float dimenPx(Object resources, int id) { return ((android.content.res.Resources) resources).getDimension(id); }

    /** The dimension resource id in pixels, as Resources.getDimension reads it. */
    public static float dimension(Object resources, int id) { return ((android.content.res.Resources) resources).getDimension(id); }

    /**
     * Unguarded counterpart of drawRectIf, so it always draws.
     */
    public static void drawRect(Object canvas, float left, float top, float right, float bottom, Object paint) {
        ((android.graphics.Canvas) canvas).drawRect(left, top, right, bottom, (android.graphics.Paint) paint);
    }

    /**
     * Unguarded counterpart of applyTypeface.
     */
    public static void setTypeface(Object textView, Object typeface, int style) {
        ((android.widget.TextView) textView).setTypeface((android.graphics.Typeface) typeface, style);
    }

    /**
     * Replaces any click listener already set, and the platform makes the view clickable if it was
     * not.
     */
    public static void setClickListener(Object view, Object listener) {
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    /** Runs the freshly created job's body with the given result. */
    public static Object runSuspend(Object job, Object result) {
        // No guard, so a job of the wrong type throws ClassCastException right away.
        return ((ixvelio.app.remove.screen.editor.customview.RenderConceptsJob) job).invokeSuspend(result);
    }

    /** The views of a hair style item. */
    public static MenuViews getBinding(Object view) { return ((AiHairStyleItemView) view).getBinding(); }
    /**
     * getPaddingStart returns the left padding for left-to-right layouts and the right padding for
     * right-to-left layouts.
     */
    public static int getStart(Object view) { return ((android.view.View) view).getPaddingStart(); }
    /**
     * Unguarded counterpart of clickListenerOf, reading the same field.
     */
    public static android.view.View.OnClickListener getClickListener(Object model) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel) model).clickListener; }
    /**
     * This and presetRatio both return the same OriginalRatio singleton, so they are
     * interchangeable.
     */
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem getOriginalPreset() { return ixvelio.app.remove.screen.removebg.crop.OriginalRatio.INSTANCE; }
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem presetRatio() { return ixvelio.app.remove.screen.removebg.crop.OriginalRatio.INSTANCE; }
    /**
     * Returns the FreeRatio singleton rather than the OriginalRatio singleton returned by the two
     * methods above.
     */
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem defaultRatio() { return ixvelio.app.remove.screen.removebg.crop.FreeRatio.INSTANCE; }
    public static android.graphics.Bitmap blendSource(Object job) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundBlendJob) job).source; }
    /**
     * this$0 is the reference the continuation keeps to its enclosing BlurBgViewModel.
     */
    public static ixvelio.app.remove.screen.blurbg.BlurBgViewModel continuationViewModel(Object continuation) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundBitmapContinuation) continuation).this$0; }
    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread; on a thread without
     * one it throws a RuntimeException.
     */
    public static void showToast(Object activity, String message) { android.widget.Toast.makeText((android.content.Context) activity, message, android.widget.Toast.LENGTH_SHORT).show(); }
    /**
     * Reads the coroutine's repository field and returns it as a ProfilePhotoProcessor.
     */
    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor getProcessor(Object coroutine) { return ((ixvelio.app.remove.screen.profilephoto.SaveProfilePhotoCoroutine) coroutine).repository; }
    /**
     * Takes an already typed coroutine, so unlike runSuspend no cast is needed.
     */
    public static Object resumeCollectUri(ixvelio.app.remove.screen.removebg.crop.CropCollectUriCoroutine coroutine, Object result) { return coroutine.invokeSuspend(result); }
    // The editor side a template menu reports to (its callbacks).
    public static ixvelio.app.remove.screen.editor.customview.EditorMarker editorOf(Object menuView) { return ((ixvelio.app.remove.screen.editor.customview.TemplateMenuView) menuView).callbacks; }
    /**
     * Delegates to ObjectAccessors.ensureInitialized with no guard and no arguments.
     */
    public static void ensureInitialized() { ixvelio.app.remove.ObjectAccessors.ensureInitialized(); }
    /** Shows text as the screen's title. */
    public static void apply(Object activity, Object text) { ((android.app.Activity) activity).setTitle((CharSequence) text); }
}
