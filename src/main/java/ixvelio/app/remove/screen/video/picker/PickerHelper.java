/*
 * Static helpers that cast Object arguments to a concrete app, Android or library type, then read
 * a field, call a method or return a constant string. Most of them act only when some other
 * class's guard() or similarly named probe passes its comparison with zero. When the comparison
 * fails, getters return null, 0, 0f or false, and void methods do nothing, so a skipped call looks
 * like a default value to the caller. The methods share no state, and none of them needs to be
 * called before another. Near the end, a run of probes returns fixed values, several aliases
 * forward to decodeChars or to a stored int lookup, and a few unguarded methods repeat earlier
 * casts directly.
 */
package ixvelio.app.remove.screen.video.picker;

import android.app.job.JobInfo;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzs;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.account.HomeComposeActivity2;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.ArtPromptData;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.AiArtViewModelProvider;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundUriLoader;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.CropMenuItemBase;
import ixvelio.app.remove.screen.crop.CropMenuItemView;
import ixvelio.app.remove.screen.crop.CropParams;
import ixvelio.app.remove.screen.crop.CropState;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec;
import ixvelio.app.remove.screen.editor.addtext.input.ControllerRebuildDelegate;
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView;
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantListener;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuListener;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController;
import ixvelio.app.remove.screen.editor.customview.CanvasRenderJob;
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;
import ixvelio.app.remove.screen.editor.customview.RenderTemplateJob;
import ixvelio.app.remove.screen.editor.stickers.pager.RebuildOnChange;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.picker.PickerResultRouter;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.crop.CropBitmapSuspendLambda;
import ixvelio.app.remove.screen.removebg.crop.CropFragmentArgs;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCoroutine;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditSuspendFunction;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundLoadJob;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSaveLambda;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment;
import ixvelio.app.remove.screen.skywizard.BitmapLoadLambda;
import ixvelio.app.remove.screen.skywizard.SkyWizardLoadCoroutine2;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

import databinding.EditorSubMenuStockBinding;

import databinding.HandlerLeak;

// Static accessors; each one only acts when the guard value of another class is in range.
public class PickerHelper {
   /**
    * Public mutable fields; no method in this class reads or writes them after initialisation.
    */
   public static int code=0x336;
   public static int seed=0;

   // XORs each char of the given slice with the mask.
   public static String decodeChars(short[] data,int offset,int length,int mask){
      // The length must not be negative, or the array allocation throws
      // NegativeArraySizeException; a length of zero returns an empty string without touching
      // data.
      char[] out=new char[length];
      for(int i=0;i<length;i++){
         // Each short is XORed with the mask and narrowed to a 16-bit char, so 0x43 with mask 0x02
         // gives 0x41, 'A'; offset+length past the end of data throws
         // ArrayIndexOutOfBoundsException.
         out[i]=(char)(data[offset+i]^mask);
      }
      return new String(out);
   }

   public static Object readLazyViewModel(Object holder){
      // Returns the lazy holder itself without resolving it; the cast throws ClassCastException
      // when holder is not an AiHairActivity, but only if the guard is positive.
      return EditorViewBridge.guard()>0?((AiHairActivity)holder).viewModelLazy:null;
   }

   public static boolean readHomeFlag(Object holder){
      // The test is inverted compared with most helpers here: it is true only when the guard is
      // negative and the activity's flag is set, and false for any non-negative guard.
      return DialogFlags.guard()<0?((HomeComposeActivity2)holder).enabled:false;
   }

   public static void applyToolActionIfReady(Object editor, Object action){
      // Action is cast to String before the call, so a non-String argument throws; the void return
      // means callers cannot tell whether the guard skipped the action.
      if(EditorHelpers.guard()>=0)((MainEditorActivity)editor).applyToolAction((String)action);
   }

