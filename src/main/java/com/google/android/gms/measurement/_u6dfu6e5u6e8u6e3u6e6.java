/*
 * Static bridge methods that take untyped Object arguments, cast each one to a concrete editor,
 * picker, measurement or platform type, and then read a field, call a method or return a fixed
 * string. Most bridges first compare a flag value from another class, or from get_primeNumber,
 * against zero. When that comparison fails they skip the work and return null, false, 0 or 0.0F,
 * so callers must accept those defaults. The one-line bridges at the end cast and call with no
 * check at all. Apart from the public seed field, the class keeps no state of its own, and two
 * helpers build strings from short arrays or hex text.
 */
package com.google.android.gms.measurement;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import ev.BlurParams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import ow.Thumb;

import app.editor.model.ToolGroup;
import app.melvovan.cache.TemplateImageLoader;
import app.ui.support.PremiumTarget;
import app.ui.support.VtHolder;
import app.util2.ProcessInfoBuilder;

import app.colorpicker.ColorPickerListener;

import coil.request.Disposable;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBgHolder;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards;
import ixvelio.app.remove.screen.colorpicker.ColorPickerView;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropFlowCoroutine;
import ixvelio.app.remove.screen.crop.CropMenuItemView;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorPickItemModel;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchClickListener;
import ixvelio.app.remove.screen.editor.addtext.TextItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewGuards;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToolGroupModel;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.ModelBuildObservable;
import ixvelio.app.remove.screen.editor.customview.CanvasRenderJob;
import ixvelio.app.remove.screen.editor.customview.CanvasPreviewJob;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.StickerTabModel;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerGuards;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerStarterCoroutine;
import ixvelio.app.remove.screen.picker.ImagePickerCollector;
import ixvelio.app.remove.screen.picker.PickerResultRouter;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.RatioItemView;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import app.removebg.state.PromptMode;
import ixvelio.app.remove.screen.removebg.crop.CropRatioItem;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerGuards;
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLaunchContinuation;

import kotlinx.coroutines.flow.StateFlow;

// Every accessor below only runs when the flag value returned by another class passes its check;
// otherwise it returns the type's default value.
public class _u6dfu6e5u6e8u6e3u6e6 {
   /**
    * Public and mutable, starting at 817; no method shown here reads it.
    */
   public static int seed = 817;

    // XORs a slice of the array with a single key and returns it as text.
    public static String decodeChars(short[] keys, int keyOffset, int length, int keyIncrement) {
        // Each output char is keys[keyOffset + i] XOR keyIncrement. For example, an element 0x41
        // with key 0 gives 'A'. keyOffset + length must not exceed keys.length, or the loop throws
        // ArrayIndexOutOfBoundsException. A length of zero gives an empty string, and a negative
        // length makes the char array allocation throw.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (keys[keyOffset + i] ^ keyIncrement);
        return new String(chars);
    }


    /**
     * The color field is returned only while the flag is negative; any other flag value gives
     * null, so callers need a null check. The cast runs only inside the true branch, so a holder
     * of the wrong type fails only when the flag is negative.
     */
    public static android.view.View.OnClickListener colorFrom(Object holder) {
        return SafeInvokeHelpers.safeInvokeFlag() < 0 ? ((TextColorPickItemModel) holder).color : null;
    }

