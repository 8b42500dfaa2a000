/*
 * Coroutine that collects the view model's main state flow with collectLatest, passing each value
 * to a SkyWizardLoadCoroutine built for the same activity. invokeSuspend is a label-driven state
 * machine. Label 0 starts the collection and label 1 is the resume point once collectLatest
 * completes. invoke creates a fresh runner through create and drives it with Unit, so each call
 * begins from label 0.
 */
package ixvelio.app.remove.screen.skywizard;

import com.android.billingclient.api.ResultHelpers;
import com.google.android.gms.measurement.DecoderUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.base.BaseChecks;
import ixvelio.app.remove.base.BaseGuards;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class SkyWizardFlowRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   private static final short[] ENCODED_TEXT = {2055, 2053, 2056, 2056, 2116, 2064, 2059, 2116, 2115, 2070, 2049, 2071,
         2065, 2057, 2049, 2115, 2116, 2054, 2049, 2050, 2059, 2070, 2049, 2116, 2115, 2061, 2058, 2066, 2059, 2063,
         2049, 2115, 2116, 2067, 2061, 2064, 2060, 2116, 2055, 2059, 2070, 2059, 2065, 2064, 2061, 2058, 2049};
   /**
    * Moves from 0 to 1 exactly once, just before the collection starts; no other value is valid,
    * and any other value makes invokeSuspend throw IllegalStateException.
    */
   public int label;
   public final SkyWizardActivity this$0;

   public SkyWizardFlowRunner(SkyWizardActivity activity, Continuation continuation) {
      super(2, continuation);
      this.this$0 = activity;
   }

   public static Object collectState(Object flow, Object action, Object continuation) {
      return BaseGuards.guard() >= 0
            ? FlowKt.collectLatest((Flow) flow, (Function2) action, (Continuation) continuation) : null;
   }

   public static Continuation createRunner(Object runner, Object value, Object continuation) {
      return ViewAccessors.guard() > 0
            ? ((SkyWizardFlowRunner) runner).create(value, (Continuation) continuation) : null;
   }

   public static void throwOnFailure(Object result) {
      if (ViewAccessors.guard() >= 0) {
         ResultHelpers.throwOnFailure(result);
      }
   }

   public static CoroutineSingletons suspended() {
      return BaseChecks.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static Unit unit() {
      return RemoveObjectAccessors.guard() < 0 ? Unit.INSTANCE : null;
   }

   public static short[] encodedText() {
      return DecoderUtils.guard() >= 0 ? ENCODED_TEXT : null;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the activity is carried over; the scope value is not stored, and the new runner
      // starts with label 0.
      return new SkyWizardFlowRunner(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SkyWizardFlowRunner) createRunner(this, (CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(unit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Taken before branching so it can be returned unchanged when collectState reports that the
      // collection suspended.
      Object suspended = suspended();
      int step = this.label;
      if (step != 0) {
         if (step != 1) {
            throw new IllegalStateException(AssistantViewHelper.decode(encodedText(), 0, 47, 2148));
         }

         // Reached when the coroutine resumes after collectLatest; the only remaining step is
         // returning Unit.
         throwOnFailure(result);
      } else {
         throwOnFailure(result);
         SkyWizardActivity activity = this.this$0;
         // getState is read from the activity's current view model each time this branch runs, and
         // that flow is the one collected.
         MutableStateFlow state = activity.getViewModel().getState();
         // Made with a null continuation; collectLatest invokes it per value, and a value arriving
         // while an earlier one is still being handled cancels that earlier handling.
         SkyWizardLoadCoroutine action = new SkyWizardLoadCoroutine(activity, null);
         // Must precede the call: if collectLatest suspends, the resumed invokeSuspend has to see
         // label 1, or it would start a second collection.
         this.label = 1;
         // A reference match with the marker means the collection is still running, so the marker
         // is handed back to the caller and the coroutine exits for now.
         if (collectState(state, action, this) == suspended) {
            return suspended;
         }
      }

      // Both paths end here, with Unit returned as the coroutine's final result.
      suspended = unit();
      return suspended;
   }
}
