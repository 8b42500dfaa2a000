/*
 * Crops a bitmap to a rectangle as a coroutine body, running a BitmapCropper on the IO dispatcher
 * through executeBlock. invoke copies the lambda through create and calls invokeSuspend on the
 * copy with Unit. Unlike the other variants, it switches on its own label field directly. Case 0
 * reads the view model's BackgroundRemovalApi and passes it to ReflectiveAccessors.retainApi, but
 * the cropper itself is given only the bitmap and the rectangle. Each static helper returns null
 * when its outside check fails.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import pq.e0_2;
import kotlinx.coroutines.Dispatchers;

import app.billing2.BackgroundRemovalApi;
import app.billing2.BitmapCropper;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccessHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlin.jvm.functions.Function2;

public final class CropRectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 47 packed entries, read only to build the message of the default branch.
    */
   private static final short[] encodedShorts = new short[]{1547, 1545, 1540, 1540, 1608, 1564, 1543, 1608, 1615, 1562, 1549, 1563, 1565, 1541, 1549, 1615, 1608, 1546, 1549, 1550, 1543, 1562, 1549, 1608, 1615, 1537, 1542, 1566, 1543, 1539, 1549, 1615, 1608, 1567, 1537, 1564, 1536, 1608, 1547, 1543, 1562, 1543, 1565, 1564, 1537, 1542, 1549};
   /**
    * 0 before the crop is dispatched and 1 after; this switch reads the field itself.
    */
   public int label;
   public final CropViewModel host;
   public final Bitmap bitmap;
   /**
    * Region kept for the cropper; it is passed through unchanged.
    */
   public final Rect rect;

   public CropRectSuspend(CropViewModel host, Bitmap bitmap, Rect rect, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.bitmap = bitmap;
      this.rect = rect;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The bitmap and rectangle come through ObjectAccessorsKt.getBitmap and
      // FieldAccessors.getRect, and the view model through BottomMenuUtils.getHost.
      Bitmap bitmap = ObjectAccessorsKt.getBitmap(this);
      Rect rect = FieldAccessors.getRect(this);
      return new CropRectSuspend(BottomMenuUtils.getHost(this), bitmap, rect, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Calls invokeSuspend on the fresh copy directly, with Unit as the first value.
      return ((CropRectSuspend) createChecked(this, (CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unitValue());
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object result = value;
      CoroutineSingletons suspended = suspendedMarker();

      switch (this.label) {
         case 0:
            throwIfFailed(value);
            BackgroundRemovalApi api = _u6e4u6e8u6e4u6e0.ۥ۟ۧۧ(BottomMenuUtils.getHost(this));
            // Updated before dispatch so that, if the block suspends, the later resume enters case
            // 1 and does not crop again.
            this.label = 1;
            Bitmap image = ObjectAccessorsKt.getBitmap(this);
            ReflectiveAccessors.retainApi(api);
            defaultContext();
            // BitmapCropper receives the image, the rectangle and null; this lambda is the
            // completion, so the result is the cropper's value or the suspended marker.
            result = executeBlock(dispatcher(), new BitmapCropper(image, FieldAccessors.getRect(this), null), this);
            if (result == suspended) {
               result = suspended;
            }
            break;
         case 1:
            // On resume the block's outcome is checked and returned unchanged.
            throwIfFailed(value);
            break;
         default:
            // Thrown for any label outside 0 and 1.
            throw new IllegalStateException(GuardedAccessors.decodeString(getEncodedShorts(), 0, 47, 1640));
      }

      return result;
   }

   public static Object executeBlock(Object context, Object block, Object completion) {
      Object result = null;
      // e0_2.J runs only when ObjectAccessorsKt.checkState() is zero or below; otherwise null is
      // returned.
      if (ObjectAccessorsKt.checkState() <= 0) {
         result = e0_2.J((CoroutineContext) context, (Function2) block, (Continuation) completion);
      }

      return result;
   }

   public static Continuation createChecked(Object lambda, Object value, Object completion) {
      // Same gate as in the path-load lambda: zero or below creates the copy, and a positive value
      // gives invoke null.
      if (ObjectFieldAccessors.isReady() <= 0) {
         lambda = ((CropRectSuspend) lambda).create(value, (Continuation) completion);
      } else {
         lambda = null;
      }

      return (Continuation) lambda;
   }

   public static CoroutineSingletons suspendedMarker() {
      CoroutineSingletons marker = null;
      // Shares the PickerHelper.checkPhase() source with unitValue, but needs a strictly positive
      // value where unitValue accepts zero.
      if (PickerHelper.checkPhase() > 0) {
         marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   public static void throwIfFailed(Object result) {
      // p_2.w is given the value whenever the ۨۦۦۤ check is zero or above.
      if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
         com.android.billingclient.api.p_2.w(result);
      }

   }

   public static kotlinx.coroutines.CoroutineDispatcher defaultContext() {
      kotlinx.coroutines.CoroutineDispatcher context = null;
      if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
         context = kotlinx.coroutines.Dispatchers.getDefault();
      }

      return context;
   }

   public static short[] getEncodedShorts() {
      short[] shorts = null;
      // A level of zero or below leaves the decode in the default branch with null.
      if (ReflectiveAccessors.checkLevel() > 0) {
         shorts = encodedShorts;
      }

      return shorts;
   }

   public static Unit unitValue() {
      Unit unit = null;
      if (PickerHelper.checkPhase() >= 0) {
         unit = Unit.INSTANCE;
      }

      return unit;
   }

   public static kotlinx.coroutines.CoroutineDispatcher dispatcher() {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = null;
      // Dispatchers.IO is returned only for a positive DeveloperFieldAccessHelper.checkTier(), so
      // executeBlock otherwise receives a null context.
      if (DeveloperFieldAccessHelper.checkTier() > 0) {
         dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      }

      return dispatcher;
   }
}
