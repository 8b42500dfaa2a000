package ixvelio.app.remove.screen.aiart;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.a1_2;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.slider.Slider;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import androidx.activity.result.ActivityResultLauncher;
import ixvelio.app.remove.screen.video.picker.VideoPickerController;
import kotlinx.coroutines.Job;
import r4.HomeDefault;
import widget.RoundedImageView;
import app.collage.AdjustableBorderView;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.AppStateHelper;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.galtavik.GaltaVikHelper;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundDelayJob;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropState;
import ixvelio.app.remove.screen.crop.CropMenuItemBase;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.IndexHelper;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.AddTextStateHandler;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.GlobalLayoutListener;
import ixvelio.app.remove.screen.editor.addtext.TextLayout;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputController;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.PendingGuard;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel3;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.MenuStateHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuHolder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStyleHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoItemView;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropParams;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemList;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.removeobj.onboarding.ImageSelectionFragment;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.skywizard.BlendBackgroundCoroutine;
import ixvelio.app.remove.screen.skywizard.ControllerChangeObserver;
import ixvelio.app.remove.screen.skywizard.EditorLayoutChangeListener;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardFlowCollector;
import ixvelio.app.remove.screen.skywizard.SkyWizardFlowRunner;
import ixvelio.app.remove.screen.skywizard.SkyWizardSaveCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardSuspendHolder;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

/**
 * Static helpers that cast their arguments and forward to fields and methods of other classes,
 * each behind a guard check.
 */
public class ObjectAccessors {
   public static int sharedFlag;

