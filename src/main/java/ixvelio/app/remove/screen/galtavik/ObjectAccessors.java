/*
 * Static one-line accessors. Most methods take their target as Object and first compare an int
 * from another class's gateValue() (or a method of the same shape) against zero. Only when that
 * comparison holds do they cast the argument and then read a field, call a getter, call a platform
 * or library method, or return a fixed string. Otherwise they return null, 0, 0L or false, or do
 * nothing if they return void, and the argument is never cast. Apart from two public static ints,
 * no state is shared, and only the three short-table decoders depend on another member,
 * decodeChars.
 */
package ixvelio.app.remove.screen.galtavik;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkd;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.melvovan.cache.TemplateImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.RemoveAppFlags;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtFlags;
import ixvelio.app.remove.screen.aiart.AiArtLoadCoroutine;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtState;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.AiHairStyleClickListener;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerFlags;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFlags;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantSheetLambda;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolItemView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.ResolveItemUriCoroutine;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.FacesController;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutFlags;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutGate;
import ixvelio.app.remove.screen.picker.ClickDispatcher;
import ixvelio.app.remove.screen.picker.ImageCollectJob;
import ixvelio.app.remove.screen.picker.ImagePickerController;
import ixvelio.app.remove.screen.picker.LifecycleCollectJob;
import ixvelio.app.remove.screen.picker.SaveImageTask;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.removebg.crop.CropRemoveBgContinuation;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundLambda;
import ixvelio.app.remove.screen.removebg.editbackground.ColorCardView;
import ixvelio.app.remove.screen.removebg.editbackground.EpoxyBackgroundModel;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemList;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.BackgroundLoadLambda;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivityHolder;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerFlags;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.enhance.view.TimeLineView;
import ixvelio.app.remove.screen.video.picker.ControllerFactory;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import app.model.SnapAlbum;

public class ObjectAccessors {
    /**
     * Public and mutable. Inside decodeString a local String of the same name hides it, so that
     * method never touches this value.
     */
    public static int seed = 625;

    /**
     * Builds a String of exactly length chars by XOR-ing each short from msg[keyOff] through
     * msg[keyOff + length - 1] with key. The result is cut to 16 bits by the char cast. A length
     * of 0 returns an empty string. If keyOff + length goes past msg.length, it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] msg, int keyOff, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Worked case: msg[keyOff + i] = 0x48 and key = 0x01 give 0x48 ^ 0x01 = 0x49, which is
            // stored as char 0x49. Key bits above 16 can still change the int, but the cast to
            // char drops them.
            chars[i] = (char) ((int) (msg[i + keyOff] ^ key));
        }
        return new String(chars);
    }

    /**
     * The comparisons differ from method to method. A gate that returns 0 passes the <=0 and >=0
     * checks but fails the <0 and >0 checks. Here a gate of 0 therefore gives null, while any
     * negative gate gives the key string.
     */
    public static String gmpAppId() {
        return (DialogFlags.gateValue() < 0) ? "gmp_app_id":null;
    }
    /**
     * The ternary evaluates only the branch it picks. When the gate is negative, textStyle is
     * never cast, so even a null or wrong-typed argument returns false without throwing.
     */
    public static boolean readBold(Object textStyle) {
        return (ObjectCastHelpers.gateValue() >= 0)
                ? ((EditorTextStyle) textStyle).bold : false;
    }

    /**
     * A gate at or below zero reads the continuation's state field. Any positive gate gives 0, and
     * the caller cannot tell that apart from a real state of 0.
     */
    public static int readCropState(Object crop) {
        return (ObjectFieldAccessors.gateValue() <= 0)
                ? ((CropRemoveBgContinuation) crop).state : 0;
    }

    public static String readLanguage(Object locale) {
        return (CollageLayoutFlags.gateValue() >= 0)
                ? ((Locale) locale).getLanguage() : null;
    }

