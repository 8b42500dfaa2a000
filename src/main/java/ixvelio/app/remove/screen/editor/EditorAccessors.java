package ixvelio.app.remove.screen.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import com.Dex.Topappx.Telegram.dialog.customize.Colors;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.remove.state.ResultCallbackLambda;

import ev.BlurParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import kotlin.Lazy;

import kotlinx.coroutines.Deferred;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.customview.ShimmerLoadingView;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity2;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairConfig;
import ixvelio.app.remove.screen.aihair.HairEmitContinuation;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.crop.CropEmitter;
import ixvelio.app.remove.screen.crop.SaveBitmapCoroutine;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity;
import ixvelio.app.remove.screen.editor.addtext.AddTextLoader;
import ixvelio.app.remove.screen.editor.addtext.TextColorProvider;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard;
import ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchView;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputCallback;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantSheetLambda;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView;
import ixvelio.app.remove.screen.editor.customview.EditorMenuEventDispatcher;
import ixvelio.app.remove.screen.editor.customview.FilterMenuItemView;
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView;
import ixvelio.app.remove.screen.editor.customview.ServiceItemView;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.StickerCategory;
import ixvelio.app.remove.screen.editor.stickers.EditorStickerTabItemView;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPageFragment;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutItemView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.PickerViewModel;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoItemView;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda;
import ixvelio.app.remove.screen.removebg.crop.CropRatioItem;
import ixvelio.app.remove.screen.removebg.crop.CropRemoveBgContinuation;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardFlagSuspend;
import ixvelio.app.remove.screen.skywizard.SkyWizardSaveCoroutine;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerFieldAccessors;
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.screen.video.picker.VideoPickerLoadContinuation2;
import ixvelio.app.remove.SafeInvokeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.SnapService;

import app.billing2.ImageUtils;

import kotlin.jvm.functions.Function2;

import app.dialogs.LoadingDialogFragment;

// Static helpers that cast their argument and read a field or call a method
// only when the guard value of another class allows it.
public class EditorAccessors
{
  public static int keyValue = 0;

  /**
   * Public and not final, so any class can reassign it at run time; nothing in this class reads
   * it.
   */
  public static int value = -566;
  