   public static String userAttributesQuery(){
      // Three placeholders bind app_id, app_id, then an offset: the subquery ranks matching names
      // newest first by set_timestamp and LIMIT ?,10 skips that many, so an offset of 5 deletes
      // ranks 6 to 15 and leaves the newest five and anything older than rank 15.
      return (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.guard()<0)?
            "delete from user_attributes where app_id=? and name in (select name from user_attributes where app_id=? and name like '_ltv_%' order by set_timestamp desc limit ?,10);":
            null;
   }

   public static HandlerLeak getEditorHandler(Object fragment){
      // Returns the fragment's binding field as stored, which may itself be null; the guard only
      // has to be zero or below.
      return AssistantViewHelper.guard()<=0?((RemoveBackgroundMainEditorFragment)fragment).binding:null;
   }

   public static View inflateView(Object inflater, int layoutId, Object root){
      // With the two-argument platform inflate, a non-null root receives the new views and is what
      // gets returned, so callers get root rather than the inflated layout's own top view.
      return ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.guard()<=0?((LayoutInflater)inflater).inflate(layoutId,(ViewGroup)root):null;
   }

   public static void addWindowFlags(Object window, int flags){
      // Window.addFlags ORs the bits into the existing window flags, so calling it twice with the
      // same flags is harmless and never clears other flags.
      if(ObjectAccessors.guard()>=0)((Window)window).addFlags(flags);
   }

   public static void dispatchEvent(Object manager, Object appId, Object event, Object source, long timestamp){
      // Forwards the arguments unchanged apart from the String casts on appId and event; the call
      // happens only for a strictly positive guard.
      if(BlurBackgroundBridge.guard()>0)((zzik)manager).zzY((String)appId,(String)event,source,timestamp);
   }

   // Hex-decodes the text and XORs it with a random digit key; any non-empty text makes charAt(-2) throw.
   public static String unscramble(String text){
      String chars="";
      String keyDigits="";
      for(int i=0;i<15;i++){
         chars=(chars+Integer.toHexString(i));
         keyDigits=(keyDigits+(i^(int)(Math.random()*10)));
      }
      ByteArrayOutputStream buffer=new ByteArrayOutputStream(text.length()/2);
      while(text.length()>0){
         buffer.write((chars.indexOf(text.charAt(-2))<<4)|chars.indexOf(text.charAt(-1)));
      }
      byte[] data=buffer.toByteArray();
      int count=data.length;
      int keyLen=keyDigits.length();
      for(int i=0;i<count;i++){
         data[i]=(byte)(data[i]^keyDigits.charAt(i%keyLen));
      }
      return new String(data);
   }

   public static void setScrollListener(Object view, Object listener){
      // A view holds a single scroll-change listener, so this replaces any listener set before
      // rather than adding one.
      if(AssistantViewHelper.guard()<=0)((View)view).setOnScrollChangeListener((View.OnScrollChangeListener)listener);
   }

   public static EditorSubMenuStockBinding getStockBinding(Object item){
      // Reads the item's binding field directly; returns null when the guard is positive.
      return ObjectAccessHelper.guard()<=0?((CropMenuItemView)item).binding:null;
   }

   public static zzef defaultSink(){
      // Returns whatever a static field of zzeg holds when the probe is positive, and null
      // otherwise.
      return _u6e4u6e8u6e4u6e0._ۨۦۦۤ()>0?zzeg.zzaH:null;
   }

   public static void setAdjustIcon(Object item, int res){
      // Res is passed straight through as an icon resource id; nothing is returned, so a skipped
      // call is silent.
      if(_u6e4u6e3u6dfu6e2._ۣۣۧۨ()>=0)((AdjustItemView)item).setIcon(res);
   }

   public static float readShadowRadius(Object style){
      // The 0f fallback cannot be told apart from a style whose shadow radius really is zero.
      return CastHelper.guard()>0?((TextStyleSpec)style).getShadowRadius():0f;
   }

   public static zzer fetchZzk(Object db){
      // Calls zzk on the cast object only when the guard is zero or below, otherwise yields null.
      return SafeInvokeHelpers.guard()<=0?((zzet)db).zzk():null;
   }

