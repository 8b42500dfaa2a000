/*
 * Subscribes to a message state flow and sends each value to a RestyleUiCollector built around the
 * edit-background fragment. The flow comes from getMessage on an object obtained from the
 * fragment. invoke builds a fresh copy through create and runs it, and invokeSuspend works as a
 * two-state machine keyed on label. State 0 starts collection and suspends. Reaching state 1 is
 * treated as an error, because collecting a MutableStateFlow does not return normally. Each static
 * helper gates one call behind a check on another class and yields null, or does nothing, when
 * that check fails.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import androidx.datastore.preferences.protobuf.k1_2;

import restyle.RestyleUiCollector;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import errors.ExceptionFactory;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditBackgroundCollectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   /**
    * Suspend state index: 0 before collection starts, 1 once the job has suspended inside collect.
    */
   public int label;
   /**
    * Fragment whose flow is collected; create passes the value from
    * ScreenAccessHelper.getFragment(this) to each new copy.
    */
   public final EditBackgroundFragment fragment;
   /**
    * Encoded text that CallDispatcher.decodeString turns into the unexpected-state message, using
    * offset 0, length 47 and key 497.
    */
   private static final short[] encoded = {
      402, 400, 413, 413, 465, 389, 414, 465, 470, 387, 404, 386, 388, 412, 404, 470,
      465, 403, 404, 407, 414, 387, 404, 465, 470, 408, 415, 391, 414, 410, 404, 470,
      465, 390, 408, 389, 409, 465, 402, 414, 387, 414, 388, 389, 408, 415, 404
   };

   /**
    * Arity 2 matches the two arguments of Function2.invoke, the scope and the continuation.
    */
   public EditBackgroundCollectJob(EditBackgroundFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The value argument is ignored, and each call returns a fresh instance whose label starts
      // at 0.
      return new EditBackgroundCollectJob(ScreenAccessHelper.getFragment(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the new copy with Unit through AssistantViewHelper.consume, then returns
      // suspendedMarker() whatever that call produced.
      AssistantViewHelper.consume(
         (EditBackgroundCollectJob)createCollectJob(this, (kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation),
         unitResult()
      );
      return suspendedMarker();
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
      // The label is read through HomeComposeActivity9.getLabel rather than from the field
      // directly.
      int state = HomeComposeActivity9.getLabel(this);
      if (state != 0) {
         if (state != 1) {
            // Any label other than 0 or 1 means the state machine was resumed in a state it never
            // sets.
            throw new IllegalStateException(CallDispatcher.decodeString(encodedData(), 0, 47, 497));
         }

         // Collecting never completes normally, so resuming here is an error.
         throw createException(result);
      }

      // The resumed result is checked before any work, as every job in this package does.
      throwIfFailed(result);
      EditBackgroundFragment owner = ScreenAccessHelper.getFragment(this);
      MutableStateFlow flow = _u6dfu6e4u6e6u6e7u6e1.ۦۨۥۣ(owner).getMessage();
      RestyleUiCollector collector = new RestyleUiCollector(owner, 7);
      // Setting label to 1 before collecting means a later resume lands in the error branch
      // instead of starting a second collection.
      this.label = 1;
      collectFlow(flow, collector, this);
      // Returns COROUTINE_SUSPENDED no matter what collectFlow returned.
      return suspended;
   }

   /**
    * Returns null when EditorHelpers.check() is negative; otherwise returns a new copy bound to
    * the continuation.
    */
   public static kotlin.coroutines.Continuation createCollectJob(Object job, Object scope, Object continuation) {
      return EditorHelpers.check() < 0 ? null : ((EditBackgroundCollectJob)job).create(scope, (kotlin.coroutines.Continuation)continuation);
   }

   /**
    * COROUTINE_SUSPENDED only when FieldAccessHelper.check() is zero or below, null otherwise.
    */
   public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
      boolean ready;
      if (FieldAccessHelper.check() <= 0) {
         ready = true;
      } else {
         ready = false;
      }

      kotlin.coroutines.intrinsics.CoroutineSingletons marker = null;
      if (ready) {
         marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   /**
    * Gives the encoded array only when ScreenAccessHelper.check() is negative.
    */
   public static short[] encodedData() {
      return ScreenAccessHelper.check() < 0 ? encoded : null;
   }

   /**
    * Builds the thrown exception from the result through ExceptionFactory.create when
    * PickerHelper.check() is non-negative.
    */
   public static k1_2 createException(Object result) {
      return PickerHelper.check() >= 0 ? ExceptionFactory.create(result) : null;
   }

   /**
    * Returns whatever MutableStateFlow.collect returns, or null when EditorCastHelper.check() is
    * negative.
    */
   public static Object collectFlow(Object flow, Object collector, Object continuation) {
      boolean ready;
      if (EditorCastHelper.check() >= 0) {
         ready = true;
      } else {
         ready = false;
      }

      Object outcome = null;
      if (ready) {
         outcome = ((MutableStateFlow)flow).collect((kotlinx.coroutines.flow.FlowCollector)collector, (kotlin.coroutines.Continuation)continuation);
      }

      return outcome;
   }

   /**
    * Unit.INSTANCE when AssistantViewHelper.isDone() is zero or below, null otherwise.
    */
   public static kotlin.Unit unitResult() {
      return AssistantViewHelper.isDone() <= 0 ? kotlin.Unit.INSTANCE : null;
   }

   /**
    * The result reaches p_2.w only when the check is negative.
    */
   public static void throwIfFailed(Object result) {
      if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }
}