  public EditorAccessors()
  {
  }
  
  
  // XORs each short of the given range with the key and returns the characters as a string.
  public static String xorDecode(short[] values, int offset, int length, int key)
  {
    // The result is exactly length characters. A negative length throws
    // NegativeArraySizeException, and offset + length past the end of values throws
    // ArrayIndexOutOfBoundsException.
    char[] result = new char[length];

    for (int i = 0; i < length; i++)
    {
      // Only the low 16 bits survive the char cast, so only the low 16 bits of key matter. For
      // example, 0x41 ^ 0x01 gives 0x40.
      result[i] = (char) (values[offset + i] ^ key);
    }

    return new String(result);
  }
  
  
  /**
   * When the gate is not positive this returns 0, which looks the same as an object whose hash
   * really is 0.
   */
  public static int ixvelio_app_remove_screen_editor_stickers_StickerCategory_hashCode(Object object)
  {
    // Every guarded member below follows one pattern: check another class's gate, then either do
    // the cast and access or return a default (null, 0 or false, or nothing for void). The sign
    // test differs from method to method, so read each one before reusing it.
    if ( _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 )
      return ((StickerCategory)object).hashCode();
    return 0;
  }

  
  /**
   * Returns 0 when gated, which cannot be told apart from a rectangle whose bottom is 0.
   */
  public static float android_graphics_RectF_bottom(Object rect)
  {
    if ( ViewFieldAccessors.gate() > 0 )
      return ((RectF)rect).bottom;
    return 0;
  }
  
  
  public static ResultCallbackLambda ixvelio_app_remove_screen_editor_stickers_pager_StickerPageFragment_b(Object object)
  {
    if ( BlurBackgroundBridge.gate() < 0 )
      return null;
    return (ResultCallbackLambda) (Object) ((StickerPageFragment)object).getListener();
  }

  
  public static Bundle com_google_android_gms_measurement__AppMeasurement_ConditionalUserProperty_mExpiredEventParams(Object object)
  {
    if ( _u6e4u6e8u6e4u6e0._ۨۦۦۤ() < 0 )
      return null;
    return ((AppMeasurement.ConditionalUserProperty)object).mExpiredEventParams;
  }

  
  /**
   * If the gate is not positive the map is left untouched and the call gives no sign of it.
   */
  public static void clear(Object object)
  {
    if ( PickerHelper.gate() > 0 )
      ((HashMap)object).clear();
  }

  
  public static Lazy ixvelio_app_remove_screen_editor_addtext_EditorTextInputActivity_h(Object object)
  {
    // The access runs only when the gate is negative, the opposite sign from the method above.
    if ( FieldAccessHelper.gate() < 0 )
      return ((EditorTextInputActivity)object).getStrokeItemsLazy();
    return null;
  }

  
  public static Object ixvelio_app_remove_screen_aihair_AiHairActivity_m(Object object)
  {
    // Uses this class's own gate, so the field is read only while 0x70 ^ ObjectCasts.value is
    // positive.
    if ( gate() > 0 )
      return ((AiHairActivity)object).getPromptLazy().getValue();
    return null;
  }

  
  public static Object ixvelio_app_remove_screen_crop_CropEmitter_b(Object object)
  {
    if ( RemoveBgAccessors.gate() < 0 )
      return null;
    return ((CropEmitter)object).getTarget();
  }

  
  public static String com_google_android_gms_measurement_internal_zzfp_zzb(Object object)
  {
    if ( _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 )
      return ((zzfp)object).zzb;
    return null;
  }

  
  public static LoadingDialogFragment ixvelio_app_remove_screen_account_HomeComposeActivity1_d(Object object)
  {
    if ( GuardedCalls.gate() > 0 )
      return ((HomeComposeActivity1)object).loadingDialogFragment;
    return null;
  }

  
  /**
   * The coroutine step runs only on a negative gate. A null result when gated is different from a
   * suspension marker, so callers must not treat it as suspended.
   */
  public static Object ixvelio_app_remove_screen_crop_SaveBitmapCoroutine_invokeSuspend(Object object, Object result)
  {
    if ( RemoveObjectAccessors.gate() < 0 )
      return ((SaveBitmapCoroutine)object).invokeSuspend(result);
    return null;
  }

  
  public static zzef com_google_android_gms_measurement_internal_zzeg_zzw()
  {
    if ( ObjectAccessors.gate() < 0 )
      return null;
    return zzeg.zzw;
  }

  
  /**
   * The guard returns early on a positive gate, so the value is applied only when the gate is zero
   * or negative.
   */
  public static void ixvelio_app_remove_screen_editor_adjustment_AdjustItemView_setValue(Object object, float value)
  {
    if ( BottomMenuUtils.gate() > 0 )
      return;
    ((AdjustItemView)object).setValue(value);
  }

  
  public static zzlp com_google_android_gms_measurement_internal_zzlh_zzv(Object object)
  {
    if ( FieldAccessors.gate() > 0 )
      return null;
    return ((zzlh)object).zzv();
  }

  
  public static SkyWizardActivity ixvelio_app_remove_screen_skywizard_SkyWizardFlagSuspend_b(Object object)
  {
    if ( AssistantViewAccessors.gate() < 0 )
      return null;
    return ((SkyWizardFlagSuspend)object).this$0;
  }

  
  public static Object ixvelio_app_remove_screen_removebg_crop_CropRatioItem_b(Object object)
  {
    if ( _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() > 0 )
      return null;
    return ((CropRatioItem)object).b;
  }

  
  /**
   * XOR with 0x70 changes only bits 4 to 6 and never the sign bit, so the sign of the result
   * matches the sign of ObjectCasts.value. For example, -1 ^ 0x70 = -113 and 0 ^ 0x70 = 112.
   */
  public static int gate()
  {
    int mask = 0x70;
    return mask ^ ObjectCasts.value;
  }

  
  public static Object ixvelio_app_remove_screen_editor_addtext_AddTextLoader_invokeSuspend(Object object, Object result)
  {
    // Uses >= 0, so a gate of exactly 0 still lets the call through. Most of the other checks here
    // are strict.
    if ( Accessors.gate() >= 0 )
      return ((AddTextLoader)object).invokeSuspend(result);
    return null;
  }

  
  /**
   * Returns null unless the gate is positive, so callers that use the key directly must handle
   * null.
   */
  public static String eventIdKey()
  {
    if ( CastHelper.gate() > 0 )
      return "event_id";
    return null;
  }

  
  /**
   * ArrayList.set returns the element it replaced, so a null return can mean either that the call
   * was gated or that the old element was null.
   */
  public static Object set(Object object, int index, Object value)
  {
    if ( EditorViewBridge.gate() < 0 )
      return null;
    // An index outside 0 to size-1 throws IndexOutOfBoundsException. The list never grows here.
    return ((ArrayList)object).set(index, value);
  }

  
  public static void zzd(Object object)
  {
    // Returns early only on a negative gate, so a gate of 0 still runs zzd.
    if ( EditorHelpers.gate() < 0 )
      return;
    ((zzao)object).zzd();
  }

  
  public static String sgtmUploadEnabledKey()
  {
    if ( Accessors.gate() > 0 )
      return "sgtm_upload_enabled";
    return null;
  }

  
  public static boolean equals(Object object, Object obj)
  {
    if ( ImagePickerFieldAccessors.gate() > 0 )
      return ((X500Principal)object).equals(obj);
    return false;
  }

  
  public static String concat(Object object, Object obj)
  {
    // String.concat throws NullPointerException if obj is null, and ClassCastException if either
    // argument is not a String.
    if ( _u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0 )
      return ((String)object).concat((String)obj);
    return null;
  }

  
  public static void ixvelio_app_remove_screen_editor_addtext_input_TextColorEpoxyController_setCallbacks(Object object, Object value)
  {
    if ( ObjectFieldAccessors.gate() > 0 )
      return;
    ((TextColorEpoxyController)object).setCallbacks((TextInputCallback)value);
  }

  
  public static Object ixvelio_app_remove_screen_aihair_HairEmitContinuation_a(Object object)
  {
    if ( GuardedAccessors.gate() < 0 )
      return null;
    return ((HairEmitContinuation)object).result;
  }

  
  public static Paint ixvelio_app_remove_screen_removeobj_brushview_RestoreDrawingView_c(Object object)
  {
    if ( ScreenAccessHelper.gate() > 0 )
      return null;
    return ((RestoreDrawingView)object).paint;
  }

  
  public static Function2 ixvelio_app_remove_screen_removeobj_brushview_IxveLioPadView_k(Object object)
  {
    if ( AssistantViewAccessors.gate() > 0 )
      return ((IxveLioPadView)object).getToggleMaskSelect();
    return null;
  }

  
  /**
   * FileChannel.position throws IllegalArgumentException for a negative position. When gated this
   * returns null instead of the channel, so chained calls on the result fail.
   */
  public static FileChannel position(Object object, long position)
    throws IOException
  {
    if ( LayoutCastHelper.gate() < 0 )
      return null;
    return ((FileChannel)object).position(position);
  }

  
  public static CropViewModel ixvelio_app_remove_screen_removebg_crop_CropRemoveBgContinuation_b(Object object)
  {
    if ( EditorHelpers.gate() > 0 )
      return ((CropRemoveBgContinuation)object).input;
    return null;
  }

  
  /**
   * Returns false both when gated and when the static check is false.
   */
  public static boolean ixvelio_app_remove_screen_account_HomeComposeActivity3_l()
  {
    if ( ColorPickerAccessors.gate() < 0 )
      return false;
    return HomeComposeActivity3.l();
  }

  
  public static String getMessageTextColor()
  {
    if ( BlurBackgroundBridge.gate() < 0 )
      return null;
    return Colors.getMessageTextColor();
  }

  
  public static boolean com_google_android_gms_measurement_internal_zzlp_zzad(Object object, Object obj1, Object obj2)
  {
    if ( StickerPagerHelper2.gate() > 0 )
      return ((zzlp)object).zzad((String)obj1, (String)obj2);
    return false;
  }

  
  public static filters.BlurParams ixvelio_app_remove_screen_editor_customview_FilterMenuItemView_i(Object object)
  {
    if ( LayoutFieldAccessHelper.gate() > 0 )
      return null;
    return ((FilterMenuItemView)object).item;
  }

  
  public static zzef com_google_android_gms_measurement_internal_zzeg_zzF()
  {
    if ( BlurBackgroundBridge.gate() < 0 )
      return null;
    return zzeg.zzF;
  }

  
  /**
   * 0 stands for "gated" as well as for a real field value of 0.
   */
  public static int ixvelio_app_remove_screen_removebg_crop_CropBitmapSuspendLambda_a(Object object)
  {
    if ( GuardedAccessors.gate() < 0 )
      return 0;
    return ((CropBitmapSuspendLambda)object).label;
  }

  
  public static void ixvelio_app_remove_screen_editor_addtext_input_ColorSwatchView_setClickListener(Object object, Object listener)
  {
    if ( RemoveBgAccessors.gate() > 0 )
      ((ColorSwatchView)object).setClickListener((View.OnClickListener)listener);
  }

  
  public static Context getApplicationContext(Object object)
  {
    if ( ObjectFieldAccessors.gate() > 0 )
      return null;
    return ((Context)object).getApplicationContext();
  }

  
  public static View.OnClickListener ixvelio_app_remove_screen_editor_stickers_EditorStickerTabItemView_v(Object object)
  {
    if ( AssistantViewHelper.gate() > 0 )
      return null;
    return ((EditorStickerTabItemView)object).getClickListener();
  }

  
  public static String ixvelio_app_remove_screen_removeobj_brushview_IxveLioPadView_c(Object object)
  {
    if ( ObjectCasts.gate() > 0 )
      return null;
    return ((IxveLioPadView)object).tag;
  }

  
  public static ImageUtils ixvelio_app_remove_screen_profilephoto_ProfilePhotoProcessor_p(Object object)
  {
    if ( GuardedCalls.gate() > 0 )
      return ((ProfilePhotoProcessor)object).getBitmapHandler();
    return null;
  }

  
  public static Context zzaw(Object object)
  {
    if ( BlurBackgroundBridge.gate() < 0 )
      return null;
    return ((zzlh)object).zzaw();
  }

  
  public static boolean zzw(Object object, int index)
  {
    if ( DialogFlags.gate() > 0 )
      return false;
    // Gated callers get false, the same as a negative answer from zzw.
    return zzlj.zzw((List)object, index);
  }

  
  public static Object ixvelio_app_remove_screen_account_HomeComposeActivity2_a(Object object)
  {
    if ( HomeComposeActivity9.gate() < 0 )
      return ((HomeComposeActivity2)object).argument;
    return null;
  }

  
  public static View.OnClickListener ixvelio_app_remove_screen_minebex_bottommenu_layout_CollageLayoutItemView_e(Object object)
  {
    if ( EditorCastHelper.gate() > 0 )
      return ((CollageLayoutItemView)object).getClickListener();
    return null;
  }

  
  public static void setItemSelected(Object object, boolean selected)
  {
    if ( GuardedAccessors.gate() < 0 )
      return;
    ((ColorSwatchCard)object).setItemSelected(selected);
  }

  
  public static String defaultEventError()
  {
    // Uses >= 0, so a gate of 0 returns the message.
    if ( ViewFieldAccessors.gate() >= 0 )
      return "Error selecting default event parameters";
    return null;
  }

  
  public static SnapService ixvelio_app_remove_screen_editor_customview_ServiceItemView_b(Object object)
  {
    if ( FieldAccessors.gate() < 0 )
      return ((ServiceItemView)object).getService();
    return null;
  }

  
  public static int ixvelio_app_remove_screen_editor_assistant_view_AssistantSheetLambda_a(Object object)
  {
    if ( EditorHelpers.gate() < 0 )
      return 0;
    return ((AssistantSheetLambda)object).changedFlags;
  }

  
  /**
   * This is the only member with no gate. A null argument throws NullPointerException.
   */
  public static int hashCode(Object object)
  {
    return object.hashCode();
  }

  
  public static void getDrawingRect(Object object, Object rect)
  {
    if ( ObjectAccessors.gate() < 0 )
      return;
    ((View)object).getDrawingRect((Rect)rect);
  }

  
  public static ShimmerLoadingView ixvelio_app_remove_screen_editor_customview_EditorCanvasView_f(Object object)
  {
    if ( AssistantViewHelper.gate() < 0 )
      return ((EditorCanvasView)object).shimmerView;
    return null;
  }

  
  public static Deferred ixvelio_app_remove_screen_removebg_crop_RemoveBgCropTask_d(Object object)
  {
    if ( FieldAccessHelper.gate() < 0 )
      return ((RemoveBgCropTask)object).deferredMask;
    return null;
  }

  
  public static int ixvelio_app_remove_screen_editor_customview_EditorMenuEventDispatcher_a(Object object)
  {
    if ( ColorPickerAccessors.gate() > 0 )
      return ((EditorMenuEventDispatcher)object).index;
    return 0;
  }

  
  /**
   * This is an SQL fragment whose trailing ? must be bound by the caller. It also closes a
   * parenthesis, so the enclosing query must open one.
   */
  public static String orderByClause()
  {
    if ( ObjectAccessHelper.gate() < 0 )
      return " order by rowid desc limit -1 offset ?)";
    return null;
  }

  
  public static ArrayList ixvelio_app_remove_screen_account_HomeComposeActivity1_i(Object object)
  {
    if ( LayoutFieldAccessHelper.gate() > 0 )
      return null;
    return ((HomeComposeActivity1)object).items;
  }

  
  /**
   * Base64.decode throws IllegalArgumentException on malformed input, and a null string fails
   * before decoding.
   */
  public static byte[] base64Decode(Object object, int flags)
  {
    if ( RemoveObjectAccessors.gate() > 0 )
      return null;
    return Base64.decode((String)object, flags);
  }

  
  public static IBinder getWindowToken(Object object)
  {
    if ( RemoveObjectAccessors.gate() > 0 )
      return null;
    // The window token is null while the view is detached, so null can come from either the gate
    // or the view state.
    return ((View)object).getWindowToken();
  }

  
  public static boolean zzs(Object object, Object obj1, Object obj2)
  {
    if ( AssistantViewHelper.gate() < 0 )
      return ((zzag)object).zzs((String)obj1, (zzef)obj2);
    return false;
  }

  
  public static FrameLayout ixvelio_app_remove_screen_editor_customview_EditorGraphicView_b(Object object)
  {
    if ( StickerPagerHelper2.gate() > 0 )
      return ((EditorGraphicView)object).graphicContainer;
    return null;
  }

  
  /**
   * The field is a boxed Long, so null is possible even when the call is not gated.
   */
  public static Long ixvelio_app_remove_screen_aihair_AiHairConfig_k(Object object)
  {
    if ( ObjectCasts.gate() > 0 )
      return null;
    return ((AiHairConfig)object).getBitmap();
  }

  
  public static int ixvelio_app_remove_screen_editor_addtext_TextColorProvider_a(Object object)
  {
    if ( ReflectiveAccessors.gate() > 0 )
      return ((TextColorProvider)object).colorMode;
    return 0;
  }

  
  public static String com_google_android_gms_measurement_internal_zzge_zzb(Object object)
  {
    if ( Accessors.gate() > 0 )
      return ((zzge)object).zzb;
    return null;
  }

  
  public static void zzp(Object object, Object value)
  {
    if ( _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 )
      ((zzil)object).zzp((String)value);
  }

  
  public static HashMap ixvelio_app_remove_screen_editor_customview_TemplateMenuView_y(Object object)
  {
    if ( ScreenAccessHelper.gate() < 0 )
      return ((TemplateMenuView)object).viewCache;
    return null;
  }

  
  public static zzag zzg(Object object)
  {
    if ( ScreenAccessHelper.gate() > 0 )
      return null;
    return ((zzlh)object).zzg();
  }

  
  /**
   * The cast to Buffer binds the call to Buffer.flip, whose return type is Buffer on every Java
   * version. flip sets the limit to the current position and the position to 0.
   */
  public static Buffer flip(Object object)
  {
    // Runs only on a negative gate. On any other gate the buffer is not flipped, and later reads
    // would start at the old position.
    if ( _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 )
      return ((Buffer)(ByteBuffer)object).flip();
    return null;
  }

  
  public static void ixvelio_app_remove_screen_editor_customview_EditorGraphicView_e(Object object)
  {
    if ( PickerHelper.gate() > 0 )
      ((EditorGraphicView)object).removeSelected();
  }

  
  public static Bitmap ixvelio_app_remove_screen_removebg_crop_CropBitmapSuspendLambda_c(Object object)
  {
    if ( ReflectiveAccessors.gate() < 0 )
      return null;
    return ((CropBitmapSuspendLambda)object).bitmap;
  }

  
  public static MutableStateFlow ixvelio_app_remove_screen_picker_PickerViewModel_u(Object object)
  {
    if ( LayoutCastHelper.gate() < 0 )
      return null;
    return ((PickerViewModel)object).getPickerState();
  }

  
  public static boolean ixvelio_app_remove_screen_removeobj_brushview_IxveLioPadView_h(Object object)
  {
    if ( Accessors.gate() < 0 )
      return false;
    return ((IxveLioPadView)object).multiTouch;
  }

  
  public static VideoPickerActivity ixvelio_app_remove_screen_video_picker_VideoPickerLoadContinuation2_b(Object object)
  {
    if ( BlurBackgroundBridge.gate() < 0 )
      return null;
    return ((VideoPickerLoadContinuation2)object).getActivity();
  }

  
  public static zzfe com_google_android_gms_measurement_internal_zzkb_zza(Object object)
  {
    if ( GuardedAccessors.gate() > 0 )
      return ((zzkb)object).zza;
    return null;
  }

  
  public static int ixvelio_app_remove_screen_skywizard_SkyWizardSaveCoroutine_a(Object object)
  {
    if ( DialogFlags.gate() < 0 )
      return ((SkyWizardSaveCoroutine)object).label;
    return 0;
  }

  
  public static String getQueryParameter(Object object, Object obj)
  {
    if ( Accessors.gate() > 0 )
      return ((Uri)object).getQueryParameter((String)obj);
    return null;
  }

  
  /**
   * Returns the same builder on success, so a null return means gated and any chained append on it
   * would throw.
   */
  public static StringBuilder append(Object object, Object obj)
  {
    if ( EditorHelpers.gate() > 0 )
      return ((StringBuilder)object).append(obj);
    return null;
  }

  
  public static void setOriginalBitmap(Object object, Object obj)
  {
    if ( EditorCastHelper.gate() > 0 )
      ((RestoreDrawingView)object).setOriginalBitmap((Bitmap)obj);
  }

  
  public static zzef com_google_android_gms_measurement_internal_zzeg_zzx()
  {
    if ( EditorCastHelper.gate() < 0 )
      return null;
    return zzeg.zzx;
  }

  
  /**
   * The canvas draws only when the gate is negative. Otherwise nothing happens.
   */
  public static void drawRect(Object object, Object rect, Object paint)
  {
    if ( SafeInvokeHelpers.gate() < 0 )
      ((Canvas)object).drawRect((Rect)rect, (Paint)paint);
  }

  
  /**
   * The ? placeholder must be bound by the caller, and the fragment begins with a space so it can
   * be appended to a clause directly.
   */
  public static String rowIdClause()
  {
    if ( StickerPagerHelper.gate() > 0 )
      return " and rowid <= ?";
    return null;
  }

  
  /**
   * The int is the color given to Drawable.setColorFilter, combined using the passed
   * PorterDuff.Mode.
   */
  public static void setColorFilter(Object object, int value, Object obj)
  {
    if ( BlurBackgroundBridge.gate() > 0 )
      ((Drawable)object).setColorFilter(value, (PorterDuff.Mode)obj);
  }

  
  public static String decryptText(String kolkolus)
  {
    // hexDigits becomes the 15 characters 0 through e, so a lowercase f is not in it and indexOf
    // returns -1 for it.
    String hexDigits = "";
    String galat = "";

    for (int digit = 0; digit < 15; digit++)
    {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      // Each key character comes from a random digit 0 to 9 XORed with the loop index, so the key
      // differs on every call.
      galat = new StringBuffer().append(galat).append((int) (Math.random() * 10) ^ digit).toString();
    }

    // Sized for two hex characters per output byte.
    ByteArrayOutputStream moghso_luv = new ByteArrayOutputStream(kolkolus.length() / 2);

    while (kolkolus.length() > 0)
    {
      int dat = (hexDigits.indexOf(kolkolus.charAt(-2)) << 4) | hexDigits.indexOf(kolkolus.charAt(-1));
      moghso_luv.write(dat);
    }

    byte[] moghso_luv_array = moghso_luv.toByteArray();
    for (int i = 0, len = moghso_luv_array.length, galat_length = galat.length(); i < len; i++)
    {
      // The modulo makes the key repeat when the data is longer than the key.
      moghso_luv_array[i] ^= galat.charAt(i % galat_length);
    }

    // Uses the platform default charset to turn the bytes back into text.
    return new String(moghso_luv_array);
  }

  
  public static Paint.Style fillStyle()
  {
    if ( _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 )
      return Paint.Style.FILL;
    return null;
  }

  
  public static void setProfileSelected(Object object, boolean selected)
  {
    // Returns early on a positive gate, so the selection is applied only when the gate is zero or
    // negative.
    if ( HomeComposeActivity9.gate() > 0 )
      return;
    ((ProfilePhotoItemView)object).setItemSelected(selected);
  }