   /** XORs a slice of the array with the key and returns it as a string. */
   public static String decodeChars(short[] values, int offset, int length, int key) {
      char[] chars = new char[length];

      // The key is applied the same way to every element, so XORing the result with the same key
      // again gives back the input values.
      for(int i = 0; i < length; ++i) {
         chars[i] = (char)(values[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static long readLongOrZero() {
      // The call to zzag.zzz() only runs when ObjectCasts.readFlag() is zero or negative; any
      // positive flag returns 0 without calling it.
      return ObjectCasts.readFlag() <= 0 ? zzag.zzz() : 0L;
   }

   public static Bitmap.CompressFormat pngFormat() {
      // Whether this returns PNG or null depends on seedValue(), which comes from
      // ObjectAccessorsKt.seed, so callers must handle a null format.
      return seedValue() >= 0 ? Bitmap.CompressFormat.PNG : null;
   }

   public static int hashOf(Object target) {
      // The cast to TitledItemList only happens when the count is positive. Otherwise 0 is
      // returned, so an argument of another type is not checked in that case.
      return FieldAccessors.readCount() > 0 ? ((TitledItemList)target).hashCode() : 0;
   }

   public static void putFloatIfEnabled(Object bundle, Object key, float value) {
      if (ReflectiveAccessors.readMode() > 0) {
         ((Bundle)bundle).putFloat((String)key, value);
      }
   }

   public static int hashCodeOf(Object target) {
      // Unlike its neighbours, this has no guard, so a null target always throws
      // NullPointerException.
      return target.hashCode();
   }

   public static String rawEventsQuery() {
      // The returned SQL ends in "where ", so callers must append a condition before running it.
      return FieldAccessHelper.readState() <= 0 ? "select app_id, metadata_fingerprint from raw_events where " : null;
   }

   public static Function2 getCallback(Object view) {
      return FieldAccessHelpers.readLevel() >= 0 ? ((SolnoViaResultSelectionView)view).onOptionChangeListener : null;
   }

   public static void setBackgroundDrawable(Object button, Object drawable) {
      if (FieldAccessHelpers.readLevel() >= 0) {
         ((Button)button).setBackground((Drawable)drawable);
      }
   }

   public static void launchPickerIfReady(Object viewModel) {
      if (RemoveBgGuards.readRemoveBg() >= 0) {
         ((VideoPickerViewModel)viewModel).launchPicker();
      }
   }

   public static Paint getEraseOutlinePaint(Object view) {
      return TextDecoder.readDecoder() < 0 ? ((BrushImageView)view).eraseOutlinePaint : null;
   }

   public static String getCropTitle(Object params) {
      return ReflectiveAccessors.readMode() >= 0 ? ((CropParams)params).getTitle() : null;
   }

   public static Job getJob(Object activity) {
      return ObjectCastHelper.readCast() > 0 ? ((VideoPickerActivity)activity).job : null;
   }

   public static int getMode(Object observer) {
      return EditorHelpers.readTag() >= 0 ? ((ControllerChangeObserver)observer).mode : 0;
   }

   public static BitSet getChangedFields(Object model) {
      return EditorCastHelper.readCast() >= 0 ? ((TemplateItemModel3)model).changedFields : null;
   }

   public static void closeGzip(Object stream) throws IOException {
      if (EditorAccessors.readEditor() > 0) {
         ((GZIPInputStream)stream).close();
      }
   }

   public static int getLabelValue(Object holder) {
      return ScreenAccessHelper.readPosition() <= 0 ? ((SkyWizardSuspendHolder)holder).label : 0;
   }

   public static Paint getBrushCirclePaint(Object view) {
      return FieldAccessors.readCount() >= 0 ? ((BrushImageView)view).brushCirclePaint : null;
   }

   public static void printStack(Object exception) {
      if (BlurBackgroundBridge.readRunning() >= 0) {
         ((Exception)exception).printStackTrace();
      }
   }

   public static String getStringPref(Object preferences, Object key, Object defaultValue) {
      // The default value is only used when the guard passes. A failing guard returns null, not
      // defaultValue.
      return CastHelper.readValue() > 0 ? ((SharedPreferences)preferences).getString((String)key, (String)defaultValue) : null;
   }

   public static Intent putParcelableExtra(Object intent, Object name, Object value) {
      // Intent.putExtra returns the same intent, so the result can be chained. It is null only
      // when the guard fails.
      return ScreenAccessHelper.readPosition() <= 0 ? ((Intent)intent).putExtra((String)name, (Parcelable)value) : null;
   }

   public static ActivityResultLauncher getBlurImagePickerLauncher(Object activity) {
      return GaltaVikHelper.readGaltaVik() > 0 ? ((BlurBgActivity)activity).imagePickerLauncher : null;
   }

   public static ArrayList toArrayList(Object list) {
      return IndexHelper.readIndex() >= 0 ? zzlp.zzH((List)list) : null;
   }

   public static int getStyleValue(Object style) {
      // The guard comes from a different helper class than the one that supplies the cast value.
      // Both must be in a ready state for the field to be read.
      return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((CollageLayoutStyle)style).value : 0;
   }

   public static void refreshHome(Object activity) {
      if (TextDecoder.readDecoder() < 0) {
         HomeComposeActivity1.refresh((HomeComposeActivity1)activity);
      }
   }

   /**
    * index and fromUser are passed through unchanged to RangeSeekBarView.enforceMinGap.
    */
   public static void enforceGap(Object view, int index, boolean fromUser) {
      if (ObjectFieldAccessors.readCheck() <= 0) {
         ((RangeSeekBarView)view).enforceMinGap(index, fromUser);
      }
   }

   public static String defaultEventMessage() {
      return IndexHelper.readIndex() >= 0 ? "Failed to retrieve default event parameters. appId" : null;
   }

   public static void callImageResult(Object activity, Object uri, boolean flag) {
      if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
         ((ImagePickerActivity)activity).onImageResult((Uri)uri, flag);
      }
   }

   public static Resources getResources(Object context) {
      return FieldAccessHelpers.readLevel() > 0 ? ((Context)context).getResources() : null;
   }

   public static boolean isLockValid(Object lock) {
      // A failing guard reports the lock as invalid rather than throwing.
      return FieldAccessors.readCount() >= 0 ? ((FileLock)lock).isValid() : false;
   }

   public static Map getHeaderFields(Object connection) {
      return StickerPagerHelper.readHandle() > 0 ? ((URLConnection)connection).getHeaderFields() : null;
   }

   public static String unzipFailureMessage() {
      return EditorHelpers.readTag() > 0 ? "Failed to unzip queued bundle. appId" : null;
   }

   public static Locale defaultLocale() {
      // Locale.US gives locale-independent formatting where it is used, for example for digits and
      // case mapping.
      return ObjectCasts.readFlag() <= 0 ? Locale.US : null;
   }

   public static Bitmap.Config defaultBitmapConfig() {
      // ARGB_8888 stores each pixel in 4 bytes, so a 1000x1000 bitmap takes about 4 MB.
      return BottomMenuUtils.readUtils() < 0 ? Bitmap.Config.ARGB_8888 : null;
   }

   public static Bundle getMetaData(Object info) {
      return ViewFieldAccessors.readMetadata() >= 0 ? ((ApplicationInfo)info).metaData : null;
   }

   public static boolean isHdEnabled(Object request) {
      return ObjectAccessHelpers.readToggle() > 0 ? ((AiArtRequest)request).getHdEnabled() : false;
   }

   public static boolean isProfileSelected(Object view) {
      return ObjectCastHelpers.readEnabled() > 0 ? ((ProfilePhotoItemView)view).getItemSelected() : false;
   }

   public static BlurBgViewModel getEditor(Object job) {
      return ObjectAccessHelper.readDelay() < 0 ? ((BlurBackgroundDelayJob)job).this$0 : null;
   }

   public static Intent setIntentAction(Object intent, Object action) {
      return ViewAccessors.readView() >= 0 ? ((Intent)intent).setAction((String)action) : null;
   }

   public static File[] listFiles(Object directory) {
      // File.listFiles returns null for a path that is not a directory or cannot be read, as well
      // as when the guard fails.
      return FieldAccessHelpers.readLevel() >= 0 ? ((File)directory).listFiles() : null;
   }

   public static PorterDuff.Mode getAddMode() {
      // PorterDuff ADD sums source and destination channels and saturates at the maximum value.
      return FieldAccessors.readCount() >= 0 ? PorterDuff.Mode.ADD : null;
   }

   public static Calendar getCalendar() {
      // Calendar.getInstance returns a new instance on each call, set to the current time in the
      // default zone and locale.
      return FieldAccessHelper.readState() <= 0 ? Calendar.getInstance() : null;
   }

   public static String getSelectedStyle(Object controller) {
      return GaltaVikHelper.readGaltaVik() > 0 ? ((AiHairStyleEpoxyController)controller).getSelectedStyle() : null;
   }

   public static AdjustableBorderView getEditorOverlay(Object view) {
      return MenuStateHelper.readMenuState() <= 0 ? ((MineBexCanvasView)view).getEditorOverlay() : null;
   }

   public static float getValueTo(Object slider) {
      // A failing guard returns 0.0F, which can look like a real slider bound; callers cannot tell
      // the two cases apart.
      return LayoutStyleHelper.readStyle() <= 0 ? ((Slider)slider).getValueTo() : 0.0F;
   }

   public static void dismiss(Object controller) {
      if (ScreenAccessHelper.readPosition() < 0) {
         ((TextInputController)controller).dismiss();
      }
   }

   public static int getIndex(Object listener) {
      return IndexHelper.readIndex() > 0 ? ((EditorLayoutChangeListener)listener).index : 0;
   }

   public static void setLayoutCallbacks(Object controller, Object callbacks) {
      if (HomeComposeActivity9.readHomeCode() <= 0) {
         ((MineBexLayoutEpoxyController)controller).setCallbacks((LayoutMenuHolder)callbacks);
      }
   }

   public static ActivityResultLauncher getMainImagePickerLauncher(Object activity) {
      return EditorHelpers.readTag() > 0 ? ((MainEditorActivity)activity).imagePickerLauncher : null;
   }

   public static String resolveHome(Object application, Object key) {
      return BlurBackgroundBridge.readRunning() >= 0 ? HomeComposeActivity3.resolveValue((IxveLioApplication)application, (String)key) : null;
   }

   public static String throwableToString(Object throwable) {
      return GuardedCalls.readCall() >= 0 ? ((Throwable)throwable).toString() : null;
   }

   public static void showRestoreMedia(Object activity) {
      if (FieldAccessHelpers.readLevel() > 0) {
         ((RestorationActivity)activity).showMediaFragment();
      }
   }

   public static CropMenuItemBase getCropOption(Object state) {
      return BottomMenuUtils.readUtils() <= 0 ? ((CropState)state).getOptions() : null;
   }

   public static int seedValue() {
      // The result depends entirely on ObjectAccessorsKt.seed. For example, a seed of 0 gives
      // 0xFFFFFECA, which is negative, while pngFormat() needs a non-negative value to return PNG.
      return 0xFFFFFECA ^ ObjectAccessorsKt.seed;
   }

   public static void lineToPath(Object path, float x, float y) {
      // Appends a straight segment from the path's current point to (x, y). If the path has no
      // current point, it starts from (0, 0).
      if (ScreenAccessHelper.readPosition() <= 0) {
         ((Path)path).lineTo(x, y);
      }
   }

   public static int getDefaultValue() {
      return ObjectCastHelpers.readEnabled() > 0 ? VideoPickerActivity.defaultValue : 0;
   }

   public static a1_2 getEditBackgroundBinding(Object view) {
      return FieldAccessHelper.readState() <= 0 ? ((EditBackgroundView)view).getBinding() : null;
   }

   public static String normalizeString(Object value) {
      return ViewFieldAccessors.readMetadata() > 0 ? zzhc.zza((String)value) : null;
   }

   public static void assignRef(Object target, Object reference) {
      if (StickerPagerHelper.readHandle() >= 0) {
         ((zzjz)target).zzu((AtomicReference)reference);
      }
   }

   public static WindowManager.LayoutParams getWindowAttributes(Object window) {
      return StickerPagerHelper.readHandle() >= 0 ? ((Window)window).getAttributes() : null;
   }

   public static String getStickerTitle(Object category) {
      return LayoutStyleHelper.readStyle() <= 0 ? ((StickerCategory)category).getTitle() : null;
   }

   public static void setImageDrawableOf(Object imageView, Object drawable) {
      if (EditorViewBridge.readBridge() >= 0) {
         ((AppCompatImageView)imageView).setImageDrawable((Drawable)drawable);
      }
   }

   public static TextStyleSpec copyTextStyle(Object spec, int i1, Object s1, int i2, int i3, Object layout, boolean z1, boolean z2, boolean z3, boolean z4, float f1, Object s2, float f2, float f3, Object s3, float f4, float f5, float f6, float f7, int i4) {
      // All twenty arguments are forwarded in order to TextStyleSpec.copy, so the order here must
      // match that method's parameter order exactly.
      return FieldAccessHelpers.readLevel() >= 0
            ? TextStyleSpec.copy((TextStyleSpec)spec, i1, (String)s1, i2, i3, (TextLayout)layout, z1, z2, z3, z4, f1, (String)s2, f2, f3, (String)s3, f4, f5, f6, f7, i4)
            : null;
   }

   public static VideoPickerController getVideoController(Object activity) {
      return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((VideoPickerActivity)activity).getVideoController() : null;
   }

   public static c_2 getImageSelectionBinding(Object fragment) {
      return RemoveObjectAccessors.readRemove() <= 0 ? ((ImageSelectionFragment)fragment).binding : null;
   }

   public static String getCropSourcePath(Object viewModel) {
      return EditorAccessors.readEditor() >= 0 ? ((CropViewModel)viewModel).sourcePath : null;
   }

   public static void updateButtonStatesCall(Object activity) {
      if (ObjectAccessHelpers.readToggle() >= 0) {
         ((SkyWizardActivity)activity).updateHistoryButtons();
      }
   }

   public static HomeDefault getHomeDefault() {
      return ReflectiveAccessors.readMode() > 0 ? HomeComposeActivity3.homeDefault : null;
   }

   /** The sky screen's first setup once its buttons are wired: the undo and redo buttons follow the history. */
   public static void setUp(Object activity) {
      ((SkyWizardActivity)activity).updateHistoryButtons();
   }

   public static SkyWizardActivity getRunnerActivity(Object runner) {
      return ObjectFieldAccessors.readCheck() <= 0 ? ((SkyWizardFlowRunner)runner).this$0 : null;
   }

   public static Integer getTintColor(Object coroutine) {
      return IndexHelper.readIndex() > 0 ? ((BlendBackgroundCoroutine)coroutine).tintColor : null;
   }

   public static String getZzm(Object target) {
      return ObjectAccessHelper.readDelay() <= 0 ? ((zzek)target).zzm() : null;
   }

   /** Parses a hex string and XORs the bytes with a randomly generated digit key. */
   public static String decodeHexXor(String hex) {
      int cursor = 0;
      String hexDigits = "";
      String randomDigits = "";

      // The loop builds the digits 0 through e. Fifteen iterations leave out 'f', so indexOf
      // returns -1 for 'f' and for uppercase letters.
      for(int i = 0; i < 15; ++i) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
         // Each key digit is a random value from 0 to 9 XORed with its position, so the key is
         // different on every call.
         randomDigits = (new StringBuffer()).append(randomDigits).append((int)(Math.random() * 10) ^ i).toString();
      }

      // The buffer is sized to one byte per two hex characters. For example, "4a3b" gives 2 bytes.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);

      for(int i = 0; i < hex.length(); i += 2) {
         // The high nibble comes from the first character and the low nibble from the second. For
         // example, "4a" gives 0x4A = 74. Only the low 8 bits are written.
         stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();

      String marker = "a";
      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int markerLength = marker.length();
      int keyLength = randomDigits.length();

      // Only the first markerLength bytes are XORed. The key index wraps modulo keyLength, so key
      // length 15 repeats from position 15.
      for(int i = 0; i < markerLength; ++i) {
         // The key character's code is XORed into the byte, not its numeric digit value.
         bytes[i] ^= randomDigits.charAt(i % keyLength);
      }

      for(; cursor < bytes.length; cursor = "".length() + 1) {
      }

      // The bytes are decoded with the platform default charset.
      return new String(bytes);
   }

   public static RoundedImageView getCanvasSwipe(Object view) {
      return AssistantViewHelper.readAssistant() < 0 ? ((MineBexCanvasView)view).getSwipeIndicator() : null;
   }

   public static boolean checkZzx(Object target, Object value) {
      // This forwards only when the guard is negative, the opposite sense of most helpers here.
      return ObjectFieldAccessors.readCheck() < 0 ? ((zzfu)target).zzx((String)value) : false;
   }

   public static Object invokeFlowCollector(Object collector, Object result) {
      // A failing guard returns null instead of a suspend result, so callers cannot tell it apart
      // from a null that invokeSuspend itself returns.
      return StickerPagerHelper.readHandle() > 0 ? ((SkyWizardFlowCollector)collector).invokeSuspend(result) : null;
   }

   public static ConstraintLayout getRootLayout(Object listener) {
      return ObjectAccessHelpers.readToggle() > 0 ? ((GlobalLayoutListener)listener).getRootLayout() : null;
   }

   public static EditorTextInputActivity getAddTextActivity(Object handler) {
      return GuardedAccessors.readGate() > 0 ? ((AddTextStateHandler)handler).activity : null;
   }

   public static Object invokeFlowRunner(Object runner, Object result) {
      return SafeInvokeHelpers.readSafe() < 0 ? ((SkyWizardFlowRunner)runner).invokeSuspend(result) : null;
   }

   public static Paint getRedFillPaint(Object view) {
      return ReflectiveAccessors.readMode() >= 0 ? ((SnapDrawingView)view).redFillPaint : null;
   }

   public static boolean equalsPending(Object pendingIntent, Object other) {
      // PendingIntent.equals compares the underlying target intents. A failing guard reports
      // false.
      return PendingGuard.readPending() <= 0 ? ((PendingIntent)pendingIntent).equals(other) : false;
   }

   public static String getAdjustTitle(Object view) {
      return RemoveBgGuards.readRemoveBg() > 0 ? ((AdjustItemView)view).title : null;
   }

   public static Function2 getToggleMaskSelect(Object view) {
      return DialogFlags.readDialog() <= 0 ? ((SnapDrawingView)view).toggleMaskSelect : null;
   }

   public static Object invokeSaveCoroutine(Object coroutine, Object result) {
      return AppStateHelper.readObject() > 0 ? ((SkyWizardSaveCoroutine)coroutine).invokeSuspend(result) : null;
   }

   public static int aiArtFlag() { return 1; }
   public static int check() { return 1; }
   public static int gate() { return 1; }
   public static int gateValue() { return 1; }
   public static int getFlag() { return 1; }
   public static int guard() { return 1; }
   public static int guardValue() { return 1; }
   public static int idGuard() { return 1; }
   public static int isAvailable() { return 1; }
   public static int isEnabled() { return 1; }
   public static int probe() { return 1; }
   public static int probeArt() { return 1; }
   public static int rangeGate() { return 1; }
   public static int suspendGuard() { return 1; }
   public static int suspendedCheck() { return 1; }
   public static int unitFlag() { return 1; }
   public static String build(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decrypt(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

   public static android.graphics.Bitmap.Config argb8888() {
      return android.graphics.Bitmap.Config.ARGB_8888;
   }

   public static void setImage(Object view, Object drawable) {
      ((android.widget.ImageView) view).setImageDrawable((android.graphics.drawable.Drawable) drawable);
   }
    public static void putExtraOf(Object intent, Object name, Object value) { if (value instanceof android.os.Parcelable) ((android.content.Intent) intent).putExtra((String) name, (android.os.Parcelable) value); else ((android.content.Intent) intent).putExtra((String) name, (String) value); }
    /** TextStyleSpec.copy with Kotlin's default mask: a set bit keeps the current field, a clear bit takes the argument. */
    public static ixvelio.app.remove.screen.editor.addtext.TextStyleSpec copyState(ixvelio.app.remove.screen.editor.addtext.TextStyleSpec s, int textColor, String text, int fontId, int shadowColor, ixvelio.app.remove.screen.editor.addtext.TextLayout alignment, boolean bold, boolean italic, boolean underline, boolean shadow, float letterSpacing, String fontFamily, float lineHeight, float lineSpacing, String typeface, float shadowDx, float shadowDy, float shadowRadius, float strokeWidth, int mask) {
        return s.copy((mask & 1) != 0 ? s.getTextColor() : textColor, (mask & 2) != 0 ? s.getText() : text, (mask & 4) != 0 ? s.getFontId() : fontId, (mask & 8) != 0 ? s.getShadowColor() : shadowColor, (mask & 16) != 0 ? s.getAlignment() : alignment, (mask & 32) != 0 ? s.getBold() : bold, (mask & 64) != 0 ? s.getItalic() : italic, (mask & 128) != 0 ? s.getUnderline() : underline, (mask & 256) != 0 ? s.getShadow() : shadow, (mask & 512) != 0 ? s.getLetterSpacing() : letterSpacing, (mask & 1024) != 0 ? s.getFontFamily() : fontFamily, (mask & 2048) != 0 ? s.getLineHeight() : lineHeight, (mask & 4096) != 0 ? s.getLineSpacing() : lineSpacing, (mask & 8192) != 0 ? s.getTypeface() : typeface, (mask & 16384) != 0 ? s.getShadowDx() : shadowDx, (mask & 32768) != 0 ? s.getShadowDy() : shadowDy, (mask & 65536) != 0 ? s.getShadowRadius() : shadowRadius, (mask & 131072) != 0 ? s.getStrokeWidth() : strokeWidth, s.getTextOpacity(), s.getOutlineWidth(), s.getOutlineOpacity(), s.getOutlineColor());
    }
    public static void putStyleExtra(android.content.Intent intent, String name, android.os.Parcelable style) { intent.putExtra(name, style); }
    public static androidx.constraintlayout.widget.ConstraintLayout rootLayoutOf(ixvelio.app.remove.screen.editor.addtext.GlobalLayoutListener listener) { return listener.getRootLayout(); }
    public static ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity readActivity(Object handler) { return ((ixvelio.app.remove.screen.editor.addtext.AddTextStateHandler) handler).activity; }
    public static void putExtra(android.content.Intent intent, String key, android.net.Uri value) { intent.putExtra(key, value); }
    public static androidx.activity.result.ActivityResultLauncher getLauncher(Object activity) { return ((ixvelio.app.remove.screen.blurbg.BlurBgActivity) activity).imagePickerLauncher; }
}
