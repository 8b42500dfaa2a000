/*
 * Static helpers that each take an untyped Object, cast it to one concrete type, and then read a
 * field, call a getter or setter, or return a fixed constant. Most first call guardValue() or a
 * similar int method on another class and act only when that number passes a sign test. Otherwise
 * they return null, 0 or false, or do nothing. The direction of the test differs from method to
 * method, so each one must be read on its own. A separate group turns short arrays into strings by
 * XOR with a key, and the last block holds constant int probes that return 1 plus a few accessors
 * with no guard at all.
 */
package ixvelio.app.remove.screen.removebg;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import com.Dex.Topappx.Telegram.dialog.Dexdialog;
import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.base.BaseHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgCollector;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgCollectCoroutine;
import ixvelio.app.remove.screen.colorpicker.AlphaSlideBar;
import ixvelio.app.remove.screen.colorpicker.ColorPickerView;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard;
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantListener;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.GradientBorderView;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel;
import ixvelio.app.remove.screen.editor.customview.ApplyBackgroundContinuation;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.EditorStickerTabItemView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.AlbumPickerController;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.PickerSuspendLambda;
import ixvelio.app.remove.screen.picker.PickerListener;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSaveJob;
import ixvelio.app.remove.screen.removebg.editbackground.StateEmitContinuation;
import ixvelio.app.remove.screen.removebg.editbackground.OverlayLayout;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCategoryLoader;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundClickListener;
import ixvelio.app.remove.screen.removebg.editbackground.FragmentFlowCollector;
import ixvelio.app.remove.screen.removebg.editbackground.FragmentArgumentLambda;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.video.enhance.view.TimeLineView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

public class GuardedAccessors {
    /**
     * Public and not final, so any class may reassign it; code that passes it as a key gets
     * whatever value it holds at that moment.
     */
    public static int KEY = -83;

    /**
     * Builds a string of len chars, where char i is buf[offset + i] XORed with key and cut to its
     * low 16 bits; for example a short 0x61 with key 0x01 yields 0x60. The short is widened to int
     * before the XOR, so a negative key also flips the high bits, and the char cast keeps only the
     * lower 16. A len of 0 gives an empty string, a negative len throws
     * NegativeArraySizeException, and offset + len past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String fromShorts(short[] buf, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (buf[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Calls invokeSuspend(value) on the BackgroundSaveJob only when
     * ReflectiveAccessors.guardValue() is zero or more; otherwise it returns null, which a caller
     * cannot tell apart from a null result of the call itself. An argument of any other type
     * throws ClassCastException.
     */
    public static Object resumeBackgroundSave(Object obj, Object value) {
        if (ReflectiveAccessors.guardValue() >= 0) {
            return ((BackgroundSaveJob) obj).invokeSuspend(value);
        }
        return null;
    }

