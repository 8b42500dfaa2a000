/*
 * Gathers static pass-through helpers that cast their Object arguments to a concrete editor, view,
 * Android or measurement type, then call one method, read one field or return a constant. Each
 * guarded helper compares one static value from another class with zero. When the test fails, it
 * skips the call and returns 0, 0f, 0.0, false or null, or does nothing if it is void. The helpers
 * keep no shared state of their own and need no call order. A later group forwards without any
 * guard, and the string helpers rebuild text from short arrays with an XOR key or from pairs of
 * hex characters.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.RemoteException;
import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.a1_2;
import androidx.fragment.app.FragmentTransaction;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.slider.Slider;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;

import callback.AssistantCallback;
import app.model.SnapAlbum;
import app.ui.support.TypedWrapper;

import ixvelio.app.remove.BatteryConfig;
import ixvelio.app.remove.LutPresets;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AnimeCategoryLoader;
import ixvelio.app.remove.screen.aiart.AiArtUploadCoroutine;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.AIHairSourcesLambda;
import ixvelio.app.remove.screen.aihair.HairLoadWithEditorCoroutine;
import ixvelio.app.remove.screen.galtavik.BatchRemoveKt;
import ixvelio.app.remove.screen.blurbg.BlurBgView;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.LensPositionItem;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.RateAppData;
import ixvelio.app.remove.screen.developer.AcceleratedThreadPool;
import ixvelio.app.remove.screen.developer.BurstColorInversion;
import ixvelio.app.remove.screen.editor.MainApplication;
import ixvelio.app.remove.screen.editor.VideoEditOperations;
import ixvelio.app.remove.screen.editor.addtext.OutlineTextView;
import ixvelio.app.remove.screen.editor.addtext.TextItemView;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.editor.customview.AddTextMenuView;
import ixvelio.app.remove.screen.editor.customview.ApplyBackgroundContinuation;
import ixvelio.app.remove.screen.editor.customview.EditorFilterMenuEpoxyController;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;
import ixvelio.app.remove.screen.editor.customview.RenderConceptJob;
import ixvelio.app.remove.screen.editor.customview.ServiceItemView;
import ixvelio.app.remove.screen.editor.filter.lut.DebugConstants;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.EditorUndo;
import ixvelio.app.remove.screen.editor.stickers.pager.MaskCoords;
import ixvelio.app.remove.screen.enhance.AppImage;
import ixvelio.app.remove.screen.minebex.bottommenu.Bitmaps;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.Mp3Decoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgObservableProperty;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MaskOverlayView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ColorTemperatureVisual;
import ixvelio.app.remove.screen.picker.ConfigTagThree;
import ixvelio.app.remove.screen.profilephoto.AspectFitMode;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioEpoxyController;
import ixvelio.app.remove.screen.profilephoto.RatioSelectionObserver;
import ixvelio.app.remove.screen.removebg.BurstCacheSurface;
import ixvelio.app.remove.screen.removebg.crop.BrushCoords;
import ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine;
import ixvelio.app.remove.screen.removebg.editbackground.BgEditItem;
import ixvelio.app.remove.screen.removebg.editbackground.BlurBgDimmingStrength;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removeobj.NetworkHelper;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.crop.CropRatioFree;
import ixvelio.app.remove.screen.crop.CropMenuItemView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.SkyWizardResultHandler;
import ixvelio.app.remove.screen.templates.imagepicker.CropColorItemController;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.AcceleratedCopyHelper;
import ixvelio.app.remove.screen.video.picker.ConfigTwo;
import ixvelio.app.remove.screen.video.picker.PermissionHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLaunchContinuation;

/**
 * Static forwarding helpers; each call only runs when its guard check passes.
 */
