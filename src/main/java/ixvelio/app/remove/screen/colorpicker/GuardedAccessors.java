/*
 * Static helpers that take Object arguments, cast them to a concrete type and then read a field,
 * call a getter or setter, or run a call, each behind a comparison on some other class's state()
 * result. When the comparison fails, getters return a default of 0, false or null and void helpers
 * do nothing, without touching the target at all. Two decoders turn a short table or a hex string
 * into text. Near the end sit constant-returning probes, aliases of decodeShorts, and helpers that
 * make the same casts with no comparison. No call depends on an earlier one.
 */
package ixvelio.app.remove.screen.colorpicker;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzfg;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import okhttp3.MultipartBody;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import kotlin.Lazy;

import ixvelio.app.remove.AppGate;
import ixvelio.app.remove.AppSwitch;
import ixvelio.app.remove.base.BaseGate;
import ixvelio.app.remove.base.BaseSwitch;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtLoadCoroutine;
import ixvelio.app.remove.screen.aiart.AiArtMarker;
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController;
import ixvelio.app.remove.screen.aiart.AiArtStyleItemView;
import ixvelio.app.remove.screen.aiart.AiArtStyleSpec;
import ixvelio.app.remove.screen.aiart.AiArtUploadLambda;
import ixvelio.app.remove.screen.aiart.AnimeTransformCoroutine;
import ixvelio.app.remove.screen.aihair.AIHairSourcesLambda;
import ixvelio.app.remove.screen.galtavik.GaltaVikGate;
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController;
import ixvelio.app.remove.screen.blurbg.BlurGate;
import ixvelio.app.remove.screen.blurbg.BlurSwitch;
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskGate;
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskSwitch;

import ixvelio.app.remove.screen.blurbg.BlurBgAction;
import ixvelio.app.remove.screen.crop.CropGate;
import ixvelio.app.remove.screen.crop.CropEmitter;
import ixvelio.app.remove.screen.developer.DeveloperGate;
import ixvelio.app.remove.screen.developer.DeveloperSwitch;
import ixvelio.app.remove.screen.editor.EditorGate;
import ixvelio.app.remove.screen.editor.EditorSwitch;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.addtext.WindowInsetsListener;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantGate;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantSwitch;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToggle;
import ixvelio.app.remove.screen.editor.assistant.view.CircleCloseButtonContent;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuEventDispatcher;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.FilterMenuItemView;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.RenderConceptJob;
import ixvelio.app.remove.screen.editor.customview.ServiceItemView;
import ixvelio.app.remove.screen.editor.filter.lut.LutGate;
import ixvelio.app.remove.screen.editor.stickers.StickersGate;
import ixvelio.app.remove.screen.editor.stickers.StickerTabModel;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerGate;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerSwitch;
import ixvelio.app.remove.screen.enhance.EnhanceGate;
import ixvelio.app.remove.screen.login.LoginGate;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuGate;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuSwitch;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuToggle;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundShapeModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGate;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutSwitch;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutToggle;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImageLaunchJob;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.PickerGate;
import ixvelio.app.remove.screen.picker.PickerResultRouter;
import ixvelio.app.remove.screen.picker.SaveImageTask;
import ixvelio.app.remove.screen.picker.data.SelectionType;
import ixvelio.app.remove.screen.picker.ConfigTagFour;
import ixvelio.app.remove.screen.picker.ImagePickerCollector;
import ixvelio.app.remove.screen.profilephoto.ColorSelectionObserver;
import ixvelio.app.remove.screen.profilephoto.NorviTraTask;
import ixvelio.app.remove.screen.removebg.RemoveBgGate;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropSettings;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropGate;
import ixvelio.app.remove.screen.removebg.crop.SetImageUriCoroutine;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCallbacks;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundGate;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveJob;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSuspendLambda;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerGate;
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity;
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.VideoPickerController;
import ixvelio.app.remove.screen.video.picker.VideoPickerGate;
import ixvelio.app.remove.screen.video.picker.VideoPickerSwitch;
import ixvelio.app.remove.screen.video.picker.VideoPickerClickListener;
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape;

/**
 * Every member is static, so callers reach it by class name and no instance carries state.
 */
public class GuardedAccessors {

    /**
     * Public and non-final, so any code can reassign it; the XOR decoders here take their key as a
     * parameter instead of reading this field.
     */
    public static int SEED = 915;

