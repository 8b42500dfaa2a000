package ixvelio.app.remove.screen.minebex.bottommenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Dex.Topappx.Telegram.dialog.Dexdialog;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfn;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.slider.Slider;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtUploadLambda;
import ixvelio.app.remove.screen.aiart.AnimeArtModel;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgState;
import ixvelio.app.remove.screen.blurbg.BlurBgController;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.SliderValueListener;
import ixvelio.app.remove.screen.editor.addtext.TextLayout;
import ixvelio.app.remove.screen.editor.addtext.input.AddTextInputModel;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchClickListener;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewGuard;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorFilterMenuEpoxyController;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.TemplateItemClickListener;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel;
import ixvelio.app.remove.screen.editor.customview.CanvasRenderJob;
import ixvelio.app.remove.screen.editor.customview.EditorImageModel;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.MineBexActivity;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.background.CollageEditorState;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuHolder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemView;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerSuspendLambda;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.crop.CropRectSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCardView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSaveJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragmentArgs;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.service.model.HomeServiceItem;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

import app.editor.DelegatingClickListener;

import kotlin.Lazy;

import launcher.ActivityLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.support.ActivityBinding;

import kotlin.jvm.functions.Function1;

public class BottomMenuUtils {

    public static int seed = 874;



    /**
     * Builds a string of len chars by XOR-ing each short from startPos onward with key and keeping
     * the low 16 bits as a char. The range startPos to startPos + len - 1 must lie inside
     * shortArray, or indexing throws. A len of zero gives an empty string.
     */
    public static String decodeChars(short[] shortArray, int startPos, int len, int key) {
        char[] charArr = new char[len];
        for (int i = 0; i < len; i++) {
            charArr[i] = (char) (shortArray[startPos + i] ^ key);
        }
        return new String(charArr);
    }

    /**
     * Returns the message only while the RemoveObjectAccessors state is negative; otherwise the
     * caller gets null and must handle it.
     */
    public static String propertyError() {
        if (RemoveObjectAccessors.state() < 0) {
            return "Failed to insert/update user property (got -1). appId";
        }
        return null;
    }

    /**
     * Every accessor in this class follows the same shape: a state check on some other class
     * decides between the real member access and a fixed fallback (null, 0, 0.0f or false). The
     * comparison differs from method to method (> 0, >= 0, < 0, <= 0), so each gate has to be read
     * on its own when editing. The fallback is returned without touching obj.
     */
    public static int getStage(Object obj) {
        if (GuardedCalls.state() > 0) {
            return ((BlendBackgroundCoroutine) obj).stage;
        }
        return 0;
    }