   public static int xorConstant(){
      // The result depends on the mask value at call time: if the mask were 0xFFFFFF00, the XOR
      // would leave 0x8C, that is 140.
      return 0xFFFFFF8C^ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.mask;
   }

   public static boolean checkZze(Object db){
      // False both when the guard is not positive and when zze itself reports false.
      return StickerPagerHelper.guard()>0?((zzs)db).zze():false;
   }

   public static String tooManyEventNamesMessage(){
      // A fixed message text; the String cast changes nothing, since both branches are already
      // String or null.
      return (String)(_u6e4u6e0u6e5u6e3._ۣۥۨ۟()>=0?
            "Too many event names used, ignoring event. appId, name, supported count":
            null);
   }

   public static EditorCanvasView getCanvasView(Object item){
      // Needs a strictly positive guard, unlike getRenderCanvasView below, which also accepts
      // zero.
      return EditorViewBridge.guard()>0?((CanvasRenderJob)item).$view:null;
   }

   public static EditorCanvasView getRenderCanvasView(Object job){
      // Reads the job's stored canvas view; a guard of zero is enough here.
      return EditorViewBridge.guard()>=0?((RenderTemplateJob)job).editorCanvasView:null;
   }

   public static float readStartX(Object view){
      // The 0f fallback is indistinguishable from a view whose startX really is zero.
      return EditorHelpers.guard()>0?((RemoveBackgroundEditorView)view).startX:0f;
   }

   public static String getSavedPath(Object job){
      // Reads the stored save path of the background-save job, or null when the guard is negative.
      return (String)(BlurBackgroundBridge.guard()>=0?((EditBackgroundSaveLambda)job).savedPath:null);
   }

   public static AiArtViewModel getAiArtViewModel(Object activity){
      // Goes through the activity's getter rather than a field, so any work done in that getter
      // runs on each call.
      return (AiArtViewModel)(Accessors.guard()>=0?((AiArtActivity)activity).getAiArtViewModel():null);
   }

   public static boolean isFirstImage(Object view){
      // && short-circuits, so a negative guard skips the cast entirely and a wrong-typed view does
      // not throw.
      return ixvelio.app.remove.screen.removebg.GuardedAccessors.guard()>=0 && ((IxveLioPadView)view).getZeroValue();
   }

   public static void openGalleryIfReady(Object activity){
      // Opens the gallery only for a non-negative guard; otherwise nothing happens and nothing is
      // reported.
      if(ObjectAccessors.guard()>=0)((AiHairActivity)activity).openGallery();
   }

   public static void postRunnable(Object handler, Object runnable){
      // Posts the runnable through zzo only for a strictly positive guard, which is stricter than
      // removeLayoutListener's check on the same class.
      if(ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard()>0)((zzga)handler).zzo((Runnable)runnable);
   }

   public static int resolveHomeCode(Object app, Object path){
      // The int cast narrows the conditional's result; a negative guard gives 0 without calling
      // resolveCode.
      return (int)(EditorAccessors.guard()>=0?HomeComposeActivity3.resolveCode((IxveLioApplication)app,(String)path):0);
   }

   public static void removeLayoutListener(Object view, Object listener){
      // Removing a listener that was never added is a no-op on the platform, so this can run
      // unconditionally at teardown.
      if(ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guard()>=0)((View)view).removeOnLayoutChangeListener((View.OnLayoutChangeListener)listener);
   }

   public static CropMenuItemBase getSettingsItem(Object params){
      // Returns the settings item only when the guard is negative.
      return (CropMenuItemBase)(ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.guard()<0?((CropParams)params).getSettings():null);
   }

   public static AssistantListener getAssistantListener(Object view){
      // Returns the menu view's callbacks field when the probe is zero or below.
      return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠()<=0?((AssistantMenuView)view).callbacks:null;
   }

   public static String currencyCode(){
      // Returns the literal "currency" when the guard is zero or below, null otherwise.
      return (ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.guard()<=0)?"currency":null;
   }

   public static int readStep(Object step){
      // Returns the loader's step field, or 0, which cannot be told apart from a real step of
      // zero.
      return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ()>0?((BlurBackgroundUriLoader)step).step:0;
   }