    /**
     * Returns getCanvasView() only for a strictly positive guard; zero or negative gives null.
     * Compare find below, which reads the view field directly and has no guard.
     */
    public static Object getTouchHandlerField(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() <= 0) {
            return null;
        }
        return ((CollageTouchHandler) obj).getCanvasView();
    }

    /**
     * Sets the listener only when the guard is zero or below; a positive guard makes this a silent
     * no-op and the card keeps its previous listener.
     */
    public static void applyClickListener(Object obj, Object arg) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            ((ColorSwatchCard) obj).setClickListener((View.OnClickListener) arg);
        }
    }

    /**
     * Reads the zzd field of the zzkb only when BottomMenuUtils.guardValue() is zero or less,
     * otherwise null.
     */
    public static zzfe getZzd(Object obj) {
        if (BottomMenuUtils.guardValue() <= 0) {
            return ((zzkb) obj).zzd;
        }
        return null;
    }

    /**
     * Inverted compared with resumeBackgroundSave: a guard of zero or more returns null, and only
     * a negative guard runs invokeSuspend(value) on the BlendBackgroundCoroutine.
     */
    public static Object invokeSuspendChecked(Object obj, Object value) {
        if (RemoveObjectAccessors.guardValue() >= 0) {
            return null;
        }
        return ((BlendBackgroundCoroutine) obj).invokeSuspend(value);
    }

    /**
     * Passes the list to setImages only for a strictly positive guard; the raw List cast is
     * unchecked, so the element type is never verified here.
     */
    public static void applyImages(Object obj, Object images) {
        if (StickerPagerHelper2.guardValue() > 0) {
            ((ImageBgEpoxyController) obj).setImages((List) images);
        }
    }

    /**
     * Returns the dialog's resources for a guard of zero or below and null above zero.
     */
    public static Resources getResourcesOf(Object obj) {
        if (ObjectAccessorsKt.guardValue() <= 0) {
            return ((Dexdialog) obj).getResources();
        }
        return null;
    }

    public static String unscramble(String s) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // Fills two strings in the same fifteen passes: hexDigits gets Integer.toHexString(i) for
        // i from 0 to 14, giving the lookup "0123456789abcde", and key gets a random decimal digit
        // XORed with i. The key therefore differs between calls, and one step can add two
        // characters (digit 9 with i = 6 gives 15).
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Packs each pair of characters into one byte, high nibble first: "3a" becomes 3 << 4 | 10
        // = 58. Only characters present in the lookup string map to their values, and s must have
        // even length because the second character of each pair is read with charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(i)) << 4 | hexDigits.indexOf(s.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int remaining = byteArray.length;
        int keyLength = key.length();
        while (remaining > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

    /**
     * A negative guard gives null; zero or positive returns the fragment held by the click
     * listener.
     */
    public static EditBackgroundFragment getFragment(Object obj) {
        if (ViewAccessors.guardValue() < 0) {
            return null;
        }
        return ((EditBackgroundClickListener) obj).getFragment();
    }

    /**
     * Reads field l of the activity only for a strictly positive guard.
     */
    public static Object getLazyViewModel(Object obj) {
        if (StickerPagerHelper.guardValue() > 0) {
            return ((EnhanceImageActivity) obj).l;
        }
        return null;
    }

    /**
     * No guard and no fallback; a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns fixed message text only for a strictly positive guard; zero or below gives null, so
     * a use site must null-check before formatting or logging it.
     */
    public static String getRetryErrorMessage() {
        if (FieldAccessHelper.guardValue() <= 0) {
            return null;
        }
        return "Error incrementing retry count. error";
    }

    /**
     * Calls canUndo only for a negative guard; otherwise false, which reads the same as having
     * nothing to undo.
     */
    public static boolean canUndoOf(Object obj) {
        if (ObjectCasts.guardValue() < 0) {
            return ((RemoveBackgroundEditorView) obj).canUndo();
        }
        return false;
    }

    /**
     * Reads offsetX only for a negative guard; the 0 fallback cannot be told apart from a real
     * zero offset.
     */
    public static float getOffsetX(Object obj) {
        if (BottomMenuUtils.guardValue() < 0) {
            return ((OverlayLayout) obj).offsetX;
        }
        return 0;
    }

    /**
     * Calls invokeSuspend on the picker lambda only when that class's static probe returns a
     * positive value, otherwise null.
     */
    public static Object invokeSuspendPicker(Object obj, Object value) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            return ((PickerSuspendLambda) obj).invokeSuspend(value);
        }
        return null;
    }

    /**
     * Returns the albumPickerController field for a guard of zero or more.
     */
    public static AlbumPickerController getAlbumPickerController(Object obj) {
        if (EditorAccessors.guardValue() >= 0) {
            return ((SimpleImagePickerActivity) obj).albumPickerController;
        }
        return null;
    }

    public static AlphaSlideBar getAlphaSlideBar(Object obj) {
        if (ReflectiveAccessors.guardValue() <= 0) {
            return null;
        }
        return ((ColorPickerView) obj).getAlphaSlideBar();
    }

    /**
     * Reads getScaleRatio() only for a strictly positive guard; a caller that divides by the
     * result gets Infinity or NaN from the 0 fallback.
     */
    public static float getBrushScale(Object obj) {
        if (EditorCastHelper.guardValue() > 0) {
            return ((BrushImageView) obj).getScaleRatio();
        }
        return 0;
    }

    /**
     * Here the message text comes back for a guard of zero or more, and only a negative guard
     * gives null.
     */
    public static String getSessionError() {
        if (FieldAccessHelpers.guardValue() >= 0) {
            return "Retrieved last session number from database does not contain a valid (long) value";
        }
        return null;
    }

    /**
     * Null has two sources here: a negative guard, or no fragment registered under that tag.
     */
    public static Fragment findFragmentByTag(Object obj, Object arg) {
        if (PickerHelper.guardValue() < 0) {
            return null;
        }
        return ((FragmentManager) obj).findFragmentByTag((String) arg);
    }

    /**
     * Passes the object to the static zzas.zzb only when the ObjectCasts guard is negative.
     */
    public static Bundle getZzasBundle(Object obj) {
        if (ObjectCasts.guardValue() < 0) {
            return zzas.zzb((zzas) obj);
        }
        return null;
    }

    /**
     * Calls zzP with the bundle for a guard of zero or more.
     */
    public static void applyBundle(Object obj, Object arg) {
        if (ReflectiveAccessors.guardValue() >= 0) {
            ((zzik) obj).zzP((Bundle) arg);
        }
    }

    /**
     * Reads the fragment field of the flow collector when the TextDecoder guard is zero or below.
     */
    public static EditBackgroundFragment getSettingsFragment(Object obj) {
        if (TextDecoder.guardValue() <= 0) {
            return ((FragmentFlowCollector) obj).fragment;
        }
        return null;
    }

    /**
     * Any Context subclass, such as an Activity, passes the cast; a guard of zero or below gives
     * null.
     */
    public static ApplicationInfo getAppInfo(Object obj) {
        if (ObjectAccessors.guardValue() > 0) {
            return ((Context) obj).getApplicationInfo();
        }
        return null;
    }

    /**
     * Reads the template field of the continuation; only a negative guard gives null.
     */
    public static Template getTemplate(Object obj) {
        if (ixvelio.app.remove.screen.colorpicker.GuardedAccessors.guardValue() < 0) {
            return null;
        }
        return ((ApplyBackgroundContinuation) obj).template;
    }

    /**
     * Reads the static zzeg.zzi, so it takes no object; null for a negative guard.
     */
    public static zzef getZziStatic() {
        if (ixvelio.app.remove.screen.colorpicker.GuardedAccessors.guardValue() >= 0) {
            return zzeg.zzi;
        }
        return null;
    }

    /**
     * Same field as fragment(Object) below, but behind a guard of zero or more.
     */
    public static EditBackgroundFragment getFragmentArg(Object obj) {
        if (StickerPagerHelper.guardValue() >= 0) {
            return ((FragmentArgumentLambda) obj).fragment;
        }
        return null;
    }

    /**
     * Returns Paint.Cap.ROUND for a guard of zero or below, null above zero.
     */
    public static Paint.Cap getRoundCap() {
        if (ObjectAccessHelper.guardValue() <= 0) {
            return Paint.Cap.ROUND;
        }
        return null;
    }

    /**
     * Inverted: a guard of zero or more returns null, and only a negative guard asks the
     * controller for the selected service.
     */
    public static String getSelectedService(Object obj) {
        if (DialogFlags.guardValue() >= 0) {
            return null;
        }
        return ((ServicesEpoxyController) obj).getSelectedService();
    }

    /**
     * Copies every mapping from arg into obj, so arg's value replaces obj's under any key both
     * hold; a positive guard skips the copy entirely.
     */
    public static void putAllBundle(Object obj, Object arg) {
        if (DialogFlags.guardValue() > 0) {
            return;
        }
        ((Bundle) obj).putAll((Bundle) arg);
    }

    /**
     * Same BitSet field as attributesOf below, but needs a strictly positive guard and returns the
     * field itself, so changes through it affect the model.
     */
    public static BitSet getAssignedFlags(Object obj) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() <= 0) {
            return null;
        }
        return ((TemplateItemModel) obj).assignedFlags;
    }

    /**
     * Calls zzd with the String key and the raw second argument; a negative guard gives 0.
     */
    public static int zzdFor(Object obj, Object arg1, Object arg2) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() < 0) {
            return 0;
        }
        return ((zzlp) obj).zzd((String) arg1, arg2);
    }

    public static String getInsertErrorMessage() {
        if (ObjectCastHelper.guardValue() < 0) {
            return null;
        }
        return "Failed to insert/update app (got -1). appId";
    }

    /**
     * Returns the Colors value only for a strictly positive guard.
     */
    public static String getMessageBgTopColor() {
        if (Accessors.guardValue() > 0) {
            return Colors.getMessageBgTopColor();
        }
        return null;
    }

    /**
     * StringBuilder.append returns the same builder, so the result can be chained. For a guard of
     * zero or more the char is not appended and null comes back, so chaining on it throws
     * NullPointerException.
     */
    public static StringBuilder appendChar(Object obj, char c) {
        if (RemoveObjectAccessors.guardValue() < 0) {
            return ((StringBuilder) obj).append(c);
        }
        return null;
    }

    /**
     * Reads the label field of the coroutine; the 0 fallback looks the same as a real label of 0.
     */
    public static int getLabel(Object obj) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            return ((BlurBgCollectCoroutine) obj).label;
        }
        return 0;
    }

    /**
     * Calls zzv with the bundle only for a strictly positive guard.
     */
    public static void callZzv(Object obj, Object arg) {
        if (BlurBackgroundBridge.guardValue() > 0) {
            ((zzil) obj).zzv((Bundle) arg);
        }
    }

    /**
     * Forwards the controller and view to the static onColorButtonClick; a guard of zero or below
     * skips the call.
     */
    public static void onColorButtonClick(Object obj, Object arg) {
        if (FieldAccessHelper.guardValue() <= 0) {
            return;
        }
        BackgroundSelectionController.onColorButtonClick((BackgroundSelectionController) obj, (View) arg);
    }

    /**
     * The query orders raw_events by rowid descending and keeps one row, giving the highest rowid;
     * a negative guard gives null instead of the SQL text.
     */
    public static String getLastRowIdQuery() {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() < 0) {
            return null;
        }
        return "select rowid from raw_events order by rowid desc limit 1;";
    }

    /**
     * Reads pendingFlag only for a negative guard; otherwise false.
     */
    public static boolean isHomeFlag(Object obj) {
        if (ObjectAccessHelper.guardValue() >= 0) {
            return false;
        }
        return ((HomeComposeActivity1) obj).pendingFlag;
    }

    /**
     * AlarmManager.cancel removes alarms whose intent matches the PendingIntent; a guard of zero
     * or below skips it.
     */
    public static void cancelAlarm(Object obj, Object arg) {
        if (EditorCastHelper.guardValue() <= 0) {
            return;
        }
        ((AlarmManager) obj).cancel((PendingIntent) arg);
    }

    /**
     * No guard; recomputed on every call from the current CastHelper.castMask, so a later change
     * to that static field shows in the next result.
     */
    public static int getCastMaskValue() {
        return 0x390 ^ CastHelper.castMask;
    }

    public static FrameLayout getGraphicContainer(Object obj) {
        if (ObjectCastHelpers.guardValue() >= 0) {
            return ((EditorGraphicView) obj).getGraphicContainer();
        }
        return null;
    }

    /**
     * Reads the loader's viewModel field; only a negative guard gives null.
     */
    public static EditBackgroundViewModel getViewModel(Object obj) {
        if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.guardValue() < 0) {
            return null;
        }
        return ((BackgroundCategoryLoader) obj).viewModel;
    }

    /**
     * Reads the static zzeg.zzX for a guard of zero or more.
     */
    public static zzef getZzXStatic() {
        if (EditorHelpers.guardValue() >= 0) {
            return zzeg.zzX;
        }
        return null;
    }

    /**
     * URLConnection allows setDoOutput only before the connection is made, so this must run before
     * connecting; a negative guard skips it.
     */
    public static void setDoOutput(Object obj, boolean b) {
        if (ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.guardValue() >= 0) {
            ((URLConnection) obj).setDoOutput(b);
        }
    }

    /**
     * Inverted: a guard of zero or more gives null, and only a negative guard returns the bitmaps
     * list itself.
     */
    public static ArrayList getBitmaps(Object obj) {
        if (ScreenAccessHelper.guardValue() >= 0) {
            return null;
        }
        return ((TimeLineView) obj).bitmaps;
    }

    public static app.editor3.RemoveMode getEditMode(Object obj) {
        if (BottomMenuUtils.guardValue() <= 0) {
            return ((SnapDrawingView) obj).getEditMode();
        }
        return null;
    }

    /**
     * Returns the calling thread for a guard of zero or below, null above zero.
     */
    public static Thread getCurrentThread() {
        if (ObjectAccessHelper.guardValue() <= 0) {
            return Thread.currentThread();
        }
        return null;
    }

    /**
     * Calls getViewModel() on the activity, whose return type is ProfilePhotoProcessor; a guard of
     * zero or below gives null.
     */
    public static ProfilePhotoProcessor getProfileProcessor(Object obj) {
        if (ViewAccessors.guardValue() <= 0) {
            return null;
        }
        return ((ProfilePhotoActivity) obj).getViewModel();
    }

    /**
     * Reads the long zzd field; a negative guard gives 0.
     */
    public static long getZzdLong(Object obj) {
        if (EditorAccessors.guardValue() < 0) {
            return 0;
        }
        return ((zzac) obj).zzd;
    }

    /**
     * Applies the radius only for a guard of zero or below.
     */
    public static void applyCornerRadius(Object obj, float radius) {
        if (BaseHelpers.guardValue() <= 0) {
            ((GradientBorderView) obj).setCornerRadius(radius);
        }
    }

    /**
     * A positive guard gives null instead of an iterator, so a loop over the result must check for
     * null first.
     */
    public static Iterator iteratorOf(Object obj) {
        if (LayoutAccessors.guardValue() > 0) {
            return null;
        }
        return ((Collection) obj).iterator();
    }

    /**
     * Sets the view's horizontal translation only for a strictly positive guard.
     */
    public static void applyTranslationX(Object obj, float value) {
        if (ObjectAccessHelpers.guardValue() > 0) {
            ((View) obj).setTranslationX(value);
        }
    }

    /**
     * Returns getBrushMode() only for a strictly positive guard.
     */
    public static app.editor.BrushMode getMode(Object obj) {
        if (ObjectCastHelper.guardValue() > 0) {
            return ((RemoveBackgroundEditorView) obj).getBrushMode();
        }
        return null;
    }

    /**
     * Guarded counterpart of savedState below; it returns the same field only for a strictly
     * positive guard.
     */
    public static SavedStateHandle getSavedStateHandle(Object obj) {
        if (BaseAccessors.guardValue() > 0) {
            return ((TextEditorViewModel) obj).savedStateHandle;
        }
        return null;
    }

    /**
     * Calls the static zzag.zzA() for a guard of zero or below, and returns 0L above zero.
     */
    public static long getZzAStatic() {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            return zzag.zzA();
        }
        return 0L;
    }

    /**
     * Reads the continuation's result field for a strictly positive guard.
     */
    public static Object getResult(Object obj) {
        if (ObjectCastHelper.guardValue() > 0) {
            return ((StateEmitContinuation) obj).result;
        }
        return null;
    }

    /**
     * A negative guard gives null; otherwise returns the tab's item.
     */
    public static StickerCategory getItem(Object obj) {
        if (BlurBackgroundBridge.guardValue() < 0) {
            return null;
        }
        return ((EditorStickerTabItemView) obj).getItem();
    }

    /**
     * Returns the view model's undoStack object itself, so pushes or pops through it change the
     * view model's stack.
     */
    public static Stack getPendingActions(Object obj) {
        if (ViewAccessors.guardValue() < 0) {
            return null;
        }
        return ((SkyWizardViewModel) obj).undoStack;
    }

    /**
     * lazyOf builds an already-initialised Lazy, so getRatioController() runs now, not on the
     * first value access.
     */
    public static kotlin.Lazy getRatioFlow(Object obj) {
        if (PickerHelper.guardValue() < 0) {
            return null;
        }
        return kotlin.LazyKt.lazyOf(((ProfilePhotoActivity) obj).getRatioController());
    }

    /**
     * ArrayList.contains compares with equals; the false fallback for a negative guard looks the
     * same as absent.
     */
    public static boolean containsItem(Object obj, Object arg) {
        if (EditorAccessors.guardValue() >= 0) {
            return ((ArrayList) obj).contains(arg);
        }
        return false;
    }

    /**
     * Inverted: a guard of zero or more gives null.
     */
    public static String getZzC(Object obj) {
        if (HomeComposeActivity9.guardValue() >= 0) {
            return null;
        }
        return ((zzlp) obj).zzC();
    }

    /**
     * Calls onCancel only for a negative guard; otherwise nothing happens.
     */
    public static void callOnCancel(Object obj) {
        if (FieldAccessors.guardValue() >= 0) {
            return;
        }
        ((PickerListener) obj).onCancel();
    }

    /**
     * Calls zzv with the activity and bundle for a guard of zero or more.
     */
    public static void zzvWithActivity(Object obj, Object arg1, Object arg2) {
        if (PickerHelper.guardValue() >= 0) {
            ((zziz) obj).zzv((Activity) arg1, (Bundle) arg2);
        }
    }

    /**
     * Installs the assistant callbacks for a guard of zero or more.
     */
    public static void setCallbacks(Object obj, Object arg) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
            ((AssistantMenuView) obj).setCallbacks((AssistantListener) arg);
        }
    }

    public static zzef getZqStatic() {
        if (ObjectAccessorsKt.guardValue() <= 0) {
            return zzeg.zzq;
        }
        return null;
    }

    public static String getDataLossMessage() {
        if (ObjectCastHelper.guardValue() < 0) {
            return null;
        }
        return "Data loss. Too many public events logged. appId, count";
    }

    /**
     * Returns dimens.getPadding() only for a strictly positive guard, else 0.
     */
    public static int getPadding() {
        if (StickerPagerHelper2.guardValue() > 0) {
            return dimens.getPadding();
        }
        return 0;
    }

    /**
     * Unboxes a Long; a null obj throws NullPointerException when the guard is zero or more.
     */
    public static long toLongValue(Object obj) {
        if (EditorHelpers.guardValue() < 0) {
            return 0;
        }
        return ((Long) obj).longValue();
    }

    /**
     * Calls zzb with the intent only for a strictly positive guard.
     */
    public static void zzbIntent(Object obj, Object arg) {
        if (CastHelper.guardValue() <= 0) {
            return;
        }
        ((zzjy) obj).zzb((Intent) arg);
    }

    /**
     * Returns PorterDuff.Mode.DST_OUT only for a strictly positive guard.
     */
    public static PorterDuff.Mode getDstOutMode() {
        if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.guardValue() > 0) {
            return PorterDuff.Mode.DST_OUT;
        }
        return null;
    }

    /**
     * Sets the colour from a String for a guard of zero or below.
     */
    public static void applyColor(Object obj, Object arg) {
        if (ObjectFieldAccessors.guardValue() <= 0) {
            ((ColorItemView) obj).setColor((String) arg);
        }
    }

    public static String getZzz(Object obj) {
        if (ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.guardValue() <= 0) {
            return ((zzgd) obj).zzz();
        }
        return null;
    }

    /**
     * Inverted: only a negative guard calls zzi().
     */
    public static zzem getZziFrom(Object obj) {
        if (HomeComposeActivity9.guardValue() >= 0) {
            return null;
        }
        return ((zzgd) obj).zzi();
    }

    public static boolean isItemSelected(Object obj) {
        // The guard comes from the minebex layout CastHelper, not the developer CastHelper
        // imported above.
        if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guardValue() > 0) {
            return ((RatioItemView) obj).getItemSelected();
        }
        return false;
    }

    /**
     * Inverted: a guard of zero or more returns 0, and only a negative guard reads the text size.
     */
    public static int getSwitchTextSize() {
        if (ObjectCasts.guardValue() >= 0) {
            return 0;
        }
        return dimens.getSwitchTextSize();
    }

    /**
     * Calls zzN with the zzac argument only for a strictly positive guard.
     */
    public static void applyZzN(Object obj, Object arg) {
        if (EditorViewBridge.guardValue() <= 0) {
            return;
        }
        ((zzlh) obj).zzN((zzac) arg);
    }

    public static boolean isZzM(Object obj) {
        if (FieldAccessors.guardValue() <= 0) {
            return ((zzgd) obj).zzM();
        }
        return false;
    }

    /**
     * Returns getIndex() for a guard of zero or below, else 0.
     */
    public static int getIndex(Object obj) {
        if (DialogFlags.guardValue() <= 0) {
            return ((BlurBgCollector) obj).getIndex();
        }
        return 0;
    }

    /**
     * Reads the public enabled field of ServiceInfo for a guard of zero or more.
     */
    public static boolean isEnabled(Object obj) {
        if (StickerPagerHelper.guardValue() >= 0) {
            return ((ServiceInfo) obj).enabled;
        }
        return false;
    }

    /**
     * Stores the list under the String key only for a strictly positive guard.
     */
    public static void putParcelableList(Object obj, Object arg1, Object arg2) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() <= 0) {
            return;
        }
        ((Bundle) obj).putParcelableArrayList((String) arg1, (ArrayList) arg2);
    }

    /**
     * Reads selectedPosition; the 0 fallback matches a real first position.
     */
    public static int getSelectedTabIndex(Object obj) {
        if (ReflectiveAccessors.guardValue() >= 0) {
            return ((TemplateMenuView) obj).selectedPosition;
        }
        return 0;
    }

    /**
     * Every no-argument probe in this block returns the constant 1, so a caller testing one of
     * them with > 0 or >= 0 always takes the true branch, and with < 0 or <= 0 never does. The
     * int-returning isEnabled() is told apart from isEnabled(Object) above only by having no
     * parameter.
     */
    public static int check() { return 1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int guard() { return 1; }
    public static int guardCount() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isReady() { return 1; }
    public static int probe() { return 1; }
    public static int probeRemoveBg() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int tableGuard() { return 1; }
    /**
     * Three names for one operation; each passes its arguments unchanged and in the same order to
     * fromShorts.
     */
    public static String build(short[] table, int offset, int length, int key) { return fromShorts(table, offset, length, key); }
    public static String decode(short[] table, int offset, int length, int key) { return fromShorts(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return fromShorts(table, offset, length, key); }

    /**
     * No guard and no null fallback; an object of any other type throws ClassCastException.
     */
    public static ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment fragment(Object lambda) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.FragmentArgumentLambda) lambda).fragment;
    }

    public static void setClickListener(Object view, Object listener) {
        ((ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard) view).setClickListener((View.OnClickListener) listener);
    }

    /**
     * Reads the view field directly, unlike getTouchHandlerField, which calls getCanvasView()
     * behind a guard.
     */
    public static View find(Object holder) {
        return ((ixvelio.app.remove.screen.editor.customview.CollageTouchHandler) holder).view;
    }

    public static java.util.BitSet attributesOf(Object model) {
        return ((ixvelio.app.remove.screen.editor.customview.TemplateItemModel) model).assignedFlags;
    }
    /**
     * Calls readLaunchArgument() on ImagePickerActivity with no guard.
     */
    public static String readLaunchArgumentOf(Object activity) { return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).readLaunchArgument(); }
    /**
     * Guard-free counterpart of getSavedStateHandle; it returns the same field whatever any probe
     * reports.
     */
    public static androidx.lifecycle.SavedStateHandle savedState(Object viewModel) { return ((ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel) viewModel).savedStateHandle; }
}
