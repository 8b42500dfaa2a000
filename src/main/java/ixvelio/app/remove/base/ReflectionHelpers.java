package ixvelio.app.remove.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfg;
import com.google.android.gms.measurement.internal.zzfm;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhl;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.BitSet;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;

import ixvelio.app.remove.screen.picker.PickerPresenter;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.account.HomeComposeActivity6;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.crop.CropParams;
import ixvelio.app.remove.screen.removebg.editbackground.StateEmitContinuation;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.editor.adjustment.ModelBuildOnChange;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.EditorHook;
import ixvelio.app.remove.screen.editor.customview.ServiceItemView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuClickListener;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemEpoxyModel;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.PermissionRequestListener;
import ixvelio.app.remove.screen.picker.PickerPresenterHolder;
import ixvelio.app.remove.screen.picker.PickerStarterCoroutine;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoInput;
import ixvelio.app.remove.screen.removebg.crop.CropPresetModel;
import ixvelio.app.remove.screen.removebg.crop.CropRatioItem;
import ixvelio.app.remove.screen.removebg.crop.RatioItemView;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditState;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment;
import ixvelio.app.remove.screen.skywizard.ExportBackgroundCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.skywizard.SkyWizardTouchListener;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;

import app.editor.DelegatingClickListener;

import app.ui.support.BorderMenuViewBinding;
import app.ui.support.ExtractorHolder;

// Static accessors; each one only does its work when the gate check of the named class passes.
public class ReflectionHelpers {
    public static int seed = -128;

