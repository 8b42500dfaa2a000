/*
 * Gathers static wrappers that take their receivers as Object, cast them to the expected editor,
 * view, collection, stream or library types, and forward one call or field read. Most wrappers
 * first compare a static gate value from another class with zero; when that test fails they skip
 * the call and return null, zero or false instead, so callers must handle those defaults. Two
 * string decoders turn encoded input into text: fromXorShorts XORs a slice of a short table with
 * one key, and its seven aliases near the end forward to it unchanged, while decodeScrambled
 * hex-decodes its input and XORs it with a key built from Math.random. A block of no-argument
 * methods each return 1, and the final group of wrappers forwards without any gate.
 */
package ixvelio.app.remove.screen.editor.stickers;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.editor.BrushMode;

import app.remove.binding.ButtonType;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzfc;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.play.core.integrity.bs_2;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import layer.LayerItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import databinding.PermissionSheetBinding;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aihair.AIHairTransformCoroutine;
import ixvelio.app.remove.screen.aihair.AiHairViewModelInitializer;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBgApplyCoroutine;
import ixvelio.app.remove.screen.blurbg.BlurBgEditCollector;
import ixvelio.app.remove.screen.blurbg.BlurBgView;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.CropEmitter;
import ixvelio.app.remove.screen.crop.CropState;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel;
import ixvelio.app.remove.screen.editor.addtext.TextItemView;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.RenderConceptJob;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel3;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.UpdatePermissionSheet;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoHolder;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropParams;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSheetInvoker;
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardBackgroundTask;
import ixvelio.app.remove.screen.skywizard.SkyWizardClickListener;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.VideoPickerSubmitContinuation;
import ixvelio.app.remove.screen.video.picker.VideoPickerLaunchContinuation;
import ixvelio.app.remove.melvovan.data.template.Template;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.SnapService;

import data.StickerCatalog;

/**
 * Every member is static; once a gate lets the cast run, a wrapper whose Object argument is not of
 * the type it casts to throws ClassCastException.
 */
public class EditorCastHelper {
    public static int offset = -25 ;

    // XORs length shorts, starting at offsetKey, with key into a string
    public static String fromXorShorts(short[] encArr, int offsetKey,int length, int key) {
        // A negative length throws NegativeArraySizeException at the allocation below, and
        // offsetKey plus length beyond the table size throws ArrayIndexOutOfBoundsException inside
        // the loop.
        String hrd = "";
        char[] arr = new char[length];

        // Each short is XORed with key and narrowed to a 16-bit char; for example key 1 and a
        // table entry of 0x42 give 0x43, the char 'C'. Only entries offsetKey through offsetKey +
        // length - 1 are read.
        for (int i = 0; i < length; i++)
            arr[i] = (char) (key ^ encArr[i + offsetKey]);

        // new String(char[]) copies the array, so arr is not shared with the returned string.
        hrd = new String(arr);
        return hrd;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false; when the gate is not positive the
     * method returns 0 for either input.
     */
    public static int booleanHash(boolean value) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? Boolean.hashCode(value) : 0;
    }

    /**
     * Reads the holder's activity field only when the gate is negative; any other gate value
     * returns null without touching holder, so a wrong-typed holder then raises no exception.
     */
    public static ProfilePhotoActivity getProfileActivity(Object holder) {
        return ObjectAccessorsKt.probe() < 0 ? ((ProfilePhotoHolder) holder).activity : null;
    }

