/*
 * Computes a blurred bitmap on the IO dispatcher and publishes it into the view model's state
 * flow. On first entry it runs a BlurBackgroundDelayJob, built from the view model and strength,
 * through withContext. When that result arrives, either at once or on resumption, it is copied
 * into the current BlurBgState with a compare-and-set loop.
 */
package ixvelio.app.remove.screen.blurbg;

import android.graphics.Bitmap;

import ev.BlurParams;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class BlurBgApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Encoded string table, read by offset, length and key
   private static final short[] $encodedTable = {456, 458, 455, 455, 395, 479, 452, 395, 396, 473, 462, 472, 478, 454, 462,
         396, 395, 457, 462, 461, 452, 473, 462, 395, 396, 450, 453, 477, 452, 448, 462, 396, 395, 476, 450, 479,
         451, 395, 456, 452, 473, 452, 478, 479, 450, 453, 462};
   public int label;
   public final BlurBgViewModel blurSource;
   public final float strength;

   /**
    * The arity of 2 matches Function2, so the lambda takes a scope and a continuation.
    */
   public BlurBgApplyCoroutine(BlurBgViewModel viewModel, float strength, Continuation completion) {
      super(2, completion);
      this.blurSource = viewModel;
      this.strength = strength;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored; each run gets a fresh instance with label 0 and the same view
      // model and strength.
      return new BlurBgApplyCoroutine(this.blurSource, this.strength, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BlurBgApplyCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      BlurBgViewModel viewModel = this.blurSource;
      Object outcome = result;
      // Label 0 is a first entry and label 1 is a resumption after withContext; any other label
      // throws.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(EncodedStrings.decode($encodedTable, 0, 47, 427));
         }

         com.android.billingclient.api.p_2.w(result);
      } else {
         com.android.billingclient.api.p_2.w(result);
         kotlinx.coroutines.CoroutineDispatcher dispatcherField = kotlinx.coroutines.Dispatchers.getDefault();
         kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
         BlurBackgroundDelayJob job = new BlurBackgroundDelayJob(viewModel, this.strength, null);
         // The label is set before withContext, so a resumption enters the state-1 branch and
         // reuses the job's result instead of starting a second job.
         this.label = 1;
         outcome = BuildersKt.withContext(dispatcher, job, this);
         if (outcome == suspended) {
            return suspended;
         }
      }

      Bitmap blurred = (Bitmap)outcome;
      MutableStateFlow stateFlow = viewModel.getStateFlow();

      while(true) {
         Object current = stateFlow.getValue();
         Bitmap retained = blurred;
         // In the copy$default mask 251, which is 255 minus 4, only the bit for the third argument
         // is clear, so only the blurred bitmap replaces a field and every other field keeps its
         // current value.
         if (stateFlow.compareAndSet(current, BlurBgState.copy$default((BlurBgState)current, (List)null, (LinkedHashMap)null, blurred, (Bitmap)null, false, (BlurParams)null, false, false, 251))) {
            return Unit.INSTANCE;
         }

         // A failed compare-and-set means another writer changed the state after getValue, so the
         // loop rereads the state and retries with the same bitmap.
         blurred = retained;
      }
   }
}
