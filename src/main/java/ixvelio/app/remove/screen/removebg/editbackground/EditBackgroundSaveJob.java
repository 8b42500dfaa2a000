/*
 * Waits 100 milliseconds, then writes a new intensity into the BgEditItem held in the edit state
 * flow of an EditBackgroundViewModel. In state 0, invokeSuspend sets label to 1 and calls
 * delayFor. If that call suspends, the job returns and later resumes in state 1. Both paths then
 * repeat a compare-and-set until a copy of the current item, carrying intensity as its endValue,
 * replaces it, and the job returns Unit. Each static helper gates one call behind a check on
 * another class and yields null, false or nothing when that check fails.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import java.util.List;

import app.ui.state.ProgressLoadingState;
import ixvelio.app.remove.base.BaseGuards;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import app.transform.SnapTransformInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditBackgroundSaveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   /**
    * Suspend state index: 0 before the delay, 1 after suspending inside it.
    */
   public int label;
   /**
    * View model whose edit state receives the intensity; create and invokeSuspend read it through
    * AssistantViewHelper.getHostB.
    */
   public final EditBackgroundViewModel host;
   /**
    * Value written as endValue of the edited item, read back through
    * StickerPagerHelper2.getIntensity.
    */
   public final float intensity;

   /**
    * Encoded text for the unexpected-state message, decoded with offset 0, length 47 and key 1270.
    */
   private static final short[] encoded = {
      1173, 1175, 1178, 1178, 1238, 1154, 1177, 1238, 1233, 1156, 1171, 1157, 1155, 1179, 1171,
      1233, 1238, 1172, 1171, 1168, 1177, 1156, 1171, 1238, 1233, 1183, 1176, 1152, 1177, 1181,
      1171, 1233, 1238, 1153, 1183, 1154, 1182, 1238, 1173, 1177, 1156, 1177, 1155, 1154, 1183,
      1176, 1171
   };

   public EditBackgroundSaveJob(EditBackgroundViewModel host, float intensity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.intensity = intensity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The value argument is ignored, and both captured values are copied into a fresh instance
      // at label 0.
      return new EditBackgroundSaveJob(
         AssistantViewHelper.getHostB(this), StickerPagerHelper2.getIntensity(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Returns GuardedAccessors.invokeResult applied to the fresh copy and Unit.
      return GuardedAccessors.invokeResult(
         (EditBackgroundSaveJob)createSaveJob(this, (kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation),
         unitResult()
      );
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = suspendedMarker();
      int state = StickerPagerHelper2.getLabel(this);
      if (state != 0) {
         if (state != 1) {
            // Any label other than 0 or 1 is a state this machine never sets.
            throw new IllegalStateException(ObjectAccessorsKt.decodeString(encodedData(), 0, 47, 1270));
         }

         // In state 1 the delay has ended; after the check, control falls through to the update.
         throwIfFailed(result);
      } else {
         throwIfFailed(result);
         // Set before the delay so that a resume after suspension takes the state-1 branch.
         this.label = 1;
         // COROUTINE_SUSPENDED means the wait is still running and the job will be resumed; any
         // other value continues at once.
         if (delayFor(100L, this) == suspended) {
            return suspended;
         }
      }

      MutableStateFlow flow = ViewFieldAccessors.asEditState(AssistantViewHelper.getHostB(this));
      // current is assigned inside the loop condition, so each retry reads the newest item. In the
      // mask 4063, which is 4095 minus 32, only bit 5 is clear. Bit 5 lines up with endValue, the
      // sixth value after base and the one slot given a real argument.
      Object current;

      // Retry until the compare-and-set accepts the item with the new intensity.
      while (!isSameValue(flow, current = currentValue(flow),
               createItem((BgEditItem)current, null, null, 0, null, 0.0F, StickerPagerHelper2.getIntensity(this), null,
                  null, false, null, null, null, 4063))) {
      }

      // Reached only after a swap has succeeded.
      suspended = unitResult();
      return suspended;
   }

   /**
    * Gives the encoded array only when GuardedAccessors.hasItem() is positive.
    */
   public static short[] encodedData() {
      return GuardedAccessors.hasItem() <= 0 ? null : encoded;
   }

   /**
    * Returns null when CastHelper.check() is negative, and a new copy otherwise.
    */
   public static kotlin.coroutines.Continuation createSaveJob(Object job, Object scope, Object continuation) {
      return CastHelper.check() < 0 ? null : ((EditBackgroundSaveJob)job).create(scope, (kotlin.coroutines.Continuation)continuation);
   }

   /**
    * Despite its name, performs compareAndSet and reports whether the swap happened. It returns
    * false when FieldAccessHelpers.check() is negative.
    */
   public static boolean isSameValue(Object flow, Object expected, Object update) {
      boolean ready;
      if (FieldAccessHelpers.check() >= 0) {
         ready = true;
      } else {
         ready = false;
      }

      boolean swapped = false;
      if (ready) {
         swapped = ((MutableStateFlow)flow).compareAndSet(expected, update);
      }

      return swapped;
   }

   /**
    * Current flow value, or null when FieldAccessors.valueOf() is negative.
    */
   public static Object currentValue(Object flow) {
      boolean ready = true;
      Object value = null;
      if (FieldAccessors.valueOf() < 0) {
         ready = false;
      }

      if (ready) {
         value = ((MutableStateFlow)flow).getValue();
      }

      return value;
   }

   /**
    * Passes the delay and continuation to pq.e0_2.l and returns its result, or null when the check
    * is negative.
    */
   public static Object delayFor(long delayMillis, Object continuation) {
      boolean ready;
      if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0) {
         ready = true;
      } else {
         ready = false;
      }

      Object outcome = null;
      if (ready) {
         outcome = pq.e0_2.l(delayMillis, (kotlin.coroutines.Continuation)continuation);
      }

      return outcome;
   }

   /**
    * COROUTINE_SUSPENDED only when FieldAccessors.valueOf() is positive, null otherwise.
    */
   public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
      boolean ready = true;
      kotlin.coroutines.intrinsics.CoroutineSingletons marker = null;
      if (FieldAccessors.valueOf() <= 0) {
         ready = false;
      }

      if (ready) {
         marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   /**
    * The result reaches p_2.w only when BaseGuards.check() is positive.
    */
   public static void throwIfFailed(Object result) {
      if (BaseGuards.check() > 0) {
         com.android.billingclient.api.p_2.w(result);
      }
   }

   /**
    * Unit.INSTANCE when AssistantViewHelper.isDone() is negative, null otherwise.
    */
   public static kotlin.Unit unitResult() {
      boolean ready;
      if (AssistantViewHelper.isDone() < 0) {
         ready = true;
      } else {
         ready = false;
      }

      kotlin.Unit unit = null;
      if (ready) {
         unit = kotlin.Unit.INSTANCE;
      }

      return unit;
   }

   /**
    * Casts each argument and forwards all of them to BgEditItem.create. It returns null when
    * GuardedAccessors.hasItem() is negative.
    */
   public static BgEditItem createItem(
      Object base,
      Object bitmap,
      Object list,
      int index,
      Object pair,
      float startValue,
      float endValue,
      Object loadingState,
      Object uri,
      boolean enabled,
      Object firstTransform,
      Object secondTransform,
      Object number,
      int defaultsMask
   ) {
      int guard = GuardedAccessors.hasItem();
      BgEditItem item = null;
      if (guard >= 0) {
         item = BgEditItem.create(
            (BgEditItem)base,
            (Bitmap)bitmap,
            (List)list,
            index,
            (kotlin.Pair)pair,
            startValue,
            endValue,
            (ProgressLoadingState)loadingState,
            (Uri)uri,
            enabled,
            (SnapTransformInfo)firstTransform,
            (SnapTransformInfo)secondTransform,
            (Integer)number,
            defaultsMask
         );
      }

      return item;
   }
}