    /**
     * The Dialog cast sits inside the guard, so with a flag of zero or less nothing happens,
     * whatever the argument's type.
     */
    public static void applyCanceledOnTouchOutside(Object dialog, boolean canceledOnTouchOutside) {
        if (ColorPickerGuards.colorPickerFlag() > 0) {
            ((Dialog) dialog).setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * Flips the graphic view's current selection when the flag is zero or above, and does nothing
     * otherwise.
     */
    public static void flipGraphic(Object graphicView) {
        if (FieldAccessHelper.fieldAccessFlag() >= 0) {
            ((EditorGraphicView) graphicView).flipSelected();
        }
    }

    /**
     * Both casts happen only when the flag is positive; the ratio must be a CropRatioItem at that
     * point.
     */
    public static void applyRatio(Object ratioItemView, Object ratio) {
        if (LayoutGuards.layoutFlag() > 0) {
            ((RatioItemView) ratioItemView).setRatio((CropRatioItem) ratio);
        }
    }

    /**
     * Returns false both when the guard fails and when the call itself yields false, so the two
     * cases can't be told apart.
     */
    public static boolean getZzN(Object job) {
        return RemoveObjectAccessors.removeObjectFlag() < 0 ? ((zzjz) job).zzN() : false;
    }

    /**
     * Reads the activity's tutorialBinding field without calling any method on the activity.
     */
    public static ProcessInfoBuilder getProcessInfo(Object activity) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((EnhanceImageActivity) activity).tutorialBinding : null;
    }

    /**
     * Registers the watcher only when the flag is zero or above. Each call adds another listener,
     * so calling twice with the same watcher registers it twice.
     */
    public static void addTextWatcher(Object editText, Object watcher) {
        if (LayoutGuards.layoutFlag() >= 0) {
            ((TextView) editText).addTextChangedListener((TextWatcher) watcher);
        }
    }

    public static View getView(Object holder) {
        return Accessors.editMaskFlag() >= 0 ? ((HomeComposeActivity1) holder).t() : null;
    }

    /**
     * Takes no argument and builds its value through MeasurementSynthetics while the dialog flag
     * is zero or below; above zero it returns null.
     */
    public static zzbb defaultZzbb() {
        return DialogFlags.dialogFlag() <= 0 ? MeasurementSynthetics.zzbbZza() : null;
    }

    /**
     * JobInfo.Builder.setMinimumLatency returns the same builder for chaining. When the guard
     * fails, this returns null instead, so a chained call on the result would throw
     * NullPointerException.
     */
    public static JobInfo.Builder setMinimumLatency(Object builder, long latencyMs) {
        return ObjectCasts.videoPickerFlag() < 0 ? ((JobInfo.Builder) builder).setMinimumLatency(latencyMs) : null;
    }

    /**
     * Applies the layout params only when the guard flag is zero or below. The alias _۟ۡۥۨۢ
     * further down forwards here, so it shares this check.
     */
    public static void applyLayoutParams(Object view, Object layoutParams) {
        if (GuardedAccessors.guardedAccessFlag() <= 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    public static VtHolder getViewHolder(Object trimmerView) {
        return ObjectAccessorsKt.loginFlag() <= 0 ? ((VideoTrimmerView) trimmerView).a : null;
    }

    /**
     * Returns the string from zzl only when the color-picker flag is zero or above.
     */
    public static String getString(Object service) {
        return ColorPickerGuards.colorPickerFlag() >= 0 ? ((zzag) service).zzl() : null;
    }

    /**
     * Resumes the continuation with the given argument only when the bottom-menu flag is negative;
     * otherwise it returns null without resuming.
     */
    public static Object resumeLaunch(Object honeycombLauncher, Object context) {
        return BottomMenuUtils.bottomMenuFlag() < 0
                ? ((VideoPickerLaunchContinuation) honeycombLauncher).invokeSuspend(context) : null;
    }

    /**
     * The key is cast to String and passed to zze; a null from this method can mean the guard
     * failed or that zze itself returned null.
     */
    public static Long getLongValue(Object state, Object key) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((zzas) state).zze((String) key) : null;
    }

    public static Rect getCropRect(Object imageManager) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((RemoveBgCropTask) imageManager).cropRect : null;
    }

    public static Thumb getLeftThumb(Object seekBar) {
        return ViewAccessors.viewAccessFlag() <= 0 ? ((RangeSeekBarView) seekBar).a : null;
    }

    public static List getEventList(Object event) {
        return ObjectAccessHelper.onboardingFlag() <= 0 ? ((zzek) event).zzn() : null;
    }

    public static String stickerCategoryName(Object category) {
        return ScreenAccessHelper.cropScreenFlag() <= 0 ? ((StickerCategory) category).toString() : null;
    }

    /**
     * Uses this class's own get_primeNumber as the flag, and the thumbnails argument must be a Map
     * once the guard passes.
     */
    public static void setThumbnails(Object controller, Object thumbnails) {
        if (get_primeNumber() > 0) {
            ((BlurEpoxyController) controller).setThumbnails((Map) thumbnails);
        }
    }

    public static Lazy getControllerLazy(Object holder) {
        return ImagePickerGuards.imagePickerFlag() > 0 ? ((CropImageFragment) holder).controllerLazy : null;
    }

    /**
     * Returns this fixed message only when the assistant-view flag is zero or below, and null
     * otherwise.
     */
    public static String insertFailureMessage() {
        return AssistantViewHelper.assistantViewFlag() <= 0 ? "Failed to insert raw event (got -1). appId" : null;
    }

    public static ToolGroup getToolGroup(Object model) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((AssistantToolGroupModel) model).getToolGroup_editor_Tool() : null;
    }

