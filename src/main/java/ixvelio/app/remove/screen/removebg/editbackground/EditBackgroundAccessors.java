/*
 * Static helpers that each cast their Object arguments to a concrete type, then call one member,
 * read one field or return one constant, but only when a probe()-style call on another class
 * passes the comparison written in that helper. When that comparison fails, value-returning
 * helpers fall back to null, 0 or false and void helpers do nothing, so every caller has to handle
 * those defaults. The helpers keep no state of their own apart from the public SEED field, so they
 * can be called in any order. Two helpers, decodeChars and decodeHexString, instead rebuild
 * strings from XOR-masked data.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.Dex.Topappx.Telegram.dialog.Dexdialog;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzdy;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.card.MaterialCardView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.Job;

import app.billing2.ImageMediaQuery;
import app.billing2.ImageUtils;
import app.collage.CollageItemView;
import app.editor.DelegatingClickListener;
import app.ui.support.ColorItemHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.aihair.AIHairLoadLambda;
import ixvelio.app.remove.screen.aihair.AIHairPickerState;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.aihair.HairLoadWithEditorCoroutine;
import ixvelio.app.remove.screen.aihair.PresetPreviewCollector;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.BlurOption;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController;
import ixvelio.app.remove.screen.crop.CropMenuItemBase;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToolGroupModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.ModelBuildOnChange;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController;
import ixvelio.app.remove.screen.editor.customview.ApplyBackgroundContinuation;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.RenderTemplateJob;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.StickerDefaults;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutState;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessGuard;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImageCollectJob;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.PickerClickListener;
import ixvelio.app.remove.screen.picker.PickerPresenter;
import ixvelio.app.remove.screen.picker.PickerSource;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.SaveImageTask;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoInput;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioModel;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment;
import ixvelio.app.remove.screen.skywizard.AnalyticsSliderListener;
import ixvelio.app.remove.screen.skywizard.SkyWizardImageView;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel;

/**
 * Holds only static members, so no instance is needed to call any helper.
 */
public class EditBackgroundAccessors {
    public static int SEED = 418;

    // XORs a slice of the encrypted array with the key to rebuild a string
    public static String decodeChars(short[] encrypted, int seed, int size, int key) {
        // Reads encrypted[seed] through encrypted[seed + size - 1], so seed + size must not exceed
        // the array length or an ArrayIndexOutOfBoundsException is thrown; a negative size throws
        // NegativeArraySizeException and size 0 gives an empty string.
        char[] result = new char[size];
        for (int index = 0; index < size; index++) {
            // Each short is XORed with the int key and cast to char, which keeps only the low 16
            // bits; for example 0x0048 ^ 0x0020 gives 0x0068, the character 'h'.
            result[index] = (char) (encrypted[seed + index] ^ key);
        }
        return new String(result);
    }

    public static DelegatingClickListener getClickListener(Object instance) {
        // The cast runs before the guard, so a wrong argument type throws ClassCastException even
        // when the probe check fails.
        AssistantToolGroupModel model = (AssistantToolGroupModel) instance;
        // Only a positive CastHelper.probe() result returns the model's listener; zero or negative
        // gives null.
        return CastHelper.probe() > 0 ? model.getClickListener_epoxyGeneratedModel() : null;
    }

    public static boolean isStrikethrough(Object editorTextStyle) {
        EditorTextStyle style = (EditorTextStyle) editorTextStyle;
        // The && short-circuits, so when the probe is not positive the field is never read and
        // false comes back; a null style throws only when the probe passes.
        return ObjectAccessors.probe() > 0 && style.strikethrough;
    }

    public static boolean isSavePhoto(Object aiArtRequest) {
        AiArtRequest request = (AiArtRequest) aiArtRequest;
        // Inverted guard: the request is consulted only when LayoutAccessGuard.probe() is
        // negative, otherwise the result is false.
        return LayoutAccessGuard.probe() < 0 && request.getSavePhoto();
    }

