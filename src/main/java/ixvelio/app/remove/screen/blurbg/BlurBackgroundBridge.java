/*
 * Static helpers that each take untyped Object arguments, cast them to one concrete type, and read
 * a field, call a method or return a fixed string. Most run only when a static int, read from
 * another class, passes a sign test (>0, >=0, <0 or <=0); otherwise they return null, false, 0, 0L
 * or 0f, or do nothing. The test differs from helper to helper even for the same source, so one
 * guard value can let some helpers act and block others. A block of methods near the end returns
 * constants or forwards to a shared XOR string builder, and the last few accessors run their cast
 * and call with no test at all.
 */
package ixvelio.app.remove.screen.blurbg;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzfn;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzhk;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzkd;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import okhttp3.MultipartBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity6;
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.addtext.TextItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel2;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel3;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioEpoxyController;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundPickerHandler;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.screen.skywizard.FlowCollectLambda;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerFieldAccessors;
import ixvelio.app.remove.screen.video.picker.AlbumPickerController;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.SafeInvokeHelpers;

import app.billing2.BillingManager;

/**
 * Static accessors that cast their arguments and only act when a guard value from another class passes.
 */
public class BlurBackgroundBridge { public static String xorShortsToString(short[] values, int offset, int length, int key) { char[] chars = new char[length]; for (int index = 0; index < length; index++) { chars[index] = (char) (values[offset + index] ^ key); } return new String(chars); }

    public static int guardSeed = 474;

    /**
     * With ViewAccessors.guardValue() at 0 this passes because the test is >=0, while
     * getSavedEditor, which tests the same source with >0, returns null for that same value. A
     * null return can also mean a blocked guard, not a cursor without columns.
     */
    public static String[] columnNamesOf(Object cursor) {
        return ViewAccessors.guardValue() >= 0 ? ((Cursor) cursor).getColumnNames() : null;
    }

    /**
     * Passes only for a guard of zero or below, the opposite direction from most helpers here. A
     * null result cannot be told apart from a blocked guard, so callers must not read null as the
     * coroutine finishing or suspending.
     */
    public static Object invokeFlowCollectLambda(Object lambda, Object value) {
        return ObjectCasts.guardValue() <= 0 ? ((FlowCollectLambda) lambda).invokeSuspend(value) : null;
    }

    /**
     * Only a strictly negative guard returns the shared INSTANCE; zero and positive values give
     * null.
     */
    public static ixvelio.app.remove.screen.aihair.UnknownErrorDialog unknownErrorDialogInstance() {
        return FieldAccessors.guardValue() < 0 ? ixvelio.app.remove.screen.aihair.UnknownErrorDialog.INSTANCE : null;
    }

    /**
     * A blocked guard yields false, the same as a model whose hasOverlay is false.
     */
    public static boolean hasOverlay(Object model) {
        return StickerPagerHelper2.guardValue() > 0 ? ((TemplateItemModel3) model).hasOverlay : false;
    }

    /**
     * The stream must be a ByteArrayOutputStream or the cast throws ClassCastException. When the
     * guard blocks, the stream is left as it is and no exception is raised.
     */
    public static void closeStream(Object stream) throws IOException {
        if (ObjectAccessHelpers.guardValue() >= 0) {
            ((ByteArrayOutputStream) stream).close();
        }
    }

    /**
     * Returns whatever getSettingViewModel gives, typed as Object, so callers cast it again
     * themselves.
     */
    public static Object settingsValueOf(Object activity) {
        return EditorHelpers.guardValue() >= 0 ? ((SettingActivity) activity).getSettingViewModel() : null;
    }

    /**
     * Acts only when DialogFlags.guardValue() is zero or negative.
     */
    public static zzer zzetZzc(Object source) {
        return DialogFlags.guardValue() <= 0 ? ((zzet) source).zzc() : null;
    }

