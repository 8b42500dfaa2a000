/*
 * Continuation used when HomeComposeActivity5.emit suspends. On resumption it stores the result,
 * sets the sign bit of its flags, and calls emit again with itself so emit can continue from its
 * saved state.
 */
package picker.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class HomeEmitContinuationA extends ContinuationImpl {
   public int continuationFlags;
   public final HomeComposeActivity5 activity;
   public Object result;

   public HomeEmitContinuationA(HomeComposeActivity5 activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // By Kotlin's coroutine convention the sign bit marks this call as a resumption.
      this.continuationFlags |= Integer.MIN_VALUE;
      return this.activity.emit(null, this);
   }
}