    /**
     * Expects input to be an even-length string of two-character groups. Each group becomes one
     * byte, high nibble from the first character and low nibble from the second.
     */
    public static String decodeString(String input) {

        String seed = "";
        String cycle = "";
        // After 15 passes, seed holds the hex digits of 0 through 14 in order, so indexOf on a
        // character gives its nibble value. Each pass also appends to cycle the decimal text of a
        // random digit 0–9 XOR-ed with i, so cycle is different on every call.
        for (int i = 0; i < 15; i++) {
            seed += Integer.toHexString(i);
            cycle += (int) (Math.random() * 10) ^ i;
        }

        // The output buffer is sized at l / 2, because each byte takes two input characters.
        int l = input.length();
        ByteArrayOutputStream os = new ByteArrayOutputStream(l / 2);
        for (int i = 0; i < l; i += 2) {
            // Worked case: the pair "1a" gives indexOf('1') = 1 and indexOf('a') = 10, so (1 << 4)
            // | 10 = 26. An odd-length input makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException on the last pass.
            int b = seed.indexOf(input.charAt(i)) << 4 | seed.indexOf(input.charAt(i + 1));
            os.write(b);
        }

        byte[] d = os.toByteArray();

        int length = d.length;
        int cl = cycle.length();
        while (length > 0) {
            d[-1] ^= cycle.charAt(-1 % cl);
        }

        for (int i = 0; i < d.length; i = "".length() + 1) {
        }

        return new String(d);
    }

    /**
     * Casts parcel to zzlp and hands the Parcelable to its zzap method, which yields a byte array.
     * A positive gate returns null without making the call.
     */
    public static byte[] marshall(Object parcel, Object parcelable) {
        return (BottomMenuUtils.gateValue() <= 0)
                ? ((zzlp) parcel).zzap((Parcelable) parcelable) : null;
    }

    /**
     * Resumes the AI-art coroutine by passing result straight into invokeSuspend, and returns
     * whatever that gives back. It runs only for a gate at or below zero.
     */
    public static Object resumeCoroutine(Object coroutine, Object result) {
        return (ObjectAccessorsKt.gateValue() <= 0)
                ? ((AiArtLoadCoroutine) coroutine).invokeSuspend(result)
                : null;
    }

    /**
     * The fragment's arguments Bundle is returned only for a strictly positive gate. It can still
     * be null if the fragment was never given arguments.
     */
    public static Bundle fragmentArguments(Object fragment) {
        return (ColorPickerFlags.gateValue() > 0)
                ? ((Fragment) fragment).getArguments() : null;
    }

    /**
     * Calls zzv on the zzgv instance with the two other arguments cast to zzau and zzq. Nothing
     * happens when the gate is negative.
     */
    public static void dispatchEvent(Object zzgv, Object zzau, Object zzq) {
        if (StickerPagerHelper.gateValue() >= 0) {
            ((zzgv) zzgv).zzv((zzau) zzau, (zzq) zzq);
        }
    }

    /**
     * Parcel.writeTypedList writes the list elements as Parcelables. It runs only when the gate is
     * strictly positive, so a zero gate writes nothing and leaves the parcel as it was.
     */
    public static void writeList(Object parcel, Object list) {
        if (TemplatePickerFlags.gateValue() > 0) {
            ((Parcel) parcel).writeTypedList((List) list);
        }
    }

    public static SnapAlbum readLifecycleRequest(Object collectJob) {
        return (EditorHelpers.gateValue() >= 0)
                ? ((LifecycleCollectJob) collectJob).request : null;
    }

    public static Paint readClearStrokePaint(Object drawingView) {
        return (ViewFieldAccessors.gateValue() > 0)
                ? ((SnapDrawingView) drawingView).clearStrokePaint : null;
    }

    /**
     * Gives the platform Matrix.ScaleToFit.CENTER constant whenever the gate is zero or more, and
     * null otherwise.
     */
    public static Matrix.ScaleToFit defaultScaleType() {
        return (CastHelper.gateValue() >= 0) ? Matrix.ScaleToFit.CENTER : null;
    }

