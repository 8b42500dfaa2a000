/*
 * Gathers static accessors that cast an Object argument to a concrete type and then read a field,
 * call one method or return a constant. Most of them run only when a guard value, taken from a
 * method of another class, passes a sign comparison. When the comparison fails, getters return
 * null, false or 0 and void methods do nothing, so a caller cannot tell a failed guard from a real
 * default. The accessors read and write no field of this class and need no call order. Two
 * decoders turn hex text or XOR-masked short tables into strings, and the no-argument int methods
 * near the end each return the constant 1.
 */
package ixvelio.app.remove.screen.enhance;

import android.content.pm.ApplicationInfo;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.Dex.Topappx.Telegram.dialog.customize.dimens;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzdh;
import com.google.android.gms.measurement.internal.zzdk;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import databinding.SkyBackgroundItemBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import videoenhance.EnhanceQuality;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.account.HomeComposeActivity8;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairLaunchLambda;
import ixvelio.app.remove.screen.aihair.AIHairPickerState;
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity;
import ixvelio.app.remove.screen.blurbg.BlurBgActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel;
import ixvelio.app.remove.screen.colorpicker.ColorPickerHelper;
import ixvelio.app.remove.screen.crop.CropMenuItemView;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.FontPickerLoader;
import ixvelio.app.remove.screen.editor.addtext.FontPreloader;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView;
import ixvelio.app.remove.screen.editor.customview.ApplyBackgroundContinuation;
import ixvelio.app.remove.screen.editor.customview.RenderConceptsJob;
import ixvelio.app.remove.screen.editor.customview.TemplateItemClickListener;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuEpoxyController;
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.editor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.RatioItemEpoxyModel;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerCollector;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.strings.EncodedStrings;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundOptionModel;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.ControllerChangeObserver;
import ixvelio.app.remove.screen.skywizard.SkyWizardFlagSuspend;
import ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem;
import ixvelio.app.remove.SafeInvokeHelpers;

import app.ui.support.ServiceContainer;

import app.ui.state.ProgressLoadingState;

/**
 * Every member is static, so callers reach everything through the class name.
 */
public class FieldAccessHelpers {
   /**
    * Public and non-final, so it holds 220 only until some other class assigns it.
    */
   public static int defaultValue = 220;
   /**
    * The guard must be strictly negative; zero or positive gives false without touching target, so
    * a null or wrongly typed target fails only when the guard passes.
    */
   public static boolean reviewInfoFlag(Object target) {
      return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.guard() < 0 ? com.google.android.play.core.review.ReviewInfoAccess.flag((ReviewInfo)target) : false;
   }

   /**
    * Has no guard, so a null target throws NullPointerException at once.
    */
   public static int hashCodeOf(Object target) {
      return target.hashCode();
   }

   /**
    * Zero counts as failing here because the test is strictly greater than zero; the result is
    * then null, the same value as an unset processName.
    */
   public static String getProcessName(Object target) {
      return EditorAccessors.guard() > 0 ? ((ApplicationInfo)target).processName : null;
   }

   /**
    * Unlike the strict tests above, this one accepts zero. Each accessor pairs its own guard
    * source with its own comparison, so check both before copying one.
    */
   public static boolean isRatioSelected(Object target) {
      return EditorAccessors.guard() >= 0 ? ((RatioItemEpoxyModel)target).selected : false;
   }

   /**
    * When checkFlag is positive the selection change is silently skipped and the view keeps its
    * previous state.
    */
   public static void setTemplateItemSelected(Object target, boolean selected) {
      if (HomeComposeActivity9.checkFlag() <= 0) {
         ((TemplateMenuItemView)target).setItemSelected(selected);
      }

   }

   /**
    * The fallback 0 is also a valid tab index, so a failed guard reads as if the first tab were
    * selected.
    */
   public static int getSelectedTab(Object target) {
      return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((StickerMenuView)target).selectedTab : 0;
   }

   /**
    * Needs no target; callers get the key text only when the guard is negative, otherwise null.
    */
   public static String dailyErrorEventsKey() {
      return ObjectFieldAccessors.guard() < 0 ? "daily_error_events_count" : null;
   }

