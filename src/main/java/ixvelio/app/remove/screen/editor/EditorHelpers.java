/*
 * Static helper hub: most methods take a plain Object, cast it to a concrete editor, picker, crop,
 * measurement-SDK or Android type, and read one field or make one call, but only when a gate()
 * value from some other helper class passes a sign test. When the test fails they return a fixed
 * default (null, 0, 0L or false) or do nothing. The cast sits inside the live branch, so a wrong
 * argument type raises ClassCastException only when the gate passes. Other members return constant
 * strings under the same gate scheme, or XOR-decode short slices through decodeChars and its four
 * aliases. The methods near the end make the same kinds of calls with no gate.
 */
package ixvelio.app.remove.screen.editor;

import android.view.View;

import com.Dex.Topappx.Telegram.dialog.customize.dimens;

import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

/**
 * Every member is static and the class holds no instance state, so the methods can be called from
 * anywhere without setup; OFFSET is the only mutable field.
 */
public class EditorHelpers {


/**
 * Public and non-final, so any caller can change it at run time; maskedKey reads a like-named
 * OFFSET from a different class, not this one.
 */
public static int OFFSET = -243;

// XORs a slice of the array with the given key and returns it as a string.
public static String decodeChars(short[] data, int off0, int len, int keySeed) {
                        // The buffer length is len, so len 0 gives an empty string and a negative
                        // len throws NegativeArraySizeException; off0 + len must not exceed
                        // data.length or indexing throws ArrayIndexOutOfBoundsException.
                        char[] buf = new char[len];
                        for (int i = 0; i < len; i++) {
                            // The short is widened to int with its sign, XORed, then cut to 16
                            // bits by the char cast; for example data value 0x46 with keySeed 5
                            // gives 0x43, the character 'C'.
                            buf[i] = (char) (data[off0 + i] ^ keySeed);
                        }
                        // The String copies the chars, so later changes to buf do not affect the
                        // result.
                        return new String(buf);
                    }
 /**
  * Stack.peek throws EmptyStackException on an empty stack; the null default is returned only when
  * the gate value is negative.
  */
 public static java.lang.Object peekStack(java.lang.Object s){return (ixvelio.app.remove.screen.developer.FieldAccessHelper.gate()>=0)?((java.util.Stack) s).peek():null;}
 public static java.lang.String toStringOf(java.lang.Object z){return (ObjectAccessors.gate()>=0)?((com.google.android.gms.measurement.internal.zzas) z).toString():null;}
 /**
  * Both arguments go unchanged to the static zzp call; no cast is applied to o.
  */
 public static java.lang.String formatValue(boolean b,java.lang.Object o){return (ixvelio.app.remove.screen.picker.ReflectiveAccessors.gate()>=0)?com.google.android.gms.measurement.internal.zzet.zzp(b,o):null;}
 /**
  * The call runs only when the gate is negative, the opposite of most forwarders here; refresh
  * near the end calls the same method with no gate.
  */
 public static void invokeLoadEffect(java.lang.Object o){if(ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.gate()<0){((ixvelio.app.remove.screen.aiart.AiArtViewModel) o).loadEffect();}}
 public static kotlinx.coroutines.Job getBlurJob(java.lang.Object o){return (ObjectAccessors.gate()>=0)?((ixvelio.app.remove.screen.blurbg.BlurBgViewModel) o).blurJob:null;}
 public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest getRequest(java.lang.Object o){return (EditorViewBridge.gate()>=0)?((ixvelio.app.remove.screen.profilephoto.ProfilePhotoResult) o).getRequest():null;}
 /**
  * Load runs only on a negative gate; on any other value the continuation is not resumed and null
  * is returned.
  */
 public static java.lang.Object resumeCategoryLoader(java.lang.Object o,java.lang.Object r){return (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.gate()<0)?((ixvelio.app.remove.screen.removebg.editbackground.BackgroundCategoryLoader) o).load((kotlin.coroutines.Continuation) r):null;}
 /**
  * The gated default is 0, which callers cannot tell apart from a real match at index 0, while
  * String.lastIndexOf itself returns -1 when the character is absent.
  */
 public static int lastIndexOfChar(java.lang.Object s,int ch){return (ReflectiveAccessors.gate()>0)?((java.lang.String) s).lastIndexOf(ch):0;}
 public static kotlin.Lazy getPlayerLazy(java.lang.Object o){return (ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate()>0)?((ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider) o).playerLazy:null;}
 /**
  * The test is inverted: a positive gate yields null, and zero or a negative value yields the
  * message text.
  */
 public static java.lang.String dataLossMessage(){return (ixvelio.app.remove.screen.login.ObjectAccessorsKt.gate()>0)?null:"Data loss. Failed to insert raw event metadata. appId";}
 /**
  * The result is 0x25E XOR the other class's OFFSET, so it changes whenever that field changes.
  */
 public static int maskedKey(){return 0x25E^ixvelio.app.remove.screen.colorpicker.GuardedAccessors.OFFSET;}
 public static android.graphics.Canvas getMaskCanvas(java.lang.Object o){return (com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠()<0)?((ixvelio.app.remove.screen.removeobj.brushview.RestoreDrawingView) o).maskCanvas:null;}
 public static java.lang.String multipleRecordsMessage(){return (PickerHelper.gate()>=0)?"Got multiple records for event aggregates, expected one. appId":null;}
 public static void forwardZzK(java.lang.Object v,java.lang.Object l){if(ixvelio.app.remove.screen.colorpicker.GuardedAccessors.gate()>=0){((com.google.android.gms.measurement.internal.zzjz) v).zzK((com.google.android.gms.measurement.internal.zzlk) l);}}
 public static com.google.android.gms.measurement.internal.zzfu fetchZzm(java.lang.Object h){return (CastHelper.gate()>=0)?((com.google.android.gms.measurement.internal.zzlh) h).zzm():null;}
 /**
  * Only a strictly positive gate returns the table name; zero and negative values both give null.
  */
 public static java.lang.String rawEventsMetadataTable(){return (ixvelio.app.remove.screen.removebg.GuardedAccessors.gate()<=0)?null:"raw_events_metadata";}
 public static android.graphics.PorterDuff.Mode srcInMode(){return (ixvelio.app.remove.screen.templates.imagepicker.TemplatesGuard.gate()>=0)?android.graphics.PorterDuff.Mode.SRC_IN:null;}
 public static com.google.android.gms.measurement.internal.zzef defaultZzG(){return (ixvelio.app.remove.screen.blurbg.editmask.Accessors.gate()>0)?com.google.android.gms.measurement.internal.zzeg.zzG:null;}
 /**
  * A positive gate returns null without running the coroutine step; zero or negative runs
  * invokeSuspend with r.
  */
 public static java.lang.Object resumeHomeCompose2(java.lang.Object o,java.lang.Object r){return (ixvelio.app.remove.screen.crop.ScreenAccessHelper.gate()>0)?null:((ixvelio.app.remove.screen.account.HomeComposeActivity2) o).invokeSuspend(r);}
 public static java.lang.String dataKey(){return (EditorViewBridge.gate()>=0)?"data":null;}
 public static java.lang.String eventsKey(){return (com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3._ۣۥۨ۟()>=0)?"events":null;}
 /**
  * Zero or positive gates return 0L without touching l; only a negative gate calls zzb.
  */
 public static long zzbOrZero(java.lang.Object l){return (ixvelio.app.remove.base.FieldAccessHelper.gate()>=0)?0L:((com.google.android.gms.measurement.internal.zzao) l).zzb();}
 public static void triggerApplyLut(java.lang.Object a){if(ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.gate()<0){((ixvelio.app.remove.screen.account.HomeComposeActivity7) a).applyLut();}}
 /**
  * A negative gate returns null; zero or positive returns the view model's MutableStateFlow.
  */
 public static kotlinx.coroutines.flow.MutableStateFlow getBackgroundFlow(java.lang.Object o){return (ixvelio.app.remove.screen.colorpicker.GuardedAccessors.gate()<0)?null:((ixvelio.app.remove.screen.skywizard.SkyWizardViewModel) o).get_backgroundState();}
 public static ixvelio.app.remove.screen.editor.customview.TemplateEpoxyController getController(java.lang.Object o){return (BlurBackgroundBridge.gate()>=0)?((ixvelio.app.remove.screen.editor.customview.TemplateItemClickListener) o).controller:null;}
 /**
  * MaterialCardView.setCardElevation takes the elevation in pixels, passed through unchanged.
  */
 public static void setElevation(java.lang.Object v,float e){if(ixvelio.app.remove.screen.templates.imagepicker.TemplatesGuard.gate()>=0){((com.google.android.material.card.MaterialCardView) v).setCardElevation(e);}}
 // Hex-decodes the input and XORs it with a random digit key.
 public static java.lang.String decodeText(java.lang.String in){int pos=0;String key="";String a="";for(int i=0;i<15;i++){a+=Integer.toHexString(i);key+=(int)(Math.random()*10)^i;}java.io.ByteArrayOutputStream b=new java.io.ByteArrayOutputStream(in.length()/2);for(int i=0;i<in.length();i+=2){b.write((a.indexOf(in.charAt(i))<<4)|a.indexOf(in.charAt(i+1)));}byte[] enc=b.toByteArray();String str="a";while(str.length() > 0){str="";if ("".length() == 0) {str="a";}}int len=str.length();int kl=key.length();for(int j=0;j<len;j++){enc[j]=(byte)(enc[j]^key.charAt(j%kl));}for(;pos<enc.length;pos="".length()+1){}return new String(enc);}
 /**
  * The gate must be strictly positive; zero gives null just as a negative value does.
  */
 public static java.lang.String selectedItemId(java.lang.Object c){return (ixvelio.app.remove.screen.developer.FieldAccessHelper.gate()>0)?((ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController) c).getSelectedItemId():null;}
 /**
  * Matrix.mapRect changes r in place and returns whether the mapped shape is still an axis-aligned
  * rectangle; the false default leaves r untouched.
  */
 public static boolean mapRectOrFalse(java.lang.Object m,java.lang.Object r){return (ixvelio.app.remove.screen.removebg.GuardedAccessors.gate()>0)?((android.graphics.Matrix) m).mapRect((android.graphics.RectF) r):false;}
 /**
  * Reads the field only on a negative gate; otherwise 0.
  */
 public static int getGroup(java.lang.Object k){return (ixvelio.app.remove.screen.crop.ScreenAccessHelper.gate()<0)?((ixvelio.app.remove.screen.crop.CropMenuItemBase) k).group:0;}
 public static ixvelio.app.remove.screen.picker.SimpleImagePickerActivity getSetupActivity(java.lang.Object c){return (ixvelio.app.remove.screen.enhance.GuardedCalls.gate()>=0)?((ixvelio.app.remove.screen.picker.PickerSetupContinuation) c).activity:null;}
 /**
  * Parcel.dataPosition is the current read/write offset in bytes; 0 is also the default on a
  * non-positive gate.
  */
 public static int parcelPosition(java.lang.Object p){return (ixvelio.app.remove.base.GuardedAccessors.gate()>0)?((android.os.Parcel) p).dataPosition():0;}
 public static kotlin.jvm.functions.Function2 getOnBrushChange(java.lang.Object v){return (ixvelio.app.remove.screen.onboarding.ObjectAccessHelper.gate()<0)?((ixvelio.app.remove.screen.removebg.customview.BrushImageView) v).onBrushChange:null;}
 public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor getPhotoProcessor(java.lang.Object h){return (ixvelio.app.remove.base.GuardedAccessors.gate()>0)?((ixvelio.app.remove.screen.profilephoto.ProfilePhotoHolder) h).processor:null;}
 public static int getSelectionState(java.lang.Object c){return (ixvelio.app.remove.screen.removebg.GuardedAccessors.gate()>0)?((ixvelio.app.remove.screen.picker.PickerSelectionCollector) c).state:0;}
 /**
  * Zero or negative gates give 0; only a positive gate reads arity.
  */
 public static int getArity(java.lang.Object a){return (ixvelio.app.remove.screen.developer.FieldAccessHelper.gate()<=0)?0:((ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction) a).arity;}
 public static void applySelectedRatio(java.lang.Object c,java.lang.Object r){if(ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors.gate()<0){((ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController) c).setSelectedRatio((ixvelio.app.remove.screen.removebg.crop.CropRatioItem) r);}}
 public static kotlin.Lazy getShadowPaint(java.lang.Object v){return (PickerHelper.gate()>0)?((ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView) v).shadowPaintLazy:null;}
 /**
  * Context.sendBroadcast delivers the intent asynchronously and returns at once.
  */
 public static void sendBroadcastIntent(java.lang.Object c,java.lang.Object i){if(ixvelio.app.remove.screen.video.picker.PickerHelper.gate()>=0){((android.content.Context) c).sendBroadcast((android.content.Intent) i);}}
 public static boolean checkZzy(java.lang.Object s){return (ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.gate()<=0)?false:com.google.android.gms.measurement.internal.zzlj.zzy((java.lang.String) s);}
 public static void runZzE(java.lang.Object z){if(ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils.gate()<0){((com.google.android.gms.measurement.internal.zzgd) z).zzE();}}
 /**
  * Runs the suspend step on a zero or negative gate; callInvokeSuspend near the end makes the same
  * call with no gate.
  */
 public static java.lang.Object resumeCropSave(java.lang.Object c,java.lang.Object r){return (ixvelio.app.remove.screen.account.HomeComposeActivity9.gate()<=0)?((ixvelio.app.remove.screen.removebg.crop.CropBitmapSaveSuspend) c).invokeSuspend(r):null;}
 /**
  * Looper.myLooper itself returns null on a thread without a looper, so a null result does not
  * show which branch ran.
  */
 public static android.os.Looper currentLooper(){return (ixvelio.app.remove.screen.onboarding.ObjectAccessHelper.gate()<0)?android.os.Looper.myLooper():null;}
 /**
  * Thread.start throws IllegalThreadStateException if the thread was already started.
  */
 public static void startThread(java.lang.Object f){if(ixvelio.app.remove.screen.colorpicker.GuardedAccessors.gate()>0){((java.lang.Thread) f).start();}}
 public static void applyRatios(java.lang.Object c,java.lang.Object l){if(ixvelio.app.remove.base.GuardedAccessors.gate()>0){((ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController) c).setRatios((java.util.List) l);}}
 public static app.adcolony.core.AdjustableBorderBinding getBinding(java.lang.Object v){return (ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors.gate()>0)?((ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard) v).binding:null;}
 public static int getPosition(java.lang.Object k){return (ixvelio.app.remove.screen.editor.stickers.EditorCastHelper.gate()>0)?((ixvelio.app.remove.screen.crop.CropMenuItemBase) k).position:0;}
 public static java.lang.String getBackgroundColor(java.lang.Object s){return (BlurBackgroundBridge.gate()>=0)?((ixvelio.app.remove.screen.editor.addtext.EditorTextStyle) s).backgroundColor:null;}
 public static java.lang.String getSubtitle(java.lang.Object p){return (AssistantViewHelper.gate()<=0)?((ixvelio.app.remove.screen.removebg.crop.CropParams) p).getSubtitle():null;}
 public static ixvelio.app.remove.screen.picker.ImagePickerController getImagePickerController(java.lang.Object a){return (ixvelio.app.remove.screen.developer.CastHelper.gate()>=0)?((ixvelio.app.remove.screen.picker.SimpleImagePickerActivity) a).imagePickerController:null;}
 /**
  * The last argument is passed on as a plain Object without a cast; only v, b and s are cast.
  */
 public static void forwardZzpBundle(java.lang.Object v,java.lang.Object b,java.lang.Object s,java.lang.Object o){if(com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ()>0){((com.google.android.gms.measurement.internal.zzlp) v).zzP((android.os.Bundle) b,(java.lang.String) s,o);}}
 public static void setViewVisibility(java.lang.Object v,int visibility){if(ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate()>=0){((View) v).setVisibility(visibility);}}
 /**
  * Over an empty raw_events table, SQL max returns one row holding NULL rather than no rows.
  */
 public static java.lang.String maxTimestampQuery(){return (PickerHelper.gate()>=0)?"select max(timestamp) from raw_events":null;}
 /**
  * The container is set only on a zero or negative gate.
  */
 public static void applyGraphicContainer(java.lang.Object v,java.lang.Object c){if(ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.gate()<=0){((ixvelio.app.remove.screen.editor.customview.EditorGraphicView) v).setGraphicContainer((android.widget.FrameLayout) c);}}
 public static java.lang.String getOutputPath(java.lang.Object s){return (ixvelio.app.remove.base.GuardedAccessors.gate()>=0)?((ixvelio.app.remove.screen.aiart.AiArtState) s).getOutputPath():null;}
 public static java.util.concurrent.Future submitZzi(java.lang.Object v,java.lang.Object c){return (ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.gate()>=0)?((com.google.android.gms.measurement.internal.zzga) v).zzi((java.util.concurrent.Callable) c):null;}
 public static void applyTitle(java.lang.Object v,java.lang.Object s){if(ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2.gate()>0){((ixvelio.app.remove.screen.editor.adjustment.AdjustItemView) v).setTitle((java.lang.String) s);}}
 public static ixvelio.app.remove.screen.picker.ImagePickerActivity getPickerActivity(java.lang.Object c){return (BlurBackgroundBridge.gate()>0)?((ixvelio.app.remove.screen.picker.ImagePickerSuspendLambda) c).activity:null;}
 public static boolean checkHomeCompose3(java.lang.Object r){return (ixvelio.app.remove.screen.enhance.GuardedCalls.gate()<=0)?false:ixvelio.app.remove.screen.account.HomeComposeActivity3.isEnabled((java.lang.Boolean) r);}
 /**
  * Arguments are left, top, right, bottom in pixels, in Drawable.setBounds order.
  */
 public static void setDrawableBounds(java.lang.Object d,int l,int t,int r,int b){if(ReflectiveAccessors.gate()>0){((android.graphics.drawable.Drawable) d).setBounds(l,t,r,b);}}
 public static void forwardZzpQueryLh(java.lang.Object h,java.lang.Object q,java.lang.Object cb){if(EditorViewBridge.gate()>0){((com.google.android.gms.measurement.internal.zzlh) h).zzP((java.lang.String) q,(com.google.android.gms.measurement.internal.zzq) cb);}}
 /**
  * The byte array is passed to zzf on a negative gate; otherwise 0L is returned.
  */
 public static long zzfOrZero(java.lang.Object k,java.lang.Object d){return (ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.gate()<0)?((com.google.android.gms.measurement.internal.zzlj) k).zzf((byte[]) d):0L;}
 /**
  * A default of 0 is not a valid HTTP status; IOException from getResponseCode propagates to the
  * caller.
  */
 public static int responseCodeOf(java.lang.Object c)throws java.io.IOException{return (ixvelio.app.remove.screen.galtavik.ObjectAccessors.gate()>=0)?((java.net.HttpURLConnection) c).getResponseCode():0;}
 /**
  * No gate here; a null argument throws NullPointerException.
  */
 public static int hashOf(java.lang.Object o){return o.hashCode();}
 public static databinding.FragmentCropBinding getCropBinding(java.lang.Object f){return (ixvelio.app.remove.screen.enhance.GuardedCalls.gate()>0)?((ixvelio.app.remove.screen.removebg.crop.CropImageFragment) f).getBinding():null;}
 public static java.lang.Integer getOutlineColor(java.lang.Object v){return (com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠()<0)?((ixvelio.app.remove.screen.editor.addtext.OutlineTextView) v).getOutlineColor():null;}
 public static java.lang.Object getEditHost(java.lang.Object o){return (ixvelio.app.remove.screen.developer.CastHelper.gate()>0)?((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment) o).getHost():null;}
 public static com.google.android.gms.measurement.internal.zzef defaultZzac(){return (ixvelio.app.remove.screen.galtavik.ObjectAccessors.gate()>=0)?com.google.android.gms.measurement.internal.zzeg.zzac:null;}
 /**
  * Clears only on a zero or negative gate, while triggerApplyLut applies only on a negative gate
  * from a different class.
  */
 public static void resetLut(java.lang.Object a){if(ObjectCasts.gate()<=0){((ixvelio.app.remove.screen.account.HomeComposeActivity7) a).clearLut();}}
 /**
  * Reads a static field, so no instance is needed.
  */
 public static int monitorCount(){return (ixvelio.app.remove.screen.editor.stickers.EditorCastHelper.gate()>0)?ixvelio.app.remove.util.AliveMonitorService.count:0;}
 public static java.lang.String getThumbnailUrl(java.lang.Object i){return (PickerHelper.gate()>=0)?((PhotoItemView) i).thumbnailUrl:null;}
 /**
  * A positive gate gives null; otherwise the comma separator.
  */
 public static java.lang.String separator(){return (com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠()>0)?null:",";}
 public static java.lang.Object resumeSkyWizardLoad(java.lang.Object c,java.lang.Object r){return (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.gate()>=0)?((ixvelio.app.remove.screen.skywizard.SkyWizardLoadCoroutine2) c).invokeSuspend(r):null;}
 /**
  * Zero or positive gates give null; a Context's resolver is returned only on a negative gate.
  */
 public static android.content.ContentResolver getResolver(java.lang.Object c){return (ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.gate()>=0)?null:((android.content.Context) c).getContentResolver();}
 public static com.google.android.gms.measurement.internal.zzay defaultZzay(){return (ObjectAccessors.gate()>=0)?com.google.android.gms.measurement.internal.zzay.zza:null;}
 public static ixvelio.app.remove.screen.blurbg.BlurBgActivity getBlurActivity(java.lang.Object c){return (ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.gate()>0)?((ixvelio.app.remove.screen.blurbg.BlurBgEditCollector) c).activity:null;}
 /**
  * The corner radius comes from the imported dimens class on a zero or negative gate; otherwise 0.
  */
 public static int cornerRadius(){return (ixvelio.app.remove.base.FieldAccessHelper.gate()<=0)?dimens.getCornerRadius():0;}
 public static com.google.android.gms.measurement.internal.zzef defaultZzl(){return (ixvelio.app.remove.screen.developer.FieldAccessHelper.gate()>=0)?com.google.android.gms.measurement.internal.zzeg.zzl:null;}
 /**
  * Calls zzb only on a negative gate; zero or positive gives null.
  */
 public static java.lang.String zzbString(java.lang.Object q){return (ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.gate()>=0)?null:((com.google.android.gms.measurement.internal.zzef) q).zzb();}
 public static android.net.Uri getUri(java.lang.Object i){return (ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.gate()>=0)?((ixvelio.app.remove.screen.editor.customview.FilterMenuItemView) i).uriField:null;}
 /**
  * Zero or negative gates give 0; only a positive gate reads label.
  */
 public static int getLabel(java.lang.Object c){return (ixvelio.app.remove.screen.enhance.GuardedCalls.gate()<=0)?0:((ixvelio.app.remove.screen.picker.PickerCollectCoroutine) c).label;}

