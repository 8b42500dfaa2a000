/*
 * Provides static pass-through helpers that take an untyped Object, cast it to one concrete type,
 * and then read a field, call a getter or run one change on it. A few others return fixed strings,
 * enum constants or library defaults. Most bodies first compare a guard value from a static method
 * of another class against zero, and return null, 0, 0.0F or false, or do nothing, when the
 * comparison fails. The comparison direction differs from helper to helper, so one guard value can
 * enable some helpers and disable others. Only xorConstant reads shared state,
 * ScreenAccessHelper.guardSeed, and the character-decoding helpers run without any guard.
 */
package ixvelio.app.remove.screen.templates.imagepicker;

import history.AlertHistory;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Dex.Topappx.Telegram.dialog.Dexdialog;
import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import android.view.View.OnClickListener;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.brush.BrushStrokeManager;

import ev.BlurParams;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;

import app.transform.SnapTransformInfo;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aiart.AnimeEffectCollector;
import ixvelio.app.remove.screen.aiart.AiArtState;
import ixvelio.app.remove.screen.aiart.ArtPromptData;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.HairStateCollector;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundDelayJob;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropState;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.customview.EditorImageModel;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuAccessors;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerSetupContinuation;
import ixvelio.app.remove.screen.picker.PermissionRequestListener;
import ixvelio.app.remove.screen.picker.ImagePickerContinuation;
import ixvelio.app.remove.screen.picker.ImagePickerCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoItemView;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RatioSettingModel;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.OverlayLayout;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.SkyWizardBitmapCoroutine;
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import databinding.ActivityAiSkinBinding;

