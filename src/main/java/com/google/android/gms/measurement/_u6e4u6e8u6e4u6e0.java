/*
 * Gathers static helpers that take untyped Object arguments, cast them to one concrete type, and
 * then read a field or call one method on it. The targets include editor and picker screens,
 * Android framework types and the zz-named measurement classes. Most helpers first compare a
 * static flag method of another class with zero. When the test passes they do the cast and call;
 * otherwise they return null, 0, 0L or false, or do nothing, so callers must cope with those
 * defaults. Two methods turn encoded data into strings, and the short-named methods near the end
 * forward to the named helpers or repeat their casts without any guard.
 */
package com.google.android.gms.measurement;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzhm;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity7;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtErrorTexts;
import ixvelio.app.remove.screen.aiart.AiArtGuards;
import ixvelio.app.remove.screen.aiart.AiArtStartupLambda;
import ixvelio.app.remove.screen.aiart.AiArtViewModelProvider;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuards;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurPresetPickerView;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.AlphaSlideBar;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards;
import ixvelio.app.remove.screen.crop.CropLaunchCoroutine;
import ixvelio.app.remove.screen.crop.CropMenuItem;
import ixvelio.app.remove.screen.developer.DeveloperFlags;
import ixvelio.app.remove.screen.developer.DeveloperToggles;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.addtext.input.RatioItemHolder;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolItemView;
import ixvelio.app.remove.screen.editor.customview.AddTextMenuView;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.TemplateItemModel;
import ixvelio.app.remove.screen.editor.customview.TextMenuClickListener;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorStickerTabItemView;
import ixvelio.app.remove.screen.editor.stickers.StickerTabModel;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ImagePickerSuspendLambda;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.profilephoto.LoadProfilePhotoCoroutine;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoHolder;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioEpoxyController;
import ixvelio.app.remove.screen.removebg.RemoveBgGuards;
import ixvelio.app.remove.screen.removebg.crop.CropFallbackAction;
import ixvelio.app.remove.screen.removebg.crop.CropPathLoadSuspend;
import ixvelio.app.remove.screen.removebg.crop.CropRatioItem;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.crop.RatioItemView;
import ixvelio.app.remove.screen.removebg.crop.RestorationState;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundLoadJob;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemList;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment;
import ixvelio.app.remove.screen.skywizard.EditState;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.templates.imagepicker.TemplatePickerGuards;
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.PermissionOption;
import ixvelio.app.remove.screen.video.picker.VideoPickerLaunchContinuation;
import ixvelio.app.remove.melvovan.data.template.Template;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util2.x_2;

import app.billing2.BackgroundRemovalApi;
import kotlinx.coroutines.CoroutineScope;

public class _u6e4u6e8u6e4u6e0 {
   public static int guardOffset = -415;