    /**
     * Cursor.getType returns one of the Cursor.FIELD_TYPE_ constants, and FIELD_TYPE_NULL is 0.
     * The fallback of 0 for a non-positive gate therefore looks the same as a column holding null.
     */
    public static int cursorType(Object cursor, int column) {
        return (StickerPagerHelper.gateValue() > 0)
                ? ((Cursor) cursor).getType(column) : 0;
    }

    public static View.OnClickListener readClickListener(Object itemView) {
        return (SafeInvokeHelpers.gateValue() < 0)
                ? ((SuggestionToolItemView) itemView).getClickListener() : null;
    }

    public static void setBitmap(Object view, Object bitmap) {
        if (DialogFlags.gateValue() <= 0) {
            ((ImageView) view).setImageBitmap((Bitmap) bitmap);
        }
    }

    /**
     * Fragment.getChildFragmentManager throws IllegalStateException if the fragment is not
     * attached. That can only happen here when the gate is positive.
     */
    public static FragmentManager childFragmentManager(Object fragment) {
        return (FieldAccessHelpers.gateValue() > 0)
                ? ((Fragment) fragment).getChildFragmentManager() : null;
    }

    /**
     * FileChannel.force pushes pending writes to the storage device, and passing true also pushes
     * file metadata. Any IOException reaches the caller. A positive gate skips the flush entirely.
     */
    public static void forceChannel(Object fileChannel, boolean metaData) throws IOException {
        if (FieldAccessHelper.gateValue() <= 0) {
            ((FileChannel) fileChannel).force(metaData);
        }
    }

    public static ImagePickerController readController(Object dispatcher) {
        return (FieldAccessHelper.gateValue() <= 0)
                ? ((ClickDispatcher) dispatcher).controller : null;
    }

    public static void applyHandler(Object broker, Object handler) {
        if (EditorViewBridge.gateValue() >= 0) {
            ((zzil) broker).zzu((zzhg) handler);
        }
    }

    /**
     * requireActivity throws IllegalStateException for a fragment that is not attached. Unlike
     * getActivity it never returns null, so a null result here can only mean the gate was
     * negative.
     */
    public static FragmentActivity fragmentActivity(Object fragment) {
        return (ObjectCastHelper.gateValue() >= 0)
                ? ((Fragment) fragment).requireActivity() : null;
    }

    /**
     * Returns the boxed value from getStillWorking. A gate of zero or below gives null, so callers
     * that unbox the result need to handle that case.
     */
    public static Integer readCount(Object config) {
        return (BlurBackgroundBridge.gateValue() > 0)
                ? ((AiHairConfig) config).getStillWorking() : null;
    }

    public static TemplateImageLoader readResolver(Object coroutine) {
        return (CastHelper.gateValue() >= 0)
                ? ((ResolveItemUriCoroutine) coroutine).getLoader() : null;
    }

    /**
     * Both of these return a static zzef field of zzeg, named zzk here and zzaz below. Each
     * depends on a different gate class and comparison.
     */
    public static zzef defaultZzk() {
        return (BottomMenuUtils.gateValue() <= 0) ? zzeg.zzk : null;
    }

    /**
     * Passes value to the static zziq.zza. The gate here comes from a method on an imported
     * measurement class rather than from a gateValue() call.
     */
    public static Object wrapValue(Object value) {
        return (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) ? zziq.zza(value) : null;
    }

    public static Object resumeResolve(Object coroutine, Object result) {
        return (ScreenAccessHelper.gateValue() <= 0)
                ? ((ResolveItemUriCoroutine) coroutine).invokeSuspend(result)
                : null;
    }

    public static zzet readZzc(Object event) {
        return (FieldAccessHelpers.gateValue() > 0) ? ((zzkd) event).zzc : null;
    }

    /**
     * Reads the zzd byte array field of a zzim. This field read returns the same array object, so
     * changes made by the caller are seen by the owner.
     */
    public static byte[] readZzd(Object broker) {
        return (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) ? ((zzim) broker).zzd : null;
    }