public class EditorViewBridge {
		public static int sentinel=890;
		// XOR-decodes a range of the array into a string.
		public static String decode(short[] data, int offset, int length, int key) {
			// One char is made per requested element, so a length of 0 gives an empty string and a
			// negative length throws NegativeArraySizeException.
			char[] chars = new char[length];
			// Each short is XORed with the int key and cast to char, which keeps only the low 16
			// bits, so key bits above them have no effect. For example, data {66, 67} with offset
			// 0, length 2 and key 1 gives chars 67 and 66, the string "CB". Reading past the
			// array's end throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < length; i++) { chars[i] = (char) (data[offset + i] ^ key); }
			return new String(chars);
		}
		public static float getOutlineWidth(Object receiver) {
			// This is the pattern the guarded helpers share: the receiver is cast only after the
			// guard passes, so a wrong type throws ClassCastException only on that path, and
			// otherwise 0f comes back.
			if (AcceleratedCopyHelper.getState() > 0) { return ((OutlineTextView) receiver).getOutlineWidth(); }
			return 0f;
		}
		public static void setItemSelected(Object receiver, boolean selected) {
			// Void helpers like this one do nothing when their guard fails, here a Bitmaps state
			// above zero, and the caller gets no sign that the call was skipped.
			if (Bitmaps.getState() <= 0) { ((TextItemView) receiver).setItemSelected(selected); }
		}
		public static double sqrtSafe(double value) {
			// This passes only for a negative Mp3Decoder state. Math.sqrt then gives NaN for
			// negative input, while a failed guard gives 0.0 for every input.
			if (Mp3Decoder.getState() < 0) { return Math.sqrt(value); }
			return 0.0;
		}
		public static Exception getException(Object receiver) {
			// Reads the public zzc field directly, so a null field and a failed guard both come
			// back as null and cannot be told apart.
			if (VideoEditOperations.getState() >= 0) { return ((zzim) receiver).zzc; }
			return null;
		}
		public static void updateRange(Object receiver) {
			if (NetworkHelper.getState() < 0) { ((VideoTrimmerView) receiver).updateRange(); }
		}
		public static long getLongPref(Object prefs, Object key, long defaultValue) {
			// When the guard fails, the result is 0 rather than defaultValue. Only on the passing
			// path does a key missing from the preferences yield the caller's own defaultValue.
			if (BatteryConfig.getState() > 0) { return ((SharedPreferences) prefs).getLong((String) key, defaultValue); }
			return 0;
		}
		public static android.graphics.Bitmap getSourceBitmap(Object receiver) {
			if (MaskOverlayView.getState() >= 0) { return ((BlurBgViewModel) receiver).getSrcBitmap(); }
			return null;
		}
		public static String unscramble(String input) {
			// Reads the input as pairs of hex characters, turning each pair into one byte.
			final int MSG_LEN = 15;
			int index = 0;
			String digits = "";
			String map = "";
			// digits ends up as the hex characters for 0 through 14, so digits.indexOf(c) gives
			// that character's numeric value. map collects a random digit XORed with each index,
			// so its content changes from call to call.
			for (int i = 0; i < MSG_LEN; i++) { digits = digits + Integer.toHexString(i); map = map + ((int)(Math.random()*10) ^ i); }
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length()/2);
			// Each pair becomes high nibble << 4 | low nibble; for example, "1a" gives 1 << 4 | 10
			// = 26. An odd-length input makes charAt(i+1) throw StringIndexOutOfBoundsException.
			for (int i = 0; i < input.length(); i+=2) baos.write(digits.indexOf(input.charAt(i)) << 4 | digits.indexOf(input.charAt(i+1)));
			byte[] res = baos.toByteArray();
			int remaining = res.length;
			int mapLength = map.length();
			while (remaining > 0) res[-1] ^= map.charAt(-1 % mapLength);
			for (; index < res.length; index = "".length() + 1) {}
			// new String(byte[]) decodes the bytes with the platform default charset.
			return new String(res);
		}
		public static int getIndex(Object receiver) {
			if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) { return ((RenderConceptJob) receiver).index; }
			return 0;
		}
		public static void refreshHomeState(Object activity) {
			if (BurstColorInversion.getState() >= 0) { ((HomeComposeActivity1) activity).refreshState(); }
		}
		public static boolean equalsIgnoreCaseSafe(Object left, Object right) {
			// On the passing path a null left argument throws NullPointerException, while a null
			// right argument gives false, the same result as a failed guard.
			if (MainApplication.getState() > 0) { return ((String) left).equalsIgnoreCase((String) right); }
			return false;
		}
		public static boolean removeAllItems(Object target, Object extra) {
			// ArrayList.removeAll returns true only when at least one element was removed and
			// throws NullPointerException for a null collection. A failed guard also returns
			// false, so false alone does not mean nothing matched.
			if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) { return ((ArrayList) target).removeAll((Collection) extra); }
			return false;
		}
		public static void runOnMain(Object handler, Object task) {
			if (AcceleratedCopyHelper.getState() > 0) { ((zzgv) handler).zzx((Runnable) task); }
		}
		public static TypedWrapper getTypedWrapper(Object receiver) {
			if (EditorUndo.getState() > 0) { return ((AdjustMenuView) receiver).typedWrapper; }
			return null;
		}
		public static String getButtonTextColor() {
			if (NetworkHelper.getState() < 0) { return Colors.getButtonTextColor(); }
			return null;
		}
		public static void drawRectSafe(Object canvas, Object rect, Object paint) {
			if (BrushCoords.getState() >= 0) { ((Canvas) canvas).drawRect((RectF) rect, (Paint) paint); }
		}
		public static double atan2Safe(double y, double x) {
			// Math.atan2 gives an angle in radians within [-π, π], so the 0.0 from a failed guard
			// looks the same as a real zero angle such as atan2(0, 1).
			if (LensPositionItem.getState() >= 0) { return Math.atan2(y, x); }
			return 0.0;
		}
		public static Object invokeAnimeLoader(Object loader, Object unit) {
			// Whatever object the continuation's invokeSuspend returns is passed back unchanged,
			// including null.
			if (BurstCacheSurface.getState() > 0) { return ((AnimeCategoryLoader) loader).invokeSuspend(unit); }
			return null;
		}
		public static boolean checkAllowed(Object event, Object source) {
			// This passes when the ConfigTwo state is zero or below; the zzlj static then decides
			// the boolean from the event and source after both are cast.
			if (ConfigTwo.getState() <= 0) { return zzlj.zzB((zzau) event, (zzq) source); }
			return false;
		}
		public static android.graphics.Bitmap decodeBitmap(Object data, int offset, int length) {
			// BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so null here
			// covers both undecodable data and a failed guard.
			if (VideoEditOperations.getState() > 0) { return android.graphics.BitmapFactory.decodeByteArray((byte[]) data, offset, length); }
			return null;
		}
		public static String getAppIdKey() {
			// Fixed key strings like this one come back only when the guard passes, so callers
			// must handle null.
			if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) { return "app_id"; }
			return null;
		}
		public static String getAppVersionKey() {
			if (LutPresets.getState() <= 0) { return "app_version"; }
			return null;
		}
		public static void drawBitmapSafe(Object canvas, Object bitmap, Object src, Object dst, Object paint) {
			// The source is an integer Rect and the destination a RectF. drawBitmap scales the
			// source area to fill the destination, and a null src draws the whole bitmap.
			if (ColorTemperatureVisual.getState() >= 0) { ((Canvas) canvas).drawBitmap((android.graphics.Bitmap) bitmap, (Rect) src, (RectF) dst, (Paint) paint); }
		}
		public static void setSliderValueTo(Object slider, float value) {
			if (ColorTemperatureVisual.getState() > 0) { ((Slider) slider).setValueTo(value); }
		}
		public static AspectFitMode getAspectFitMode(Object menu) {
			if (CropColorItemController.getState() > 0) { return ((ProfilePhotoActivity) menu).getAspectFitMode(); }
			return null;
		}
		public static boolean isLocked(Object receiver) {
			// Returns the boolean result of getCurrentHistoryIndex() on the AiHairConfig as it is.
			if (CropColorItemController.getState() >= 0) { return ((AiHairConfig) receiver).getCurrentHistoryIndex(); }
			return false;
		}
		public static String getEventSuffix() {
			if (BatchRemoveKt.getState() >= 0) { return "_ev"; }
			return null;
		}
		public static Object invokeBackgroundContinuation(Object continuation, Object unit) {
			if (Bitmaps.getState() <= 0) { return ((ApplyBackgroundContinuation) continuation).invokeSuspend(unit); }
			return null;
		}
		public static int commitTransaction(Object transaction) {
			// FragmentTransaction.commit returns the back stack entry id when the transaction was
			// added to the back stack and a negative number otherwise. A failed guard returns 0
			// and commits nothing.
			if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) { return ((FragmentTransaction) transaction).commit(); }
			return 0;
		}
		public static AddTextMenuView getMenuText(Object menu) {
			if (EditorCastHelper.getState() > 0) { return ((EditorMenuView) menu).getMenuText(); }
			return null;
		}
		public static ixvelio.app.remove.databinding.EditorPreviewFilterMenuViewBinding getBinding(Object menu) {
			if (LensPositionItem.getState() >= 0) { return ((LutFilterMenuView) menu).binding; }
			return null;
		}
		public static void updateHomeList(Object activity, Object items) {
			if (Bitmaps.getState() <= 0) { ((HomeComposeActivity1) activity).updateList((java.util.List) items); }
		}
		public static int getLabelId(Object receiver) {
			if (DialogFlags.getState() <= 0) { return ((ixvelio.app.remove.screen.blurbg.BlurBgEditCollector) receiver).label; }
			return 0;
		}
		public static zzef getDefaultEventJ() {
			if (BrushCoords.getState() > 0) { return zzeg.zzj; }
			return null;
		}
		public static int getAnimeLabel(Object receiver) {
			if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) { return ((AiArtUploadCoroutine) receiver).label; }
			return 0;
		}
		public static String getTimedOutEventName(Object receiver) {
			if (EditorUndo.getState() > 0) { return ((AppMeasurement.ConditionalUserProperty) receiver).mTimedOutEventName; }
			return null;
		}
		public static android.view.View.OnClickListener getClickListener(Object receiver) {
			if (DebugConstants.getState() >= 0) { return ((RatioItemView) receiver).getClickListener(); }
			return null;
		}
		public static android.content.Intent registerReceiverSafe(Object context, Object receiver, Object filter) {
			// Context.registerReceiver returns the current sticky Intent matching the filter, or
			// null if there is none. So on the passing path null does not mean the receiver failed
			// to register, and when the guard fails nothing is registered at all.
			if (HomeComposeActivity9.getState() < 0) { return ((android.content.Context) context).registerReceiver((android.content.BroadcastReceiver) receiver, (android.content.IntentFilter) filter); }
			return null;
		}
		public static float getSliderValue(Object slider) {
			if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) { return ((Slider) slider).getValue(); }
			return 0f;
		}
		public static void resetHomeState(Object activity) {
			if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) { ((HomeComposeActivity1) activity).resetState(); }
		}
		public static ProfilePhotoRatioEpoxyController getRatioController(Object listener) {
			if (ConfigTwo.getState() <= 0) { return ((RatioSelectionObserver) listener).getController(); }
			return null;
		}
		public static boolean isUserPropertySet(Object listener, Object name, Object value) {
			if (MaskCoords.getState() >= 0) { return ((zzlp) listener).zzY((String) name, (String) value); }
			return false;
		}
		public static SnapAlbum getAlbum(Object receiver) {
			if (RateAppData.getState() >= 0) { return ((VideoPickerLaunchContinuation) receiver).album; }
			return null;
		}
		public static int getColumnIndexSafe(Object cursor, Object name) {
			// Cursor.getColumnIndex returns -1 for a column the cursor lacks, whereas the
			// failed-guard result 0 names the first column.
			if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) { return ((android.database.Cursor) cursor).getColumnIndex((String) name); }
			return 0;
		}
		public static int getHairLabel(Object receiver) {
			if (AcceleratedThreadPool.getState() >= 0) { return ((HairLoadWithEditorCoroutine) receiver).label; }
			return 0;
		}
		public static android.app.FragmentManager getFragmentManager(Object activity) {
			// Uses the platform android.app.Activity fragment manager, not the AndroidX one, and
			// passes when the BlurBgDimmingStrength state is zero or below.
			if (BlurBgDimmingStrength.getState() <= 0) { return ((android.app.Activity) activity).getFragmentManager(); }
			return null;
		}
		public static void setBlurBgImageSafe(Object view, Object bitmap) {
			if (MaskCoords.getState() >= 0) { ((BlurBgView) view).setBlurBgImage((android.graphics.Bitmap) bitmap); }
		}
		public static int getCountForKey(Object bundle, Object key) {
			if (AcceleratedCopyHelper.getState() > 0) { return ((zzag) bundle).zzb((String) key); }
			return 0;
		}
		public static boolean isLoading(Object receiver) {
			if (FieldAccessHelper.getState() < 0) { return ((SkyBackgroundSelectionController) receiver).isLoading(); }
			return false;
		}
		public static void invokeRemote(Object service, Object event, Object source) throws RemoteException {
			// A RemoteException from zzk reaches the caller through the throws clause. When the
			// guard fails, nothing is sent and nothing is thrown.
			if (RateAppData.getState() > 0) { ((zzej) service).zzk((zzau) event, (zzq) source); }
		}
		public static AssistantMenuView getMenuView(Object receiver) {
			if (ViewAccessors.getState() > 0) { return ((AssistantMenuHolder) receiver).menuView; }
			return null;
		}
		public static boolean isEmptyString(Object value) {
			// A null value throws NullPointerException when the guard passes, and the fallback
			// false cannot tell an empty string from a skipped check.
			if (BurstColorInversion.getState() >= 0) { return ((String) value).isEmpty(); }
			return false;
		}
		public static AssistantCallback getCallback(Object receiver) {
			if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) { return ((AssistantSheetLambda) receiver).callback; }
			return null;
		}
		public static String getThumbnailUrl(Object receiver) {
			if (AppImage.getState() > 0) { return ((PhotoItemView) receiver).getThumbnailUrl(); }
			return null;
		}
		public static void setClickListenerSafe(Object view, Object listener) {
			if (AssistantFlags.getState() < 0) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
		}
		public static Object getCropValue(Object receiver) {
			if (ObjectCastHelpers.getState() >= 0) { return ((CropObserveStateCoroutine) receiver).value; }
			return null;
		}
		public static long readLongFromParcel(Object parcel) {
			if (AssistantFlags.getState() < 0) { return ((android.os.Parcel) parcel).readLong(); }
			return 0;
		}
		public static java.util.List getStrokes(Object receiver) {
			if (BrushCoords.getState() > 0) { return ((SnapDrawingView) receiver).strokes; }
			return null;
		}
		public static String getErrorMessage() {
			if (DialogFlags.getState() <= 0) { return "Error storing complex main event. appId"; }
			return null;
		}
		public static String[] getStringArray() {
			if (Mp3Decoder.getState() <= 0) { return zzhd.zzb; }
			return null;
		}
		public static android.os.Parcelable getParcelableValue(Object bundle, Object key) {
			// Bundle.getParcelable returns null for a missing key, so null here covers both that
			// case and a failed guard.
			if (AcceleratedCopyHelper.getState() > 0) { return ((android.os.Bundle) bundle).getParcelable((String) key); }
			return null;
		}
		public static void setReachLimit(Object receiver, boolean value) {
			if (Gamma.getState() < 0) { ((ServiceItemView) receiver).setReachLimit(value); }
		}
		public static zzfe getZzeField(Object receiver) {
			if (Gamma.getState() <= 0) { return ((zzkb) receiver).zze; }
			return null;
		}
		public static String getZznValue(Object receiver) {
			if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) { return ((zzag) receiver).zzn(); }
			return null;
		}
		public static String getSwitchThumbColor() {
			if (LutPresets.getState() < 0) { return Colors.getSwitchThumbColor(); }
			return null;
		}
		public static int getBgIndex(Object receiver) {
			if (AcceleratedThreadPool.getState() >= 0) { return ((ImageBgObservableProperty) receiver).index; }
			return 0;
		}
		public static float getOpacity(Object receiver) {
			if (ConfigTwo.getState() < 0) { return ((OutlineTextView) receiver).getOpacity(); }
			return 0f;
		}
		public static int getSourceLabel(Object receiver) {
			if (AcceleratedCopyHelper.getState() > 0) { return ((AIHairSourcesLambda) receiver).label; }
			return 0;
		}
		public static int getSkyIndex(Object receiver) {
			// Returns the handler's getDrawableResId() result unchanged.
			if (MaskOverlayView.getState() > 0) { return ((SkyWizardResultHandler) receiver).getDrawableResId(); }
			return 0;
		}
		public static void setCropClickListener(Object receiver, Object listener) {
			if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) { ((CropMenuItemView) receiver).setClickListener((android.view.View.OnClickListener) listener); }
		}
		public static android.view.View.OnClickListener getBgClickListener(Object receiver) {
			if (RateAppData.getState() >= 0) { return ((ImageBgItemView) receiver).getClickListener(); }
			return null;
		}
		public static int getIconSizeGuard() {
			// The constant has its sign bit set, so the XOR is positive only when stateSeed also
			// has its sign bit set and differs from the constant. For example, stateSeed = -1
			// gives 0xa2 = 162, while any nonnegative stateSeed gives a negative result.
			return 0xffffff5d ^ MainApplication.stateSeed;
		}
		public static int getIconSize() {
			// Forwards to dimens.getIconSize() only when the value computed by getIconSizeGuard is
			// positive, and returns 0 otherwise.
			if (getIconSizeGuard() > 0) { return dimens.getIconSize(); }
			return 0;
		}
		public static ConfigTagThree getConfigTag() {
			if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) { return ConfigTagThree.INSTANCE; }
			return null;
		}
		public static java.util.List getUris(Object receiver) {
			if (ConfigTwo.getState() < 0) { return ((EditorFilterMenuEpoxyController) receiver).getUris(); }
			return null;
		}
		public static boolean isPermissionGranted(Object receiver) {
			if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) { return ((PermissionHelper) receiver).isGranted(); }
			return false;
		}
		public static String getUserAttributeCountQuery() {
			// Counts user_attributes rows for the given app_id and origin whose name starts with a
			// literal underscore. escape '!' makes '!_' match an actual '_' rather than any single
			// character, and the trailing % accepts any remainder.
			if (RateAppData.getState() >= 0) { return "select count(1) from user_attributes where app_id=? and origin=? AND name like '!_%' escape '!'"; }
			return null;
		}
		public static Bundle getBundleResult(Object listener, Object bundle) {
			if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) { return ((zzlp) listener).zzt((Bundle) bundle); }
			return null;
		}
		public static zzef getZzaeEvent() {
			if (MaskCoords.getState() >= 0) { return zzeg.zzae; }
			return null;
		}
		public static String getZzgValue(Object receiver, Object key) {
			if (BatchRemoveKt.getState() >= 0) { return ((zzas) receiver).zzg((String) key); }
			return null;
		}
		public static String getZzeString(Object receiver) {
			if (BrushCoords.getState() >= 0) { return ((zzlk) receiver).zze; }
			return null;
		}
		public static String getSessionStitchingTokenHashKey() {
			if (VideoEditOperations.getState() >= 0) { return "session_stitching_token_hash"; }
			return null;
		}
		public static AtomicLong getAtomicCounter() {
			// zzga.zzk() is called afresh on each passing call, and this helper keeps no counter
			// of its own.
			if (BottomMenuUtils.getState() < 0) { return zzga.zzk(); }
			return null;
		}
		public static int hashCodeOf(Object value) {
			// There is no guard here: the call always runs, and a null value throws
			// NullPointerException.
			return value.hashCode();
		}
		public static void setNavigationClickListener(Object toolbar, Object listener) {
			if (ConfigTwo.getState() < 0) { ((Toolbar) toolbar).setNavigationOnClickListener((android.view.View.OnClickListener) listener); }
		}
		public static CropRatioFree getFreeRatio() {
			if (LensPositionItem.getState() > 0) { return CropRatioFree.FREE; }
			return null;
		}
		public static float getItemValue(Object receiver) {
			// Returns the public scale field of the BgEditItem, read directly rather than through
			// a getter.
			if (EditorUndo.getState() >= 0) { return ((BgEditItem) receiver).scale; }
			return 0f;
		}
		public static void setSwatchColor(Object receiver, Object color) {
			// The color arrives as a String and is cast before setColor, so a non-String argument
			// throws ClassCastException.
			if (AcceleratedThreadPool.getState() >= 0) { ((ColorSwatchView) receiver).setColor((String) color); }
		}
		public static String getLifetimeCountKey() {
			if (HomeComposeActivity9.getState() <= 0) { return "lifetime_count"; }
			return null;
		}

		/**
		 * These take no input and return fixed results: bridgeGuard, getSeed, probeBridge and
		 * viewBridgeFlag return -1 and the other 22 return 1. So any comparison a caller makes
		 * with zero always comes out the same way.
		 */
		public static int bridgeGate() { return 1; }
		public static int bridgeGuard() { return -1; }
		public static int bridgeLevel() { return 1; }
		public static int check() { return 1; }
		public static int checkSuspended() { return 1; }
		public static int flag() { return 1; }
		public static int flagI() { return 1; }
		public static int gate() { return 1; }
		public static int gateValue() { return 1; }
		public static int getFlag() { return 1; }
		public static int getFlagMask() { return 1; }
		public static int getSeed() { return -1; }
		public static int guard() { return 1; }
		public static int guardLevel() { return 1; }
		public static int guardState() { return 1; }
		public static int guardValue() { return 1; }
		public static int isEnabled() { return 1; }
		public static int itemsGuard() { return 1; }
		public static int level() { return 1; }
		public static int probe() { return 1; }
		public static int probeBridge() { return -1; }
		public static int readBridge() { return 1; }
		public static int state() { return 1; }
		public static int stateCode() { return 1; }
		public static int status() { return 1; }
		public static int viewBridgeFlag() { return -1; }
		/**
		 * These four aliases pass their arguments straight to decode and share its results and
		 * exceptions.
		 */
		public static String _ۣۦۢۡ(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
		public static String decodeString(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
		public static String fieldKey(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
		public static String key(short[] table, int offset, int length, int key) { return decode(table, offset, length, key); }
	

    // Members the editor's files call through this helper.
    public static void setOnClickListener(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    /**
     * From here down the helpers carry no guard, so each cast and call always runs: a wrong type
     * throws ClassCastException and a null receiver throws NullPointerException.
     */
    public static void setImageResource(Object imageView, int resId) { ((android.widget.ImageView) imageView).setImageResource(resId); }
    /**
     * Reads the same RenderConceptJob index field as getIndex, but without its guard, so it never
     * falls back to 0.
     */
    public static int conceptIndexOf(Object job) { return ((ixvelio.app.remove.screen.editor.customview.RenderConceptJob) job).index; }
    /**
     * Returns the secondCallback field as a raw Function0, so the caller sees no parameter types.
     */
    public static kotlin.jvm.functions.Function0 getSecondCallback(Object lambda) { return ((AssistantSheetLambda) lambda).secondCallback; }
    /**
     * A View holds one OnClickListener, so each of these click setters replaces any earlier
     * listener, and passing null removes it.
     */
    public static void setClick(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    // Gives the swatch card its selected look once the right child view is showing.
    public static void bindSelected(Object card, boolean selected) { ((android.view.View) card).setSelected(selected); }
    public static void attachClick(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    public static void setOnClickListenerOf(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    public static void setClickListener(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
    /**
     * Takes typed parameters, so type mismatches are caught at compile time instead of by a
     * runtime cast.
     */
    public static void setLayout(android.view.View layout, android.view.View.OnClickListener listener) { layout.setOnClickListener(listener); }
    /**
     * Reads the thumbnailUrl field directly and returns it typed as Object, unlike
     * getThumbnailUrl, which goes through the getter and a guard.
     */
    public static Object getImageSource(Object view) { return ((ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView) view).thumbnailUrl; }
    public static void applyState(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }

		/**
		 * Inherits updateRange's guard, so the trimmer range is updated only while the
		 * NetworkHelper state is negative.
		 */
		public static void refresh(Object receiver) { updateRange(receiver); }
    /** Tells the host screen that the crop fell back: its loading indicator is hidden. */
    public static void notifyHost(ixvelio.app.remove.screen.account.HomeComposeActivity1 host) { host.hideLoading(); }
    /** The edit-background strength, the one the slider sets (as getItemValue reads it). */
    public static float readValue(Object item) { return ((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem) item).scale; }

    /** Before a card is bound, the click handler it holds becomes the view's click listener. */
    public static void prepareForBind(Object view, Object listener) {
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }
}
