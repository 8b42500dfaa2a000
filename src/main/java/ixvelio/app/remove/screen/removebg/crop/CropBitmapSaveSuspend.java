/*
 * Runs a background-removal request for one bitmap as a coroutine body. invoke builds a fresh copy
 * through create and starts it with Unit; invokeSuspend then hands a
 * BackgroundRemovalRequestExecutor to executeBlock on the IO dispatcher. The executor is built
 * from the view model's BackgroundRemovalApi, the bitmap and a string decoded from encodedShorts.
 * The label field carries state between the first run (0) and the resume after suspension (1).
 * Each static helper returns its value only when an outside check passes, and null otherwise.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;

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
import removal.BackgroundRemovalRequestExecutor;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewGuard;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutChecks;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import kotlin.jvm.functions.Function2;

public final class CropBitmapSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds two packed strings back to back: entries 0 to 46 feed the message of the default
    * branch, and entries 47 to 57 feed the string given to the request executor.
    */
   private static final short[] encodedShorts = new short[]{883, 881, 892, 892, 816, 868, 895, 816, 823, 866, 885, 867, 869, 893, 885, 823, 816, 882, 885, 886, 895, 866, 885, 816, 823, 889, 894, 870, 895, 891, 885, 823, 816, 871, 889, 868, 888, 816, 883, 895, 866, 895, 869, 868, 889, 894, 885, 566, 570, 552, 560, 516, 569, 562, 559, 566, 570, 555};
   /**
    * Resume state for invokeSuspend: 0 before the request starts, 1 once it has been handed to
    * executeBlock; any other value ends in the default branch.
    */
   public int label;
   public final CropViewModel host;
   public final Bitmap bitmap;

   public CropBitmapSaveSuspend(CropViewModel host, Bitmap bitmap, Continuation completion) {
      // Arity 2 matches Function2, whose two arguments are the coroutine scope and the completion
      // continuation.
      super(2, completion);
      this.host = host;
      this.bitmap = bitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets a new instance with the same view model and bitmap, so label begins again
      // at 0; the scope value passed in is not stored.
      return new CropBitmapSaveSuspend(this.host, this.bitmap, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The copy made by createChecked is the one that runs, with Unit as its first resume value,
      // so this instance's label stays untouched.
      return EditorHelpers.callInvokeSuspend((CropBitmapSaveSuspend) createChecked(this, (CoroutineScope) scope, (Continuation) completion), unitValue());
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object result = value;
      CoroutineSingletons suspended = suspendedMarker();

      // Case 0 is the first run and case 1 is the resume that follows when the dispatched block
      // finishes after a suspension.
      switch (CastHelper.readSaveLabel(this)) {
         case 0:
            throwIfFailed(value);
            BackgroundRemovalApi api = _u6e4u6e8u6e4u6e0.ۥ۟ۧۧ(this.host);
            // label is set before the call so that, if executeBlock suspends, the later resume
            // enters case 1 rather than sending the request a second time.
            this.label = 1;
            Bitmap image = this.bitmap;
            ReflectiveAccessors.retainApi(api);
            defaultContext();
            // This lambda is passed as the completion, so the result is either the executor's
            // value or the suspended marker, which tells the caller to wait for the resume.
            result = executeBlock(dispatcher(),
               new BackgroundRemovalRequestExecutor(api, image, ObjectAccessors.decodeString(getEncodedShorts(), 47, 11, 603), null), this);
            if (result == suspended) {
               result = suspended;
            }
            break;
         case 1:
            // On resume, the incoming value is the block's outcome and is returned unchanged after
            // the check.
            throwIfFailed(value);
            break;
         default:
            // Reached only for a label other than 0 or 1, with the message built from entries 0 to
            // 46.
            throw new IllegalStateException(_u6dfu6e5u6e8u6e3u6e6.ۦۦۤ۠(getEncodedShorts(), 0, 47, 784));
      }

      return result;
   }

   public static Continuation createChecked(Object lambda, Object value, Object completion) {
      // create runs only when SafeInvokeHelpers.checkState() is negative; otherwise invoke
      // receives null.
      if (SafeInvokeHelpers.checkState() < 0) {
         lambda = ((CropBitmapSaveSuspend) lambda).create(value, (Continuation) completion);
      } else {
         lambda = null;
      }

      return (Continuation) lambda;
   }

   public static Object executeBlock(Object context, Object block, Object completion) {
      Object result = null;
      // The block is forwarded to e0_2.J together with the dispatcher and this continuation only
      // when LayoutChecks.checkValue() is positive; otherwise the result is null.
      if (LayoutChecks.checkValue() > 0) {
         result = e0_2.J((CoroutineContext) context, (Function2) block, (Continuation) completion);
      }

      return result;
   }

   public static kotlinx.coroutines.CoroutineDispatcher defaultContext() {
      kotlinx.coroutines.CoroutineDispatcher context = null;
      if (LayoutChecks.checkValue() > 0) {
         context = kotlinx.coroutines.Dispatchers.getDefault();
      }

      return context;
   }

   public static short[] getEncodedShorts() {
      short[] shorts = null;
      if (AssistantViewGuard.checkState() <= 0) {
         shorts = encodedShorts;
      }

      return shorts;
   }

   public static kotlinx.coroutines.CoroutineDispatcher dispatcher() {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = null;
      // Unlike defaultContext, a zero check value is enough here to return Dispatchers.IO.
      if (LayoutChecks.checkValue() >= 0) {
         dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      }

      return dispatcher;
   }

   public static CoroutineSingletons suspendedMarker() {
      CoroutineSingletons marker = null;
      // Returns COROUTINE_SUSPENDED only for a positive level; with null, invokeSuspend's
      // comparison matches only a null result.
      if (ReflectiveAccessors.checkLevel() > 0) {
         marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   public static Unit unitValue() {
      Unit unit = null;
      if (ObjectFieldAccessors.isReady() <= 0) {
         unit = Unit.INSTANCE;
      }

      return unit;
   }

   public static void throwIfFailed(Object result) {
      // The value reaches p_2.w only when ObjectCasts.checkDepth() is negative.
      if (ObjectCasts.checkDepth() < 0) {
         com.android.billingclient.api.p_2.w(result);
      }

   }
}