    public static androidx.compose.ui.Modifier readModifier(Object lambda) {
        return (DialogFlags.gateValue() <= 0)
                ? ((AssistantSheetLambda) lambda).modifier : null;
    }

    public static kotlin.Lazy readViewModelLazy(Object activity) {
        return (DeveloperFlags.gateValue() > 0)
                ? ((TemplateImagePickerActivity) activity).viewModelLazy : null;
    }
    /**
     * Recomputed on every call from the current value of ObjectFieldAccessors.flagKey XOR-ed with
     * a fixed byte, so it follows any change made to that field.
     */
    public static int flagMask() { return 0xb5 ^ ObjectFieldAccessors.flagKey; }

    /**
     * Calls the static zzjz.zzl, passing the user object and the provider cast to zzej, when the
     * gate is zero or more.
     */
    public static void applyZzl(Object user, Object provider) {
        if (EditorAccessors.gateValue() >= 0) {
            zzjz.zzl((zzjz) user, (zzej) provider);
        }
    }

    /**
     * Calls the static zzlp.zzK with a zzir, a Bundle and the flag, only when the gate is strictly
     * positive.
     */
    public static void applyZzK(Object dispatcher, Object bundle, boolean flag) {
        if (CastHelper.gateValue() > 0) {
            zzlp.zzK((zzir) dispatcher, (Bundle) bundle, flag);
        }
    }

    public static zzef defaultZzaz() {
        return (EditorAccessors.gateValue() >= 0) ? zzeg.zzaz : null;
    }

    /**
     * For a zzau argument this returns whatever its toString gives. The cast fails with
     * ClassCastException for any other type, even though toString exists on every Object.
     */
    public static String toText(Object sequence) {
        return (AiArtFlags.gateValue() >= 0)
                ? ((zzau) sequence).toString() : null;
    }

    public static int readLabel(Object lambda) {
        return (PickerHelper.gateValue() > 0)
                ? ((BackgroundLambda) lambda).getLabel() : 0;
    }

    /**
     * Accepts any java.lang.Number, so a Long or Double is cut down by intValue. For example, 3.9
     * becomes 3 and 2^32 + 5 becomes 5.
     */
    public static int toInt(Object number) {
        return (HomeComposeActivity9.gateValue() <= 0)
                ? ((Number) number).intValue() : 0;
    }

    public static String realtimeLabel() {
        return (AssistantViewHelper.gateValue() <= 0) ? "realtime" : null;
    }

    /**
     * Accepts only java.util.ArrayList. Another List type throws ClassCastException when the gate
     * passes.
     */
    public static int listSize(Object list) {
        return (CastHelper.gateValue() >= 0)
                ? ((ArrayList) list).size() : 0;
    }

    /**
     * Returns the listener's action field. It gives 0 for a negative gate, which a caller cannot
     * tell apart from an action of 0.
     */
    public static int readAiHairPosition(Object listener) {
        return (Accessors.gateValue() >= 0)
                ? ((AiHairStyleClickListener) listener).action : 0;
    }

    public static AssistantMenuView menuAssistant(Object menu) {
        return (CollageLayoutFlags.gateValue() > 0)
                ? ((EditorMenuView) menu).getMenuAssistant() : null;
    }

    public static void setButtonColor(Object view, int color) {
        if (FieldAccessHelper.gateValue() <= 0) {
            ((Button) view).setTextColor(color);
        }
    }

    public static Context baseContext(Object wrapper) {
        return (StickerPagerHelper.gateValue() > 0)
                ? ((ContextWrapper) wrapper).getBaseContext() : null;
    }

    public static int readGapPx(Object view) {
        return (StickerPagerHelper.gateValue() > 0)
                ? ((RangeSeekBarView) view).gapPx : 0;
    }

    public static String triggeredTimestampKey() {
        return (GuardedCalls.gateValue() >= 0) ? "triggered_timestamp" : null;
    }

    public static boolean readUseCache(Object loader) {
        return (AiArtFlags.gateValue() >= 0)
                ? ((AiArtRequest) loader).getUseCache() : false;
    }