    /**
     * Reads length entries from codes starting at offset and XORs each with key, keeping the low
     * 16 bits as a char. Example: the entry 0x42 with key 1 gives 0x43, the letter C. An offset
     * plus length past the table's end throws ArrayIndexOutOfBoundsException, and a negative
     * length throws NegativeArraySizeException before any entry is read.
     */
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns 0 when LayoutGate.state() is positive, otherwise the spec's font id. Because the
     * cast sits in the other branch, a null or wrong-typed target only fails when that state is
     * zero or negative.
     */
    public static int getFontId(Object target) {
        return LayoutGate.state() > 0 ? 0 : ((TextStyleSpec) target).getFontId();
    }

    /**
     * Reads the same label field as getCoroutineLabel, but under AssistantGate and with the
     * inverted sense: a positive state gives 0 and the field is read otherwise.
     */
    public static int getLabel(Object target) {
        return AssistantGate.state() > 0 ? 0 : ((AiArtLoadCoroutine) target).label;
    }

    /**
     * Null here means either the static check returned a positive value or the list's own title is
     * null; callers cannot tell the two apart.
     */
    public static String getTitle(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() > 0 ? null : ((TitledItemListWithFlag) target).getTitle();
    }

    /**
     * Appends the child at the end of the layout when BottomMenuGate.state() is zero or negative;
     * Android throws IllegalStateException if the child already has a parent.
     */
    public static void addChildView(Object target, Object child) {
        if (BottomMenuGate.state() <= 0) {
            ((LinearLayout) target).addView((View) child);
        }
    }

    public static int getFlags(Object target) {
        // Reads flags only when BaseGate.state() is negative, the opposite sense of most getters
        // in this class; zero or positive gives 0.
        return BaseGate.state() < 0 ? ((CircleCloseButtonContent) target).flags : 0;
    }

    /**
     * Standard String.substring with begin inclusive and end exclusive, so "colorpicker" with 0
     * and 5 gives "color". End past the length or begin above end throws
     * StringIndexOutOfBoundsException; a negative StickersGate state gives null instead.
     */
    public static String substring(Object target, int begin, int end) {
        return StickersGate.state() >= 0 ? ((String) target).substring(begin, end) : null;
    }

