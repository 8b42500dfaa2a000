/*
 * Provides static helpers that take loosely typed Object arguments, cast each to a concrete
 * screen, model, view or library type, and then read a field, call a method or return a constant.
 * Most helpers in the upper part first compare the seed of some other helper class against zero.
 * When that test fails they skip the cast entirely and return null, zero or false, or do nothing,
 * so callers must allow for those defaults. The lower helpers repeat several of the same reads
 * with no test, so a wrong argument type there throws ClassCastException. The class keeps one
 * mutable static, seed, which getSeed XORs with a constant, and the short-array decoders all share
 * one XOR routine.
 */
package ixvelio.app.remove.screen.developer;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.Switch;
import android.widget.TextView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzax;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.home.FlowController;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtResultClickListener;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundUriLoader;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.CropActivity;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropSaveCoroutine;
import ixvelio.app.remove.screen.crop.CropFlowCoroutine;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.TextItemModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.customview.AddTextMenuView;
import ixvelio.app.remove.screen.editor.customview.EditorFilterMenuEpoxyController;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.customview.ActionCallbacks;
import ixvelio.app.remove.screen.editor.customview.ApplyBackgroundContinuation;
import ixvelio.app.remove.screen.editor.customview.EditorResultListener;
import ixvelio.app.remove.screen.editor.customview.ModelBuildObservable;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PermissionRequestListener;
import ixvelio.app.remove.screen.picker.ImagePickerSuspendLambda;
import ixvelio.app.remove.screen.picker.PickerDelayCoroutine;
import ixvelio.app.remove.screen.picker.PickerResultClickListener;
import ixvelio.app.remove.screen.picker.UpdatePermissionSheet;
import ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSaveSuspend;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditSuspendFunction;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editbackground.FragmentFlowCollector;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;
import ixvelio.app.remove.screen.skywizard.SkyWizardImageView;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCallback;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.StateFlow;

import app.billing2.BackgroundRemovalApi;

import removebg.BackgroundState;

import kotlin.jvm.functions.Function1;

import compose.ComposeState;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;

import coil.request.Disposable;

// Typed accessors; each one is gated on another class's seed value and falls back to a default.
public class CastHelper {
    /**
     * Starts at 361, so getSeed returns 261 ^ 361 = 108, and the gates in editorView and
     * overLimitErrorMessage pass. Changing seed can flip them: seed 261 gives 0, which fails
     * editorView's > 0 test but still passes overLimitErrorMessage's >= 0 test.
     */
    public static int seed = 361;

    /**
     * Reads the listener's callback only when EditorCastHelper's seed is positive. Otherwise it
     * returns null without casting obj, so a wrong-typed argument goes unnoticed on that path.
     */
    public static Function1 permissionCallback(Object obj) {
        if (EditorCastHelper.getSeed() > 0) {
            return ((PermissionRequestListener) obj).callback;
        }
        return null;
    }

    /**
     * The field is returned only when ScreenAccessHelper's seed is zero or negative; a positive
     * seed gives null.
     */
    public static FlowController flowController(Object obj) {
        if (ScreenAccessHelper.getSeed() <= 0) {
            return ((HomeComposeActivity) obj).flowController;
        }
        return null;
    }

    /**
     * Returns the current text color as an ARGB int. The fallback 0 is also the ARGB value of
     * fully transparent black, so a caller cannot tell a skipped read from a transparent color.
     */
    public static int textColor(Object obj) {
        if (StickerPagerHelper.getSeed() >= 0) {
            return ((TextView) obj).getCurrentTextColor();
        }
        return 0;
    }

    /**
     * Installs obj1 as the controller's result listener. When the gate fails, no setter is called
     * at all.
     */
    public static void applyEditorCallbacks(Object obj, Object obj1) {
        if (EditorAccessors.getSeed() > 0) {
            ((ServicesEpoxyController) obj).setCallbacks((EditorResultListener) obj1);
        }
    }

    /**
     * The release call is made only on the zero-or-negative branch; a positive ObjectAccessHelper
     * seed skips it.
     */
    public static void releasePlayers(Object obj) {
        if (ObjectAccessHelper.getSeed() <= 0) {
            ((BeforeAfterVideoSlider) obj).releasePlayers();
        }
    }