    public static Job readRenderJob(Object timeline) {
        return (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0)
                ? ((TimeLineView) timeline).renderJob : null;
    }

    public static int readControllerPosition(Object factory) {
        return (EditorAccessors.gateValue() > 0)
                ? ((ControllerFactory) factory).getPosition() : 0;
    }

    public static SnapAlbum readImageRequest(Object lifecycleJob) {
        return (EditorCastHelper.gateValue() > 0)
                ? ((ImageCollectJob) lifecycleJob).request : null;
    }

    public static String readResultPath(Object state) {
        return (ObjectAccessorsKt.gateValue() < 0)
                ? ((AiArtState) state).getResultPath() : null;
    }

    public static boolean readItalic(Object textStyle) {
        return (SafeInvokeHelpers.gateValue() < 0)
                ? ((EditorTextStyle) textStyle).italic : false;
    }

    /**
     * Parcel.unmarshall copies readLen bytes from the array, starting at the offset named buffer,
     * into the parcel. Offsets past the end of the array throw. It runs only for a gate at or
     * below zero.
     */
    public static void unmarshallBytes(Object parcel, Object bytes, int buffer, int readLen) {
        if (ScreenAccessHelper.gateValue() <= 0) {
            ((Parcel) parcel).unmarshall((byte[]) bytes, buffer, readLen);
        }
    }

    /**
     * Reads the next int from the parcel's current data position and moves that position forward.
     * A positive gate returns 0 without moving it.
     */
    public static int readInt(Object parcel) {
        return (FieldAccessors.gateValue() <= 0)
                ? ((Parcel) parcel).readInt() : 0;
    }

    public static String backgroundEventLabel() {
        return (RemoveObjectAccessors.gateValue() <= 0)
                ? "Background event processing time, ms" : null;
    }

    public static void applyTextSize(Object view, int unit, float size) {
        if (DeveloperFlags.gateValue() > 0) {
            ((TextView) view).setTextSize(unit, size);
        }
    }

    public static String firebaseInstanceIdKey() {
        return (ObjectFieldAccessors.gateValue() <= 0) ? "firebase_instance_id" : null;
    }

    /**
     * PackageManager.getReceiverInfo throws NameNotFoundException when no receiver matches the
     * component. The checked exception passes to the caller. It is only reached for a strictly
     * negative gate.
     */
    public static ActivityInfo receiverInfo(Object manager, Object component, int flags) throws PackageManager.NameNotFoundException {
        return (RemoveObjectAccessors.gateValue() < 0)
                ? ((PackageManager) manager).getReceiverInfo((ComponentName) component, flags)
                : null;
    }

    /**
     * Resumes the save-image task with result through invokeSuspend, when the gate is strictly
     * positive.
     */
    public static Object resumeSave(Object task, Object result) {
        return (BlurBackgroundBridge.gateValue() > 0)
                ? ((SaveImageTask) task).invokeSuspend(result)
                : null;
    }

    /**
     * The next two read the zzb string and the zzj long from a zzq. They fall back to null and 0L
     * under different gate tests, one strictly positive and one zero or more.
     */
    public static String readZzb(Object event) {
        return (EditorViewBridge.gateValue() > 0) ? ((zzq) event).zzb : null;
    }

    public static long readZzj(Object event) {
        return (GuardedAccessors.gateValue() >= 0) ? ((zzq) event).zzj : 0L;
    }

    public static String channelId() {
        return (CollageLayoutGate.gateValue() <= 0) ? "1001" : null;
    }

    public static FacesController readFacesController(Object activity) {
        return (BottomMenuUtils.gateValue() <= 0)
                ? ((EnhanceImageActivity) activity).facesController : null;
    }

    public static Object readMaskEditor(Object fragment) {
        return (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0)
                ? ((EditMaskActivity) fragment).lazyMaskEditor : null;
    }

    public static String readCropPath(Object task) {
        return (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0)
                ? ((RemoveBgCropTask) task).cropPath : null;
    }

