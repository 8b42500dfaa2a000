/*
 * A coroutine step that takes a millisecond timestamp, formats it as day/month/year in the default
 * locale, and writes the text into the view model's account UI state. create copies the timestamp
 * into a fresh instance, invoke runs that instance at once, and the state is swapped with a
 * compare-and-set loop so a concurrent update is not lost.
 */
package app.account.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateFormatUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, from the value passed in.
    */
   public long timestamp;
   public final AccountViewModel viewModel;

   public DateFormatUpdater(AccountViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      DateFormatUpdater updater = new DateFormatUpdater(this.viewModel, continuation);
      updater.timestamp = ((Number)value).longValue();
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs invokeSuspend directly and returns Unit, so the step never suspends.
      DateFormatUpdater updater = (DateFormatUpdater)this.create(Long.valueOf(((Number)value).longValue()), (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.android.billingclient.api.p_2.w(result);
      long timestamp = this.timestamp;
      // Stays null when formatting throws, and that null is then written to the state.
      String formatted = null;

      try {
         // Example: a timestamp of 0 gives 01/01/1970 when the default time zone is UTC; a zone
         // behind UTC shows 31/12/1969.
         formatted = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Long(timestamp));
      } catch (Exception e) {
         // a timestamp that cannot be formatted leaves the date empty
      }

      MutableStateFlow uiState = this.viewModel.uiState;

      Object current;
      // Retries until the state was not replaced between read and write, copying the latest value
      // each pass; by Kotlin's copy convention the mask 2043 leaves only the third argument
      // applied, so the other fields keep their current values.
      do {
         current = uiState.getValue();
      } while(!uiState.compareAndSet(current, AccountUiState.copy$default((AccountUiState)current, null, null, formatted, false, false, false, null, 0, 0, null, false, 2043)));

      return Unit.INSTANCE;
   }
}