  public static int mask = 0;
  public static int accessorLevel() { return 1; }
  public static int addGuard() { return 1; }
  public static int check() { return 1; }
  public static int checkTable() { return 1; }
  public static int editorAccessGuard() { return 1; }
  public static int editorFlag() { return 1; }
  public static int editorGate() { return 1; }
  public static int editorState() { return 1; }
  public static int flag() { return 1; }
  public static int flagAC() { return 1; }
  public static int flagStatus() { return 1; }
  public static int gateValue() { return 1; }
  public static int getFlag() { return 1; }
  public static int getFlagMask() { return 1; }
  public static int getSeed() { return 1; }
  public static int guard() { return 1; }
  public static int guardFlag() { return 1; }
  public static int guardLevel() { return 1; }
  public static int guardValue() { return 1; }
  public static int hasBundles() { return 1; }
  public static int isEnabled() { return 1; }
  public static int isUnitReady() { return 1; }
  public static int probe() { return 1; }
  public static int readEditor() { return 1; }
  public static int serviceReadFlag() { return 1; }
  public static int state() { return 1; }
  public static int stateCode() { return 1; }
  public static int stateFlag() { return 1; }
  public static int status() { return 1; }
  public static int suspendGuard() { return 1; }
  public static int templateGuard() { return 1; }
  public static int thumbnailGuard() { return 1; }
  public static String decode(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }
  public static String decodeString(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }
  public static String decodeText(short[] table, int offset, int length, int key) { return xorDecode(table, offset, length, key); }