    /**
     * Returns the listener's activity only when EditMaskGate.state() is strictly positive; zero
     * gives null, unlike the >= 0 checks used elsewhere.
     */
    public static VideoPickerActivity getActivity(Object target) {
        return EditMaskGate.state() > 0 ? ((VideoPickerClickListener) target).getActivity() : null;
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String alphabet = "";
        String key = "";
        // Builds an alphabet of the hex digits 0 through e, fifteen characters with no f, so an f
        // in the input maps to index -1. Each key position i appends a random digit 0 to 9 XORed
        // with i, written in decimal, so values of 10 or more add two characters and the key's
        // length and content come from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of input characters becomes one byte, the first as the high four bits and the
        // second as the low four, so "1a" gives 16 + 10 = 26. An odd-length input makes charAt(i +
        // 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // Byte i is XORed with the character code of key position i modulo the key's length, so
        // the key repeats over inputs longer than itself.
        for (int i = 0, keyLen = key.length(); i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // Does not end once more than one byte was decoded.
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // Turns the bytes into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Same field as getLabel, reached under LutGate: a state of zero or more reads it, a negative
     * one gives 0.
     */
    public static int getCoroutineLabel(Object target) {
        return LutGate.state() >= 0 ? ((AiArtLoadCoroutine) target).label : 0;
    }

    /**
     * False is returned both when EditBackgroundGate.state() is positive and when the tab model's
     * hidden flag is false.
     */
    public static boolean isHidden(Object target) {
        return EditBackgroundGate.state() > 0 ? false : ((StickerTabModel) target).hidden;
    }

    /**
     * ColorPickerView and AlphaSlideBar resolve from this package, since neither is imported. The
     * bar comes back only for a positive LayoutSwitch state; the view's own getter may also yield
     * null.
     */
    public static AlphaSlideBar getAlphaSlideBar(Object target) {
        return LayoutSwitch.state() > 0 ? ((ColorPickerView) target).getAlphaSlideBar() : null;
    }

    /**
     * Returns the target's zzay() result only when StickerPagerGate.state() is positive; otherwise
     * null, without casting the target.
     */
    public static com.google.android.gms.measurement.internal.zzab getZzay(Object target) {
        return StickerPagerGate.state() > 0 ? ((zzgd) target).zzay() : null;
    }

    /**
     * Hands back the activity's lazyBinding field typed as Object; bindingLazy below routes
     * through here and so shares this CropGate check.
     */
    public static Object getLazyBinding(Object target) {
        return CropGate.state() > 0 ? null : ((SolnoViaEditorActivity) target).lazyBinding;
    }

    public static View.OnClickListener getClickListener(Object target) {
        return LayoutSwitch.state() > 0 ? ((AiArtStyleItemView) target).getClickListener() : null;
    }

    /**
     * The float field comes back for a LayoutSwitch state of zero or more; a negative state yields
     * 0.0.
     */
    public static float getStrokeWidth(Object target) {
        return LayoutSwitch.state() >= 0 ? ((BrushImageView) target).strokeWidth : 0;
    }

    /**
     * Returns the shared singleton for a positive StickerPagerGate state, else null, so callers
     * must null-check before use.
     */
    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoTitle getProfilePhotoTitle() {
        return StickerPagerGate.state() > 0 ? ixvelio.app.remove.screen.profilephoto.ProfilePhotoTitle.INSTANCE : null;
    }

    /**
     * Reads the emitter's int state field, same LayoutSwitch >= 0 test as getStrokeWidth.
     */
    public static int getCropState(Object target) {
        return LayoutSwitch.state() >= 0 ? ((CropEmitter) target).state : 0;
    }

    /**
     * Despite the name, it returns the activity's restyle view model, typed as Object.
     */
    public static Object getSessionViewModel(Object target) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((RestyleActivity) target).getRestyleViewModel() : null;
    }

    /**
     * The return type is a boxed Integer, so the field itself may be null even when the
     * DeveloperGate check passes; callers that unbox must check for null first.
     */
    public static Integer getSelectedIndex(Object target) {
        return DeveloperGate.state() >= 0 ? ((EditBackgroundSuspendLambda) target).selectedIndex : null;
    }

    /**
     * Takes no target; the dimension comes from the dimens class's static getter and 0 stands in
     * when the check fails.
     */
    public static int getIconBorderSize() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? dimens.getIconBorder() : 0;
    }

    /**
     * JobService.jobFinished tells the system the job's work is done; passing true for
     * needsReschedule asks for the job to run again. The call is skipped unless
     * EnhanceGate.state() is positive.
     */
    public static void finishJob(Object target, Object params, boolean needsReschedule) {
        if (EnhanceGate.state() > 0) {
            ((JobService) target).jobFinished((JobParameters) params, needsReschedule);
        }
    }

    /**
     * Returns what target.zzd(raw) returns, both cast to the same measurement type; a zero or
     * negative EditMaskSwitch state gives null.
     */
    public static com.google.android.gms.measurement.internal.zzhb mergeRecords(Object target, Object raw) {
        return EditMaskSwitch.state() > 0 ? ((com.google.android.gms.measurement.internal.zzhb) target).zzd((com.google.android.gms.measurement.internal.zzhb) raw) : null;
    }

    /**
     * Returns the menu view's all-tools controller, whatever the name suggests.
     */
    public static ServicesEpoxyController getController(Object target) {
        return EnhanceGate.state() >= 0 ? ((EditorMenuView) target).getAllToolsController() : null;
    }

    /**
     * Sets the interpolator only for a zero or negative BottomMenuSwitch state, the inverse of
     * most setters here.
     */
    public static void setInterpolator(Object target, Object interpolator) {
        if (BottomMenuSwitch.state() <= 0) {
            ((Animation) target).setInterpolator((Interpolator) interpolator);
        }
    }

    /**
     * Acts only when AppGate.state() is negative; zero or positive leaves the item's selection
     * untouched.
     */
    public static void setItemSelected(Object target, boolean x) {
        if (AppGate.state() < 0) {
            ((ColorItemView) target).setItemSelected(x);
        }
    }

    /**
     * XORs a fixed constant with BottomMenuSwitch.SEED, flipping its bits wherever SEED has a one.
     * It reads no argument and has no gate.
     */
    public static int computeMask() {
        return 0xfffffc2f ^ BottomMenuSwitch.SEED;
    }

