/*
 * Continuation frame for SolnoViaViewModel.saveUploadedVideo: on resume it stores the result, sets
 * the sign bit of state to flag the resumption, and calls saveUploadedVideo on owner again with
 * itself.
 */
package mw;

import app.solnovia.SolnoViaViewModel;

public final class SaveUploadedVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SolnoViaViewModel viewModel;
   public Object result;

   public int state;
   public final SolnoViaViewModel owner;

   public SaveUploadedVideoContinuation(SolnoViaViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.saveUploadedVideo(this);
   }
}
