/*
 * A coroutine step that receives a boolean and writes it into one field of the account UI state.
 * create copies the boolean into a new instance, invoke runs it at once without suspending, and
 * the write goes through a compare-and-set loop.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PricingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, from the value passed in.
    */
   public boolean enabled;
   public final AccountViewModel viewModel;

   public PricingStateUpdater(AccountViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PricingStateUpdater updater = new PricingStateUpdater(this.viewModel, continuation);
      updater.enabled = (Boolean)value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean enabled = (Boolean)value;
      PricingStateUpdater updater = (PricingStateUpdater)this.create(enabled, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.android.billingclient.api.p_2.w(result);
      boolean enabled = this.enabled;
      MutableStateFlow uiState = this.viewModel.uiState;

      Object current;
      // Retries until no other update slipped in between read and write; the mask 2031 applies
      // only the fifth argument, so every other field is copied from the current state.
      do {
         current = uiState.getValue();
      } while(!uiState.compareAndSet(current, AccountUiState.copy$default((AccountUiState)current, null, null, null, false, enabled, false, null, 0, 0, null, false, 2031)));

      return Unit.INSTANCE;
   }
}