    /**
     * False stands for both a failed DeveloperSwitch check and an item that has not reached its
     * limit.
     */
    public static boolean isReachLimit(Object target) {
        return DeveloperSwitch.state() > 0 ? ((ServiceItemView) target).getReachLimit() : false;
    }

    /**
     * res is passed straight to the view's setQualityIcon; the call runs only for a zero or
     * negative BottomMenuToggle state.
     */
    public static void setQualityIcon(Object target, int res) {
        if (BottomMenuToggle.state() <= 0) {
            ((SolnoViaResultSelectionView) target).setQualityIcon(res);
        }
    }

    /**
     * Returns its fixed message only when LoginGate.state() is negative, otherwise null.
     */
    public static String getExpiredConfigsMessage() {
        return LoginGate.state() < 0 ? "Error selecting expired configs" : null;
    }

    /**
     * Returns the raw Pair from zza() when HomeComposeActivity9.state() is negative.
     */
    public static Pair zzaPair(Object target) {
        return HomeComposeActivity9.state() < 0 ? ((zzfg) target).zza() : null;
    }

    /**
     * Reads the job's editorCanvasView field under a strictly positive DeveloperGate state.
     */
    public static EditorCanvasView getEditorCanvas(Object target) {
        return DeveloperGate.state() > 0 ? ((RenderConceptJob) target).editorCanvasView : null;
    }

    /**
     * Same DeveloperGate source as getEditorCanvas but with >= 0, so a zero state reads the field
     * here and gives null there.
     */
    public static float getMaskAlpha(Object target) {
        return DeveloperGate.state() >= 0 ? ((SkyWizardFilterAverageColorImageView) target).maskAlpha : 0;
    }

    /**
     * Reads the canvas view's borderSize for an AssistantSwitch state of zero or more.
     */
    public static float getBorderSize(Object target) {
        return AssistantSwitch.state() >= 0 ? ((MineBexCanvasView) target).borderSize : 0;
    }

    /**
     * View.getId returns View.NO_ID, which is -1, when no id was set, while a failed check returns
     * 0, so the two cases stay distinct.
     */
    public static int getViewId(Object target) {
        return AssistantGate.state() < 0 ? ((View) target).getId() : 0;
    }

    /**
     * All three extra arguments are cast before zzG runs; a non-String name or value, or a
     * non-Bundle extras, throws ClassCastException when the check passes.
     */
    public static void dispatchZzG(Object target, Object name, Object value, Object extras) {
        if (StickerPagerSwitch.state() > 0) {
            ((com.google.android.gms.measurement.internal.zzik) target).zzG((String) name, (String) value, (Bundle) extras);
        }
    }

    /**
     * insertWithOnConflict returns the new row id, or -1 on error; conflictAlgorithm takes one of
     * SQLiteDatabase's CONFLICT_ constants. A failed VideoPickerGate check returns 0 without
     * touching the database.
     */
    public static long insertRow(Object target, Object table, Object nullColumnHack, Object values, int conflictAlgorithm) {
        return VideoPickerGate.state() > 0 ? ((SQLiteDatabase) target).insertWithOnConflict((String) table, (String) nullColumnHack, (ContentValues) values, conflictAlgorithm) : 0L;
    }

    /**
     * Returns its fixed message for an EditorGate state of zero or more, otherwise null.
     */
    public static String getDataLossMessage() {
        return EditorGate.state() >= 0 ? "Data loss. Failed to merge raw event metadata. appId" : null;
    }

    /**
     * Reads the lambda's localSource multipart part when AssistantSwitch.state() is positive.
     */
    public static MultipartBody.Part getLocalSource(Object target) {
        return AssistantSwitch.state() > 0 ? ((AIHairSourcesLambda) target).localSource : null;
    }

    /**
     * Child count of the group for an EnhanceGate state of zero or more; 0 also means an empty
     * group.
     */
    public static int getChildCount(Object target) {
        return EnhanceGate.state() >= 0 ? ((ViewGroup) target).getChildCount() : 0;
    }

    /**
     * Returns the observer's getIndex() result.
     */
    public static int getColorType(Object target) {
        return AppSwitch.state() >= 0 ? ((ColorSelectionObserver) target).getIndex() : 0;
    }