   // XORs each value of the given range with the key and returns the characters.
   public static String decodeChars(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      // Each output char is data[offset + index] XOR key, narrowed to 16 bits; for example, a
      // stored 0x48 with key 0x01 yields 0x49. The range offset to offset + length - 1 must lie
      // inside the array or an ArrayIndexOutOfBoundsException is thrown, and a length of 0 returns
      // an empty string.
      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static void resetHolder(Object holder) {
      // The reset runs only when AssistantViewHelper.flagA() is negative. Otherwise no cast
      // happens, so even an argument of the wrong type passes silently.
      if(AssistantViewHelper.flagA() < 0) {
         ((RatioItemHolder)holder).reset();
      }

   }

   public static String[] getStringArray() {
      // Returns the static array reference zzhc.zzd itself, so a caller that writes into the
      // result changes the shared array; null comes back when the flag is negative.
      return _u6e4u6e3u6dfu6e2.flagB() >= 0?zzhc.zzd:null;
   }

   public static String getCountryOf(Object locale) {
      // The flag must be strictly positive. A null result then means the guard failed, whereas a
      // locale without a country gives an empty string from Locale.getCountry.
      return CastHelper.flagB() > 0?((Locale)locale).getCountry():null;
   }

   public static Object getReceiver(Object action) {
      return _u6e4u6e0u6e5u6e3.flagC() > 0?((StickerPagerAction)action).receiver:null;
   }

   public static MutableStateFlow getTemplateState(Object activity) {
      return RemoveBgGuards.flagD() > 0?((HomeComposeActivity7)activity).templateState:null;
   }

   public static int hashOf(Object target) {
      // Has no guard, unlike its neighbours; a null target throws NullPointerException.
      return target.hashCode();
   }

   public static String getRawEventsKey() {
      // The test is inverted compared with most helpers: the key string comes back only when
      // BottomMenuUtils.flagG() is zero or below.
      return BottomMenuUtils.flagG() <= 0?"raw_events":null;
   }

   public static int pendingIntentHash(Object intent) {
      // The 0 fallback cannot be told apart from a real hash code of 0.
      return TemplatePickerGuards.flagH() >= 0?((PendingIntent)intent).hashCode():0;
   }

   public static RestorationState getRestorationState() {
      return TemplatePickerGuards.flagH() >= 0?RestorationState.INSTANCE:null;
   }

   public static String getZeroUuid() {
      return TextDecoder.flagF() < 0?"00000000-0000-0000-0000-000000000000":null;
   }

   public static boolean setContains(Object set, Object element) {
      // When the guard fails this reports false, which looks the same as the element being absent
      // from the set.
      return CastHelper.flagB() >= 0?((HashSet)set).contains(element):false;
   }

   public static zzhb getZzhbDefault() {
      // Returns the static zzhb.zza only for a positive ObjectAccessors.flagE(); otherwise it
      // returns null.
      return ObjectAccessors.flagE() > 0?zzhb.zza:null;
   }

   public static Object invokeFallback(Object action, Object result) {
      // Passes result straight to invokeSuspend when ObjectFieldAccessors.flagAK() is zero or
      // below; _۟۠ۧ۠ۢ makes the same call without this check.
      return ObjectFieldAccessors.flagAK() <= 0?((CropFallbackAction)action).invokeSuspend(result):null;
   }

   public static String getAppIdFor(Object context) {
      return EditorViewBridge.flagI() > 0?zzfv.zza((Context)context):null;
   }

   public static String getKey(Object source) {
      return GuardedCalls.flagAI() > 0?((zzek)source).zzk():null;
   }

   public static void logEvent(Object logger, Object origin, Object name, Object params, long timestamp) {
      // Forwards all five arguments in the same order to zzt, casting origin and name to String
      // and params to Bundle. Nothing is returned, so a skipped call leaves no trace for the
      // caller.
      if(FieldAccessHelpers.flagAB() > 0) {
         ((zzil)logger).zzt((String)origin, (String)name, (Bundle)params, timestamp);
      }

   }

   public static void postZzz(Object target, Object task) {
      if(EditorViewBridge.flagI() > 0) {
         ((zzlh)target).zzz((Runnable)task);
      }

   }

   public static void applyItems(Object controller, Object items) {
      // Only a negative ObjectAccessorsKt.flagJ() lets the list reach the controller; any other
      // value drops the items.
      if(ObjectAccessorsKt.flagJ() < 0) {
         ((ProfilePhotoRatioEpoxyController)controller).setItems((List)items);
      }

   }

   public static String getConfigQuery() {
      // The string is a WHERE-clause fragment with one ? placeholder that the caller must bind. It
      // matches at most one row: the lowest rowid among apps whose config_fetched_time is at least
      // the bound value.
      return Accessors.flagP() >= 0?"app_id in (select app_id from apps where config_fetched_time >= ?) order by rowid limit 1;":null;
   }

   public static SpannableStringBuilder appendText(Object builder, Object text) {
      // SpannableStringBuilder.append returns the same builder, so on success the result is the
      // argument itself with the text added.
      return TextDecoder.flagF() < 0?((SpannableStringBuilder)builder).append((CharSequence)text):null;
   }

   public static int getLabel(Object lambda) {
      // Reads the public label field of the suspend lambda; 0 is returned when
      // EditorAccessors.flagAC() is negative.
      return EditorAccessors.flagAC() >= 0?((ImagePickerSuspendLambda)lambda).label:0;
   }

   public static Object getPickerObject(Object activity) {
      // Returns the lazyViewModel field without resolving it. It is typed Object here, so the
      // caller must cast it.
      return GuardedCalls.flagAI() > 0?((ImagePickerActivity)activity).lazyViewModel:null;
   }

   public static boolean isValidString(Object value) {
      return FieldAccessHelpers.flagAB() >= 0?zzlp.zzaj((String)value):false;
   }

   public static int uuidHash(Object uuid) {
      return _u6dfu6e5u6e8u6e3u6e6.flagR() >= 0?((UUID)uuid).hashCode():0;
   }

   public static LinkedHashSet getPendingGraphics(Object view) {
      // The guard needs Accessors.flagP() strictly positive, while getConfigQuery and runZzI
      // accept zero as well.
      return Accessors.flagP() > 0?((EditorGraphicView)view).getPendingGraphics():null;
   }

   public static void updateButtons(Object activity) {
      if(TemplatePickerGuards.flagH() >= 0) {
         ((EditMaskActivity)activity).updateButtonStates();
      }

   }

   public static boolean hasNextItem(Object iterator) {
      // _۟ۤ۠۠۟ calls this helper. A failed guard yields false, so a while loop driven by it ends
      // at once even if elements remain.
      return ObjectCastHelper.flagS() >= 0?((Iterator)iterator).hasNext():false;
   }

   public static boolean isSaved(Object state) {
      return GuardedAccessors.flagU() > 0?((EditState)state).getSaved():false;
   }

   public static int getTouchX(Object view) {
      // Reads the touchX field directly rather than through a getter; a null view throws
      // NullPointerException only when the guard passes.
      return CastHelper.flagB() > 0?((RangeSeekBarView)view).touchX:0;
   }

   public static boolean isItemSelected(Object view) {
      return RemoveBgGuards.flagD() > 0?((SuggestionToolItemView)view).getItemSelected():false;
   }

   public static void dispatchZzA(Object target, Object event, Object name) {
      // Casts event to zzau and name to String before calling zzA, and runs only when
      // ObjectCasts.flagAH() is zero or below.
      if(ObjectCasts.flagAH() <= 0) {
         ((zzjz)target).zzA((zzau)event, (String)name);
      }

   }

   public static Set getEntries(Object map) {
      // Map.entrySet returns a view backed by the map, so removing entries through the result
      // changes the map itself.
      return _u6dfu6e4u6e6u6e7u6e1.flagV() < 0?((Map)map).entrySet():null;
   }

   public static AiArtActivity getAiArtActivity(Object provider) {
      return EditorCastHelper.flagAD() >= 0?((AiArtViewModelProvider)provider).activity:null;
   }

   public static void runZzI(Object target) {
      if(Accessors.flagP() >= 0) {
         ((zzjz)target).zzI();
      }

   }

   public static EditBackgroundViewModel getViewModel(Object job) {
      return ViewFieldAccessors.flagAN() >= 0?((BackgroundLoadJob)job).viewModel:null;
   }

   public static BitSet getChangedFields(Object model) {
      // Returns the model's BitSet reference, so any bits a caller sets or clears change the
      // model's own changedFields.
      return _u6dfu6e5u6e8u6e3u6e6.flagR() >= 0?((StickerTabModel)model).changedFields:null;
   }

   public static void setCheckedListener(Object button, Object listener) {
      // Replaces any listener already on the button, because a CompoundButton holds one
      // OnCheckedChangeListener at a time.
      if(EditorHelpers.flagK() > 0) {
         ((CompoundButton)button).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)listener);
      }

   }

   public static zzfu getZzaValue(Object source) {
      // Delegates to MeasurementSynthetics.zzfqZza after casting source to zzfq, when
      // ObjectCasts.flagAH() is zero or below.
      return ObjectCasts.flagAH() <= 0?MeasurementSynthetics.zzfqZza((zzfq)source):null;
   }

   public static x_2 getBinding(Object fragment) {
      return RemoveBgGuards.flagD() > 0?((VelvaVelEditorFragment)fragment).binding:null;
   }

   public static List getItems(Object list) {
      return AssistantViewHelper.flagA() <= 0?((TitledItemList)list).getItems():null;
   }

   public static String getUploadMessage() {
      // This message string comes back only for a strictly positive EditorHelpers.flagK().
      return EditorHelpers.flagK() > 0?"Uploading requested multiple times":null;
   }

   public static Uri.Builder appendParam(Object builder, Object key, Object value) {
      // Uri.Builder.appendQueryParameter encodes the key and value and returns the same builder,
      // so calls can be chained; null means the guard failed.
      return FieldAccessHelper.flagY() <= 0?((Uri.Builder)builder).appendQueryParameter((String)key, (String)value):null;
   }

   public static x_2 getRemoveBinding(Object activity) {
      return FieldAccessors.flagX() <= 0?((RemoveObjectActivity)activity).tutorialBinding:null;
   }

   public static int getTextColor(Object item) {
      return BlurBackgroundBridge.flagM() > 0?((CropMenuItem)item).getTextColor():0;
   }

   public static Bitmap getBitmap(Object slideBar) {
      return RemoveBgGuards.flagD() > 0?((AlphaSlideBar)slideBar).bitmap:null;
   }

   public static String getTokenRequestValue(Object request) {
      // Returns the request hash stored in the integrity token request, when
      // DeveloperToggles.flagT() is non-negative.
      return DeveloperToggles.flagT() >= 0?((StandardIntegrityManager.StandardIntegrityTokenRequest)request).requestHash():null;
   }

   public static Bitmap composeMaskOf(Object viewModel, Object source, Object mask, float strength, int width, int height) {
      // Passes viewModel as the first argument of the static SkyWizardViewModel.composeMask and
      // keeps the order of the other five arguments: source, mask, strength, width, height.
      return PickerHelper.flagAF() >= 0?SkyWizardViewModel.composeMask((SkyWizardViewModel)viewModel, (Bitmap)source, (Bitmap)mask, strength, width, height):null;
   }

   public static AiArtErrorTexts getErrorTexts() {
      return ReflectiveAccessors.flagZ() > 0?AiArtErrorTexts.INSTANCE:null;
   }

   public static int getStartupLabel(Object lambda) {
      return ObjectAccessHelpers.flagAA() >= 0?((AiArtStartupLambda)lambda).label:0;
   }

   public static zzlp getReceiverValue(Object source) {
      // Calls zzv on the zzgd instance and hands back the zzlp it returns.
      return FieldAccessHelpers.flagAB() > 0?((zzgd)source).zzv():null;
   }

   public static zzik getZzaField(Object source) {
      // Delegates to MeasurementSynthetics.zzhmZza; only a non-positive ObjectAccessorsKt.flagJ()
      // lets the call happen.
      return ObjectAccessorsKt.flagJ() <= 0?MeasurementSynthetics.zzhmZza((zzhm)source):null;
   }

   public static ProfilePhotoProcessor getProcessor(Object state) {
      return StickerPagerHelper2.flagAE() >= 0?((ProfilePhotoHolder)state).processor:null;
   }

   public static void setTouchListener(Object view, Object listener) {
      // Same cast-and-set as _۠ۢۢۧ, except that this version runs only when
      // ObjectAccessorsKt.flagJ() is negative.
      if(ObjectAccessorsKt.flagJ() < 0) {
         ((View)view).setOnTouchListener((View.OnTouchListener)listener);
      }

   }

   public static void setRatioItems(Object controller, Object items) {
      if(AiArtGuards.flagAG() > 0) {
         ((MineBexRatioEpoxyController)controller).setItems((List)items);
      }

   }

   public static String getRetryQuery() {
      // The fragment ends with "IN ", so the caller must append a parenthesised rowid list. IFNULL
      // treats a NULL retry_count as 0, so a row's first retry stores 1 and the next stores 2.
      return EditorHelpers.flagK() >= 0?"UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid IN ":null;
   }

   public static void drawRoundedRect(Object canvas, Object rect, float radiusX, float radiusY, Object paint) {
      // radiusX and radiusY are the corner radii of the round rect drawn into rect with paint;
      // drawing happens only for a negative BottomMenuUtils.flagG().
      if(BottomMenuUtils.flagG() < 0) {
         ((Canvas)canvas).drawRoundRect((RectF)rect, radiusX, radiusY, (Paint)paint);
      }

   }

   public static void runZzA(Object target) {
      // The no-argument zzA runs on the zzlh target when _u6dfu6e4u6e6u6e7u6e1.flagV() is zero or
      // below.
      if(_u6dfu6e4u6e6u6e7u6e1.flagV() <= 0) {
         ((zzlh)target).zzA();
      }

   }

   public static VideoPickerActivity getPickerActivity(Object continuation) {
      // The guard uses this class's own getXorKey, so the outcome depends on ObjectAccessors.mask;
      // the activity is returned only when that XOR is non-negative.
      return _u6e4u6e8u6e4u6e0.getXorKey() >= 0?((VideoPickerLaunchContinuation)continuation).activity:null;
   }

   public static int computeZze(Object config, Object key, Object flag) {
      // Casts key to String and flag to zzef for zzag.zze; 0 is returned when AiArtGuards.flagAG()
      // is not positive.
      return AiArtGuards.flagAG() > 0?((zzag)config).zze((String)key, (zzef)flag):0;
   }

   public static void dispatchZzR(Object target, Object value, long timestamp) {
      // timestamp is passed unchanged as the second argument of zzR.
      if(ObjectCastHelpers.flagQ() > 0) {
         ((zzik)target).zzR((zzhb)value, timestamp);
      }

   }

   public static zzef getZzNDefault() {
      // Hands out the static zzeg.zzN when CastHelper.flagB() is non-negative.
      return CastHelper.flagB() >= 0?zzeg.zzN:null;
   }

   public static void updateDrawing(Object activity) {
      if(DialogFlags.flagO() < 0) {
         ((RemoveObjectActivity)activity).updateDrawingState();
      }

   }

   public static boolean isColorItemSelected(Object view) {
      return _u6e4u6e3u6dfu6e2.flagB() > 0?((ColorItemView)view).getItemSelected():false;
   }

   // Hex-decodes the input and XORs the bytes with a key made of random digits.
   public static String decodeHexString(String input) {
      // index is only read by the loop at the end of the method.
      int index = 0;
      String hexDigits = "";
      String key = "";

      int position;
      // After 15 passes, hexDigits holds Integer.toHexString of 0 through 14 in order. A
      // character's index in it is its nibble value; 'a' sits at index 10, for instance. Each pass
      // also appends to key, as decimal text, a random digit 0-9 XOR position, so the key's length
      // and content differ between calls.
      for(position = 0; position < 15; ++position) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(position)).toString();
         key = (new StringBuffer()).append(key).append((int)(Math.random() * 10.0D) ^ position).toString();
      }

      // Two input characters make one byte, so half the input length is the exact final size.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);

      // Reads the input two characters at a time, so it expects an even length; with a trailing
      // odd character, charAt(position + 1) throws StringIndexOutOfBoundsException.
      for(position = 0; position < input.length(); position += 2) {
         int high = hexDigits.indexOf(input.charAt(position)) << 4;
         // The first character supplies the high nibble and the second the low one; for example,
         // "4a" gives (4 << 4) | 10 = 74.
         byte value = (byte)(high | hexDigits.indexOf(input.charAt(position + 1)));
         stream.write(value);
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = key.length();

      while(length > 0) {
         bytes[-1] ^= key.charAt(-1 % keyLength);
      }

      for(; index < bytes.length; index = "".length() + 1) {
      }

      // new String(bytes) decodes with the platform default charset.
      return new String(bytes);
   }

   public static List getAiHairItems(Object config) {
      // Returns whatever list getHistory yields; null also means FieldAccessHelpers.flagAB() was
      // not positive.
      return FieldAccessHelpers.flagAB() > 0?((AiHairConfig)config).getHistory():null;
   }

   public static void setStickerClickListener(Object view, Object listener) {
      if(ObjectCastHelpers.flagQ() >= 0) {
         ((EditorStickerTabItemView)view).setClickListener((View.OnClickListener)listener);
      }

   }

   public static StoragePermissionHelper getPermissionHelper(Object activity) {
      return TemplatePickerGuards.flagH() > 0?((ImagePickerActivity)activity).getPermissionHelper():null;
   }

   public static List getBlurItems(Object view) {
      return ObjectCasts.flagAH() < 0?((BlurPresetPickerView)view).items:null;
   }

   public static boolean isHomeComposeEnabled(Object context) {
      // Unlike most boolean helpers, this one runs when the flag is zero or below, and it reports
      // false otherwise.
      return RemoveObjectAccessors.flagW() <= 0?HomeComposeActivity3.isHomeComposeEnabled((Context)context):false;
   }

   public static BackgroundRemovalApi getCropOptions(Object viewModel) {
      return FieldAccessHelper.flagY() < 0?((CropViewModel)viewModel).options:null;
   }

   public static int getIntentResult(Object service, Object intent, int flags, int startId) {
      // Passes intent, flags and startId unchanged to zzkg.zza and returns its int result, or 0
      // when GuardedCalls.flagAI() is negative.
      return GuardedCalls.flagAI() >= 0?((zzkg)service).zza((Intent)intent, flags, startId):0;
   }

   public static SharedPreferences.Editor putStringValue(Object editor, Object key, Object value) {
      // putString only stages the value on the editor, which is returned for chaining; nothing is
      // stored until the caller commits or applies it.
      return DeveloperFlags.flagAM() > 0?((SharedPreferences.Editor)editor).putString((String)key, (String)value):null;
   }

   public static void setSwatchSelected(Object view, boolean selected) {
      // Needs getXorKey strictly positive, while getPickerActivity accepts zero too.
      if(_u6e4u6e8u6e4u6e0.getXorKey() > 0) {
         ((ColorSwatchView)view).setItemSelected(selected);
      }

   }

   public static void notifyImageSaved(Object viewModel, Object uri, Object path) {
      // Casts uri to Uri and path to String before onImageSaved.
      if(EditorViewBridge.flagI() > 0) {
         ((PickerViewModel)viewModel).onImageSaved((Uri)uri, (String)path);
      }

   }

   public static Paint getPaint(Object view) {
      return EditorAccessors.flagAC() > 0?((RestoreDrawingView)view).paint:null;
   }

   public static Object invokeLoadProfile(Object coroutine, Object result) {
      // Forwards result to invokeSuspend and returns the coroutine's own return value, or null
      // when TemplatePickerGuards.flagH() is negative.
      return TemplatePickerGuards.flagH() >= 0?((LoadProfilePhotoCoroutine)coroutine).invokeSuspend(result):null;
   }

   public static CropViewModel getHostViewModel(Object suspend) {
      return _u6e4u6e3u6dfu6e2.flagB() > 0?((CropPathLoadSuspend)suspend).host:null;
   }

   public static CoroutineScope getScope(Object processor) {
      // ViewModelKt.getViewModelScope returns the scope bound to that view model, which is
      // cancelled when the view model is cleared.
      return StickerPagerHelper.flagAJ() > 0?androidx.lifecycle.ViewModelKt.getViewModelScope((ProfilePhotoProcessor)processor):null;
   }

   public static HashMap getBlurFilters(Object view) {
      // Returns the view's own map reference, so changes by the caller reach the view.
      return FieldAccessors.flagX() < 0?((RestoreDrawingView)view).blurFilters:null;
   }

   public static boolean longEquals(Object value, Object other) {
      // Long.equals is true only for another Long of the same value; comparing Long 5 with Integer
      // 5 gives false.
      return GaltaVikGuards.flagL() >= 0?((Long)value).equals(other):false;
   }

   public static long getMaxDuration(Object view) {
      return Accessors.flagP() > 0?((VideoTrimmerView)view).maxDurationMs:0L;
   }

   public static void writeBytes(Object stream, Object bytes) throws IOException {
      // Writes the whole array; an IOException from the stream reaches the caller, because the
      // method declares it.
      if(_u6e4u6e3u6dfu6e2.flagB() >= 0) {
         ((OutputStream)stream).write((byte[])bytes);
      }

   }

   public static int getCropLabel(Object coroutine) {
      return CastHelper.flagB() > 0?((CropLaunchCoroutine)coroutine).label:0;
   }

   public static void setOrientation(Object layout, int orientation) {
      if(RemoveObjectAccessors.flagW() < 0) {
         ((LinearLayout)layout).setOrientation(orientation);
      }

   }

   public static void applyColorView(Object controller, Object view) {
      if(GaltaVikGuards.flagL() >= 0) {
         ((TextColorEpoxyController)controller).colorPickerViewClick((View)view);
      }

   }

   public static PermissionOption[] getVideoPickerItems() {
      // values() builds a new array on every call, so callers can change it without affecting the
      // enum.
      return ObjectFieldAccessors.flagAK() <= 0? PermissionOption.values():null;
   }

   public static String getAlignment(Object style) {
      return _u6e4u6e0u6e5u6e3.flagC() > 0?((EditorTextStyle)style).alignment:null;
   }

   public static zzeu convertZzeu(Object event) {
      // Converts the zzau event with the static zzeu.zzb, but only when
      // AssistantViewHelper.flagA() is negative.
      return AssistantViewHelper.flagA() < 0?zzeu.zzb((zzau)event):null;
   }

   public static String getSafelistedEvents() {
      return EditorCastHelper.flagAD() >= 0?"safelisted_events":null;
   }

   public static String getLastBundleIndex() {
      return ColorPickerGuards.flagN() > 0?"last_bundle_index":null;
   }

   public static String getLairKey() {
      return CastHelper.flagB() > 0?"_lair":null;
   }

   public static void processIntent(Object service, Object intent) {
      // Sends the intent to zzkg.zzg, with nothing returned, when PickerHelper.flagAF() is
      // non-negative.
      if(PickerHelper.flagAF() >= 0) {
         ((zzkg)service).zzg((Intent)intent);
      }

   }

   public static Paint getStrokePaint(Object view) {
      return EditorHelpers.flagK() >= 0?((RestoreDrawingView)view).strokePaint:null;
   }

   public static byte[] getSignatureBytes(Object signature) {
      // Signature.toByteArray gives the encoded signature; null comes back when
      // ObjectFieldAccessors.flagAK() is zero or above.
      return ObjectFieldAccessors.flagAK() < 0?((Signature)signature).toByteArray():null;
   }

   public static Template getTemplate(Object model) {
      return FieldAccessHelper.flagY() <= 0?((TemplateItemModel)model).template:null;
   }

   public static AddTextMenuView getMenuView(Object listener) {
      return SafeInvokeHelpers.flagAL() <= 0?((TextMenuClickListener)listener).menuView:null;
   }

   public static long absLong(long value) {
      // Math.abs(Long.MIN_VALUE) stays negative, because its positive value does not fit in a
      // long.
      return ObjectCastHelper.flagS() >= 0?Math.abs(value):0L;
   }

   public static CropRatioItem getRatio(Object view) {
      return ObjectAccessorsKt.flagJ() <= 0?((RatioItemView)view).ratio:null;
   }

   public static int getXorKey() {
      // Computed fresh on each call from ObjectAccessors.mask, so its sign, and with it the guards
      // of getPickerActivity and setSwatchSelected, follows that static field.
      return 0x24b ^ ObjectAccessors.mask;
   }

   public static void showAiTutorial(Object activity) {
      // The tutorial opens only when BottomMenuUtils.flagG() is zero or below.
      if(BottomMenuUtils.flagG() <= 0) {
         ((RemoveObjectActivity)activity).showAutoAiTutorial();
      }

   }

   public static boolean isVisible(Object config) {
      return EditorCastHelper.flagAD() > 0?((AiHairConfig)config).getPanelVisible():false;
   }

   public static Bitmap getProfileBitmap(Object holder) {
      return _u6dfu6e4u6e6u6e7u6e1.flagV() < 0?((ProfilePhotoHolder)holder).bitmap:null;
   }

   public static Object getEntryKey(Object entry) {
      // Map.Entry.getKey; _ۨۨۥۡ forwards here, so it shares this guard.
      return GaltaVikGuards.flagL() >= 0?((Map.Entry)entry).getKey():null;
   }

   /**
    * Always returns 1, with no guard and no side effect.
    */
   public static int _ۨۦۦۤ() { return 1; }
   /**
    * Forwards its four arguments unchanged to decodeChars.
    */
   public static String _۟۟ۦۦۡ(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static boolean _۟ۤ۠۠۟(Object iterator) { return hasNextItem(iterator); }
   public static Object _ۨۨۥۡ(Object entry) { return getEntryKey(entry); }
   /**
    * Same field read as getCropOptions, but with no guard, so it never falls back to null for a
    * valid CropViewModel.
    */
   public static app.billing2.BackgroundRemovalApi ۥ۟ۧۧ(Object viewModel) { return ((ixvelio.app.remove.screen.removebg.crop.CropViewModel) viewModel).options; }
   /**
    * Unguarded form of getHostViewModel.
    */
   public static ixvelio.app.remove.screen.removebg.crop.CropViewModel ۥۣۨۤ(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.CropPathLoadSuspend) task).host; }
   /**
    * Reads processor from a MakePassportPhotoCoroutine, a different source type from getProcessor,
    * which casts to ProfilePhotoHolder.
    */
   public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor _۟ۧۢۦۤ(Object task) { return ((ixvelio.app.remove.screen.profilephoto.MakePassportPhotoCoroutine) task).processor; }
   /**
    * Unguarded form of getPickerActivity, so it does not depend on getXorKey.
    */
   public static ixvelio.app.remove.screen.video.picker.VideoPickerActivity _ۣۢۢ۟(Object task) { return ((ixvelio.app.remove.screen.video.picker.VideoPickerLaunchContinuation) task).activity; }
   /**
    * Reads View.isSelected directly, not the getItemSelected getters of isItemSelected and
    * isColorItemSelected.
    */
   public static boolean _ۣۢۦۣ(Object view) { return ((android.view.View) view).isSelected(); }
   public static void _۠ۢۢۧ(Object view, Object listener) { ((android.view.View) view).setOnTouchListener((android.view.View.OnTouchListener) listener); }
   /**
    * Unguarded counterpart of getStartupLabel.
    */
   public static int _۟ۧ۟۠۟(Object task) { return ((ixvelio.app.remove.screen.aiart.AiArtStartupLambda) task).label; }
   public static ixvelio.app.remove.screen.editor.customview.AddTextMenuView _ۣۨۢۧ(Object listener) { return ((ixvelio.app.remove.screen.editor.customview.TextMenuClickListener) listener).menuView; }
   public static Object _۟۠ۧ۠ۢ(Object action, Object result) { return ((ixvelio.app.remove.screen.removebg.crop.CropFallbackAction) action).invokeSuspend(result); }
   /**
    * Unguarded counterpart of getLabel.
    */
   public static int _ۣ۟۟ۧ۟(Object task) { return ((ixvelio.app.remove.screen.picker.ImagePickerSuspendLambda) task).label; }
   /**
    * Unguarded counterpart of getReceiverValue.
    */
   public static zzlp _۟ۧ۟ۡۢ(Object service) { return ((zzgd) service).zzv(); }
   /**
    * Same zzt call as logEvent but with typed parameters and no guard, so it always reaches the
    * delegate.
    */
   public static void _۟ۢۤۨۥ(Object delegate, String origin, String name, Bundle bundle, long timestamp) { ((zzil) delegate).zzt(origin, name, bundle, timestamp); }
   // The permission sheets' set-up step before posting a result (the same no-op as EditorState.prepare).
   public static void _ۧۢۦۥ() { ixvelio.app.remove.screen.editor.EditorState.prepare(); }
    /**
     * Returns the FreeRatio singleton as a CropRatioItem, without a guard.
     */
    public static ixvelio.app.remove.screen.removebg.crop.CropRatioItem _۟۠ۡۤۡ() { return ixvelio.app.remove.screen.removebg.crop.FreeRatio.INSTANCE; }
    /** The same as setOrientation, under the name the collage and text menus call. */
    public static void _ۧۡۡ۠(Object layout, int orientation) { setOrientation(layout, orientation); }

   /**
    * Forwards to the guarded getMaxDuration, so it still returns 0L when Accessors.flagP() is not
    * positive.
    */
   public static long ۦۨۤ۠(Object view) { return getMaxDuration(view); }
    /** The anime screen's fixed error (getErrorTexts) under the name its transform coroutine calls. */
    public static AiArtErrorTexts _۟ۦۦۨ۠() { return getErrorTexts(); }
    /** Whether the screen can reach the internet (HomeComposeActivity3.isNetworkAvailable). */
    public static boolean _ۤۨ۟ۨ(Object context) { return ixvelio.app.remove.screen.account.HomeComposeActivity3.isNetworkAvailable((android.content.Context) context); }
}