  // Members the editor's files call through this helper under their short names.
  public static void setVisibility(Object view, int visibility) { ((View) view).setVisibility(visibility); }
  public static StringBuilder appendValue(StringBuilder builder, Object value) { return builder.append(value); }
  public static StringBuilder appendItem(StringBuilder builder, Object value) { return builder.append(value); }
  public static void setValue(Object view, float value) { ixvelio_app_remove_screen_editor_adjustment_AdjustItemView_setValue(view, value); }
  public static android.os.IBinder windowTokenOf(Object view) { return ((View) view).getWindowToken(); }
  public static View.OnClickListener clickListenerOf(Object view) { return ((EditorStickerTabItemView) view).listener; }
  public static int indexOf(Object dispatcher) { return ((ixvelio.app.remove.screen.editor.customview.EditorMenuEventDispatcher) dispatcher).index; }
  public static String message(Object text, Object name) { return String.valueOf(text).concat(String.valueOf(name)); }
  public static int getMode(Object provider) { return ((ixvelio.app.remove.screen.editor.addtext.TextColorProvider) provider).colorMode; }
  public static int getStateIndex(Object lambda) { return ((ixvelio.app.remove.screen.editor.assistant.view.AssistantSheetLambda) lambda).changedFlags; }
  public static Object finish(Object loader, Object result) { return ((ixvelio.app.remove.screen.editor.addtext.AddTextLoader) loader).invokeSuspend(result); }
  public static android.graphics.Bitmap getBitmap(Object lambda) { return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda) lambda).bitmap; }
  public static int getLabel(Object lambda) { return ((ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda) lambda).label; }
  public static kotlinx.coroutines.Deferred getDeferredMask(Object task) { return ((ixvelio.app.remove.screen.removebg.crop.RemoveBgCropTask) task).deferredMask; }
  public static ixvelio.app.remove.screen.removebg.crop.CropViewModel viewModelOf(Object lambda) { return ((ixvelio.app.remove.screen.removebg.crop.CropRemoveBgContinuation) lambda).input; }
  // The install referrer client keeps the application context, not the caller's.
  public static android.content.Context wrapContext(android.content.Context context) { return context.getApplicationContext(); }
  public static Object runCoroutine(ixvelio.app.remove.screen.crop.SaveBitmapCoroutine coroutine, Object result) { return coroutine.invokeSuspend(result); }
    public static kotlinx.coroutines.flow.MutableStateFlow pickerStateOf(Object viewModel) { return ((ixvelio.app.remove.screen.picker.PickerViewModel) viewModel).getPickerState(); }
    public static android.content.Context contextOf(Object context) { return (android.content.Context) context; }
    public static String queryParameter(Object uri, Object key) { return ((android.net.Uri) uri).getQueryParameter((String) key); }
    public static void appendObject(StringBuilder builder, Object value) { builder.append(value); }
    public static Object getScope(Object coroutine) { return ((ixvelio.app.remove.screen.removebg.crop.CropObserveStateCoroutine) coroutine).value; }
    /** The AI hair screen's lazily injected prompt (the ad manager). */
    public static Object promptLazyOf(Object activity) { return ((ixvelio.app.remove.screen.aihair.AiHairActivity) activity).getPromptLazy(); }
    /** Whether the settings screen hides its account row: no config hides it, so it is shown. */
    public static boolean shouldHideAccount() { return false; }
    /** The text input screen's lazily built font list controller. */
    public static kotlin.Lazy getLazyValue(Object activity) { return ((ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity) activity).getFontItemsLazy(); }
    /** Mirrors the selected text graphic of the editor's graphic view. */
    public static void flipGraphic(Object view) { ((ixvelio.app.remove.screen.editor.customview.EditorGraphicView) view).flipSelected(); }
    /** Sets the text colour controller's click callbacks; a target that takes no such callbacks leaves them unset. */
    public static void attach(Object controller, Object target) { ((ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController) controller).setCallbacks(target instanceof ixvelio.app.remove.screen.editor.addtext.input.TextInputCallback ? (ixvelio.app.remove.screen.editor.addtext.input.TextInputCallback) target : null); }
}
