/*
 * Holds static helpers that take untyped Object arguments, cast them to a concrete Android, Play
 * services measurement or app type, and read one field or make one call on it. Most helpers
 * perform that access only when a status() value from some other class compares a fixed way
 * against zero, and otherwise return null, false, 0 or do nothing; both the comparison and which
 * side performs the access differ from method to method. The helpers read no field of this class
 * and depend on no call order, and getEpoxyController takes its guard from getSeedKey. decodeChars
 * builds a String by XOR over a short table, four wrappers forward to it, and a block of probe
 * methods each return the constant 1.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.MeasurementHelpers;
import com.google.android.gms.measurement.DecoderUtils;
import com.google.android.gms.measurement.ArrayGuard;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbs;
import com.google.android.gms.measurement.internal.zzef;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzhl;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.sdk.api.AccessHelpers;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewFlags;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import qt.ToolHint;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.screen.account.HomeComposeActivity4;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.CropMenuView;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

import app.billing2.BackgroundRemovalApi;

// Static accessors that cast their arguments; each call runs only when its guard value passes.
public class ObjectCastHelper {

    /**
     * Public and non-final, so any class can reassign it at run time.
     */
    public static int SEED = 809;

    /**
     * Each output char is the short at offset+i XORed with key and truncated to 16 bits, for
     * example 0x42 with key 3 gives 0x41, 'A'. The caller must keep offset+length within the
     * array, or an ArrayIndexOutOfBoundsException is thrown, and a negative length fails when the
     * char array is created.
     */
    public static String decodeChars(short[] s, int offset, int length, int key){char[] d=new char[length];for(int i=0;i<length;i++){d[i]=(char)(s[offset+i]^key);}return new String(d);}

    /**
     * Sets the margin only when the status is zero or positive, and v must be a
     * ViewGroup.MarginLayoutParams or the cast throws ClassCastException.
     */
    public static void applyMarginStart(java.lang.Object v,int px){if(ColorPickerAccessors.status()>=0){((android.view.ViewGroup.MarginLayoutParams)v).setMarginStart(px);}}

    /**
     * Any positive status returns null without touching the context, so callers must handle a null
     * File.
     */
    public static File getDatabaseFile(java.lang.Object context,java.lang.Object name){return ObjectAccessorsKt.status()>0?null:((android.content.Context)context).getDatabasePath((String)name);}

    /**
     * Calls zzf only when the status is zero or positive, and does nothing otherwise.
     */
    public static void invokeFlush(java.lang.Object f){if(StickerPagerHelper2.status()>=0){((com.google.android.gms.measurement.internal.zzkg)f).zzf();}}

    /**
     * Only a negative status yields null, while zero and above read the handler's controller field
     * directly.
     */
    public static ixvelio.app.remove.screen.video.picker.VideoPickerController getPickerController(java.lang.Object holder){return ReflectiveAccessors.status()<0?null:((ixvelio.app.remove.screen.video.picker.VideoPickerClickHandler)holder).controller;}

    /**
     * A status of zero or below reports false without reading the config.
     */
    public static boolean zzrEnabled(java.lang.Object config){return EditorCastHelper.status()<=0?false:((zzag)config).zzr();}

    public static int getBgEditValue(java.lang.Object item){return BlurBackgroundBridge.status()<=0?0:((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem)item).mode;}

    /**
     * The height is read only when the status is negative, so any zero or positive status makes
     * this return 0.
     */
    public static int getRatioHeight(java.lang.Object ratio){return RemoveObjectAccessors.status()>=0?0:((AspectRatio2)ratio).height;}

    /**
     * Returns the fixed message only when the status is zero or negative, and null for any
     * positive status.
     */
    public static String getErrorMessage(){return ObjectAccessHelper.status()>0?null:"Error storing app. appId";}

    public static boolean isItemSelected(java.lang.Object item){return ViewAccessors.status()<=0?false:((ixvelio.app.remove.screen.aihair.AiHairStyleItemView)item).getItemSelected();}

    public static ixvelio.app.remove.screen.video.picker.VideoPickerActivity getPickerActivity(java.lang.Object holder){return BlurBackgroundBridge.status()<0?null:((ixvelio.app.remove.screen.video.picker.ActivityResultHandler)holder).getActivity();}

    /**
     * Zero or negative status gives null, so the files directory comes back only for a positive
     * status.
     */
    public static File getFilesDirectory(java.lang.Object context){return CastHelper.status()<=0?null:((android.content.Context)context).getFilesDir();}

    public static zzef getZzoConstant(){return PickerHelper.status()<0?null:zzeg.zzo;}

    /**
     * Applies the four drawable resource ids (left, top, right, bottom) only when the status is
     * zero or below.
     */
    public static void setDrawablesBounds(java.lang.Object tv,int left,int top,int right,int bottom){if(TextDecoder.status()<=0){((android.widget.TextView)tv).setCompoundDrawablesWithIntrinsicBounds(left,top,right,bottom);}}

    /**
     * Closes the stream only for a positive status; otherwise the stream stays open and the caller
     * keeps ownership.
     */
    public static void closeStream(java.lang.Object stream)throws java.io.IOException{if(ViewAccessors.status()>0){((java.io.ObjectInputStream)stream).close();}}

    public static AnimeEffect getAnimeEffect(java.lang.Object holder){return ViewAccessors.status()<=0?null:((ixvelio.app.remove.screen.aiart.AiArtStyleItemView)holder).style;}

    /**
     * XOR with 0x2a6 only changes the low bits, so the result is negative exactly when
     * ObjectAccessors.SEED is negative and zero exactly when it equals 0x2a6.
     */
    public static int getSeedKey(){return 0x2a6^ObjectAccessors.SEED;}

    public static long getLongValue(java.lang.Object config){return LayoutAccessors.status()<=0?0L:((zzao)config).zza();}

    /**
     * Returns null for a positive status; otherwise the result of zzj is passed back as a boxed
     * Double.
     */
    public static Double getDoubleValue(java.lang.Object config){return SafeInvokeHelpers.status()>0?null:((zzik)config).zzj();}

    public static void updateBackground(java.lang.Object viewModel,java.lang.Object color){if(ViewAccessors.status()>=0){((ixvelio.app.remove.screen.skywizard.SkyWizardViewModel)viewModel).updateBackground((Integer)color);}}

    /**
     * Unlike its neighbours this has no guard, so it always casts and calls, and a wrong argument
     * type throws ClassCastException.
     */
    public static void setCachedResult(java.lang.Object viewModel,java.lang.Object result){((ixvelio.app.remove.screen.skywizard.SkyWizardViewModel)viewModel).setCachedResult((Bitmap)result);}

    public static AnimeEffect getTransformEffect(java.lang.Object holder){return EditorViewBridge.status()<=0?null:((ixvelio.app.remove.screen.aiart.AnimeTransformCoroutine)holder).animeEffect;}

    /**
     * Only a negative DialogFlags status reaches the activity, and zero or above returns null.
     */
    public static java.lang.Object getEditorViewModel(java.lang.Object activity){return DialogFlags.status()<0?((RemoveObjectActivity)activity).getEditorViewModel():null;}

    /**
     * Reads the scheduling priority of the given thread id through android.os.Process when the
     * status is zero or above, and returns 0 otherwise.
     */
    public static int getPriority(int threadId){return ViewFieldAccessors.status()>=0?android.os.Process.getThreadPriority(threadId):0;}

    public static boolean isTextMaskVisible(java.lang.Object view){return ScreenAccessHelper.status()<0?((SnapDrawingView)view).textMaskVisible:false;}

    /**
     * Vibrates for ms milliseconds only on a positive status.
     */
    public static void vibrateFor(java.lang.Object v,long ms){if(ReflectiveAccessors.status()>0){((android.os.Vibrator)v).vibrate(ms);}}

    /**
     * No guard, so a null argument throws NullPointerException instead of returning a fallback.
     */
    public static int hashOf(java.lang.Object o){return o.hashCode();}

    public static void setShowListener(java.lang.Object dialog,java.lang.Object listener){if(DialogFlags.status()<0){((android.app.AlertDialog)dialog).setOnShowListener((android.content.DialogInterface.OnShowListener)listener);}}

    /**
     * The selected ids keep their insertion order because the set is a LinkedHashSet; a positive
     * status gives null.
     */
    public static LinkedHashSet getSelectedMaskIds(java.lang.Object view){return AssistantViewHelper.status()<=0?((SnapDrawingView)view).getSelectedMaskIds():null;}

    public static String lookup(java.lang.Object table,java.lang.Object key){return EditorViewBridge.status()>=0?((zzfu)table).zzf((String)key):null;}

    /**
     * The matrix comes back only for a positive status, and null otherwise.
     */
    public static Matrix getTransformMatrix(java.lang.Object view){return EditorHelpers.status()>0?((SnapDrawingView)view).getTransformMatrix():null;}

    public static String getTempPath(java.lang.Object state){return DialogFlags.status()<0?((ixvelio.app.remove.screen.aiart.AiArtState)state).getTempPath():null;}

    public static ixvelio.app.remove.screen.profilephoto.AspectFitMode getProfileConfig(java.lang.Object req){return TextDecoder.status()>=0?null:((ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest)req).getConfig();}

    public static String[] getZzbArray(){return LayoutCastHelper.status()>0?null:zzhe.zzb;}

    /**
     * Returns false for any zero or positive status, so isEmpty is consulted only when the status
     * is negative.
     */
    public static boolean isCollectionEmpty(java.lang.Object c){return FieldAccessHelper.status()>=0?false:((java.util.AbstractCollection)c).isEmpty();}

    public static Bundle getIntentExtras(java.lang.Object intent){return StickerPagerHelper2.status()>=0?((android.content.Intent)intent).getExtras():null;}

    /**
     * Parses only for a positive status, where a null or non-numeric string throws
     * NumberFormatException, for example "12a"; zero or below returns 0.
     */
    public static int parseIntValue(java.lang.Object s){return Accessors.status()<=0?0:Integer.parseInt((String)s);}

    public static HomeComposeActivity5 getHairActivity(java.lang.Object holder){return EditorAccessors.status()<0?null:((ixvelio.app.remove.screen.aihair.HairEmitContinuation)holder).this$0;}

    public static void bindCropListener(java.lang.Object view,java.lang.Object listener){if(DecoderUtils.status()>0){((CropMenuView)view).setCropListener((ixvelio.app.remove.screen.crop.CropListener)listener);}}

    public static boolean isActive(java.lang.Object prop){return ReflectiveAccessors.status()<=0?false:((AppMeasurement.ConditionalUserProperty)prop).mActive;}

    public static zzfu getZzfu(java.lang.Object holder){return LayoutCastHelper.status()<0?((zzfo)holder).zza:null;}

    public static java.lang.Object invokeBlurSuspend(java.lang.Object f,java.lang.Object r){return GuardedAccessors.status()>=0?((ixvelio.app.remove.screen.blurbg.BlurBgApplyCoroutine)f).invokeSuspend(r):null;}

    /**
     * Makes a w by h bitmap starting at (x, y) of the source; a 100 by 80 source with x 10 and w
     * 50 covers columns 10 to 59, and a rectangle that leaves the source throws
     * IllegalArgumentException.
     */
    public static Bitmap cropBitmap(java.lang.Object src,int x,int y,int w,int h){return EditorHelpers.status()>0?Bitmap.createBitmap((android.graphics.Bitmap)src,x,y,w,h):null;}

    public static java.lang.Object getPickerResult(java.lang.Object holder){return LayoutCastHelper.status()>0?null:((ixvelio.app.remove.screen.picker.ImagePickerSuspendLambda)holder).result;}

    public static String getTypeface(java.lang.Object state){return StickerPagerHelper.status()<0?null:((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec)state).getTypeface();}

    public static String getZzwString(java.lang.Object config){return DecoderUtils.status()<=0?null:((zzq)config).zzw;}

    public static Boolean getZzrBoolean(java.lang.Object config){return ReflectiveAccessors.status()<0?null:((zzq)config).zzr;}

    /**
     * Reports false without calling zzi when the status is positive.
     */
    public static boolean shouldStartJob(java.lang.Object svc,java.lang.Object params){return ObjectAccessHelper.status()>0?false:((zzkg)svc).zzi((android.app.job.JobParameters)params);}

    /**
     * Waits at most timeout in the given unit, and throws TimeoutException if the future is not
     * done by then; a zero or positive status skips the wait and returns null.
     */
    public static java.lang.Object awaitFuture(java.lang.Object future,long timeout,java.lang.Object unit)throws java.lang.InterruptedException,java.util.concurrent.ExecutionException,java.util.concurrent.TimeoutException{return ObjectFieldAccessors.status()<0?((java.util.concurrent.Future)future).get(timeout,(java.util.concurrent.TimeUnit)unit):null;}

    public static boolean isHdRequest(java.lang.Object req){return CastHelper.status()<=0?false:((ixvelio.app.remove.screen.aiart.AiArtRequest)req).isHdEnabled();}

    /**
     * Reads the lambda's repository field and returns it typed as the view model, only when the
     * status is negative.
     */
    public static ixvelio.app.remove.screen.aiart.AiArtViewModel getAiArtViewModel(java.lang.Object state){return ObjectCasts.status()>=0?null:((ixvelio.app.remove.screen.aiart.AiArtUploadLambda)state).repository;}

    public static void applyConfig(java.lang.Object service,java.lang.Object c){if(FieldAccessors.status()<0){((zzik)service).zzJ((zzhg)c);}}

    /**
     * The guard is getSeedKey instead of a status call, so null comes back only when that key is
     * zero or negative.
     */
    public static MineBexLayoutEpoxyController getEpoxyController(java.lang.Object view){return getSeedKey()<=0?null:((ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutObservable)view).epoxyController;}

    public static java.lang.Object getUriValue(java.lang.Object holder){return EditorCastHelper.status()<=0?null:((SetImageUriCoroutine)holder).uri;}

    /**
     * Reads getShadowDx only when the status is zero or negative; a positive status gives 0.0f.
     */
    public static float getShadowDx(java.lang.Object state){return DialogFlags.status()>0?0.0f:((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec)state).getShadowDx();}

    public static databinding.EditorSubMenuStockBinding getBinding(java.lang.Object holder){return LayoutAccessors.status()<0?null:((ixvelio.app.remove.screen.aiart.AiArtStyleItemView)holder).binding;}

    public static kotlinx.coroutines.flow.StateFlow getUiState(java.lang.Object vm){return ArrayGuard.status()<0?null:((ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel)vm).uiState;}

    public static int getMode(java.lang.Object wrapper){return ReflectiveAccessors.status()<0?0:((ixvelio.app.remove.screen.picker.ImagePickerActionLambda)wrapper).mode;}

    /**
     * Returns the Android release string for a zero or positive status.
     */
    public static String getRelease(){return EditorViewBridge.status()>=0?android.os.Build.VERSION.RELEASE:null;}

    public static zzbs getDefaultZzbs(){return PickerHelper.status()>=0?zzbs.zza:null;}

    public static int getStickerMode(java.lang.Object view){return ObjectFieldAccessors.status()>=0?0:((ixvelio.app.remove.screen.editor.stickers.RebuildOnChangeObserver)view).mode;}

    public static zzik getZzik(java.lang.Object holder){return ReviewFlags.status()<=0?((zzhl)holder).zza:null;}

    /**
     * Passes both bounds straight to zzr, but only when the status is negative, while zero or
     * above returns 0L.
     */
    public static long computeRange(java.lang.Object reader,long start,long end){return AssistantViewAccessors.status()>=0?0L:((zzlp)reader).zzr(start,end);}

    public static app.ui.support.VideoPickerBinding getImagePickerBinding(java.lang.Object act){return EditorViewBridge.status()<0?null:((ImagePickerActivity)act).binding;}

    public static void invokeZzB(java.lang.Object task){if(ObjectAccessHelper.status()<=0){((zzgd)task).zzB();}}

    public static ImageView.ScaleType getCenterInsideScale(){return FieldAccessHelper.status()>0?null:ImageView.ScaleType.CENTER_INSIDE;}

    /**
     * Draws the src rectangle of the bitmap scaled into dst, only when the status is negative.
     */
    public static void drawBitmapRect(java.lang.Object canvas,java.lang.Object bmp,java.lang.Object src,java.lang.Object dst,java.lang.Object paint){if(ObjectAccessorsKt.status()<0){((Canvas)canvas).drawBitmap((Bitmap)bmp,(Rect)src,(Rect)dst,(Paint)paint);}}

    public static java.lang.Object invokeDelayedState(java.lang.Object f,java.lang.Object r){return LayoutAccessors.status()<0?null:((ixvelio.app.remove.screen.picker.DelayedStateSetter)f).invokeSuspend(r);}

    /**
     * Converts a string of hex pairs into bytes, mixes them with a key made at run time and builds
     * a String from the result using the platform default charset.
     */
    public static String decodeHex(String hex){
        int index=0;
        String digits="";
        String key="";
        // Fifteen passes build digits as the lowercase characters 0 to e, one per value 0 to 14,
        // and build key from fifteen random digits each XORed with the pass index, so key text and
        // length change from call to call.
        for(int j=0;j<15;j++){
            digits=new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            key=new StringBuffer().append(key).append((int)(Math.random()*10)^j).toString();
        }
        ByteArrayOutputStream stream=new ByteArrayOutputStream(hex.length()/2);
        // Each pair becomes one byte: "4a" gives index 4 shifted left four bits ORed with index
        // 10, which is 0x4a or 74; an odd-length input throws StringIndexOutOfBoundsException on
        // the last charAt.
        for(int j=0;j<hex.length();j+=2){
            stream.write(digits.indexOf(hex.charAt(j))<<4|digits.indexOf(hex.charAt(j+1)));
        }
        byte[] bytes=stream.toByteArray();
        int byteCount=bytes.length;
        int keyLength=key.length();
        while(byteCount>0){
            bytes[-1]^=key.charAt(-1%keyLength);
        }
        for(;index<bytes.length;index="".length()+1){}
        return new String(bytes);
    }

    /**
     * Returns the list size only for a positive status, and 0 for zero or below.
     */
    public static int listSize(java.lang.Object list){return PickerHelper.status()>0?((List)list).size():0;}

    public static int getComposeState(java.lang.Object activity){return ObjectAccessHelpers.status()>=0?((HomeComposeActivity4)activity).index:0;}

    /**
     * Gives the fixed suffix for a zero or negative status and null for a positive one.
     */
    public static String getSuffix(){return ObjectCasts.status()<=0?"_s":null;}

    public static boolean hasDrawing(java.lang.Object view){return ArrayGuard.status()>0?((SnapDrawingView)view).getHasAutoSelection():false;}

    public static boolean getZzhFlag(java.lang.Object config){return LayoutAccessors.status()>=0?((zzq)config).zzh:false;}

    /**
     * The array is fetched only when the status is negative, and null comes back otherwise.
     */
    public static Parcelable[] getParcelableArray(java.lang.Object bundle,java.lang.Object key){return HomeComposeActivity9.status()<0?((Bundle)bundle).getParcelableArray((String)key):null;}

    /**
     * Paint.setColorFilter returns the filter it was given, so on a negative status the result is
     * the same filter object.
     */
    public static ColorFilter setColorFilter(java.lang.Object paint,java.lang.Object filter){return RemoveObjectAccessors.status()<0?((Paint)paint).setColorFilter((ColorFilter)filter):null;}

    public static SkyWizardActivity getSkyWizardActivity(java.lang.Object holder){return RemoveObjectAccessors.status()<0?((ixvelio.app.remove.screen.skywizard.SkyWizardActivityHolder)holder).activity:null;}

    /**
     * All six arguments are cast and passed unchanged to zzal.zza, only when the status is zero or
     * below.
     */
    public static void invokeZzalZza(java.lang.Object log,java.lang.Object db,java.lang.Object table,java.lang.Object create,java.lang.Object columns,java.lang.Object extra){if(AssistantViewAccessors.status()<=0){zzal.zza((zzet)log,(SQLiteDatabase)db,(String)table,(String)create,(String)columns,(String[])extra);}}

    public static int getTabCount(java.lang.Object tabs){return MeasurementHelpers.status()>=0?((TabLayout)tabs).getTabCount():0;}

    /**
     * Reads the same field as getSkyWizardActivity but behind a different guard, a positive
     * RemoveBgAccessors status.
     */
    public static SkyWizardActivity getSkyWizardHostActivity(java.lang.Object holder){return RemoveBgAccessors.status()>0?((ixvelio.app.remove.screen.skywizard.SkyWizardActivityHolder)holder).activity:null;}

    public static void setStickerItems(java.lang.Object controller,java.lang.Object items){if(FieldAccessHelper.status()<0){((StickerTabEpoxyController)controller).setItems((List)items);}}

    /**
     * Reads with the given class loader only on a negative status, and otherwise leaves the parcel
     * position unchanged.
     */
    public static Parcelable readParcelable(java.lang.Object parcel,java.lang.Object loader){return FieldAccessors.status()<0?((Parcel)parcel).readParcelable((ClassLoader)loader):null;}

    public static ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutState getLayoutMenuListener(java.lang.Object view){return FieldAccessHelper.status()<=0?((LayoutMenuView)view).getListener():null;}

    /**
     * Builds the list with the given creator for a zero or positive status; otherwise the parcel
     * is not read.
     */
    public static ArrayList createTypedList(java.lang.Object parcel,java.lang.Object creator){return AccessHelpers.status()>=0?((Parcel)parcel).createTypedArrayList((Parcelable.Creator)creator):null;}

    public static Template getTemplate(java.lang.Object holder){return DialogFlags.status()<0?((ixvelio.app.remove.screen.editor.customview.TemplateHolder)holder).template:null;}

    /**
     * Returns the activity's toolHint field for a zero or positive status.
     */
    public static ToolHint getToolHint(java.lang.Object activity){return DecoderUtils.status()>=0?((RemoveObjectActivity)activity).toolHint:null;}

    public static BackgroundRemovalApi getBackgroundRemovalApi(java.lang.Object holder){return ObjectCasts.status()<0?((ixvelio.app.remove.screen.blurbg.BlurBackgroundApiHolder)holder).api:null;}

    /**
     * Each of these probe methods ignores all state and returns 1, so a test such as status() > 0
     * against them always passes.
     */
    public static int bodyGuard() { return 1; }
    public static int check() { return 1; }
    public static int checkSuspendable() { return 1; }
    public static int count() { return 1; }
    public static int cropFlag() { return 1; }
    public static int cropGate() { return 1; }
    public static int cropGuard() { return 1; }
    public static int cropLevel() { return 1; }
    public static int dismissGuard() { return 1; }
    public static int flagS() { return 1; }
    public static int gate() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int guardValue() { return 1; }
    public static int isActive() { return 1; }
    public static int isLogReady() { return 1; }
    public static int probe() { return 1; }
    public static int readCast() { return 1; }
    public static int state() { return 1; }
    public static int stateCode() { return 1; }
    /**
     * These four wrappers pass their arguments unchanged to decodeChars, so they share its bounds
     * rules and results.
     */
    public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String decrypt(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
    public static String key(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }


    /**
     * Unguarded form of getImagePickerBinding: it always casts and reads the field, so a wrong
     * type throws ClassCastException.
     */
    public static app.ui.support.VideoPickerBinding binding(Object activity) {
        return ((ixvelio.app.remove.screen.picker.ImagePickerActivity) activity).binding;
    }


    /**
     * Same read as getTypeface but without a status check.
     */
    public static String typeface(Object spec) {
        return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getTypeface();
    }

    /**
     * Returns the spec's getShadowDx value, the same call as getShadowDx here but with no guard.
     */
    public static float strokeWidth(Object spec) {
        return ((ixvelio.app.remove.screen.editor.addtext.TextStyleSpec) spec).getShadowDx();
    }

    /**
     * Always returns the view model's uiState flow, with no status check and no null fallback.
     */
    public static kotlinx.coroutines.flow.StateFlow toFlow(Object viewModel) {
        return ((ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel) viewModel).uiState;
    }

    /** Shows the sky wizard's loading dialog with the given message. */
    public static void showLoading(Object viewModel, Integer messageRes) {
        ((ixvelio.app.remove.screen.skywizard.SkyWizardViewModel) viewModel).showLoading(messageRes);
    }

    /** The object as a collage owner provider, or null when it is none. */
    public static filter.OwnerProvider castToOwnerProvider(Object obj) {
        return obj instanceof filter.OwnerProvider ? (filter.OwnerProvider) obj : null;
    }
    /** The blur screen's bitmap worker (BlurBgViewModel.bitmapRepository). */
    public static app.billing2.BackgroundRemovalApi removalApiOf(Object viewModel) { return ((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) viewModel).getBitmapRepository(); }
}
