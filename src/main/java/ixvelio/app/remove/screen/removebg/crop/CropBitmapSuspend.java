/*
 * Sends one bitmap through a background-removal request as a coroutine body, with the same flow as
 * the save variant but its own decoded tag and gating checks. invoke copies the lambda through
 * create and runs invokeSuspend on the copy with Unit. Case 0 takes the BackgroundRemovalApi from
 * the view model and sets label to 1. It then dispatches a BackgroundRemovalRequestExecutor to the
 * IO dispatcher through executeBlock, and case 1 returns the outcome after resuming. The host,
 * bitmap and label are read through outside accessor classes rather than directly, and every
 * static helper yields null when its check fails.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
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
import removal.BackgroundRemovalRequestExecutor;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.galtavik.GaltaVikGuard;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewGuard;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

import kotlin.jvm.functions.Function2;

public final class CropBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The first 47 entries build the error message of the default branch; entries 47 to 57 build
    * the string handed to the request executor.
    */
   private static final short[] encodedShorts = new short[]{2163, 2161, 2172, 2172, 2096, 2148, 2175, 2096, 2103, 2146, 2165, 2147, 2149, 2173, 2165, 2103, 2096, 2162, 2165, 2166, 2175, 2146, 2165, 2096, 2103, 2169, 2174, 2150, 2175, 2171, 2165, 2103, 2096, 2151, 2169, 2148, 2168, 2096, 2163, 2175, 2146, 2175, 2149, 2148, 2169, 2174, 2165, 426, 427, 422, 443, 400, 429, 422, 443, 418, 430, 447};
   /**
    * Progress marker for invokeSuspend: 0 on the first run, 1 after the request has been
    * dispatched.
    */
   public int label;
   public final CropViewModel host;
   public final Bitmap bitmap;

   public CropBitmapSuspend(CropViewModel host, Bitmap bitmap, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.bitmap = bitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy is rebuilt from the values returned by FieldAccessHelpers.getHost and
      // SafeInvokeHelpers.getBitmap, so a new start begins at label 0 with the same inputs.
      return new CropBitmapSuspend(FieldAccessHelpers.getHost(this), SafeInvokeHelpers.getBitmap(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The new instance from createChecked runs, not this one, with Unit as its first value;
      // ObjectCastHelpers.callInvokeSuspend receives both.
      return ObjectCastHelpers.callInvokeSuspend((CropBitmapSuspend) createChecked(this, (CoroutineScope) scope, (Continuation) completion), unitValue());
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object result = value;
      CoroutineSingletons suspended = suspendedMarker();

      // Branch choice comes from CastHelper.readBitmapLabel for this instance: 0 starts the
      // request and 1 handles the resume.
      switch (CastHelper.readBitmapLabel(this)) {
         case 0:
            throwIfFailed(value);
            BackgroundRemovalApi api = _u6e4u6e8u6e4u6e0.ۥ۟ۧۧ(FieldAccessHelpers.getHost(this));
            // Setting label before dispatch means a resume after suspension enters case 1 and does
            // not repeat the request.
            this.label = 1;
            Bitmap image = SafeInvokeHelpers.getBitmap(this);
            ReflectiveAccessors.retainApi(api);
            defaultContext();
            // Passing this as completion lets the dispatched block resume this lambda; the value
            // returned is the block's result or the suspended marker.
            result = executeBlock(dispatcher(),
               new BackgroundRemovalRequestExecutor(api, image, StickerPagerHelper.decodeString(getEncodedShorts(), 47, 11, 463), null), this);
            if (result == suspended) {
               result = suspended;
            }
            break;
         case 1:
            // On resume the incoming value is checked and then returned as the lambda's result.
            throwIfFailed(value);
            break;
         default:
            // Any label outside 0 and 1 throws, with text built from the first 47 table entries.
            throw new IllegalStateException(_u6e4u6e3u6dfu6e2._۟ۧ۟ۤۨ(getEncodedShorts(), 0, 47, 2064));
      }

      return result;
   }

   public static Continuation createChecked(Object lambda, Object value, Object completion) {
      // A negative RemoveObjectAccessors.checkFlag() lets create run; any other value returns null
      // to invoke.
      if (RemoveObjectAccessors.checkFlag() < 0) {
         lambda = ((CropBitmapSuspend) lambda).create(value, (Continuation) completion);
      } else {
         lambda = null;
      }

      return (Continuation) lambda;
   }

   public static Object executeBlock(Object context, Object block, Object completion) {
      Object result = null;
      // e0_2.J is reached only when AssistantViewGuard.checkState() is zero or below; otherwise
      // the call yields null and invokeSuspend returns null.
      if (AssistantViewGuard.checkState() <= 0) {
         result = e0_2.J((CoroutineContext) context, (Function2) block, (Continuation) completion);
      }

      return result;
   }

   public static CoroutineSingletons suspendedMarker() {
      CoroutineSingletons marker = null;
      // With a null marker, the suspension comparison in invokeSuspend is true only for a null
      // result.
      if (ObjectAccessHelpers.checkCode() >= 0) {
         marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   public static void throwIfFailed(Object result) {
      // p_2.w receives the value only while FieldAccessHelper.checkGate() is zero or below.
      if (FieldAccessHelper.checkGate() <= 0) {
         com.android.billingclient.api.p_2.w(result);
      }

   }

   public static kotlinx.coroutines.CoroutineDispatcher defaultContext() {
      kotlinx.coroutines.CoroutineDispatcher context = null;
      if (ObjectAccessors.checkMode() >= 0) {
         context = kotlinx.coroutines.Dispatchers.getDefault();
      }

      return context;
   }

   public static short[] getEncodedShorts() {
      short[] shorts = null;
      // Both decodes in invokeSuspend read the table through here, so a negative
      // GaltaVikGuard.checkValue() leaves them with null.
      if (GaltaVikGuard.checkValue() >= 0) {
         shorts = encodedShorts;
      }

      return shorts;
   }

   public static Unit unitValue() {
      Unit unit = null;
      if (ReflectiveAccessors.checkLevel() >= 0) {
         unit = Unit.INSTANCE;
      }

      return unit;
   }

   public static kotlinx.coroutines.CoroutineDispatcher dispatcher() {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = null;
      // Shares the ObjectAccessHelpers.checkCode() gate with suspendedMarker, so both are set or
      // both are null.
      if (ObjectAccessHelpers.checkCode() >= 0) {
         dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      }

      return dispatcher;
   }
}
