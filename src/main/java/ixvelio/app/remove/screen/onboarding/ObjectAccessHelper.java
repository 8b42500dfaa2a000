/*
 * Static helpers that take an untyped Object, cast it to a concrete Android, Kotlin,
 * measurement-library or screen class, and read one field, call one method, or hand back a fixed
 * string or library constant. Most of them first compare an int from a gate-style method of
 * another class against zero, and the comparison differs from method to method; when it does not
 * hold they return null, 0 or false, or do nothing when void. Two XOR routines turn encoded input
 * into strings, and the decode-style aliases near the end all forward to decodeChars. A closing
 * group calls straight through with no check, and a run of status methods each return -1. No
 * method reads or writes the two static int fields, so calls can come in any order.
 */
package ixvelio.app.remove.screen.onboarding;

import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import android.view.View.OnClickListener;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.integrity.bs_2;
import com.google.android.play.core.integrity.bt_2;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.melvovan.cache.TemplateImageLoader;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity;
import ixvelio.app.remove.screen.account.HomeComposeActivity8;
import ixvelio.app.remove.screen.aiart.AiArtUploadLambda;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyModel;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgFileEmitter;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropState;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantToolGroupModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.customview.RenderConceptJob;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.StickerListener;
import ixvelio.app.remove.screen.editor.stickers.StickerTabModel;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerActionLambda;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.picker.PickerSetupContinuation;
import ixvelio.app.remove.screen.picker.ImagePickerCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoControllerFactory;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropParams;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemList;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PermissionHelper;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import bindings.ItemBinding;
import app.ui.support.EditorBinding;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.state.ProgressLoadingState;

// Each accessor only does its work when the guard value of the named helper class passes the check.
public class ObjectAccessHelper {
    /**
     * Public and mutable; sentinel() reads the SEED of ObjectAccessors, a different class, rather
     * than this field.
     */
    public static int SEED = 12;