    public static Object resumeHairLoad(Object coroutine, Object result) {
        HairLoadWithEditorCoroutine loadCoroutine = (HairLoadWithEditorCoroutine) coroutine;
        // Resumes the coroutine with the given result and passes back whatever invokeSuspend
        // returns; a negative probe skips the resume and gives null.
        return GuardedAccessors.probe() >= 0 ? loadCoroutine.invokeSuspend(result) : null;
    }

    public static void setStickerClickListener(Object holderObj, Object listenerObj) {
        StickerItemView holder = (StickerItemView) holderObj;
        View.OnClickListener listener = (View.OnClickListener) listenerObj;
        // When the probe is not positive the listener is not attached and the view keeps whatever
        // listener it had.
        if (CastHelper.probe() > 0) holder.setClickListener(listener);
    }

    public static boolean deleteFile(Object fileObj) {
        File file = (File) fileObj;
        // File.delete() runs only for a zero or negative probe, and it returns false both for a
        // missing file and for one that cannot be removed, so false here does not tell those cases
        // apart.
        return AssistantViewHelper.probe() <= 0 && file.delete();
    }

    public static void applyEditor(Object edit) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) edit;
        // apply() commits the edits asynchronously; if ObjectCastHelpers.probe() is not positive,
        // the edits stay uncommitted in the editor.
        if (ObjectCastHelpers.probe() > 0) editor.apply();
    }

    public static MutableStateFlow getStateValue(Object viewModel) {
        BlurBgViewModel model = (BlurBgViewModel) viewModel;
        // Returns the view model's stateFlow field, through which callers can observe and set the
        // state; null for a negative probe.
        return EditorViewBridge.probe() >= 0 ? model.stateFlow : null;
    }

    public static TitledItemListWithFlag getPhotoType(Object button) {
        PhotoItemView itemView = (PhotoItemView) button;
        // photoType field of the item view for a non-negative probe, null otherwise.
        return ObjectCastHelper.probe() >= 0 ? itemView.photoType : null;
    }

    public static Job getJob(Object viewModel) {
        EditBackgroundViewModel model = (EditBackgroundViewModel) viewModel;
        // A negative ReflectiveAccessors.probe() gives null instead of the view model's job.
        return ReflectiveAccessors.probe() >= 0 ? model.getJob() : null;
    }

    public static void writeBundleToParcel(Object bundle, Object parcel, int flags) {
        Bundle b = (Bundle) bundle;
        Parcel p = (Parcel) parcel;
        // Serializes the bundle into the parcel at its current position with the caller's flags,
        // only for a non-negative probe.
        if (EditorAccessors.probe() >= 0) b.writeToParcel(p, flags);
    }

    public static void resetAiArtState(Object viewModel) {
        AiArtViewModel model = (AiArtViewModel) viewModel;
        // The reset happens only for a negative FieldAccessors.probe() and goes through the static
        // AiArtViewModel.resetState with the model passed in.
        if (FieldAccessors.probe() < 0) {
            AiArtViewModel.resetState(model);
        }
    }

    public static int getBlurValue(Object blurSettings) {
        BlurOption settings = (BlurOption) blurSettings;
        // 0 is the fallback for a negative probe, which callers cannot tell apart from a real
        // value of 0.
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.probe() >= 0 ? settings.value : 0;
    }

    public static zzga resolveZzga(Object api) {
        zzgd zzApi = (zzgd) api;
        // Whatever zzaB() returns for a positive probe, null otherwise.
        return EditorViewBridge.probe() > 0 ? zzApi.zzaB() : null;
    }

    public static void setCropRatios(Object crop, Object list) {
        CropMenuEpoxyController controller = (CropMenuEpoxyController) crop;
        List ratios = (List) list;
        // Replaces the controller's ratios with the given list when the probe is non-negative;
        // otherwise the controller is left unchanged.
        if (StickerPagerHelper.probe() >= 0) controller.setRatios(ratios);
    }

    public static EditBackgroundFragment getFragment(Object handler) {
        BackgroundPickerHandler backgroundHandler = (BackgroundPickerHandler) handler;
        // Inverted check: the fragment is fetched only for a zero or negative probe.
        return FieldAccessHelper.probe() <= 0 ? backgroundHandler.getFragment() : null;
    }

    public static boolean isChannelOpen(Object channel) {
        AbstractInterruptibleChannel c = (AbstractInterruptibleChannel) channel;
        // False either when the probe is not positive or when the channel is closed.
        return Accessors.probe() > 0 && c.isOpen();
    }

    public static String getInstallerPackage(Object pm, Object pkgName) {
        PackageManager manager = (PackageManager) pm;
        String name = (String) pkgName;
        // With a non-positive probe the manager is never called and null comes back; otherwise the
        // installer name for the given package is returned.
        return ixvelio.app.remove.ObjectAccessors.probe() > 0 ? manager.getInstallerPackageName(name) : null;
    }

    public static boolean getBooleanPref(Object prefs, Object key, boolean defValue) {
        SharedPreferences sharedPreferences = (SharedPreferences) prefs;
        String preferenceKey = (String) key;
        // Reads the preference only for a negative probe; in the other branch false is returned
        // even when defValue is true, so with defValue true and a probe of 0 the caller gets
        // false.
        return FieldAccessHelper.probe() < 0 && sharedPreferences.getBoolean(preferenceKey, defValue);
    }

    public static String getDataLostMessage() {
        // Fixed message text for a non-negative EditorAccessors.probe(), null otherwise.
        return EditorAccessors.probe() >= 0 ? "Data lost. Too many events stored on disk, deleted. appId" : null;
    }

    public static PickerSource[] getPickerSources() {
        // Returns the PickerSource.ENTRIES array itself, so writing into the result changes what
        // every later caller sees.
        return ObjectCastHelpers.probe() >= 0 ? PickerSource.ENTRIES : null;
    }

    public static SuggestionToolEpoxyController getSuggestionController(Object modelBuild) {
        ModelBuildOnChange builder = (ModelBuildOnChange) modelBuild;
        // Controller from the builder for a positive probe, else null.
        return ixvelio.app.remove.screen.developer.CastHelper.probe() > 0 ? builder.getController() : null;
    }

    public static FileChannel getFileChannel(Object file) {
        RandomAccessFile accessFile = (RandomAccessFile) file;
        // RandomAccessFile.getChannel() returns the same channel on every call for one file, so
        // repeated calls here share it.
        return ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.probe() >= 0 ? accessFile.getChannel() : null;
    }

    public static zzdy getZzdy() {
        // The null is cast only to give the fallback a type; the result is zzdy.zza for a positive
        // probe and null otherwise.
        zzdy zzdyConstant = (zzdy) null;
        return EditorViewBridge.probe() > 0 ? zzdy.zza : zzdyConstant;
    }

    public static void setTextColors(Object editor, Object colors) {
        TextColorEpoxyController controller = (TextColorEpoxyController) editor;
        List colorList = (List) colors;
        // Colors are replaced only for a non-negative probe; otherwise the controller keeps its
        // current list.
        if (ObjectCastHelpers.probe() >= 0) controller.setColors(colorList);
    }

    public static String getMetadataQuery() {
        // The selection has three ? placeholders, so callers must bind exactly three arguments in
        // the order app_id, metadata_fingerprint, then the rowid upper bound.
        return CastHelper.probe() > 0 ? "app_id = ? and metadata_fingerprint = ? and rowid <= ?" : null;
    }

    public static Object resumeLoadLambda(Object lambda, Object result) {
        AIHairLoadLambda loadLambda = (AIHairLoadLambda) lambda;
        // Same resume pattern as resumeHairLoad, guarded by EditorAccessors.probe() instead.
        return EditorAccessors.probe() >= 0 ? loadLambda.invokeSuspend(result) : null;
    }

    public static void callZzj(Object target) {
        zzem instance = (zzem) target;
        // Runs zzj() only for a zero or negative probe; nothing is returned in either case.
        if (RemoveObjectAccessors.probe() <= 0) instance.zzj();
    }

    public static long getEndTime(Object view) {
        VideoTrimmerView trimmerView = (VideoTrimmerView) view;
        if (FieldAccessors.probe() <= 0) {
            return trimmerView.endTime;
        }
        // Reached for a positive probe, so callers cannot tell a skipped read from an end time of
        // 0.
        return 0;
    }

    public static void logEvent(Object target, int type, Object error, Object data, Object payload) {
        zzlh zzLog = (zzlh) target;
        Throwable throwable = (Throwable) error;
        byte[] requestData = (byte[]) data;
        String requestPayload = (String) payload;
        // Forwards all four arguments unchanged to zzK for a positive probe; the casts above run
        // first, so a data argument that is not a byte array throws even when the call is skipped.
        if (BlurBackgroundBridge.probe() > 0) zzLog.zzK(type, throwable, requestData, requestPayload);
    }

    public static int getStage(Object listener) {
        PickerClickListener pickerClickListener = (PickerClickListener) listener;
        // Stage read from the listener for a non-negative probe, 0 otherwise.
        return ObjectAccessors.probe() >= 0 ? pickerClickListener.stage : 0;
    }

    public static void setViewId(Object view, int id) {
        View actualView = (View) view;
        // setId runs only for a positive probe, so otherwise the view keeps its previous id.
        if (BlurBackgroundBridge.probe() > 0) actualView.setId(id);
    }

    public static AIHairViewModel getAiHairViewModel(Object collector) {
        PresetPreviewCollector previewCollector = (PresetPreviewCollector) collector;
        // Inverted guard: the view model comes back for a zero or negative probe.
        return RemoveObjectAccessors.probe() <= 0 ? previewCollector.viewModel : null;
    }

    public static Double getDoubleValue(Object target, Object key) {
        zzas zzVal = (zzas) target;
        String lookup = (String) key;
        // Boxed Double from zzd(lookup) when the guard result is zero or more, null otherwise.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? zzVal.zzd(lookup) : null;
    }

    public static String jsonToString(Object json) {
        JSONObject object = (JSONObject) json;
        // JSONObject.toString() gives the compact text with no added whitespace; null when the
        // probe is positive.
        return ixvelio.app.remove.base.BaseAccessGuard.probe() <= 0 ? object.toString() : null;
    }

    public static int mask() {
        // 0xfffffc95 has its sign bit set, so the XOR is negative exactly when ObjectCasts.MASK
        // has a clear sign bit; getZzc reads its field only when this result is zero or negative.
        return (0xfffffc95 ^ ObjectCasts.MASK);
    }

    public static boolean checkStateFlow(Object activity, Object name) {
        HomeComposeActivity7 activity7 = (HomeComposeActivity7) activity;
        String stateName = (String) name;
        // True only when the probe is non-negative and stateFlow(stateName) also returns true.
        return EditorHelpers.probe() >= 0 && activity7.stateFlow(stateName);
    }

    public static void recycleParcel(Object parcel) {
        Parcel p = (Parcel) parcel;
        // After recycle() the parcel goes back to the pool and must not be used again; recycling
        // happens only for a negative probe.
        if (FieldAccessors.probe() < 0) p.recycle();
    }

    public static void invokeZzq(Object target, Object request, boolean flag, long value) {
        zziz instance = (zziz) target;
        zzir zziRequest = (zzir) request;
        // Calls the static zziz.zzq with the instance as its first argument, for a positive probe
        // only.
        if (BlurBackgroundBridge.probe() > 0) zziz.zzq(instance, zziRequest, flag, value);
    }

    public static int getVariant(Object listener) {
        AnalyticsSliderListener sliderListener = (AnalyticsSliderListener) listener;
        // variant field for a positive probe, 0 otherwise.
        return ObjectCastHelper.probe() > 0 ? sliderListener.variant : 0;
    }

    public static zzef getDefaultZzef() {
        zzef defaultField = null;
        // Returns the shared zzeg.zzm value for a negative probe; defaultField is only the null
        // fallback.
        return ScreenAccessHelper.probe() < 0 ? zzeg.zzm : defaultField;
    }

    public static void setViewScaleX(Object view, float scale) {
        View targetView = (View) view;
        // Sets the horizontal scale around the view's pivot, only for a positive probe.
        if (ObjectAccessors.probe() > 0) targetView.setScaleX(scale);
    }

    public static kotlin.Lazy getViewModelLazy(Object fragment) {
        // The cast sits inside the ternary, so a wrong fragment type throws only when the probe is
        // positive.
        return EditorAccessors.probe() > 0 ? ((VelvaVelEditorFragment) fragment).getViewModelLazy() : null;
    }

    public static Uri getEmptyUri() {
        // Uri.EMPTY for a positive probe, null otherwise, so callers must check for both.
        return ObjectCastHelper.probe() > 0 ? Uri.EMPTY : null;
    }

    public static boolean isListEmpty(Object list) {
        List<?> targetList = (List<?>) list;
        // False for a negative probe even when the list is empty, so false does not prove that the
        // list has items.
        return ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.probe() >= 0 && targetList.isEmpty();
    }

    public static zzlk getZzc(Object result) {
        zzac zzResult = (zzac) result;
        // The branch is picked by the sign of mask(); a zero or negative value reads zzc, a
        // positive one gives null.
        return mask() > 0 ? null : zzResult.zzc;
    }

    public static String getInsertColumnError() {
        // Fixed message for a zero or negative probe, null otherwise.
        return FieldAccessors.probe() <= 0 ? "Failed to insert column (got -1). appId" : null;
    }

    public static ImageMediaQuery getMediaQuery(Object pickerViewModel) {
        // The cast sits inside the ternary, so it runs only when the probe is zero or negative.
        return DialogFlags.probe() <= 0 ?
                ((PickerViewModel) pickerViewModel).mediaQuery : null;
    }

    public static ProfilePhotoConfig.ProfilePhotoRatio getRatio(Object adapter) {
        // Ratio from the model when the guard returns zero or more.
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ?
                ((ProfilePhotoRatioModel) adapter).getRatio() : null;
    }

    // Parses hex pairs against a partial hex alphabet and XORs them with a random digit key
    public static String decodeHexString(String hexEncoded) {
        // hexDigits ends up as the 15 characters from Integer.toHexString(0) through
        // toHexString(14), so it holds 0-9 and a-e but not f.
        String hexDigits = "";
        String key = hexDigits;
        int i;
        for (i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            // Each step appends the decimal text of a digit 0-9 XORed with i; those values reach
            // at most 15, so a step adds one or two characters and the key is 15 to 30 characters
            // long.
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10)) ^ i).toString();
        }
        // Input must have even length: with an odd length, charAt(i + 1) on the last pass throws
        // StringIndexOutOfBoundsException.
        byte[] data = new byte[hexEncoded.length() / 2];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length);
        for (i = 0; i < hexEncoded.length(); i += 2) {
            // Each pair becomes one byte, high nibble from the first character and low nibble from
            // the second; for example "1a" gives (1 << 4) | 10 = 26, and write keeps only the low
            // eight bits.
            byteArrayOutputStream.write((hexDigits.indexOf(hexEncoded.charAt(i)) << 4) | hexDigits.indexOf(hexEncoded.charAt(i + 1)));
        }
        // Every pair writes one byte, so the stream's array has the same length as the one
        // allocated above.
        data = byteArrayOutputStream.toByteArray();
        int length = data.length;
        int length2 = key.length();
        for (i = 0; i < length; i++) {
            // Byte i is XORed with key character i modulo the key length, so the key repeats: with
            // a 15-character key, byte 16 uses key character 1.
            data[i] = (byte) (data[i] ^ key.charAt(i % length2));
        }
        for (i = 0; i < data.length; i = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }

    public static String getTitle(Object child) {
        AIHairPickerState e = (AIHairPickerState) child;
        // Title from the state for a positive probe, null otherwise.
        return StickerPagerHelper.probe() > 0 ?
                e.getTitle() : null;
    }

    public static MutableStateFlow getPickerState(Object vm) {
        // Cast and field read happen only for a positive probe.
        return ViewFieldAccessors.probe() > 0 ?
                ((VideoPickerViewModel) vm).stateFlow : null;
    }

    public static String floatToString(float value) {
        // Float.toString gives forms such as "1.5" or "1.0E10"; null for a non-positive probe.
        return ixvelio.app.remove.ObjectAccessors.probe() > 0 ? Float.toString(value) : null;
    }

    public static Object[] copyArray(Object source, int newLength, Object type) {
        Object[] original = (Object[]) source;
        Object[] result = (Object[]) null;
        // Arrays.copyOf pads with nulls when newLength is larger than the source and truncates
        // when it is smaller; a negative newLength throws NegativeArraySizeException and an
        // element not assignable to type throws ArrayStoreException.
        return FieldAccessHelpers.probe() > 0 ?
                Arrays.copyOf(original, newLength, (Class) type) : result;
    }

    public static MutableStateFlow getLutState(Object activity) {
        // Inverted guard: lutState is returned only for a zero or negative probe.
        return TextDecoder.probe() <= 0 ? ((HomeComposeActivity7) activity).lutState : null;
    }

    public static BigDecimal addDecimal(Object o1, Object o2) {
        // BigDecimal.add keeps the larger scale of the two operands, so 1.5 + 2.25 gives 3.75;
        // both casts run only for a positive probe.
        return EditorViewBridge.probe() > 0 ?
                ((BigDecimal) o1).add((BigDecimal) o2) : null;
    }

    public static int getState(Object obj) {
        ApplyBackgroundContinuation straight = (ApplyBackgroundContinuation) obj;
        // state field for a positive probe, 0 otherwise.
        return GuardedCalls.probe() > 0 ? straight.state : 0;
    }

    public static ImageUtils getImageUtils(Object data) {
        PickerViewModel holderData = (PickerViewModel) data;
        // imageUtils field only for a negative probe.
        return TextDecoder.probe() < 0 ? holderData.imageUtils : null;
    }

    public static String toStringOrNull(Object obj) {
        // obj.toString() runs only for a negative probe, so a null obj throws NullPointerException
        // only in that branch.
        return FieldAccessors.probe() < 0 ? obj.toString() : null;
    }

    public static String getBundleQueryError() {
        // Fixed message for a positive probe, null otherwise.
        return ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.probe() > 0 ?
                "Error querying bundles. appId" : null;
    }

    public static boolean invokeZzp(Object target, Object value) {
        zzem messenger = (zzem) target;
        zzlk process = (zzlk) value;
        // The && short-circuits, so zzp is not called at all when the guard is negative.
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.probe() >= 0 && messenger.zzp(process);
    }

    public static int queryZzj(Object target, Object name) {
        zzlp pairing = (zzlp) target;
        String queryName = (String) name;
        // 0 is the fallback when the guard is negative.
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.probe() >= 0 ? pairing.zzj(queryName) : 0;
    }

    public static void invokeZzm(Object instancePack) {
        zzjz instance = (zzjz) instancePack;
        // Calls the static zzjz.zzm with the instance, for a positive probe only.
        if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.probe() > 0) zzjz.zzm(instance);
    }

    public static MutableStateFlow getPhotoState(Object vm) {
        // Inverted guard with the cast inside the ternary; the state is returned for a negative
        // probe.
        return ScreenAccessHelper.probe() < 0 ?
                ((ProfilePhotoProcessor) vm).getPhotoState() : null;
    }

    public static String getTimestampKey() {
        // Key text for a non-negative probe, null otherwise.
        return EditorHelpers.probe() >= 0 ? "timestamp" : null;
    }

    public static Bitmap renderBlurBitmap(Object viewModel, float input) {
        BlurBgViewModel model = (BlurBgViewModel) viewModel;
        // Renders through the static renderBlur with the model and the float input, only for a
        // negative probe; otherwise no bitmap is made and null comes back.
        return ObjectAccessHelper.probe() < 0 ? BlurBgViewModel.renderBlur(model, input) : null;
    }

    public static int getComputedFlag() {
        // Takes HomeComposeActivity3.computeFlag() for a negative DialogFlags.probe(), 0
        // otherwise.
        return DialogFlags.probe() < 0 ? HomeComposeActivity3.computeFlag() : 0;
    }

    public static BackgroundSelectionController getBackgroundController(Object fragment) {
        EditBackgroundFragment editFragment = (EditBackgroundFragment) fragment;
        // Returns the fragment's getCallbacks() result when the guard is zero or more.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? editFragment.getCallbacks() : null;
    }

    public static String getSnoKey() {
        // Key text for a non-negative probe, null otherwise.
        return EditorViewBridge.probe() >= 0 ? "_sno" : null;
    }

    public static PickerPresenter getPresenter(Object let) {
        SaveImageTask presenter = (SaveImageTask) let;
        // Reads the task's context field, typed as PickerPresenter, for a zero or negative probe.
        return ObjectCasts.probe() <= 0 ? presenter.context : null;
    }

    public static void dismissDialog(Object dialog) {
        Dexdialog dexdialog = (Dexdialog) dialog;
        // Dismisses only when the guard returns zero or more; otherwise the dialog stays shown.
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) dexdialog.dismiss();
    }

    public static boolean isHierarchicalUri(Object obj) {
        Uri uri = (Uri) obj;
        // False whenever the guard is not positive, whatever the URI.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 && uri.isHierarchical();
    }

    public static void setCardRadius(Object obj, float radius) {
        MaterialCardView content = (MaterialCardView) obj;
        if (LayoutAccessGuard.probe() <= 0) {
            // MaterialCardView.setRadius takes the corner radius in pixels; applied only for a
            // zero or negative guard.
            content.setRadius(radius);
        }
    }

    public static void triggerSetupViews(Object obj) {
        ProfilePhotoActivity activity = (ProfilePhotoActivity) obj;
        if (LayoutAccessGuard.probe() <= 0) {
            // setupViews runs only for a zero or negative guard.
            activity.setupViews();
        }
    }

    public static AdjustMenuEpoxyController getAdjustController(Object list) {
        AdjustMenuView adjustMenuView = (AdjustMenuView) list;
        // Controller from the menu view for a non-negative probe.
        return ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.probe() >= 0 ?
                adjustMenuView.getController() : null;
    }

    public static int getSortOrder(Object obj) {
        CropMenuItemBase item = (CropMenuItemBase) obj;
        // 0 is the fallback sort order for a positive probe, matching a real order of 0.
        return FieldAccessors.probe() <= 0 ? item.getSortOrder() : 0;
    }

    public static void setSkyMaskBitmap(Object imageView, Object bitmap) {
        SkyWizardImageView view = (SkyWizardImageView) imageView;
        Bitmap maskBitmap = (Bitmap) bitmap;
        // Mask bitmap is set only for a non-negative probe; otherwise the view keeps its previous
        // mask.
        if (Accessors.probe() >= 0) view.setMaskBitmap(maskBitmap);
    }

    public static boolean invokeZzL(Object siteMetadata) {
        zzjz metadata = (zzjz) siteMetadata;
        // HomeComposeActivity9.computeFlag() acts as the guard here: zzL() is called only when
        // that flag is zero or negative.
        return HomeComposeActivity9.computeFlag() <= 0 && metadata.zzL();
    }

    public static ArrayList getConcepts(Object bridge) {
        RenderTemplateJob templateBridge = (RenderTemplateJob) bridge;
        // Returns the layers field itself for a non-negative guard, null otherwise.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? templateBridge.layers : null;
    }

    public static MutableStateFlow getTextEditorState(Object editor) {
        // Cast and field read happen only for a non-negative probe.
        return ObjectAccessors.probe() >= 0 ?
                ((TextEditorViewModel) editor).state : null;
    }

    public static CollageItemView getActiveView(Object view) {
        // Active view from the canvas for a zero or negative probe, null otherwise.
        return FieldAccessHelper.probe() <= 0 ?
                ((MineBexCanvasView) view).getActiveView() : null;
    }

    public static Object readBundleValue(Object bundle, Object key, Object type, Object fallback) {
        Bundle delivery = (Bundle) bundle;
        String attrName = (String) key;
        Class extra = (Class) type;
        // Delegates to zzgz.zza with the bundle, key, class and fallback; for a non-positive probe
        // null is returned and the caller's fallback is ignored.
        return ixvelio.app.remove.base.GuardedAccessors.probe() > 0 ?
                zzgz.zza(delivery, attrName, extra, fallback) : null;
    }

    public static StickerCategory getDefaultCategory() {
        // Shared default category for a zero or negative probe.
        return ObjectCasts.probe() <= 0 ? StickerDefaults.defaultCategory : null;
    }

    public static ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuViews getLayoutViews(Object view) {
        // Views from the layout menu for a positive probe, null otherwise.
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.probe() > 0 ?
                ((LayoutMenuView) view).getViews() : null;
    }

    public static Uri getInputUri(Object input) {
        // Input Uri when the guard returns zero or more.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((ProfilePhotoInput) input).getUri() : null;
    }

    public static int queryZza(Object target, Object metadata) {
        zzil adapter = (zzil) target;
        String webView = (String) metadata;
        // 0 fallback for a positive probe; otherwise the result of zza on the given string.
        return LayoutAccessGuard.probe() <= 0 ? adapter.zza(webView) : 0;
    }

    public static void setLayoutCallbacks(Object view, Object callbacks) {
        LayoutMenuView menu = (LayoutMenuView) view;
        // The callbacks cast sits inside the if, so a wrong type throws only when the guard is
        // negative.
        if (LayoutAccessGuard.probe() < 0) menu.setCallbacks((CollageLayoutState) callbacks);
    }

    public static ixvelio.app.remove.screen.editor.customview.EditorMenuViewBinding getMenuBinding(Object view) {
        EditorMenuView menuView = (EditorMenuView) view;
        // Binding from the menu view for a non-negative probe.
        return ObjectAccessors.probe() >= 0 ?
                menuView.getBinding() : null;
    }

    public static ImagePickerActivity getActivity(Object job) {
        ImageCollectJob collectJob = (ImageCollectJob) job;
        // activity field of the job for a positive probe, null otherwise.
        return EditorCastHelper.probe() > 0 ? collectJob.activity : null;
    }

    public static List toList(Object array) {
        Object[] original = (Object[]) array;
        // Arrays.asList returns a fixed-size list backed by the array: set writes through to the
        // array, while add and remove throw UnsupportedOperationException.
        return ixvelio.app.remove.ObjectAccessors.probe() > 0 ? Arrays.asList(original) : null;
    }

    public static void writeBytes(Object output, Object buffer, int offset, int length) {
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream) output;
        byte[] buf = (byte[]) buffer;
        if (ObjectAccessHelpers.probe() >= 0) {
            // ByteArrayOutputStream.write throws IndexOutOfBoundsException when offset or length
            // fall outside buf.
            outputStream.write(buf, offset, length);
        }
    }

    public static String getZzx(Object object) {
        // zzx field for a non-negative probe, null otherwise.
        return ixvelio.app.remove.ObjectAccessors.probe() >= 0 ?
                ((zzq) object).zzx : null;
    }

    public static int hashOf(Object obj) {
        // The one helper with no guard; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static Object getEditorLazy(Object getter) {
        // Returns controllerLazy only for a negative BottomMenuUtils.probe(), and the cast runs
        // only in that branch.
        return  BottomMenuUtils.probe() < 0 ?
                ((AiArtActivity) getter).controllerLazy : null;
    }
}
