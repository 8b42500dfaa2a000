/*
 * Lets other classes reach fields, methods and constants of objects that arrive typed as Object:
 * each accessor casts its argument to the concrete type, then reads or calls through it. Most
 * accessors first compare an int from another class's gate method with zero. When that comparison
 * fails they skip the action and return a neutral default such as null, 0, 0.0 or false, so
 * callers must handle those defaults. After them come methods that return the constant 1, several
 * names for one XOR string builder, and accessors that cast and act with no gate at all. The only
 * shared state read here is SeedAccessors.seedBits, through computeSeed.
 */
package ixvelio.app.remove.screen.editor.filter.lut;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import android.view.View.OnClickListener;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfc;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkd;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzs;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.integrity.ae_2;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.SeedAccessors;
import ixvelio.app.remove.base.BaseGates;
import ixvelio.app.remove.base.GuardChecks;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.aihair.AiHairCallbacks;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.EmptyHairStyleSource;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.BrightnessSlideBar;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerView;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.AccessCheckHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchClickListener;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputModel;
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec;
import ixvelio.app.remove.screen.editor.addtext.TextItemModel;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.customview.MenuItemView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuHolder;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.MenuAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGateHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioObservable;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.picker.PickerDelayCoroutine;
import ixvelio.app.remove.screen.picker.ImagePickerContinuation;
import ixvelio.app.remove.screen.picker.ImagePickerSubmitLambda;
import ixvelio.app.remove.screen.picker.ConfigTagOne;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.RatioSelectionObserver;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoItemView;
import ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoHint;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentHolder;
import ixvelio.app.remove.screen.removebg.crop.CropPathLoadSuspend;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.crop.CropRatioItem;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removebg.editbackground.EpoxyBackgroundModel;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.FlowCollectLambda;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.PhotoBackgroundModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardBitmapCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardBackgroundTask;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadCoroutine;
import ixvelio.app.remove.screen.video.picker.VideoPickerStartedCollector;
import ixvelio.app.remove.melvovan.data.template.Template;

import app.ui.support.TemplateMenuItemBinding;
import app.enhance.video.LutItemDao;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every member is static and there are no instance fields, so the class is used by name only.
 */
public class ViewFieldAccessors {
    public static int unusedOffset = -420;

    /**
     * Builds a string with one char per short: each of count entries starting at offset is XORed
     * with key, and the char cast keeps the low 16 bits. Example: values {0x41, 0x42}, offset 0,
     * count 2, key 3 gives 0x42 'B' then 0x41 'A', so "BA". The range must satisfy offset >= 0 and
     * offset + count <= values.length, or an ArrayIndexOutOfBoundsException is thrown. A negative
     * count throws NegativeArraySizeException, and count 0 returns an empty string.
     */
    public static String xorShortsToString(short[] values, int offset, int count, int key) {
        char[] buffer = new char[count];
        for (int i = 0; i < count; i++) {
            // The short is sign-extended to int before the XOR, so -1 XOR key 1 gives 0xFFFFFFFE,
            // which the cast turns into the char 0xFFFE.
            buffer[i] = (char)(values[offset + i] ^ key);
        }
        return new String(buffer);
    }