    /**
     * The guard comes from a static method on _u6dfu6e5u6e8u6e3u6e6, and must be strictly positive
     * for the colour to be set.
     */
    public static void applyStatusBarColor(Object window, int color) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            ((Window) window).setStatusBarColor(color);
        }
    }

    /**
     * Reads the public position field directly; 0 is also the fallback, so a blocked guard looks
     * like the first position.
     */
    public static int getPosition(Object listener) {
        return Accessors.guardValue() >= 0 ? ((ixvelio.app.remove.screen.aiart.AiArtClickListener) listener).position : 0;
    }

    /**
     * Returns a fixed event-name string when the guard is non-negative, null otherwise; callers
     * must handle null before using it as a key.
     */
    public static String timedOutEventName() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? "timed_out_event" : null;
    }

    /**
     * The fallback 0L is also a valid field value, so the result alone does not show whether the
     * guard passed.
     */
    public static long getZzj(Object record) {
        return LayoutCastHelper.guardValue() > 0 ? ((zzac) record).zzj : 0L;
    }

    /**
     * The listener is cast to View.OnClickListener before it is handed on; passing another type
     * throws ClassCastException only when the guard passes.
     */
    public static void setItemClickListener(Object itemView, Object listener) {
        if (ObjectAccessors.guardValue() >= 0) {
            ((ixvelio.app.remove.screen.aiart.AiArtStyleItemView) itemView).setClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Passes the long through unchanged to zzb on the cast target.
     */
    public static void applyZzb(Object target, long value) {
        if (GuardedAccessors.guardValue() >= 0) {
            ((zzfe) target).zzb(value);
        }
    }

    /**
     * A blocked guard reports the item as unselected.
     */
    public static boolean isItemSelected(Object view) {
        return ColorPickerAccessors.guardValue() >= 0 ? ((ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView) view).getItemSelected() : false;
    }

    /**
     * The value is cast to Boolean, so it must be a Boolean or null; any other type throws when
     * the guard passes.
     */
    public static void callZzU(Object target, Object value) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            ((zzik) target).zzU((Boolean) value);
        }
    }

    /**
     * Returns a raw List; the element type depends on the controller.
     */
    public static List getItemsOf(Object controller) {
        return PickerHelper.guardValue() >= 0 ? ((ProfilePhotoRatioEpoxyController) controller).getItems() : null;
    }

    /**
     * The query has one ? placeholder, bound by the caller to an app id. In LIKE an underscore
     * matches any single character, so '!_%' with escape '!' makes the underscore literal: a name
     * such as "_x" is left out of the count, while "x_y" is counted.
     */
    public static String countEventsQuery() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? "select count(1) from events where app_id=? and name not like '!_%' escape '!'" : null;
    }

    /**
     * Uses >0, so a ViewAccessors guard of exactly 0 returns null here but passes in columnNamesOf
     * and titleOf.
     */
    public static BlurBgViewModel getSavedEditor(Object continuation) {
        return ViewAccessors.guardValue() > 0 ? ((BlurBackgroundBitmapContinuation) continuation).editor : null;
    }

    /**
     * 0xfffffe42 has its top bit set, so XOR flips the sign bit of guardMask: a non-negative
     * guardMask always gives a negative result, and a negative one gives a non-negative result.
     * For example, guardMask 0 gives 0xfffffe42, which is -446.
     */
    public static int maskValue() {
        return FieldAccessors.guardMask ^ 0xfffffe42;
    }

    /**
     * The guard here is the static method on _u6dfu6e4u6e6u6e7u6e1; zero or below passes.
     */
    public static zzkb getZzs(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((zzlh) target).zzs() : null;
    }

    /**
     * Argument order matters: first must be a zzet and second a JobParameters, or the casts throw
     * when the guard is negative.
     */
    public static void callZzd(Object target, Object first, Object second) {
        if (SafeInvokeHelpers.guardValue() < 0) {
            ((zzkg) target).zzd((zzet) first, (JobParameters) second);
        }
    }

    public static Template getTemplate(Object model) {
        return AiArtAccessors.guardValue() >= 0 ? ((TemplateItemModel2) model).template : null;
    }

    /**
     * Returns the list's own hashCode, so equal lists give equal values; 0 is the fallback for a
     * non-negative guard.
     */
    public static int titledItemHash(Object list) {
        return ObjectCasts.guardValue() < 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag) list).hashCode() : 0;
    }

    public static int getSpace(Object decoration) {
        return ObjectAccessHelper.guardValue() < 0 ? ((ixvelio.app.remove.screen.editor.assistant.view.SpacingItemDecoration) decoration).getSpace() : 0;
    }

    /**
     * KeyEvent.ACTION_DOWN is 0, the same as the fallback, so a blocked guard reads as a key-down
     * action.
     */
    public static int getKeyAction(Object event) {
        return ObjectCastHelper.guardValue() > 0 ? ((KeyEvent) event).getAction() : 0;
    }

    /**
     * Forwards the intent to HomeComposeActivity.S, cast to Intent first.
     */
    public static void dispatchIntent(Object activity, Object intent) {
        if (GuardedAccessors.guardValue() >= 0) {
            ((HomeComposeActivity) activity).S((Intent) intent);
        }
    }

    /**
     * Reads the captured $view field of the launch job.
     */
    public static EditorCanvasView getCanvasView(Object job) {
        return ObjectCastHelpers.guardValue() >= 0 ? ((ixvelio.app.remove.screen.editor.customview.CanvasLaunchJob) job).$view : null;
    }

    /**
     * Casts first to String and the other two to String arrays before the static zziq.zzb call;
     * any mismatch throws ClassCastException.
     */
    public static String zziqZzb(Object first, Object second, Object third) {
        return TextDecoder.guardValue() < 0 ? zziq.zzb((String) first, (String[]) second, (String[]) third) : null;
    }

    /**
     * Returns the view model's billingManager field when the guard on _u6e4u6e0u6e5u6e3 is
     * non-negative.
     */
    public static BillingManager getStorage(Object viewModel) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((ixvelio.app.remove.screen.video.picker.VideoPickerViewModel) viewModel).billingManager : null;
    }

    /**
     * Only the first two arguments are cast, to String; third is passed through untyped, and flag
     * and value unchanged.
     */
    public static void callZzX(Object target, Object first, Object second, Object third, boolean flag, long value) {
        if (RemoveBgAccessors.guardValue() > 0) {
            ((zzik) target).zzX((String) first, (String) second, third, flag, value);
        }
    }

    /**
     * Returns the Lazy holder itself, not its value; callers still call getValue on it.
     */
    public static kotlin.Lazy getUiStateFlow(Object activity) {
        return TextDecoder.guardValue() <= 0 ? ((MainEditorActivity) activity).uiStateFlow : null;
    }

    public static String retryCountKey() {
        return ObjectCastHelper.guardValue() > 0 ? "retry_count" : null;
    }

    /**
     * Starts the view model's update loop only for a strictly positive CastHelper guard.
     */
    public static void callRunUpdateLoop(Object viewModel) {
        if (CastHelper.guardValue() > 0) {
            ((BlurBgViewModel) viewModel).runUpdateLoop();
        }
    }

    public static String titleOf(Object list) {
        return ViewAccessors.guardValue() >= 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.TitledItemList) list).getTitle() : null;
    }

    /**
     * Returns the key's Rect field itself, not a copy, so changes to it are seen by the key.
     */
    public static Rect getRect(Object key) {
        return AssistantFieldAccessHelper.guardValue() < 0 ? ((ixvelio.app.remove.screen.removebg.crop.CropRectKey) key).rect : null;
    }

    /**
     * Sets the repeat count only for a strictly positive guard; otherwise the animation keeps its
     * current count.
     */
    public static void applyRepeatCount(Object animation, int count) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            ((Animation) animation).setRepeatCount(count);
        }
    }

    public static Object invokeHairCollector(Object collector, Object value) {
        return ObjectAccessors.guardValue() > 0 ? ((ixvelio.app.remove.screen.aihair.HairStyleCollector) collector).invokeSuspend(value) : null;
    }

    /**
     * Nothing changes when LayoutCastHelper.guardValue() is 0 or below.
     */
    public static void applyTranslationY(Object view, float y) {
        if (LayoutCastHelper.guardValue() > 0) {
            ((View) view).setTranslationY(y);
        }
    }

    /**
     * Unlike most setters here, this one runs when ScreenAccessHelper.guardValue() is zero or
     * below.
     */
    public static void applyTextSizeItem(Object view, Object item) {
        if (ScreenAccessHelper.guardValue() <= 0) {
            ((TextItemView) view).setItem((TextSizeSpec) item);
        }
    }

    /**
     * Has no guard: it always calls hashCode, so a null target throws NullPointerException.
     */
    public static int hashCodeOf(Object target) {
        return target.hashCode();
    }

    /**
     * Dialog.findViewById returns null when the id is not in the dialog's view tree, and null is
     * also the blocked-guard result.
     */
    public static View findDialogView(Object dialog, int id) {
        return RemoveBgAccessors.guardValue() >= 0 ? ((Dialog) dialog).findViewById(id) : null;
    }

    /**
     * Items must be a List and are passed on as a raw List.
     */
    public static void callAdjustListener(Object listener, Object items) {
        if (ObjectAccessorsKt.guardValue() < 0) {
            ((ixvelio.app.remove.screen.editor.adjustment.AdjustListener) listener).onItemsChanged((List) items);
        }
    }

    /**
     * Same call as getExtra near the end, but behind a strictly positive PickerHelper guard.
     */
    public static Uri getImageUri(Object state) {
        return PickerHelper.guardValue() > 0 ? ((ixvelio.app.remove.screen.aiart.AiArtState) state).getImageUri() : null;
    }

    public static String databaseErrorText() {
        return EditorViewBridge.guardValue() >= 0 ? "Database error" : null;
    }

    /**
     * A blocked guard reports no shadow.
     */
    public static boolean hasShadow(Object spec) {
        return ViewAccessors.guardValue() >= 0 ? ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getShadow() : false;
    }

    /**
     * Zero or below passes; the key must be a String.
     */
    public static boolean zzlpZzae(Object target, Object key) {
        return FieldAccessHelper.guardValue() <= 0 ? ((zzlp) target).zzae((String) key) : false;
    }

    /**
     * Reads the owner field of a BlurBgCollectCoroutine, giving the view model it belongs to.
     */
    public static BlurBgViewModel getBlurState(Object continuation) {
        return ObjectAccessHelpers.guardValue() >= 0 ? ((BlurBgCollectCoroutine) continuation).owner : null;
    }

    /**
     * Values written to a Parcel must be read back in the same order and type, so a skipped write
     * when the guard is 0 or below shifts every later read.
     */
    public static void writeLongValue(Object parcel, long value) {
        if (EditorHelpers.guardValue() > 0) {
            ((Parcel) parcel).writeLong(value);
        }
    }

    public static List getAlbumsOf(Object controller) {
        return PickerHelper.guardValue() > 0 ? ((AlbumPickerController) controller).getAlbums() : null;
    }

    /**
     * Returns the Intent field zzd of the record cast to zzkd.
     */
    public static Intent getZzdIntent(Object record) {
        return ViewAccessors.guardValue() >= 0 ? ((zzkd) record).zzd : null;
    }

    /**
     * Calls the static zzfk.zza with the target as its argument, only for a negative guard.
     */
    public static String zzfkZza(Object target) {
        return SafeInvokeHelpers.guardValue() < 0 ? zzfk.zza((zzfk) target) : null;
    }

    /**
     * Runs save on the fragment's view model when the guard is zero or below.
     */
    public static void callApplyChanges(Object fragment) {
        if (LayoutFieldAccessHelper.guardValue() <= 0) {
            ((EditBackgroundFragment) fragment).getViewModel().save();
        }
    }

    public static void openBackgroundPicker(Object handler) {
        if (StickerPagerHelper2.guardValue() >= 0) {
            ((BackgroundPickerHandler) handler).openBackgroundPicker();
        }
    }

    /**
     * A positive guard returns the colour string from Colors.getSwitchBgColor; otherwise null.
     */
    public static String switchBgColor() {
        return ObjectAccessHelpers.guardValue() > 0 ? Colors.getSwitchBgColor() : null;
    }

    public static zzik zzhkZza(Object holder) {
        return ObjectCastHelper.guardValue() > 0 ? ((zzhk) holder).zza : null;
    }

    public static zzfu zzfnZza(Object holder) {
        return Accessors.guardValue() > 0 ? ((zzfn) holder).zza : null;
    }

    public static String cropMenuTitle(Object item) {
        return AssistantFieldAccessHelper.guardValue() < 0 ? ((ixvelio.app.remove.screen.crop.CropMenuItemView) item).getTitle() : null;
    }

    /**
     * The fallback 0 looks the same as an empty JSONArray.
     */
    public static int jsonArrayLength(Object array) {
        return AssistantViewHelper.guardValue() <= 0 ? ((JSONArray) array).length() : 0;
    }

    /**
     * Like writeLongValue, a skipped write leaves the parcel without the binder that a reader
     * would expect at this position.
     */
    public static void writeBinder(Object parcel, Object binder) {
        if (ObjectFieldAccessors.guardValue() < 0) {
            ((Parcel) parcel).writeStrongBinder((IBinder) binder);
        }
    }

    /**
     * Returns Pair.first untyped; callers cast it to the expected type.
     */
    public static Object pairFirst(Object pair) {
        return ColorPickerAccessors.guardValue() >= 0 ? ((Pair) pair).first : null;
    }

    public static Object ownerOf(Object activity) {
        return ObjectAccessHelpers.guardValue() > 0 ? ((HomeComposeActivity6) activity).owner : null;
    }

    /**
     * 0f is also a valid y coordinate, so a blocked guard looks like a point on the top edge.
     */
    public static float pointFY(Object point) {
        return ColorPickerAccessors.guardValue() > 0 ? ((PointF) point).y : 0f;
    }

    public static long zzilZzb(Object target) {
        return TextDecoder.guardValue() <= 0 ? ((zzil) target).zzb() : 0L;
    }

    public static String strokeColor() {
        return ImagePickerFieldAccessors.guardValue() > 0 ? Colors.getStrokeColor() : null;
    }

    /**
     * CertificateFactory.getInstance throws CertificateException when no provider supports the
     * named type, and the throws clause passes that on; with a positive guard nothing is looked up
     * and null is returned.
     */
    public static java.security.cert.CertificateFactory certificateFactoryOf(Object type) throws CertificateException {
        return TextDecoder.guardValue() <= 0 ? java.security.cert.CertificateFactory.getInstance((String) type) : null;
    }

    /**
     * Reads the coroutine's label field, which records how far the state machine has run.
     */
    public static int hairStateLabel(Object collector) {
        return CastHelper.guardValue() >= 0 ? ((ixvelio.app.remove.screen.aihair.HairStateCollector) collector).label : 0;
    }

    /**
     * Returns a fixed key string for a guard of zero or below.
     */
    public static String healthMonitorSample() {
        return FieldAccessors.guardValue() <= 0 ? "health_monitor_sample" : null;
    }

    public static drawing.AutoAiTab getAutoAiTab(Object view) {
        return EditorViewBridge.guardValue() >= 0 ? ((SnapDrawingView) view).selectedAutoAiTab : null;
    }

    /**
     * Reads the item's scale field as a float; only a negative ObjectCasts guard passes.
     */
    public static float bgEditItemValue(Object item) {
        return ObjectCasts.guardValue() < 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem) item).scale : 0f;
    }

    public static List titledItems(Object list) {
        return TextDecoder.guardValue() < 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag) list).getItems() : null;
    }

    public static android.view.View.OnClickListener callbackOf(Object model) {
        return GuardedAccessors.guardValue() > 0 ? ((ixvelio.app.remove.screen.editor.addtext.TextItemModel) model).getCallback() : null;
    }

    /**
     * HashMap.entrySet returns a view backed by the map, so later changes to the map show up in
     * the returned set.
     */
    public static Set entrySetOf(Object map) {
        return ObjectAccessHelpers.guardValue() > 0 ? ((HashMap) map).entrySet() : null;
    }

    public static zzdz zzdzInstance() {
        return ImagePickerFieldAccessors.guardValue() > 0 ? zzdz.zza : null;
    }

    /**
     * Returns the multipart part held by the coroutine; getPart near the end reads the same field
     * unguarded.
     */
    public static MultipartBody.Part profilePhotoPart(Object holder) {
        return CastHelper.guardValue() > 0 ? ((ixvelio.app.remove.screen.profilephoto.MakePassportPhotoCoroutine) holder).part : null;
    }

    // Never returns: the probe loop below does not terminate.
    public static String decodeHexXor(String value) {
        // Scan starts at 0 and is only used by the empty loop before the return.
        int scan = 0;
        String digits = "";
        String key = "";
        // Builds digits as the characters 0 to e, one per index from 0 to 14. Key gets the decimal
        // form of a random digit 0 to 9 XORed with the index at each step, so its length and
        // contents change between calls.
        for (int index = 0; index < 15; index++) {
            digits += Integer.toHexString(index);
            key += (int) (Math.random() * 10) ^ index;
        }
        // Each pair of input characters becomes one byte, so the buffer is sized to half the input
        // length.
        ByteArrayOutputStream output = new ByteArrayOutputStream(value.length() / 2);
        // The input must have an even length: for an odd one, charAt(index + 1) throws
        // StringIndexOutOfBoundsException on the last pair.
        for (int index = 0; index < value.length(); index += 2) {
            // The first character gives the high four bits and the second the low four, by
            // position in digits: "1a" gives 1 << 4 | 10 = 26.
            output.write((digits.indexOf(value.charAt(index)) << 4) | digits.indexOf(value.charAt(index + 1)));
        }
        byte[] bytes = output.toByteArray();
        String probe = "a";
        while (true) {
            if (!(probe.length() > 0)) {
                break;
            }
            probe = "";
            if (probe.length() == 0) {
                probe = "a";
            }
        }
        // Only as many leading bytes as probe has characters are XORed, each with key's character
        // at index modulo key's length.
        for (int index = 0; index < probe.length(); index++) {
            bytes[index] ^= key.charAt(index % key.length());
        }
        for (; scan < bytes.length; scan = "".length() + 1) {
        }
        // Builds the string from the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Reads the payload field of HomeComposeActivity6, the same class ownerOf reads owner from.
     */
    public static Object getPayload(Object activity) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((HomeComposeActivity6) activity).payload : null;
    }

    /**
     * SharedPreferences.Editor.putInt returns the editor for chaining, and nothing is stored until
     * apply or commit is called on it.
     */
    public static android.content.SharedPreferences.Editor putIntValue(Object editor, Object key, int value) {
        return DialogFlags.guardValue() <= 0 ? ((android.content.SharedPreferences.Editor) editor).putInt((String) key, value) : null;
    }

    /**
     * Reads the continuation's label for a FieldAccessors guard of zero or below.
     */
    public static int continuationLabel(Object continuation) {
        return FieldAccessors.guardValue() <= 0 ? ((BlurBackgroundBitmapContinuation) continuation).label : 0;
    }

    /**
     * Returns the static field zzeg.zzaa for a strictly positive guard.
     */
    public static zzef zzegZzaa() {
        return ReflectiveAccessors.guardValue() > 0 ? zzeg.zzaa : null;
    }

    public static AiArtStyleEpoxyController controllerOf(Object observer) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((ixvelio.app.remove.screen.aiart.AiArtStyleChangeObserver) observer).controller : null;
    }

    /**
     * encodedAuthority takes an authority that is already percent-encoded and returns the same
     * builder, so calls can be chained.
     */
    public static android.net.Uri.Builder withEncodedAuthority(Object builder, Object authority) {
        return ScreenAccessHelper.guardValue() <= 0 ? ((android.net.Uri.Builder) builder).encodedAuthority((String) authority) : null;
    }

    public static String lastExemptKey() {
        return FieldAccessHelper.guardValue() < 0 ? "last_exempt_from_sampling" : null;
    }

    /**
     * Passes only for a strictly negative FieldAccessors guard, unlike unknownErrorDialogInstance,
     * which tests that source the same way.
     */
    public static ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAdapter getPagerAdapter(Object menu) {
        return FieldAccessors.guardValue() < 0 ? ((StickerMenuView) menu).pagerAdapter : null;
    }

    /**
     * Advances the crop launch coroutine with value for a negative guard; the result is whatever
     * invokeSuspend returns.
     */
    public static Object invokeCropLaunch(Object coroutine, Object value) {
        return RemoveObjectAccessors.guardValue() < 0 ? ((ixvelio.app.remove.screen.crop.CropLaunchCoroutine) coroutine).invokeSuspend(value) : null;
    }

    public static void applyAdjustViewBounds(Object view, boolean flag) {
        if (PickerHelper.guardValue() >= 0) {
            ((ImageView) view).setAdjustViewBounds(flag);
        }
    }

    /**
     * notifyAll requires the calling thread to hold target's monitor, for example inside
     * synchronized (target); otherwise it throws IllegalMonitorStateException.
     */
    public static void notifyAllWaiters(Object target) {
        if (ObjectFieldAccessors.guardValue() < 0) {
            target.notifyAll();
        }
    }

    /**
     * Returns the first element of the pair, typed as ToolGroup.
     */
    public static app.editor.model.ToolGroup assistantFirst(Object pair) {
        return GuardedCalls.guardValue() >= 0 ? ((ixvelio.app.remove.screen.editor.assistant.view.AssistantPair) pair).getFirst() : null;
    }

    /**
     * Zero or above passes here, while applyStatusBarColor needs the same source strictly
     * positive.
     */
    public static int zzlpZzh(Object target, Object key) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((zzlp) target).zzh((String) key) : 0;
    }

    /**
     * The test uses maskValue rather than a guard class: it passes only when
     * FieldAccessors.guardMask is negative, since a non-negative mask gives a negative maskValue.
     */
    public static int navigationJobLabel(Object job) {
        return maskValue() >= 0 ? ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundNavigationJob) job).label : 0;
    }

    /**
     * Calls handleAction on the activity for a strictly negative BottomMenuUtils guard.
     */
    public static void callHandleAction(Object activity) {
        if (BottomMenuUtils.guardValue() < 0) {
            ((HomeComposeActivity1) activity).handleAction();
        }
    }

    /**
     * The name must be a String; a blocked guard answers false.
     */
    public static boolean zzfuZzw(Object target, Object name) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((zzfu) target).zzw((String) name) : false;
    }

    /**
     * The value must implement Serializable, or the cast throws before anything is written.
     */
    public static void writeSerializableValue(Object parcel, Object value) {
        if (ObjectAccessHelper.guardValue() < 0) {
            ((Parcel) parcel).writeSerializable((Serializable) value);
        }
    }

    /**
     * Returns a fixed configuration key name only for a positive guard.
     */
    public static String admobAppIdKey() {
        return GuardedAccessors.guardValue() > 0 ? "admob_app_id" : null;
    }

    /**
     * Returns the item's icon field, typed as a click listener, for a negative guard.
     */
    public static android.view.View.OnClickListener adjustmentIcon(Object item) {
        return AssistantFieldAccessHelper.guardValue() < 0 ? ((ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel) item).icon : null;
    }

    /**
     * Each of these methods takes no input and returns 1, so a sign test against any of them, >0
     * or >=0, passes and <0 or <=0 fails.
     */
    public static int blurBgFlag() { return 1; }
    public static int blurBridgeGate() { return 1; }
    public static int blurBridgeGuard() { return 1; }
    public static int blurGuard() { return 1; }
    public static int bridgeFlag() { return 1; }
    public static int bridgeGuard() { return 1; }
    public static int check() { return 1; }
    public static int checkEnabled() { return 1; }
    public static int checkValue() { return 1; }
    public static int count() { return 1; }
    public static int flag() { return 1; }
    public static int flagM() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardState() { return 1; }
    public static int guardValue() { return 1; }
    public static int isReady() { return 1; }
    public static int probe() { return 1; }
    public static int readRunning() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int status() { return 1; }
    /**
     * Each of these eight methods forwards its arguments unchanged to xorShortsToString. Every
     * short is XORed with key and cut to a char: values {100, 101} with key 1 give "ed". Offset
     * plus length must not exceed the array length, or indexing throws.
     */
    public static String decode(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeRange(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String missingMessage(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String readChars(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String substring(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }

    /**
     * From here on the accessors run with no guard: a wrong type throws ClassCastException, and a
     * null argument throws NullPointerException on the field read or call.
     */
    public static int getLabel(Object job) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundNavigationJob) job).label;
    }

    public static android.view.View.OnClickListener getIcon(Object model) {
        return ((ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel) model).icon;
    }

    /**
     * Same field as hasOverlay, read without the StickerPagerHelper2 test.
     */
    public static boolean hasOverlayOf(Object model) {
        return ((ixvelio.app.remove.screen.editor.customview.TemplateItemModel3) model).hasOverlay;
    }

    /**
     * Registers the same listener twice, through the item view's own setter and through
     * View.setOnClickListener.
     */
    public static void setClickListener(Object view, Object listener) {
        ((ixvelio.app.remove.screen.aiart.AiArtStyleItemView) view).setClickListener((android.view.View.OnClickListener) listener);
        // The item is tapped as a whole, as the AI hair items are.
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    /**
     * Same call as applyRepeatCount, with no guard.
     */
    public static void setRepeatCount(Object animation, int count) {
        ((android.view.animation.Animation) animation).setRepeatCount(count);
    }

    /**
     * Unguarded form of cropMenuTitle.
     */
    public static String getTitleText(Object view) {
        return ((ixvelio.app.remove.screen.crop.CropMenuItemView) view).getTitle();
    }

    /**
     * Reads the coroutine's part field with no guard.
     */
    public static okhttp3.MultipartBody.Part getPart(Object coroutine) {
        return ((ixvelio.app.remove.screen.profilephoto.MakePassportPhotoCoroutine) coroutine).part;
    }

    /** The uri an AI art result was saved under, null while it is unsaved. */
    public static android.net.Uri getExtra(Object result) {
        return ((ixvelio.app.remove.screen.aiart.AiArtState) result).getImageUri();
    }
    public static boolean isStrikethrough(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getShadow(); }
}
