/*
 * Static accessors that take an argument as Object, cast it to an Android, editor, picker,
 * background-edit, sky, AI hair or Google measurement type, and read a field, call a getter or
 * forward a call. Most methods first run a guard, a check() call on some other class or
 * getMaskValue(), and compare it with zero. If the comparison fails they return null, 0, 0f or
 * false, or do nothing, and never cast the argument. The comparison differs per method (> 0, >= 0,
 * < 0, <= 0), so the same guard result can let one method act while another returns its default.
 * The trailing methods perform the same casts with no guard at all. Two string helpers turn short
 * slices or hex pairs into text.
 */
package ixvelio.app.remove.screen.editor.stickers.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;

import app.adcolony.core.AdjustableBorderBinding;

import app.common.MultiTypeDelegate;

import app.melvovan.cache.TemplateImageLoader;

import app.transform.SnapTransformInfo;

import databinding.BottomSheetPhotoSelectionGuideBinding;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement.MeasurementHelpers;
import com.google.android.gms.measurement.DecoderUtils;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.play.core.review.ReviewFlags;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;

import bitmap.BitmapPair;

import selection.SelectionOption;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AnimeCategoryLoader;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AIHairTransformCoroutine;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.aihair.AiHairViewModelInitializer;
import ixvelio.app.remove.screen.aihair.AIHairPickerState;
import ixvelio.app.remove.screen.aihair.HairLoadWithEditorCoroutine;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.crop.CropFlowCoroutine;
import ixvelio.app.remove.screen.crop.CropMenuItemBase;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToolGroupModel;
import ixvelio.app.remove.screen.editor.customview.CanvasLaunchJob;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.RenderTemplateJob;
import ixvelio.app.remove.screen.editor.customview.FilterMenuItemView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ImagePickerController;
import ixvelio.app.remove.screen.picker.DelayedStateSetter;
import ixvelio.app.remove.screen.picker.PhotoSelectionGuideSheet;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoControllerFactory;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.ClickListenerHolder;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundClickListener;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveJob;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemList;
import ixvelio.app.remove.screen.removebg.editbackground.strings.EncodedStrings;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.SkyWizardBackgroundTask;
import ixvelio.app.remove.screen.skywizard.SkyWizardSuspendHolder;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public class StickerPagerHelper2 {

    public static int seed = 586;

    // XORs each char of the slice with the key.
    public static String decodeChars(short[] arr, int off, int len, int key) {
        // Each short is XORed with key and narrowed to a 16-bit char, so an element of 5 with key
        // 3 gives char 6. The slice arr[off..off+len-1] must lie inside arr or an
        // ArrayIndexOutOfBoundsException is thrown, and a negative len fails when the buffer is
        // allocated.
        char[] buf = new char[len]; for (int i = 0; i < len; i++) buf[i] = (char)(arr[off + i] ^ key);
        return new String(buf);
    }


    /**
     * Acts when ViewFieldAccessors.check() is zero or more, and the argument must then be an
     * ImagePickerActivity or the cast throws ClassCastException. imagePickerControllerOf and
     * controllerOf read the same field with no guard.
     */
    public static ImagePickerController getPickerController(Object obj) {
        return ViewFieldAccessors.check() >= 0 ? ((ImagePickerActivity) obj).imagePickerController : null;
    }
    /**
     * The fixed message comes back only for a strictly positive guard, and otherwise null, so
     * callers must handle null.
     */
    public static String uploadUrlError() {
        return BlurBackgroundBridge.check() > 0 ? "Failed to parse upload URL. Not uploading. appId" : null;
    }
    /**
     * The 0 returned on a failed guard can't be told apart from a real zero size.
     */
    public static int getButtonTextSizeOrZero() {
        return DecoderUtils.check() > 0 ? dimens.getButtonTextSize() : 0;
    }
    /**
     * An empty map and a failed guard both give 0, and any argument that isn't a Map throws
     * ClassCastException.
     */
    public static int sizeOf(Object obj) {
        return ixvelio.app.remove.screen.developer.FieldAccessHelper.check() > 0 ? ((Map<?, ?>) obj).size() : 0;
    }
    public static zzeo getZzj(Object obj) {
        return EditorCastHelper.check() > 0 ? ((zzgd) obj).zzj() : null;
    }
    /**
     * This guard is inverted and acts only when ScreenAccessHelper.check() is zero or negative.
     */
    public static Canvas getBrushCanvas(Object obj) {
        return ScreenAccessHelper.check() <= 0 ? ((SnapDrawingView) obj).brushCanvas : null;
    }
    /**
     * The guard is getMaskValue(), so this result follows ReviewFlags.mask. A mask value of
     * exactly 0 passes here (>= 0) but not in getAiHairViewModel, isDirty or invokeRenderTemplate
     * (> 0).
     */
    public static int getProfileIndex(Object obj) {
        return getMaskValue() >= 0 ? ((ProfilePhotoControllerFactory) obj).type : 0;
    }
    /**
     * Menu.findItem itself returns null when no item has that id, so null here means either no
     * such item or a failed guard.
     */
    public static android.view.MenuItem findMenuItem(Object obj, int id) {
        return ObjectAccessHelpers.check() > 0 ? ((android.view.Menu) obj).findItem(id) : null;
    }
    /**
     * hsv must be a float[] holding hue, saturation and value. The 0 returned on a failed guard is
     * the same int as fully transparent black.
     */
    public static int hsvToColor(int alpha, Object hsv) {
        return DecoderUtils.check() > 0 ? Color.HSVToColor(alpha, (float[]) hsv) : 0;
    }
    public static String mainEventParamsKey() {
        return FieldAccessHelpers.check() > 0 ? "main_event_params" : null;
    }
    /**
     * DecoderUtils.check() >= 0 here, while getButtonTextSizeOrZero, hsvToColor and
     * currencyErrorMessage need > 0. A guard result of exactly 0 therefore lets this method read
     * the brush size while those three return defaults.
     */
    public static float getBrushSize(Object obj) {
        return DecoderUtils.check() >= 0 ? ((IxveLioPadView) obj).brushSize : 0f;
    }
    /**
     * Being void, it gives the caller no sign of whether the runnable was handed on or skipped by
     * the guard.
     */
    public static void postRunnable(Object repo, Object runnable) {
        if (ixvelio.app.remove.base.GuardedAccessors.check() >= 0) ((zzga) repo).zzq((Runnable) runnable);
    }
    /**
     * Acts only when ObjectFieldAccessors.check() is negative, the same rule as
     * getInitializerActivity and zzoString.
     */
    public static float getBrushImageSize(Object obj) {
        return ObjectFieldAccessors.check() < 0 ? ((BrushImageView) obj).getBrushSize() : 0f;
    }
    public static String getEncryptedString53() {
        return EditorHelpers.check() >= 0 ? EncodedStrings.encryptedString53 : null;
    }
    /**
     * Uri.Builder.scheme returns the same builder, so a non-null result means the builder passed
     * in was changed, and null means the guard failed and nothing was set.
     */
    public static android.net.Uri.Builder setUriScheme(Object builder, Object scheme) {
        return ixvelio.app.remove.screen.colorpicker.GuardedAccessors.check() > 0 ? ((android.net.Uri.Builder) builder).scheme((String) scheme) : null;
    }
    public static BitmapPair getBitmapPair(Object obj) {
        return ixvelio.app.remove.base.GuardedAccessors.check() >= 0 ? ((BgEditItem) obj).bitmapPair : null;
    }
    /**
     * The guard calls StickerPagerHelper.check(), another class in this package, not this class's
     * own check().
     */
    public static android.content.SharedPreferences getSharedPrefs(Object context, Object name, int mode) {
        return StickerPagerHelper.check() >= 0 ? ((Context) context).getSharedPreferences((String) name, mode) : null;
    }

    // Hex-decodes pairs of characters using the alphabet 0-e.
    public static String decodeObfuscated(String src) {
        int pos = 0;
        String chars = "";
        String keys = "";
        // Integer.toHexString over 0..14 builds the 15-character alphabet 0123456789abcde. 'f' is
        // absent, so indexOf returns -1 for it.
        for (int i = 0; i < 15; ++i) {
            chars += Integer.toHexString(i);
            // Each round appends, in decimal, a random digit 0..9 XORed with i. The length of keys
            // therefore varies between calls, for example 7 ^ 12 = 11 appends two characters.
            keys += (int)(0xA * Math.random()) ^ i;
        }
        
        // The capacity is only a sizing hint of one byte per character pair.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        // Each step consumes two characters, and an odd-length src makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < src.length(); i += 2) {
            // The first character gives the high nibble and the second the low one: "3c" gives 3
            // << 4 | 12 = 60. A character outside the alphabet contributes -1, so "f0" gives -16,
            // and write keeps only its low 8 bits, 240.
            int val = chars.indexOf(src.charAt(i)) << 4 | chars.indexOf(src.charAt(i + 1));
            baos.write(val);
        }
        byte[] bytes = baos.toByteArray();
        String out = "a";
        while (out.length() > 0) {
            out = "";
            if ("".length() == 0) {
                out = "a";
            }
        }
        final int l2 = out.length();
        // Only the first out.length() bytes are XORed, each with a key character's code, cycling
        // through keys by index modulo its length.
        for (int i = 0; i < l2; ++i) {
            bytes[i] ^= keys.charAt(i % keys.length());
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Reads the same fontName field that text(...) reads with no guard, but only when
     * ScreenAccessHelper.check() is negative.
     */
    public static String getFontName(Object obj) {
        return ScreenAccessHelper.check() < 0 ? ((EditorTextStyle) obj).fontName : null;
    }

    public static zzef getZzR() {
        return AccessHelpers.check() >= 0 ? zzeg.zzR : null;
    }
    public static String idColumnName() {
        return DialogFlags.check() < 0 ? "_id" : null;
    }
    /**
     * Acts on a ReviewFlags.check() of zero or less, as getZzm does.
     */
    public static Object getPremiumPlanViewModel(Object activity) {
        return ReviewFlags.check() <= 0 ? ((PremiumPlanActivity) activity).getViewModel() : null;
    }
    public static int getZzm(Object repo) {
        return ReviewFlags.check() <= 0 ? ((zzlp) repo).zzm() : 0;
    }
    public static void setScaleType(Object imageView, Object scaleType) {
        if (ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper.check() >= 0) ((ImageView) imageView).setScaleType((ImageView.ScaleType) scaleType);
    }
    public static void invokeZzaz(Object repo) {
        if (MeasurementHelpers.check() > 0) ((zzga) repo).zzaz();
    }
    /**
     * PackageManager returns an empty list when nothing matches, so null here comes only from a
     * failed guard.
     */
    public static java.util.List queryActivities(Object pm, Object intent, int flags) {
        return ixvelio.app.remove.screen.developer.CastHelper.check() > 0 ? ((android.content.pm.PackageManager) pm).queryIntentActivities((android.content.Intent) intent, flags) : null;
    }
    public static int getAnimeState(Object loader) {
        return GuardedCalls.check() >= 0 ? ((AnimeCategoryLoader) loader).state : 0;
    }
    /**
     * false covers both missing permissions and a failed guard.
     */
    public static boolean hasAllPermissions(Object obj) {
        return EditorCastHelper.check() >= 0 ? ((StoragePermissionHelper) obj).hasAllPermissions() : false;
    }
    public static String currencyErrorMessage() {
        return DecoderUtils.check() > 0 ? "Data lost. Currency value is too big. appId" : null;
    }
    /**
     * The points array is transformed in place as consecutive x, y pairs, and nothing is returned.
     */
    public static void mapPoints(Object matrix, Object pts) {
        if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.check() > 0) ((android.graphics.Matrix) matrix).mapPoints((float[]) pts);
    }
    /**
     * Reflection errors such as NoSuchMethodException pass straight to the caller, while a failed
     * guard gives null with no exception.
     */
    public static java.lang.reflect.Method getDeclaredMethod(Object clazz, Object name, Object params) throws NoSuchMethodException {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.check() >= 0 ? ((Class<?>) clazz).getDeclaredMethod((String) name, (Class<?>[]) params) : null;
    }
    public static AiHairActivity getInitializerActivity(Object obj) {
        return ObjectFieldAccessors.check() < 0 ? ((AiHairViewModelInitializer) obj).activity : null;
    }
    public static void setSeekListener(Object seekBar, Object listener) {
        if (ixvelio.app.remove.ObjectAccessors.check() >= 0) ((android.widget.SeekBar) seekBar).setOnSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) listener);
    }
    /**
     * Returns the static keyboardHeight field. logAction returns the same field with no guard.
     */
    public static int getCounter() {
        return ReflectiveAccessors.check() > 0 ? EditorTextInputActivity.keyboardHeight : 0;
    }
    public static void openAiArtPicker(Object activity) {
        if (ixvelio.app.remove.base.GuardedAccessors.check() >= 0) ((AiArtActivity) activity).openImagePicker();
    }
    /**
     * Same guard class as openAiArtPicker but strictly positive here. A result of 0 therefore
     * opens the picker while this returns null without resuming the crop flow.
     */
    public static Object invokeCropFlow(Object coroutine, Object completion) {
        return ixvelio.app.remove.base.GuardedAccessors.check() > 0 ? ((CropFlowCoroutine) coroutine).invokeSuspend(completion) : null;
    }
    /**
     * Only str is cast, and args, lock and n are forwarded to zzet.zzo as they are.
     */
    public static String zzoString(boolean flag, Object str, Object args, Object lock, Object n) {
        return ObjectFieldAccessors.check() < 0 ? zzet.zzo(flag, (String) str, args, lock, n) : null;
    }
    public static String getTimestampKey() {
        return BottomMenuUtils.check() <= 0 ? "set_timestamp" : null;
    }
    public static void setItemSelectedFlag(Object menuView, boolean selected) {
        if (EditorAccessors.check() > 0) ((FilterMenuItemView) menuView).setItemSelected(selected);
    }
    public static AIHairViewModel getAiHairViewModel(Object coroutine) {
        return getMaskValue() > 0 ? ((HairLoadWithEditorCoroutine) coroutine).viewModel : null;
    }
    public static Object getPendingDeferred(Object obj) {
        return ObjectAccessHelper.check() < 0 ? ((CanvasLaunchJob) obj).pendingDeferred : null;
    }
    public static TemplateImageLoader getCanvasScope(Object job) {
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.check() >= 0 ? ((CanvasLaunchJob) job).$scope : null;
    }
    public static boolean isZzI(Object obj) {
        return StickerPagerHelper.check() > 0 ? ((zzgd) obj).zzI() : false;
    }
    public static int getActionId(Object obj) {
        return ReflectiveAccessors.check() > 0 ? ((EditBackgroundClickListener) obj).getIdClick() : 0;
    }
    public static zzef getZzT() {
        return BlurBackgroundBridge.check() > 0 ? zzeg.zzT : null;
    }
    public static String getCropLabel(Object menuItem) {
        return ViewFieldAccessors.check() > 0 ? ((CropMenuItemBase) menuItem).getLabel() : null;
    }
    public static android.graphics.Paint getEraseStrokePaint(Object obj) {
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.check() > 0 ? ((BrushImageView) obj).eraserPaintStroke : null;
    }
    public static BottomSheetPhotoSelectionGuideBinding getSupportBinding(Object sheet) {
        return ixvelio.app.remove.screen.colorpicker.GuardedAccessors.check() > 0 ? ((PhotoSelectionGuideSheet) sheet).getBinding() : null;
    }
    /**
     * The list must be an ArrayList specifically, since other List types fail the cast, and an
     * index out of range throws IndexOutOfBoundsException.
     */
    public static Object getListItem(Object list, int index) {
        return FieldAccessHelpers.check() > 0 ? ((java.util.ArrayList<?>) list).get(index) : null;
    }
    /**
     * false covers both a missing file and a failed guard.
     */
    public static boolean fileExists(Object file) {
        return ViewFieldAccessors.check() >= 0 ? ((File) file).exists() : false;
    }
    /**
     * Binds only when the guard is zero or negative.
     */
    public static void bindSkyBackground(Object viewRef) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.check() <= 0) ((SkyBackgroundItemView) viewRef).bind();
    }
    /**
     * Reads transformInfo, whereas getTransform reads secondaryResult from the same item type.
     */
    public static SnapTransformInfo getSnapTransformInfo(Object obj) {
        return ViewFieldAccessors.check() >= 0 ? ((BgEditItem) obj).transformInfo : null;
    }
    public static String getZzqText(Object snapshot) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.check() <= 0 ? ((zzq) snapshot).zzq : null;
    }
    public static SkyWizardViewModel getSkyWizardViewModel(Object activity) {
        return TextDecoder.check() <= 0 ? ((SkyWizardSuspendHolder) activity).scope : null;
    }
    public static String getRSuffix() {
        return ReflectiveAccessors.check() >= 0 ? "_r" : null;
    }
    public static boolean isDirty(Object model) {
        return getMaskValue() > 0 ? ((AssistantToolGroupModel) model).getDirty_editor_Tool() : false;
    }
    /**
     * Despite the parameter name the argument must be a Fragment. requireContext throws
     * IllegalStateException when the fragment is not attached.
     */
    public static Context getFragmentContext(Object binding) {
        return ixvelio.app.remove.screen.developer.CastHelper.check() >= 0 ? ((androidx.fragment.app.Fragment) binding).requireContext() : null;
    }
    /**
     * The static array itself is returned, so a caller writing into it changes zzhc.zzc for every
     * reader.
     */
    public static String[] getZzcValues() {
        return MeasurementHelpers.check() > 0 ? zzhc.zzc : null;
    }
    /**
     * Returns the label field as it stands, and 0 on a failed guard.
     */
    public static int getStateLabel(Object caller) {
        return ViewAccessors.check() > 0 ? ((DelayedStateSetter) caller).label : 0;
    }
    public static AIHairStyle getAiHairStyle(Object state) {
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.check() >= 0 ? ((AIHairPickerState) state).getStyle() : null;
    }
    public static int getEditBackgroundLabel(Object saveJob) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.check() >= 0 ? ((EditBackgroundSaveJob) saveJob).label : 0;
    }
    public static java.util.Set getZzkSet(Object repo, Object arg0) {
        return AccessHelpers.check() >= 0 ? ((zzfu) repo).zzk((String) arg0) : null;
    }

    public static float getIntensity(Object obj) {
        return BottomMenuUtils.check() <= 0 ? ((EditBackgroundSaveJob) obj).intensity : 0f;
    }

    public static int getStrokeSize() {
        return ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors.check() < 0 ? dimens.getStrokeSize() : 0;
    }

    public static ClickListenerHolder getClickListenerHolder() {
        return ObjectAccessHelper.check() < 0 ? ClickListenerHolder.INSTANCE : null;
    }

    public static int getTransformState(Object obj) {
        return ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.check() > 0 ? ((AIHairTransformCoroutine) obj).label : 0;
    }

    /**
     * String.valueOf turns a null argument into the text "null", so a real null result means only
     * that the guard failed.
     */
    public static String toStringSafe(Object obj) {
        return RemoveObjectAccessors.check() <= 0 ? String.valueOf(obj) : null;
    }

    public static Object getAtomicValue(Object atomicRef) {
        return PickerHelper.check() > 0 ? ((java.util.concurrent.atomic.AtomicReference<?>) atomicRef).get() : null;
    }

    /**
     * The argument must be a StickerItemView whatever the parameter name says. holderTarget does
     * the same read with no guard.
     */
    public static MultiTypeDelegate getMultiTypeDelegate(Object adapter) {
        // Reads the sticker item view's binding (its image view under the item).
        return ixvelio.app.remove.base.GuardedAccessors.check() >= 0 ? ((StickerItemView) adapter).getBinding() : null;
    }

    public static zzeo getZzi(Object obj) {
        return ixvelio.app.remove.screen.developer.FieldAccessHelper.check() >= 0 ? ((zzlh) obj).zzi() : null;
    }

    public static void setButtonText(Object button, Object text) {
        if (ScreenAccessHelper.check() <= 0) ((Button) button).setText((CharSequence) text);
    }

    public static SelectionOption getSelectionOption(Object view) {
        return DecoderUtils.check() > 0 ? ((SolnoViaResultSelectionView) view).selection : null;
    }

    public static String getSamplingRateKey() {
        return BlurBackgroundBridge.check() > 0 ? "last_sampling_rate" : null;
    }

    /**
     * valueResId reads the same field unguarded and takes a TypedValue directly, so it needs no
     * cast.
     */
    public static int getResourceId(Object obj) {
        return ixvelio.app.remove.base.GuardedAccessors.check() >= 0 ? ((TypedValue) obj).resourceId : 0;
    }

    public static AdjustableBorderBinding getColorSwatchBinding(Object view) {
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.check() >= 0 ? ((ColorSwatchView) view).getBinding() : null;
    }
    /**
     * XORs a fixed constant with ReviewFlags.mask, read fresh on each call. getProfileIndex,
     * getAiHairViewModel, isDirty and invokeRenderTemplate gate on this value instead of a check()
     * call.
     */
    public static int getMaskValue() {
        return 0x358 ^ com.google.android.play.core.review.ReviewFlags.mask;
    }

    public static int getSelectedPosition(Object obj) {
        return EditorHelpers.check() > 0 ? ((TemplateMenuView) obj).selectedPosition : 0;
    }

    /**
     * Same call as runSuspend(Object, Object) but gated on getMaskValue() being strictly positive.
     */
    public static Object invokeRenderTemplate(Object job, Object objectRef) {
        return getMaskValue() > 0 ? ((RenderTemplateJob) job).invokeSuspend(objectRef) : null;
    }

    /**
     * Delegates to TitledItemList.equals, and a failed guard gives false whatever the items are.
     */
    public static boolean isSameItem(Object obj, Object item) {
        return AccessHelpers.check() > 0 ? ((TitledItemList) obj).equals(item) : false;
    }

    public static SkyWizardViewModel getBackgroundViewModel(Object job) {
        return EditorCastHelper.check() > 0 ? ((SkyWizardBackgroundTask) job).scope : null;
    }
    /**
     * No guard and no null handling, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each of these returns the constant 1. A caller that compares one with > 0 or >= 0 proceeds,
     * and one that needs < 0 or <= 0 takes its default.
     */
    public static int check() { return 1; }
    public static int flag() { return 1; }
    public static int flagAE() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int itemGuard() { return 1; }
    public static int pagerGate() { return 1; }
    public static int pagerGuard() { return 1; }
    public static int pagerState() { return 1; }
    public static int probe() { return 1; }
    public static int probeApi() { return 1; }
    public static int readyCode() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    public static int stickerPagerCheck() { return 1; }
    public static int tableFlag() { return 1; }
    /**
     * These four aliases forward their arguments unchanged to decodeChars and share its bounds
     * rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    // Members the editor's files call through this helper.
    public static String text(Object style) { return ((EditorTextStyle) style).fontName; }
    /**
     * The unguarded counterpart of invokeRenderTemplate. Java picks between this and the
     * RenderConceptJob overload by the argument's static type, so a job typed as Object always
     * comes here.
     */
    public static Object runSuspend(Object job, Object result) { return ((ixvelio.app.remove.screen.editor.customview.RenderTemplateJob) job).invokeSuspend(result); }
    /**
     * Forwards to EditorState.prepare, and reset makes the same call.
     */
    public static void prepare() { ixvelio.app.remove.screen.editor.EditorState.prepare(); }
    /**
     * The unguarded counterpart of getEditBackgroundLabel, so a wrong type throws
     * ClassCastException instead of giving 0.
     */
    public static int getLabel(Object job) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveJob) job).label; }
    /**
     * Chosen only when the caller's argument is statically typed as RenderConceptJob, so no cast
     * is needed.
     */
    public static Object runSuspend(ixvelio.app.remove.screen.editor.customview.RenderConceptJob job, Object result) { return job.invokeSuspend(result); }
    /**
     * Same read as controllerOf and as getPickerController without its guard.
     */
    public static ixvelio.app.remove.screen.picker.ImagePickerController imagePickerControllerOf(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).imagePickerController; }
    public static ixvelio.app.remove.screen.picker.ImagePickerController controllerOf(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).imagePickerController; }
    /** Opens the premium plans from the AI art screen, its view model's title as the source. */
    public static void showPaywall(Object activity) { ixvelio.app.remove.screen.aiart.AiArtActivity a = (ixvelio.app.remove.screen.aiart.AiArtActivity) activity; a.startActivity(premium.PremiumPlanIntents.INSTANCE.createIntent(a, a.getViewModel().getTitle(), premium.PremiumScreenMode.NORMAL)); }
    /** Last measured soft-keyboard height (EditorTextInputActivity.keyboardHeight). */
    public static int logAction() { return EditorTextInputActivity.keyboardHeight; }
    /**
     * Same as toStringSafe without the guard: null becomes "null".
     */
    public static String encode(Object text) { return String.valueOf(text); }
    public static int valueResId(android.util.TypedValue value) { return value.resourceId; }
    /** Called before the text screen hands a picked colour on; nothing is kept here to clear (as prepare). */
    public static void reset() { ixvelio.app.remove.screen.editor.EditorState.prepare(); }
    /** The chosen background of the edit-background state and its image path. */
    public static kotlin.Pair getPair(Object item) { return ((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem) item).background; }
    /** The background's own transform (the one the screen shows it with), which the background save composes it with. */
    public static app.transform.SnapTransformInfo getTransform(Object item) { return ((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem) item).secondaryResult; }
    /** A sticker item view's binding, whose target is its image view. */
    public static Object holderTarget(Object holder) { return ((StickerItemView) holder).getBinding(); }
}