    /**
     * Pattern shared by the gated accessors below. When the gate passes, holder must really be a
     * ProfilePhotoItemView, or the cast throws ClassCastException. A null holder gets through the
     * cast, but getItem then throws NullPointerException. When the gate fails, holder is not
     * touched and null is returned.
     */
    public static ProfilePhotoConfig.ProfilePhotoRatio asRatio(Object holder) {
        return ObjectAccessHelpers.isEnabled() >= 0 ? ((ProfilePhotoItemView) holder).getItem() : null;
    }
    /**
     * A failed gate returns 0, which a caller cannot tell apart from a real label of 0.
     */
    public static int asLabel(Object continuation) {
        return ObjectCastHelper.isActive() >= 0 ? ((VideoPickerLoadCoroutine) continuation).label : 0;
    }
    /**
     * The key is returned only when SeedAccessors.checkGate() is strictly positive; zero or a
     * negative value gives null.
     */
    public static String targetOsVersionKey() {
        return SeedAccessors.checkGate() > 0 ? "target_os_version" : null;
    }
    /**
     * Requires a strictly positive gate, so a gate value of zero yields null here.
     */
    public static TextColorEpoxyController asColorController(Object listener) {
        return GuardedAccessors.gateValue() > 0 ? ((ColorSwatchClickListener) listener).controller : null;
    }
    public static TextSizeSpec asTextSizeSpec(Object model) {
        // Runs when the gate is zero or negative and returns null when it is positive, the reverse
        // of most checks in this class.
        return MenuAccessHelper.baseGate() <= 0 ? ((TextItemModel) model).getItem() : null;
    }
    /**
     * Uses the platform TextView.setTextAppearance(int) overload from API 23 onward; a failed gate
     * leaves the view's appearance as it was.
     */
    public static void applyTextAppearance(Object target, int styleRes) {
        if (ObjectAccessors.isAvailable() >= 0) {
            ((TextView) target).setTextAppearance(styleRes);
        }
    }
    /**
     * Returns the IEEE-754 bit pattern without collapsing NaN payloads; for example, 1.0 gives
     * 0x3FF0000000000000. A failed gate gives 0L, which is also the pattern of +0.0.
     */
    public static long doubleBits(double value) {
        return BlurBackgroundBridge.checkEnabled() > 0 ? Double.doubleToRawLongBits(value) : 0L;
    }
    public static Bitmap asBrushBitmap(Object view) {
        return ObjectAccessors.isAvailable() > 0 ? ((SnapDrawingView) view).getBrushBitmap() : null;
    }
    /**
     * The message is returned only for a negative gate value.
     */
    public static String invalidQueryMessage() {
        return FieldAccessHelper.layoutFieldGate() < 0 ? "Error querying events. appId" : null;
    }
    public static String asStringField(Object event) {
        // Casts to zzac and reads zzf only when the gate value is negative.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((zzac) event).zzf : null;
    }
    public static ProfilePhotoProcessor asProfileProcessor(Object continuation) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((LoadProfilePhotoCoroutine) continuation).repository : null;
    }
    public static float asLineSpacing(Object item) {
        return LayoutCastHelper.layoutCastGate() >= 0 ? ((EditorTextStyle) item).lineSpacing : 0.0f;
    }
    /**
     * Gated on computeSeed(), which is above zero for any non-negative seedBits other than 555
     * (see computeSeed).
     */
    public static Object asViewModelLazy(Object activity) {
        return computeSeed() > 0 ? ((SkyWizardActivity) activity).viewModelLazy : null;
    }
    /**
     * The argument is cast to String before zzet.zzn runs, so a non-String argument fails here
     * with ClassCastException.
     */
    public static Object parseZzet(Object sql) {
        return GuardChecks.guardCheck() >= 0 ? zzet.zzn((String) sql) : null;
    }
    /**
     * copyFrom returns a bitmask of the fields it changed. A result of 0 can therefore mean either
     * that nothing differed or that the gate failed and nothing was copied.
     */
    public static int copyLayoutParams(Object target, Object source) {
        return EditorAccessors.editorFlag() > 0
                ? ((WindowManager.LayoutParams) target).copyFrom((WindowManager.LayoutParams) source) : 0;
    }
    /**
     * Hands back the view's own redo Stack as a raw type, not a copy made here.
     */
    public static Stack asRedoStack(Object view) {
        return EditorCastHelper.editorGate() > 0 ? ((BrushImageView) view).getRedoStack() : null;
    }
    public static String uploadIntervalMessage() {
        return ObjectAccessors.isAvailable() >= 0 ? "Uploading events. Elapsed time since last upload attempt (ms)" : null;
    }
    public static SimpleImagePickerActivity asPickerActivity(Object submitContinuation) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((ImagePickerContinuation) submitContinuation).activity : null;
    }
    /**
     * Returns the label only on a negative gate, otherwise 0.
     */
    public static int asStep(Object delayedAction) {
        return MenuAccessHelper.baseGate() < 0 ? ((PickerDelayCoroutine) delayedAction).label : 0;
    }
    public static int asSkyLabel(Object collectLambda) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((FlowCollectLambda) collectLambda).label : 0;
    }
    public static boolean asSelected(Object event) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((PhotoBackgroundModel) event).selected : false;
    }
    public static String appsKey() {
        return GuardedAccessors.gateValue() >= 0 ? "apps" : null;
    }
    public static int asBitmapLabel(Object continuation) {
        return ObjectAccessorsKt.loginGate() < 0 ? ((SkyWizardBitmapCoroutine) continuation).label : 0;
    }
    public static String failedInsertMessage() {
        return TemplatePickerAccessors.pickerGate() >= 0 ? "Failed to insert/update conditional user property (got -1)" : null;
    }
    /**
     * RatioItemView here is the minebex layout class imported above, not the crop package's
     * RatioItemView used by asCropClickListener.
     */
    public static viewbinding.CollageRadioItemBinding asLutItem(Object holder) {
        return TextDecoder.decodeGate() < 0 ? ((RatioItemView) holder).getBinding() : null;
    }
    /**
     * Resources.getString throws Resources.NotFoundException for an id with no string, so the id
     * must be a valid string resource whenever the gate is negative.
     */
    public static String resourceString(Object resources, int id) {
        return MenuAccessHelper.baseGate() < 0 ? ((Resources) resources).getString(id) : null;
    }
    /**
     * Both arguments are cast before the call, and the event must be a CropRatioItem.
     */
    public static void handleCropEvent(Object fragment, Object event) {
        if (ObjectCasts.castGate() <= 0) {
            ((CropImageFragment) fragment).handleEvent((CropRatioItem) event);
        }
    }
    /**
     * Gated version; layoutInflaterOf, inflater and contextOf near the end call
     * LayoutInflater.from with no gate.
     */
    public static LayoutInflater layoutInflater(Object context) {
        return FieldAccessHelper.layoutFieldGate() <= 0 ? LayoutInflater.from((Context) context) : null;
    }
    /**
     * Uses Context.getPackageName when computeSeed() is above zero.
     */
    public static String packageNameOf(Object context) {
        return computeSeed() > 0 ? ((Context) context).getPackageName() : null;
    }
    /**
     * Same step as invokeVideoPicker, but for a CropPathLoadSuspend; callInvokeSuspend near the
     * end does it with no gate.
     */
    public static Object invokeCropPath(Object obj, Object arg) {
        return EditorViewBridge.bridgeGate() >= 0 ? ((CropPathLoadSuspend) obj).invokeSuspend(arg) : null;
    }
    /**
     * A failed gate leaves the item's selection state as it was rather than clearing it.
     */
    public static void setSkyItemSelected(Object item, boolean selected) {
        if (ColorPickerAccessors.pickerGate() > 0) {
            ((SkyBackgroundItemView) item).setItemSelected(selected);
        }
    }
    /**
     * setupButtons runs only when the gate value is zero or negative.
     */
    public static void refreshEditorButtons(Object fragment) {
        if (FieldAccessHelper.layoutFieldGate() <= 0) {
            ((RemoveBackgroundMainEditorFragment) fragment).setupButtons();
        }
    }
    public static Lazy asLayoutLazy(Object view) {
        return MenuAccessHelper.baseGate() <= 0 ? ((LayoutMenuView) view).layoutControllerLazy : null;
    }
    public static String constantTwo() {
        return CastHelper.castCheck() >= 0 ? "2" : null;
    }
    /**
     * The result is boxed, so a failed gate gives null rather than 0, and a caller that unboxes it
     * throws NullPointerException.
     */
    public static Integer asPositionBoxed(Object bgItem) {
        return AccessCheckHelper.accessCheck() >= 0 ? ((BgEditItem) bgItem).position : null;
    }
    public static boolean asEditBool(Object model) {
        return ObjectCastHelpers.castFlag() > 0 ? ((AIHairStyleModel) model).selected : false;
    }
    /**
     * ContentValues.put(String, byte[]) stores the array under the column name and replaces any
     * value already held under that key.
     */
    public static void putBytes(Object values, Object column, Object bytes) {
        if (ReflectiveAccessors.reflectGate() > 0) {
            ((ContentValues) values).put((String) column, (byte[]) bytes);
        }
    }
    public static void unregisterCallbacks(Object application, Object callbacks) {
        if (EditorViewBridge.bridgeGate() > 0) {
            ((Application) application).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
        }
    }
    public static List asColors(Object controller) {
        return computeSeed() > 0 ? ((ProfilePhotoColorEpoxyController) controller).getColors() : null;
    }
    /**
     * This method has no gate: a null key throws NullPointerException, and the result is whatever
     * the key's own hashCode returns.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }
    /**
     * Returns the static zzan from zzeg, typed as zzef.
     */
    public static zzef defaultZzef() {
        return EditorCastHelper.editorGate() > 0 ? zzeg.zzan : null;
    }
    /**
     * Turns hex text into bytes, two characters per byte, using each character's position in a
     * 15-entry table built from Integer.toHexString(0..14). Example: "1a" maps '1' to 1 and 'a' to
     * 10, giving (1 << 4) | 10 = 26. src must have an even length, or charAt(i + 1) throws
     * StringIndexOutOfBoundsException on the last pair.
     */
    public static String decodeHexKeyed(String src) {
        StringBuffer hexDigits = new StringBuffer();
        StringBuffer keyDigits = new StringBuffer();
        int i;
        // Each pass appends the hex digit for i. It also appends to keyDigits the decimal text of
        // i XORed with a value from Math.random() scaled to 0..9, so keyDigits differs from call
        // to call.
        for (i = 0; i < 15; i++) {
            hexDigits.append(Integer.toHexString(i));
            keyDigits.append(i ^ (int) (Math.random() * 10));
        }
        // The length hint is only a starting capacity; the stream grows if more bytes arrive.
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length() / 2);
        for (i = 0; i < src.length(); i += 2) {
            // The first character of each pair supplies the high four bits and the second the low
            // four. ByteArrayOutputStream.write keeps only the low 8 bits of the int.
            out.write((hexDigits.indexOf(String.valueOf(src.charAt(i))) << 4) | hexDigits.indexOf(String.valueOf(src.charAt(i + 1))));
        }
        byte[] dec = out.toByteArray();
        // This loop never terminates: dummy is reset to "a" on every pass.
        String dummy = "a";
        while (dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "a";
            }
        }
        int dl = dummy.length();
        int kl = keyDigits.toString().length();
        for (i = 0; i < dl; i++) {
            dec[i] = (byte) (dec[i] ^ keyDigits.toString().charAt(i % kl));
        }
        for (int j = 0; j < dec.length; j = "".length() + 1) {
        }
        return new String(dec);
    }
    /**
     * stateFlow() gives the view model's MutableStateFlow; the gate must be negative for it to be
     * read.
     */
    public static MutableStateFlow asEditState(Object viewModel) {
        return ScreenAccessHelper.accessGate() < 0 ? ((EditBackgroundViewModel) viewModel).stateFlow() : null;
    }
    /**
     * Passes value straight to zzfc.zza; for a non-negative gate nothing is written.
     */
    public static void setFlag(Object getter, boolean value) {
        if (ObjectFieldAccessors.writeGate() < 0) {
            ((zzfc) getter).zza(value);
        }
    }
    /**
     * A gate value of zero passes here, whereas doubleBits, which uses the same gate, requires a
     * value above zero.
     */
    public static int asSubmitLabel(Object submitLambda) {
        return BlurBackgroundBridge.checkEnabled() >= 0 ? ((ImagePickerSubmitLambda) submitLambda).label : 0;
    }
    public static void zzsCall(Object bridge, Object a, Object b) {
        if (Accessors.fieldCheck() > 0) {
            ((zzs) bridge).zza((String) a, (Bundle) b);
        }
    }
    /**
     * Reads the SavedStateHandle held in owner; returns null unless the gate is negative.
     */
    public static SavedStateHandle asHomeOwner(Object activity) {
        return ViewAccessors.viewGate() < 0 ? ((HomeComposeActivity7) activity).owner : null;
    }
    public static int asRatioType(Object adapter) {
        return BaseGates.baseGate() <= 0 ? ((RatioSelectionObserver) adapter).getIndex() : 0;
    }
    /**
     * Returns false both for a non-pro user and for a failed gate, so the two cases look the same
     * to the caller.
     */
    public static boolean isProSkyController(Object controller) {
        return GuardedAccessors.gateValue() > 0 ? ((SkyBackgroundSelectionController) controller).isProUser() : false;
    }
    public static MineBexRatioEpoxyController asRatioController(Object view) {
        return ObjectCastHelpers.castFlag() >= 0 ? ((MineBexRatioObservable) view).controller : null;
    }
    /**
     * The "?" is a bind placeholder, filled from the selection arguments when the string is used
     * as an SQLite where clause.
     */
    public static String appIdQuery() {
        return LayoutCastHelper.layoutCastGate() >= 0 ? "app_id=?" : null;
    }
    public static String switchTextColor() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? Colors.getSwitchTextColor() : null;
    }
    public static Drawable asDrawable(Object result) {
        return FieldAccessHelper.layoutFieldGate() <= 0 ? ((SkyWizardBackgroundTask) result).drawable : null;
    }
    /**
     * Both arguments are cast before zzJ runs, so a listener of the wrong type fails here with
     * ClassCastException.
     */
    public static void dispatchZzej(Object dispatcher, Object listener) {
        if (SafeInvokeHelpers.safeGate() <= 0) {
            ((zzjz) dispatcher).zzJ((zzej) listener);
        }
    }
    /**
     * Math.ulp gives the spacing of doubles at that magnitude; for example, 1.0 gives 2^-52, about
     * 2.22e-16. A failed gate gives 0.0, which Math.ulp never returns, so the two outcomes can be
     * told apart.
     */
    public static double ulpOf(double value) {
        return FieldAccessHelpers.enhanceGate() > 0 ? Math.ulp(value) : 0.0;
    }
    public static Lazy asColorItemsLazy(Object activity) {
        return PickerHelper.pickerGate() > 0 ? ((EditorTextInputActivity) activity).getColorItemsLazy() : null;
    }
    /**
     * The value must be a List, since it is cast before setFonts runs; writeItems near the end
     * does the same with no gate.
     */
    public static void setFontsOn(Object controller, Object value) {
        if (RemoveObjectAccessors.removeGate() <= 0) {
            ((FontEpoxyController) controller).setFonts((List) value);
        }
    }
    /**
     * Integer.hashCode(value) equals value, so a passing gate returns the input unchanged (7 gives
     * 7). A failed gate gives 0, the same as an input of 0.
     */
    public static int hashOfInt(int value) {
        return FieldAccessHelpers.enhanceGate() >= 0 ? Integer.hashCode(value) : 0;
    }
    public static MutableStateFlow asStateFlow(Object helper) {
        return StickerPagerHelper2.pagerGate() >= 0 ? ((StoragePermissionHelper) helper).stateRef : null;
    }
    /**
     * zzr here and zzu in zzuOf are both called on a zzgd but under different gates; this one
     * needs editorFlag to be above zero.
     */
    public static zzio zzrOf(Object target) {
        return EditorAccessors.editorFlag() > 0 ? ((zzgd) target).zzr() : null;
    }
    public static ae_2 integrityProvider() {
        return EditorViewBridge.bridgeGate() > 0 ? ae_2.a : null;
    }
    /**
     * db is cast to zzet and placeholder to SQLiteDatabase before zzal.zzb is called.
     */
    public static void zzbCall(Object db, Object placeholder) {
        if (ObjectCastHelper.isActive() >= 0) {
            zzal.zzb((zzet) db, (SQLiteDatabase) placeholder);
        }
    }
    /**
     * Returns the Kotlin object singleton only for a zero or negative gate.
     */
    public static ProfilePhotoHint defaultProfileHint() {
        return HomeComposeActivity9.screenGate() <= 0 ? ProfilePhotoHint.INSTANCE : null;
    }
    /**
     * The crop package's RatioItemView is fully qualified because the simple name already refers
     * to the imported minebex layout class.
     */
    public static View.OnClickListener asCropClickListener(Object item) {
        return RemoveObjectAccessors.removeGate() < 0 ? ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) item).clickListener : null;
    }
    /**
     * ViewStub.inflate replaces the stub in its parent with the inflated layout and returns it. A
     * second call on the same stub throws IllegalStateException because the stub no longer has a
     * parent.
     */
    public static View inflateStub(Object stub) {
        return SafeInvokeHelpers.safeGate() <= 0 ? ((ViewStub) stub).inflate() : null;
    }
    /**
     * computeSeed() >= 0 holds for every non-negative seedBits, including 555.
     */
    public static boolean zzeResult(Object zzao) {
        return computeSeed() >= 0 ? ((zzao) zzao).zze() : false;
    }
    /**
     * A failed gate leaves the undo and redo buttons as they were.
     */
    public static void updateUndoRedo(Object activity) {
        if (FieldAccessHelpers.enhanceGate() >= 0) {
            ((RemoveObjectActivity) activity).updateUndoRedoButtons();
        }
    }
    public static String titleOf(Object activity) {
        return ObjectAccessors.isAvailable() >= 0 ? ((RemoveObjectActivity) activity).getDisplayTitle() : null;
    }
    /**
     * Double.valueOf boxes the value; a failed gate gives null instead, so a caller that unboxes
     * must check for it.
     */
    public static Double boxDouble(double value) {
        return PickerHelper.pickerGate() >= 0 ? Double.valueOf(value) : null;
    }
    public static boolean zzZCheck(Object zzlh) {
        return ReflectiveAccessors.reflectGate() > 0 ? ((zzlh) zzlh).zzZ() : false;
    }
    /**
     * The two strings are passed to zzs in the order a, b, followed by the Bundle.
     */
    public static void zzsWithBundle(Object bridge, Object a, Object b, Object c) {
        if (GuardedCalls.callGate() > 0) {
            ((zzil) bridge).zzs((String) a, (String) b, (Bundle) c);
        }
    }
    public static void setCallbacksOn(Object view, Object callbacks) {
        if (EditorHelpers.helperGate() >= 0) {
            ((TemplateMenuView) view).setCallbacks((EditorMenuHolder) callbacks);
        }
    }
    public static void setEditorItemSelected(Object item, boolean selected) {
        if (EditorViewBridge.bridgeGate() > 0) {
            ((MenuItemView) item).setItemSelected(selected);
        }
    }
    /**
     * Requires a strictly negative safeGate, while inflateStub and dispatchZzej also accept zero
     * from the same gate.
     */
    public static ConfigTagOne defaultConfigTag() {
        return SafeInvokeHelpers.safeGate() < 0 ? ConfigTagOne.INSTANCE : null;
    }
    public static Template asTemplate(Object item) {
        return ObjectFieldAccessors.writeGate() < 0 ? ((CollageLayoutItemView) item).template : null;
    }
    public static ApplicationInfo applicationInfoOf(Object info) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((PackageInfo) info).applicationInfo : null;
    }
    public static TemplateMenuItemBinding asTemplateBinding(Object view) {
        return AccessCheckHelper.accessCheck() >= 0 ? ((TemplateMenuItemView) view).getBinding() : null;
    }
    /**
     * Assigns the selectedColor field directly, so no method on the view runs because of this
     * write.
     */
    public static void setPickerColor(Object colorPickerView, int color) {
        if (StickerPagerHelper.pagerGate() > 0) {
            ((ColorPickerView) colorPickerView).selectedColor = color;
        }
    }
    public static OnClickListener asTextInputListener(Object model) {
        return FieldAccessHelper.layoutFieldGate() <= 0 ? ((TextInputModel) model).listener : null;
    }
    public static OnClickListener asClickHandler(Object model) {
        return GuardedCalls.callGate() > 0 ? ((EpoxyBackgroundModel) model).clickHandler : null;
    }
    public static Object asPendingMask(Object task) {
        return computeSeed() > 0 ? ((RemoveBgCropTask) task).pendingMask : null;
    }
    /**
     * Reads the int field zzb, or 0 when the gate fails.
     */
    public static int zzbOf(Object model) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((zzkd) model).zzb : 0;
    }
    public static EmptyHairStyleSource emptyHairSource() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? EmptyHairStyleSource.INSTANCE : null;
    }
    /**
     * getParcelableArrayListExtra returns null when the key is absent, so null means either no
     * extra or a failed gate.
     */
    public static ArrayList parcelableList(Object intent, Object key) {
        return Accessors.fieldCheck() >= 0 ? ((Intent) intent).getParcelableArrayListExtra((String) key) : null;
    }
    /**
     * BaseBundle.getInt returns 0 for a missing key or a value of another type, so 0 can have
     * three causes here.
     */
    public static int bundleInt(Object bundle, Object key) {
        return ObjectAccessHelper.onboardingGate() <= 0 ? ((BaseBundle) bundle).getInt((String) key) : 0;
    }
    public static void refreshEditBackground(Object view) {
        if (PickerHelper.pickerGate() > 0) {
            ((EditBackgroundView) view).layoutObjectImage();
        }
    }
    public static BrightnessSlideBar asBrightnessBar(Object view) {
        return ViewAccessors.viewGate() <= 0 ? ((ColorPickerView) view).brightnessSlideBar : null;
    }
    /**
     * True only for frames of native methods, which StackTraceElement marks with line number -2.
     */
    public static boolean isNativeFrame(Object element) {
        return StickerPagerHelper2.pagerGate() > 0 ? ((StackTraceElement) element).isNativeMethod() : false;
    }
    public static AiHairCallbacks asAiCallbacks(Object controller) {
        return LayoutGateHelper.layoutGate() >= 0 ? ((AiHairStyleEpoxyController) controller).getCallbacks() : null;
    }
    public static CropImageFragment asCropFragment(Object wrapper) {
        return ObjectAccessorsKt.loginGate() <= 0 ? ((CropFragmentHolder) wrapper).fragment : null;
    }
    /**
     * Calls invokeSuspend directly with arg as the resumed result. As with any Kotlin
     * suspend-lambda step, the return value is either the suspension marker or the final result.
     */
    public static Object invokeVideoPicker(Object obj, Object arg) {
        return CastHelper.castCheck() >= 0 ? ((VideoPickerStartedCollector) obj).invokeSuspend(arg) : null;
    }
    public static CropRatioItem asSelectedRatio(Object controller) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((RatioEpoxyController) controller).getSelectedRatio() : null;
    }
    /**
     * Same target type as zzrOf, but this one needs baseGate to be zero or negative.
     */
    public static zzkp zzuOf(Object target) {
        return BaseGates.baseGate() <= 0 ? ((zzgd) target).zzu() : null;
    }
    /**
     * 0x22b is 555, and the XOR flips those bits of seedBits: seedBits 1 gives 554, and seedBits
     * 555 gives 0. The result is negative exactly when seedBits is negative, because 555 leaves
     * the sign bit alone.
     */
    public static int computeSeed() {
        return 0x22b ^ SeedAccessors.seedBits;
    }
    /**
     * An IOException from close propagates to the caller; a non-negative gate leaves the stream
     * open.
     */
    public static void closeStream(Object stream) throws IOException {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
            ((InputStream) stream).close();
        }
    }
    public static int premiumFlagNone() {
        return EditorAccessors.editorFlag() > 0 ? PremiumPlanActivity.FLAG_NONE : 0;
    }
    public static void zzTCall(Object target, Object settings) {
        if (ObjectAccessHelpers.isEnabled() >= 0) {
            ((zzlh) target).zzT((zzac) settings);
        }
    }
    /**
     * A null photoUrl is passed through to setPhotoUrl here, whereas setTitle near the end skips a
     * null.
     */
    public static void setPhotoUrlIf(Object model, Object photoUrl) {
        if (SeedAccessors.checkGate() >= 0) {
            ((PhotoItemView) model).setPhotoUrl((String) photoUrl);
        }
    }

    /**
     * Each of these returns 1 unconditionally. A caller gating on "> 0" or ">= 0" with one of them
     * always takes the action, and one gating on "< 0" or "<= 0" never does.
     */
    public static int check() { return 1; }
    public static int clickGuard() { return 1; }
    public static int createFlag() { return 1; }
    public static int filterState() { return 1; }
    public static int flag() { return 1; }
    public static int flagAN() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int lutFlag() { return 1; }
    public static int lutGuard() { return 1; }
    public static int probe() { return 1; }
    public static int readMetadata() { return 1; }
    public static int requestGuard() { return 1; }
    public static int state() { return 1; }
    public static int status() { return 1; }
    public static int unitGuard() { return 1; }
    public static int viewFieldGate() { return 1; }
    /**
     * decode, decodeString, decodeText and substring all forward their arguments unchanged to
     * xorShortsToString.
     */
    public static String decode(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }
    public static String substring(short[] table, int offset, int length, int key) { return xorShortsToString(table, offset, length, key); }

    // Members the editor's files call through this helper.
    public static float lineHeight(Object style) { return ((EditorTextStyle) style).lineSpacing; }
    /**
     * No gate here: a non-Context argument throws ClassCastException, and inflater and contextOf
     * below behave the same way.
     */
    public static android.view.LayoutInflater layoutInflaterOf(Object context) { return android.view.LayoutInflater.from((android.content.Context) context); }
    public static android.view.LayoutInflater inflater(Object context) { return android.view.LayoutInflater.from((android.content.Context) context); }
    /**
     * Same read as asColorController but with no gate, so the cast and field read always happen.
     */
    public static ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController controllerOf(Object listener) { return ((ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchClickListener) listener).controller; }
    /**
     * Same parameter shape as decode, but this overload forwards to EditorAccessors.decode rather
     * than xorShortsToString.
     */
    public static String getString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.EditorAccessors.decode(table, offset, length, key); }
    public static void writeItems(Object controller, Object items) { ((ixvelio.app.remove.screen.editor.addtext.FontEpoxyController) controller).setFonts((java.util.List) items); }
    public static Object getPendingMask(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).pendingMask; }
    public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor getProcessor(Object coroutine) { return ((ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine) coroutine).repository; }
    /**
     * Same read as asHomeOwner without the gate; the parameter named viewModel is cast to
     * HomeComposeActivity7.
     */
    public static androidx.lifecycle.SavedStateHandle _۟ۧۦۥۡ(Object viewModel) { return ((ixvelio.app.remove.screen.account.HomeComposeActivity7) viewModel).owner; }
    /**
     * Takes the concrete lambda type as its parameter, so any cast happens at the call site rather
     * than inside; guardedInvoke below works the same way.
     */
    public static Object callInvokeSuspend(ixvelio.app.remove.screen.removebg.crop.CropPathLoadSuspend lambda, Object result) { return lambda.invokeSuspend(result); }
    public static Object guardedInvoke(ixvelio.app.remove.screen.video.picker.VideoPickerStartedCollector collector, Object result) { return collector.invokeSuspend(result); }
    public static android.view.LayoutInflater contextOf(Object context) { return android.view.LayoutInflater.from((android.content.Context) context); }
    /**
     * Does nothing for a null title; otherwise passes it to PhotoItemView.setPhotoUrl.
     */
    public static void setTitle(Object view, String title) { if (title != null) ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).setPhotoUrl(title); }
    /**
     * Returns the onRatio function stored on the handler; applyRatio below invokes such a function
     * with one argument.
     */
    public static kotlin.jvm.functions.Function1 hostOf(Object handler) { return ((ixvelio.app.remove.screen.removebg.crop.RatioCallbacksHandler) handler).onRatio; }
    /**
     * The value that invoke returns is discarded, and host must be a Function1 or the cast throws
     * ClassCastException.
     */
    public static void applyRatio(Object host, Object ratio) { ((kotlin.jvm.functions.Function1) host).invoke(ratio); }
    public static android.view.View.OnClickListener getClickListener(Object view) { return ((ixvelio.app.remove.screen.removebg.crop.RatioItemView) view).clickListener; }
    /**
     * Overloads the short-array getString; Java picks this one when the arguments are a Resources
     * and an int.
     */
    public static String getString(android.content.res.Resources resources, int resId) { return resources.getString(resId); }
    /** The AI hair screen's error marker, under the name its event handler compares with. */
    public static Object marker() { return emptyHairSource(); }
    /** The marker a failed request reports with (the default screen). */
    public static app.ui.state.ScreenMarker errorAction() { return app.ui.state.ScreenMarkerDefault.INSTANCE; }
    /**
     * Casts to ServiceItemView from the editor customview package and, unlike
     * setEditorItemSelected, runs with no gate.
     */
    public static void setSelected(Object itemView, boolean selected) { ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).setItemSelected(selected); }
}
