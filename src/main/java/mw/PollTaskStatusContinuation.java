package mw;

public final class PollTaskStatusContinuation extends pn.c_2 {
   public Object result;
   public int state;
   public final SolnoViaViewModel owner;
   public SolnoViaViewModel viewModel;

   public PollTaskStatusContinuation(SolnoViaViewModel owner, pn.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, and pollTaskStatus is re-entered with this same
      // frame.
      this.state |= Integer.MIN_VALUE;
      return SolnoViaViewModel.pollTaskStatus(this.owner, this);
   }
}