    public static ButtonType getButtonType(Object button) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((RemoveObjectButton) button).buttonType : null;
    }

    /**
     * appId and value are cast to String and number goes straight through to zzZ; a negative gate
     * returns false without the call.
     */
    public static boolean zZCall(Object obj, Object appId, int number, Object value) {
        return EditorViewBridge.probe() >= 0 ? ((zzlp) obj).zzZ((String) appId, number, (String) value) : false;
    }

    /**
     * Returns the static zzeg.zzam field when the gate is positive; getZzq, getZzl and getZzp
     * below follow the same pattern for other zzeg fields.
     */
    public static zzef getZzam() {
        return AiArtAccessors.probe() > 0 ? zzeg.zzam : null;
    }

    /**
     * The fixed message text comes back only under a negative gate; otherwise the result is null.
     */
    public static String rawEventMetadataError() {
        return ObjectAccessHelper.probe() < 0 ? "Error storing raw event metadata. appId" : null;
    }

    /**
     * A non-positive gate makes this a no-op that leaves the view's enabled state as it was; the
     * ungated setEnabled near the end always applies it.
     */
    public static void setViewEnabled(Object view, boolean enabled) {
        if (ObjectAccessHelpers.probe() > 0) {
            ((View) view).setEnabled(enabled);
        }
    }

    /**
     * Returns the progressState flow object itself, not its current value, when the gate is zero
     * or more.
     */
    public static MutableStateFlow getProgressState(Object viewModel) {
        return ObjectCastHelper.probe() >= 0 ? ((HomeComposeActivity7) viewModel).progressState : null;
    }

    public static BrushMode getBrushMode(Object view) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((BrushImageView) view).getBrushMode() : null;
    }

    /**
     * value is cast to Boolean so that ContentValues.put(String, Boolean) is the overload chosen;
     * the put happens only when the gate is negative.
     */
    public static void putBoolean(Object values, Object key, Object value) {
        if (FieldAccessors.probe() < 0) {
            ((ContentValues) values).put((String) key, (Boolean) value);
        }
    }

    /**
     * removeAllViews detaches every child of the group; under a negative gate nothing is removed.
     * removeAllViewsOf near the end does the same without a gate.
     */
    public static void clearViews(Object layout) {
        if (ObjectCastHelper.probe() >= 0) {
            ((ViewGroup) layout).removeAllViews();
        }
    }

    public static zzef getZzq() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? zzeg.zzQ : null;
    }

    public static String userPropertyQueryError() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? "Error querying user property. appId" : null;
    }

    public static String userPropertyStoreError() {
        return ImagePickerAccessors.probe() >= 0 ? "Error storing user property. appId" : null;
    }

    /**
     * refreshState runs only when the gate is zero or more; otherwise the call returns with no
     * effect.
     */
    public static void refreshHome(Object activity) {
        if (StickerPagerHelper.probe() >= 0) {
            ((HomeComposeActivity1) activity).refreshState();
        }
    }

    public static databinding.EditorSubMenuStockBinding getStockBinding(Object fragment) {
        // The gate test here is <= 0, the reverse of the > 0 form many neighbouring wrappers use.
        return HomeComposeActivity9.probe() <= 0 ? ((BlurBgView) fragment).views : null;
    }

    public static List getItems(Object adapter) {
        return ViewFieldAccessors.probe() >= 0 ? ((CropParams) adapter).getItems() : null;
    }

    /**
     * Returns 0 both when the gate is not negative and when the index field holds 0, so a caller
     * cannot tell those two cases apart.
     */
    public static int getAiHairField(Object data) {
        return BottomMenuUtils.probe() < 0 ? ((AiHairViewModelInitializer) data).index : 0;
    }

    public static float getPanStartY(Object view) {
        // Reads the pad view's touchStartY field, defaulting to 0f when the gate is negative.
        return GuardedAccessors.probe() >= 0 ? ((IxveLioPadView) view).touchStartY : 0f;
    }

    public static app.editor.BrushAction getCurrentStroke(Object view) {
        return ReflectiveAccessors.probe() > 0 ? ((BrushImageView) view).currentStroke : null;
    }

    public static boolean canRedoOf(Object view) {
        // false comes back both when redo is unavailable and when the gate is positive.
        return AssistantViewAccessors.probe() <= 0 ? ((RemoveBackgroundEditorView) view).canRedo() : false;
    }

    public static LayerItem getConcept(Object holder) {
        return HomeComposeActivity9.probe() < 0 ? ((RenderConceptJob) holder).layerItem : null;
    }

    public static Object runSkyWizard(Object task, Object param) {
        // Forwards param to the task's invokeSuspend and returns whatever it returns, or null
        // without a call when the gate is negative.
        return StickerPagerHelper2.probe() >= 0 ? ((SkyWizardBackgroundTask) task).invokeSuspend(param) : null;
    }

    public static Object invokeSubmit(Object continuation, Object result) {
        return FieldAccessors.probe() < 0 ? ((VideoPickerSubmitContinuation) continuation).invokeSuspend(result) : null;
    }

    public static zzef getZzl() {
        return ViewAccessors.probe() > 0 ? zzeg.zzL : null;
    }

    public static String zzdString(Object decoder, Object inputData) {
        // inputData is cast to String and handed to zzd on the cast decoder; the result is null
        // under a negative gate.
        return GaltaVikAccessors.probe() >= 0 ? ((zzeo) decoder).zzd((String) inputData) : null;
    }

    public static zzef getZzp() {
        return ImagePickerAccessors.probe() > 0 ? zzeg.zzP : null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String decodeScrambled(String encodedText) {

        // alphaSequence collects the hex digits that map characters to nibble values, and
        // keyFragments collects the decimal text that serves as the XOR key.
        String alphaSequence = "";
        String keyFragments = "";
        final int groups = 15;
        // After this loop alphaSequence is "0123456789abcde", the fifteen hex digits 0 to e, so
        // 'f' and uppercase letters are not in it.
        for (int group = 0; group < groups; group++) {
            alphaSequence += Integer.toHexString(group);
            // Each step appends a random digit 0 to 9 XORed with group, written in decimal; for
            // group 12 and digit 3 the value 15 adds the two characters "15". The key text is
            // therefore 15 to 30 characters long and differs between calls.
            keyFragments += ((int) (Math.random() * 10)) ^ group;
        }

        int index = 0;
        // the alphabet is never emptied, so this loop does not end
        if (alphaSequence.length() > 0) {
            do {
            } while (alphaSequence.length() > 0);
        }

        // keySize is fixed here, before decoding, and is the wrap-around length for the XOR loop
        // below.
        final int keySize = keyFragments.length();
        // Two input characters make one byte, so the stream is sized to half the input length; an
        // odd-length input throws StringIndexOutOfBoundsException when the last character has no
        // partner.
        int size = encodedText.length() / 2;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size);

        for (index = 0; index < encodedText.length(); index = index + 2) {
            // The first character gives the high four bits and the second the low four; for "4a"
            // that is (4 << 4) | 10 = 74. A character missing from the alphabet yields indexOf -1,
            // and write keeps only the low eight bits of the combined int.
            int c = (alphaSequence.indexOf(encodedText.charAt(index)) << 4)
                    | alphaSequence.indexOf(encodedText.charAt(index + 1));
            outputStream.write(c);
        }

        byte[] dataByteVal = outputStream.toByteArray();
        index = 0;

        final int totalBytes = dataByteVal.length;
        // Each byte is XORed with the character code of the key text, cycling through it by index
        // % keySize. Key characters are ASCII digits with codes 48 to 57, so a byte of 74 against
        // '3' (51) becomes 121.
        for (; index < totalBytes; index++) {
            dataByteVal[index] = (byte) (dataByteVal[index] ^ keyFragments.charAt(index % keySize));
        }
        // new String(byte[]) decodes with the platform default charset, which on Android is UTF-8.
        String result = new String(dataByteVal);
        return result;
    }

    public static PermissionSheetBinding getPermissionBinding(Object sheet) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((UpdatePermissionSheet) sheet).binding : null;
    }

    public static void clearFilter(Object view) {
        if (ViewAccessors.probe() >= 0) {
            ((ImageView) view).clearColorFilter();
        }
    }

    /**
     * Returns the Animation loaded from the context's resources, or null for a negative gate;
     * AnimationUtils.loadAnimation throws Resources.NotFoundException for an unknown id.
     */
    public static Animation loadAnim(Object context, int resId) {
        return StickerPagerHelper2.probe() >= 0 ? AnimationUtils.loadAnimation((Context) context, resId) : null;
    }

    public static boolean addAllToList(Object list, Object collection) {
        // addAll returns whether the list changed; false also results from a non-positive gate, in
        // which case nothing is added.
        return EditorAccessors.probe() > 0 ? ((List) list).addAll((Collection) collection) : false;
    }

    public static float getViewY(Object view) {
        return StickerPagerHelper2.probe() > 0 ? ((View) view).getY() : 0f;
    }

    public static String intToString(int value) {
        // String.valueOf(int) gives the decimal text, so 42 becomes "42"; a positive gate returns
        // null instead.
        return ObjectAccessorsKt.probe() <= 0 ? String.valueOf(value) : null;
    }

    public static void zzmCall(Object executor, Object record) {
        // Calls the static zziz.zzm with executor and record cast to their types; there is no
        // return value, so a negative gate skips the call without any sign to the caller.
        if (ViewAccessors.probe() >= 0) {
            zziz.zzm((zziz) executor, (zzir) record);
        }
    }

    public static void setPriority(int priority) {
        if (StickerPagerHelper.probe() > 0) {
            // Process.setThreadPriority changes the priority of the calling thread, so the effect
            // lands on whichever thread invokes this wrapper; it is skipped for a non-positive
            // gate.
            android.os.Process.setThreadPriority(priority);
        }
    }

    public static SnapService getSnapService(Object adapter) {
        return BlurBackgroundBridge.probe() > 0 ? ((TemplateItemModel3) adapter).service : null;
    }

    public static long getIntegrityLong(Object payload) {
        // Reads field c of the payload as a long, returning 0L for a non-positive gate.
        return FieldAccessHelper.probe() > 0 ? ((bs_2) payload).c : 0L;
    }

    public static void setLetterSpacing(Object view, Object spacing) {
        // spacing is cast to String before it reaches updateLetterSpacing, so a non-String value
        // throws ClassCastException.
        if (ImagePickerAccessors.probe() > 0) {
            ((TextEditorViewModel) view).updateLetterSpacing((String) spacing);
        }
    }

    public static void setOutlineClip(Object view, boolean clip) {
        if (ObjectCastHelper.probe() >= 0) {
            ((View) view).setClipToOutline(clip);
        }
    }

    public static EditBackgroundFragment getFragment(Object invoker) {
        return GuardedCalls.probe() > 0 ? ((BackgroundSheetInvoker) invoker).fragment : null;
    }

    public static Object invokeAiHair(Object transform, Object param) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((AIHairTransformCoroutine) transform).invokeSuspend(param) : null;
    }

    public static String getZzb(Object record) {
        return ObjectCastHelper.probe() > 0 ? ((zzir) record).zzb : null;
    }

    public static byte[] zzuCall(Object client, Object data, Object packageName) throws RemoteException {
        // The throws clause carries RemoteException from zzu; a non-positive gate returns null
        // without the call, so the exception can only come from zzu.
        return RemoveBgAccessors.probe() > 0 ? ((zzej) client).zzu((zzau) data, (String) packageName) : null;
    }

    public static int hashOf(Object value) {
        // Unlike the wrappers around it, this has no gate, so a null value throws
        // NullPointerException.
        return value.hashCode();
    }

    public static CropState getCropParams(Object cropView) {
        // Returns the emitter's CropState from getCropState, or null for a negative gate.
        return EditorAccessors.probe() >= 0 ? ((CropEmitter) cropView).getCropState() : null;
    }

    public static void applyOption(Object application, Object option, boolean runRun) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            // application is cast to IxveLioApplication and option to String for the static
            // applyOption; runRun passes through unchanged.
            HomeComposeActivity3.applyOption((IxveLioApplication) application, (String) option, runRun);
        }
    }

    public static void setItemClickListener(Object view, Object listener) {
        // Sets the listener only under a negative gate; the ungated setIcon near the end makes the
        // same call on AdjustItemView.
        if (BottomMenuUtils.probe() < 0) {
            ((AdjustItemView) view).setClickListener((View.OnClickListener) listener);
        }
    }

    public static SkyWizardActivity getSkyActivity(Object clickListener) {
        return FieldAccessHelpers.probe() >= 0 ? ((SkyWizardClickListener) clickListener).activity : null;
    }

    public static float getRectTop(Object rect) {
        // Returns the rectangle's top coordinate, or 0f under a non-negative gate, which coincides
        // with a real top of 0.
        return ObjectCasts.probe() < 0 ? ((RectF) rect).top : 0f;
    }

    public static FileLock tryLockChannel(Object channel) throws IOException {
        // FileChannel.tryLock returns null when another program holds an overlapping lock, so a
        // null result here means either that or a non-negative gate.
        return DialogFlags.probe() < 0 ? ((FileChannel) channel).tryLock() : null;
    }

    public static Job getPlaybackJob(Object slider) {
        return ObjectAccessHelpers.probe() >= 0 ? ((BeforeAfterVideoSlider) slider).playbackJob : null;
    }

    public static String androidTag() {
        return ObjectAccessorsKt.probe() < 0 ? "android" : null;
    }

    public static Object getViewModelLazy(Object fragment) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 ? ((CropImageFragment) fragment).viewModelLazy : null;
    }

    public static void setTextClickListener(Object view, Object listener) {
        if (ObjectAccessorsKt.probe() < 0) {
            ((TextItemView) view).setClickListener((View.OnClickListener) listener);
        }
    }

    public static boolean addToList(Object list, Object item) {
        // The cast requires an ArrayList, not any List; ArrayList.add always returns true, so
        // false here comes only from a positive gate.
        return AssistantViewAccessors.probe() <= 0 ? ((ArrayList) list).add(item) : false;
    }

    public static String zzhLookup(Object keyStore, Object algorithm) {
        // algorithm is cast to String and passed to zzh on the cast keyStore; the result is null
        // for a non-positive gate.
        return EditorAccessors.probe() > 0 ? ((zzfu) keyStore).zzh((String) algorithm) : null;
    }

    /**
     * changedViewIndex and newPosition pass unchanged to MineBexCanvasView.relayoutViews.
     */
    public static void relayoutViews(Object dragView, int changedViewIndex, int newPosition) {
        if (BottomMenuUtils.probe() <= 0) {
            // Runs only when the gate is zero or below; otherwise the static relayout is skipped
            // and the canvas keeps its current arrangement.
            MineBexCanvasView.relayoutViews((MineBexCanvasView) dragView, changedViewIndex, newPosition);
        }
    }

    public static void runIfReady(Object callback) {
        // Runs the callback synchronously on the calling thread, and only when the gate is
        // negative; otherwise the callback is dropped, not queued.
        if (CollageLayoutHelper.probe() < 0) {
            ((Runnable) callback).run();
        }
    }

    public static int getXorValue() {
        // No gate applies; GuardedCalls.flagMask is read on every call, so the result follows
        // later changes to it. With flagMask 0x0f the result is 0x8b ^ 0x0f = 0x84, which is 132.
        return 0x8b ^ GuardedCalls.flagMask;
    }

    public static void setThreadName(Object thread, Object name) {
        // setName renames the given thread, not the calling one, when the gate is non-negative.
        if (RemoveBgAccessors.probe() >= 0) {
            ((Thread) thread).setName((String) name);
        }
    }

    public static int getMotionAction(Object event) {
        // getAction keeps the pointer-index bits above the action code. The 0 returned under a
        // non-positive gate equals MotionEvent.ACTION_DOWN, so a caller cannot tell it from a real
        // down event.
        return ObjectAccessors.probe() > 0 ? ((MotionEvent) event).getAction() : 0;
    }

    public static Object getVideoPickerValue(Object object) {
        return ObjectCasts.probe() < 0 ? ((VideoPickerLaunchContinuation) object).scope : null;
    }

    public static int readBytes(Object stream, Object buffer) throws IOException {
        // InputStream.read(byte[]) returns the count of bytes read, or -1 at end of stream; the 0
        // returned under a positive gate looks like a read of nothing.
        return ObjectCasts.probe() <= 0 ? ((InputStream) stream).read((byte[]) buffer) : 0;
    }

    public static Object invokeEditCollector(Object collector, Object item) {
        return AssistantViewHelper.probe() <= 0 ? ((BlurBgEditCollector) collector).invokeSuspend(item) : null;
    }

    public static boolean moveToNextRow(Object cursor) {
        // moveToNext returns false past the last row; false is also returned, without moving the
        // cursor, when the gate is positive, so a loop over rows would stop at once.
        return RemoveObjectAccessors.probe() <= 0 ? ((Cursor) cursor).moveToNext() : false;
    }

    public static String failedConfigFetchKey() {
        if (EditorHelpers.probe() >= 0) {
            // The fixed key text is returned only for a non-negative gate; getRwTag,
            // storagePanicMessage and lastFireTimestampKey below follow the same form, falling
            // through to null otherwise.
            return "failed_config_fetch_time";
        }
        return null;
    }

    public static Intent setIntentData(Object intent, Object data) {
        // Returns the same Intent that setData returns, or null without setting data when the gate
        // is positive.
        return RemoveObjectAccessors.probe() <= 0 ? ((Intent) intent).setData((Uri) data) : null;
    }

    public static String getRwTag() {
        if (EditorHelpers.probe() >= 0) {
            return "rw";
        }
        return null;
    }

    public static boolean matchesPattern(Object table, Object param) {
        // String.matches treats param as a regular expression that must match the whole of table,
        // not just a part of it.
        return ObjectCasts.probe() <= 0 ? ((String) table).matches((String) param) : false;
    }

    public static String storagePanicMessage() {
        if (ObjectCasts.probe() <= 0) {
            return "Storage concurrent data access panic";
        }
        return null;
    }

    public static String lastFireTimestampKey() {
        if (StickerPagerHelper.probe() > 0) {
            return "last_fire_timestamp";
        }
        return null;
    }

    /**
     * Changes the cache setting of this connection only, not the default for later connections.
     */
    public static void setUseCaches(Object connection, boolean useCaches) {
        // URLConnection.setUseCaches throws IllegalStateException once the connection is
        // connected, so it has to run before that point.
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            ((URLConnection) connection).setUseCaches(useCaches);
        }
    }

    public static int zzoOf(Object builder, int count) {
        // count goes straight to zzo; the wrapper returns 0 for a positive gate.
        return HomeComposeActivity9.probe() <= 0 ? ((zzlp) builder).zzo(count) : 0;
    }

    public static void putDouble(Object values, Object key, Object value) {
        // value is cast to Double to select ContentValues.put(String, Double); the put runs for a
        // non-negative gate.
        if (CastHelper.probe() >= 0) {
            ((ContentValues) values).put((String) key, (Double) value);
        }
    }

    public static Template getLayoutTemplate(Object item) {
        return CastHelper.probe() >= 0 ? ((CollageLayoutModel) item).template : null;
    }

    public static void zzaCall(Object target, Object value) {
        // value is cast to String for zza, which runs only when the gate is negative.
        if (RemoveObjectAccessors.probe() < 0) {
            ((zzer) target).zza((String) value);
        }
    }

    public static boolean addToSet(Object set, Object item) {
        // Set.add returns false for a duplicate element, the same value a non-negative gate
        // produces.
        return BottomMenuUtils.probe() < 0 ? ((Set) set).add(item) : false;
    }

    public static StickerCatalog getMenuModel(Object view) {
        // Casts view to StickerMenuView from this package and returns its getMenuBinding result,
        // typed as StickerCatalog.
        return CollageLayoutHelper.probe() < 0 ? ((StickerMenuView) view).getMenuBinding() : null;
    }

    public static BlurBgViewModel getBlurViewModel(Object coroutine) {
        // Returns the coroutine's blurSource field, or null when the gate is negative.
        return EditorViewBridge.probe() >= 0 ? ((BlurBgApplyCoroutine) coroutine).blurSource : null;
    }

    public static boolean zzbCall(Object target) {
        return ScreenAccessHelper.probe() <= 0 ? ((zzfc) target).zzb() : false;
    }

    public static void finishRestyle(Object activity) {
        // finish closes the restyle activity only for a non-negative gate.
        if (ObjectAccessors.probe() >= 0) {
            ((RestyleActivity) activity).finish();
        }
    }

    public static int seed = -1;
    /**
     * Each no-argument method from here to stickersFlag returns the constant 1, so a gate written
     * as > 0 or >= 0 against any of them always passes and one written as < 0 or <= 0 never does.
     */
    public static int check() { return 1; }
    public static int checkCount() { return 1; }
    public static int createGuard() { return 1; }
    public static int editorCastGuard() { return 1; }
    public static int editorGate() { return 1; }
    public static int flag() { return 1; }
    public static int flagAD() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int getState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isEnabled() { return 1; }
    public static int isLaunchReady() { return 1; }
    public static int isReady() { return 1; }
    public static int logGate() { return 1; }
    public static int probe() { return 1; }
    public static int readCast() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    public static int stateFlag() { return 1; }
    public static int status() { return 1; }
    public static int stickerGuard() { return 1; }
    public static int stickersFlag() { return 1; }
    /**
     * decode and the six methods after it pass their four arguments unchanged to fromXorShorts, so
     * they share its bounds rules and give identical results for identical input.
     */
    public static String decode(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }
    public static String decodeBuilder(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }
    public static String keyFor(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }
    public static String readChars(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }
    public static String readLabel(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }
    public static String readText(short[] table, int offset, int length, int key) { return fromXorShorts(table, offset, length, key); }

    // Members the editor's files call through this helper.
    public static void setEnabled(Object view, boolean enabled) { ((android.view.View) view).setEnabled(enabled); }
    /**
     * Ungated counterpart of clearFilter, so the color filter is cleared on every call.
     */
    public static void clearColorFilter(Object imageView) { ((android.widget.ImageView) imageView).clearColorFilter(); }
    /**
     * Casts to Collection rather than List, so any collection is accepted; for a Set a duplicate
     * gives false.
     */
    public static boolean addTo(Object list, Object item) { return ((java.util.Collection) list).add(item); }
    /**
     * Ungated read of the model's service field, matching getSnapService without its null default.
     */
    public static app.model.SnapService serviceOf(Object model) { return ((ixvelio.app.remove.screen.editor.customview.TemplateItemModel3) model).service; }
    /**
     * Ungated counterpart of getConcept that reads layerItem on every call.
     */
    public static layer.LayerItem layerItemOf(Object job) { return ((ixvelio.app.remove.screen.editor.customview.RenderConceptJob) job).layerItem; }
    // Clears (or sets) the adjust item's click listener; its model calls this on unbind.
    public static void setIcon(Object view, Object listener) { ((ixvelio.app.remove.screen.editor.adjustment.AdjustItemView) view).setClickListener((android.view.View.OnClickListener) listener); }
    /**
     * Ungated counterpart of getLayoutTemplate that returns the model's template field directly.
     */
    public static ixvelio.app.remove.melvovan.data.template.Template getTemplate(Object model) { return ((ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutModel) model).template; }
    /**
     * Takes the continuation already typed, so no cast can fail here; the call matches
     * invokeSubmit without its gate.
     */
    public static Object resume(ixvelio.app.remove.screen.video.picker.VideoPickerSubmitContinuation continuation, Object result) { return continuation.invokeSuspend(result); }
    /**
     * Needs an ArrayList, as addToList does, but adds with no gate.
     */
    public static boolean _۟ۥۨۥۧ(Object list, Object element) { return ((java.util.ArrayList) list).add(element); }
    /**
     * Ungated counterpart of clearViews.
     */
    public static void removeAllViewsOf(Object group) { ((android.view.ViewGroup) group).removeAllViews(); }
    /**
     * Unlike setIntentData, this discards the Intent that setData returns.
     */
    public static void setData(Object intent, Object uri) { ((android.content.Intent) intent).setData((android.net.Uri) uri); }
    /** Leaves the editor screen without a result (it is finished, as HomeComposeActivity9.navigateBack does). */
    public static void goBack(Object activity) { ((android.app.Activity) activity).finish(); }
    /**
     * Ungated counterpart of getButtonType that reads buttonType on every call.
     */
    public static app.remove.binding.ButtonType type(Object button) { return ((ixvelio.app.remove.screen.removeobj.RemoveObjectButton) button).buttonType; }
    /** Adds element to collection. */
    @SuppressWarnings("unchecked")
    public static boolean add(Object collection, Object element) { return ((java.util.Collection<Object>) collection).add(element); }
    /** The outline colour picked as hex digits; null clears the outline. */
    public static void dismiss(ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel viewModel, String hex) { viewModel.applyOutlineColor(hex); }
}