    /**
     * The call is forwarded only when the PickerHelper state is zero or more; otherwise nothing
     * happens and no cast is attempted. The casts throw ClassCastException if the arguments are of
     * other types.
     */
    public static void sendUserEvent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z) {
        if (PickerHelper.state() >= 0) {
            ((zzlp) obj).zzX((String) obj2, (String) obj3, (String) obj4, (Bundle) obj5, (List) obj6, z);
        }
    }

    public static ActivityBinding getBinding(Object obj) {
        if (DeveloperAccessors.state() >= 0) {
            return ((MineBexActivity) obj).binding;
        }
        return null;
    }

    public static TextLayout defaultLayout() {
        if (GaltaVikAccessors.state() >= 0) {
            return TextLayout.CENTER;
        }
        return null;
    }

    public static BitSet getAttributesSet(Object obj) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            return ((AdjustmentItemModel) obj).with;
        }
        return null;
    }

    /**
     * This gate is inverted: a positive state gives the fallback, and only zero or less reaches
     * the field.
     */
    public static boolean isVisible(Object obj) {
        if (BottomMenuGuard.state() > 0) {
            return false;
        }
        return ((BlurBgState) obj).visible;
    }

    /**
     * The gate here is gateValue() from this class rather than another class's state. A positive
     * value yields null.
     */
    public static BitSet getChangedFields(Object obj) {
        if (gateValue() > 0) {
            return null;
        }
        return ((EditorImageModel) obj).changedFields;
    }

    /**
     * Returns 0 when the gate is closed. A measure spec of 0 is the same as size 0 with
     * UNSPECIFIED mode, so callers measuring with it see no size limit.
     */
    public static int measureSpec(int i, int i2) {
        if (GuardedAccessors.state() <= 0) {
            return 0;
        }
        return View.MeasureSpec.makeMeasureSpec(i, i2);
    }

    public static int getLabel(Object obj) {
        if (BottomMenuFlags.state() > 0) {
            return 0;
        }
        return ((PickerSuspendLambda) obj).label;
    }

    public static boolean isReachLimit(Object obj) {
        if (RemoveObjectAccessors.state() > 0) {
            return false;
        }
        return ((ServicesEpoxyController) obj).getReachLimit();
    }

    public static Bundle getExtras(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            return ((zzag) obj).zzj();
        }
        return null;
    }

    /**
     * Reads the field only when the HomeComposeActivity9 state is strictly negative. A state of
     * zero already yields 0.0f.
     */
    public static float getScaleFactor(Object obj) {
        if (HomeComposeActivity9.state() < 0) {
            return ((BlendBackgroundCoroutine) obj).scaleFactor;
        }
        return 0.0f;
    }

    /**
     * Returns the upper end of an android.util.Range as a raw Comparable. The caller has to cast
     * it to the element type.
     */
    public static Comparable getUpperBound(Object obj) {
        if (ObjectAccessHelper.state() > 0) {
            return null;
        }
        return ((Range) obj).getUpper();
    }

    public static HashMap getArguments(Object obj) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() <= 0) {
            return null;
        }
        return ((EditBackgroundFragmentArgs) obj).arguments;
    }

    public static void drawPath(Object obj, Object obj2, Object obj3) {
        if (CastHelper.state() > 0) {
            ((Canvas) obj).drawPath((Path) obj2, (Paint) obj3);
        }
    }

    public static float getShadowDy(Object obj) {
        if (ReflectiveAccessors.state() >= 0) {
            return ((TextStyleSpec) obj).getShadowDy();
        }
        return 0.0f;
    }

    public static boolean hasValue(Object obj, Object obj2) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() <= 0) {
            return false;
        }
        return ((zzfu) obj).zzz((String) obj2);
    }

    public static boolean isAnimationSet(Object obj) {
        if (AssistantViewGuard.state() > 0) {
            return false;
        }
        return ((ColorSwatchView) obj).animationSet;
    }

    public static Object lookup(Object obj, Object obj2) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() <= 0) {
            return null;
        }
        return ((zzas) obj).zzf((String) obj2);
    }

    public static EditorTextInputActivity getActivity(Object obj) {
        if (ReflectiveAccessors.state() >= 0) {
            return ((SliderValueListener) obj).getActivity();
        }
        return null;
    }

    /**
     * Forwards to SQLiteDatabase.query with the arguments in query's own order: table, columns,
     * selection, selectionArgs, groupBy, having, orderBy. The returned Cursor belongs to the
     * caller, who must close it. When the gate is closed, null comes back and no query runs.
     */
    public static Cursor queryDatabase(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                                       Object obj6, Object obj7, Object obj8) {
        if (Accessors.state() <= 0) {
            return null;
        }
        return ((SQLiteDatabase) obj).query((String) obj2, (String[]) obj3, (String) obj4, (String[]) obj5, (String) obj6, (String) obj7, (String) obj8);
    }

    public static MutableStateFlow getRatioState(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() <= 0) {
            return null;
        }
        return ((ProfilePhotoProcessor) obj).getResultState();
    }

    /**
     * Returns early on a positive state. The call runs only for zero or less.
     */
    public static void runZzr(Object obj) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() > 0) {
            return;
        }
        ((zzjz) obj).zzr();
    }

    public static ColorSwatchClickListener getTextWatcher(Object obj) {
        if (StickerPagerHelper.state() >= 0) {
            return (ColorSwatchClickListener) ((AddTextInputModel) obj).textWatcher;
        }
        return null;
    }

    public static zzef defaultZzef() {
        if (EditorAccessors.state() <= 0) {
            return null;
        }
        return zzeg.zzf;
    }

    public static String getZzb(Object obj) {
        if (ScreenAccessHelper.state() > 0) {
            return null;
        }
        return ((zzac) obj).zzb;
    }

    public static int getZza(Object obj) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() <= 0) {
            return 0;
        }
        return ((zzas) obj).zza();
    }

    public static Object getValue(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            return ((BackgroundSaveJob) obj).value;
        }
        return null;
    }

    public static Object invokeSuspendOf(Object obj, Object obj2) {
        if (FieldAccessors.state() > 0) {
            return null;
        }
        return ((AiArtUploadLambda) obj).invokeSuspend(obj2);
    }

    /**
     * Intent.putExtra returns the same Intent, so calls can be chained. When the gate is closed,
     * null comes back and the extra is not set.
     */
    public static Intent putExtraFlag(Object obj, Object obj2, boolean z) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
            return ((Intent) obj).putExtra((String) obj2, z);
        }
        return null;
    }

    public static void runZzB(Object obj) {
        if (ObjectAccessors.state() >= 0) {
            ((zzlh) obj).zzB();
        }
    }

    public static List getItems(Object obj) {
        if (FieldAccessHelpers.state() >= 0) {
            return ((EditorFilterMenuEpoxyController) obj).getItems();
        }
        return null;
    }

    /**
     * A state of zero or more always gives null here. The field is read only when the
     * FieldAccessHelper state is negative.
     */
    public static String getZzf(Object obj) {
        if (FieldAccessHelper.state() >= 0) {
            return null;
        }
        return ((zzlk) obj).zzf;
    }

    public static HomeServiceItem copyItem(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (RemoveObjectAccessors.state() > 0) {
            return null;
        }
        return ((HomeServiceItem) obj).copy((String) obj2, (String) obj3, (List) obj4, (String) obj5);
    }

    public static int zzoOf(Object obj) {
        if (PickerHelper.state() >= 0) {
            return zzhb.zzo((Boolean) obj);
        }
        return 0;
    }

    public static String decodeString(String str) {
        StringBuilder str2 = new StringBuilder();
        StringBuilder str3 = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            str2.append(Integer.toHexString(i));
            str3.append(((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write(str2.toString().indexOf(str.charAt(-2)) << 4 | str2.toString().indexOf(str.charAt(-1)));
        }
        byte[] decodedBytes = byteArrayOutputStream.toByteArray();
        int keyLength = str3.length();
        for (int i2 = 0, length = decodedBytes.length; i2 < length; i2++) {
            decodedBytes[i2] ^= str3.charAt(i2 % keyLength);
        }
        return new String(decodedBytes);
    }

    public static void scrollTo(Object obj, int i) {
        if (GuardedAccessors.state() > 0) {
            ((RecyclerView) obj).smoothScrollToPosition(i);
        }
    }

    public static Template getTemplate(Object obj) {
        if (GuardedCalls.state() <= 0) {
            return null;
        }
        return ((CanvasRenderJob) obj).$template;
    }

    public static LinkedHashMap getOrderedMasks(Object obj) {
        if (ObjectAccessors.state() <= 0) {
            return null;
        }
        return ((SnapDrawingView) obj).getOrderedMasks();
    }

    public static String getZzbOfFn(Object obj) {
        if (PickerHelper.state() >= 0) {
            return ((zzfn) obj).zzb;
        }
        return null;
    }

    public static DelegatingClickListener getClickListener(Object obj) {
        if (ViewFieldAccessors.state() >= 0) {
            return (DelegatingClickListener) ((AnimeArtModel) obj).clickListener;
        }
        return null;
    }

    public static ActivityLauncher getLauncher() {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() <= 0) {
            return null;
        }
        return HomeComposeActivity3.launcher;
    }

    public static void setSliderValue(Object obj, float f) {
        if (LayoutMenuAccessors.state() > 0) {
            ((Slider) obj).setValue(f);
        }
    }

    public static void updatePanel(Object obj) {
        if (ObjectAccessHelpers.state() <= 0) {
            return;
        }
        ((SkyWizardActivity) obj).togglePanel();
    }

    /**
     * Here too, zero or more returns early. The static zzgd.zzA call happens only on a negative
     * state.
     */
    public static void applyZzA(Object obj, Object obj2) {
        if (ObjectAccessorsKt.state() >= 0) {
            return;
        }
        zzgd.zzA((zzgd) obj, (zzhi) obj2);
    }

    public static boolean checkZzj(Object obj, Object obj2) {
        if (FieldAccessHelper.state() > 0) {
            return false;
        }
        return ((zzhb) obj).zzj((zzha) obj2);
    }

    /**
     * The only accessor with no gate. A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * For a state of zero or more this always returns null. The Context is read only on a negative
     * state.
     */
    public static Context getContext(Object obj) {
        if (ObjectAccessHelper.state() >= 0) {
            return null;
        }
        return ((ProfilePhotoProcessor) obj).getAppContext();
    }

    public static void updateLoading(boolean z) {
        if (EditorAccessors.state() <= 0) {
            return;
        }
        HomeComposeActivity3.setLoading(z);
    }

    /**
     * The key string is returned only while the AssistantViewGuard state is zero or less.
     */
    public static String childrenKey() {
        if (AssistantViewGuard.state() > 0) {
            return null;
        }
        return "children_to_process";
    }

    /**
     * JSONObject.getInt throws JSONException when the key is missing or its value cannot be turned
     * into an int. The fallback 0 cannot be told apart from a stored 0.
     */
    public static int getJsonInt(Object obj, Object obj2) throws JSONException {
        if (FieldAccessHelper.state() > 0) {
            return 0;
        }
        return ((JSONObject) obj).getInt((String) obj2);
    }

    public static CropViewModel getHost(Object obj) {
        if (LayoutMenuAccessors.state() >= 0) {
            return ((CropRectSuspend) obj).host;
        }
        return null;
    }

    public static Bitmap getTextMaskBitmap(Object obj) {
        if (EditorViewBridge.state() <= 0) {
            return null;
        }
        return ((SnapDrawingView) obj).textMaskBitmap;
    }

    public static PorterDuff.Mode getDstInMode() {
        if (BottomMenuGuard.state() > 0) {
            return null;
        }
        return PorterDuff.Mode.DST_IN;
    }

    /**
     * The result is non-zero for every mask value except the constant it is XOR-ed with.
     * getChangedFields treats any positive result as closed.
     */
    public static int gateValue() {
        return StickerPagerHelper.mask ^ 0x2f3;
    }

    /**
     * The builder is returned only when the FieldAccessHelper state is zero or less, the reverse
     * of most gates in this class.
     */
    public static Uri.Builder buildUpon(Object obj) {
        if (FieldAccessHelper.state() <= 0) {
            return ((Uri) obj).buildUpon();
        }
        return null;
    }

    public static Paint getMaskPaint(Object obj) {
        if (CastHelper.state() <= 0) {
            return null;
        }
        return ((SkyWizardFilterAverageColorImageView) obj).maskPaint;
    }

    public static LayoutMenuHolder getCallbacks(Object obj) {
        if (AssistantViewHelper.state() < 0) {
            return ((MineBexLayoutEpoxyController) obj).getCallbacks();
        }
        return null;
    }

    public static String getPath(Object obj) {
        if (GuardedCalls.state() <= 0) {
            return null;
        }
        return ((StickerFile) obj).getPath();
    }

    public static void applyClipBounds(Object obj, Object obj2) {
        if (Accessors.state() <= 0) {
            return;
        }
        ((View) obj).setClipBounds((Rect) obj2);
    }

    public static zzef defaultZzD() {
        if (BlurBackgroundBridge.state() > 0) {
            return zzeg.zzD;
        }
        return null;
    }

    public static LayoutInflater getLayoutInflater(Object obj) {
        if (GaltaVikAccessors.state() >= 0) {
            return ((Activity) obj).getLayoutInflater();
        }
        return null;
    }

    public static BlurBgController getUiState(Object obj) {
        if (EditorAccessors.state() >= 0) {
            return ((BlurBgViewModel) obj).getController();
        }
        return null;
    }

    public static void applyZzm(Object obj, Object obj2) {
        if (EditorHelpers.state() > 0) {
            ((zzfu) obj).zzm((String) obj2);
        }
    }

    public static void setTextRes(Object obj, int i) {
        if (ViewFieldAccessors.state() >= 0) {
            ((TextView) obj).setText(i);
        }
    }

    /**
     * Uses one ? placeholder, so the caller must bind exactly one argument, compared against
     * config_fetched_time. The limit 1 means at most one app_id row comes back.
     */
    public static String configQuery() {
        if (AssistantViewHelper.state() > 0) {
            return null;
        }
        return "select app_id from apps where app_id in (select distinct app_id from raw_events) and config_fetched_time < ? order by failed_config_fetch_time limit 1;";
    }

    public static Object getContent(Object obj) {
        if (FieldAccessHelpers.state() <= 0) {
            return null;
        }
        return ((SplashScreenActivity) obj).binding;
    }

    public static View.OnClickListener  getClickListenerOf(Object obj) {
        if (ScreenAccessHelper.state() > 0) {
            return null;
        }
        return ((AiHairStyleItemView) obj).getClickListener();
    }

    /**
     * The listener is attached only on a negative RemoveObjectAccessors state. Otherwise the
     * animation keeps whatever listener it had before.
     */
    public static void applyAnimationListener(Object obj, Object obj2) {
        if (RemoveObjectAccessors.state() < 0) {
            ((Animation) obj).setAnimationListener((Animation.AnimationListener) obj2);
        }
    }

    public static int getPointY(Object obj) {
        if (ObjectAccessHelper.state() > 0) {
            return 0;
        }
        return ((Point) obj).y;
    }

    /**
     * Starts the activity only on a negative ObjectAccessHelper state. Otherwise the intent is
     * dropped without any signal to the caller.
     */
    public static void launchActivity(Object obj, Object obj2) {
        if (ObjectAccessHelper.state() < 0) {
            ((Dexdialog) obj).startActivity((Intent) obj2);
        }
    }

    public static CollageEditorState getEditorState(Object obj) {
        if (GaltaVikAccessors.state() <= 0) {
            return null;
        }
        return ((BackgroundMenuView) obj).callbacks;
    }

    public static Function1 getLoadCompleteListener(Object obj) {
        if (GuardedAccessors.state() >= 0) {
            return ((BeforeAfterVideoSlider) obj).getLoadVideoCompleteListener();
        }
        return null;
    }

    public static List zziList(Object obj, int i) {
        if (GaltaVikAccessors.state() >= 0) {
            return ((zzem) obj).zzi(i);
        }
        return null;
    }

    public static void runZzS(Object obj) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
            ((zzlh) obj).zzS();
        }
    }

    public static boolean isHighlighted(Object obj) {
        if (EditorAccessors.state() >= 0) {
            return ((CollageLayoutModel) obj).isHighlighted;
        }
        return false;
    }

    public static TemplateItemClickListener getListener(Object obj) {
        if (ObjectCasts.state() > 0) {
            return null;
        }
        return (TemplateItemClickListener) ((TemplateItemModel) obj).listener;
    }

    public static void applyClickListener(Object obj, Object obj2) {
        if (GuardedCalls.state() <= 0) {
            return;
        }
        ((BackgroundCardView) obj).setClickListener((View.OnClickListener) obj2);
    }

    public static String measurementIdPrefix() {
        if (BottomMenuFlags.state() > 0) {
            return null;
        }
        return "measurement.id.";
    }

    public static zzer getZzm(Object obj) {
        if (ObjectAccessorsKt.state() < 0) {
            return ((zzet) obj).zzm();
        }
        return null;
    }

    public static Object getViewModel(Object obj) {
        if (ObjectCastHelpers.state() <= 0) {
            return null;
        }
        return ((VideoPickerActivity) obj).getViewModel();
    }

    public static float getTextSize(Object obj) {
        if (LayoutMenuAccessors.state() >= 0) {
            return ((TextView) obj).getTextSize();
        }
        return 0.0f;
    }

    public static void applyRatioClickListener(Object obj, Object obj2) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
            ((RatioItemView) obj).setClickListener((View.OnClickListener) obj2);
        }
    }

    /**
     * Casts and forwards eight arguments to zzlp.zza. obj5 is passed through uncast. The fallback
     * 0 is returned without calling anything.
     */
    public static int invokeZza(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                                Object obj6, Object obj7, boolean z, boolean z2) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() <= 0) {
            return 0;
        }
        return ((zzlp) obj).zza((String) obj2, (String) obj3, (String) obj4, obj5, (Bundle) obj6, (List) obj7, z, z2);
    }

    public static int getTextColor(Object obj) {
        if (ObjectCastHelper.state() >= 0) {
            return ((TextStyleSpec) obj).getTextColor();
        }
        return 0;
    }

    public static boolean isWireMaskVisible(Object obj) {
        if (FieldAccessHelpers.state() <= 0) {
            return false;
        }
        return ((SnapDrawingView) obj).wireMaskVisible;
    }

    public static String uploadMessage() {
        if (EditorHelpers.state() <= 0) {
            return null;
        }
        return "Uploading data. app, uncompressed size, data";
    }

    public static MiniMapImageView getMiniMapView(Object obj) {
        if (DialogFlags.state() > 0) {
            return null;
        }
        return ((IxveLioPadView) obj).miniMapView;
    }

    public static Stack getUndoStack(Object obj) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
            return ((EditBackgroundViewModel) obj).undoStack;
        }
        return null;
    }

    public static int getPaddingTop (Object obj) {
        if (DeveloperAccessors.state() >= 0) {
            return ((View) obj).getPaddingTop();
        }
        return 0;
    }

    /**
     * Zero or more always yields null. TextLayout.LEFT is returned only on a negative ObjectCasts
     * state.
     */
    public static TextLayout leftLayout() {
        if (ObjectCasts.state() >= 0) {
            return null;
        }
        return TextLayout.LEFT;
    }

    public static void applyTextMaskVisibility(Object obj, boolean z) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) {
            ((SnapDrawingView) obj).setTextMaskVisibility(z);
        }
    }

    public static int getRequestId(Object obj) {
        if (StickerPagerHelper.state() >= 0) {
            return ((StandardIntegrityManager.PrepareIntegrityTokenRequest) obj).a();
        }
        return 0;
    }

    /**
     * Returns early on a positive state. A null drawable passed to setBackground clears the
     * background.
     */
    public static void applyBackground(Object obj, Object obj2) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() > 0) {
            return;
        }
        ((LinearLayout) obj).setBackground((Drawable) obj2);
    }

    public static Lazy getLazyLoader(Object obj) {
        if (EditorViewBridge.state() <= 0) {
            return null;
        }
        return ((AiHairActivity) obj).viewModelLazy;
    }

    public static int bottomMenuFlag() { return -1; }
    public static int bottomMenuGate() { return -1; }
    public static int bottomMenuGuard() { return -1; }
    public static int bottomMenuState() { return -1; }
    public static int check() { return -1; }
    public static int flag() { return -1; }
    public static int flagG() { return -1; }
    public static int flowGuard() { return -1; }
    public static int gate() { return -1; }
    public static int getFlag() { return -1; }
    public static int getMenuState() { return -1; }
    public static int getSeed() { return -1; }
    public static int getState() { return -1; }
    public static int guard() { return -1; }
    public static int guardFlag() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isEnabled() { return -1; }
    public static int mode() { return -1; }
    public static int probe() { return -1; }
    public static int probeGate() { return -1; }
    public static int readUtils() { return -1; }
    public static int state() { return -1; }
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decryptString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String pick(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String substring(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static void putExtraOf(Object intent, Object name, Object value) { if (value instanceof android.os.Parcelable) ((android.content.Intent) intent).putExtra((String) name, (android.os.Parcelable) value); else ((android.content.Intent) intent).putExtra((String) name, (String) value); }
    public static android.view.LayoutInflater layoutInflaterOf(Object activity) { return ((android.app.Activity) activity).getLayoutInflater(); }

    /** A touch on the sky wizard's shown filter panel closes it. */
    public static void onVisibleLayoutTouched(Object activity) {
        ((SkyWizardActivity) activity).togglePanel();
    }
    public static ixvelio.app.remove.screen.editor.addtext.TextLayout alignLeft() { return ixvelio.app.remove.screen.editor.addtext.TextLayout.LEFT; }
    public static ixvelio.app.remove.screen.editor.addtext.TextLayout alignRight() { return ixvelio.app.remove.screen.editor.addtext.TextLayout.RIGHT; }
    public static int textSize(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getFontId(); }
    public static float strokeWidthOutline(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getShadowDy(); }
    /** 0 once the required title is set; any other value makes addTo reject the model. */
    public static int spanOf(Object model) { return ((ixvelio.app.remove.screen.editor.adjustment.AdjustmentItemModel) model).title != null ? 0 : 1; }
    public static java.util.HashMap getArgs(Object args) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragmentArgs) args).arguments; }
    /** The collage callbacks a background menu reports to (null before they are set). */
    public static Object backgroundState(Object view) { return ((ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView) view).callbacks; }
    /** A flag shared across screens; the image picker clears it each time it comes to the front. */
    public static boolean activeFlag;
    public static void setActiveFlag(boolean value) { activeFlag = value; }
    /** The context the profile photo view model was built with. */
    public static android.content.Context context(Object viewModel) { return ((ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor) viewModel).getAppContext(); }

    /** The profile photo view model's loading flag. */
    public static kotlinx.coroutines.flow.MutableStateFlow<Boolean> stateOf(Object viewModel) { return ((ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor) viewModel).getLoadingState(); }
}