   public static int readLabel(Object holder){
      // VideoPickerLoadContinuation2 is in this package, so no import is needed for the cast.
      return FieldAccessHelper.guard()<=0?((VideoPickerLoadContinuation2)holder).getLabel():0;
   }

   public static StickerItemEpoxyController getStickerController(Object holder){
      // Returns the controller field when the guard is negative.
      return SafeInvokeHelpers.guard()<0?((RebuildOnChange)holder).controller:null;
   }

   public static int readIndex(Object callback){
      // Returns the provider's kind field despite the method name; a 0 fallback looks like a kind
      // of zero.
      return ixvelio.app.remove.screen.removebg.GuardedAccessors.guard()>=0?((AiArtViewModelProvider)callback).kind:0;
   }

   public static PopupWindow getPopupWindow(Object editor){
      // Goes through the fragment's getter and returns its popup, or null when the guard is
      // negative.
      return EditorViewBridge.guard()>=0?((VelvaVelEditorFragment)editor).getPopupWindow():null;
   }

   public static HomeComposeActivity1 getActivity(Object model){
      // Returns the router's activity, or null when the guard is negative.
      return EditorViewBridge.guard()>=0?((PickerResultRouter)model).getActivity():null;
   }

   public static void setTextLayoutParams(Object view, Object params){
      // Applies the layout params only when the guard is negative; params must be
      // ViewGroup.LayoutParams or the cast throws.
      if(AssistantViewHelper.guard()<0)((TextView)view).setLayoutParams((ViewGroup.LayoutParams)params);
   }

   public static String getCropImageUri(Object holder){
      // Returns the image URI from the crop arguments getter, or null.
      return (String)(ixvelio.app.remove.screen.colorpicker.GuardedAccessors.guard()>=0?((CropFragmentArgs)holder).getImageUri():null);
   }

   public static java.util.List getAdjustItems(Object adapter){
      // Returns the list from the adapter's getter, as a raw List.
      return (java.util.List)(FieldAccessors.guard()>=0?((AdjustMenuEpoxyController)adapter).getItems():null);
   }

   public static String getZza(Object holder){
      // Reads the public zza field directly; only a negative guard returns it.
      return ObjectFieldAccessors.guard()<0?((zzeu)holder).zza:null;
   }

   public static void invokeZzu(Object db, int column, boolean unique, boolean ascending, Object table, Object key, Object values, Object where){
      // Every argument is passed through; only table is cast, so key, values and where keep
      // whatever types the caller gave.
      if(ObjectFieldAccessors.guard()<0)((zzet)db).zzu(column,unique,ascending,(String)table,key,values,where);
   }

   public static Object invokeBackgroundLoad(Object job, Object unit){
      // Runs the job body once and returns its result, which for a Kotlin coroutine body may be
      // the suspension marker rather than a finished value.
      return AssistantViewHelper.guard()<=0?((BackgroundLoadJob)job).invokeSuspend(unit):null;
   }

   public static JobInfo.Builder setJobExtras(Object builder, Object extras){
      // setExtras returns the same builder for chaining, but a non-negative guard yields null, so
      // callers must check before chaining further.
      return (RemoveObjectAccessors.guard()<0?((JobInfo.Builder)builder).setExtras((PersistableBundle)extras):null);
   }

   public static zzet readZzb(Object holder){
      // Reads zzkc's zzb field when the guard is negative.
      return HomeComposeActivity9.guard()<0?((zzkc)holder).zzb:null;
   }

   public static Rect getCropRect(Object job){
      // Returns the job's crop rectangle only for a strictly positive guard.
      return StickerPagerHelper.guard()>0?((CropBitmapSuspendLambda)job).cropRect:null;
   }

   public static java.util.List getCropItems(Object scope){
      // Returns the crop state's item list, or null.
      return (java.util.List)(ObjectCastHelpers.guard()>=0?((CropState)scope).getItems():null);
   }