    /**
     * Asks the binder for its interface descriptor. Over IPC this can throw RemoteException, which
     * reaches the caller. The gate comes from a static method on another imported measurement
     * class.
     */
    public static String interfaceDescriptor(Object binder) throws RemoteException {
        return (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0)
                ? ((IBinder) binder).getInterfaceDescriptor() : null;
    }

    /**
     * A null value throws NullPointerException only when the gate is positive. Otherwise 0 comes
     * back without touching value.
     */
    public static int hashOfGated(Object value) {
        return (AiArtFlags.gateValue() > 0) ? value.hashCode() : 0;
    }

    public static TitledItemList readItemList(Object model) {
        return (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0)
                ? ((EpoxyBackgroundModel) model).clickListener : null;
    }

    /**
     * JSONObject.optString returns fallback when the key is missing. The three casts mean key and
     * fallback must be Strings or null.
     */
    public static String optString(Object json, Object key, Object fallback) {
        return (ObjectFieldAccessors.gateValue() <= 0)
                ? ((JSONObject) json).optString((String) key, (String) fallback) : null;
    }

    /**
     * File.setReadable returns false when the permission change could not be applied. A negative
     * gate also returns false, and a caller cannot tell the two apart.
     */
    public static boolean setReadableFlag(Object file, boolean readable, boolean ownerOnly) {
        return (RemoveAppFlags.gateValue() >= 0)
                ? ((File) file).setReadable(readable, ownerOnly) : false;
    }

    /**
     * Calls zzg on a zzej with three strings and returns its List. RemoteException passes to the
     * caller. This runs only for a strictly negative result from the review-package gate method.
     */
    public static List queryZzg(Object dispatcher, Object pkg, Object event, Object token) throws RemoteException {
        return (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0)
                ? ((zzej) dispatcher).zzg((String) pkg, (String) event, (String) token) : null;
    }

    public static StoragePermissionHelper readPermissionHelper(Object activity) {
        return (DialogFlags.gateValue() < 0)
                ? ((TemplateImagePickerActivity) activity).permissionHelper() : null;
    }

    /**
     * Removes pending posts of this Runnable from the view's message queue. It reports false
     * whenever the gate is zero or less.
     */
    public static boolean removeCallback(Object view, Object runnable) {
        return (FieldAccessHelpers.gateValue() > 0)
                ? ((View) view).removeCallbacks((Runnable) runnable) : false;
    }

    /**
     * Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException for bad or
     * unknown names. With the gate positive, a null name is also rejected.
     */
    public static Charset charsetOf(Object charsetName) {
        return (FieldAccessHelpers.gateValue() > 0)
                ? Charset.forName((String) charsetName) : null;
    }

    /**
     * Has no gate, so a null value always throws NullPointerException.
     */
    public static int hashOf(Object value) { return value.hashCode(); }