    public static BackgroundState backgroundState(Object obj) {
        if (ObjectCastHelper.getSeed() > 0) {
            return ((EditBackgroundFragment) obj).backgroundState;
        }
        return null;
    }

    /**
     * BitSet.get returns false for any index at or past the set's length and throws
     * IndexOutOfBoundsException for a negative index. The gated-off default is also false, so
     * false alone does not prove the bit was read.
     */
    public static boolean bitAt(Object obj, int i) {
        if (TextDecoder.getSeed() <= 0) {
            return ((BitSet) obj).get(i);
        }
        return false;
    }

    /**
     * The field is handed back typed as Object, so the caller gets no compile-time type for it.
     */
    public static Object lazyAnalytics(Object obj) {
        if (ObjectCastHelpers.getSeed() > 0) {
            return ((EnhanceImageActivity) obj).lazyAnalytics;
        }
        return null;
    }

    public static int kind(Object obj) {
        if (ObjectAccessHelper.getSeed() <= 0) {
            return ((ixvelio.app.remove.screen.editor.customview.ModelBuildObservable) obj).getKind();
        }
        return 0;
    }

    /**
     * Passes only on a strictly negative FieldAccessHelper seed; a seed of zero yields null here.
     */
    public static Object stateLazy(Object obj) {
        if (FieldAccessHelper.getSeed() < 0) {
            return ((AiArtActivity) obj).stateLazy;
        }
        return null;
    }

    /**
     * The gate accepts zero, so the seek is forwarded whenever DeveloperChecks' seed is not
     * negative.
     */
    public static void seekToTime(Object obj, long j) {
        if (DeveloperChecks.getSeed() >= 0) {
            ((VideoTrimmerView) obj).seekToTime(j);
        }
    }

    /**
     * Reads the load's label counter. getLabel further down reads the same field with no gate.
     */
    public static int profilePhotoLabel(Object obj) {
        if (ObjectAccessorsKt.getSeed() < 0) {
            return ((LoadProfilePhotoCoroutine) obj).label;
        }
        return 0;
    }

    /**
     * Resumes the picker lambda, passing obj1 as the result it receives. The invokeSuspend helper
     * below does the same call without a gate.
     */
    public static Object invokeImagePicker(Object obj, Object obj1) {
        if (ObjectFieldAccessors.getSeed() <= 0) {
            return ((ImagePickerSuspendLambda) obj).invokeSuspend(obj1);
        }
        return null;
    }

    /**
     * Starts the animation on the view. startAnimationOf below is the ungated twin.
     */
    public static void startAnimation(Object obj, Object obj1) {
        if (BottomMenuAccessors.getSeed() <= 0) {
            ((View) obj).startAnimation((Animation) obj1);
        }
    }

    /**
     * Casts obj1 to String and passes the other three arguments through untyped. A non-String obj1
     * throws ClassCastException once the gate passes.
     */
    public static void dispatchZzd(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        if (ViewFieldAccessors.getSeed() > 0) {
            ((zzer) obj).zzd((String) obj1, obj2, obj3, obj4);
        }
    }

    public static void setAntiAlias(Object obj, boolean z) {
        if (RemoveObjectAccessors.getSeed() <= 0) {
            ((Paint) obj).setAntiAlias(z);
        }
    }

    /**
     * The ungated twin of this read is readSaveLabel below.
     */
    public static int cropBitmapSaveLabel(Object obj) {
        if (EditorAccessors.getSeed() > 0) {
            return ((CropBitmapSaveSuspend) obj).label;
        }
        return 0;
    }

    public static CollageTouchHandler touchHandler(Object obj) {
        if (ObjectCastHelpers.getSeed() > 0) {
            return ((MineBexCanvasView) obj).getTouchHandler();
        }
        return null;
    }

    /**
     * The gate accepts zero, so the label is read whenever FieldAccessHelpers' seed is not
     * negative.
     */
    public static int skyWizardLabel(Object obj) {
        if (FieldAccessHelpers.getSeed() >= 0) {
            return ((ixvelio.app.remove.screen.skywizard.SkyWizardFlowRunner) obj).label;
        }
        return 0;
    }