    public static String getServiceName(Object info) {
        return GuardedAccessors.guardedAccessFlag() <= 0 ? ((ServiceInfo) info).name : null;
    }

    /**
     * A return of 0 covers both a failed guard and a state field that really holds 0.
     */
    public static int getCropStateValue(Object manager) {
        return PickerHelper.pickerFlag() >= 0 ? ((CropFlowCoroutine) manager).state : 0;
    }

    /**
     * Guarded by get_primeNumber being strictly positive, so a computed flag of exactly 0 returns
     * 0.
     */
    public static int getCanvasPreviewState(Object job) {
        return get_primeNumber() > 0 ? ((CanvasPreviewJob) job).state : 0;
    }

    public static Object getLazyState(Object fragment) {
        return Accessors.editMaskFlag() > 0 ? ((VelvaVelResultFragment) fragment).a : null;
    }

    /**
     * Like the other string bridges, this returns a fixed key under its guard and null when the
     * guard fails.
     */
    public static String previousInstallCountKey() {
        return StickerPagerGuards.stickerPagerFlag() > 0 ? "previous_install_count" : null;
    }

    public static String storageLockError() {
        return DialogFlags.dialogFlag() < 0 ? "Failed to access storage lock file" : null;
    }

    public static ServicesEpoxyController getController(Object model) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((ModelBuildObservable) model).controller : null;
    }

    public static StickerCategory getTabData(Object model) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((StickerTabModel) model).tabData : null;
    }

    public static String mainEventKey() {
        return DialogFlags.dialogFlag() <= 0 ? "main_event" : null;
    }

    /**
     * ApplicationInfo.flags is a bitmask such as FLAG_SYSTEM, and callers test bits on it. When
     * the guard fails, 0 comes back, meaning no flags are set.
     */
    public static int getAppFlags(Object applicationInfo) {
        return FieldAccessHelper.fieldAccessFlag() >= 0 ? ((ApplicationInfo) applicationInfo).flags : 0;
    }

    public static ColorPickerListener getListener(Object view) {
        return ObjectFieldAccessors.editBackgroundFlag() < 0 ? ((ColorPickerView) view).listener : null;
    }

    public static HomeComposeActivity7 getTemplateActivity(Object activity) {
        return ObjectAccessHelper.onboardingFlag() < 0 ? ((MainEditorActivity) activity).getTemplateActivity() : null;
    }

    public static TemplateMenuView getMenuTemplate(Object menuView) {
        return get_primeNumber() > 0 ? ((EditorMenuView) menuView).getMenuTemplate() : null;
    }

    /**
     * Unlike the guards that need a positive value, this one passes on zero as well, since it only
     * needs get_primeNumber to be non-negative.
     */
    public static zzef defaultZzef() {
        return get_primeNumber() >= 0 ? zzeg.zzv : null;
    }

    /**
     * Returns false when the flag is zero or above; otherwise it returns zzq's result for the two
     * String arguments.
     */
    public static boolean checkBoolean(Object store, Object key, Object param) {
        return ObjectCasts.videoPickerFlag() < 0 ? ((zzfu) store).zzq((String) key, (String) param) : false;
    }

    /**
     * Enum.compareTo orders by declaration ordinal and throws ClassCastException for constants of
     * different enum types. A failed guard gives 0, which reads the same as "equal".
     */
    public static int compareEnums(Object state, Object other) {
        return ObjectAccessHelper.onboardingFlag() <= 0 ? ((Enum) state).compareTo((Enum) other) : 0;
    }

    public static BlurParams getBlurSettings(Object state) {
        return get_primeNumber() >= 0 ? ((BlurBgState) state).settings : null;
    }

    /**
     * Returns false both when the blur flag is zero or below and when the item isn't selected.
     */
    public static boolean isSelected(Object view) {
        return BlurBackgroundBridge.blurBgFlag() > 0 ? ((CropMenuItemView) view).getItemSelected() : false;
    }

    public static String appInstanceIdKey() {
        return EditorCastHelper.stickersFlag() > 0 ? "app_instance_id" : null;
    }

    /**
     * Any IOException from flush propagates to the caller. With a negative flag, nothing is
     * flushed.
     */
    public static void flushWriter(Object writer) throws IOException {
        if (StickerPagerGuards.stickerPagerFlag() >= 0) {
            ((Writer) writer).flush();
        }
    }

    public static TemplateImageLoader getScopeLoader(Object job) {
        return ObjectAccessorsKt.loginFlag() <= 0 ? ((CanvasRenderJob) job).$scope : null;
    }

    public static boolean isPreview(Object activity) {
        return AssistantViewGuards.assistantGuardFlag() < 0 ? ((PickerResultRouter) activity).isPreview() : false;
    }

    /**
     * RunningAppProcessInfo.importance is smaller for more important processes, so the fallback of
     * 0 sorts below every real importance constant.
     */
    public static int getImportance(Object info) {
        return CastHelper.layoutCastFlag() >= 0 ? ((ActivityManager.RunningAppProcessInfo) info).importance : 0;
    }

    /**
     * Returns hideSoftInputFromWindow's own result, or false when the reflective flag is zero or
     * below.
     */
    public static boolean hideKeyboard(Object manager, Object token, int flags) {
        return ReflectiveAccessors.reflectiveFlag() > 0
                ? ((InputMethodManager) manager).hideSoftInputFromWindow((IBinder) token, flags) : false;
    }

    public static Disposable getDisposable(Object binder) {
        return SafeInvokeHelpers.safeInvokeFlag() < 0 ? ((SkyWizardEditorView) binder).loadDisposable : null;
    }

    /**
     * Returns the MediaStore content URI for images on the primary external volume, while the
     * color-picker flag is zero or above.
     */
    public static Uri externalImagesUri() {
        return ColorPickerGuards.colorPickerFlag() >= 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null;
    }

    // Flag value used by the accessors of this class.
    public static int get_primeNumber() {
        // XOR with 0 leaves the value unchanged, so the result is 0x278 (632) XOR the seed: a seed
        // of 0 gives 632, and a seed of 0x278 gives 0, which fails every strictly positive guard.
        // Because 0x278 doesn't touch the sign bit, the result is negative only when the seed is
        // negative.
        return 0 ^ 0x278 ^ ObjectFieldAccessors.editBackgroundSeed;
    }

    public static boolean isHistoryEmpty(Object editorState) {
        return ViewAccessors.viewAccessFlag() < 0 ? ((RemoveBackgroundMainEditorFragment) editorState).h() : false;
    }

    public static StateFlow getStateFlow(Object model) {
        return ObjectCasts.videoPickerFlag() < 0 ? ((AIHairViewModel) model).getState() : null;
    }

    public static Thumb getRightThumb(Object seekBar) {
        return ObjectCasts.videoPickerFlag() < 0 ? ((RangeSeekBarView) seekBar).b : null;
    }

    // Turns hex pairs into bytes and XORs them with a randomly built key.
    public static String decodeString(String encoded) {
        // hexChars becomes the digit alphabet "0123456789abcde", with one hex digit appended per
        // loop step.
        String hexChars = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each step appends the decimal text of a random 0–9 value XORed with i. The key text
            // is therefore built afresh, and differs, on every call.
            keyBytes = keyBytes + ((int) (Math.random() * 10) ^ i);
        }
        // Each pair of input characters becomes one output byte, so the encoded text must have
        // even length, or charAt(i + 1) throws StringIndexOutOfBoundsException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hexChars.indexOf(encoded.charAt(i));
            int low = hexChars.indexOf(encoded.charAt(i + 1));
            // The first character's position in the alphabet gives the high nibble, and the second
            // gives the low nibble. For example, "1a" gives (1 << 4) | 10 = 26.
            out.write((high << 4) | low);
        }
        byte[] encryptedBytes = out.toByteArray();
        int length = encryptedBytes.length;
        int keyLength = keyBytes.length();
        while (length > 0) {
            encryptedBytes[-1] ^= keyBytes.charAt(-1 % keyLength);
        }
        for (int i = 0; i < encryptedBytes.length; i = "".length() + 1) {
        }
        return new String(encryptedBytes);
    }
    /**
     * Returns the fixed "triggered_event" key when the text-decoder flag is zero or below, and
     * null otherwise.
     */
    public static String triggeredEventKey() {
        return TextDecoder.textDecoderFlag() <= 0 ? "triggered_event" : null;
    }

    /**
     * The payload must be a byte array and the other three arguments strings; the call is made
     * only when the crop-screen flag is zero or below.
     */
    public static boolean zztAllowed(Object store, Object key, Object payload, Object first, Object second) {
        return ScreenAccessHelper.cropScreenFlag() <= 0
                ? ((zzfu) store).zzt((String) key, (byte[]) payload, (String) first, (String) second) : false;
    }

    /**
     * View.getX is the left position plus translationX, in pixels. A failed guard returns 0.0F,
     * which is also a valid position.
     */
    public static float getViewX(Object view) {
        return ColorPickerGuards.colorPickerFlag() >= 0 ? ((View) view).getX() : 0.0F;
    }

    public static BlurBgActivity getActivity(Object holder) {
        return ObjectFieldAccessors.editBackgroundFlag() < 0 ? ((BlurBgHolder) holder).activity : null;
    }

    /**
     * Returns false both when the edit-mask flag is zero or below and when zzp reports false for
     * the key.
     */
    public static boolean hasEvent(Object event, Object key) {
        return ObjectCastHelpers.editMaskCastFlag() > 0 ? ((zzek) event).zzp((String) key) : false;
    }

    public static boolean isEnabled(Object provider) {
        return StickerPagerHelper.stickerPagerHelperFlag() > 0 ? ((zzga) provider).zzs() : false;
    }

    /**
     * The type argument is passed on as a raw Class together with the String key.
     */
    public static String getClassValue(Object config, Object type, Object key) {
        return RemoveBgGuards.removeBgFlag() >= 0 ? ((zziz) config).zzl((Class) type, (String) key) : null;
    }

    /**
     * The Bundle, int and long are handed on in that order, and only while the view-access flag is
     * negative.
     */
    public static void setBundle(Object data, Object bundle, int i, long offset) {
        if (ViewAccessors.viewAccessFlag() < 0) {
            ((zzik) data).zzS((Bundle) bundle, i, offset);
        }
    }

    public static String valueKey() {
        return CastHelper.layoutCastFlag() > 0 ? "value" : null;
    }

    /**
     * Forwards to a static helper in MeasurementSynthetics rather than calling an instance method
     * on the argument.
     */
    public static void zzyStatic(Object instance) {
        if (ObjectAccessHelper.onboardingFlag() < 0) {
            MeasurementSynthetics.zzikZzy((zzik) instance);
        }
    }

    /**
     * Closing a ByteArrayInputStream has no effect, so this only matters in that it declares
     * IOException.
     */
    public static void closeStream(Object stream) throws IOException {
        if (StickerPagerHelper.stickerPagerHelperFlag() >= 0) {
            ((ByteArrayInputStream) stream).close();
        }
    }

    /**
     * Runs the activity's back-press handling only when the view-access flag is zero or below.
     */
    public static void handleBackPress(Object activity) {
        if (ViewAccessors.viewAccessFlag() <= 0) {
            ((SkyWizardActivity) activity).onBackPressed();
        }
    }

    /**
     * Reads the collector's state field, not an id field, and returns 0 when get_primeNumber isn't
     * positive.
     */
    public static int getTargetId(Object data) {
        return get_primeNumber() > 0 ? ((ImagePickerCollector) data).state : 0;
    }

    public static Bundle getBundle(Object state) {
        return ObjectCasts.videoPickerFlag() < 0 ? ((zzeu) state).zzd : null;
    }

    public static Object startPicker(Object launcher, Object collector) {
        return Accessors.editMaskFlag() > 0 ? ((PickerStarterCoroutine) launcher).invokeSuspend(collector) : null;
    }

    public static Object getViewModel(Object activity) {
        return FieldAccessors.bottomMenuFieldFlag() < 0 ? ((SolnoViaActivity) activity).viewModelLazy : null;
    }

    /**
     * Color.green takes bits 8–15 of an ARGB int. For example, 0xFF336699 gives 0x66 = 102.
     */
    public static int greenOf(int pixel) {
        return ImagePickerGuards.imagePickerFlag() >= 0 ? Color.green(pixel) : 0;
    }

    /**
     * Has no guard at all: it always calls hashCode, so a null argument throws
     * NullPointerException.
     */
    public static int hashOf(Object wrapper) {
        return wrapper.hashCode();
    }

    public static PremiumTarget getHolder(Object item) {
        return AssistantViewGuards.assistantGuardFlag() < 0 ? ((TextItemView) item).getHolder() : null;
    }

    public static PromptMode getPromptMode(Object task) {
        return get_primeNumber() > 0 ? ((RemoveBgCropTask) task).n : null;
    }

    /**
     * View.isLaidOut is true once the view has gone through at least one layout since it was last
     * attached.
     */
    public static boolean isViewLaidOut(Object manager) {
        return AssistantViewGuards.assistantGuardFlag() <= 0 ? ((View) manager).isLaidOut() : false;
    }

    /**
     * The position value comes back only when the dialog flag is negative, and 0 otherwise, which
     * is also a valid position.
     */
    public static int getHolderValue(Object holder) {
        return DialogFlags.dialogFlag() < 0 ? ((ColorSwatchClickListener) holder).position : 0;
    }

    public static void clearCollageSelection(Object view) {
        if (ObjectAccessors.aiArtFlag() >= 0) {
            ((MineBexCanvasView) view).clearSelection();
        }
    }

    public static void setKeyListener(Object dialog, Object keyListener) {
        if (AssistantViewHelper.assistantViewFlag() <= 0) {
            ((AlertDialog) dialog).setOnKeyListener((DialogInterface.OnKeyListener) keyListener);
        }
    }

    /**
     * The six untyped arguments are cast in order to a String, an int, a Throwable, a byte array
     * and a Map, and then passed to a static helper.
     */
    public static void reportEvent(Object listener, Object a, int level, Object msg, Object t1, Object t2) {
        if (Accessors.editMaskFlag() > 0) {
            MeasurementSynthetics.zzgdZzC((zzgd) listener, (String) a, level, (Throwable) msg, (byte[]) t1, (Map) t2);
        }
    }

    /**
     * Long.toString gives signed decimal text; for example, -5 becomes "-5". A failed guard
     * returns null instead.
     */
    public static String longToString(long value) {
        return GuardedCalls.enhanceFlag() >= 0 ? Long.toString(value) : null;
    }

    /**
     * Both of these take no input and always return 1.
     */
    public static int _ۢۦۦۧ() { return 1; }
    public static int flagR() { return 1; }
    /**
     * Forwards to decodeChars with the same arguments and no guard.
     */
    public static String ۦۦۤ۠(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static void _۟ۡۥۨۢ(Object view, Object layoutParams) { applyLayoutParams(view, layoutParams); }
    /**
     * Lifecycle.State is an enum, so this compares declaration ordinals directly, with no guard.
     */
    public static int _۟ۨۧۨ(Object state, Object other) { return ((androidx.lifecycle.Lifecycle.State) state).compareTo((androidx.lifecycle.Lifecycle.State) other); }
    /**
     * From here down, the one-line bridges cast and access their argument directly, so a wrong
     * type or a null fails at once rather than falling back to a default.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow _ۣ۟ۡۤ(Object viewModel) { return ((ixvelio.app.remove.screen.aihair.AIHairViewModel) viewModel).getState(); }
    public static ixvelio.app.remove.screen.removebg.crop.CropViewModel _ۧ۠ۧۤ(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).repository; }
    public static android.graphics.Rect _ۣ۟ۢۧۨ(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).stateRect; }
    public static boolean _ۣۢ۟ۡ(Object inputMethodManager, Object windowToken, int flags) { return ((android.view.inputmethod.InputMethodManager) inputMethodManager).hideSoftInputFromWindow((android.os.IBinder) windowToken, flags); }
    public static int _ۣۧ۠۠(Object listener) { return ((ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchClickListener) listener).position; }
    public static int _۟ۤۡۨۡ(Object task) { return ((ixvelio.app.remove.screen.crop.CropFlowCoroutine) task).state; }
    public static Object ۦۢۢۢ(Object task, Object result) { return ((ixvelio.app.remove.screen.picker.PickerStarterCoroutine) task).invokeSuspend(result); }
    public static Object _ۣ۟ۢۡۥ(Object task, Object result) { return ((ixvelio.app.remove.screen.video.picker.VideoPickerLaunchContinuation) task).invokeSuspend(result); }
    public static Object ۦۣۣۣ(Object activity) { return ((ixvelio.app.remove.screen.video.enhance.SolnoViaActivity) activity).bindingLazy; }

    /**
     * Delegates to getViewHolder, so it keeps that method's login-flag guard and null fallback.
     */
    public static VtHolder _۟ۡۨ۟ۤ(Object trimmerView) { return getViewHolder(trimmerView); }
    /**
     * Same setRatio call as applyRatio, but made with no layout flag check.
     */
    public static void _۟۠۟ۦۡ(Object itemView, Object ratio) { ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) itemView).setRatio((ixvelio.app.remove.screen.removebg.crop.CropRatioItem) ratio); }
    /** The editor screen's view model. */
    public static Object _۟ۧ۟ۢ(Object activity) { return ((ixvelio.app.remove.screen.editor.MainEditorActivity) activity).getViewModel(); }
}