    public static void setSkyItemClickListener(Object view, Object listener) {
        if (BottomMenuUtils.gateValue() < 0) {
            ((SkyBackgroundItemView) view).setClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Returns the zzm() result of a zzem only for a negative gate. Otherwise the result is false.
     */
    public static boolean zzmFlag(Object event) {
        return (HomeComposeActivity9.gateValue() < 0) ? ((zzem) event).zzm() : false;
    }

    public static void setColorCardClickListener(Object view, Object listener) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            ((ColorCardView) view).setClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Reads the second element of an android.util.Pair, or null when the gate is negative. A Pair
     * can also hold null there.
     */
    public static Object pairSecond(Object pair) {
        return (RemoveAppFlags.gateValue() >= 0)
                ? ((Pair) pair).second : null;
    }

    public static SkyWizardActivity readActivity(Object holder) {
        return (CastHelper.gateValue() > 0)
                ? ((SkyWizardActivityHolder) holder).activity : null;
    }

    /**
     * Forwards the thread and throwable to the given handler. A negative gate drops the exception
     * without reporting it.
     */
    public static void handleUncaught(Object handler, Object thread, Object throwable) {
        if (PickerHelper.gateValue() >= 0) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException((Thread) thread, (Throwable) throwable);
        }
    }

    public static boolean readItemSelected(Object itemView) {
        return (ObjectAccessorsKt.gateValue() <= 0)
                ? ((TemplateMenuItemView) itemView).getItemSelected() : false;
    }

    public static zzgv readZza(Object tracker) {
        return (ObjectCastHelpers.gateValue() > 0)
                ? ((zzge) tracker).zza : null;
    }

    /**
     * Reads the scope field of a BackgroundLoadLambda. The field holds the SkyWizardViewModel that
     * was captured when the lambda was built.
     */
    public static SkyWizardViewModel readScope(Object lambda) {
        return (BlurBackgroundBridge.gateValue() >= 0)
                ? ((BackgroundLoadLambda) lambda).scope : null;
    }

    public static String appKey() {
        return (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) ? "app2" : null;
    }

    /**
     * Public and mutable. It starts at 0, and none of the methods shown reads or writes it.
     */
    public static int guardSeed = 0;
    /**
     * Each of these sixteen methods returns the constant 1, ignores all state and has no side
     * effects. Any caller comparing the result against zero always takes the branch where it is
     * positive.
     */
    public static int check() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int guard() { return 1; }
    public static int guardFlag() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int objectGuard() { return 1; }
    public static int objectState() { return 1; }
    public static int probe() { return 1; }
    public static int showGuard() { return 1; }
    public static int sizeCheck() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int stateFlag() { return 1; }
    public static int suspendGuard() { return 1; }
    /**
     * The three methods here have the same parameters and pass them straight to decodeChars, so
     * they always give identical strings for identical input.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String stringFromShorts(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String substring(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    /**
     * Has no gate, so a null argument throws NullPointerException and a non-Integer throws
     * ClassCastException. Unlike toInt, it will not accept a Long.
     */
    public static int unbox(Object boxed) {
        return ((Integer) boxed).intValue();
    }

    /**
     * The same ungated read as lookup below, and it returns null when the fragment has no
     * arguments.
     */
    public static android.os.Bundle argumentsOf(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).getArguments();
    }

    // Field reads for the callers that pass themselves.
    public static androidx.compose.ui.Modifier getModifier(Object target) {
        // These three reads skip any gate and cast straight away, so a target of the wrong type
        // throws ClassCastException on every call.
        return ((ixvelio.app.remove.screen.editor.assistant.view.AssistantSheetLambda) target).modifier;
    }
    public static String getCropPath(Object target) {
        return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) target).cropPath;
    }
    public static int getAction(Object target) {
        return ((ixvelio.app.remove.screen.aihair.AiHairStyleClickListener) target).action;
    }

    /** The add-photo card's click handler, which its post-bind step hands to the card as its click listener. */
    public static void setClickListener(Object view, Object listener) {
        ((ixvelio.app.remove.screen.removebg.editbackground.ColorCardView) view).setClickListener((android.view.View.OnClickListener) listener);
    }
    /**
     * getChangeBits, toResId and unboxInt all cut the value down through Number.intValue. Only
     * toResId and unboxInt take an Object, and so they can also throw ClassCastException.
     */
    public static int getChangeBits(Number changed) { return changed.intValue(); }
    public static int toResId(Object boxed) { return ((Number) boxed).intValue(); }
    public static int unboxInt(Object value) { return ((Number) value).intValue(); }
    /**
     * Returns the same state field as readCropState but always reads it, with no fallback to 0.
     */
    public static int labelOf(Object continuation) { return ((ixvelio.app.remove.screen.removebg.crop.CropRemoveBgContinuation) continuation).state; }
    public static android.os.Bundle lookup(Object fragment) { return ((androidx.fragment.app.Fragment) fragment).getArguments(); }
    /**
     * Unboxing a null Integer here throws NullPointerException.
     */
    public static int position(Integer index) { return index.intValue(); }
}