 /**
  * Each of these returns the constant 1, so any guard written as value >= 0 or value > 0 against
  * them always takes its live branch, and < 0 or <= 0 never does.
  */
 public static int bindingGuard() { return 1; }
 public static int check() { return 1; }
 public static int colorGuard() { return 1; }
 public static int currentLevel() { return 1; }
 public static int editorFlag() { return 1; }
 public static int editorGuard() { return 1; }
 public static int editorLevel() { return 1; }
 public static int flagK() { return 1; }
 /**
  * EditorHelpers.gate() is the same constant 1; the other classes' gate() methods that the
  * accessors above call are separate methods.
  */
 public static int gate() { return 1; }
 public static int gateValue() { return 1; }
 public static int getFlag() { return 1; }
 public static int getFlagMask() { return 1; }
 public static int getHelperState() { return 1; }
 public static int getSeed() { return 1; }
 public static int guard() { return 1; }
 public static int guardFlag() { return 1; }
 public static int guardLevel() { return 1; }
 public static int guardValue() { return 1; }
 public static int hasTable() { return 1; }
 public static int helperGate() { return 1; }
 public static int isEnabled() { return 1; }
 public static int isNonNegative() { return 1; }
 public static int probe() { return 1; }
 public static int readTag() { return 1; }
 public static int state() { return 1; }
 public static int stateCode() { return 1; }
 public static int stateGuard() { return 1; }
 public static int status() { return 1; }
 public static int zzZGate() { return 1; }
 /**
  * These four are plain aliases: each passes its arguments straight to decodeChars, so all share
  * its range rules.
  */
 public static String build(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
 public static String decode(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
 public static String decodeString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
 public static String getString(short[] table, int offset, int length, int key) { return decodeChars(table, offset, length, key); }
  

    // Members the editor's files call through this helper.
    public static void setVisibility(Object view, int visibility) { ((View) view).setVisibility(visibility); }
    /**
     * Same as setVisibility and setViewVisibility but with no gate, so the view always changes.
     */
    public static void applyVisibility(Object view, int visibility) { ((View) view).setVisibility(visibility); }
    /**
     * Returns the style's backgroundColor field, the value getBackgroundColor reads, but with no
     * gate.
     */
    public static String typeface(Object style) { return ((ixvelio.app.remove.screen.editor.addtext.EditorTextStyle) style).backgroundColor; }
    /**
     * Ungated form of getBinding.
     */
    public static app.adcolony.core.AdjustableBorderBinding bindingOf(Object card) { return ((ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard) card).binding; }
    /**
     * Ungated form of getBlurActivity.
     */
    public static ixvelio.app.remove.screen.blurbg.BlurBgActivity getActivity(Object collector) { return ((ixvelio.app.remove.screen.blurbg.BlurBgEditCollector) collector).activity; }
    /**
     * Ungated form of applyTitle; the title is typed String here, so no cast is needed.
     */
    public static void setTitle(Object view, String title) { ((ixvelio.app.remove.screen.editor.adjustment.AdjustItemView) view).setTitle(title); }
    /**
     * StringBuilder.append(Object) appends String.valueOf(service), so null appends "null"; the
     * same builder is returned for chaining.
     */
    public static StringBuilder append(StringBuilder builder, app.model.SnapService service) { return builder.append(service); }
    /**
     * Runs the suspend step directly, with no gate and no cast, since the parameter is already
     * typed.
     */
    public static Object callInvokeSuspend(ixvelio.app.remove.screen.removebg.crop.CropBitmapSaveSuspend lambda, Object result) { return lambda.invokeSuspend(result); }

    /** The AI art screen's retry: runs the selected style's transform again. */
    public static void refresh(Object viewModel) {
        ((ixvelio.app.remove.screen.aiart.AiArtViewModel) viewModel).loadEffect();
    }
    /** Whether an optional setting flag is on: only TRUE is; a missing setting (null) is off. */
    public static boolean _ۤۢۧۤ(Object flag) { return Boolean.TRUE.equals(flag); }
 /** The profile photo request of a result, as getRequest reads it. */
 public static ixvelio.app.remove.screen.profilephoto.ProfilePhotoRequest requestOf(java.lang.Object o){return getRequest(o);}
 /** The text an AI art result carries: its output path, empty until the result is written out. */
 public static java.lang.String getText(java.lang.Object result){return ((ixvelio.app.remove.screen.aiart.AiArtState) result).getOutputPath();}
}
