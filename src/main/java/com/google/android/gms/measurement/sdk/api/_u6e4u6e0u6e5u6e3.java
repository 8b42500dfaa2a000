/*
 * Static bridge methods that take untyped Object arguments, cast them to a concrete type, and then
 * read a field, call a getter or forward a call; a few instead return a fixed string, regex or
 * constant. Each bridge first compares a static int from some other class's guard method against
 * zero, and only when that sign test passes does it touch its arguments. When the test fails it
 * returns null, 0, 0L or false, or does nothing if it is void. A caller therefore cannot tell a
 * failed guard from a real null, zero or false result. Separate helpers turn short arrays or hex
 * text into strings and derive a guard value from a key field.
 */
package com.google.android.gms.measurement.sdk.api;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteClosable;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.a1_2;
import androidx.fragment.app.FragmentActivity;

import app.adcolony.core.AdjustableBorderBinding;
import app.collage.CollageItemView;
import androidx.paging.compose.LazyPagingItems;
import app.editor.DelegatingClickListener;
import integrity.ApiService;
import kotlin.Lazy;
import app.model.SnapAlbum;

import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzbx;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtObjectAccessors;
import ixvelio.app.remove.screen.aiart.ArtPromptData;
import ixvelio.app.remove.screen.galtavik.GaltaVikObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerView;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuardedAccessors;
import ixvelio.app.remove.screen.crop.CropActivity;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperActivity;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.OutlineTextView;
import ixvelio.app.remove.screen.editor.addtext.WindowInsetsListener;
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel;
import ixvelio.app.remove.screen.editor.addtext.GlobalLayoutListener;
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView;
import ixvelio.app.remove.screen.editor.customview.OnActionDoneListener;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.EmitCoroutine;
import ixvelio.app.remove.screen.picker.ImagePickerSetupLambda;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.picker.LifecycleCollectJob;
import ixvelio.app.remove.screen.picker.PickerStarterCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.RemoveBgGuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropPresetModel;
import ixvelio.app.remove.screen.removebg.crop.CropToastCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentArgs;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ColorCardView;
import ixvelio.app.remove.screen.removebg.editbackground.PresetCardView;
import ixvelio.app.remove.screen.removebg.editbackground.AddPhotoItemLargeModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragmentArgs;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadCoroutine;
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

public class _u6e4u6e0u6e5u6e3 {
    public static int _۟ۥ۠ۨ۟ = -699;

