/*
 * A coroutine step that receives a boolean and stores it in the account UI state together with the
 * IS_PRICING_PLAN_V2 flag read from AppConfig. create copies the boolean into a new instance,
 * invoke runs it at once without suspending, and the state is replaced through a compare-and-set
 * loop.
 */
package app.account.ui;

import app.billing2.AppConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;

public final class PricingPlanV2Updater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, from the value passed in.
    */
   public boolean enabled;
   public final AccountViewModel viewModel;

   public PricingPlanV2Updater(AccountViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PricingPlanV2Updater updater = new PricingPlanV2Updater(this.viewModel, continuation);
      updater.enabled = (Boolean)value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean enabled = (Boolean)value;
      PricingPlanV2Updater updater = (PricingPlanV2Updater)this.create(enabled, (Continuation)continuation);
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
      AccountUiState state;
      // Each retry rereads both the state and the AppConfig flag, which falls back to false, so
      // the write that succeeds carries the latest of each; the mask 1015 applies only the fourth
      // and eleventh arguments, keeping the rest of the state.
      do {
         Object value = uiState.getValue();
         current = value;
         state = (AccountUiState)value;
         IxveLioApplication application = IxveLioApplication.instance;
      } while(!uiState.compareAndSet(current, AccountUiState.copy$default(state, null, null, null, enabled, false, false, null, 0, 0, null, HomeComposeActivity3.getBooleanFlag(AppConfig.getInstance(), "IS_PRICING_PLAN_V2", false), 1015)));

      return Unit.INSTANCE;
   }
}
