/*
 * Coroutine that starts collecting the view model's background state flow and hands each value to
 * a SkyWizardFlagSuspend through collectLatest. Because it uses collectLatest, a newer value
 * cancels the handling of an older one that is still running. invokeSuspend is a two-state machine
 * keyed by label. State 0 starts the collection, and state 1 is the resume after the collection
 * returns. invoke makes a fresh instance with create and starts it with Unit as the initial
 * result, so each call begins at label 0.
 */
package ixvelio.app.remove.screen.skywizard;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.android.billingclient.api.ResultHelpers;
import com.google.android.gms.measurement.MeasurementHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class SkyWizardFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   private static final short[] ENCODED_TEXT = {2895, 2893, 2880, 2880, 2828, 2904, 2883, 2828, 2827, 2910, 2889, 2911,
         2905, 2881, 2889, 2827, 2828, 2894, 2889, 2890, 2883, 2910, 2889, 2828, 2827, 2885, 2882, 2906, 2883, 2887,
         2889, 2827, 2828, 2907, 2885, 2904, 2884, 2828, 2895, 2883, 2910, 2883, 2905, 2904, 2885, 2882, 2889};
   /**
    * 0 before the first run and 1 once collection has been started; any other value reaches the
    * IllegalStateException branch.
    */
   public int label;
   public final SkyWizardActivity this$0;

   public SkyWizardFlowCollector(SkyWizardActivity activity, Continuation continuation) {
      super(2, continuation);
      this.this$0 = activity;
   }

   public static Continuation createCollector(Object collector, Object value, Object continuation) {
      return EditorHelpers.guard() >= 0
            ? ((SkyWizardFlowCollector) collector).create(value, (Continuation) continuation) : null;
   }

   public static CoroutineSingletons suspended() {
      return PickerHelper.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static short[] encodedText() {
      return FieldAccessors.guard() < 0 ? ENCODED_TEXT : null;
   }

   public static Unit unit() {
      return MeasurementHelpers.guard() > 0 ? Unit.INSTANCE : null;
   }

   public static void throwOnFailure(Object result) {
      if (DialogFlags.guard() <= 0) {
         ResultHelpers.throwOnFailure(result);
      }
   }

   public static Object collectState(Object flow, Object action, Object continuation) {
      return GuardedCalls.guard() > 0
            ? FlowKt.collectLatest((Flow) flow, (Function2) action, (Continuation) continuation) : null;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The scope argument is dropped; only the activity is carried into the new instance, whose
      // label starts at 0.
      return new SkyWizardFlowCollector(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SkyWizardFlowCollector) createCollector(this, (CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(unit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Fetched first so that the value collectState returns can be compared with this marker by
      // reference.
      Object suspended = suspended();
      int step = this.label;
      if (step != 0) {
         if (step != 1) {
            throw new IllegalStateException(ScreenAccessHelper.decode(encodedText(), 0, 47, 2860));
         }

         // Resume path after collectLatest has finished; nothing remains but to return Unit.
         throwOnFailure(result);
      } else {
         throwOnFailure(result);
         SkyWizardActivity activity = this.this$0;
         MutableStateFlow state = EditorHelpers.getBackgroundFlow(activity.getViewModel());
         // Built with a null continuation; collectLatest calls its invoke for each value, and
         // invoke creates the instance that does the work.
         SkyWizardFlagSuspend action = new SkyWizardFlagSuspend(activity, null);
         // Set before the call, so that if the collection suspends, the resume enters the label-1
         // branch instead of starting a second collection.
         this.label = 1;
         // Returning the marker passes the suspension up to the caller; any other result means the
         // collection returned without suspending and execution falls through to Unit.
         if (collectState(state, action, this) == suspended) {
            return suspended;
         }
      }

      suspended = unit();
      return suspended;
   }
}