    // XORs a slice of the array with the key and returns the characters as a string.
    public static String _ۣۤۥ۠(short[] data, int start, int length, int key) {
        // Needs start + length within data.length, or the loop throws
        // ArrayIndexOutOfBoundsException; a negative length fails at this allocation with
        // NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            // Each short is widened to int with its sign and XORed with the int key, but the char
            // cast keeps only the low 16 bits, so sign extension never changes the result; for
            // example 0x4D with key 5 gives 0x48.
            result[i] = (char) ((data[start + i]) ^ key);
        }
        return new String(result);
    }

    public static int _۟۟۠ۧۧ(Object obj) {
        // When screenGuard is negative the argument is cast and its mode field is read, so a null
        // or wrongly typed object throws NullPointerException or ClassCastException; when the
        // guard fails the argument is never examined and 0 comes back.
        return ScreenAccessHelper.screenGuard() < 0 ? ((WindowInsetsListener) obj)
                .mode : 0;
    }

    public static Object _۟۠ۡۡۧ(Object obj, Object arg) {
        // Passes arg straight to invokeSuspend on the cast job and returns its result unchanged;
        // the same null is returned when the guard fails, so null alone does not show which case
        // happened.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((LifecycleCollectJob) obj)
                .invokeSuspend(arg) : null;
    }

    public static LazyPagingItems _۟۠ۡۥۤ(Object obj) {
        return TextDecoder.decoderGuard() <= 0 ? ((VideoPickerActivity) obj)
                .daoHolder : null;
    }

    public static ixvelio.app.remove.screen.removebg.editbackground.BackgroundClickListener _ۣۣ۟۠۟(
            Object obj) {
        return GaltaVikObjectAccessors.galtaVikGuard() >= 0 ? ((AddPhotoItemLargeModel) obj)
                .getClickListener() : null;
    }

    public static Object _۟۠ۤ۠ۦ(Object obj) {
        return FieldAccessHelpers.enhanceGuard() > 0 ? ((EmitCoroutine) obj)
                .result : null;
    }

    public static ImagePickerActivity _۟۠ۥ۟ۤ(Object obj) {
        return StickerPagerHelper2.stickerPagerCheck() > 0 ? ((ImagePickerSetupLambda) obj)
                .activity : null;
    }

    public static VideoPickerViewModel _۟۠ۥ۟ۨ(Object obj) {
        return BottomMenuUtils.bottomMenuGuard() < 0 ? ((VideoPickerLoadCoroutine) obj)
                .viewModel : null;
    }

    public static void _۟۠ۥۣ۟(Object view, Object rect) {
        // getWindowVisibleDisplayFrame fills the Rect the caller supplies and owns; nothing is
        // returned, and when the guard fails the Rect keeps whatever contents it had.
        if (ObjectAccessHelpers.blurGuard() > 0) ((View) view)
                .getWindowVisibleDisplayFrame((Rect) rect);
    }

    public static void _۟۠ۧ۠ۢ(Object writer, Object obj) throws IOException {
        // Writer.write(String) may throw IOException, which propagates to the caller; when the
        // guard fails nothing is written and no exception can arise.
        if (ObjectFieldAccessors.editBackgroundGuard() < 0) ((Writer) writer)
                .write((String) obj);
    }

    public static ApplicationInfo _ۣ۟ۡۢ۠(Object obj, Object key, int flags)
            throws PackageManager.NameNotFoundException {
        // The guard uses <= 0, so a guard value of exactly zero still performs the lookup; an
        // unknown package name raises NameNotFoundException rather than returning null.
        return ScreenAccessHelper.screenGuard() <= 0 ? ((PackageManager) obj)
                .getApplicationInfo((String) key, flags) : null;
    }

    public static String _۟ۡۥۢۡ() {
        // The pattern matches exactly three uppercase ASCII letters when used with matches(), e.g.
        // "ABC" matches but "AbC" and "ABCD" do not.
        return LayoutCastHelper.layoutCastGuard() >= 0 ? "[A-Z]{3}" : null;
    }

    public static ApiService _۟ۢ۟۠ۥ(Object obj) {
        // The same editBackgroundGuard is tested with < 0 here and in the Writer and crop listener
        // bridges, but with <= 0 in the fragment-args bridge, so a guard value of 0 enables that
        // one while these return null.
        return ObjectFieldAccessors.editBackgroundGuard() < 0 ? ((ProfilePhotoProcessor) obj)
                .apiService : null;
    }

    public static void _ۣ۟ۢ۟ۤ(Object obj) {
        // SQLiteClosable.close releases one reference, and the underlying object is actually
        // closed only when its last reference is released.
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) ((SQLiteClosable) obj).close();
    }

    public static void _ۣ۟ۢ۠۠(Object obj, Object obj2) {
        if (ObjectAccessHelpers.blurGuard() > 0) ((TemplateMenuLoadingView) obj)
                .setCallbacks((OnActionDoneListener) obj2);
    }

    public static int _۟ۢۡۡ۟(Object obj) {
        // targetSdkVersion is the API level the application declares it targets; 0 stands for a
        // failed guard, not a real level.
        return ColorPickerGuardedAccessors.colorPickerGuard() >= 0 ? ((ApplicationInfo) obj).targetSdkVersion
                : 0;
    }

    public static void _۟ۢۢۧۦ(Object obj, Object pref, Object key) {
        // Forwards the application, then pref, then key to updateValue in that order, so swapping
        // the two string arguments at a call site changes which value is updated.
        if (DeveloperFieldAccessHelper.developerFieldGuard() > 0) {
            HomeComposeActivity3.updateValue((IxveLioApplication) obj, (String) pref,
                    (String) key);
        }
    }

    public static Object _ۣ۟ۢ۟۟(Object creator, Object parcel) {
        // createFromParcel reads from the parcel's current data position and advances it, so the
        // parcel must be positioned at the start of the object being read.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((Parcelable.Creator) creator)
                .createFromParcel((Parcel) parcel) : null;
    }

    public static byte[] _۟ۢۥۢۦ(Object obj, Object charset) {
        // String.getBytes(Charset) substitutes the charset's replacement bytes for characters it
        // cannot encode instead of throwing.
        return ObjectCastHelpers.editMaskGuard() > 0
                ? ((String) obj).getBytes((Charset) charset) : null;
    }

    public static Uri _۟ۢۥۤۧ(Object obj) {
        return StickerPagerHelper.stickerPagerGuard() > 0 ? ((VideoTrimmerView) obj)
                .videoUri : null;
    }

    public static SnapAlbum _۟ۢۥۧۡ(Object obj) {
        return ObjectAccessorsKt.loginGuard() < 0 ? ((PickerStarterCoroutine) obj).scope
                : null;
    }

    public static MutableStateFlow _۟ۢۦۣۢ(Object obj) {
        return GaltaVikObjectAccessors.galtaVikGuard() > 0 ? ((ProfilePhotoProcessor) obj)
                .getPhotoState() : null;
    }

    public static void _۟ۢۨۢ۠(Object obj) {
        if (ViewAccessors.viewGuard() >= 0) com.google.android.gms.measurement.MeasurementSynthetics
                .zzjzZzp((zzjz) obj);
    }

    public static int _ۣ۟۠ۥۦ(Object obj) {
        // The only object bridge with no guard: it always calls hashCode, so a null argument
        // throws NullPointerException.
        return obj.hashCode();
    }

    public static Object _ۣۣ۟ۤۡ(Object obj) {
        return GaltaVikObjectAccessors.galtaVikGuard() > 0 ? ((CropImageFragment) obj)
                .viewModelLazy : null;
    }

    public static void _۟ۤۢۡ۠(Object obj, Object name, Object code, long timestamp,
            Object extras, boolean report1, boolean report2, boolean report3,
            Object extra) {
        if (PickerHelper.pickerGuard() > 0) {
            ((zzik) obj).zzM((String) name, (String) code, timestamp,
                    (Bundle) extras, report1, report2, report3,
                    (String) extra);
        }
    }

    public static EditorTextInputActivity _ۣ۟ۤۢ۠(Object obj) {
        return HomeComposeActivity9.composeGuard() < 0 ? ((GlobalLayoutListener) obj)
                .getActivity() : null;
    }

    public static android.view.View.OnClickListener _۟ۤۨ۠ۥ(Object obj) {
        return ObjectFieldAccessors.editBackgroundGuard() < 0 ? ((CropPresetModel) obj)
                .listener : null;
    }

    public static MessageDigest _۟ۤۨۦ۠(Object param) throws NoSuchAlgorithmException {
        // MessageDigest.getInstance returns a fresh digest on each call, so callers do not share
        // hashing state; an unsupported algorithm name throws NoSuchAlgorithmException.
        return LayoutCastHelper.layoutCastGuard() > 0 ? MessageDigest
                .getInstance((String) param) : null;
    }

    public static zzau _۟ۥ۟ۧۨ(Object obj) {
        return ObjectAccessHelpers.blurGuard() > 0 ? ((zzac) obj)
                .zzg : null;
    }

    public static boolean _۟ۥۣۡ۠(Object obj, Object name) {
        return BlurBackgroundBridge.bridgeGuard() >= 0 ? ((zzfu) obj)
                .zzu((String) name) : false;
    }

    public static String _۟ۦۣۣ۟(Object obj) {
        return LayoutFieldAccessHelper.layoutFieldGuard() < 0 ? ((CropFragmentArgs) obj)
                .getMaskUri() : null;
    }

    public static boolean _۟ۦ۠۟ۦ(Object obj) {
        return SafeInvokeHelpers.safeInvokeGuard() <= 0 ? ((EditState) obj).getFlipped()
                : false;
    }

    public static ProfilePhotoConfig.ProfilePhotoRatio _۟ۦۡۡ۠(Object obj) {
        return FieldAccessHelpers.enhanceGuard() > 0 ? ((ProfilePhotoRequest) obj)
                .getRatio() : null;
    }

    public static String _۟ۦۡۤۨ(Object obj, Object key) {
        return CastHelper.castGuard() >= 0 ? ((zzeo) obj)
                .zzb((Bundle) key) : null;
    }

    public static Matrix _۟ۦۣۤۤ(Object obj) {
        // getImageMatrix returns the ImageView's own matrix object, so changing it in place
        // affects the view's drawing state.
        return EditorCastHelper.editorCastGuard() >= 0 ? ((ImageView) obj)
                .getImageMatrix() : null;
    }

    public static Bitmap _۟ۧۡۥۢ(Object obj) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((EditBackgroundView) obj)
                .initialImageBitmap : null;
    }

    public static zzha[] _ۣ۟ۧۢۥ() {
        // Hands back the static zzc array itself, so each caller sees the same array instance and
        // changes to its elements are shared.
        return BlurBackgroundBridge.bridgeGuard() > 0 ? zzha
                .zzc : null;
    }

    public static void _ۣۣ۟ۧۦ(Object obj) {
        if (LayoutFieldAccessHelper.layoutFieldGuard() < 0) ((HomeComposeActivity1) obj).performAction();
    }

    public static CollageItemView _۟ۧۥۡۡ(Object obj) {
        return PickerHelper.pickerGuard() > 0 ? ((MineBexCanvasView) obj)
                .getSwapTargetView() : null;
    }

    public static boolean _۟ۧۧۡۨ(Object obj) {
        return ScreenAccessHelper.screenGuard() < 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag) obj)
                .getWithFlag() : false;
    }

    public static int _۠۠۟ۡ() {
        return GuardedCalls.callGuard() >= 0 ? dimens
                .getMessageTextSize() : 0;
    }

    public static boolean _۠ۢۡۧ(Object obj) {
        return GaltaVikObjectAccessors.galtaVikGuard() >= 0 ? ((ImagePickerActivity) obj)
                .rotationChange : false;
    }

    public static ixvelio.app.remove.screen.removebg.editbackground.BackgroundClickListener _۠ۤ۟ۦ(
            Object obj) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.AddColorItemModel) obj)
                .clickListener : null;
    }

    public static Bitmap _۠ۥۤۢ(Object obj) {
        return GaltaVikObjectAccessors.galtaVikGuard() > 0 ? ((SnapDrawingView) obj)
                .brushBitmap : null;
    }

    public static String[] _ۡ۠۠۟() {
        // Returns the static zzd array itself rather than a new array, with the same sharing as
        // the array bridge above.
        return GaltaVikObjectAccessors.galtaVikGuard() > 0 ? zzhd.zzd : null;
    }

    public static long _ۡ۠ۧۢ(double value) {
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN
        // gives 0 and values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE; the
        // 0L of a failed guard looks like rounding 0.4.
        return RemoveBgGuardedAccessors.removeBgGuard() >= 0 ? Math.round(value) : 0L;
    }

    public static TextEditorViewModel _ۣۡ۠۠(Object obj) {
        return HomeComposeActivity9.composeGuard() < 0 ? ((EditorTextInputActivity) obj)
                .getViewModel() : null;
    }

    public static Lazy _ۡۨۥۧ(Object obj) {
        return EditorAccessors.editorAccessGuard() >= 0 ? ((VideoPickerActivity) obj)
                .viewModelLazy : null;
    }

    public static String _ۢ۠۟۟() {
        // Returns a fixed message text, with null when the guard fails.
        return StickerPagerHelper.stickerPagerGuard() > 0 ? "Error deleting conditional property" : null;
    }

    public static AdjustableBorderBinding _ۣۣۣۤ(Object obj) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((DeveloperActivity) obj)
                .binding : null;
    }

    public static a1_2 _ۣۤ۟ۥ(Object obj) {
        return FieldAccessHelpers.enhanceGuard() > 0 ? ((CollageLayoutItemView) obj)
                .item : null;
    }

    public static View.OnClickListener _ۣۥ۟ۦ(Object obj) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((PresetCardView) obj)
                .clickListener : null;
    }

    // Guard value derived from the collage layout key.
    public static int _ۣۥۨ۟() {
        // 0xfffffe60 has its sign bit set, so the XOR flips guardKey's sign bit: the result is
        // non-negative exactly when guardKey is negative, e.g. guardKey -1 gives 0x19F, while
        // guardKey 0 gives -416; the background-color and zzl bridges depend on this sign.
        return 0xfffffe60 ^ LayoutFieldAccessHelper.guardKey;
    }

    public static String _ۤ۟ۥۡ(Object obj) {
        return ObjectFieldAccessors.editBackgroundGuard() <= 0 ? ((EditBackgroundFragmentArgs) obj)
                .getArgValue() : null;
    }

    public static String _ۣۧۦۢ(Object obj) {
        return LayoutCastHelper.layoutCastGuard() >= 0 ? ((NamedAttributes) obj).getName()
                : null;
    }

    public static String _ۤۡۧۡ() {
        // Fixed message text, returned only while accessorGuard is zero or positive.
        return GuardedAccessors.accessorGuard() >= 0 ? "Data loss. Too many events logged. appId, count" : null;
    }

    public static ArtPromptData _ۣ۠۟۠(Object obj) {
        return EditorHelpers.editorGuard() >= 0 ? ((ixvelio.app.remove.screen.aihair.AiHairConfig) obj)
                .getModel() : null;
    }

    public static void _ۣۢۡ۟(Object obj, Object value) {
        // When the guard passes, value is cast to String and passed to zzr; the bridge gives no
        // result, so the caller cannot see whether the call ran.
        if (ObjectCasts.castsGuard() <= 0) ((zzil) obj)
                .zzr((String) value);
    }

    public static boolean _ۢۦۤ۠(Object obj) {
        return FieldAccessHelpers.enhanceGuard() >= 0 ? ((ixvelio.app.remove.screen.aihair.PresetPreviewCollector) obj)
                .enabled : false;
    }

    public static Template _ۢۦۥۡ(Object obj) {
        return AssistantViewHelper.assistantViewGuard() < 0 ? ((ixvelio.app.remove.screen.editor.customview.RenderConceptJob) obj)
                .template : null;
    }

    public static Bitmap _ۢۨۢۤ(Object obj) {
        return TextDecoder.decoderGuard() < 0 ? ((BrushImageView) obj)
                .getMaskBitmap() : null;
    }

    public static boolean _ۢۨۨۤ(Object list, Object item) {
        // List.contains compares elements with equals, so an equal but distinct object counts as
        // present; a null item is matched against null elements.
        return GaltaVikObjectAccessors.galtaVikGuard() > 0 ? ((List) list).contains(item) : false;
    }

    public static zzbx _ۣۢ۠ۨ() {
        return ObjectAccessorsKt.loginGuard() < 0 ? com.google.android.gms.measurement.MeasurementSynthetics.zzbxZza() : null;
    }

    public static int _ۢ۠ۨۥ(Object enumValue) {
        // ordinal is zero-based, so the 0 of a failed guard is the same as the first constant's
        // ordinal.
        return StickerPagerHelper.stickerPagerGuard() > 0 ? ((Enum) enumValue).ordinal() : 0;
    }

    public static Map _ۢۢۡۥ(Object obj) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? com.google.android.gms.measurement.MeasurementSynthetics
                .zzfuZzj((zzfu) obj) : null;
    }

    public static Object _ۣۤۢۢ(Object map, Object key) {
        // Map.remove returns the value that was mapped to key, or null when there was none;
        // combined with the failed-guard null, a null result does not prove the key was absent.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((Map) map)
                .remove(key) : null;
    }

    public static Object _ۣۤۥ۟(Object obj) {
        return ObjectAccessors.objectAccessGuard() >= 0 ? ((CropActivity) obj)
                .result : null;
    }

    public static FragmentActivity _ۤۦۤۨ(Object obj) {
        return FieldAccessors.fieldAccessorsGuard() >= 0 ? ((StoragePermissionHelper) obj)
                .activity : null;
    }

    public static void _ۣۤۧ(Object obj, Object param) {
        // param is cast to String before it reaches setSelectedItem, so a non-string selection
        // throws ClassCastException rather than being ignored.
        if (FieldAccessHelper.fieldAccessGuard() <= 0) ((ProfilePhotoColorEpoxyController) obj)
                .setSelectedItem((String) param);
    }

    public static boolean _ۤۨۥۤ(Object obj, Object key) {
        return AiArtObjectAccessors.aiArtGuard() > 0 ? ((zzfu) obj)
                .zzs((String) key) : false;
    }

    public static boolean ۥۣۨۤ(Object obj) {
        return FieldAccessHelper.fieldAccessGuard() < 0 ? ((OutlineTextView) obj)
                .getDrawing() : false;
    }

    public static AiArtActivity ۥۥۦ۟(Object obj) {
        return EditorCastHelper.editorCastGuard() > 0 ? ((ixvelio.app.remove.screen.aiart.AiArtStartupLambda) obj)
                .activity : null;
    }

    public static Map ۦۣۤۨ(Object obj) {
        return ObjectAccessHelpers.blurGuard() > 0 ? ((BlurEpoxyController) obj)
                .getThumbnails() : null;
    }

    public static CropImageFragment ۦۦ۠ۤ(Object obj) {
        return EditorHelpers.editorGuard() >= 0 ? ((CropToastCoroutine) obj)
                .fragment : null;
    }

    public static View.OnClickListener ۦۦۤ(Object obj) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((ColorCardView) obj)
                .clickListener : null;
    }

    public static NetworkInfo _ۣۧۡ۠(Object obj) {
        return AssistantFieldAccessHelper.assistantFieldGuard() < 0 ? ((ConnectivityManager) obj)
                .getActiveNetworkInfo() : null;
    }

    public static DelegatingClickListener _ۣۣۧۤ(Object obj) {
        return ColorPickerGuardedAccessors.colorPickerGuard() >= 0 ? ((ixvelio.app.remove.screen.crop.CropOptionModel) obj)
                .listener : null;
    }

    public static ImageView _ۣۣۧۧ(Object obj) {
        return SafeInvokeHelpers.safeInvokeGuard() < 0 ? ((ColorPickerView) obj)
                .selectorView : null;
    }

    public static GradientDrawable.Orientation _ۧۤۥ۠() {
        // A fixed orientation constant, with null as the failed-guard result.
        return BottomMenuUtils.bottomMenuGuard() <= 0 ? GradientDrawable.Orientation.TOP_BOTTOM : null;
    }

    public static zzef _ۧۨ۠۟() {
        // Returns the static zzau field of zzeg as type zzef, with null when the guard is
        // negative.
        return StickerPagerHelper.stickerPagerGuard() >= 0 ? zzeg.zzau :
                null;
    }

    public static void _ۨۡۢ۠(Object obj, int color) {
        // Uses the guard derived from guardKey above, so the color is applied only while guardKey
        // is negative; color is a packed ARGB int such as 0xFF000000 for opaque black.
        if (_ۣۥۨ۟() >= 0) ((View) obj)
                .setBackgroundColor(color);
    }

    public static StringBuilder _ۨۡۧ(Object sb, boolean flag) {
        // StringBuilder.append(boolean) appends "true" or "false" and returns the same builder, so
        // the result can be chained or ignored.
        return ViewFieldAccessors.lutGuard() > 0 ? ((StringBuilder) sb)
                .append(flag) : null;
    }

    public static zzer _ۨۤ۟ۡ(Object obj) {
        // Shares the guardKey-derived test with the background-color bridge, so both run or both
        // skip for a given key value.
        return _ۣۥۨ۟()
                >= 0 ? ((zzet) obj).zzl() : null;
    }

    // Parses pairs of hex digits into bytes and masks them with a random digit string.
    public static String _ۨۥ۟۟(String encoded) {
        int index = 0;
        String hex = "";
        String n = "";
        // The digit table comes from Integer.toHexString of 0 through 14, while n concatenates the
        // decimal text of i XOR a random digit from 0 to 9, so the content and length of n can
        // differ on every call.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            n += (i ^ (int) (Math.random() * 10)) + "";
        }
        // encoded must have an even length, since each byte takes two characters and charAt(i + 1)
        // would run past the end of an odd-length string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair becomes one byte: for "4a", indexOf('4') is 4 and indexOf('a') is 10, giving
        // (4 << 4) | 10 = 74.
        for (int i = 0; i < encoded.length(); i += 2)
            baos.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        String o = "a";
        while (o.length() > 0) {
            o = "";
            if ("a".length() > 0) o = "a";
        }
        for (int i = 0; i < o.length(); i++)
            bytes[i] = (byte) ((bytes[i] ^ n.charAt(i % n.length())) & 0xFF);
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static void _ۨۦۥ۠(Object obj, long timestamp) {
        // Passes the cast zzet and the timestamp to zzetZzs only while castsGuard is zero or
        // negative; otherwise the call is skipped without notice.
        if (ObjectCasts.castsGuard() <= 0) com.google.android.gms.measurement.MeasurementSynthetics
                .zzetZzs((zzet) obj, timestamp);
    }

    /**
     * Returns the constant 1 with no guard, so unlike the bridges it never falls back to a
     * default.
     */
    public static int flagC() { return 1; }
}
