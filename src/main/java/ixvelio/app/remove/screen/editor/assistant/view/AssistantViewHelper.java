/*
 * Wraps single field reads and calls on many app, Android and measurement-library types behind
 * static methods that take Object arguments and cast them to the real type. Most wrappers first
 * test an int gate from another class, or computeMask, and only then do the operation; otherwise
 * they return null, false or 0, or do nothing. Callers get a typed result without naming the
 * target type, but must expect that default whenever the test fails. The members from
 * assistantGate onward return a fixed -1, forward short[] decoding to decodeChars under several
 * names, or call straight through with no gate. The only state read here is the public seed field
 * and ScreenAccessHelper.maskValue, which is read on each computeMask call.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzen;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzg;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import okhttp3.MultipartBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aiart.AiArtLoadCoroutine2;
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.AIHairTransformCoroutine;
import ixvelio.app.remove.screen.aihair.AIHairViewModel;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgApplyCoroutine;
import ixvelio.app.remove.screen.blurbg.BlurBgCollectCoroutine;
import ixvelio.app.remove.screen.blurbg.BlurBgFileEmitter;
import ixvelio.app.remove.screen.blurbg.BlurBgStateCollector;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuard;
import ixvelio.app.remove.screen.colorpicker.ColorPickerView;
import ixvelio.app.remove.screen.crop.CropActivity;
import ixvelio.app.remove.screen.removebg.crop.CropFallbackAction;
import ixvelio.app.remove.screen.crop.CropStateHolder;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessHelper;
import ixvelio.app.remove.screen.editor.addtext.EditorTextClickHandler;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputListener;
import ixvelio.app.remove.screen.editor.addtext.FontCallbacks;
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel;
import ixvelio.app.remove.screen.editor.addtext.TextModeItem;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.customview.RenderTemplateJob;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle2;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ImagePickerActionLambda;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.PickerCallbacks;
import ixvelio.app.remove.screen.picker.ImagePickerClickListener;
import ixvelio.app.remove.screen.picker.PickerSection;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PhotoSelectionGuideSheet;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ColorSelectionObserver;
import ixvelio.app.remove.screen.profilephoto.SaveProfilePhotoCoroutine;
import ixvelio.app.remove.screen.removebg.RemoveBgGuard;
import ixvelio.app.remove.screen.removebg.crop.CropRectSuspend;
import ixvelio.app.remove.screen.crop.CropFlowCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropParams;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundCollectJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.service.model.HomeServiceUseCaseItem;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.skywizard.SkyWizardResultHandler;
import ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadContinuation;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.util.AliveMonitorService;

import flow.DerivedStateFlow;

import home.HomeActionHolder;
import app.billing2.ImageUtils;
import app.ui.support2.ServiceBinder;
import app.ui.state.ProgressLoadingState;
import app.ui.support.BlurBgBinding;
import ixvelio.app.remove.screen.video.enhance.view.QualityViewsHolder;

public class AssistantViewHelper {
    public static int seed = 598;

    // XORs a slice of the array with the key to rebuild the characters
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        // One output char per requested element, so length 0 yields an empty string and a negative
        // length throws NegativeArraySizeException before the loop runs.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Indexes run from offset to offset + length - 1, so that range must lie inside arr or
            // an ArrayIndexOutOfBoundsException is thrown; the cast keeps the low 16 bits, e.g.
            // element 0x42 with key 3 gives 0x41, the char 'A'.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean hasZzo(Object target, Object name) {
        // The call runs only for a strictly positive gate; with gate 0 or below the result is
        // false, which callers cannot tell apart from a real false from zzo.
        return EditorViewBridge.gate() > 0 ? ((zzfu) target).zzo((String) name) : false;
    }

    public static String zzeLookup(Object target, Object name) {
        // The test is >= 0, so a gate of exactly 0 still runs the lookup; a negative gate returns
        // null instead of calling zze.
        return ViewAccessors.gate() >= 0 ? ((zzeo) target).zze((String) name) : null;
    }

    public static void setImageResource(Object view, int resId) {
        // When the gate is 0 or negative the image is left unchanged and nothing reports the skip;
        // setImageRes further down does the same call with no gate.
        if (ViewFieldAccessors.gate() > 0) {
            ((ImageView) view).setImageResource(resId);
        }
    }

    public static int getHue(Object view) {
        // A failed gate yields 0, the same value a real hue field of 0 would give.
        return AiArtAccessors.gate() > 0 ? ((ColorPickerView) view).hue : 0;
    }

    public static Object runCoroutine(Object coroutine, Object result) {
        // Runs the job's invokeSuspend only when computeMask is negative, which per that method
        // holds whenever maskValue is non-negative; consume further down does the same call with
        // no condition.
        return computeMask() < 0 ? ((EditBackgroundCollectJob) coroutine).invokeSuspend(result) : null;
    }

    public static BlurBgBinding getBinding(Object activity) {
        return AssistantGuard.gate() < 0 ? ((BlurBgActivity) activity).binding : null;
    }

    public static QualityViewsHolder getViewHolder(Object view) {
        return CastHelper.gate() >= 0 ? ((QualitySelectionView) view).viewHolder : null;
    }

    public static ImagePickerActivity getActivity(Object handler) {
        return SafeInvokeHelpers.gate() < 0 ? ((ImagePickerClickListener) handler).activity : null;
    }

    /** The text colour provider's screen (its activity field). */
    public static EditorTextInputActivity getActivity(ixvelio.app.remove.screen.editor.addtext.TextColorProvider provider) {
        return provider.activity;
    }

    public static Object getResult(Object future) throws AuthenticatorException, OperationCanceledException, IOException {
        // AccountManagerFuture.getResult blocks until the account operation finishes and may throw
        // the three declared exceptions; with a gate of 0 or below nothing blocks and null is
        // returned.
        return DeveloperAccessHelper.gate() > 0 ? ((AccountManagerFuture) future).getResult() : null;
    }

    public static Object runCoroutineP(Object coroutine, Object result) {
        return ReflectiveAccessors.gate() >= 0 ? ((SaveProfilePhotoCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static String hexFormat() {
        // Used with String.format, this pattern prints a value as 32 lowercase hex digits padded
        // with leading zeros, e.g. 255 becomes thirty zeros followed by "ff".
        return FieldAccessHelper.gate() <= 0 ? "%032x" : null;
    }

    public static MultipartBody.Part getScope(Object coroutine) {
        return GaltaVikAccessors.gate() >= 0 ? ((BlurBgCollectCoroutine) coroutine).scope : null;
    }

    public static void fillRandom(Object random, Object bytes) {
        // nextBytes fills the whole array in place; when the gate is 0 or above the array keeps
        // whatever it held, and the void return gives the caller no signal either way.
        if (ScreenAccessHelper.gate() < 0) {
            ((SecureRandom) random).nextBytes((byte[]) bytes);
        }
    }

    public static Object runCoroutineG(Object coroutine, Object result) {
        return ViewFieldAccessors.gate() >= 0 ? ((VideoPickerLoadContinuation) coroutine).invokeSuspend(result) : null;
    }

    public static CollageLayoutStyle2 getStyle(Object model) {
        // Passes for a gate of 0 or below, the opposite sense of most getters here; a positive
        // gate yields null.
        return BottomMenuUtils.gate() <= 0 ? ((CollageLayoutModel) model).style : null;
    }

    public static boolean hasZzoField(Object target) {
        return DialogFlags.gate() < 0 ? ((zzq) target).zzo : false;
    }

    public static int computeMask() {
        // The constant has its top bit set, so the XOR is negative exactly when maskValue is
        // non-negative; e.g. maskValue 0 gives 0xfffffe21, which is -479, and maskValue -1 gives
        // 0x1de, which is 478.
        return 0xfffffe21 ^ ScreenAccessHelper.maskValue;
    }

    public static void dispatchEvent(Object owner, Object first, Object second, long time, boolean flag, Object bundle) {
        if (TextDecoder.gate() <= 0) {
            // Forwards all six arguments unchanged to the static zziz.zzo after casting; nothing
            // happens when the gate is positive.
            zziz.zzo((zziz) owner, (zzir) first, (zzir) second, time, flag, (Bundle) bundle);
        }
    }

    public static AIHairStyle getHairStyle(Object itemView) {
        // Unlike runCoroutine's strict < 0, this test also passes when computeMask returns exactly
        // 0, which happens only when maskValue equals the constant.
        return computeMask() <= 0 ? ((AiHairStyleItemView) itemView).style : null;
    }

    public static Object runCoroutineF(Object coroutine, Object result) {
        return GuardedCalls.gate() >= 0 ? ((CropRectSuspend) coroutine).invokeSuspend(result) : null;
    }

    public static Uri getImageUri(Object viewModel) {
        // Gate taken from the _u6e4u6e0u6e5u6e3 class; a negative value makes the caller see a
        // null Uri as if none were set.
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((BlurBgViewModel) viewModel).imageUri : null;
    }

    public static Paint.Join roundJoin() {
        return DeveloperAccessHelper.gate() >= 0 ? Paint.Join.ROUND : null;
    }

    public static ImagePickerActivity getActivityB(Object action) {
        return LayoutAccessHelper.gate() < 0 ? ((ImagePickerActionLambda) action).activity : null;
    }

    public static ImageUtils getSource(Object emitter) {
        return AiArtAccessors.gate() > 0 ? ((BlurBgFileEmitter) emitter).source : null;
    }

    public static boolean checkContext(Object context) {
        // Only for a mask of 0 or below is the context passed to zzlp.zzal; otherwise the answer
        // is false without calling it.
        return computeMask() <= 0 ? zzlp.zzal((Context) context) : false;
    }

    public static void putFlag(Object bundle, Object key, boolean flag) {
        // BaseBundle.putBoolean replaces any value already stored under the key; nothing is
        // written when the gate is 0 or above.
        if (BottomMenuUtils.gate() < 0) {
            ((BaseBundle) bundle).putBoolean((String) key, flag);
        }
    }

    public static ArrayList getTrimmerViews(Object view) {
        return ObjectCastHelpers.gate() > 0 ? ((RangeSeekBarView) view).trimmerViews : null;
    }

    public static int getMode(Object item) {
        return FieldAccessHelper.gate() < 0 ? ((TextModeItem) item).mode : 0;
    }

    public static void dispatchLong(Object target, Object name, long value) {
        if (ObjectCastHelper.gate() > 0) {
            // Static zzd.zzb receives the target, the name cast to String and the long, only when
            // the gate is strictly positive.
            zzd.zzb((zzd) target, (String) name, value);
        }
    }

    public static boolean isHidden(Object model) {
        // Reads the hidden field directly; with the gate above 0 the item reports not hidden
        // regardless of its field.
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((TemplateItemModel) model).hidden : false;
    }

    public static EditorTextInputActivity getActivityC(Object listener) {
        return EditorAccessors.gate() >= 0 ? ((EditorTextInputListener) listener).activity : null;
    }

    public static ProfilePhotoColorEpoxyController getController(Object holder) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((ColorSelectionObserver) holder).controller : null;
    }

    public static FontCallbacks getCallbacks(Object controller) {
        return StickerPagerHelper.gate() >= 0 ? ((FontEpoxyController) controller).getCallbacks() : null;
    }

    public static String getName(Object type) {
        // Class.getName gives the binary name, e.g. "java.lang.String" for String.class, or a name
        // like "Outer$Inner" for a nested class; a null type throws NullPointerException when the
        // gate passes.
        return GuardedAccessors.gate() > 0 ? ((Class) type).getName() : null;
    }

    public static SkyWizardActivity getActivityD(Object handler) {
        return LayoutCastHelper.gate() >= 0 ? ((SkyWizardResultHandler) handler).getActivity() : null;
    }

    public static String decodeText(String str) {
        String stringBuffer = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Appending Integer.toHexString for 0 through 14 builds the digit string
            // "0123456789abcde", so indexOf turns a digit character into its value, e.g. 'a' into
            // 10.
            stringBuffer = new StringBuffer().append(stringBuffer).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * ((double) 10))) ^ i).toString();
        }
        // The initial capacity is one byte per two input characters, matching the pairwise read
        // below.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int index = 0; index < str.length(); index += 2) {
            // Each pair becomes one byte, high digit first, e.g. "1a" gives (1 << 4) | 10 = 26; an
            // odd-length str throws StringIndexOutOfBoundsException on the last charAt(index + 1).
            bos.write((stringBuffer.indexOf(str.charAt(index)) << 4) | stringBuffer.indexOf(str.charAt(index + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int index2 = 0; index2 < bytes.length; index2++) {
            bytes[index2] = (byte) (bytes[index2] ^ key.charAt(index2 % key.length()));
        }
        int index3 = 0;
        // the counter is reset to 1 each pass, so this only ends for arrays shorter than two bytes
        for (; index3 < bytes.length; index3 = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static boolean hasZza(Object target) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? ((zzen) target).zza() : false;
    }

    public static void invokeZzg(Object target) {
        if (HomeComposeActivity9.gate() <= 0) {
            ((zzga) target).zzg();
        }
    }

    public static Bitmap copyBitmap(Object bitmap, Object config, boolean flag) {
        // Bitmap.copy returns a new bitmap in the given config, mutable when flag is true, and may
        // return null if that conversion is unsupported, so null here can come from either the
        // gate or the copy.
        return LayoutCastHelper.gate() >= 0 ? ((Bitmap) bitmap).copy((Bitmap.Config) config, flag) : null;
    }

    public static List getMenuItems() {
        return ColorPickerGuard.gate() >= 0 ? TextEditorViewModel.getMenuItems() : null;
    }

    public static CropActivity getActivityE(Object action) {
        return GaltaVikAccessors.gate() > 0 ? ((CropFlowCoroutine) action).activity : null;
    }

    public static CropImageFragment getFragment(Object action) {
        return DeveloperAccessHelper.gate() > 0 ? ((CropFallbackAction) action).fragment : null;
    }

    public static int getType(Object section) {
        return PickerHelper.gate() >= 0 ? ((PickerSection) section).type : 0;
    }

    public static void setSpinnerAdapter(Object spinner, Object adapter) {
        if (ViewFieldAccessors.gate() > 0) {
            ((Spinner) spinner).setAdapter((SpinnerAdapter) adapter);
        }
    }

    public static zzef defaultValue() {
        // Returns the shared static zzeg.zza object itself, not a new one, when the gate is
        // negative.
        return SafeInvokeHelpers.gate() < 0 ? zzeg.zza : null;
    }

    public static void clearScrollListeners(Object recyclerView) {
        // Removes every listener registered through addOnScrollListener; a listener set with the
        // older setOnScrollListener is not affected.
        if (ObjectCastHelpers.gate() > 0) {
            ((RecyclerView) recyclerView).clearOnScrollListeners();
        }
    }

    public static Bitmap getCroppedBitmap(Object params) {
        // A gate of 0 or below skips getCroppedBitmap entirely, so no cropping work is done and
        // null comes back.
        return ViewFieldAccessors.gate() > 0 ? ((CropParams) params).getCroppedBitmap() : null;
    }

    public static ProgressLoadingState getProgressState(Object item) {
        return LayoutAccessHelper.gate() < 0 ? ((BgEditItem) item).progressState : null;
    }

    public static List listFor(Object target, boolean flag) {
        return ViewAccessors.gate() >= 0 ? ((zzik) target).zzt(flag) : null;
    }

    public static String getTitle(Object model) {
        return StickerPagerHelper2.gate() > 0 ? ((EditBackgroundModel) model).title : null;
    }

    public static boolean matchesPair(Object first, Object second) {
        return ReflectiveAccessors.gate() >= 0 ? zzg.zza(first, second) : false;
    }

    public static Object runCoroutineA(Object coroutine, Object result) {
        return ObjectCastHelpers.gate() > 0 ? ((AIHairTransformCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static List subListOf(Object list, int from, int to) {
        // ArrayList.subList returns a view backed by the list, from inclusive and to exclusive,
        // e.g. subList(1, 3) of [a, b, c, d] is [b, c]; structural changes to the original list
        // invalidate the view, and bad bounds throw IndexOutOfBoundsException.
        return LayoutAccessHelper.gate() < 0 ? ((ArrayList) list).subList(from, to) : null;
    }

    public static void invokeZzs(Object target) {
        if (EditorCastHelper.gate() >= 0) {
            ((zzjz) target).zzs();
        }
    }

    public static int invokeZzf(Object target, Object name, Object flag, int min, int max) {
        // The name becomes a String and flag a zzef before both ints go to zzf unchanged; a
        // positive gate returns 0 without calling it.
        return DialogFlags.gate() <= 0 ? ((zzag) target).zzf((String) name, (zzef) flag, min, max) : 0;
    }

    public static boolean moveToFirstRow(Object cursor) {
        // moveToFirst returns false for an empty cursor, so false here means either no rows or a
        // positive gate.
        return FieldAccessors.gate() <= 0 ? ((Cursor) cursor).moveToFirst() : false;
    }

    public static ServiceBinder getMonitorState(Object service) {
        return computeMask() < 0 ? ((AliveMonitorService) service).monitor : null;
    }

    public static Object getPickerState(Object activity) {
        // Two calls are chained, so a null view model from getPickerViewModel throws
        // NullPointerException when the gate passes.
        return ViewFieldAccessors.gate() > 0 ? ((SimpleImagePickerActivity) activity).getPickerViewModel().getPickerState() : null;
    }

    public static Set defaultSet() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? PhotoSelectionGuideSheet.Companion.getLABELS() : null;
    }

    public static String getColor(Object view) {
        return ObjectAccessors.gate() >= 0 ? ((ColorSwatchView) view).getColor() : null;
    }

    public static int getActionId(Object handler) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((EditorTextClickHandler) handler).getActionId() : 0;
    }

    public static HomeActionHolder homeAction() {
        return TextDecoder.gate() < 0 ? HomeComposeActivity3.homeActionHolder : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getEventFlow(Object holder) {
        return GuardedAccessors.gate() >= 0 ? ((CropStateHolder) holder).eventFlow : null;
    }

    public static Object getPickerField(Object activity) {
        return GuardedCalls.gate() >= 0 ? ((ImagePickerActivity) activity).getViewModel().getPickerState() : null;
    }

    public static int getSpecSize(int measureSpec) {
        // MeasureSpec.getSize strips the mode bits, e.g. a spec made from 300 with EXACTLY yields
        // 300; the fallback 0 is also a valid size.
        return GuardedCalls.gate() >= 0 ? View.MeasureSpec.getSize(measureSpec) : 0;
    }

    public static float parseFloat(Object text) {
        // Float.parseFloat accepts text such as "1.5" or "-2e3" and trims surrounding whitespace;
        // text that is not a number throws NumberFormatException and null throws
        // NullPointerException.
        return BlurBackgroundBridge.gate() >= 0 ? Float.parseFloat((String) text) : 0.0f;
    }

    public static AiArtViewModel getHost(Object coroutine) {
        return ObjectFieldAccessors.gate() <= 0 ? ((AiArtLoadCoroutine2) coroutine).host : null;
    }

    public static String getAuthority(Object info) {
        return HomeComposeActivity9.gate() <= 0 ? ((ProviderInfo) info).authority : null;
    }

    public static List getBrushActions(Object view) {
        return CastHelper.gate() >= 0 ? ((SnapDrawingView) view).brushActions : null;
    }

    public static int hashOf(Object o) {
        // No gate at all, so a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static LayoutMenuView getLayoutView(Object model) {
        return PickerHelper.gate() > 0 ? ((RatioItemModel) model).layoutMenuView : null;
    }

    public static int getLabel(Object coroutine) {
        return RemoveBgGuard.gate() >= 0 ? ((BlurBgApplyCoroutine) coroutine).label : 0;
    }

    public static Uri buildUri(Object builder) {
        // Uri.Builder.build creates a new Uri from the builder's current parts; the builder stays
        // usable afterwards.
        return BottomMenuUtils.gate() <= 0 ? ((Uri.Builder) builder).build() : null;
    }

    public static void applyAlpha(Object view, float alpha) {
        if (DialogFlags.gate() < 0) {
            ((View) view).setAlpha(alpha);
        }
    }

    public static AccountManager getAccountManager(Object context) {
        // AccountManager.get returns the manager for the given context; a non-negative gate yields
        // null.
        return ObjectCasts.gate() < 0 ? AccountManager.get((Context) context) : null;
    }

    public static void setPosition(Object parcel, int position) {
        // Moves the parcel's read/write cursor to the given byte offset, so the next read starts
        // there; nothing moves when the gate is 0 or above.
        if (AssistantGuard.gate() < 0) {
            ((Parcel) parcel).setDataPosition(position);
        }
    }

    public static PickerCallbacks getPickerCallback(Object activity) {
        return GaltaVikAccessors.gate() > 0 ? ((HomeComposeActivity7) activity).pickerCallback : null;
    }

    public static void updateImageLayout(Object view) {
        if (StickerPagerHelper.gate() > 0) {
            SkyWizardEditorView.updateImageLayout((SkyWizardEditorView) view);
        }
    }

    public static String versionKey() {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? "dynamite_version" : null;
    }

    public static Object getValue(Object job) {
        return CastHelper.gate() >= 0 ? ((RenderTemplateJob) job).scope : null;
    }

    public static int getLabelC(Object collector) {
        return ObjectCastHelper.gate() > 0 ? ((BlurBgStateCollector) collector).label : 0;
    }

    public static void startIntentSender(Object activity, Object sender, int requestCode, Object fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        // Starts the sender's intent so its result returns to the activity's onActivityResult with
        // requestCode; a gate of 0 or below skips the launch with no exception and no result.
        if (EditorCastHelper.gate() > 0) {
            ((Activity) activity).startIntentSenderForResult((IntentSender) sender, requestCode, (Intent) fillInIntent, flagsMask, flagsValues, extraFlags);
        }
    }

    public static HomeServiceUseCaseItem copyItem(Object item, Object first, Object second, boolean flag, Object third, Object fourth, boolean flag2, Object fifth, Object sixth, Object seventh) {
        // Casts the seven Object values to String and passes all nine values in order to the
        // item's copy, which produces the returned item; a gate of 0 or below returns null.
        return EditorViewBridge.gate() > 0 ? ((HomeServiceUseCaseItem) item).copy((String) first, (String) second, flag, (String) third, (String) fourth, flag2, (String) fifth, (String) sixth, (String) seventh) : null;
    }

    public static void invokeZzH(Object target) {
        if (ColorPickerGuard.gate() >= 0) {
            ((zzlh) target).zzH();
        }
    }

    public static long getCreationTimestamp(Object property) {
        // The public mCreationTimestamp field is read directly; a positive gate gives 0.
        return ObjectAccessHelper.gate() <= 0 ? ((AppMeasurement.ConditionalUserProperty) property).mCreationTimestamp : 0;
    }

    public static void markDone(Object viewModel) {
        if (TextDecoder.gate() < 0) {
            // Static markDone is handed the cast view model, only for a negative gate.
            AIHairViewModel.markDone((AIHairViewModel) viewModel);
        }
    }

    public static Double getZzg(Object target) {
        return StickerPagerHelper.gate() >= 0 ? ((zzlk) target).zzg : null;
    }

    public static EditBackgroundViewModel getHostB(Object job) {
        return LayoutCastHelper.gate() > 0 ? ((EditBackgroundSaveJob) job).host : null;
    }

    public static List listStyles(Object controller) {
        return ViewAccessors.gate() > 0 ? ((AiArtStyleEpoxyController) controller).getStyles() : null;
    }

    public static IxveLioApplication getApp() {
        // Reads the static instance field with no cast; the result is whatever that field holds
        // when the gate passes.
        return CastHelper.gate() >= 0 ? IxveLioApplication.instance : null;
    }

    public static void setProFlag(Object view, boolean pro) {
        if (EditorAccessors.gate() > 0) {
            ((QualitySelectionView) view).setPro(pro);
        }
    }

    public static void notifyImageSaved(Object callback, Object uri, Object path) {
        if (FieldAccessHelper.gate() < 0) {
            ((PickerCallbacks) callback).onImageSaved((Uri) uri, (String) path);
        }
    }

    public static void putStringValue(Object bundle, Object key, Object value) {
        // BaseBundle.putString overwrites any earlier value for the key and accepts a null value.
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            ((BaseBundle) bundle).putString((String) key, (String) value);
        }
    }

    public static Uri parseUri(Object text) {
        // Uri.parse does no validation, so malformed text still produces a Uri object, while null
        // text throws NullPointerException when the gate is negative.
        return TextDecoder.gate() < 0 ? Uri.parse((String) text) : null;
    }

    public static String dayKey() {
        // The constant is only returned for a negative gate; otherwise callers receive null in
        // place of the key.
        return TextDecoder.gate() < 0 ? "day" : null;
    }

    public static void applyFocusable(Object view, boolean focusable) {
        // Gate comes from the _u6dfu6e5u6e8u6e3u6e6 class; at 0 or above focusability is set,
        // otherwise the view keeps its current setting.
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
            ((View) view).setFocusable(focusable);
        }
    }

    public static String toStringValue(long value) {
        // String.valueOf turns the long into decimal text, e.g. 42 gives "42" and -7 gives "-7".
        return LayoutCastHelper.gate() > 0 ? String.valueOf(value) : null;
    }

    public static int getBottomInset(Object insets) {
        // Returns the bottom stable inset in pixels; 0 from a non-negative gate is
        // indistinguishable from no inset.
        return ObjectAccessorsKt.gate() < 0 ? ((WindowInsets) insets).getStableInsetBottom() : 0;
    }

    /**
     * Each of these gate-style members returns a constant -1, so a caller testing < 0 or <= 0 on
     * one of them always takes the operation branch, and one testing > 0 or >= 0 always takes the
     * default.
     */
    public static int assistantGate() { return -1; }
    public static int assistantViewFlag() { return -1; }
    public static int assistantViewGuard() { return -1; }
    public static int check() { return -1; }
    public static int checkState() { return -1; }
    public static int currentSign() { return -1; }
    public static int flag() { return -1; }
    public static int flagA() { return -1; }
    public static int gate() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int isDone() { return -1; }
    public static int isEnabled() { return -1; }
    public static int probe() { return -1; }
    public static int probeAssist() { return -1; }
    public static int readAssistant() { return -1; }
    public static int state() { return -1; }
    public static int status() { return -1; }
    public static int viewGuard() { return -1; }
    public static int viewLevel() { return -1; }
    public static int viewState() { return -1; }
    /**
     * These five share decodeChars' arguments and result, with no gate in front.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String getString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String readValue(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    // Members the editor's files call through this helper.
    public static void setImageRes(Object imageView, int resId) { ((android.widget.ImageView) imageView).setImageResource(resId); }
    /**
     * Reads the same scope field as getValue above, but without getValue's gate.
     */
    public static Object scopeOf(Object job) { return ((ixvelio.app.remove.screen.editor.customview.RenderTemplateJob) job).scope; }
    /**
     * Same call as getActionId, without a gate, so a wrong handler type fails with
     * ClassCastException instead of returning 0.
     */
    public static int actionIdOf(Object handler) { return ((ixvelio.app.remove.screen.editor.addtext.EditorTextClickHandler) handler).getActionId(); }
    /**
     * Reads the mode field of an AddTextStateHandler; getMode above reads a field of the same name
     * on TextModeItem.
     */
    public static int readMode(Object handler) { return ((ixvelio.app.remove.screen.editor.addtext.AddTextStateHandler) handler).mode; }
    /**
     * Takes the job already typed, so no cast can fail here; the result is whatever invokeSuspend
     * returns for the given result.
     */
    public static Object consume(ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundCollectJob job, Object result) { return job.invokeSuspend(result); }
    /**
     * Resumes the coroutine's invokeSuspend with the given result and hands back its return value
     * directly.
     */
    public static Object resumeMakePassportPhoto(ixvelio.app.remove.screen.profilephoto.MakePassportPhotoCoroutine coroutine, Object result) { return coroutine.invokeSuspend(result); }
    /**
     * Same call as runCoroutineG, with the continuation already typed and no gate.
     */
    public static Object resume(ixvelio.app.remove.screen.video.picker.VideoPickerLoadContinuation continuation, Object result) { return continuation.invokeSuspend(result); }
    // The app's settings singleton (the Kotlin object the premium screen reads its stored values through).
    public static app.billing2.AppConfig settingsInstance() { return app.billing2.AppConfig.INSTANCE; }
    /**
     * Cast and resume with no gate, so a wrong coroutine type throws ClassCastException.
     */
    public static Object resumeObserveState(Object coroutine, Object result) { return ((ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine) coroutine).invokeSuspend(result); }
    /** The text screen's swatch colours ("#RRGGBB"), the list TextColorProvider hands each colour controller. */
    public static java.util.List getRecyclerView() { return ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel.getMenuItems(); }
    /** The text of a string resource, read through the given context. */
    public static String getString(Object context, int resId) { return ((android.content.Context) context).getString(resId); }
    /** The same set-up call as the other screens' prepare(); there is nothing to set up. */
    public static void prepare() { ixvelio.app.remove.screen.editor.EditorState.prepare(); }

    /**
     * The same setPro call as setProFlag, with no gate in front.
     */
    public static void setPremium(Object view, boolean pro) {
        ((ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView) view).setPro(pro);
    }
    /** A read-only view of a state flow (asStateFlow), as the crop screen's collector takes it. */
    public static DerivedStateFlow asDerivedFlow(Object flow) { return new DerivedStateFlow((kotlinx.coroutines.flow.StateFlow) flow); }

    /** The shared accessors' ensureInitialized, under the name the video editor calls it by. */
    public static void initialize() {
        ixvelio.app.remove.ObjectAccessors.ensureInitialized();
    }
}