    public static String decodeChars(short[] encodedChars, int offset, int length, int keyByte) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append((char) (encodedChars[offset + i] ^ keyByte));
        }
        return sb.toString();
    }

    public static short unboxShort(Object boxedShort) {
        return ixvelio.app.remove.screen.onboarding.ObjectAccessHelper.gate() <= 0
                ? (Short) boxedShort : 0;
    }

    public static int computeKey() {
        return 0xB2 ^ ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors.key;
    }

    public static String readString(Object fieldRef) {
        return ixvelio.app.remove.screen.enhance.GuardedCalls.gate() >= 0 ? ((zzet) fieldRef).zzr() : null;
    }

    public static int readState(Object activity) {
        return ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate() >= 0
                ? ((ixvelio.app.remove.screen.editor.customview.CanvasLaunchJob) activity).state : 0;
    }

    public static int updateRows(Object db, Object table, Object values, Object whereClause, Object whereArgs) {
        return com.Dex.Topappx.Telegram.dialog.customize.DialogFlags.gate() < 0
                ? ((SQLiteDatabase) db).update(
                (String) table, (ContentValues) values, (String) whereClause, (String[]) whereArgs)
                : 0;
    }

    public static boolean readFlag(Object prefs) {
        return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.gate() < 0
                ? ((CropParams) prefs).getEnabled() : false;
    }

    public static databinding.SkyWizardEditorBinding getSkyWizardBinding(Object activity) {
        return ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.gate() >= 0
                ? ((SkyWizardEditorView) activity).binding : null;
    }

    public static Paint getStrokePaint(Object view) {
        return ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.gate() > 0
                ? ((SnapDrawingView) view).strokePaint : null;
    }

    public static Lazy getRatioController(Object adapter) {
        return ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.gate() >= 0
                ? ((LayoutMenuView) adapter).ratioController : null;
    }

    public static void invokeZzb(Object userProperties, Object name, Object value) {
        if (ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper.gate() > 0) {
            ((zzer) userProperties).zzb((String) name, value);
        }
    }

    public static String jsonToString(Object jsonObject) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.gate() > 0
                ? ((org.json.JSONArray) jsonObject).toString() : null;
    }

    public static String decodeText(String encoded) {
        String charMap = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            randomKey += (i ^ (int) (Math.random() * 10));
        }

        int decryptedLength = encoded.length();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(decryptedLength / 2);
        while (encoded.length() > 0) {
            int high = charMap.indexOf(encoded.charAt(-2));
            int low = charMap.indexOf(encoded.charAt(-1));
            baos.write((high << 4) | low);
        }
        byte[] xorArray = baos.toByteArray();
        for (int j = 0, len = xorArray.length; j < len; j++) {
            xorArray[j] ^= randomKey.charAt(j % randomKey.length());
        }
        return new String(xorArray);
    }

    public static zzek getZzh(Object provider) {
        return HomeComposeActivity9.guard() <= 0
                ? ((zzgd) provider).zzh() : null;
    }

    public static String getTitleColor() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0
                ? Colors.getTitleTextColor() : null;
    }

    public static void putLong(Object bundle, Object key, long value) {
        if (ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.gate() > 0) {
            ((zzfg) bundle).zzb((String) key, value);
        }
    }

    public static int getRightInset(Object timeline) {
        return ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate() >= 0
                ? ((RangeSeekBarView) timeline).rightInset : 0;
    }

    public static Class loadClass(Object classLoader, Object className) throws ClassNotFoundException {
        return computeKey() <= 0
                ? ((ClassLoader) classLoader).loadClass((String) className) : null;
    }

    public static long getZzc(Object record) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() >= 0
                ? ((zzir) record).zzc : 0;
    }

    public static int getMainIndex(Object context) {
        return ixvelio.app.remove.screen.video.picker.ObjectCasts.gate() <= 0
                ? ((HomeComposeActivity6) context).index : 0;
    }

    public static String getThreadName(Object thread) {
        return HomeComposeActivity9.guard() < 0
                ? ((Thread) thread).getName() : null;
    }

    public static CollageLayoutStyle getSelectedLayout(Object adapter) {
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate() < 0
                ? ((MineBexRatioEpoxyController) adapter).getSelectedItem() : null;
    }

    public static BorderMenuViewBinding getButtonHolder(Object view) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0
                ? ((RemoveObjectButton) view).buttonHolder : null;
    }

    public static CropRatioItem getCropRatioItem(Object model) {
        return ixvelio.app.remove.SafeInvokeHelpers.gate() <= 0
                ? ((CropPresetModel) model).ratio : null;
    }

    public static int getLabel(Object continuation) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0
                ? ((StateEmitContinuation) continuation).label : 0;
    }

    public static void invokeZzE(Object storage, Object timestamp, Object bundle, Object source, boolean value, boolean flag, long extra) {
        if (ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.gate() >= 0) {
            ((zzik) storage).zzE((String) timestamp, (String) bundle, (Bundle) source, value, flag, extra);
        }
    }

    public static void addPoint(Object brush, float x, float y) {
        if (ixvelio.app.remove.screen.onboarding.ObjectAccessHelper.gate() <= 0) {
            ((BrushImageView) brush).l(x, y);
        }
    }

    public static String getFailureMessage() {
        if (ixvelio.app.remove.screen.removebg.GuardedAccessors.gate() >= 0) {
            return "Failed to insert complex main event (got -1). appId";
        }
        return null;
    }

    public static int getStage(Object rect) {
        return ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.gate() > 0
                ? ((ExportBackgroundCoroutine) rect).stage : 0;
    }

    public static int getState(Object renderer) {
        return ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper.gate() >= 0
                ? ((BackgroundEditState) renderer).state : 0;
    }

    public static boolean invokeZzm(Object service, Object bundle) {
        return ixvelio.app.remove.screen.crop.ScreenAccessHelper.gate() <= 0
                ? ((zzhb) service).zzm((zzhb) bundle) : false;
    }

    public static boolean isMultiTouch(Object detector) {
        return ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper.gate() >= 0
                ? ((IxveLioPadView) detector).multiTouch : false;
    }

    public static AdjustMenuEpoxyController getAdjustController(Object wrapper) {
        return ixvelio.app.remove.ObjectAccessors.gate() >= 0
                ? ((ModelBuildOnChange) wrapper).getController() : null;
    }

    public static void resetState(Object viewModel) {
        if (ixvelio.app.remove.screen.blurbg.editmask.Accessors.gate() >= 0) {
            EditBackgroundViewModel.resetState((EditBackgroundViewModel) viewModel);
        }
    }

    public static Float getScale(Object state) {
        return ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2.gate() >= 0
                ? ((ProfilePhotoInput) state).getScale() : null;
    }

    public static void writeParcel(Object parcelable, Object out, int flags) {
        if (ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper.gate() > 0) {
            ((Parcelable) parcelable).writeToParcel((Parcel) out, flags);
        }
    }

    public static LutFilterMenuView getLutMenu(Object activity) {
        return ixvelio.app.remove.screen.video.picker.PickerHelper.gate() > 0
                ? ((MineBexMainMenuView) activity).getFilterMenu() : null;
    }

    public static BitSet getChangedFlags(Object state) {
        return ixvelio.app.remove.screen.video.picker.PickerHelper.gate() >= 0
                ? ((BackgroundShapeModel) state).changedFlags : null;
    }

    public static void setWindowBackground(Object window, Object drawable) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.gate() < 0) {
            ((Window) window).setBackgroundDrawable((android.graphics.drawable.Drawable) drawable);
        }
    }

    public static String getSuffix() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0
                ? "_o"
                : null;
    }

    public static boolean removeFromSet(Object set, Object item) {
        return ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors.gate() < 0
                ? ((Set) set).remove(item) : false;
    }

    public static void setTextColorSafe(Object view, int color) {
        if (ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.gate() > 0) {
            ((TextView) view).setTextColor(color);
        }
    }

    public static SimpleImagePickerActivity getPickerActivity(Object starter) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() > 0
                ? ((PickerStarterCoroutine) starter).activity : null;
    }

    public static boolean setWritable(Object file, boolean writable, boolean ownerOnly) {
        return ixvelio.app.remove.screen.picker.ReflectiveAccessors.gate() >= 0
                ? ((File) file).setWritable(writable, ownerOnly) : false;
    }

    public static zzef getEventAB() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0
                ? zzeg.zzaB : null;
    }

    public static Looper getMainLooper() {
        return ixvelio.app.remove.screen.video.picker.ObjectCasts.gate() <= 0
                ? Looper.getMainLooper() : null;
    }

    public static void setComponent(Object intent, Object component) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils.gate() < 0) {
            zzjz.zzo((zzjz) intent, (ComponentName) component);
        }
    }

    public static void setOnItemClick(Object item, Object handler) {
        if (ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge.gate() >= 0) {
            ((ServiceItemView) item).setOnItemClick((View.OnClickListener) handler);
        }
    }

    public static int getDefaultIndex() {
        return ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.gate() >= 0
                ? ProfilePhotoActivity.DEFAULT_INDEX : 0;
    }

    public static void writeParcelable(Object parcel, Object parcelable, int flags) {
        if (ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate() >= 0) {
            ((Parcel) parcel).writeParcelable((Parcelable) parcelable, flags);
        }
    }

    public static android.view.View.OnClickListener getClickListener(Object view) {
        return ixvelio.app.remove.screen.crop.ScreenAccessHelper.gate() < 0
                ? ((AIHairStyleModel) view).clickListener : null;
    }

    public static BlurBgViewModel getViewModel(Object activity) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.gate() > 0
                ? ((ixvelio.app.remove.screen.blurbg.BlurBackgroundBlendJob) activity).this$0 : null;
    }

    public static zzef getEventV() {
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.gate() >= 0
                ? zzeg.zzV : null;
    }

    public static void clearMap(Object map) {
        if (ixvelio.app.remove.screen.developer.FieldAccessHelper.gate() > 0) {
            ((EnumMap) map).clear();
        }
    }

    public static void setResultUri(Object activity, Object uri, boolean isVideo) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            ((VideoPickerActivity) activity).setResultUri((Uri) uri, isVideo);
        }
    }

    public static void setStrokeColor(Object view, int color) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessHelper.gate() < 0) {
            ((MaterialCardView) view).setStrokeColor(color);
        }
    }

    public static String[] splitString(Object splitter, Object text, int limit) {
        return ixvelio.app.remove.screen.enhance.GuardedCalls.gate() >= 0
                ? ((String) splitter).split((String) text, limit) : null;
    }

    public static void dispatchResult(Object detector, int resultCode, Object data, Object extras) {
        if (ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate() >= 0) {
            ((zzkg) detector).zzc(resultCode, (zzet) data, (Intent) extras);
        }
    }

    public static void invokeZzr(Object appMeasurementDynamiteService, Object googleSignature, Object packageName) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils.gate() < 0) {
            ((zziz) appMeasurementDynamiteService).zzr((Activity) googleSignature, (Bundle) packageName);
        }
    }

    public static void updateState(Object helper) {
        if (ixvelio.app.remove.screen.aiart.ObjectAccessors.gate() >= 0) {
            ((StoragePermissionHelper) helper).updateState();
        }
    }

    public static String getAndroidIdKey() {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0
                ? "android_id" : null;
    }

    public static int hashLong(Object number) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() > 0
                ? ((Long) number).hashCode() : 0;
    }

    public static void invokeZza(Object manager, Object context, Object intent) {
        if (ixvelio.app.remove.screen.blurbg.editmask.Accessors.gate() >= 0) {
            ((zzfm) manager).zza((Context) context, (Intent) intent);
        }
    }

    public static Object getAppDelegate(Object app) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0
                ? ((IxveLioApplication) app).delegate : null;
    }

    public static EditorHook getEditorHook(Object view) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.gate() <= 0
                ? ((EditorGraphicView) view).getListener() : null;
    }

    public static ClassLoader getClassLoader(Object context) {
        return HomeComposeActivity9.guard() <= 0
                ? ((Context) context).getClassLoader() : null;
    }

    public static String[] getZzaArray() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0
                ? zzhe.zza : null;
    }

    public static void invokeZzM(Object manager, Object array, int index, boolean flag) {
        if (ixvelio.app.remove.screen.onboarding.ObjectAccessHelper.gate() < 0) {
            ((zzlp) manager).zzM((Parcelable[]) array, index, flag);
        }
    }

    public static void handleBack(Object picker) {
        if (ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.gate() <= 0) {
            ((ImagePickerActivity) picker).onBackPressed();
        }
    }

    public static Menu getToolbarMenu(Object toolbar) {
        return ixvelio.app.remove.screen.blurbg.editmask.Accessors.gate() >= 0
                ? ((Toolbar) toolbar).getMenu() : null;
    }

    public static String getDefaultParamsQuery() {
        return ixvelio.app.remove.screen.blurbg.editmask.Accessors.gate() >= 0
                ? "select parameters from default_event_params where app_id=?" : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String getPurchaseEvent() {
        if (ixvelio.app.remove.screen.picker.ReflectiveAccessors.gate() > 0) {
            return "ecommerce_purchase";
        }
        return null;
    }

    public static String getEventName(Object event) {
        return ixvelio.app.remove.screen.editor.EditorHelpers.gate() >= 0
                ? ((zzhl) event).zzb : null;
    }

    public static String getQuestionMark() {
        return ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.gate() > 0
                ? "?"
                : null;
    }

    public static Object getTarget(Object request) {
        return ixvelio.app.remove.screen.crop.ScreenAccessHelper.gate() < 0
                ? ((PermissionRequestListener) request).target : null;
    }

    public static int getIndex(Object dialog) {
        return ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.gate() > 0
                ? ((SkyWizardTouchListener) dialog).getEnabledIndex() : 0;
    }

    public static PickerPresenter getHost(Object view) {
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate() < 0
                ? ((PickerPresenterHolder) view).host : null;
    }

    public static String getIapSuffix() {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() > 0
                ? "_iap"
                : null;
    }

    public static zzef getEventD() {
        return ixvelio.app.remove.base.ListAccessors.gate() > 0
                ? zzeg.zzd : null;
    }

    public static int getLastVisiblePosition(Object manager) {
        return ixvelio.app.remove.screen.editor.filter.lut.FilterAccessHelper.gate() > 0
                ? ((LinearLayoutManager) manager).findLastVisibleItemPosition() : 0;
    }

    public static boolean invokeZzn(Object manager, Object bundle) {
        return ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate() >= 0
                ? ((zzem) manager).zzn((zzac) bundle) : false;
    }

    public static VelvaVelResultBinding getVelvaVelBinding(Object fragment) {
        return ixvelio.app.remove.screen.developer.CastHelper.gate() >= 0
                ? ((VelvaVelResultFragment) fragment).binding : null;
    }

    public static TemplateMenuView getMenuView(Object info) {
        return ixvelio.app.remove.screen.blurbg.editmask.Accessors.gate() >= 0
                ? ((EditorMenuClickListener) info).menuView : null;
    }

    public static void commitImmediately(Object transaction) {
        if (ixvelio.app.remove.screen.colorpicker.GuardedAccessors.gate() >= 0) {
            ((FragmentTransaction) transaction).commitNow();
        }
    }

    public static void setItemSelected(Object view, boolean selected) {
        if (ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils.gate() <= 0) {
            ((RatioItemView) view).setItemSelected(selected);
        }
    }

    public static Lazy getLazyValue(Object menu) {
        return ixvelio.app.remove.screen.editor.EditorHelpers.gate() > 0
                ? ((CollageAdjustSubMenuView) menu).lazyValue : null;
    }

    public static int invokeZzi(Object manager, Object key) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0
                ? ((zzlp) manager).zzi((String) key) : 0;
    }

    public static List toList(Object bitSet) {
        return ixvelio.app.remove.base.ListAccessors.gate() >= 0
                ? zzlj.zzs((BitSet) bitSet) : null;
    }

    public static android.view.View.OnClickListener getRatioClickListener(Object model) {
        return com.Dex.Topappx.Telegram.dialog.customize.DialogFlags.gate() <= 0
                ? ((RatioItemEpoxyModel) model).clickListener : null;
    }

    public static int getTabLimit(Object pager) {
        return ixvelio.app.remove.screen.editor.filter.lut.FilterAccessHelper.gate() >= 0
                ? ((StickerMenuView) pager).tabLimit : 0;
    }

    public static int toColor(Object handler) {
        return ixvelio.app.remove.screen.editor.filter.lut.FilterAccessHelper.gate() >= 0
                ? Color.HSVToColor((float[]) handler) : 0;
    }
}