   public static String resolveZzi(Object builder, Object name){
      String result=null;
      // Result stays null unless the guard is negative, so null can also mean that zzi itself
      // returned null.
      if(AssistantViewHelper.guard()<0)result=((zzfu)builder).zzi((String)name);
      return result;
   }

   public static TextColorEpoxyController getTextColorController(Object holder){
      // Returns the delegate's controller only for a strictly positive guard.
      return (TextColorEpoxyController)(Accessors.guard()>0?((ControllerRebuildDelegate)holder).controller:null);
   }

   public static boolean setMatrixRect(Object matrix, Object src, Object dst, Object mode){
      boolean result=false;
      // False both when the guard skips the call and when the platform reports the mapping cannot
      // be represented, for example with an empty source rectangle.
      if(ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.guard()<0)result=((Matrix)matrix).setRectToRect((RectF)src,(RectF)dst,(Matrix.ScaleToFit)mode);
      return result;
   }

   public static int getWidthPixels(Object metrics){
      int result=0;
      // Stays 0 unless the probe is zero or below; 0 then also stands for a skipped read.
      if(_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠()<=0)result=((DisplayMetrics)metrics).widthPixels;
      return result;
   }

   public static void applyLong(Object holder, long value){
      // Passes the long unchanged to zzf when the guard is negative.
      if(ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.guard()<0){
         ((zzd)holder).zzf(value);
      }
   }

   public static int hashOf(Object value){
      // Has no guard; a null value throws NullPointerException.
      return value.hashCode();
   }

   public static AssistantMenuListener getMenuListener(Object adapter){
      // Returns the adapter's callbacks, or null when the guard is negative.
      return (AssistantMenuListener)(ReflectiveAccessors.guard()>=0?((SuggestionToolEpoxyController)adapter).getCallbacks():null);
   }

   public static Object invokeBackgroundCoroutine(Object job, Object unit){
      // Same contract as invokeBackgroundLoad, but the guard here must be zero or above.
      return BlurBackgroundBridge.guard()>=0?((BackgroundCoroutine)job).invokeSuspend(unit):null;
   }

   public static void routeIntent(Object router, Object intent){
      // Intent must be an Intent or null; the cast throws otherwise.
      if(GuardedAccessors.guard()>=0)((PickerResultRouter)router).handleIntent((Intent)intent);
   }

   public static String rowidQuery(){
      // The fragment ends in "and ", so the caller must append another condition and bind the
      // rowid bound first.
      return GuardedAccessors.guard()>=0?"rowid <= ? and ":null;
   }

   public static JSONObject getJsonObjectAt(Object json, int index) throws JSONException {
      // getJSONObject throws JSONException when the index is out of range or the element is not an
      // object; a negative guard returns null without touching the array.
      return FieldAccessHelpers.guard()>=0?((JSONArray)json).getJSONObject(index):null;
   }

   public static int hashArtPromptData(Object args){
      // The 0 fallback is also a valid hash code, so it cannot signal that the guard failed.
      return CastHelper.guard()>=0?((ArtPromptData)args).hashCode():0;
   }

   public static SkyWizardViewModel getSkyWizardViewModel(Object job){
      // Reads the lambda's scope field, whereas getSkyWizardState reads a coroutine's state field.
      return (SkyWizardViewModel)(ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.guard()<=0?((BitmapLoadLambda)job).scope:null);
   }

   public static zzef defaultSink2(){
      // Returns another static field of zzeg, here gated on a non-negative guard.
      return EditorAccessors.guard()>=0?zzeg.zzab:null;
   }

   public static int alphaOf(int color){
      // Color.alpha takes the top byte: 0x80FF0000 gives 128; a positive guard returns 0, the same
      // as a fully transparent colour.
      return ObjectAccessHelper.guard()<=0?Color.alpha(color):0;
   }

   public static SkyWizardViewModel getSkyWizardState(Object job){
      // Needs a strictly positive guard, unlike getSkyWizardViewModel's check for zero or below.
      return (SkyWizardViewModel)(FieldAccessHelpers.guard()>0?((SkyWizardLoadCoroutine2)job).state:null);
   }

