/*
 * Continuation frame for HomeComposeActivity5.emit: each resume saves the result, sets the sign
 * bit of state to flag the resumption, and calls emit again with itself and a null value.
 */
package mw;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class EmitContinuationTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final HomeComposeActivity5 collector;

   public Object result;
   public int state;

   public EmitContinuationTwo(HomeComposeActivity5 collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