   public static void setImageBgClickListener(Object target, Object listener) {
      if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() >= 0) {
         ((ImageBgItemView)target).setClickListener((View.OnClickListener)listener);
      }

   }

   public static boolean isItemSelected(Object target) {
      return ObjectCastHelper.guard() >= 0 ? ((AdjustItemView)target).getItemSelected() : false;
   }

   /**
    * The mask is cast to String, so a null mask passes the cast and goes on to setTextMask
    * unchanged.
    */
   public static void setTextMask(Object target, Object mask) {
      if (ObjectCastHelpers.guard() >= 0) {
         ((SnapDrawingView)target).setTextMask((String)mask);
      }

   }

   public static void setFocusableInTouch(Object target, boolean focusable) {
      if (AssistantViewHelper.guard() <= 0) {
         ((View)target).setFocusableInTouchMode(focusable);
      }

   }

   /**
    * Parcel data is read back in write order, so when the guard is not positive the int is not
    * written and a reader expecting it here would take the next value instead.
    */
   public static void writeInt(Object target, int value) {
      if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
         ((Parcel)target).writeInt(value);
      }

   }

   public static EnhanceQuality getQualityOption(Object target) {
      return HomeComposeActivity9.checkFlag() <= 0 ? ((QualitySelectionView)target).quality : null;
   }

   /**
    * Returns the stored string exactly as it is held, without decoding it.
    */
   public static String getEncryptedString() {
      return BottomMenuUtils.guard() <= 0 ? EncodedStrings.encodedText : null;
   }

   /**
    * Gated on this class's xorConstant rather than another class's guard, so its result follows
    * guardSeed.
    */
   public static Object getPreloaderInput(Object target) {
      return xorConstant() >= 0 ? ((FontPreloader)target).input : null;
   }

   /**
    * Random.nextInt(bound) returns a value from 0 to bound minus one, e.g. bound 5 gives 0 to 4,
    * and throws IllegalArgumentException when bound is zero or negative. The fallback 0 lies
    * inside that range, so it cannot be told apart from a drawn value.
    */
   public static int randomInt(Object target, int bound) {
      return ObjectFieldAccessors.guard() <= 0 ? ((Random)target).nextInt(bound) : 0;
   }

   public static zzef defaultZzef() {
      return HomeComposeActivity9.checkFlag() < 0 ? zzeg.zzao : null;
   }

   public static String expiredConfigsMessage() {
      return ObjectFieldAccessors.guard() < 0 ? "No expired configs for apps with pending events" : null;
   }

   public static String getMetadataKey() {
      return ViewAccessors.guard() >= 0 ? "metadata_fingerprint" : null;
   }

   public static int getLoaderLabel(Object target) {
      return Accessors.guard() >= 0 ? ((FontPickerLoader)target).label : 0;
   }

   public static String getSelectedItem(Object target) {
      return ixvelio.app.remove.screen.galtavik.ObjectAccessors.guard() > 0 ? ((TextColorEpoxyController)target).getSelectedItem() : null;
   }

   public static String getKey(Object target) {
      return ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.guard() <= 0 ? ((AIHairPickerState)target).getKey() : null;
   }

   /**
    * The key is cast to String; a failed guard reports false, which reads the same as an absent
    * key.
    */
   public static boolean bundleContainsKey(Object target, Object key) {
      return ScreenAccessHelper.guard() <= 0 ? ((BaseBundle)target).containsKey((String)key) : false;
   }

   public static UUID getStyleId(Object target) {
      return GuardedAccessors.guard() >= 0 ? ((EditorTextStyle)target).id : null;
   }

   public static void callZzE(Object target, Object value) {
      if (ObjectCastHelper.guard() > 0) {
         ((zzjz)target).zzE((zzac)value);
      }

   }

   public static Object getViewModelDelegate(Object target) {
      return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0 ? ((HomeComposeActivity1)target).viewModelDelegate : null;
   }

   public static zzef defaultZzefU() {
      return GuardedAccessors.guard() > 0 ? zzeg.zzu : null;
   }

   public static zzea defaultZzea() {
      return ObjectCastHelpers.guard() > 0 ? zzea.zza : null;
   }

   public static String getZzqValue(Object target) {
      return EditorAccessors.guard() > 0 ? ((zzik)target).zzq() : null;
   }

   public static List getTabItems(Object target) {
      return ColorPickerHelper.guard() >= 0 ? ((StickerTabEpoxyController)target).getItems() : null;
   }

   /**
    * The long and the flag are passed through unchanged; nothing is returned either way.
    */
   public static void callZzL(Object target, long value, boolean flag) {
      if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.guard() >= 0) {
         ((zzik)target).zzL(value, flag);
      }

   }

   public static ServiceContainer getServiceContainer(Object target) {
      return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((SettingActivity)target).getBinding() : null;
   }

   public static boolean checkZzJ(Object target) {
      return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((zzgd)target).zzJ() : false;
   }

   /**
    * Bundle.remove on a key that is not present leaves the bundle as it was, so repeated calls are
    * harmless.
    */
   public static void removeBundleKey(Object target, Object key) {
      if (ObjectAccessHelpers.guard() > 0) {
         ((Bundle)target).remove((String)key);
      }

   }

   public static LutFilterMenuEpoxyController getEpoxyController(Object target) {
      return EditorAccessors.guard() >= 0 ? ((LutFilterMenuView)target).epoxyController : null;
   }

   public static void setCropItemSelected(Object target, boolean selected) {
      if (ixvelio.app.remove.screen.galtavik.ObjectAccessors.guard() > 0) {
         ((CropMenuItemView)target).setItemSelected(selected);
      }

   }

   public static Uri getTemplateState(Object target) {
      return StickerPagerHelper.guard() > 0 ? ((HomeComposeActivity7)target).templateState() : null;
   }

   /**
    * BigDecimal.subtract keeps the larger scale of the two operands, e.g. 5.25 minus 1.5 gives
    * 3.75 with scale 2. Either argument being null throws NullPointerException, but only when the
    * guard is positive.
    */
   public static BigDecimal subtractDecimal(Object minuend, Object subtrahend) {
      return GuardedAccessors.guard() > 0 ? ((BigDecimal)minuend).subtract((BigDecimal)subtrahend) : null;
   }

   /**
    * String.contains throws NullPointerException for a null part; a failed guard returns false
    * before that can happen.
    */
   public static boolean stringContains(Object text, Object part) {
      return ixvelio.app.remove.screen.developer.FieldAccessHelper.guard() >= 0 ? ((String)text).contains((CharSequence)part) : false;
   }

   public static Object getViewModelLazy(Object target) {
      return ScreenAccessHelper.guard() <= 0 ? ((GaltaVikActivity)target).viewModelLazy : null;
   }

   public static Template getTemplate(Object target) {
      return ObjectFieldAccessors.guard() <= 0 ? ((RenderConceptsJob)target).template : null;
   }

   public static void callZzx(Object target, Object reference, boolean flag) {
      if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
         ((zzjz)target).zzx((AtomicReference)reference, flag);
      }

   }

   public static zzdk defaultZzdk() {
      return FieldAccessors.guard() < 0 ? zzdk.zza : null;
   }

   /**
    * Same xorConstant gate as getPreloaderInput, but strict: a zero result passes there and fails
    * here.
    */
   public static int getPreloaderState(Object target) {
      return xorConstant() > 0 ? ((FontPreloader)target).state : 0;
   }

   public static int getStyleType(Object target) {
      return EditorHelpers.guard() >= 0 ? ((EditorTextStyle)target).styleType : 0;
   }

   public static SimpleImagePickerActivity getPickerActivity(Object target) {
      return ObjectCastHelpers.guard() >= 0 ? ((ImagePickerCollector)target).activity : null;
   }

   public static Object getHistoryViewModel(Object target) {
      return ObjectAccessHelpers.guard() >= 0 ? ((RemoveBackgroundMainEditorFragment)target).historyViewModel : null;
   }

   // Hex-decodes the input and XORs the bytes with a generated key.
   public static String decodeString(String encoded) {
      // Stays 0 through the hex and XOR stages, which do not read it.
      int index = 0;
      String hexDigits = "";
      String key = "";

      // Builds the digit string from Integer.toHexString of 0 through 14, giving 0 to 9 then a to
      // e. Each pass also appends, in decimal, a random digit from 0 to 9 XORed with i, so one
      // step can add two characters: at i = 12 a digit of 3 appends "15".
      for(int i = 0; i < 15; ++i) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
         key = (new StringBuffer()).append(key).append((int)(Math.random() * 10) ^ i).toString();
      }

      // Each output byte comes from two input characters, so half the input length is the expected
      // size.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // Reads characters in pairs; an odd-length input makes charAt(i + 1) throw
      // StringIndexOutOfBoundsException. For "4a", '4' maps to 4 and 'a' to 10, giving 4 << 4 | 10
      // = 74. A character outside the digit string, such as an uppercase letter, gives -1 from
      // indexOf, and write keeps only the low 8 bits of the combined int.
      for(int i = 0; i < encoded.length(); i += 2) {
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      // toByteArray hands back its own array, so XORing it in place does not change the stream's
      // buffer.
      byte[] bytes = stream.toByteArray();
      String marker = "a";

      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int length = marker.length();
      int keyLength = key.length();

      for(int i = 0; i < length; ++i) {
         bytes[i] ^= key.charAt(i % keyLength);
      }

      for(; index < bytes.length; index = "".length() + 1) {
      }

      // The String constructor without a charset decodes the bytes with the platform default
      // charset.
      return new String(bytes);
   }

   public static boolean isSuggestionLoading(Object target) {
      return EditorViewBridge.guard() > 0 ? ((SuggestionToolEpoxyController)target).isLoading() : false;
   }

   public static SkyBackgroundItemBinding getBinding(Object target) {
      return ObjectAccessorsKt.guard() < 0 ? ((SkyBackgroundItemView)target).binding : null;
   }

   public static BackgroundSelectionController getBackgroundController(Object target) {
      return BlurBackgroundBridge.guard() >= 0 ? ((BackgroundOptionModel)target).getController() : null;
   }

   public static void callZzd(Object target) {
      if (ReflectiveAccessors.guard() > 0) {
         ((zzjy)target).zzd();
      }

   }

   public static BlurBgViewModel getBlurBgViewModel(Object target) {
      return BottomMenuUtils.guard() <= 0 ? ((BlurBgActivity)target).getViewModel4() : null;
   }

   /**
    * Each short is widened to int, XORed with key and narrowed to char, which keeps the low 16
    * bits. For example 3 XOR 1 gives char 2, and a short of -1 (0xFFFF) XOR 0x000F gives 0xFFF0.
    * It throws ArrayIndexOutOfBoundsException when offset plus length passes the end of data, and
    * NegativeArraySizeException for a negative length.
    */
   public static String decodeChars(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int i = 0; i < length; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static ProgressLoadingState getLoadingState(Object target) {
      return GuardedAccessors.guard() > 0 ? ((AiArtRequest)target).getSize() : null;
   }

   /**
    * Paint.setShader returns the shader it was given, so the result is that shader when the guard
    * passes and null otherwise.
    */
   public static Shader setPaintShader(Object paint, Object shader) {
      return StickerPagerHelper2.guard() >= 0 ? ((Paint)paint).setShader((Shader)shader) : null;
   }

   public static long getZzfLong(Object target) {
      return ScreenAccessHelper.guard() < 0 ? ((zzir)target).zzf : 0L;
   }

   public static void setClickListener(Object target, Object listener) {
      if (HomeComposeActivity9.checkFlag() <= 0) {
         ((CollageLayoutItemView)target).setClickListener((View.OnClickListener)listener);
      }

   }

   /**
    * The stream is closed only when the guard is negative; otherwise it stays open, and the caller
    * cannot tell from the return which case happened.
    */
   public static void closeStream(Object stream) throws IOException {
      if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
         ((OutputStream)stream).close();
      }

   }

   public static void setLayoutParams(Object target, Object params) {
      if (ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.guard() > 0) {
         ((LinearLayout)target).setLayoutParams((ViewGroup.LayoutParams)params);
      }

   }

   public static boolean isVideoReady(Object target) {
      return FieldAccessHelper.guard() < 0 ? ((VideoTrimmerView)target).ready : false;
   }

   public static MessageDigest getMessageDigest() {
      return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? zzlp.zzF() : null;
   }

   public static Lazy getLazyValue(Object target) {
      return TextDecoder.guard() <= 0 ? ((StickerMenuView)target).tabController : null;
   }

   public static AiHairActivity getLaunchActivity(Object target) {
      return ObjectFieldAccessors.guard() < 0 ? ((AiHairLaunchLambda)target).activity : null;
   }

   public static void setImageResource(Object target, int resId) {
      if (RemoveObjectAccessors.guard() < 0) {
         ((AppCompatImageView)target).setImageResource(resId);
      }

   }

   /**
    * The sign of the result depends on guardSeed. 0x3b7 is 951, so a non-negative seed gives a
    * non-negative result (seed 0 gives 951, seed 951 gives 0), while a negative seed sets the sign
    * bit and gives a negative result. That sign decides the accessors gated on this method.
    */
   public static int xorConstant() {
      return 0x3b7 ^ ixvelio.app.remove.screen.galtavik.ObjectAccessors.guardSeed;
   }

   /**
    * The item's static type is Object, so ArrayList.remove(Object) is chosen even for an Integer
    * argument, never the index overload. Only the first equal element is removed, and the result
    * is true only if one was found.
    */
   public static boolean removeFromList(Object list, Object item) {
      return CastHelper.guard() >= 0 ? ((ArrayList)list).remove(item) : false;
   }

   public static boolean getSkyWizardFlag(Object target) {
      return BottomMenuUtils.guard() < 0 ? ((SkyWizardFlagSuspend)target).flag : false;
   }

   public static SkyBackgroundSelectionController getController(Object target) {
      return CastHelper.guard() > 0 ? ((ControllerChangeObserver)target).controller : null;
   }

   public static int getCornerRadius() {
      return Accessors.guard() >= 0 ? dimens.getButtonCornerRadius() : 0;
   }

   public static EditorCanvasView getCanvasView(Object target) {
      return ixvelio.app.remove.screen.aiart.ObjectAccessors.guard() >= 0 ? ((ApplyBackgroundContinuation)target).canvasView : null;
   }

   public static void setTemplates(Object target, Object templates) {
      if (ObjectAccessors.guard() > 0) {
         ((MineBexLayoutEpoxyController)target).setTemplates((List)templates);
      }

   }

   public static ViewTreeObserver viewTreeObserverOf(Object view) {
      return SafeInvokeHelpers.guard() <= 0 ? ((View)view).getViewTreeObserver() : null;
   }

   /**
    * StringBuilder.append(float) uses Float.toString, e.g. 1.5f appends "1.5" and 100f appends
    * "100.0", and returns the same builder so calls can be chained.
    */
   public static StringBuilder appendFloat(Object builder, float value) {
      return ixvelio.app.remove.screen.developer.FieldAccessHelper.guard() >= 0 ? ((StringBuilder)builder).append(value) : null;
   }

   /**
    * FileChannel.size throws an IOException once the channel is closed; a failed guard returns 0
    * without checking the channel.
    */
   public static long channelSize(Object channel) throws IOException {
      return ReflectiveAccessors.guard() >= 0 ? ((FileChannel)channel).size() : 0L;
   }

   public static zzdh defaultZzdh() {
      return Accessors.guard() > 0 ? zzdh.zza : null;
   }

   public static CropViewModel getHost(Object target) {
      return ObjectAccessHelpers.guard() >= 0 ? ((CropBitmapSuspend)target).host : null;
   }

   public static int getIndex(Object target) {
      return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard() > 0 ? ((HomeComposeActivity5)target).index : 0;
   }

   /**
    * Drawable.getIntrinsicWidth returns -1 when the drawable has no intrinsic width, so -1 means
    * "no width" while 0 here means the guard failed.
    */
   public static int intrinsicWidthOf(Object drawable) {
      return EditorCastHelper.guard() >= 0 ? ((Drawable)drawable).getIntrinsicWidth() : 0;
   }

   public static Object invokePreloader(Object target, Object result) {
      return TextDecoder.guard() <= 0 ? ((FontPreloader)target).invokeSuspend(result) : null;
   }

   public static com.google.android.finsky.externalreferrer.IGetInstallReferrerService getInstallListener(Object target) {
      return BottomMenuUtils.guard() < 0 ? ((HomeComposeActivity8)target).installListener : null;
   }

   /**
    * Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as 2.
    */
   public static int lengthOf(Object text) {
      return ObjectAccessHelper.guard() <= 0 ? ((String)text).length() : 0;
   }

   public static View.OnClickListener getClickListener(Object target) {
      return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? ((CropMenuItemView)target).getClickListener() : null;
   }

   /**
    * The RemoteException is declared so it reaches the caller; nothing is caught here.
    */
   public static void callZzl(Object target, Object event, Object appId, Object name) throws RemoteException {
      if (SafeInvokeHelpers.guard() < 0) {
         ((zzej)target).zzl((zzau)event, (String)appId, (String)name);
      }

   }

   public static TemplateItem getTemplateItem(Object target) {
      return ixvelio.app.remove.screen.aiart.ObjectAccessors.guard() >= 0 ? ((TemplateItemClickListener)target).item : null;
   }

   public static boolean isPro(Object target) {
      return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((SkyBackgroundItemView)target).isPro : false;
   }

   public static zzae defaultZzae() {
      return xorConstant() > 0 ? zzae.zza : null;
   }

   /**
    * Each of these returns 1, so a caller comparing the result with zero passes greater-than and
    * greater-or-equal tests and fails less-than and less-or-equal ones.
    */
   public static int check() { return 1; }
   public static int checkValue() { return 1; }
   public static int enhanceGate() { return 1; }
   public static int enhanceGuard() { return 1; }
   public static int enhanceState() { return 1; }
   public static int fieldState() { return 1; }
   public static int flag() { return 1; }
   public static int flagAB() { return 1; }
   public static int gate() { return 1; }
   public static int gateValue() { return 1; }
   public static int getFlag() { return 1; }
   public static int getFlagMask() { return 1; }
   public static int getIconState() { return 1; }
   public static int getSeed() { return 1; }
   public static int guard() { return 1; }
   public static int guardLevel() { return 1; }
   public static int guardValue() { return 1; }
   public static int hasValue() { return 1; }
   public static int insertGate() { return 1; }
   public static int isEnabled() { return 1; }
   public static int isSuspendable() { return 1; }
   public static int probe() { return 1; }
   public static int readLevel() { return 1; }
   public static int state() { return 1; }
   /**
    * These five differ only in name; each passes its arguments unchanged to decodeChars, so the
    * bounds and narrowing rules of that method apply.
    */
   public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String substring(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

   /**
    * Unguarded, and it accepts any CharSequence, unlike lengthOf, which needs a String and a
    * passing guard.
    */
   public static int length(Object text) {
      return ((CharSequence) text).length();
   }
    /**
     * These wrappers skip the guards used by getStyleId, getLoaderLabel, invokePreloader,
     * getPreloaderState and getPreloaderInput, so a null or wrongly typed argument always throws.
     * getState returns the label field and getLabel returns the state field.
     */
    public static java.util.UUID styleId(Object style) { return ((ixvelio.app.remove.screen.editor.addtext.EditorTextStyle) style).id; }
    public static int getState(Object loader) { return ((ixvelio.app.remove.screen.editor.addtext.FontPickerLoader) loader).label; }
    public static Object invokeSuspend(Object lambda, Object result) { return ((ixvelio.app.remove.screen.editor.addtext.FontPreloader) lambda).invokeSuspend(result); }
    public static int getLabel(Object lambda) { return ((ixvelio.app.remove.screen.editor.addtext.FontPreloader) lambda).state; }
    public static Object getCollector(Object lambda) { return ((ixvelio.app.remove.screen.editor.addtext.FontPreloader) lambda).input; }
    /** Puts the drawable resId on the icon view (callers pass only a positive id). */
    public static void setTint(android.widget.ImageView view, int resId) { view.setImageResource(resId); }
    /**
     * Typed parameters mean no cast is needed; a null bundle throws NullPointerException.
     */
    public static boolean containsKey(android.os.Bundle bundle, String key) { return bundle.containsKey(key); }
    /**
     * Calls getViewModel on the activity, whereas getBlurBgViewModel calls getViewModel4 and is
     * guarded.
     */
    public static ixvelio.app.remove.screen.blurbg.BlurBgViewModel getViewModel(Object activity) { return ((ixvelio.app.remove.screen.blurbg.BlurBgActivity) activity).getViewModel(); }
    /** The editor view model's image Uri (its uri state), the default image of a new editor state. */
    public static android.net.Uri ۥۣۧۨ(Object viewModel) { return (android.net.Uri) ((ixvelio.app.remove.screen.account.HomeComposeActivity7) viewModel).uriState.getValue(); }
}