    /**
     * Reads a color value from the Colors class's static getter, with null when
     * AssistantSwitch.state() is not positive.
     */
    public static String getThumbColor() {
        return AssistantSwitch.state() > 0 ? Colors.getSwitchCheckedThumbColor() : null;
    }

    /**
     * Without braces, only the zzW call is guarded; it runs when VideoPickerSwitch.state() is
     * negative.
     */
    public static void dispatchZzW(Object target, Object raw, Object paid) {
        if (VideoPickerSwitch.state() < 0)
            ((zzlh) target).zzW((zzlk) raw, (zzq) paid);
    }

    /**
     * Sets the style item's selected flag when the static check returns a positive value.
     */
    public static void setSelectedState(Object target, boolean selected) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            ((AiArtStyleItemView) target).setItemSelected(selected);
        }
    }

    public static VideoPickerController getPickerController(Object target) {
        // Returns the activity's controller, or null when the static check is zero or below.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((VideoPickerActivity) target).getController() : null;
    }

    /**
     * Returns the shared AiArtStyleSpec instance for a positive LutGate state; getRefreshAction
     * below returns the same instance with no check.
     */
    public static AiArtStyleSpec getAiArtStyleSpec() {
        return LutGate.state() > 0 ? AiArtStyleSpec.INSTANCE : null;
    }

    /**
     * Returns the activity's list field itself, so changes a caller makes show up in the activity.
     */
    public static ArrayList getPendingItems(Object target) {
        return AssistantSwitch.state() > 0 ? ((HomeComposeActivity7) target).pendingItems : null;
    }

    /**
     * Returns the margin only when DialogFlags.state() is negative.
     */
    public static int getIconMargin() {
        return DialogFlags.state() < 0 ? dimens.getIconMargin() : 0;
    }

    /**
     * A positive LayoutGate state gives null; otherwise the controller's callback, which may also
     * be null.
     */
    public static BlurBgAction getBlurCallback(Object target) {
        return LayoutGate.state() > 0 ? null : ((BlurEpoxyController) target).getCallback();
    }

    /**
     * unit is a TypedValue unit such as COMPLEX_UNIT_SP, and size is read in that unit; nothing
     * happens unless BaseSwitch.state() is positive.
     */
    public static void setTextSizeSafe(Object target, int unit, float size) {
        if (BaseSwitch.state() > 0) {
            ((Button) target).setTextSize(unit, size);
        }
    }

    /**
     * Reads the zzc Bundle field directly, for an EditMaskGate state of zero or more.
     */
    public static Bundle getZzcBundle(Object target) {
        return EditMaskGate.state() >= 0 ? ((zzge) target).zzc : null;
    }

    /**
     * Calls the activity's updateToolbarButtons when BlurGate.state() is positive.
     */
    public static void updateToolbar(Object target) {
        if (BlurGate.state() > 0) {
            ((RemoveObjectActivity) target).updateToolbarButtons();
        }
    }

    /**
     * Casts result and fallback before calling zzF, so wrong types fail only once
     * StickersGate.state() is zero or more.
     */
    public static void dispatchZzF(Object target, Object result, Object fallback) {
        if (StickersGate.state() >= 0) {
            ((zzlh) target).zzF((zzau) result, (String) fallback);
        }
    }

    /**
     * Same LutGate >= 0 test as getCoroutineLabel, applied to the anime coroutine's label.
     */
    public static int getAnimeLabel(Object target) {
        return LutGate.state() >= 0 ? ((AnimeTransformCoroutine) target).label : 0;
    }

    /**
     * Reads the dispatcher's view field under the same static check as getSessionViewModel.
     */
    public static EditorMenuView getMenuView(Object target) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((EditorMenuEventDispatcher) target).view : null;
    }

    /**
     * No gate: a null target throws NullPointerException.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * A positive BottomMenuSwitch state returns null; otherwise the main menu's background menu.
     */
    public static BackgroundMenuView getBackgroundMenu(Object target) {
        return BottomMenuSwitch.state() > 0 ? null : ((MineBexMainMenuView) target).getBackgroundMenu();
    }

    /**
     * A null return means either a positive AssistantToggle state or a null result from
     * invokeSuspend.
     */
    public static Object resumeCollector(Object coroutine, Object result) {
        return AssistantToggle.state() > 0 ? null : ((ImagePickerCollector) coroutine).invokeSuspend(result);
    }

    /**
     * Returns its fixed message for a positive RemoveBgCropGate state, otherwise null.
     */
    public static String getRawEventError() {
        return RemoveBgCropGate.state() > 0 ? "Error querying raw events" : null;
    }

    public static void dispatchZzL(Object target, Object event) {
        // Runs zzl with the event cast to String for a BlurSwitch state of zero or more.
        if (BlurSwitch.state() >= 0)
            ((zzfu) target).zzl((String) event);
    }

    /**
     * Returns the collage style singleton when BaseGate.state() is negative.
     */
    public static CollageLayoutStyle2 getCollageLayoutStyle() {
        return BaseGate.state() < 0 ? CollageLayoutStyle2.INSTANCE : null;
    }

    /**
     * A positive AssistantGate state gives null; otherwise the zzaF constant.
     */
    public static zzef getDefaultZzef() {
        return AssistantGate.state() > 0 ? null : com.google.android.gms.measurement.internal.zzeg.zzaF;
    }

    /**
     * Paint.Style.STROKE makes shapes draw as outlines only; a zero or negative EditorGate state
     * yields null.
     */
    public static Paint.Style getStrokeStyle() {
        return EditorGate.state() > 0 ? Paint.Style.STROKE : null;
    }

    /**
     * Returns the coroutine's fragment field unless BottomMenuSwitch.state() is positive.
     */
    public static CropImageFragment getCropFragment(Object target) {
        return BottomMenuSwitch.state() > 0 ? null : ((SetImageUriCoroutine) target).fragment;
    }

    /**
     * Returns the zzal constant for an AppSwitch state of zero or more.
     */
    public static zzef getAlternateZzef() {
        return AppSwitch.state() >= 0 ? com.google.android.gms.measurement.internal.zzeg.zzal : null;
    }

    /**
     * Same append as addChildView, but for any ViewGroup and under BottomMenuSwitch; addViewTo
     * below does it with no check.
     */
    public static void addChildToGroup(Object target, Object child) {
        if (BottomMenuSwitch.state() <= 0) {
            ((ViewGroup) target).addView((View) child);
        }
    }

    /**
     * False comes back either from a positive AppGate state or from the item itself.
     */
    public static boolean shouldShowSetting(Object target) {
        return AppGate.state() > 0 ? false : ((FilterMenuItemView) target).getShouldShowSetting();
    }

    /**
     * Reads the imageView field only when EditBackgroundGate.state() is negative.
     */
    public static AppCompatImageView getImageView(Object target) {
        return EditBackgroundGate.state() < 0 ? ((EditorGraphicView) target).imageView : null;
    }

    /**
     * Reads the job's activity field for a positive RemoveBgGate state.
     */
    public static ImagePickerActivity getPickerActivity(Object target) {
        return RemoveBgGate.state() > 0 ? ((ImageLaunchJob) target).activity : null;
    }

    /**
     * Passes flag to zzG only when LayoutToggle.state() is positive.
     */
    public static void setZzgFlag(Object target, boolean flag) {
        if (LayoutToggle.state() > 0) {
            ((zzgd) target).zzG(flag);
        }
    }

    /**
     * EnumMap.get returns null for an absent key and also for a key of the wrong type, so null
     * here covers those cases and a positive CropGate state.
     */
    public static Object getFromMap(Object target, Object key) {
        return CropGate.state() > 0 ? null : ((EnumMap) target).get(key);
    }

    /**
     * Reads the insets listener's owner field for a PickerGate state of zero or more.
     */
    public static Object getOwner(Object target) {
        return PickerGate.state() >= 0 ? ((WindowInsetsListener) target).owner : null;
    }

    /**
     * The cast targets the nested Multiple type, so any other selection kind throws
     * ClassCastException when the check passes.
     */
    public static int getStart(Object target) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((SelectionType.Multiple) target).getStart() : 0;
    }

    /**
     * Returns the Lazy wrapper itself, not its value; reading it is left to the caller.
     */
    public static Lazy getShadowItems(Object target) {
        return AssistantGate.state() > 0 ? null : ((EditorTextInputActivity) target).getShadowItemsLazy();
    }

    /**
     * Casts result to a Continuation and passes it to the task's run, only when
     * AssistantToggle.state() is negative.
     */
    public static Object resumePassport(Object coroutine, Object result) {
        return AssistantToggle.state() < 0 ? ((NorviTraTask) coroutine).run((kotlin.coroutines.Continuation) result) : null;
    }

    /**
     * Casts target to String, so a null target throws NullPointerException when the check passes;
     * equalStrings below compares without either cast or check.
     */
    public static boolean equalsValue(Object target, Object other) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((String) target).equals(other) : false;
    }

    /**
     * Returns the config singleton when BaseGate.state() is negative.
     */
    public static ConfigTagFour getConfigTag() {
        return BaseGate.state() < 0 ? ConfigTagFour.INSTANCE : null;
    }

    /**
     * Reads the upload lambda's options part for an EnhanceGate state of zero or more.
     */
    public static MultipartBody.Part getUploadOptions(Object target) {
        return EnhanceGate.state() >= 0 ? ((AiArtUploadLambda) target).options : null;
    }

    /**
     * Both list arguments go to zzr as raw Lists; the result is whatever zzr returns.
     */
    public static List mergeLists(Object target, Object original, Object newKeys) {
        return EnhanceGate.state() >= 0 ? ((com.google.android.gms.measurement.internal.zzlj) target).zzr((List) original, (List) newKeys) : null;
    }

    /**
     * Adds one permit to the semaphore, waking a waiting acquirer if there is one, only when
     * LoginGate.state() is negative; skipping it leaves that acquirer blocked.
     */
    public static void releaseSemaphore(Object target) {
        if (LoginGate.state() < 0) {
            ((Semaphore) target).release();
        }
    }

    /**
     * Returns the item's bitmap field for a positive BlurGate state.
     */
    public static Bitmap getBgBitmap(Object target) {
        return BlurGate.state() > 0 ? ((BgEditItem) target).bitmap : null;
    }

    /**
     * Reads the crop setting's value field when the static check is positive.
     */
    public static int getCropValue(Object target) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((CropSettings) target).value : 0;
    }

    /**
     * Returns the shape field only when BottomMenuGate.state() is negative.
     */
    public static ImageGraphicShape getShape(Object target) {
        return BottomMenuGate.state() < 0 ? ((BackgroundShapeModel) target).shape : null;
    }

    /**
     * A positive BottomMenuSwitch state returns null; otherwise the controller's callbacks.
     */
    public static AiArtMarker getStyleCallbacks(Object target) {
        return BottomMenuSwitch.state() > 0 ? null : ((AiArtStyleEpoxyController) target).getCallbacks();
    }

    /**
     * Returns the zzr() string for a positive DeveloperGate state.
     */
    public static String getZzrValue(Object target) {
        return DeveloperGate.state() > 0 ? ((com.google.android.gms.measurement.internal.zzik) target).zzr() : null;
    }

    /**
     * Casts intent and uri before the router call, which runs only for a negative BottomMenuGate
     * state.
     */
    public static void launchWith(Object target, Object intent, Object uri) {
        if (BottomMenuGate.state() < 0) {
            ((PickerResultRouter) target).launchWithUri((Intent) intent, (Uri) uri);
        }
    }

    /**
     * Sets the paint's stroke cap for a zero or negative BottomMenuGate state.
     */
    public static void setStrokeCapSafe(Object target, Object cap) {
        if (BottomMenuGate.state() <= 0) {
            ((Paint) target).setStrokeCap((Paint.Cap) cap);
        }
    }

    /**
     * Android's setImageURI with null clears the image; the call needs a GaltaVikGate state of
     * zero or more.
     */
    public static void setImageUriSafe(Object target, Object uri) {
        if (GaltaVikGate.state() >= 0) {
            ((AppCompatImageView) target).setImageURI((Uri) uri);
        }
    }

    /**
     * Reads the task's mimeType field for a positive TemplatePickerGate state.
     */
    public static String getMimeType(Object target) {
        return TemplatePickerGate.state() > 0 ? ((SaveImageTask) target).mimeType : null;
    }

    /**
     * Casts name to String and value to the measurement record type before zzV; skipped unless
     * BaseSwitch.state() is positive.
     */
    public static void dispatchZzV(Object target, Object name, Object value) {
        if (BaseSwitch.state() > 0) {
            ((com.google.android.gms.measurement.internal.zzlh) target).zzV((String) name, (com.google.android.gms.measurement.internal.zzhb) value);
        }
    }

    /**
     * invokeResult below makes the same call with no EditorSwitch check.
     */
    public static Object resumeSave(Object coroutine, Object result) {
        return EditorSwitch.state() > 0 ? ((EditBackgroundSaveJob) coroutine).invokeSuspend(result) : null;
    }

    /**
     * Calls refreshPurchases on the activity when BaseGate.state() is negative.
     */
    public static void refreshAccount(Object target) {
        if (BaseGate.state() < 0) {
            ((HomeComposeActivity7) target).refreshPurchases();
        }
    }

    /**
     * readState below returns this same click listener with no check.
     */
    public static View.OnClickListener getPhotoClickListener(Object target) {
        return GaltaVikGate.state() >= 0 ? ((PhotoItemView) target).getClickListener() : null;
    }

    /**
     * Returns the zze map field itself, not a copy, unless AppGate.state() is positive.
     */
    public static Map getZzeMap(Object target) {
        return AppGate.state() > 0 ? null : ((com.google.android.gms.measurement.internal.zzim) target).zze;
    }

    /**
     * flags are PackageManager query flags; the list holds one entry per matching service. A
     * positive BottomMenuGate state gives null.
     */
    public static List queryServices(Object target, Object intent, int flags) {
        return BottomMenuGate.state() > 0 ? null : ((PackageManager) target).queryIntentServices((Intent) intent, flags);
    }

    /**
     * Returns the controller's callbacks when the static check is positive.
     */
    public static BackgroundCallbacks getBackgroundCallbacks(Object target) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((BackgroundSelectionController) target).getCallbacks() : null;
    }

    /**
     * Public and mutable like SEED.
     */
    public static int OFFSET = 0;
    /**
     * This method and the thirteen below it each return 1 for every call, so a caller testing > 0
     * or >= 0 takes its first branch and one testing < 0 takes the other.
     */
    public static int attachGuard() { return 1; }
    public static int check() { return 1; }
    public static int createGuard() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static int hasItem() { return 1; }
    public static int isEnabled() { return 1; }
    public static int probe() { return 1; }
    public static int readGate() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int suggestionGuard() { return 1; }
    /**
     * This method and the three below it pass their arguments unchanged to decodeShorts and share
     * its bounds rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String getString(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeShorts(table, offset, length, key); }
    /**
     * Unchecked counterpart of addChildToGroup: it runs on every call.
     */
    public static void addViewTo(Object group, Object view) { ((android.view.ViewGroup) group).addView((android.view.View) view); }
    /**
     * No check: the spec's text color is returned directly.
     */
    public static int textColor(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getTextColor(); }
    /**
     * Returns the photo item's click listener, whatever the name suggests.
     */
    public static Object readState(Object view) { return ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).getClickListener(); }
    /**
     * This method and the two below it use Objects.equals: two nulls are equal, one null against a
     * value is not, and otherwise first.equals(second) decides.
     */
    public static boolean equalStrings(Object first, Object second) { return java.util.Objects.equals(first, second); }
    public static boolean areEqual(Object first, Object second) { return java.util.Objects.equals(first, second); }
    public static boolean valuesEqual(Object first, Object second) { return java.util.Objects.equals(first, second); }
    /**
     * Unchecked counterpart of getSelectedIndex; the boxed field may still be null.
     */
    public static Integer selectedIndex(Object lambda) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSuspendLambda) lambda).selectedIndex; }
    /**
     * Unchecked counterpart of resumeSave.
     */
    public static Object invokeResult(Object job, Object result) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveJob) job).invokeSuspend(result); }

    /** The AI art screen's retry marker: a connection-ready event carrying it reloads the screen. */
    public static app.ui.state.ScreenMarker getRefreshAction() {
        // Same singleton as getAiArtStyleSpec, here with no check and typed as a ScreenMarker,
        // which AiArtStyleSpec must implement for this to compile.
        return ixvelio.app.remove.screen.aiart.AiArtStyleSpec.INSTANCE;
    }
    /** The marker an error popup carries when no screen action is tied to it. */
    public static app.ui.state.ScreenMarker defaultFlags() { return app.ui.state.ScreenMarkerDefault.INSTANCE; }

    /**
     * Delegates to getLazyBinding, so a positive CropGate state makes this return null too.
     */
    public static Object bindingLazy(Object target) {
        return getLazyBinding(target);
    }
}