    // XOR-decodes count chars of D, starting at start, with keyBase.
    public static String decodeChars(short[] D, int start, int count, int keyBase) {
        // Each output char is the low 16 bits of D[start + i] XOR keyBase; for example D = {73,
        // 104} with start 0, count 2 and keyBase 1 gives 72 and 105, that is "Hi". A count of 0
        // returns an empty string, a negative count throws NegativeArraySizeException, and start +
        // count beyond D.length throws ArrayIndexOutOfBoundsException.
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (D[start + i] ^ keyBase);
        }
        return new String(out);
    }

    public static boolean addAllItems(Object target, Object items) {
        // items must be an Object array or the cast throws ClassCastException; Collections.addAll
        // returns true only if the collection changed, so adding only duplicates to a Set gives
        // false, the same value as a failed check.
        return FieldAccessHelpers.gate() >= 0 ? Collections.addAll((Collection) target, (Object[]) items) : false;
    }

    public static Object resumeSuspend(Object target, Object result) {
        // Passes result into the coroutine body's invokeSuspend; runSuspend further down makes the
        // same call without any check.
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.gate() >= 0 ? ((ImagePickerCoroutine) target).invokeSuspend(result) : null;
    }

    public static PersistableBundle jobExtras(Object target) {
        // Unlike most accessors here, this one reads only when the gate value is negative.
        return RemoveObjectAccessors.gate() < 0 ? ((JobParameters) target).getExtras() : null;
    }

    public static Drawable imageDrawable(Object target) {
        // ImageView.getDrawable is itself null when no image is set, so a null return does not
        // show whether the check failed.
        return Accessors.gate() > 0 ? ((ImageView) target).getDrawable() : null;
    }

    public static Object stateLazyOf(Object target) {
        // Returns the lazy holder stored in the field, not the value it produces; a negative gate
        // value is required.
        return ObjectCasts.gate() < 0 ? ((HomeComposeActivity) target).viewModelLazy : null;
    }

    /**
     * The listener is cast to StickerListener before the call, so any other type throws
     * ClassCastException even though the parameter is Object.
     */
    public static void setStickerListener(Object target, Object listener) {
        if (ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate() <= 0) {
            ((StickerMenuView) target).setStickerListener((StickerListener) listener);
        }
    }

    public static zzer zzdOf(Object target) {
        // The colorpicker GuardedAccessors is meant here, written with its package, unlike the
        // base one imported above.
        return ixvelio.app.remove.screen.colorpicker.GuardedAccessors.gate() >= 0 ? ((zzet) target).zzd() : null;
    }

    public static String rawEventsQuery() {
        // The query yields one row holding 1 when raw_events has at least one row and 0 when it is
        // empty, because SQLite turns the comparison count(1) > 0 into an integer.
        return ScreenAccessHelper.gate() < 0 ? "select count(1) > 0 from raw_events" : null;
    }

    public static BitSet changedFlagsOf(Object target) {
        // Returns the BitSet exactly as the model hands it; bitLength below can measure such a
        // set.
        return ObjectCasts.gate() <= 0 ? ((ProfilePhotoRatioModel) target).getAssignedAttributes() : null;
    }

    public static EditorBinding bindingOf(Object target) {
        return EditorHelpers.gate() > 0 ? ((EditorTextInputActivity) target).getBinding() : null;
    }

    public static String nameKey() {
        // The literal comes back only for a positive gate value; zero also gives null.
        return ViewFieldAccessors.gate() > 0 ? "name" : null;
    }

    public static zzef zzyConstant() {
        // The check calls _ۨۦۦۤ() of _u6e4u6e8u6e4u6e0 instead of a gate method, and the value is
        // the static zzy of zzeg.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? zzeg.zzy : null;
    }

    // Reads hex pairs, then XORs the bytes with a random digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String decoded = "";
        String key = "";
        // decoded ends up as the 15-character alphabet 0 to 9 then a to e, and for each i key gets
        // a random digit 0 to 9 XORed with i, written in decimal, so 9 ^ 14 = 7 adds one char
        // while 3 ^ 12 = 15 adds two.
        for (int i = 0; i < 15; i++) {
            decoded = new StringBuffer().append(decoded).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The input must have even length, since each step reads characters i and i + 1; an odd
        // length throws StringIndexOutOfBoundsException on the last pair.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair becomes one byte: the first char's position in the alphabet fills the high
            // four bits and the second's the low four, so "1a" gives 1 << 4 | 10 = 26.
            out.write(decoded.indexOf(hex.charAt(i)) << 4 | decoded.indexOf(hex.charAt(i + 1)));
        }
        byte[] e = out.toByteArray();
        int length = e.length;
        int keyLength = key.length();
        // Byte i is XORed with key char i modulo the key length, so the key repeats; with a
        // 16-character key, byte 16 uses key char 0 again.
        for (int i = 0; i < length; i++) {
            e[i] ^= key.charAt(i % keyLength);
        }
        for (; index < e.length; index = "".length() + 1) {}
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(e);
    }

    public static zzga zzoOf(Object target) {
        // The same zzgd type is the target of zzFState further down.
        return ObjectCastHelper.gate() > 0 ? ((zzgd) target).zzo() : null;
    }

    public static Bitmap initialImageBitmapOf(Object target) {
        // Reads the public initialImageBitmap field directly instead of going through a getter.
        return ixvelio.app.remove.screen.aiart.ObjectAccessors.gate() >= 0 ? ((SkyWizardEditorView) target).initialImageBitmap : null;
    }

    public static Object resumeBlurBg(Object target, Object result) {
        // Same shape as resumeSuspend but for the blur-background file emitter; runBody below
        // repeats the call without the check.
        return CastHelper.gate() >= 0 ? ((BlurBgFileEmitter) target).invokeSuspend(result) : null;
    }

    public static void setSelectedState(Object target, boolean selected) {
        // setSelected changes the selected state that state-list drawables and colors respond to.
        if (ReflectiveAccessors.gate() >= 0) {
            ((TextView) target).setSelected(selected);
        }
    }

    public static ItemBinding bindingOfPhoto(Object target) {
        // getBinding further down makes the same call without the check.
        return BlurBackgroundBridge.gate() > 0 ? ((PhotoItemView) target).getBinding() : null;
    }

    public static int textColorOf(Object target) {
        // A failed check gives 0, which as an ARGB color is fully transparent black, so it cannot
        // be told apart from a real transparent color.
        return ObjectAccessHelpers.gate() > 0 ? ((EditorTextStyle) target).textColor : 0;
    }

    public static int sentinel() {
        // 0xfffffee8 has its sign bit set, so the XOR stays negative whenever ObjectAccessors.SEED
        // is zero or positive; clearMode, controllerOf, zzaqConstant and heightOf branch on this
        // result instead of a gate.
        return 0xfffffee8 ^ ObjectAccessors.SEED;
    }

    public static ProfilePhotoActivity activityOf(Object target) {
        return BlurBackgroundBridge.gate() > 0 ? ((ProfilePhotoControllerFactory) target).activity : null;
    }

    public static byte[] zzzBytes(Object target, Object bytes) throws IOException {
        // bytes must be a byte array or the cast throws ClassCastException; the throws clause lets
        // an IOException reach the caller unchanged.
        return ViewFieldAccessors.gate() > 0 ? ((zzlj) target).zzz((byte[]) bytes) : null;
    }

    public static TemplateImageLoader loaderOf(Object target) {
        // The check calls _۟۠ۢۢ۠() of _u6dfu6e4u6e6u6e7u6e1 and needs a negative value;
        // newInstanceOf uses the same check.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((RenderConceptJob) target).templateImageLoader : null;
    }

    public static zzef zzawConstant() {
        return FieldAccessHelpers.gate() > 0 ? zzeg.zzaw : null;
    }

    public static BitSet visibleOf(Object target) {
        // The removebg GuardedAccessors is meant here; the result is the BitSet from
        // getAssignedAttributes_epoxyGeneratedModel.
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.gate() >= 0 ? ((AssistantToolGroupModel) target).getAssignedAttributes_epoxyGeneratedModel() : null;
    }

    public static zzef zzUConstant() {
        return Accessors.gate() > 0 ? zzeg.zzU : null;
    }

    public static View.OnClickListener clickListenerOf(Object target) {
        // flagOf further down returns the same getClickListener result without the check.
        return ObjectAccessors.gate() > 0 ? ((AdjustItemView) target).getClickListener() : null;
    }

    public static okhttp3.MultipartBody.Part imageUriOf(Object target) {
        // The imageUri field holds an OkHttp MultipartBody.Part, not a Uri, and that part is what
        // comes back.
        return EditorHelpers.gate() > 0 ? ((AiArtUploadLambda) target).imageUri : null;
    }

    public static Function0 onBrushChangeOf(Object target) {
        // Returns the Function0 callback itself; invoking it is left to the caller.
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((SnapDrawingView) target).getOnBrushChange() : null;
    }

    public static ImagePickerActivity pickerActivityOf(Object target) {
        return LayoutAccessHelper.gate() <= 0 ? ((ImagePickerActionLambda) target).activity : null;
    }

    public static OnClickListener listenerOf(Object target) {
        return Accessors.gate() >= 0 ? ((StickerTabModel) target).listener : null;
    }

    public static void setProgressValue(Object target, int progress) {
        // FieldAccessHelper here is the base class from the imports; the other classes of that
        // name are written with their package.
        if (FieldAccessHelper.gate() <= 0) {
            ((ProgressBar) target).setProgress(progress);
        }
    }

    public static byte[] toBytes(Object target) {
        // getBytes() without arguments encodes with the platform default charset, which is UTF-8
        // on Android.
        return StickerPagerHelper2.gate() >= 0 ? ((String) target).getBytes() : null;
    }

    public static PorterDuff.Mode clearMode() {
        // PorterDuff.Mode.CLEAR makes drawing clear the destination pixels to transparent.
        return sentinel() < 0 ? PorterDuff.Mode.CLEAR : null;
    }

    public static Parcelable.Creator creatorOf() {
        // The Creator comes back as a raw type, for code that rebuilds zzac objects from a Parcel.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? zzac.CREATOR : null;
    }

    public static FragmentActivity permissionActivityOf(Object target) {
        // GuardedAccessors here is the base class from the imports, not the colorpicker one used
        // in zzdOf.
        return GuardedAccessors.gate() >= 0 ? ((PermissionHelper) target).getActivity() : null;
    }

    public static void setMaskClickableState(Object target, boolean clickable) {
        if (ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.gate() > 0) {
            ((IxveLioPadView) target).setMaskClickable(clickable);
        }
    }

    public static Object scopeOfContinuation(Object target) {
        // The scope field is returned typed as Object, so callers cast it themselves.
        return Accessors.gate() >= 0 ? ((PickerSetupContinuation) target).scope : null;
    }

    public static Object newInstanceOf(Object target, Object args) {
        try {
            // Constructor.newInstance wraps anything the constructor throws in
            // InvocationTargetException; a null args array is accepted only by a constructor with
            // no parameters.
            return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((Constructor) target).newInstance((Object[]) args) : null;
        } catch (Throwable th) {
            // The catch passes every Throwable on unwrapped; the throw keyword lets the compiler
            // treat this branch as ending, though rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    public static bt_2 tokenOf(Object target) {
        // The cast requires a bs_2; the check matches the one in zzyConstant and
        // triggerEventNameOf.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((bs_2) target).a : null;
    }

    public static View.OnClickListener swatchClickListener(Object target) {
        return FieldAccessHelpers.gate() > 0 ? ((ColorSwatchView) target).getClickListener() : null;
    }

    public static String triggerEventNameOf(Object target) {
        // Reads the public mTriggerEventName field directly.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((AppMeasurement.ConditionalUserProperty) target).mTriggerEventName : null;
    }

    public static int hashOf(Object target) {
        // There is no check at all; a null target throws NullPointerException.
        return target.hashCode();
    }

    public static AiHairStyleEpoxyController controllerOf(Object target) {
        return sentinel() <= 0 ? ((AiHairStyleEpoxyModel) target).getController() : null;
    }

    public static String stringOf(Object target, int resId) {
        // Fragment.getString needs the fragment attached, otherwise it throws
        // IllegalStateException.
        return EditorHelpers.gate() >= 0 ? ((Fragment) target).getString(resId) : null;
    }

    public static CharSequence textOf(Object target) {
        return LayoutAccessHelper.gate() <= 0 ? ((TextView) target).getText() : null;
    }

    public static void beginDbTransaction(Object target) {
        // Each beginTransaction on SQLiteDatabase needs a matching endTransaction, which nothing
        // here calls, so that stays with the caller; when the check fails no transaction is
        // opened.
        if (ViewAccessors.gate() > 0) {
            ((SQLiteDatabase) target).beginTransaction();
        }
    }

    public static int indexOfItem(Object target, Object item) {
        // A failed check yields 0, the same value as a match at the first position, while
        // List.indexOf itself gives -1 for no match.
        return ObjectCasts.gate() <= 0 ? ((List) target).indexOf(item) : 0;
    }

    public static ActivityResultLauncher pickLauncherOf(Object target) {
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate() < 0 ? ((SimpleImagePickerActivity) target).getPickImageLauncher() : null;
    }

    public static int stateOf(Object target) {
        return ObjectCasts.gate() <= 0 ? ((HomeComposeActivity8) target).state : 0;
    }

    public static int countOf(Object target) {
        // FieldAccessors here is the minebex bottommenu class from the imports, and a negative
        // gate value is required.
        return FieldAccessors.gate() < 0 ? ((CropState) target).getCount() : 0;
    }

    public static boolean zzanCheck(Object target) {
        // target must be a String; it is passed to the static zzan of zzlp.
        return DialogFlags.gate() <= 0 ? zzlp.zzan((String) target) : false;
    }

    public static void setBitmap(Object target, Object bitmap) {
        if (ixvelio.app.remove.screen.developer.FieldAccessHelper.gate() >= 0) {
            ((AppCompatImageView) target).setImageBitmap((Bitmap) bitmap);
        }
    }

    public static zzef zzaqConstant() {
        return sentinel() <= 0 ? zzeg.zzaq : null;
    }

    public static Iterator iteratorOf(Object target) {
        // Only List is accepted here; iterator() further down takes any Iterable.
        return FieldAccessHelper.gate() <= 0 ? ((List) target).iterator() : null;
    }

    public static int heightOf(Object target) {
        // Canvas.getHeight reports the height of the current drawing layer in pixels.
        return sentinel() <= 0 ? ((Canvas) target).getHeight() : 0;
    }

    public static String g1Constant() {
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate() <= 0 ? "G1" : null;
    }

    public static List templatesOf(Object target) {
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.gate() >= 0 ? ((MineBexLayoutEpoxyController) target).getTemplates() : null;
    }

    public static zzef zzavConstant() {
        return BlurBackgroundBridge.gate() > 0 ? zzeg.zzav : null;
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object target) {
        // View.getLayoutParams returns null when no layout params have been set yet, so null does
        // not by itself mean the check failed.
        return PickerHelper.gate() > 0 ? ((View) target).getLayoutParams() : null;
    }

    public static void setColorTypeValue(Object target, Object colorType) {
        if (AssistantViewHelper.gate() < 0) {
            ((ColorItemView) target).setColorType((TitledItemList) colorType);
        }
    }

    public static PointF cursorPointOf(Object target) {
        return DialogFlags.gate() <= 0 ? ((BrushImageView) target).getLastPoint() : null;
    }

    public static void sendResult(Object target, int resultCode, Object data) {
        // A null data passes the cast, and ResultReceiver.send accepts a null Bundle.
        if (Accessors.gate() > 0) {
            ((ResultReceiver) target).send(resultCode, (Bundle) data);
        }
    }

    public static void setSwitchDescription(Object target, Object description) {
        // The content description is what accessibility services read out for the switch.
        if (PickerHelper.gate() >= 0) {
            ((Switch) target).setContentDescription((CharSequence) description);
        }
    }

    public static String aiHairLabelOf(Object target) {
        return ViewFieldAccessors.gate() >= 0 ? ((AiHairConfig) target).getStatusMessage() : null;
    }

    public static ProgressLoadingState settingsOf(Object target) {
        return ScreenAccessHelper.gate() <= 0 ? ((CropParams) target).getSettings() : null;
    }

    public static String tooManyPropertiesMessage() {
        return PickerHelper.gate() >= 0
                ? "Too many unique user properties are set. Ignoring user property. appId" : null;
    }

    public static ActivityResultLauncher imagePickerLauncherOf(Object target) {
        return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate() < 0 ? ((AiHairActivity) target).getPickerLauncher() : null;
    }

    public static List backgroundsOf(Object target) {
        return DialogFlags.gate() < 0 ? ((SkyBackgroundSelectionController) target).getBackgrounds() : null;
    }

    public static String uriString(Object target) {
        // uriToString further down does the same without the check.
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((Uri) target).toString() : null;
    }

    public static boolean bitmapsSame(Object left, Object right) {
        // Bitmap.sameAs is true only when both bitmaps share dimensions, config and pixel data.
        return AssistantViewHelper.gate() < 0 ? ((Bitmap) left).sameAs((Bitmap) right) : false;
    }

    public static int bitLength(Object target) {
        // BitSet.length is the highest set index plus one, so bits 0 and 5 give 6; an empty set
        // gives 0, the same value as a failed check.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() > 0 ? ((BitSet) target).length() : 0;
    }

    public static int hashOfRequest(Object target) {
        return ObjectCasts.gate() <= 0 ? ((ProfilePhotoRequest) target).hashCode() : 0;
    }

    public static String storageLockMessage() {
        return ViewAccessors.gate() > 0 ? "Storage lock already acquired" : null;
    }

    public static boolean zzyOf(Object target) {
        return ObjectCasts.gate() <= 0 ? ((zzq) target).zzy : false;
    }

    public static SharedPreferences.Editor removePref(Object target, Object key) {
        // The returned editor is the same one, for chaining; the removal only takes effect on
        // commit or apply.
        return ObjectAccessors.gate() >= 0 ? ((SharedPreferences.Editor) target).remove((String) key) : null;
    }

    public static String zzaOf(Object target) {
        return ViewAccessors.gate() >= 0 ? ((zzau) target).zza : null;
    }

    public static Object nextOf(Object target) {
        // Iterator.next throws NoSuchElementException once the elements run out; next, nextItem
        // and _ۧۨۧۥ below make the same call without the check.
        return EditorHelpers.gate() > 0 ? ((Iterator) target).next() : null;
    }

    public static boolean settingsRequired(Object target) {
        // The minebex layout CastHelper is meant here, and false also comes back when its check
        // fails.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() >= 0 ? ((StoragePermissionHelper) target).e() : false;
    }

    public static void zzpRunnable(Object target, Object runnable) {
        if (DialogFlags.gate() <= 0) {
            ((zzga) target).zzp((Runnable) runnable);
        }
    }

    public static String positiveLink() {
        // Calls a static method, so no target object is needed.
        return ObjectCasts.gate() <= 0 ? HomeComposeActivity.getPositiveButtonLink() : null;
    }

    public static void launchLoadOf(Object target) {
        // loadAlbums below makes the same launchLoad call without the check, while show calls load
        // instead.
        if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate() >= 0) {
            ((PickerViewModel) target).launchLoad();
        }
    }

    public static void zzFState(Object target, boolean state) {
        if (ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.gate() > 0) {
            ((zzgd) target).zzF(state);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable tInstance) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is; callers infer T as RuntimeException and need no throws clause.
        throw (T) tInstance;
    }

    public static int guardSeed = 0;
    /**
     * Each of these status methods returns -1 whatever happens, so a check of the form gate() < 0
     * or <= 0 on this class always passes and one with > 0 or >= 0 never does.
     */
    public static int accessLevel() { return -1; }
    public static int check() { return -1; }
    public static int encodedGuard() { return -1; }
    public static int flag() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int helperState() { return -1; }
    public static int isEnabled() { return -1; }
    public static int onboardingFlag() { return -1; }
    public static int onboardingGate() { return -1; }
    public static int onboardingGuard() { return -1; }
    public static int probe() { return -1; }
    public static int readDelay() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    /**
     * The five aliases forward their arguments unchanged to decodeChars and so share its bounds
     * rules.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String fieldKey(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String getString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String substring(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    /** The link a deep-link Uri carries, as text. */
    public static String uriToString(Object uri) {
        // Calls toString on whatever object is given; null throws NullPointerException.
        return uri.toString();
    }

    public static Object _ۧۨۧۥ(Object iterator) {
        return ((java.util.Iterator) iterator).next();
    }

    // Small reads and calls that the screens make by these names.
    public static java.util.Iterator iterator(Object iterable) { return ((Iterable) iterable).iterator(); }
    public static Object nextItem(Object iterator) { return ((java.util.Iterator) iterator).next(); }
    public static android.view.ViewGroup.LayoutParams getLayoutParams(Object view) { return ((android.view.View) view).getLayoutParams(); }
    public static android.view.ViewGroup.LayoutParams layoutParams(Object view) { return ((android.view.View) view).getLayoutParams(); }
    /**
     * Kotlin's Intrinsics.areEqual is true when both are null, false when only the first is null,
     * and otherwise uses first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static Object runSuspend(Object job, Object result) {
        return ((ixvelio.app.remove.screen.picker.ImagePickerCoroutine) job).invokeSuspend(result);
    }
    public static Object runBody(Object job, Object result) {
        return ((ixvelio.app.remove.screen.blurbg.BlurBgFileEmitter) job).invokeSuspend(result);
    }
    public static String getStringFromFragment(Object fragment, int resId) {
        // Unchecked form of stringOf, with the same need for an attached fragment.
        return ((androidx.fragment.app.Fragment) fragment).getString(resId);
    }
    public static app.ui.support.EditorBinding readBinding(Object activity) {
        // readBinding goes through getBinding(), while binding() further down reads the binding
        // field directly.
        return ((ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity) activity).getBinding();
    }
    public static boolean hasPermission(Object helper) { return ((ixvelio.app.remove.screen.picker.StoragePermissionHelper) helper).hasStorageReadPermission(); }
    public static void loadAlbums(Object viewModel) { ((ixvelio.app.remove.screen.picker.PickerViewModel) viewModel).launchLoad(); }
    public static void show(Object viewModel) { ((ixvelio.app.remove.screen.picker.PickerViewModel) viewModel).load(); }
    /**
     * Returns the click listener of the adjust item, the same value clickListenerOf gives when its
     * check passes.
     */
    public static android.view.View.OnClickListener flagOf(Object view) { return ((ixvelio.app.remove.screen.editor.adjustment.AdjustItemView) view).getClickListener(); }
    public static app.ui.support.EditorBinding binding(Object activity) { return ((ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity) activity).binding; }
    public static bindings.ItemBinding getBinding(Object view) { return ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).getBinding(); }
    /** The next element of iterator. */
    public static Object next(Object iterator) { return ((java.util.Iterator) iterator).next(); }
    /** The title of the background group at position in the edit-background list, null when there is none. */
    public static String resolve(Object fragment, int position) {
        // The list is the current value of the backgrounds holder in the fragment's view model,
        // read once per call.
        java.util.List items = ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment) fragment).getViewModel().getBackgrounds().getValue();
        // With three items, positions 0 to 2 resolve, while -1 or 3 give null.
        if (position < 0 || position >= items.size()) return null;
        Object item = items.get(position);
        // A null entry gives null rather than an exception; any other entry must be a TitledItem
        // or the cast throws ClassCastException.
        return item == null ? null : ((ixvelio.app.remove.screen.removebg.editbackground.TitledItem) item).getTitle();
    }
}
