/*
 * Continuation frame for SolnoViaViewModel.pollTaskStatus: on resume it keeps the result, sets the
 * sign bit of state to mark a resumption, and re-enters pollTaskStatus on owner with itself.
 */
package mw;

import app.solnovia.SolnoViaViewModel;

public final class PollTaskStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final SolnoViaViewModel owner;
   public SolnoViaViewModel viewModel;

   public PollTaskStatusContinuation(SolnoViaViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.pollTaskStatus(this);
   }
}