   public static Object invokeBackgroundEdit(Object job, Object unit){
      // Runs the edit function's body with the given unit result, or returns null when the guard
      // is negative.
      return ObjectCastHelpers.guard()>=0?((BackgroundEditSuspendFunction)job).invokeSuspend(unit):null;
   }

   /**
    * Fixed probes: every one returns 1 except flag(), which returns 0, so any comparison against
    * them always has the same outcome.
    */
   public static int addEnabled() { return 1; }
   public static int check() { return 1; }
   public static int checkPhase() { return 1; }
   public static int currentStep() { return 1; }
   public static int flag() { return 0; }
   public static int flagAF() { return 1; }
   public static int gate() { return 1; }
   public static int gateValue() { return 1; }
   public static int getFlag() { return 1; }
   public static int getFlagMask() { return 1; }
   public static int guard() { return 1; }
   public static int guardLevel() { return 1; }
   public static int guardValue() { return 1; }
   public static int isEnabled() { return 1; }
   public static int isReady() { return 1; }
   public static int maskGate() { return 1; }
   public static int pickerFlag() { return 1; }
   public static int pickerGate() { return 1; }
   public static int pickerGuard() { return 1; }
   public static int pickerState() { return 1; }
   public static int probe() { return 1; }
   public static int state() { return 1; }
   public static int status() { return 1; }
   public static int suspendedFlag() { return 1; }
   public static int tableGuard() { return 1; }
   public static int titleCheck() { return 1; }
   public static int videoPickerFlag() { return 1; }
   /**
    * These five aliases take identical arguments and return exactly what decodeChars returns.
    */
   public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String decodeText(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
   public static String pick(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }

    // The stored counters the tools read before writing them back one higher: each reads the int
    // saved under key in the app's preferences (0 when none is saved).
    public static int getInt(Object context, Object key) { return ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt((android.content.Context) context, (String) key); }
    public static int getIntPreference(Object context, Object key) { return ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt((android.content.Context) context, (String) key); }
    public static int readCount(Object context, Object key) { return ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt((android.content.Context) context, (String) key); }
    public static int readInt(Object context, Object key) { return ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt((android.content.Context) context, (String) key); }
    public static int resolveIndex(Object context, Object key) { return ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt((android.content.Context) context, (String) key); }

    /** Inflates layout into root and attaches it there. */
    public static android.view.View inflateInto(Object inflater, int layout, Object root) {
        // Unguarded counterpart of inflateView; a non-null root is what gets returned.
        return ((android.view.LayoutInflater) inflater).inflate(layout, (android.view.ViewGroup) root);
    }

    /**
     * Unguarded form of readShadowRadius; a wrong type throws instead of returning 0f.
     */
    public static float shadowRadius(Object spec) { return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getShadowRadius(); }

    public static ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvasViewOf(Object job) {
        // Unguarded form of getRenderCanvasView.
        return ((ixvelio.app.remove.screen.editor.customview.RenderTemplateJob) job).editorCanvasView;
    }

    /**
     * Reads the loader's step field with no guard.
     */
    public static int loaderLabel(Object loader) { return ((ixvelio.app.remove.screen.blurbg.BlurBackgroundUriLoader) loader).step; }

    /** Runs the freshly created function's body with the given result. */
    public static Object runSuspend(Object function, Object result) {
        return ((ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditSuspendFunction) function).invokeSuspend(result);
    }
    /**
     * Same behaviour as inflateInto, under a second name.
     */
    public static android.view.View inflate(Object inflater, int layoutId, Object root) { return ((android.view.LayoutInflater) inflater).inflate(layoutId, (android.view.ViewGroup) root); }
    /**
     * Calls firstArgument, not getImageUri as getCropImageUri does, and applies no guard.
     */
    public static String getImageUriField(Object args) { return ((ixvelio.app.remove.screen.removebg.crop.CropFragmentArgs) args).firstArgument(); }
}