    /**
     * Passes only on a strictly negative SafeInvokeHelpers seed. resumeLoader below makes the same
     * call ungated.
     */
    public static Object invokeBlurLoader(Object obj, Object obj1) {
        if (SafeInvokeHelpers.getSeed() < 0) {
            return ((BlurBackgroundUriLoader) obj).invokeSuspend(obj1);
        }
        return null;
    }

    /**
     * Forwards the lifecycle event after casting the activity and the bundle. A null bundle passes
     * through, because casting null always succeeds in Java.
     */
    public static void onActivityCreated(Object obj, Object obj1, Object obj2) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            ((Application.ActivityLifecycleCallbacks) obj).onActivityCreated((Activity) obj1, (Bundle) obj2);
        }
    }

    /**
     * Calls the static zzh on zziz, passing obj as the argument rather than using it as a
     * receiver.
     */
    public static zzir zzhOf(Object obj) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            return zziz.zzh((zziz) obj);
        }
        return null;
    }

    /**
     * Runs only when TextDecoder's seed is negative. setSelected below instead sets the plain View
     * selected state, without a gate.
     */
    public static void setPhotoItemSelected(Object obj, boolean z) {
        if (TextDecoder.getSeed() < 0) {
            ((PhotoItemView) obj).setItemSelected(z);
        }
    }

    public static void setAddTextCallbacks(Object obj, Object obj1) {
        if (LayoutFieldHelper.getSeed() <= 0) {
            ((AddTextMenuView) obj).setCallbacks((ActionCallbacks) obj1);
        }
    }

    /**
     * intentOf, intent and getIntent below return the same intent without a gate.
     */
    public static Intent activityIntent(Object obj) {
        if (AssistantViewAccessors.getSeed() >= 0) {
            return ((Activity) obj).getIntent();
        }
        return null;
    }

    /**
     * Returns a fixed key string, or null when the gate fails, so a caller using it as a key must
     * handle null.
     */
    public static String configFetchedTimeKey() {
        if (ObjectCastHelper.getSeed() >= 0) {
            return "config_fetched_time";
        }
        return null;
    }

    /**
     * The view model's getDispatchers returns a BackgroundRemovalApi. getApi below is the ungated
     * twin.
     */
    public static BackgroundRemovalApi dispatchers(Object obj) {
        if (StickerPagerHelper2.getSeed() >= 0) {
            return ((EditBackgroundViewModel) obj).getDispatchers();
        }
        return null;
    }

    /**
     * Gated on this class's own getSeed, which is 108 while seed is 361, so the gate passes and
     * the callback's editorView is returned.
     */
    public static SkyWizardEditorView editorView(Object obj) {
        if (getSeed() > 0) {
            return ((SkyWizardLoadCallback) obj).editorView;
        }
        return null;
    }

    /**
     * Calls the trimmer's static getDurationFromView with the cast view as its argument.
     */
    public static long durationFromView(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            return VideoTrimmerView.getDurationFromView((VideoTrimmerView) obj);
        }
        return 0L;
    }

    /**
     * BL_TR draws a gradient from the bottom-left corner toward the top-right.
     */
    public static GradientDrawable.Orientation gradientOrientation() {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) {
            return GradientDrawable.Orientation.BL_TR;
        }
        return null;
    }

    /**
     * Calls Uri.equals on obj. If obj is null and the gate passes, this throws
     * NullPointerException, whereas sameUri below treats two nulls as equal.
     */
    public static boolean uriEquals(Object obj, Object obj1) {
        if (FieldAccessors.getSeed() > 0) {
            return ((Uri) obj).equals(obj1);
        }
        return false;
    }

    /**
     * Only a strictly negative BottomMenuUtils seed reads the model; any other seed makes every
     * item report unselected.
     */
    public static boolean isSelected(Object obj) {
        if (BottomMenuUtils.getSeed() < 0) {
            return ((TextItemModel) obj).isSelected();
        }
        return false;
    }

    public static EditorMenuBackgroundItem menuItem(Object obj) {
        if (ScreenAccessHelper.getSeed() <= 0) {
            return ((ApplyBackgroundContinuation) obj).menuItem;
        }
        return null;
    }

    public static String zzaString(Object obj) {
        if (ReflectiveAccessors.getSeed() >= 0) {
            return ((zzq) obj).zza;
        }
        return null;
    }

    /**
     * HashSet.add returns false for an element already present. The gated-off path also returns
     * false, so a duplicate and a skipped add look the same to the caller.
     */
    public static boolean addToSet(Object obj, Object obj1) {
        if (FieldAccessors.getSeed() > 0) {
            return ((HashSet) obj).add(obj1);
        }
        return false;
    }

    public static boolean invokeZzag(Object obj, Object obj1) {
        if (AssistantViewAccessors.getSeed() >= 0) {
            return ((zzlp) obj).zzag(obj1);
        }
        return false;
    }

    public static Lazy lazyModel(Object obj) {
        if (GaltaVikAccessors.getSeed() > 0) {
            return ((BlurBgActivity) obj).lazyModel;
        }
        return null;
    }

    /**
     * getViewModel below reads the same field with no gate.
     */
    public static EditBackgroundViewModel viewModel(Object obj) {
        if (ViewAccessors.getSeed() >= 0) {
            return ((BackgroundEditSuspendFunction) obj).viewModel;
        }
        return null;
    }

    /**
     * Returns a fixed message text. With seed at 361 the gate reads 108 and passes, so callers get
     * the text rather than null.
     */
    public static String overLimitErrorMessage() {
        if (getSeed() >= 0) {
            return "Error deleting over the limit events. appId";
        }
        return null;
    }

    public static EditorFilterMenuEpoxyController controller(Object obj) {
        if (Accessors.getSeed() >= 0) {
            return ((ixvelio.app.remove.screen.editor.customview.FilterMenuItemBinder) obj).controller;
        }
        return null;
    }

    /**
     * Has no gate, so a null obj throws NullPointerException. Equal objects return equal hashes
     * under the Object contract.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * ArrayList.toArray allocates a fresh Object[] sized to the list, so later list changes do not
     * show in it. An empty list gives a zero-length array.
     */
    public static Object[] toArray(Object obj) {
        if (ObjectAccessors.getSeed() >= 0) {
            return ((ArrayList) obj).toArray();
        }
        return null;
    }

    public static Paint clearFillPaint(Object obj) {
        if (EditorHelpers.getSeed() > 0) {
            return ((SnapDrawingView) obj).clearFillPaint;
        }
        return null;
    }

    /**
     * Matrix.set copies obj1's values into obj. A null obj1 resets obj to the identity matrix
     * instead.
     */
    public static void setMatrix(Object obj, Object obj1) {
        if (GuardedAccessors.getSeed() >= 0) {
            ((Matrix) obj).set((Matrix) obj1);
        }
    }

    /**
     * Returns the listener's action field.
     */
    public static int position(Object obj) {
        if (GuardedAccessors.getSeed() > 0) {
            return ((AiArtResultClickListener) obj).action;
        }
        return 0;
    }

    public static long zzzValue(Object obj) {
        if (BlurBackgroundBridge.getSeed() > 0) {
            return ((zzq) obj).zzz;
        }
        return 0L;
    }

    public static Drawable thumbDrawable(Object obj) {
        if (EditorCastHelper.getSeed() > 0) {
            return ((Switch) obj).getThumbDrawable();
        }
        return null;
    }

    /**
     * clear marks every entry for removal and returns the same editor so calls can be chained.
     * Nothing is written until the caller commits or applies the editor.
     */
    public static SharedPreferences.Editor clearEditor(Object obj) {
        if (GuardedAccessors.getSeed() >= 0) {
            return ((SharedPreferences.Editor) obj).clear();
        }
        return null;
    }

    public static Paint maskPaint(Object obj) {
        if (RemoveObjectAccessors.getSeed() < 0) {
            return ((BrushImageView) obj).maskPaint;
        }
        return null;
    }

    /**
     * Calls the static zzb with the bundle as its first argument, and only when DialogFlags' seed
     * is negative.
     */
    public static void zzbBundle(Object obj, Object obj1) {
        if (DialogFlags.getSeed() < 0) {
            zzgz.zzb((Bundle) obj, obj1);
        }
    }

    public static Object albumController(Object obj) {
        if (EditorViewBridge.getSeed() < 0) {
            return ((VideoPickerActivity) obj).getAlbumController();
        }
        return null;
    }

    /**
     * assignedAttributesOf below reads the same field with no gate.
     */
    public static BitSet attributesSet(Object obj) {
        if (StickerPagerHelper.getSeed() > 0) {
            return ((ixvelio.app.remove.screen.aiart.AnimeArtModel) obj).attributesSet;
        }
        return null;
    }

    /**
     * getAndIncrement returns the value before the increment: a counter at 5 returns 5 and is left
     * at 6. The gated-off 0 looks the same as a real id of 0.
     */
    public static long nextId(Object obj) {
        if (EditorCastHelper.getSeed() > 0) {
            return ((AtomicLong) obj).getAndIncrement();
        }
        return 0L;
    }

    public static String invalidValueTypeMessage() {
        if (Accessors.getSeed() >= 0) {
            return "Loaded invalid unknown value type, ignoring it";
        }
        return null;
    }

    public static Object invokeCropSave(Object obj, Object obj1) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            return ((CropSaveCoroutine) obj).invokeSuspend(obj1);
        }
        return null;
    }

    public static UpdatePermissionSheet dialog(Object obj) {
        if (EditorAccessors.getSeed() >= 0) {
            return ((PickerResultClickListener) obj).dialog;
        }
        return null;
    }

    public static boolean enabled(Object obj) {
        if (ReflectiveAccessors.getSeed() > 0) {
            return ((ixvelio.app.remove.screen.skywizard.PhotoBackgroundModel) obj).enabled;
        }
        return false;
    }

    /**
     * The bitmap is read only on a strictly negative FieldAccessHelper seed.
     */
    public static Bitmap maskBitmap(Object obj) {
        if (FieldAccessHelper.getSeed() < 0) {
            return ((SkyWizardImageView) obj).maskBitmap;
        }
        return null;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index below zero or at or past size. get
     * and getMap below do the same read without a gate.
     */
    public static Object listGet(Object obj, int i) {
        if (LayoutAccessors.getSeed() >= 0) {
            return ((List) obj).get(i);
        }
        return null;
    }

    public static CropActivity cropFlowActivity(Object obj) {
        if (HomeComposeActivity9.getSeed() <= 0) {
            return ((CropFlowCoroutine) obj).activity;
        }
        return null;
    }

    /**
     * obj1 is the table name, obj2 the null-column hack and obj3 the row values. insert returns
     * the new row ID, or -1 on error, while the gated-off result 0 differs from that -1 failure
     * signal.
     */
    public static long insertRow(Object obj, Object obj1, Object obj2, Object obj3) {
        if (StickerPagerHelper2.getSeed() > 0) {
            return ((SQLiteDatabase) obj).insert((String) obj1, (String) obj2, (ContentValues) obj3);
        }
        return 0L;
    }

    public static List presets(Object obj) {
        if (EditorAccessors.getSeed() >= 0) {
            return ((ixvelio.app.remove.screen.aiart.AiArtRequest) obj).getPresets();
        }
        return null;
    }

    public static SimpleImagePickerActivity pickerDelayActivity(Object obj) {
        if (AssistantViewHelper.getSeed() <= 0) {
            return ((PickerDelayCoroutine) obj).activity;
        }
        return null;
    }

    /**
     * XORs the constant 261 with seed. 261 is 0b100000101 and 361 is 0b101101001, so their shared
     * 256 and 1 bits cancel and the result is 4 + 8 + 32 + 64 = 108.
     */
    public static int getSeed() {
        return 261 ^ seed;
    }

    /**
     * Returns the nonce string carried by the integrity token request.
     */
    public static String nonce(Object obj) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            return ((IntegrityTokenRequest) obj).nonce();
        }
        return null;
    }

    public static int cropBitmapLabel(Object obj) {
        if (AssistantViewAccessors.getSeed() > 0) {
            return ((CropBitmapSuspend) obj).label;
        }
        return 0;
    }

    /**
     * Color.red extracts bits 16 to 23 of the ARGB int: for 0xFF336699 it returns 0x33, which is
     * 51.
     */
    public static int redOf(int i) {
        if (ViewFieldAccessors.getSeed() > 0) {
            return Color.red(i);
        }
        return 0;
    }

    public static Locale englishLocale() {
        if (GaltaVikAccessors.getSeed() >= 0) {
            return Locale.ENGLISH;
        }
        return null;
    }

    /**
     * Returns the picker activity's DEFAULT_MODE constant, with no instance needed.
     */
    public static int pickerRequestCode() {
        if (EditorCastHelper.getSeed() > 0) {
            return SimpleImagePickerActivity.DEFAULT_MODE;
        }
        return 0;
    }

    public static String invokeZzx(Object obj, Object obj1) {
        if (FieldAccessHelper.getSeed() < 0) {
            return ((zzlh) obj).zzx((zzq) obj1);
        }
        return null;
    }

    /**
     * Reads the view model's stateFlow field, which is a different member from the getMaskState
     * and imageUriState read further down.
     */
    public static StateFlow stateFlow(Object obj) {
        if (ObjectAccessHelper.getSeed() <= 0) {
            return ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) obj).stateFlow;
        }
        return null;
    }

    /**
     * launcherOf below returns the same field with no gate.
     */
    public static ActivityResultLauncher editorLauncher(Object obj) {
        if (FieldAccessors.getSeed() > 0) {
            return ((MainEditorActivity) obj).launcher;
        }
        return null;
    }

    /**
     * Reads a static field of HomeComposeActivity3, so no instance is passed.
     */
    public static ComposeState composeState() {
        if (EditorCastHelper.getSeed() >= 0) {
            return HomeComposeActivity3.composeState;
        }
        return null;
    }

    public static long triggerTimeout(Object obj) {
        if (RemoveBgAccessors.getSeed() > 0) {
            return ((AppMeasurement.ConditionalUserProperty) obj).mTriggerTimeout;
        }
        return 0L;
    }

    /**
     * Long.parseLong("42") gives 42. A null, empty or non-numeric string throws
     * NumberFormatException once the gate passes.
     */
    public static long parseLong(Object obj) {
        if (ObjectFieldAccessors.getSeed() <= 0) {
            return Long.parseLong((String) obj);
        }
        return 0L;
    }

    /**
     * Returns the negation of getTabSelectionEnabled, so true means tab selection is off. The
     * fallback false therefore reads as selection being on.
     */
    public static boolean suppressTabSelection(Object obj) {
        if (ScreenAccessHelper.getSeed() < 0) {
            return !((LutFilterMenuView) obj).getTabSelectionEnabled();
        }
        return false;
    }

    public static void setColorClickListener(Object obj, Object obj1) {
        if (ViewAccessors.getSeed() > 0) {
            ((ColorItemView) obj).setClickListener((View.OnClickListener) obj1);
        }
    }

    public static int fragmentLabel(Object obj) {
        if (GuardedAccessors.getSeed() > 0) {
            return ((FragmentFlowCollector) obj).label;
        }
        return 0;
    }

    /**
     * Returns the static zza field of zzax, so no instance is involved.
     */
    public static zzax zzaInstance() {
        if (DialogFlags.getSeed() <= 0) {
            return zzax.zza;
        }
        return null;
    }

    public static Disposable request(Object obj) {
        if (GuardedAccessors.getSeed() > 0) {
            return ((TemplateMenuItemView) obj).request;
        }
        return null;
    }

    public static Iterator iterator(Object obj) {
        if (EditorCastHelper.getSeed() > 0) {
            return ((Set) obj).iterator();
        }
        return null;
    }

    /**
     * Math.max returns NaN if either argument is NaN and ranks 0.0f above -0.0f. The gated-off
     * 0.0f can be larger than both inputs, for example with -1 and -2. larger below is the ungated
     * twin.
     */
    public static float maxOf(float f, float f2) {
        if (EditorHelpers.getSeed() > 0) {
            return Math.max(f, f2);
        }
        return 0.0f;
    }

    /**
     * When the gate fails this returns false, so the caller treats the collection as non-empty.
     */
    public static boolean isEmpty(Object obj) {
        if (EditorHelpers.getSeed() > 0) {
            return ((Collection) obj).isEmpty();
        }
        return false;
    }

    /**
     * getWidthRatio below reads the same width field without a gate.
     */
    public static int width(Object obj) {
        if (LayoutAccessors.getSeed() >= 0) {
            return ((ixvelio.app.remove.screen.removebg.crop.AspectRatio2) obj).width;
        }
        return 0;
    }

    public static List items(Object obj) {
        if (GuardedCalls.getSeed() >= 0) {
            return ((MineBexRatioEpoxyController) obj).getItems();
        }
        return null;
    }

    /**
     * XORs each of the length shorts starting at data[offset] with key and keeps the low 16 bits
     * as a char. With key 1, values 73 and 104 become 72 and 105, which are 'H' and 'i'. A length
     * of 0 returns an empty string, and an offset plus length past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a random key; the XOR loop indexes -1, so any non-empty input throws.
    public static String decodeHex(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits becomes the 15 characters 0 through e. For each n, a random digit from 0 to 9
        // XORed with n is appended to keyDigits in decimal, so keyDigits' length and content
        // differ on each call.
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The capacity is only an initial size hint; the stream grows if more bytes are written.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Reads the input two characters at a time, putting the first digit's index in the high
        // four bits: "1a" gives 1 << 4 | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(n + 1).
        for (int n = 0; n < input.length(); n += 2) {
            stream.write(hexDigits.indexOf(input.charAt(n)) << 4 | hexDigits.indexOf(input.charAt(n + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // new String(bytes) decodes using the platform default charset.
        return new String(bytes);
    }

    /**
     * The listener is installed only when HomeComposeActivity9's seed is negative.
     */
    public static void setOnInflateListener(Object obj, Object obj1) {
        if (HomeComposeActivity9.getSeed() < 0) {
            ((ViewStub) obj).setOnInflateListener((ViewStub.OnInflateListener) obj1);
        }
    }

    /**
     * Case mapping follows the given Locale: a Turkish locale maps 'i' to a dotted capital I,
     * while Locale.ENGLISH maps it to 'I'.
     */
    public static String toUpperCase(Object obj, Object obj1) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            return ((String) obj).toUpperCase((Locale) obj1);
        }
        return null;
    }

    public static void zzsActivity(Object obj, Object obj1) {
        if (ObjectAccessors.getSeed() >= 0) {
            ((zziz) obj).zzs((Activity) obj1);
        }
    }

    /**
     * getCropRect below returns the same field with no gate.
     */
    public static Rect rect(Object obj) {
        if (ObjectCastHelper.getSeed() >= 0) {
            return ((RemoveBgCropTask) obj).cropRect;
        }
        return null;
    }

    /**
     * The state is read only when EditorViewBridge's seed is negative.
     */
    public static int aiArtState(Object obj) {
        if (EditorViewBridge.getSeed() < 0) {
            return ((ixvelio.app.remove.screen.aiart.AiArtLoadCoroutine2) obj).state;
        }
        return 0;
    }

    public static int castMask = 0;
    public static int castSeed = 0;
    /**
     * These methods take no input and each returns the constant 1 with no side effects.
     */
    public static int castCheck() { return 1; }
    public static int castFlag() { return 1; }
    public static int castGuard() { return 1; }
    public static int check() { return 1; }
    public static int currentMode() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int probe() { return 1; }
    public static int probeDeveloper() { return 1; }
    public static int readValue() { return 1; }
    public static int selectionGuard() { return 1; }
    public static int startedGuard() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int status() { return 1; }
    public static int zzlGate() { return 1; }
    /**
     * decode, decrypt and getString each forward their four arguments unchanged to decodeChars, so
     * they give identical output for identical input.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decrypt(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String getString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    /** The state machine label of a profile photo load. */
    public static int getLabel(Object coroutine) {
        // Unlike profilePhotoLabel it has no gate, so an object of another type throws
        // ClassCastException.
        return ((ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine) coroutine).label;
    }

    // Field reads for the callers that pass themselves.
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel getViewModel(Object target) {
        // This is the ungated twin of viewModel, so a wrong type throws instead of yielding null.
        return ((ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditSuspendFunction) target).viewModel;
    }
    public static android.graphics.Rect getCropRect(Object target) {
        return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) target).cropRect;
    }

    // Small checks and reads that the models and screens call by these names.
    public static boolean isSet(Object bits, int index) { return ((java.util.BitSet) bits).get(index); }
    /**
     * isBitSet and getBit repeat isSet exactly, including its out-of-range rules: false past the
     * length, an exception below zero.
     */
    public static boolean isBitSet(Object bits, int index) { return ((java.util.BitSet) bits).get(index); }
    public static boolean getBit(Object bits, int index) { return ((java.util.BitSet) bits).get(index); }
    /**
     * This is the ungated twin of attributesSet.
     */
    public static java.util.BitSet assignedAttributesOf(Object model) {
        return ((ixvelio.app.remove.screen.aiart.AnimeArtModel) model).attributesSet;
    }
    /** Nothing to do before the click is handled; kept for its callers. */
    public static void touch() {
    }
    /**
     * intentOf, intent and getIntent below all return the same Activity.getIntent value.
     */
    public static android.content.Intent intentOf(Object activity) { return ((android.app.Activity) activity).getIntent(); }
    public static android.content.Intent intent(Object activity) { return ((android.app.Activity) activity).getIntent(); }
    /**
     * Sets the selected state on any View, not only on PhotoItemView.
     */
    public static void setSelected(Object view, boolean selected) { ((android.view.View) view).setSelected(selected); }
    /**
     * Intrinsics.areEqual is true when both arguments are null and otherwise calls
     * first.equals(second), so a null first argument does not throw.
     */
    public static boolean sameUri(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    /**
     * getMap and get are the same List.get read.
     */
    public static Object getMap(Object list, int index) { return ((java.util.List) list).get(index); }
    public static Object get(Object list, int index) { return ((java.util.List) list).get(index); }
    public static void startAnimationOf(Object view, Object animation) {
        ((android.view.View) view).startAnimation((android.view.animation.Animation) animation);
    }
    /**
     * This is the ungated twin of maxOf, so no 0.0f fallback can appear.
     */
    public static float larger(float first, float second) { return Math.max(first, second); }
    /**
     * matches, isEqual, equalsValue and equalsInt are the same primitive int comparison:
     * matches(3, 3) is true and matches(3, -3) is false.
     */
    public static boolean matches(int first, int second) { return first == second; }
    public static boolean isEqual(int first, int second) { return first == second; }
    public static boolean equalsValue(int first, int second) { return first == second; }
    public static boolean equalsInt(int first, int second) { return first == second; }
    /**
     * This is the ungated twin of invokeImagePicker.
     */
    public static Object invokeSuspend(Object lambda, Object result) {
        return ((ixvelio.app.remove.screen.picker.ImagePickerSuspendLambda) lambda).invokeSuspend(result);
    }
    /**
     * readSaveLabel and readBitmapLabel are the ungated twins of cropBitmapSaveLabel and
     * cropBitmapLabel.
     */
    public static int readSaveLabel(Object job) { return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSaveSuspend) job).label; }
    public static int readBitmapLabel(Object job) { return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend) job).label; }


    public static android.content.Intent getIntent(Object activity) {
        return ((android.app.Activity) activity).getIntent();
    }
    /**
     * This is the ungated twin of width.
     */
    public static int getWidthRatio(Object ratio) { return ((ixvelio.app.remove.screen.removebg.crop.AspectRatio2) ratio).width; }
    /**
     * This is the ungated twin of invokeBlurLoader, so it resumes the loader whatever
     * SafeInvokeHelpers' seed is.
     */
    public static Object resumeLoader(Object loader, Object result) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundUriLoader) loader).invokeSuspend(result); }
    // The main editor's launcher for the template list (its result is the chosen template).
    public static androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcherOf(Object activity) { return ((ixvelio.app.remove.screen.editor.MainEditorActivity) activity).launcher; }
    // The edit-background view model's bitmap worker (its dispatchers field), which composes the saved picture.
    public static app.billing2.BackgroundRemovalApi getApi(Object viewModel) { return ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel) viewModel).getDispatchers(); }
    // The blur screen's mask state (the uri the mask editor opens with).
    public static kotlinx.coroutines.flow.StateFlow getStateHolder(Object viewModel) { return ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) viewModel).getMaskState(); }
    // The blur screen's picture state (BlurBgViewModel.imageUriState), which its state collector shows.
    public static kotlinx.coroutines.flow.StateFlow castDerived(Object viewModel) { return ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) viewModel).imageUriState; }
}