// Static accessors on cast targets; each access is gated by a guard value from another class.
public class ImagePickerHelpers {
    public static int marker = 213;
    /**
     * Turns a run of stored shorts into a String by XORing each with key. For example, a stored
     * 0x0048 with key 0x0001 gives 0x0049, the letter 'I'. A count of 0 returns an empty string.
     * If offset plus count runs past the array end, ArrayIndexOutOfBoundsException is thrown
     * before any String is built.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] out = new char[count];
        // A negative short is sign-extended to int before the XOR, but the char cast keeps only
        // the low 16 bits. The result is therefore the same as a plain 16-bit XOR of the stored
        // value with the low half of key.
        for (int i = 0; i < count; i++) out[i] = (char) (chars[offset + i] ^ key);
        return new String(out);
    }
    public static int switchPadding() {
        // The fallback 0 is also a valid padding, so a caller cannot tell a failed guard from a
        // real zero padding. The same dialogGuard() <= 0 test gates getResultReceiver, so the two
        // helpers pass or fail together.
        return DialogFlags.dialogGuard() <= 0 ? dimens.getSwitchPadding() : 0;
    }
    public static zzef defaultZzs() {
        // Shares the TextDecoder.decoderGuard() <= 0 test with getEditorBinding. A guard of 0 lets
        // both return real values, while a guard of 1 makes both return null.
        return TextDecoder.decoderGuard() <= 0 ? zzeg.zzS : null;
    }
    public static String firstOpenCountKey() {
        // The key is returned for any non-negative callGuard(). getEntryValue and clearList need a
        // strictly positive value from the same guard, so at exactly 0 this key is returned while
        // those two fall back.
        return GuardedCalls.callGuard() >= 0 ? "first_open_count" : null;
    }
    public static AlertHistory extractHistory(Object viewModel) {
        // The cast runs only inside the taken branch of the conditional. With a negative guard,
        // any argument, even null or the wrong type, yields null without a ClassCastException.
        // With a passing guard, a non-BlurBgViewModel argument throws.
        return GaltaVikAccessors.galtaVikGuard() >= 0 ? ((BlurBgViewModel) viewModel).getHistory() : null;
    }
    public static int getActionCode(Object block) {
        // Gated by xorConstant rather than an outside guard, and it needs a strictly positive
        // result. setRect accepts zero, so when guardSeed equals 0x33c this returns 0 while
        // setRect still copies.
        return xorConstant() > 0 ? ((PermissionRequestListener) block).mode : 0;
    }
    public static ActivityAiSkinBinding getBindingHolder(Object activity) {
        return ObjectAccessors.accessorGuard() >= 0 ? ((GaltaVikActivity) activity).binding : null;
    }
    public static BrushStrokeManager getBrushState(Object pad) {
        // Only a negative screenGuard() reads brushState, the same test getImageView uses. sidKey
        // tests <= 0 on the same guard, so it also answers when the guard is exactly 0.
        return ScreenAccessHelper.screenGuard() < 0 ? ((IxveLioPadView) pad).brushState : null;
    }
    public static List getBrushActions(Object view) {
        // Requires pagerGuard() > 0, which is stricter than the >= 0 used by getViewModel and
        // checkZzar. A zero guard leaves this at null while those two still return real results.
        return StickerPagerHelper2.pagerGuard() > 0 ? ((RestoreDrawingView) view).getBrushActions() : null;
    }
    public static List getItems(Object coroutine) {
        return RemoveObjectAccessors.removeObjectGuard() <= 0 ? ((ArtPromptData) coroutine).getItems() : null;
    }
    public static zzq lookupEvent(Object requests, Object name) {
        // Once the guard passes, name must be a String or null; any other type throws
        // ClassCastException.
        return EditorHelpers.editorGuard() >= 0 ? ((zzek) requests).zzj((String) name) : null;
    }
    public static ResultReceiver getResultReceiver(Object activity) {
        return DialogFlags.dialogGuard() <= 0 ? com.google.android.play.core.common.PlayCoreDialogMembers.resultReceiver((PlayCoreDialogWrapperActivity) activity) : null;
    }
    public static Job getZoomJob(Object slider) {
        return ObjectAccessorsKt.loginGuard() <= 0 ? ((BeforeAfterVideoSlider) slider).zoomJob : null;
    }
    public static filters.BlurParams getItem(Object holder) {
        // The return type is filters.BlurParams, a different class from the ev.BlurParams imported
        // above, so callers must refer to it by its qualified name.
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((EditorImageModel) holder).item : null;
    }
    public static boolean applyFlag(Object parcel, int viewX, boolean mask) {
        // A false result can mean the guard failed or that zzai itself returned false; nothing
        // here separates the two cases.
        return ObjectCastHelpers.maskGuard() > 0 ? ((zzlp) parcel).zzai(viewX, mask) : false;
    }
    public static void putBytes(Object values, Object key, Object bytes) {
        // Writes nothing unless invokeGuard() is negative, the same condition used by runSuspend,
        // getEventTimestamp and getRect. With a non-negative guard, the bundle keeps whatever it
        // already held for key.
        if (SafeInvokeHelpers.invokeGuard() < 0) {
            ((Bundle) values).putByteArray((String) key, (byte[]) bytes);
        }
    }
    public static Object getUploadLazy(Object worker) {
        return ViewFieldAccessors.lutGuard() > 0 ? ((EnhanceVideoUploadWorker) worker).uploadLazy : null;
    }
    public static Object getEditorBinding(Object activity) {
        return TextDecoder.decoderGuard() <= 0 ? ((MainEditorActivity) activity).getBinding() : null;
    }
    public static SnapTransformInfo getStartTransform(Object overlay) {
        return AiArtAccessors.aiArtGuard() >= 0 ? ((OverlayLayout) overlay).start : null;
    }
    public static String experimentIdError() {
        return LayoutAccessors.layoutGuard() < 0 ? "Experiment ID NumberFormatException" : null;
    }
    public static float getRadius(Object suspend) {
        // Reads the job's strength field. The 0.0F fallback cannot be told apart from a real
        // strength of zero.
        return FieldAccessHelper.developerGuard() > 0 ? ((BlurBackgroundDelayJob) suspend).strength : 0.0F;
    }
    public static int hashOf(Object key) {
        // Has no guard, so a null key throws NullPointerException instead of returning a default.
        return key.hashCode();
    }
    public static void putInt(Object values, Object key, Object value) {
        // The value must be an Integer or null. A Long or other Number throws ClassCastException
        // once removeBgGuard() is positive.
        if (RemoveBgAccessors.removeBgGuard() > 0) {
            ((ContentValues) values).put((String) key, (Integer) value);
        }
    }
    public static String readString(Object cursor, int column) {
        // Cursor.getString reads the current row, so the cursor must already be moved onto a valid
        // row and column must be a valid column index.
        return HomeComposeActivity9.homeGuard() <= 0 ? ((Cursor) cursor).getString(column) : null;
    }
    public static Object runSuspend(Object suspend, Object result) {
        // Runs one step of the job's invokeSuspend with result. When invokeGuard() is
        // non-negative, that body does not run at all and the caller gets null.
        return SafeInvokeHelpers.invokeGuard() < 0 ? ((BlurBackgroundDelayJob) suspend).invokeSuspend(result) : null;
    }
    public static AIHairViewModel getViewModel(Object collector) {
        return StickerPagerHelper2.pagerGuard() >= 0 ? ((HairStateCollector) collector).viewModel : null;
    }
    public static android.os.Handler getHandler(Object slider) {
        // View.getHandler() itself returns null while the view is detached, so a null here may
        // come from the guard or from the view's state.
        return ObjectFieldAccessors.backgroundGuard() <= 0 ? ((BeforeAfterVideoSlider) slider).getHandler() : null;
    }
    public static zzef defaultZzaD() {
        return EditorCastHelper.stickerGuard() > 0 ? zzeg.zzaD : null;
    }
    public static Object getEntryValue(Object entry) {
        return GuardedCalls.callGuard() > 0 ? ((Map.Entry) entry).getValue() : null;
    }
    public static AnimeEffect getEffect(Object state) {
        return ObjectCastHelper.cropGuard() >= 0 ? ((AiArtState) state).getEffect() : null;
    }
    public static String globClause() {
        // The leading space lets the clause be appended directly after an existing SQL condition.
        // Its single ? placeholder needs one matching selection argument.
        return StickerPagerHelper.pagerHelperGuard() >= 0 ? " and name glob ?" : null;
    }
    public static int readZza(Object data) {
        return AssistantViewAccessors.assistantGuard() >= 0 ? ((zzgd) data).zza() : 0;
    }
    public static MutableStateFlow getStateFlow(Object activity) {
        // Needs cropGuard() > 0, while getEffect and invokeLayerSuspend accept 0 from the same
        // guard, so a zero guard hides only this state flow.
        return ObjectCastHelper.cropGuard() > 0 ? ((HomeComposeActivity7) activity).stateFlow : null;
    }
    public static boolean isEnabled(Object collector) {
        return FieldAccessHelper.developerGuard() > 0 ? ((AnimeEffectCollector) collector).enabled : false;
    }
    public static void writeToken(Object parcel, Object descriptor) {
        // A Binder transaction reads the interface token first, so this must run on a fresh parcel
        // before any argument is written.
        if (PickerHelper.pickerGuard() > 0) {
            ((Parcel) parcel).writeInterfaceToken((String) descriptor);
        }
    }
    public static boolean readZzL(Object data) {
        return CastHelper.castGuard() > 0 ? ((zzgd) data).zzL() : false;
    }
    public static void notifyWaiter(Object waiter) {
        if (ObjectAccessHelpers.blurGuard() >= 0) {
            // Object.notify() wakes one thread waiting on waiter. The caller must already hold
            // waiter's monitor, for example inside synchronized (waiter), or
            // IllegalMonitorStateException is thrown.
            waiter.notify();
        }
    }
    public static void relayout(Object view) {
        if (StickerPagerHelper.pagerHelperGuard() > 0) {
            ((View) view).requestLayout();
        }
    }
    public static ImagePickerActivity getActivity(Object suspend) {
        return StickerPagerHelper.pagerHelperGuard() > 0 ? ((ImagePickerSetupContinuation) suspend).getActivity() : null;
    }
    public static ImageView getImageView(Object view) {
        return ScreenAccessHelper.screenGuard() < 0 ? ((MineBexCanvasView) view).getImageView() : null;
    }
    public static View inflateView(Object inflater, int layoutRes, Object parent, boolean attachToRoot) {
        // When attachToRoot is true and parent is non-null, LayoutInflater returns parent itself
        // rather than the newly inflated child.
        return RemoveBgAccessors.removeBgGuard() >= 0
                ? ((LayoutInflater) inflater).inflate(layoutRes, (ViewGroup) parent, attachToRoot) : null;
    }
    public static void setRect(Object out, Object source) {
        // RectF.set(Rect) copies the four integer edges into floats. out is changed in place, and
        // nothing happens when xorConstant is negative.
        if (xorConstant() >= 0) {
            ((RectF) out).set((Rect) source);
        }
    }
    public static void applyLayoutParams(Object view, Object params) {
        if (ObjectAccessHelpers.blurGuard() > 0) {
            ((ImageView) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }
    public static boolean checkZzar(Object action) {
        // zzar is static, so action is the only argument read and no zzlp instance is involved.
        return StickerPagerHelper2.pagerGuard() >= 0 ? zzlp.zzar((String) action) : false;
    }
    public static void updateVideoPicker(Object activity, boolean value) {
        // Only a negative bottomMenuGuard() passes value on to showAlbumList; otherwise the
        // request is dropped without notice.
        if (FieldAccessors.bottomMenuGuard() < 0) {
            ((VideoPickerActivity) activity).showAlbumList(value);
        }
    }
    public static String buttonBgColor() {
        return EditorViewBridge.bridgeGuard() < 0 ? Colors.getButtonBgBottomColor() : null;
    }
    public static int getCoroutineStage(Object suspend) {
        // Accepts _ۢۦۦۧ() >= 0, while getSelectedItem needs > 0 from the same method. A zero
        // result therefore reaches this label but not the controller's selection.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((ImagePickerCoroutine) suspend).label : 0;
    }
    public static String getPrompt(Object state) {
        return StickerPagerHelper.pagerHelperGuard() > 0 ? ((AiArtState) state).getPrompt() : null;
    }
    public static boolean isLocked(Object state) {
        return ObjectCastHelpers.maskGuard() >= 0 ? ((CropState) state).getLocked() : false;
    }
    public static Bitmap getBlurredBitmap(Object viewModel) {
        return ObjectAccessorsKt.loginGuard() < 0 ? ((BlurBgViewModel) viewModel).blurredBitmap : null;
    }
    public static List getPermissions() {
        return FieldAccessHelpers.enhanceGuard() > 0
                ? ixvelio.app.remove.screen.video.picker.PermissionHelper.requiredPermissions() : null;
    }
    public static float getFloatValue(Object item) {
        // Returns the item's scale; the 0.0F fallback is also a possible real scale.
        return GuardedCalls.callGuard() >= 0 ? ((BgEditItem) item).getScale() : 0.0F;
    }
    public static String getTriggeredEventName(Object conditional) {
        return RemoveBgAccessors.removeBgGuard() > 0
                ? ((AppMeasurement.ConditionalUserProperty) conditional).mTriggeredEventName : null;
    }
    public static Object getPendingResult(Object coroutine) {
        return ReflectiveAccessors.reflectGuard() > 0 ? ((SkyWizardBitmapCoroutine) coroutine).pendingResult : null;
    }
    public static void sendBundle(Object requests, Object bundle, Object info) throws RemoteException {
        // RemoteException from zzr reaches the caller. When layoutGuard() is non-negative, nothing
        // is sent and nothing can be thrown.
        if (LayoutAccessors.layoutGuard() < 0) {
            ((zzej) requests).zzr((Bundle) bundle, (zzq) info);
        }
    }
    public static void sendEvent(Object action, Object event, Object payload, Object source) {
        if (BlurBackgroundBridge.blurBridgeGuard() >= 0) {
            ((zzer) action).zzc((String) event, payload, source);
        }
    }
    public static Object invokeLayerSuspend(Object suspend, Object result) {
        return ObjectCastHelper.cropGuard() >= 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.LayerStateCollector) suspend).invokeSuspend(result)
                : null;
    }
    public static Context getProviderContext(Object provider) {
        return RemoveBgAccessors.removeBgGuard() > 0 ? ((ContentProvider) provider).getContext() : null;
    }
    public static BlurMaskFilter.Blur defaultBlur() {
        return ObjectCasts.castsGuard() <= 0 ? BlurMaskFilter.Blur.NORMAL : null;
    }
    public static boolean equalsKey(Object list, Object key) {
        // Compares the list object itself with key through equals, not its elements, so the result
        // rests entirely on that class's equals.
        return PickerHelper.pickerGuard() > 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag) list).equals(key)
                : false;
    }
    public static void applyText(Object editor, Object value) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            ((TextEditorViewModel) editor).updateText((String) value);
        }
    }
    public static String getDbPath(Object db) {
        return ReflectiveAccessors.reflectGuard() >= 0 ? ((SQLiteDatabase) db).getPath() : null;
    }
    public static String aggregateErrorMessage() {
        return EditorCastHelper.stickerGuard() > 0 ? "Error storing event aggregates. appId" : null;
    }
    public static String sidKey() {
        return ScreenAccessHelper.screenGuard() <= 0 ? "_sid" : null;
    }
    public static int getBorderWidth(Object view) {
        return ViewAccessors.viewGuard() >= 0
                ? ((ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView) view).borderWidth
                : 0;
    }
    public static String tooManyIdsMessage() {
        return AssistantViewAccessors.assistantGuard() > 0 ? "Too many experiment IDs. Number of IDs" : null;
    }
    public static boolean isShowOriginal(Object view) {
        return GuardedAccessors.baseGuard() > 0 ? ((SkyWizardFilterAverageColorImageView) view).showOriginal : false;
    }
    public static int getLabelValue(Object callback) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0
                ? ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveLambda) callback).label : 0;
    }
    public static void refreshView(Object item) {
        if (GuardedAccessors.baseGuard() >= 0) {
            ((TemplateMenuItemView) item).updateView();
        }
    }
    public static int getRatioPosition(Object item) {
        return StickerPagerHelper.pagerHelperGuard() > 0 ? ((RatioSettingModel) item).getPosition() : 0;
    }
    public static void sendEventParams(Object requests, Object params) throws RemoteException {
        if (EditorCastHelper.stickerGuard() >= 0) {
            ((zzej) requests).zzo((zzac) params);
        }
    }
    public static AIHairStyle getStyle(Object item) {
        return ObjectCastHelpers.maskGuard() >= 0 ? ((AIHairStyleModel) item).style : null;
    }
    public static long getTimestamp(Object info) {
        return ReflectiveAccessors.reflectGuard() >= 0 ? ((zzq) info).zzs : 0L;
    }
    public static Dialog getDialog(Object spinner) {
        return LayoutMenuAccessors.layoutMenuGuard() > 0 ? ((Dexdialog) spinner).getDialog() : null;
    }
    public static String getSelectedItem(Object controller) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((ProfilePhotoColorEpoxyController) controller).getSelectedItem() : null;
    }
    public static int xorConstant() {
        // The fixed mask is XORed with ScreenAccessHelper.guardSeed on every call, so a change to
        // guardSeed takes effect at once for getActionCode and setRect. The result is 0 only when
        // guardSeed equals 0x33c, and negative when guardSeed is negative.
        return 0x33c ^ ScreenAccessHelper.guardSeed;
    }
    public static int getStage(Object block) {
        return ReflectiveAccessors.reflectGuard() >= 0 ? ((ImagePickerContinuation) block).stage : 0;
    }
    public static void bindCallbacks(Object controller, Object callbacks) {
        if (GuardedAccessors.baseGuard() >= 0) {
            ((ImageBgEpoxyController) controller)
                    .setCallbacks((ixvelio.app.remove.screen.minebex.bottommenu.background.CollageBgCallbacks) callbacks);
        }
    }
    public static boolean isActivityEnabled(Object info) {
        // Passes only on a negative result and reads ActivityInfo.enabled, the flag saying whether
        // the component may be instantiated. false is also the fallback.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((ActivityInfo) info).enabled : false;
    }
    public static long getEventTimestamp(Object requests) {
        return SafeInvokeHelpers.invokeGuard() < 0 ? ((zzac) requests).zzh : 0L;
    }
    public static TimeUnit secondsUnit() {
        return ViewFieldAccessors.lutGuard() >= 0 ? TimeUnit.SECONDS : null;
    }
    public static StringBuilder appendInt(Object builder, int key) {
        // StringBuilder.append returns the same builder, so a passing guard gives back builder for
        // chaining. A failing guard returns null and leaves builder unchanged.
        return StickerPagerHelper.pagerHelperGuard() > 0 ? ((StringBuilder) builder).append(key) : null;
    }
    public static Rect getRect(Object suspend) {
        return SafeInvokeHelpers.invokeGuard() < 0
                ? ((ixvelio.app.remove.screen.removebg.crop.CropRectSuspend) suspend).rect : null;
    }
    public static void bindClick(Object view, Object click) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            ((ProfilePhotoItemView) view).setClickListener((View.OnClickListener) click);
        }
    }
    public static ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2 getLayoutStyle() {
        return AssistantViewAccessors.assistantGuard() >= 0 ? CollageLayoutStyle.DEFAULT.layoutStyle : null;
    }
    public static Map getBlurMap(Object store) {
        return LayoutAccessors.layoutGuard() < 0 ? ((ixvelio.app.remove.screen.blurbg.BlurMapHolder) store).values : null;
    }
    public static String aggregateFailMessage() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? "Failed to insert/update event aggregates (got -1). appId" : null;
    }
    public static OnClickListener getEpoxyModel(Object item) {
        return ObjectAccessHelper.onboardingGuard() < 0
                ? ((ixvelio.app.remove.screen.editor.stickers.pager.StickerModel) item).listener : null;
    }
    public static String decodeHex(String hex) {
        StringBuffer table = new StringBuffer();
        StringBuffer keys = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            table.append(Integer.toHexString(i));
            keys.append(i ^ (int) (Math.random() * 10));
        }
        // The buffer is sized to half the input length because each pair of hex characters becomes
        // one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write(table.toString().indexOf(hex.charAt(i)) << 4
                    | table.toString().indexOf(hex.charAt(i + 1)));
        }
        byte[] data = out.toByteArray();
        String key = keys.toString();
        int length = data.length;
        int keyLength = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int j = 0; j < data.length; j = "".length() + 1) {
        }
        return new String(data);
    }
    public static void clearList(Object list) {
        // List.clear() throws UnsupportedOperationException on a list that cannot be modified; the
        // guard does not catch it.
        if (GuardedCalls.callGuard() > 0) {
            ((List) list).clear();
        }
    }
    public static int getResourceId(Object resources, Object name, Object type, Object pkg) {
        // Resources.getIdentifier returns 0 when no matching resource exists, the same value a
        // failed guard gives, so 0 alone does not show which happened.
        return GaltaVikAccessors.galtaVikGuard() >= 0
                ? ((Resources) resources).getIdentifier((String) name, (String) type, (String) pkg) : 0;
    }
    public static String describeLayout(Object item, Object context) {
        return ViewAccessors.viewGuard() > 0
                ? ((ixvelio.app.remove.screen.crop.CropMenuItemBase) item).getDescription((Context) context) : null;
    }
    /**
     * Passes all four arguments unchanged to decodeChars, so the same XOR rule, bounds behaviour
     * and empty result for count 0 apply.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
}
